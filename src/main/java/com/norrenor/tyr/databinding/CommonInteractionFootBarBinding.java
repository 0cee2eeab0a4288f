/*
 * Binds the common_interaction_foot_bar layout, a LinearLayout root with an image view and a text
 * view beneath it. inflate produces the root and hands it to bind. bind looks the two children up
 * in order and either returns the binding or throws, naming the first missing one.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class CommonInteractionFootBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSensetime;

  @NonNull
  public final TextView txtSignature;

  private CommonInteractionFootBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSensetime, @NonNull TextView txtSignature) {
    this.rootView = rootView;
    this.imgSensetime = imgSensetime;
    this.txtSignature = txtSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonInteractionFootBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonInteractionFootBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_interaction_foot_bar, parent, false);
    // Adding happens after inflation with the attach flag set to false, so bind always receives
    // the inflated root. Passing attachToParent as true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonInteractionFootBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_sensetime;
      // findChildViewById searches beneath rootView and returns null rather than throwing when
      // nothing matches, which leads to the break below.
      AppCompatImageView imgSensetime = ViewBindings.findChildViewById(rootView, id);
      if (imgSensetime == null) {
        break missingId;
      }

      id = R.id.txt_signature;
      TextView txtSignature = ViewBindings.findChildViewById(rootView, id);
      if (txtSignature == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new CommonInteractionFootBarBinding((LinearLayout) rootView, imgSensetime,
          txtSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
