/*
 * Binds the crediting_pop_layout layout, a FrameLayout root with nested containers, a confirm text
 * view and its layout, two image views, amount and status text views and a line view. The inflate
 * methods create the root and pass it to bind. bind resolves eleven ids one after another and
 * constructs the binding only if all of them are found; the first missing id ends in an exception.
 * clContainer does not come from a lookup; it is the root itself.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class CreditingPopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field refers to the same FrameLayout as rootView, so getRoot and clContainer return one
   * object.
   */
  @NonNull
  public final FrameLayout clContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clOuter;

  @NonNull
  public final ConstraintLayout clOuter2;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final ImageView gifImg;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  private CreditingPopLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clContainer, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clOuter, @NonNull ConstraintLayout clOuter2,
      @NonNull ConstraintLayout clParent, @NonNull TextView confirmBtn,
      @NonNull LinearLayout confirmLayout, @NonNull ImageView gifImg, @NonNull ImageView ivPoint,
      @NonNull TextView tvAmount, @NonNull TextView tvStatus, @NonNull View vLine) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.clOuter = clOuter;
    this.clOuter2 = clOuter2;
    this.clParent = clParent;
    this.confirmBtn = confirmBtn;
    this.confirmLayout = confirmLayout;
    this.gifImg = gifImg;
    this.ivPoint = ivPoint;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditingPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the convenience form with a null parent and no attaching, so no parent supplies
    // layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditingPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here whatever attachToParent is, so the inflater always returns the
    // inflated FrameLayout itself.
    View root = inflater.inflate(R.layout.crediting_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditingPopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as clContainer. It is taken before any lookup, so the cast to FrameLayout
      // runs first, and a wrong root type throws ClassCastException rather than the missing-view
      // exception.
      FrameLayout clContainer = (FrameLayout) rootView;

      // From here on, id tracks the lookup in progress. The ids are checked in the same order as
      // the constructor's parameters.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_outer;
      ConstraintLayout clOuter = ViewBindings.findChildViewById(rootView, id);
      if (clOuter == null) {
        break missingId;
      }

      id = R.id.cl_outer2;
      ConstraintLayout clOuter2 = ViewBindings.findChildViewById(rootView, id);
      if (clOuter2 == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      // confirm_btn is typed as TextView, so whatever widget the layout declares with that id must
      // extend TextView.
      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.gif_img;
      ImageView gifImg = ViewBindings.findChildViewById(rootView, id);
      if (gifImg == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root and once as clContainer.
      return new CreditingPopLayoutBinding((FrameLayout) rootView, clContainer, clContent, clOuter,
          clOuter2, clParent, confirmBtn, confirmLayout, gifImg, ivPoint, tvAmount, tvStatus, vLine);
    }
    // For example, if cl_content through tv_amount resolve but tv_status does not, id still holds
    // tv_status and that name goes into the NullPointerException message. v_line is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
