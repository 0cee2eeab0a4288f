/*
 * Wraps the layout_step_progress tree, which holds five step images, four bar images, three text
 * views and a nested ConstraintLayout, all under a ConstraintLayout root. Construction flows from
 * either inflate overload into bind, and from bind into the private constructor, so every field is
 * resolved by id before an instance exists. bind checks the thirteen children in a fixed order. It
 * stops at the first one it cannot find and throws NullPointerException with that view's resource
 * name.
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

public final class LayoutStepProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five step images and four bar images are separate fields, with no list or index over them,
   * so any per-step logic must address each field by name.
   */
  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final ImageView ivStep5;

  @NonNull
  public final ImageView ivStepBar1;

  @NonNull
  public final ImageView ivStepBar2;

  @NonNull
  public final ImageView ivStepBar3;

  @NonNull
  public final ImageView ivStepBar4;

  /**
   * stepCl is a nested layout found by id, separate from the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout stepCl;

  @NonNull
  public final TextView tvStepInfo;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvStepTitleSub;

  private LayoutStepProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStep1,
      @NonNull ImageView ivStep2, @NonNull ImageView ivStep3, @NonNull ImageView ivStep4,
      @NonNull ImageView ivStep5, @NonNull ImageView ivStepBar1, @NonNull ImageView ivStepBar2,
      @NonNull ImageView ivStepBar3, @NonNull ImageView ivStepBar4,
      @NonNull ConstraintLayout stepCl, @NonNull TextView tvStepInfo,
      @NonNull TextView tvStepTitle, @NonNull TextView tvStepTitleSub) {
    // The constructor only stores references. Because it is private, bind is the only way to
    // create an instance, and the null checks happen there rather than here.
    this.rootView = rootView;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.ivStep5 = ivStep5;
    this.ivStepBar1 = ivStepBar1;
    this.ivStepBar2 = ivStepBar2;
    this.ivStepBar3 = ivStepBar3;
    this.ivStepBar4 = ivStepBar4;
    this.stepCl = stepCl;
    this.tvStepInfo = tvStepInfo;
    this.tvStepTitle = tvStepTitle;
    this.tvStepTitleSub = tvStepTitleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and returned detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind requires. parent
    // still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.layout_step_progress, parent, false);
    if (attachToParent) {
      // This is a manual attach: when attachToParent is true, a null parent throws
      // NullPointerException here before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so for a tree missing both iv_step_3 and step_cl the reported
      // id is iv_step_3.
      id = R.id.iv_step_1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step_2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step_3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.iv_step_4;
      ImageView ivStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
        break missingId;
      }

      id = R.id.iv_step_5;
      ImageView ivStep5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep5 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar_1;
      ImageView ivStepBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar1 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar_2;
      ImageView ivStepBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar2 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar_3;
      ImageView ivStepBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar3 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar_4;
      ImageView ivStepBar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar4 == null) {
        break missingId;
      }

      id = R.id.step_cl;
      ConstraintLayout stepCl = ViewBindings.findChildViewById(rootView, id);
      if (stepCl == null) {
        break missingId;
      }

      id = R.id.tv_step_info;
      TextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_title_sub;
      TextView tvStepTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitleSub == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups returned non-null. The cast then requires
      // the root itself to be a ConstraintLayout.
      return new LayoutStepProgressBinding((ConstraintLayout) rootView, ivStep1, ivStep2, ivStep3,
          ivStep4, ivStep5, ivStepBar1, ivStepBar2, ivStepBar3, ivStepBar4, stepCl, tvStepInfo,
          tvStepTitle, tvStepTitleSub);
    }
    // getResourceName turns the stored integer id into its package-qualified resource name for the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
