/*
 * Binds the activity_user_apply_record_result layout: a ConstraintLayout root with seventeen
 * required children, namely two nested ConstraintLayouts, two images, eight text views and five
 * plain views. The inflate overloads inflate the layout and then call bind. bind looks up every id
 * in one fixed order and builds the object only when all of them resolve. After construction each
 * field is final and non-null, and the root is reachable only through getRoot.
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

import com.norrenor.tyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserApplyRecordResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTuijian;

  /**
   * Declared as plain View; a cast is needed for any subtype behaviour.
   */
  @NonNull
  public final View headerL;

  @NonNull
  public final ImageView ivLendStatus;

  @NonNull
  public final ImageView ivTuijianIcon;

  /**
   * tv1 and tv3 through tv6 are exposed as they are; only the ids looked up in bind have fields.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvLendStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuijian1;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  /**
   * Private; it is reached only from bind, once all seventeen children are found.
   */
  private ActivityUserApplyRecordResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clTuijian,
      @NonNull View headerL, @NonNull ImageView ivLendStatus, @NonNull ImageView ivTuijianIcon,
      @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tvLendStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvTuijian1, @NonNull View vLine, @NonNull View vLine2,
      @NonNull View vLineLeft, @NonNull View vLineRight) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTuijian = clTuijian;
    this.headerL = headerL;
    this.ivLendStatus = ivLendStatus;
    this.ivTuijianIcon = ivTuijianIcon;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvLendStatus = tvLendStatus;
    this.tvTitle = tvTitle;
    this.tvTuijian1 = tvTuijian1;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserApplyRecordResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserApplyRecordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation, so the inflater returns the root itself.
    // If it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_user_apply_record_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserApplyRecordResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this block to the exception path below, with id holding the id
    // that failed.
    missingId: {
      // With several ids absent, the earliest in this order is reported. If cl_content and tv5 are
      // both missing, the message names cl_content.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_tuijian;
      ConstraintLayout clTuijian = ViewBindings.findChildViewById(rootView, id);
      if (clTuijian == null) {
        break missingId;
      }

      id = R.id.header_l;
      View headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.iv_lend_status;
      ImageView ivLendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLendStatus == null) {
        break missingId;
      }

      id = R.id.iv_tuijian_icon;
      ImageView ivTuijianIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTuijianIcon == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_lend_status;
      TextView tvLendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLendStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tuijian1;
      TextView tvTuijian1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijian1 == null) {
        break missingId;
      }

      // v_line, v_line2, v_line_left and v_line_right are four distinct ids, and each must be
      // present on its own.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_left;
      View vLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLineLeft == null) {
        break missingId;
      }

      id = R.id.v_line_right;
      View vLineRight = ViewBindings.findChildViewById(rootView, id);
      if (vLineRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityUserApplyRecordResultBinding((ConstraintLayout) rootView, clContent,
          clTuijian, headerL, ivLendStatus, ivTuijianIcon, tv1, tv3, tv4, tv5, tv6, tvLendStatus,
          tvTitle, tvTuijian1, vLine, vLine2, vLineLeft, vLineRight);
    }
    // The resource name makes the error readable. If only v_line_right fails, the message ends
    // with that entry name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
