/*
 * Holds typed references to the fifteen child views of a live-check screen built from
 * R.layout.activity_live_tencent: two ConstraintLayout groups, a plain View header, three
 * ImageViews and nine TextViews. inflate builds the tree and passes it to bind; bind can also be
 * called on a tree that already exists. bind looks up each child in a fixed order and throws,
 * naming the first missing view, rather than returning a partly filled binding. Only after all
 * fifteen lookups succeed does it call the private constructor, so every public field of a
 * returned instance is non-null.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class ActivityLiveTencentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clJumpInfo;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final View idHeader;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final TextView liveT1;

  @NonNull
  public final TextView liveT2;

  @NonNull
  public final TextView liveT3;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvImply;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoAmount;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvLiveStatus;

  /**
   * Private, so bind is the only way to build an instance and each argument has already passed a
   * null check there.
   */
  private ActivityLiveTencentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJumpInfo, @NonNull ConstraintLayout clResult,
      @NonNull View idHeader, @NonNull ImageView ivCenter, @NonNull ImageView ivImage,
      @NonNull ImageView ivLiveStatus, @NonNull TextView liveT1, @NonNull TextView liveT2,
      @NonNull TextView liveT3, @NonNull TextView tvCamera, @NonNull TextView tvImply,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoAmount, @NonNull TextView tvJump,
      @NonNull TextView tvLiveStatus) {
    this.rootView = rootView;
    this.clJumpInfo = clJumpInfo;
    this.clResult = clResult;
    this.idHeader = idHeader;
    this.ivCenter = ivCenter;
    this.ivImage = ivImage;
    this.ivLiveStatus = ivLiveStatus;
    this.liveT1 = liveT1;
    this.liveT2 = liveT2;
    this.liveT3 = liveT3;
    this.tvCamera = tvCamera;
    this.tvImply = tvImply;
    this.tvInfo = tvInfo;
    this.tvInfoAmount = tvInfoAmount;
    this.tvJump = tvJump;
    this.tvLiveStatus = tvLiveStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTencentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTencentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_live_tencent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTencentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call; because id is set
    // before each lookup, it names the view that was not found. For example, if cl_jump_info and
    // cl_result are found but id_header is not, id equals R.id.id_header when the block exits.
    missingId: {
      // The first three IDs use underscores and the rest are camel case; the field names are the
      // camel-cased forms of all of them.
      id = R.id.cl_jump_info;
      ConstraintLayout clJumpInfo = ViewBindings.findChildViewById(rootView, id);
      if (clJumpInfo == null) {
        break missingId;
      }

      id = R.id.cl_result;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.id_header;
      // Looked up as a plain View, so any element with this ID satisfies the check whatever its
      // class.
      View idHeader = ViewBindings.findChildViewById(rootView, id);
      if (idHeader == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLiveStatus;
      ImageView ivLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      id = R.id.liveT1;
      TextView liveT1 = ViewBindings.findChildViewById(rootView, id);
      if (liveT1 == null) {
        break missingId;
      }

      id = R.id.liveT2;
      TextView liveT2 = ViewBindings.findChildViewById(rootView, id);
      if (liveT2 == null) {
        break missingId;
      }

      id = R.id.liveT3;
      TextView liveT3 = ViewBindings.findChildViewById(rootView, id);
      if (liveT3 == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvImply;
      TextView tvImply = ViewBindings.findChildViewById(rootView, id);
      if (tvImply == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfoAmount;
      TextView tvInfoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAmount == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvLiveStatus;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even after
      // every child was found.
      return new ActivityLiveTencentBinding((ConstraintLayout) rootView, clJumpInfo, clResult,
          idHeader, ivCenter, ivImage, ivLiveStatus, liveT1, liveT2, liveT3, tvCamera, tvImply,
          tvInfo, tvInfoAmount, tvJump, tvLiveStatus);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
