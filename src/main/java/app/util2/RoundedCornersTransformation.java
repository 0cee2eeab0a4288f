/*
 * A Glide bitmap transformation that center-crops the source to the output's aspect ratio and
 * draws it into a pooled bitmap with rounded corners. transform picks the largest crop with that
 * width-to-height ratio, scales the corner radius to the crop and paints through a BitmapShader.
 * The flags set by setCorners decide which corners stay rounded.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornersTransformation implements Transformation<Bitmap> {

    /**
     * Radius in output pixels; transform multiplies it by crop height over output height.
     */
    private float radius;
    private BitmapPool bitmapPool;

    /**
     * A true flag keeps that corner rounded; a false one gets a square painted over it. With every
     * flag at its default, no corner stays rounded.
     */
    private boolean skipTopLeft;
    private boolean skipTopRight;
    private boolean skipBottomLeft;
    private boolean skipBottomRight;

    public RoundedCornersTransformation(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();

        int width;
        int height;
        // For a wide output, take the full source width and derive the height; if that exceeds the
        // source height, take the full height instead. Source 400x300 with output 200x100 gives a
        // 400x200 crop, while source 400x100 gives 200x100.
        if (outWidth > outHeight) {
            float scale = outHeight / (float) outWidth;
            width = source.getWidth();
            height = (int) (source.getWidth() * scale);
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = (int) (source.getHeight() * (outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            float scale = outWidth / (float) outHeight;
            height = source.getHeight();
            width = (int) (source.getHeight() * scale);
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) (source.getWidth() * (outHeight / (float) outWidth));
            }
        } else {
            width = Math.min(source.getWidth(), source.getHeight());
            height = width;
        }

        // For the 400x200 crop and a 100-pixel-high output the scale is 2, so a radius of 10
        // becomes 20. This keeps the rounding in the same proportion to the crop as the radius has
        // to the output.
        float scale = height / (float) outHeight;
        float radius = this.radius * scale;

        // 从bitmapPool中获取Bitmap对象
        Bitmap bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);

        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // Half the leftover size centers the crop. For 400x300 cropped to 400x200, dy is 50, and
        // the shader is shifted up by 50.
        int dx = (sourceWidth - width) / 2;
        int dy = (sourceHeight - height) / 2;

        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rect = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        // drawRoundRect curves every corner; a radius-sized square drawn over a corner with the
        // same shader makes it square again.
        if (!skipTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!skipTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!skipBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (!skipBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // 将处理完之后的bitmap封装后返回出去
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    /**
     * Arguments run top-left, top-right, bottom-left, bottom-right; true keeps that corner
     * rounded.
     */
    public void setCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        skipTopLeft = leftTop;
        skipTopRight = rightTop;
        skipBottomLeft = leftBottom;
        skipBottomRight = rightBottom;
    }
}
