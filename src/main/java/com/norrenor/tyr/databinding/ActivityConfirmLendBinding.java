/*
 * Binds the views of activity_confirm_lend to typed fields. inflate builds the layout without
 * attaching it, adds it to the parent if asked, then passes the root to bind. bind looks up each
 * required child by id and builds the binding only when all five are found. The private
 * constructor sets each field once, so a binding never holds a null view.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

/**
 * Binding for activity_confirm_lend: the header with its back arrow, the membership strip with
 * its amount cards and benefits link, and the confirm button, under a LinearLayout root.
 */
public final class ActivityConfirmLendBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ConstraintLayout headCl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout vipOccupy;

  @NonNull
  public final RecyclerView vipRv;

  /**
   * Called only from bind, after each view has been found.
   */
  private ActivityConfirmLendBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn, @NonNull ConstraintLayout headCl, @NonNull ImageView ivBack, @NonNull ConstraintLayout vipOccupy, @NonNull RecyclerView vipRv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.headCl = headCl;
    this.ivBack = ivBack;
    this.vipOccupy = vipOccupy;
    this.vipRv = vipRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmLendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or the addView call fails.
   */
  @NonNull
  public static ActivityConfirmLendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching. The view is
    // added afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_confirm_lend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmLendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each step stores its id before the lookup, so the first null jumps past the return with that
    // id ready for the message.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.head_cl;
      ConstraintLayout headCl = ViewBindings.findChildViewById(rootView, id);
      if (headCl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.vip_occupy;
      ConstraintLayout vipOccupy = ViewBindings.findChildViewById(rootView, id);
      if (vipOccupy == null) {
        break missingId;
      }

      id = R.id.vip_rv;
      RecyclerView vipRv = ViewBindings.findChildViewById(rootView, id);
      if (vipRv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityConfirmLendBinding((LinearLayout) rootView, confirmBtn, headCl, ivBack, vipOccupy, vipRv);
    }
    // Turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
