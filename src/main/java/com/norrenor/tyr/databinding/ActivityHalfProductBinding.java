/*
 * Finds and holds the views of the activity_half_product layout so callers can reach each one
 * through a typed field instead of looking it up by id. The two inflate methods build the view
 * tree from the layout resource and hand its root to bind. bind looks up each required id below
 * that root, casts the result to its declared type, and stops at the first id it cannot find. If
 * every lookup succeeds, bind passes all the views to the private constructor, which stores them
 * in final fields. The root itself must be a HideKeyboardConstraintLayout.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.HideKeyboardConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate. Each holds one fixed set of views
 * from one inflated tree, so a second inflate gives a second, separate binding.
 */
public final class ActivityHalfProductBinding implements ViewBinding {
  /**
   * Typed as the custom root class so getRoot can return it with no cast. The only value it gets
   * is the cast result from bind.
   */
  @NonNull
  private final HideKeyboardConstraintLayout rootView;

  /**
   * Like every public view field here, it is final and, after a successful bind, non-null, so
   * callers need no null checks. The binding keeps strong references to these views for as long as
   * the binding itself is reachable.
   */
  @NonNull
  public final LinearLayout auditingLayout;

  @NonNull
  public final ConstraintLayout clOneP;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final ConstraintLayout confirmSs;

  /**
   * Found and cast like the other views, so the layout must give this id to a ConstraintLayout
   * Group and not to some other view type.
   */
  @NonNull
  public final Group downloadGroup;

  @NonNull
  public final ConstraintLayout formBottom;

  @NonNull
  public final ConstraintLayout headerL;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivJjgq;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final TextView jieTv1;

  @NonNull
  public final TextView jieTv2;

  @NonNull
  public final TextView jieTv3;

  @NonNull
  public final TextView jieTv4;

  @NonNull
  public final TextView jieTv5;

  @NonNull
  public final TextView jieTv6;

  @NonNull
  public final ConstraintLayout jiekuanxqCl;

  @NonNull
  public final NestedScrollView tkSv;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvCreditingImply;

  @NonNull
  public final TextView tvHalfStep1;

  @NonNull
  public final TextView tvHalfStep2;

  @NonNull
  public final TextView tvHalfStep3;

  @NonNull
  public final TextView tvHeaderImply;

  @NonNull
  public final TextView tvKssp;

  @NonNull
  public final TextView tvKyed;

  @NonNull
  public final TextView tvLoginBg;

  @NonNull
  public final TextView tvProdName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvZgkk;

  @NonNull
  public final LinearLayout vipCl;

  /**
   * Exposed as found in the layout. Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView vipRv;

  @NonNull
  public final TextView vipTv1;

  /**
   * Private, so the only caller is bind, and only after every lookup has passed. Arguments are
   * positional: adding or removing a view means changing the field, this parameter list, the
   * assignment, the lookup in bind and the constructor call there, all in the same order.
   */
  private ActivityHalfProductBinding(@NonNull HideKeyboardConstraintLayout rootView,
      @NonNull LinearLayout auditingLayout, @NonNull ConstraintLayout clOneP,
      @NonNull TextView confirmBtn, @NonNull LinearLayout confirmLayout,
      @NonNull ConstraintLayout confirmSs, @NonNull Group downloadGroup,
      @NonNull ConstraintLayout formBottom, @NonNull ConstraintLayout headerL,
      @NonNull ImageView ivBack, @NonNull ImageView ivGif, @NonNull ImageView ivJjgq,
      @NonNull ImageView ivLine, @NonNull ImageView ivLoad, @NonNull TextView jieTv1,
      @NonNull TextView jieTv2, @NonNull TextView jieTv3, @NonNull TextView jieTv4,
      @NonNull TextView jieTv5, @NonNull TextView jieTv6, @NonNull ConstraintLayout jiekuanxqCl,
      @NonNull NestedScrollView tkSv, @NonNull ImageView topBg, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountUnit, @NonNull TextView tvCreditingImply,
      @NonNull TextView tvHalfStep1, @NonNull TextView tvHalfStep2, @NonNull TextView tvHalfStep3,
      @NonNull TextView tvHeaderImply, @NonNull TextView tvKssp, @NonNull TextView tvKyed,
      @NonNull TextView tvLoginBg, @NonNull TextView tvProdName, @NonNull TextView tvTitle,
      @NonNull TextView tvTop, @NonNull TextView tvZgkk, @NonNull LinearLayout vipCl,
      @NonNull RecyclerView vipRv, @NonNull TextView vipTv1) {
    this.rootView = rootView;
    this.auditingLayout = auditingLayout;
    this.clOneP = clOneP;
    this.confirmBtn = confirmBtn;
    this.confirmLayout = confirmLayout;
    this.confirmSs = confirmSs;
    this.downloadGroup = downloadGroup;
    this.formBottom = formBottom;
    this.headerL = headerL;
    this.ivBack = ivBack;
    this.ivGif = ivGif;
    this.ivJjgq = ivJjgq;
    this.ivLine = ivLine;
    this.ivLoad = ivLoad;
    this.jieTv1 = jieTv1;
    this.jieTv2 = jieTv2;
    this.jieTv3 = jieTv3;
    this.jieTv4 = jieTv4;
    this.jieTv5 = jieTv5;
    this.jieTv6 = jieTv6;
    this.jiekuanxqCl = jiekuanxqCl;
    this.tkSv = tkSv;
    this.topBg = topBg;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvCreditingImply = tvCreditingImply;
    this.tvHalfStep1 = tvHalfStep1;
    this.tvHalfStep2 = tvHalfStep2;
    this.tvHalfStep3 = tvHalfStep3;
    this.tvHeaderImply = tvHeaderImply;
    this.tvKssp = tvKssp;
    this.tvKyed = tvKyed;
    this.tvLoginBg = tvLoginBg;
    this.tvProdName = tvProdName;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvZgkk = tvZgkk;
    this.vipCl = vipCl;
    this.vipRv = vipRv;
    this.vipTv1 = vipTv1;
  }

