/*
 * A Glide BitmapTransformation that rounds the image's corners by a radius given in dp; the output
 * keeps the input's size, since outWidth and outHeight are not used.
 */
package app.util2

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Glide transformation: the image with its corners rounded by radiusDp. */
class GlideRoundTransform(private val radiusDp: Int) : BitmapTransformation() {
    /**
     * Converts dp to pixels with the system density, truncated: 8 dp at density 2.75 gives 22 px.
     */
    private val radius = (Resources.getSystem().displayMetrics.density * radiusDp).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return TransformationUtils.roundedCorners(pool, toTransform, radius)
    }

    /**
     * The cache key, equals and hashCode all use radiusDp, so Glide keeps one cached result per
     * radius.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideRoundTransform$radiusDp".toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && other.radiusDp == radiusDp

    override fun hashCode(): Int = "GlideRoundTransform$radiusDp".hashCode()
}
