package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * Stand-in for the lzy ImagePicker's loader interface (com.lzy.widget:imagepicker, not served by a
 * registry): the app supplies the implementation that puts a picture file into an ImageView.
 */
public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