  /**
   * Returns the root stored by the constructor, which is the same object bind was given, already
   * cast to its concrete type.
   */
  @Override
  @NonNull
  public HideKeyboardConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to create layout params from, so the layout
   * root's own layout_ attributes are not applied until something adds the root to a parent.
   */
  @NonNull
  public static ActivityHalfProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHalfProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can create layout params that fit it.
    // attachToRoot is false, so inflate returns the new layout root and not the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_half_product, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView on null
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before the lookups, so if bind then throws, the partly
    // unusable tree is already attached.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id, so it can also bind a tree that was
   * inflated elsewhere. It returns a new binding or throws, and never returns null.
   */
  @NonNull
  public static ActivityHalfProductBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The return inside this block is the only success exit. Control reaches the code after the
    // block only through a break, and by then id is the first id whose view was not found.
    missingId: {
      id = R.id.auditing_layout;
      // findChildViewById searches the views below rootView. If a view has this id but is of
      // another class, the cast throws a ClassCastException, not the missing-view error.
      LinearLayout auditingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (auditingLayout == null) {
        break missingId;
      }

      id = R.id.cl_one_p;
      ConstraintLayout clOneP = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOneP == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      LinearLayout confirmLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.confirm_ss;
      ConstraintLayout confirmSs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmSs == null) {
        break missingId;
      }

      id = R.id.download_group;
      Group downloadGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (downloadGroup == null) {
        break missingId;
      }

      id = R.id.form_bottom;
      ConstraintLayout formBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (formBottom == null) {
        break missingId;
      }

      id = R.id.header_l;
      ConstraintLayout headerL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_jjgq;
      ImageView ivJjgq = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivJjgq == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.jie_tv_1;
      TextView jieTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jieTv1 == null) {
        break missingId;
      }

      id = R.id.jie_tv_2;
      TextView jieTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jieTv2 == null) {
        break missingId;
      }

      id = R.id.jie_tv_3;
      TextView jieTv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jieTv3 == null) {
        break missingId;
      }

      id = R.id.jie_tv_4;
      TextView jieTv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jieTv4 == null) {
        break missingId;
      }

      id = R.id.jie_tv_5;
      TextView jieTv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jieTv5 == null) {
        break missingId;
      }

      id = R.id.jie_tv_6;
      TextView jieTv6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jieTv6 == null) {
        break missingId;
      }

      id = R.id.jiekuanxq_cl;
      ConstraintLayout jiekuanxqCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (jiekuanxqCl == null) {
        break missingId;
      }

      id = R.id.tk_sv;
      NestedScrollView tkSv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (tkSv == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amountUnit;
      TextView tvAmountUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_crediting_imply;
      TextView tvCreditingImply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditingImply == null) {
        break missingId;
      }

      id = R.id.tv_halfStep1;
      TextView tvHalfStep1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHalfStep1 == null) {
        break missingId;
      }

      id = R.id.tv_halfStep2;
      TextView tvHalfStep2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHalfStep2 == null) {
        break missingId;
      }

      id = R.id.tv_halfStep3;
      TextView tvHalfStep3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHalfStep3 == null) {
        break missingId;
      }

      id = R.id.tv_header_imply;
      TextView tvHeaderImply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderImply == null) {
        break missingId;
      }

      id = R.id.tv_kssp;
      TextView tvKssp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKssp == null) {
        break missingId;
      }

      id = R.id.tv_kyed;
      TextView tvKyed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKyed == null) {
        break missingId;
      }

      id = R.id.tv_loginBg;
      TextView tvLoginBg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBg == null) {
        break missingId;
      }

      id = R.id.tv_prodName;
      TextView tvProdName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProdName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_zgkk;
      TextView tvZgkk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZgkk == null) {
        break missingId;
      }

      id = R.id.vip_cl;
      LinearLayout vipCl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipCl == null) {
        break missingId;
      }

      id = R.id.vip_rv;
      RecyclerView vipRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vipRv == null) {
        break missingId;
      }

      id = R.id.vip_tv_1;
      TextView vipTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipTv1 == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups. A root of any other class passes every id
      // check and then fails here with a ClassCastException.
      return new ActivityHalfProductBinding((HideKeyboardConstraintLayout) rootView,
          auditingLayout, clOneP, confirmBtn, confirmLayout, confirmSs, downloadGroup, formBottom,
          headerL, ivBack, ivGif, ivJjgq, ivLine, ivLoad, jieTv1, jieTv2, jieTv3, jieTv4, jieTv5,
          jieTv6, jiekuanxqCl, tkSv, topBg, tvAmount, tvAmountUnit, tvCreditingImply, tvHalfStep1,
          tvHalfStep2, tvHalfStep3, tvHeaderImply, tvKssp, tvKyed, tvLoginBg, tvProdName, tvTitle,
          tvTop, tvZgkk, vipCl, vipRv, vipTv1);
    }
    // id still holds the value from the failed check. getResourceName gives the package:type/entry
    // form, for example "com.norrenor.tyr:id/auditing_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. For example, if auditing_layout is found but cl_one_p
    // is not, id is R.id.cl_one_p, the message ends in "com.norrenor.tyr:id/cl_one_p", and any
    // later missing ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
