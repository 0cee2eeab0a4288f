package imageloader

import android.app.Activity
import android.view.View
import android.widget.ImageView
import app.util2.ActivityImageLoader

/**
 * The loader the app's own picture lists use (the feedback pictures): the same Glide loading as the
 * ImagePicker screens. The view shown with the picture (its delete button) is the caller's to show.
 */
class ImageLoaderManager private constructor() {
    private val loader = Loader()

    fun loader(): Loader = loader

    class Loader {
        private val imageLoader = ActivityImageLoader()

        fun display(activity: Activity?, path: String?, imageView: ImageView?, companionView: View?, width: Int, height: Int) {
            if (path == null || imageView == null) return
            imageLoader.displayImage(activity, path, imageView, width, height)
        }
    }

    companion object {
        private val instance = ImageLoaderManager()

        @JvmStatic
        fun get(): ImageLoaderManager = instance
    }
}
