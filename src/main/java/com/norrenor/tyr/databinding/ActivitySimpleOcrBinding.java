/*
 * Binds the activity_simple_ocr layout, whose RelativeLayout root holds a CameraPreview, a
 * PreviewMaskView, a TextView and seven Buttons. inflate creates the views and hands the root to
 * bind. bind looks up the ten ids one after another. It either builds the binding from all of them
 * or throws, naming the first id it could not find, so no field of a returned instance is null.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.newocr.CameraPreview;
import com.norrenor.tyr.newocr.PreviewMaskView;

public final class ActivitySimpleOcrBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * camPreview and cameraMask use this project's own view classes. They are looked up like any
   * widget, so the layout must declare each id with that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CameraPreview camPreview;

  @NonNull
  public final PreviewMaskView cameraMask;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button simpleOcrBankCard;

  @NonNull
  public final Button simpleOcrDriverLicence;

  @NonNull
  public final Button simpleOcrId;

  @NonNull
  public final Button simpleOcrIdBack;

  @NonNull
  public final Button simpleOcrIdFront;

  @NonNull
  public final Button simpleOcrVehicleBack;

  @NonNull
  public final Button simpleOcrVehicleFront;

  /**
   * Reached only from bind after all ten lookups succeed. Every argument is therefore non-null and
   * is stored without copying.
   */
  private ActivitySimpleOcrBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraPreview camPreview, @NonNull PreviewMaskView cameraMask, @NonNull TextView info,
      @NonNull Button simpleOcrBankCard, @NonNull Button simpleOcrDriverLicence,
      @NonNull Button simpleOcrId, @NonNull Button simpleOcrIdBack, @NonNull Button simpleOcrIdFront,
      @NonNull Button simpleOcrVehicleBack, @NonNull Button simpleOcrVehicleFront) {
    this.rootView = rootView;
    this.camPreview = camPreview;
    this.cameraMask = cameraMask;
    this.info = info;
    this.simpleOcrBankCard = simpleOcrBankCard;
    this.simpleOcrDriverLicence = simpleOcrDriverLicence;
    this.simpleOcrId = simpleOcrId;
    this.simpleOcrIdBack = simpleOcrIdBack;
    this.simpleOcrIdFront = simpleOcrIdFront;
    this.simpleOcrVehicleBack = simpleOcrVehicleBack;
    this.simpleOcrVehicleFront = simpleOcrVehicleFront;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment. The caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than parent, and bind
    // requires that root.
    View root = inflater.inflate(R.layout.activity_simple_ocr, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleOcrBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the id of the failed lookup is still known after a
    // break.
    int id;
    // Lookups run in a fixed order, and each one sets id first. If the camera mask and a button
    // are both missing, the message names camera_mask, because it is checked second.
    missingId: {
      id = R.id.cam_preview;
      CameraPreview camPreview = ViewBindings.findChildViewById(rootView, id);
      if (camPreview == null) {
        break missingId;
      }

      id = R.id.camera_mask;
      PreviewMaskView cameraMask = ViewBindings.findChildViewById(rootView, id);
      if (cameraMask == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.simple_ocr_bank_card;
      Button simpleOcrBankCard = ViewBindings.findChildViewById(rootView, id);
      if (simpleOcrBankCard == null) {
        break missingId;
      }

      id = R.id.simple_ocr_driver_licence;
      Button simpleOcrDriverLicence = ViewBindings.findChildViewById(rootView, id);
      if (simpleOcrDriverLicence == null) {
        break missingId;
      }

      id = R.id.simple_ocr_id;
      Button simpleOcrId = ViewBindings.findChildViewById(rootView, id);
      if (simpleOcrId == null) {
        break missingId;
      }

      id = R.id.simple_ocr_id_back;
      Button simpleOcrIdBack = ViewBindings.findChildViewById(rootView, id);
      if (simpleOcrIdBack == null) {
        break missingId;
      }

      id = R.id.simple_ocr_id_front;
      Button simpleOcrIdFront = ViewBindings.findChildViewById(rootView, id);
      if (simpleOcrIdFront == null) {
        break missingId;
      }

      id = R.id.simple_ocr_vehicle_back;
      Button simpleOcrVehicleBack = ViewBindings.findChildViewById(rootView, id);
      if (simpleOcrVehicleBack == null) {
        break missingId;
      }

      id = R.id.simple_ocr_vehicle_front;
      Button simpleOcrVehicleFront = ViewBindings.findChildViewById(rootView, id);
      if (simpleOcrVehicleFront == null) {
        break missingId;
      }

      // Only reached when every lookup found its view. The cast requires the layout's top element
      // to be a RelativeLayout.
      return new ActivitySimpleOcrBinding((RelativeLayout) rootView, camPreview, cameraMask, info,
          simpleOcrBankCard, simpleOcrDriverLicence, simpleOcrId, simpleOcrIdBack, simpleOcrIdFront,
          simpleOcrVehicleBack, simpleOcrVehicleFront);
    }
    // Turns the failed numeric id into its full resource name, so the message names the view, for
    // example ending in id/camera_mask when the mask is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
