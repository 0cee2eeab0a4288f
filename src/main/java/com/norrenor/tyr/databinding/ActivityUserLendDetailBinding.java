/*
 * Binds the activity_user_lend_detail layout: a ConstraintLayout root with sixteen required
 * children, namely a bottom container, a header view, an image, a RecyclerView, eleven text views
 * and a divider. inflate inflates the layout, optionally attaches it to a parent and delegates to
 * bind. bind resolves the ids in a fixed order and constructs the object only when none is
 * missing. Every field is then final and non-null for the life of the binding.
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

public final class ActivityUserLendDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Held as plain View; callers need a cast for any subtype-specific API.
   */
  @NonNull
  public final View headerL;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTxt;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDaihuan;

  @NonNull
  public final TextView tvDaihuanTxt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvQishu;

  @NonNull
  public final TextView tvQishuTxt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private; only bind calls it, after all sixteen lookups succeed.
   */
  private ActivityUserLendDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull View headerL, @NonNull ImageView ivImg,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTxt, @NonNull TextView tvBank, @NonNull TextView tvDaihuan,
      @NonNull TextView tvDaihuanTxt, @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull TextView tvOrder, @NonNull TextView tvQishu, @NonNull TextView tvQishuTxt,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.headerL = headerL;
    this.ivImg = ivImg;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvAmountTxt = tvAmountTxt;
    this.tvBank = tvBank;
    this.tvDaihuan = tvDaihuan;
    this.tvDaihuanTxt = tvDaihuanTxt;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvOrder = tvOrder;
    this.tvQishu = tvQishu;
    this.tvQishuTxt = tvQishuTxt;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout root rather than a parent. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_lend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLendDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // A break jumps past the return, and id keeps the value of the lookup that came back null.
    missingId: {
      // The order fixes which missing id is reported. If tv_bank and tv_time are both absent,
      // tv_bank is named because it is checked earlier.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.header_l;
      View headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The id names mix styles (recyclerView and viewLine next to snake_case ones), and each must
      // match the layout exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_txt;
      TextView tvAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTxt == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_daihuan;
      TextView tvDaihuan = ViewBindings.findChildViewById(rootView, id);
      if (tvDaihuan == null) {
        break missingId;
      }

      id = R.id.tv_daihuan_txt;
      TextView tvDaihuanTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDaihuanTxt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_qishu;
      TextView tvQishu = ViewBindings.findChildViewById(rootView, id);
      if (tvQishu == null) {
        break missingId;
      }

      id = R.id.tv_qishu_txt;
      TextView tvQishuTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvQishuTxt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityUserLendDetailBinding((ConstraintLayout) rootView, clBottom, headerL,
          ivImg, recyclerView, tvAmount, tvAmountTxt, tvBank, tvDaihuan, tvDaihuanTxt, tvName,
          tvNext, tvOrder, tvQishu, tvQishuTxt, tvTime, viewLine);
    }
    // Converts the failed id to its package:type/entry name. For example, a missing viewLine is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
