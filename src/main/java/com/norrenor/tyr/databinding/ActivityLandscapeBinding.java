/*
 * Holds typed references to the views of a landscape camera screen: a RelativeLayout root holding
 * three ImageViews, a CameraPreview and a TextView. The inflate overloads build the view tree from
 * R.layout.activity_landscape and pass it to bind. bind finds every child by ID before it calls
 * the private constructor, so a returned instance has no null field. If any child is missing, bind
 * throws instead of returning a partly filled object.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.newocr.CameraPreview;

public final class ActivityLandscapeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView landscapeBack;

  @NonNull
  public final CameraPreview landscapeCamPreview;

  @NonNull
  public final ImageView landscapeFront;

  @NonNull
  public final ImageView landscapeMask;

  @NonNull
  public final TextView landscapeTip;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed a
   * null check there.
   */
  private ActivityLandscapeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView landscapeBack, @NonNull CameraPreview landscapeCamPreview,
      @NonNull ImageView landscapeFront, @NonNull ImageView landscapeMask,
      @NonNull TextView landscapeTip) {
    this.rootView = rootView;
    this.landscapeBack = landscapeBack;
    this.landscapeCamPreview = landscapeCamPreview;
    this.landscapeFront = landscapeFront;
    this.landscapeMask = landscapeMask;
    this.landscapeTip = landscapeTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandscapeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call, and id
    // always holds the ID of the lookup that just failed. For example, if landscapeBack and
    // landscapeCamPreview are found but landscapeFront is not, id equals R.id.landscapeFront when
    // the block exits.
    missingId: {
      id = R.id.landscapeBack;
      ImageView landscapeBack = ViewBindings.findChildViewById(rootView, id);
      if (landscapeBack == null) {
        break missingId;
      }

      id = R.id.landscapeCamPreview;
      CameraPreview landscapeCamPreview = ViewBindings.findChildViewById(rootView, id);
      if (landscapeCamPreview == null) {
        break missingId;
      }

      id = R.id.landscapeFront;
      ImageView landscapeFront = ViewBindings.findChildViewById(rootView, id);
      if (landscapeFront == null) {
        break missingId;
      }

      id = R.id.landscapeMask;
      ImageView landscapeMask = ViewBindings.findChildViewById(rootView, id);
      if (landscapeMask == null) {
        break missingId;
      }

      id = R.id.landscapeTip;
      TextView landscapeTip = ViewBindings.findChildViewById(rootView, id);
      if (landscapeTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new ActivityLandscapeBinding((RelativeLayout) rootView, landscapeBack,
          landscapeCamPreview, landscapeFront, landscapeMask, landscapeTip);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
