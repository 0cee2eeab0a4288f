package app.util2;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;
import com.norrenor.tyr.R;

import java.io.File;

/**
 * The picture loader the ImagePicker screens use: Glide puts the picture file into the view, with a
 * placeholder until it is decoded. The sizes are the picker's hints; the view's own size decides.
 */
public class ActivityImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity != null ? activity : imageView.getContext())
                .load(Uri.fromFile(new File(path)))
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // Glide trims its own memory cache.
    }
}
