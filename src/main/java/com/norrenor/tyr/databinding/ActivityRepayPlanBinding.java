/*
 * Binds the activity_repay_plan layout to typed view references. The inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind looks up ten required
 * descendants by id and hands them, with the root, to the private constructor. Objects are only
 * created through bind, so every public field holds a non-null view once an instance exists, and
 * the fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrenor.tyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRepayPlanBinding implements ViewBinding {
  /**
   * Kept apart from the child fields so that getRoot can return the root with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hkjhAmountCl;

  @NonNull
  public final ImageView hkjhBgIv;

  @NonNull
  public final ConstraintLayout hkjhHeadCl;

  @NonNull
  public final RecyclerView hkjhRv;

  @NonNull
  public final TextView hkjhTv1;

  @NonNull
  public final TextView hkjhTv2;

  @NonNull
  public final TextView hkjhTv3;

  @NonNull
  public final TextView hkjhTv4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all ten lookups have succeeded, so no argument reaching
   * it is null.
   */
  private ActivityRepayPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hkjhAmountCl, @NonNull ImageView hkjhBgIv,
      @NonNull ConstraintLayout hkjhHeadCl, @NonNull RecyclerView hkjhRv, @NonNull TextView hkjhTv1,
      @NonNull TextView hkjhTv2, @NonNull TextView hkjhTv3, @NonNull TextView hkjhTv4,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hkjhAmountCl = hkjhAmountCl;
    this.hkjhBgIv = hkjhBgIv;
    this.hkjhHeadCl = hkjhHeadCl;
    this.hkjhRv = hkjhRv;
    this.hkjhTv1 = hkjhTv1;
    this.hkjhTv2 = hkjhTv2;
    this.hkjhTv3 = hkjhTv3;
    this.hkjhTv4 = hkjhTv4;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent only supplies
    // layout params, and the view is added explicitly below, so bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_repay_plan, parent, false);
    // A non-null parent is required whenever attachToParent is true, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepayPlanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return at the block's end means all ten views were found.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // When several views are missing, only the first in this order is reported.
      id = R.id.hkjh_amount_cl;
      ConstraintLayout hkjhAmountCl = ViewBindings.findChildViewById(rootView, id);
      if (hkjhAmountCl == null) {
        break missingId;
      }

      id = R.id.hkjh_bg_iv;
      ImageView hkjhBgIv = ViewBindings.findChildViewById(rootView, id);
      if (hkjhBgIv == null) {
        break missingId;
      }

      id = R.id.hkjh_head_cl;
      ConstraintLayout hkjhHeadCl = ViewBindings.findChildViewById(rootView, id);
      if (hkjhHeadCl == null) {
        break missingId;
      }

      id = R.id.hkjh_rv;
      RecyclerView hkjhRv = ViewBindings.findChildViewById(rootView, id);
      if (hkjhRv == null) {
        break missingId;
      }

      id = R.id.hkjh_tv1;
      TextView hkjhTv1 = ViewBindings.findChildViewById(rootView, id);
      if (hkjhTv1 == null) {
        break missingId;
      }

      id = R.id.hkjh_tv2;
      TextView hkjhTv2 = ViewBindings.findChildViewById(rootView, id);
      if (hkjhTv2 == null) {
        break missingId;
      }

      id = R.id.hkjh_tv3;
      TextView hkjhTv3 = ViewBindings.findChildViewById(rootView, id);
      if (hkjhTv3 == null) {
        break missingId;
      }

      id = R.id.hkjh_tv4;
      TextView hkjhTv4 = ViewBindings.findChildViewById(rootView, id);
      if (hkjhTv4 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRepayPlanBinding((ConstraintLayout) rootView, hkjhAmountCl, hkjhBgIv,
          hkjhHeadCl, hkjhRv, hkjhTv1, hkjhTv2, hkjhTv3, hkjhTv4, ivBack, tvTitle);
    }
    // Example: if hkjh_bg_iv is absent, id still equals R.id.hkjh_bg_iv. getResourceName turns it
    // into a string of the form package:id/hkjh_bg_iv, and the exception message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
