/*
 * Holds typed references into the layout_half_pro_scale_item tree: a FrameLayout root and ten
 * children located by id (a linear layout, two frame layouts, two image views, five text views).
 * The inflate overloads create the tree and delegate to bind. Bind checks the ids one after
 * another and throws naming the first absent one; otherwise it constructs the binding with every
 * field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutHalfProScaleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cardLayout;

  /**
   * Assigned the root view itself by bind, not a child lookup, so it equals getRoot().
   */
  @NonNull
  public final FrameLayout clOuter;

  @NonNull
  public final FrameLayout clParent;

  @NonNull
  public final FrameLayout countdownContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvAmountAa;

  @NonNull
  public final TextView tvAmountAudit;

  @NonNull
  public final TextView tvAmountYuan;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and passes views it has null-checked.
   */
  private LayoutHalfProScaleItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cardLayout, @NonNull FrameLayout clOuter, @NonNull FrameLayout clParent,
      @NonNull FrameLayout countdownContainer, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull TextView tvAmountAa, @NonNull TextView tvAmountAudit,
      @NonNull TextView tvAmountYuan, @NonNull TextView tvClock, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.clOuter = clOuter;
    this.clParent = clParent;
    this.countdownContainer = countdownContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvAmountAa = tvAmountAa;
    this.tvAmountAudit = tvAmountAudit;
    this.tvAmountYuan = tvAmountYuan;
    this.tvClock = tvClock;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHalfProScaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, with no container-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHalfProScaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than parent. The
    // addView below does the attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_half_pro_scale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Check order: card_layout, cl_parent, countdownContainer, iv_left, iv_right, tv_amount_aa,
   * tv_amount_audit, tv_amount_yuan, tv_clock, tv_name. The first missing id wins; if cl_parent
   * and tv_amount_aa are both gone, the message names cl_parent.
   */
  @NonNull
  public static LayoutHalfProScaleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.card_layout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      // Comes from casting rootView after card_layout is found; a root that is not a FrameLayout
      // throws ClassCastException at this point.
      FrameLayout clOuter = (FrameLayout) rootView;

      id = R.id.cl_parent;
      FrameLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.countdownContainer;
      FrameLayout countdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (countdownContainer == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_amount_aa;
      TextView tvAmountAa = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAa == null) {
        break missingId;
      }

      id = R.id.tv_amount_audit;
      TextView tvAmountAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAudit == null) {
        break missingId;
      }

      id = R.id.tv_amount_yuan;
      TextView tvAmountYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountYuan == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned views.
      return new LayoutHalfProScaleItemBinding((FrameLayout) rootView, cardLayout, clOuter,
          clParent, countdownContainer, ivLeft, ivRight, tvAmountAa, tvAmountAudit, tvAmountYuan,
          tvClock, tvName);
    }
    // The failing id is mapped to its package:type/entry resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
