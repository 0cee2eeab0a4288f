/*
 * Blurs by sliding a window of div = 2·radius+1 pixels along each row, then along each column,
 * with a tent of weights. The row pass turns pix into per-channel results in r, g and b; the
 * column pass blurs those arrays and writes colours back into pix, which setPixels then stores.
 * The ring buffer stack holds the window's pixels, and running sums (total, in-half, out-half)
 * change by one entering and one leaving pixel per step, so the cost per pixel does not grow with
 * the radius.
 */
package app.util2;

import android.graphics.Bitmap;

/**
 * Stack blur (after Mario Klingemann's algorithm): a box blur whose weights rise and fall like a
 * tent, run once along the rows and once along the columns. Cheap enough for the small, scaled-down
 * card pictures the identity screens show once a side is uploaded.
 */
public class StackBlur {

    /**
     * Blurs the bitmap with the given radius. With canReuseInBitmap the pixels are written back into
     * the bitmap passed in when it is mutable; otherwise a mutable copy is blurred and returned.
     */
    public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap;
        if (canReuseInBitmap && sentBitmap.isMutable()) {
            bitmap = sentBitmap;
        } else {
            // A bitmap whose config is null is copied as ARGB_8888; copy(..., true) asks for a
            // mutable result, which setPixels at the end needs.
            Bitmap.Config config = sentBitmap.getConfig() != null ? sentBitmap.getConfig() : Bitmap.Config.ARGB_8888;
            bitmap = sentBitmap.copy(config, true);
        }
        // A radius below 1 returns the bitmap unblurred, but it is still the copy unless the input
        // was reused.
        if (radius < 1) {
            return bitmap;
        }

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);

        int wm = w - 1;
        int hm = h - 1;
        int wh = w * h;
        int div = radius + radius + 1;

        int[] r = new int[wh];
        int[] g = new int[wh];
        int[] b = new int[wh];
        int[] vmin = new int[Math.max(w, h)];

        // dv[i] = i / divsum, the sum of the tent's weights
        int divsum = (div + 1) >> 1;
        // divsum = (radius+1)²: for radius 2, div is 5, (5+1)>>1 is 3 and divsum is 9, the sum of
        // the weights 1+2+3+2+1. A weighted channel sum is at most 255·divsum, which is below
        // 256·divsum, so dv[sum] replaces a division for every output.
        divsum *= divsum;
        int[] dv = new int[256 * divsum];
        for (int i = 0; i < 256 * divsum; i++) {
            dv[i] = i / divsum;
        }

        int[][] stack = new int[div][3];
        int r1 = radius + 1;
        int yw = 0;
        // yw is the index of the current row's first pixel in pix; yi is the output index and runs
        // on across rows without reset.
        int yi = 0;

        // rows
        for (int y = 0; y < h; y++) {
            int rinsum = 0, ginsum = 0, binsum = 0;
            int routsum = 0, goutsum = 0, boutsum = 0;
            int rsum = 0, gsum = 0, bsum = 0;
            // Fills the window for x = 0. Indices below 0 clamp to 0 and above wm clamp to wm, so
            // edge pixels repeat. Weights are r1 - |i|; insum takes the right half (i > 0), and
            // outsum takes the left half and the centre.
            for (int i = -radius; i <= radius; i++) {
                int p = pix[yi + Math.min(wm, Math.max(i, 0))];
                int[] sir = stack[i + radius];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = p & 0x0000ff;
                int rbs = r1 - Math.abs(i);
                rsum += sir[0] * rbs;
                gsum += sir[1] * rbs;
                bsum += sir[2] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
            }
            int stackpointer = radius;

            for (int x = 0; x < w; x++) {
                r[yi] = dv[rsum];
                g[yi] = dv[gsum];
                b[yi] = dv[bsum];

                // Subtracting outsum takes one weight off the left half and the centre; adding
                // insum below gives one to the right half, which shifts the tent one place right.
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;

                // stackstart is the slot of the leftmost, leaving pixel; adding div keeps the
                // index non-negative before the %.
                int stackstart = stackpointer - radius + div;
                int[] sir = stack[stackstart % div];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];

                // The entering column depends only on x, so it is worked out on the first row and
                // reused for every row.
                if (y == 0) {
                    vmin[x] = Math.min(x + radius + 1, wm);
                }
                int p = pix[yw + vmin[x]];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = p & 0x0000ff;

                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];

                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;

                // The new centre pixel moves from the in-sum to the out-sum.
                stackpointer = (stackpointer + 1) % div;
                sir = stack[stackpointer % div];

                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];

                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];

                yi++;
            }
            yw += w;
        }

        // columns
        for (int x = 0; x < w; x++) {
            int rinsum = 0, ginsum = 0, binsum = 0;
            int routsum = 0, goutsum = 0, boutsum = 0;
            int rsum = 0, gsum = 0, bsum = 0;
            // yp starts radius rows above the image; Math.max(0, yp) repeats row 0 for those rows.
            int yp = -radius * w;
            for (int i = -radius; i <= radius; i++) {
                yi = Math.max(0, yp) + x;
                int[] sir = stack[i + radius];
                sir[0] = r[yi];
                sir[1] = g[yi];
                sir[2] = b[yi];
                int rbs = r1 - Math.abs(i);
                rsum += r[yi] * rbs;
                gsum += g[yi] * rbs;
                bsum += b[yi] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                // Once i reaches hm, yp stops growing, so in an image shorter than the window the
                // last row is repeated.
                if (i < hm) {
                    yp += w;
                }
            }
            yi = x;
            int stackpointer = radius;
            for (int y = 0; y < h; y++) {
                // keeps the alpha channel of the original pixel
                pix[yi] = (0xff000000 & pix[yi]) | (dv[rsum] << 16) | (dv[gsum] << 8) | dv[bsum];

                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;

                int stackstart = stackpointer - radius + div;
                int[] sir = stack[stackstart % div];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];

                if (x == 0) {
                    // vmin is reused here to hold the entering row's offset (row times w). It is
                    // built on the first column and overwrites the row pass's values, which are no
                    // longer read.
                    vmin[y] = Math.min(y + r1, hm) * w;
                }
                int p = x + vmin[y];
                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];

                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];

                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;

                stackpointer = (stackpointer + 1) % div;
                sir = stack[stackpointer];

                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];

                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];

                yi += w;
            }
        }

        // When the input bitmap was reused, this changes the caller's bitmap in place.
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
