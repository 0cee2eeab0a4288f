/*
 * Binds the activity_user_apply_record layout: a ConstraintLayout root with eleven required
 * children, including containers, images, texts, a RecyclerView and two divider views. The inflate
 * overloads inflate the layout, optionally attach it to a parent, and hand the root to bind. bind
 * resolves every child id in a fixed order and builds the object only when all are found. The
 * fields are therefore set once, are final and are never null after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenor.tyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUserApplyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTuijian;

  @NonNull
  public final RelativeLayout emptyRl;

  /**
   * Typed as plain View, so callers must cast it to reach any subtype-specific API.
   */
  @NonNull
  public final View headerL;

  @NonNull
  public final ImageView ivLendStatus;

  @NonNull
  public final ImageView ivTuijianIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLendStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuijian1;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  /**
   * Private; only bind calls it, after all eleven lookups have succeeded.
   */
  private ActivityUserApplyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTuijian, @NonNull RelativeLayout emptyRl,
      @NonNull View headerL, @NonNull ImageView ivLendStatus, @NonNull ImageView ivTuijianIcon,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLendStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvTuijian1, @NonNull View vLineLeft,
      @NonNull View vLineRight) {
    this.rootView = rootView;
    this.clTuijian = clTuijian;
    this.emptyRl = emptyRl;
    this.headerL = headerL;
    this.ivLendStatus = ivLendStatus;
    this.ivTuijianIcon = ivTuijianIcon;
    this.recyclerView = recyclerView;
    this.tvLendStatus = tvLendStatus;
    this.tvTitle = tvTitle;
    this.tvTuijian1 = tvTuijian1;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout root here, never the parent. Attaching happens only
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserApplyRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // A break leaves this block and skips the return, falling through to the error path with id
    // set to the failed lookup.
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both empty_rl
      // and tv_title are missing, the message names empty_rl, because it is checked first.
      id = R.id.cl_tuijian;
      ConstraintLayout clTuijian = ViewBindings.findChildViewById(rootView, id);
      if (clTuijian == null) {
        break missingId;
      }

      id = R.id.empty_rl;
      RelativeLayout emptyRl = ViewBindings.findChildViewById(rootView, id);
      if (emptyRl == null) {
        break missingId;
      }

      id = R.id.header_l;
      // Lookups are not type-checked here: a view with this id of any type is accepted as View.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The root is cast without a check and throws ClassCastException if it is not a
      // ConstraintLayout.
      return new ActivityUserApplyRecordBinding((ConstraintLayout) rootView, clTuijian, emptyRl,
          headerL, ivLendStatus, ivTuijianIcon, recyclerView, tvLendStatus, tvTitle, tvTuijian1,
          vLineLeft, vLineRight);
    }
    // Turns the numeric id into its resource name, for example the v_line_right entry when only
    // that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
