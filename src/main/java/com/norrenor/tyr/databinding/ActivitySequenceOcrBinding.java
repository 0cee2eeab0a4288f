/*
 * Binds the activity_sequence_ocr layout, a RelativeLayout holding a CameraPreview and a
 * LandscapePreviewMaskView, to typed references. inflate creates the tree and passes its root to
 * bind. bind requires both views before it constructs the object, so both fields are non-null in
 * any instance.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenor.tyr.R;
import com.norrenor.tyr.newocr.CameraPreview;
import com.norrenor.tyr.newocr.LandscapePreviewMaskView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySequenceOcrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.sequence_cam_preview. A view with that id that is not a CameraPreview fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final CameraPreview sequenceCamPreview;

  @NonNull
  public final LandscapePreviewMaskView sequenceCameraMask;

  private ActivitySequenceOcrBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraPreview sequenceCamPreview,
      @NonNull LandscapePreviewMaskView sequenceCameraMask) {
    this.rootView = rootView;
    this.sequenceCamPreview = sequenceCamPreview;
    this.sequenceCameraMask = sequenceCameraMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySequenceOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySequenceOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; when attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_sequence_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySequenceOcrBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block to the exception; reaching the return means
    // both views were found.
    missingId: {
      // id is set before each lookup so the error message can name the view that was missing.
      id = R.id.sequence_cam_preview;
      CameraPreview sequenceCamPreview = ViewBindings.findChildViewById(rootView, id);
      if (sequenceCamPreview == null) {
        break missingId;
      }

      id = R.id.sequence_camera_mask;
      LandscapePreviewMaskView sequenceCameraMask = ViewBindings.findChildViewById(rootView, id);
      if (sequenceCameraMask == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivitySequenceOcrBinding((RelativeLayout) rootView, sequenceCamPreview,
          sequenceCameraMask);
    }
    // For example, a missing mask view leaves id equal to R.id.sequence_camera_mask, reported as
    // package:id/sequence_camera_mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
