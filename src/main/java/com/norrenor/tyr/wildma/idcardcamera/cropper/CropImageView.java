package com.norrenor.tyr.wildma.idcardcamera.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.norrenor.tyr.databinding.CropImageViewBinding;

/**
 * The photo cropper of the IDCardCamera library (wildma) as copied into the app: only the view
 * that activity_camera lays out, the photo taken (crop_image_view's img_crop) under the frame to
 * crop it to (overlay_crop).
 */
public class CropImageView extends FrameLayout {
    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CropImageViewBinding.inflate(LayoutInflater.from(context), this);
    }
}
