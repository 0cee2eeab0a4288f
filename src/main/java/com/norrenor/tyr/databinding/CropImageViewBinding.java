/*
 * Binds the crop_image_view layout's image view and CropOverlayView to a caller-supplied parent.
 * Unlike the other bindings here, there is no detached inflate: the layout is inflated straight
 * into the parent. bind then searches that parent for both ids.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wildma.idcardcamera.cropper.CropOverlayView;

public final class CropImageViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind received, rather than a view created
   * by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final CropOverlayView overlayCrop;

  private CropImageViewBinding(@NonNull View rootView, @NonNull ImageView imgCrop,
      @NonNull CropOverlayView overlayCrop) {
    this.rootView = rootView;
    this.imgCrop = imgCrop;
    this.overlayCrop = overlayCrop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so both children become descendants
    // of parent. This is why bind is given parent.
    inflater.inflate(R.layout.crop_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CropImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_crop;
      ImageView imgCrop = ViewBindings.findChildViewById(rootView, id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R.id.overlay_crop;
      CropOverlayView overlayCrop = ViewBindings.findChildViewById(rootView, id);
      if (overlayCrop == null) {
        break missingId;
      }

      // There is no cast here: the root stays a plain View.
      return new CropImageViewBinding(rootView, imgCrop, overlayCrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
