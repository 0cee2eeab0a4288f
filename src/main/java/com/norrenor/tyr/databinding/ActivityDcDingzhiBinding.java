/*
 * Binds the activity_dc_dingzhi layout to typed fields. inflate builds the tree and hands its root
 * to bind, bind finds each required child by id under that root, and only when all are present
 * does the private constructor store them. Any missing child stops bind with an exception naming
 * the first absent id. The layout root must be a ConstraintLayout, as bind casts it to that type
 * and getRoot returns it as one.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class ActivityDcDingzhiBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, the same type bind casts the root to; a root of another class
   * makes bind throw ClassCastException instead of building a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ConstraintLayout headerL;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  /**
   * jieTv1 through jieTv6 map to ids jie_tv_1 through jie_tv_6; an error message names the id with
   * its underscores, not the field name.
   */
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

  /**
   * Typed NestedScrollView from androidx.core, so the tk_sv entry must be that class or a
   * subclass; a framework ScrollView under that id fails the cast in bind.
   */
  @NonNull
  public final NestedScrollView tkSv;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTxt;

  @NonNull
  public final TextView tvDaihuan;

  @NonNull
  public final TextView tvDaihuanTxt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQishu;

  @NonNull
  public final TextView tvQishuTxt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Bound to id tv_title_top_2, so an error about that id refers to this field.
   */
  @NonNull
  public final TextView tvTitleTop2;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, and only once every lookup has returned a view, so each field is
   * non-null from the moment the binding exists.
   */
  private ActivityDcDingzhiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull TextView confirmBtn,
      @NonNull ConstraintLayout headerL, @NonNull ImageView ivBack, @NonNull ImageView ivImage,
      @NonNull TextView jieTv1, @NonNull TextView jieTv2, @NonNull TextView jieTv3,
      @NonNull TextView jieTv4, @NonNull TextView jieTv5, @NonNull TextView jieTv6,
      @NonNull ConstraintLayout jiekuanxqCl, @NonNull NestedScrollView tkSv, @NonNull ImageView topBg,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountTxt, @NonNull TextView tvDaihuan,
      @NonNull TextView tvDaihuanTxt, @NonNull TextView tvName, @NonNull TextView tvQishu,
      @NonNull TextView tvQishuTxt, @NonNull TextView tvTitle, @NonNull TextView tvTitleTop,
      @NonNull TextView tvTitleTop2, @NonNull View vLine) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.confirmBtn = confirmBtn;
    this.headerL = headerL;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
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
    this.tvAmountTxt = tvAmountTxt;
    this.tvDaihuan = tvDaihuan;
    this.tvDaihuanTxt = tvDaihuanTxt;
    this.tvName = tvName;
    this.tvQishu = tvQishu;
    this.tvQishuTxt = tvQishuTxt;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
    this.tvTitleTop2 = tvTitleTop2;
    this.vLine = vLine;
  }

  /**
   * Returns the root given to bind with its ConstraintLayout type, so a caller can attach it or
   * use it as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcDingzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcDingzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because true would make LayoutInflater
    // return parent rather than the layout's own root; parent, when given, still provides
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_dc_dingzhi, parent, false);
    // parent is @Nullable but must be non-null whenever attachToParent is true, since addView is
    // then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDcDingzhiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // A failed check jumps past the return to the code after this block; for example, if tk_sv is
    // missing, the lookups for top_bg and everything after it never run and the message names
    // tk_sv.
    missingId: {
      id = R.id.cl_container;
      // Each lookup asks for a specific class through its local variable type, so a view with id
      // cl_container that is not a ConstraintLayout throws ClassCastException at this assignment.
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.header_l;
      ConstraintLayout headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.jie_tv_1;
      TextView jieTv1 = ViewBindings.findChildViewById(rootView, id);
      if (jieTv1 == null) {
        break missingId;
      }

      id = R.id.jie_tv_2;
      TextView jieTv2 = ViewBindings.findChildViewById(rootView, id);
      if (jieTv2 == null) {
        break missingId;
      }

      id = R.id.jie_tv_3;
      TextView jieTv3 = ViewBindings.findChildViewById(rootView, id);
      if (jieTv3 == null) {
        break missingId;
      }

      id = R.id.jie_tv_4;
      TextView jieTv4 = ViewBindings.findChildViewById(rootView, id);
      if (jieTv4 == null) {
        break missingId;
      }

      id = R.id.jie_tv_5;
      TextView jieTv5 = ViewBindings.findChildViewById(rootView, id);
      if (jieTv5 == null) {
        break missingId;
      }

      id = R.id.jie_tv_6;
      TextView jieTv6 = ViewBindings.findChildViewById(rootView, id);
      if (jieTv6 == null) {
        break missingId;
      }

      id = R.id.jiekuanxq_cl;
      ConstraintLayout jiekuanxqCl = ViewBindings.findChildViewById(rootView, id);
      if (jiekuanxqCl == null) {
        break missingId;
      }

      id = R.id.tk_sv;
      NestedScrollView tkSv = ViewBindings.findChildViewById(rootView, id);
      if (tkSv == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_title_top_2;
      TextView tvTitleTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only when no check broke out, so a binding is never built from a partial set of
      // views; the cast needs rootView to be a ConstraintLayout.
      return new ActivityDcDingzhiBinding((ConstraintLayout) rootView, clContainer, confirmBtn,
          headerL, ivBack, ivImage, jieTv1, jieTv2, jieTv3, jieTv4, jieTv5, jieTv6, jiekuanxqCl,
          tkSv, topBg, tvAmount, tvAmountTxt, tvDaihuan, tvDaihuanTxt, tvName, tvQishu, tvQishuTxt,
          tvTitle, tvTitleTop, tvTitleTop2, vLine);
    }
    // Converts the failing id to its full resource name, for example
    // "com.norrenor.tyr:id/tv_name", so the error names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName has already resolved the id; the exception carries the name to the caller of
    // bind or inflate, which receives no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
