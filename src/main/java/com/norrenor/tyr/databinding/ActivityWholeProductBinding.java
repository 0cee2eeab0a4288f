/*
 * Gives typed access to the views of the activity_whole_product layout, so a screen reads fields
 * instead of looking up ids itself. A caller gets an instance from inflate, which inflates the
 * layout and passes its root to bind, or from bind on a view tree that is already inflated. bind
 * resolves the ids one by one in a fixed order and stops at the first id it cannot find. It then
 * either builds the binding from all resolved views or throws an exception naming that missing id.
 * Every field is final and set once in the private constructor, so one binding always reflects
 * exactly one view tree.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.HideKeyboardConstraintLayout;

public final class ActivityWholeProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its declared class means bind accepts only a
   * tree whose root is a HideKeyboardConstraintLayout.
   */
  @NonNull
  private final HideKeyboardConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no area of its own; changing its visibility applies to every view
   * it references in the layout, so those views are shown or hidden together.
   */
  @NonNull
  public final Group amountEditGroup;

  @NonNull
  public final ImageView cbXieyi;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ConstraintLayout formBottom;

  @NonNull
  public final ConstraintLayout headerL;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView jie2Tv1;

  @NonNull
  public final TextView jie2Tv10;

  @NonNull
  public final TextView jie2Tv2;

  @NonNull
  public final TextView jie2Tv3;

  @NonNull
  public final TextView jie2Tv4;

  @NonNull
  public final TextView jie2Tv5;

  @NonNull
  public final TextView jie2Tv6;

  @NonNull
  public final TextView jie2Tv7;

  @NonNull
  public final TextView jie2Tv8;

  @NonNull
  public final TextView jie2Tv9;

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
  public final ConstraintLayout jiekuanxqCl2;

  @NonNull
  public final NestedScrollView tkSv;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount3;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view at this id must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDkzqXiyi;

  @NonNull
  public final TextView tvHalfStep1;

  @NonNull
  public final TextView tvHalfStep2;

  @NonNull
  public final TextView tvHalfStep3;

  @NonNull
  public final TextView tvHeaderImply;

  @NonNull
  public final TextView tvLoginBg;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Typed as plain View, so any view class at this id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ConstraintLayout vipCl;

  /**
   * A RecyclerView shows no items until the caller gives it a layout manager and an adapter; the
   * binding only supplies the view.
   */
  @NonNull
  public final RecyclerView vipRv;

  @NonNull
  public final TextView vipTv1;

  /**
   * Arguments are positional and most of them are TextViews, so swapping two in this list or in
   * the call from bind still compiles but silently wires the wrong views; both lists must stay in
   * the same order.
   */
  private ActivityWholeProductBinding(@NonNull HideKeyboardConstraintLayout rootView,
      @NonNull Group amountEditGroup, @NonNull ImageView cbXieyi, @NonNull TextView confirmBtn,
      @NonNull EditText etAmount, @NonNull ConstraintLayout formBottom,
      @NonNull ConstraintLayout headerL, @NonNull ImageView ivBack, @NonNull ImageView ivEdit,
      @NonNull TextView jie2Tv1, @NonNull TextView jie2Tv10, @NonNull TextView jie2Tv2,
      @NonNull TextView jie2Tv3, @NonNull TextView jie2Tv4, @NonNull TextView jie2Tv5,
      @NonNull TextView jie2Tv6, @NonNull TextView jie2Tv7, @NonNull TextView jie2Tv8,
      @NonNull TextView jie2Tv9, @NonNull TextView jieTv1, @NonNull TextView jieTv2,
      @NonNull TextView jieTv3, @NonNull TextView jieTv4, @NonNull TextView jieTv5,
      @NonNull TextView jieTv6, @NonNull ConstraintLayout jiekuanxqCl,
      @NonNull ConstraintLayout jiekuanxqCl2, @NonNull NestedScrollView tkSv,
      @NonNull ImageView topBg, @NonNull TextView tvAmount1, @NonNull TextView tvAmount3,
      @NonNull AppCompatTextView tvDkzqXiyi, @NonNull TextView tvHalfStep1,
      @NonNull TextView tvHalfStep2, @NonNull TextView tvHalfStep3, @NonNull TextView tvHeaderImply,
      @NonNull TextView tvLoginBg, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvTop, @NonNull View vLine, @NonNull ConstraintLayout vipCl,
      @NonNull RecyclerView vipRv, @NonNull TextView vipTv1) {
    this.rootView = rootView;
    this.amountEditGroup = amountEditGroup;
    this.cbXieyi = cbXieyi;
    this.confirmBtn = confirmBtn;
    this.etAmount = etAmount;
    this.formBottom = formBottom;
    this.headerL = headerL;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.jie2Tv1 = jie2Tv1;
    this.jie2Tv10 = jie2Tv10;
    this.jie2Tv2 = jie2Tv2;
    this.jie2Tv3 = jie2Tv3;
    this.jie2Tv4 = jie2Tv4;
    this.jie2Tv5 = jie2Tv5;
    this.jie2Tv6 = jie2Tv6;
    this.jie2Tv7 = jie2Tv7;
    this.jie2Tv8 = jie2Tv8;
    this.jie2Tv9 = jie2Tv9;
    this.jieTv1 = jieTv1;
    this.jieTv2 = jieTv2;
    this.jieTv3 = jieTv3;
    this.jieTv4 = jieTv4;
    this.jieTv5 = jieTv5;
    this.jieTv6 = jieTv6;
    this.jiekuanxqCl = jiekuanxqCl;
    this.jiekuanxqCl2 = jiekuanxqCl2;
    this.tkSv = tkSv;
    this.topBg = topBg;
    this.tvAmount1 = tvAmount1;
    this.tvAmount3 = tvAmount3;
    this.tvDkzqXiyi = tvDkzqXiyi;
    this.tvHalfStep1 = tvHalfStep1;
    this.tvHalfStep2 = tvHalfStep2;
    this.tvHalfStep3 = tvHalfStep3;
    this.tvHeaderImply = tvHeaderImply;
    this.tvLoginBg = tvLoginBg;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.vLine = vLine;
    this.vipCl = vipCl;
    this.vipRv = vipRv;
    this.vipTv1 = vipTv1;
  }

  /**
   * Returns the same root view that bind received, so callers can pass it to setContentView or
   * compare it with the inflated tree.
   */
  @Override
  @NonNull
  public HideKeyboardConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container; suited to setContentView, which supplies its own parent.
   */
  @NonNull
  public static ActivityWholeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWholeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the parent, when given, only supplies
    // LayoutParams; the attach step is done separately below.
    View root = inflater.inflate(R.layout.activity_whole_product, parent, false);
    // Attaching here needs a non-null parent; calling with attachToParent true and a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, for example one inflated elsewhere or inside a fragment or
   * adapter, as long as it holds every required id.
   */
  @NonNull
  public static ActivityWholeProductBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, skipping
    // construction without nested ifs or flags.
    missingId: {
      id = R.id.amountEditGroup;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // matches, and that null is what triggers the break.
      Group amountEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (amountEditGroup == null) {
        break missingId;
      }

      id = R.id.cbXieyi;
      ImageView cbXieyi = ViewBindings.findChildViewById(rootView, id);
      if (cbXieyi == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.form_bottom;
      ConstraintLayout formBottom = ViewBindings.findChildViewById(rootView, id);
      if (formBottom == null) {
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

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and only the first failure is reported: if both cbXieyi
      // and vipTv1 were missing, the message would name only cbXieyi.
      id = R.id.jie2Tv1;
      TextView jie2Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (jie2Tv1 == null) {
        break missingId;
      }

      // jie2Tv10 is checked right after jie2Tv1, and that order must match the constructor's
      // argument order.
      id = R.id.jie2Tv10;
      TextView jie2Tv10 = ViewBindings.findChildViewById(rootView, id);
      if (jie2Tv10 == null) {
        break missingId;
      }

      id = R.id.jie2Tv2;
      TextView jie2Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (jie2Tv2 == null) {
        break missingId;
      }

      id = R.id.jie2Tv3;
      TextView jie2Tv3 = ViewBindings.findChildViewById(rootView, id);
      if (jie2Tv3 == null) {
        break missingId;
      }

      id = R.id.jie2Tv4;
      TextView jie2Tv4 = ViewBindings.findChildViewById(rootView, id);
      if (jie2Tv4 == null) {
        break missingId;
      }

      id = R.id.jie2Tv5;
      TextView jie2Tv5 = ViewBindings.findChildViewById(rootView, id);
      if (jie2Tv5 == null) {
        break missingId;
      }

      id = R.id.jie2Tv6;
      TextView jie2Tv6 = ViewBindings.findChildViewById(rootView, id);
      if (jie2Tv6 == null) {
        break missingId;
      }

      id = R.id.jie2Tv7;
      TextView jie2Tv7 = ViewBindings.findChildViewById(rootView, id);
      if (jie2Tv7 == null) {
        break missingId;
      }

      id = R.id.jie2Tv8;
      TextView jie2Tv8 = ViewBindings.findChildViewById(rootView, id);
      if (jie2Tv8 == null) {
        break missingId;
      }

      id = R.id.jie2Tv9;
      TextView jie2Tv9 = ViewBindings.findChildViewById(rootView, id);
      if (jie2Tv9 == null) {
        break missingId;
      }

      id = R.id.jieTv1;
      TextView jieTv1 = ViewBindings.findChildViewById(rootView, id);
      if (jieTv1 == null) {
        break missingId;
      }

      id = R.id.jieTv2;
      TextView jieTv2 = ViewBindings.findChildViewById(rootView, id);
      if (jieTv2 == null) {
        break missingId;
      }

      id = R.id.jieTv3;
      TextView jieTv3 = ViewBindings.findChildViewById(rootView, id);
      if (jieTv3 == null) {
        break missingId;
      }

      id = R.id.jieTv4;
      TextView jieTv4 = ViewBindings.findChildViewById(rootView, id);
      if (jieTv4 == null) {
        break missingId;
      }

      id = R.id.jieTv5;
      TextView jieTv5 = ViewBindings.findChildViewById(rootView, id);
      if (jieTv5 == null) {
        break missingId;
      }

      id = R.id.jieTv6;
      TextView jieTv6 = ViewBindings.findChildViewById(rootView, id);
      if (jieTv6 == null) {
        break missingId;
      }

      id = R.id.jiekuanxq_cl;
      ConstraintLayout jiekuanxqCl = ViewBindings.findChildViewById(rootView, id);
      if (jiekuanxqCl == null) {
        break missingId;
      }

      id = R.id.jiekuanxq_cl2;
      ConstraintLayout jiekuanxqCl2 = ViewBindings.findChildViewById(rootView, id);
      if (jiekuanxqCl2 == null) {
        break missingId;
      }

      // The lookup's result type is inferred from this declaration, so a view of another class at
      // this id fails with a ClassCastException instead of a null.
      id = R.id.tkSv;
      NestedScrollView tkSv = ViewBindings.findChildViewById(rootView, id);
      if (tkSv == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tvAmount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tvAmount3;
      TextView tvAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount3 == null) {
        break missingId;
      }

      // Same cast rule as the field: anything that is not an AppCompatTextView at tvDkzqXiyi fails
      // here and not at the null check.
      id = R.id.tvDkzqXiyi;
      AppCompatTextView tvDkzqXiyi = ViewBindings.findChildViewById(rootView, id);
      if (tvDkzqXiyi == null) {
        break missingId;
      }

      id = R.id.tvHalfStep1;
      TextView tvHalfStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfStep1 == null) {
        break missingId;
      }

      id = R.id.tvHalfStep2;
      TextView tvHalfStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfStep2 == null) {
        break missingId;
      }

      id = R.id.tvHalfStep3;
      TextView tvHalfStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfStep3 == null) {
        break missingId;
      }

      id = R.id.tvHeaderImply;
      TextView tvHeaderImply = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderImply == null) {
        break missingId;
      }

      id = R.id.tvLoginBg;
      TextView tvLoginBg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBg == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vip_cl;
      ConstraintLayout vipCl = ViewBindings.findChildViewById(rootView, id);
      if (vipCl == null) {
        break missingId;
      }

      id = R.id.vip_rv;
      RecyclerView vipRv = ViewBindings.findChildViewById(rootView, id);
      if (vipRv == null) {
        break missingId;
      }

      id = R.id.vip_tv1;
      TextView vipTv1 = ViewBindings.findChildViewById(rootView, id);
      if (vipTv1 == null) {
        break missingId;
      }

      // The root is cast only after all the lookups have passed, so a tree with a missing child
      // reports that id first, even if its root is the wrong class.
      return new ActivityWholeProductBinding((HideKeyboardConstraintLayout) rootView,
          amountEditGroup, cbXieyi, confirmBtn, etAmount, formBottom, headerL, ivBack, ivEdit,
          jie2Tv1, jie2Tv10, jie2Tv2, jie2Tv3, jie2Tv4, jie2Tv5, jie2Tv6, jie2Tv7, jie2Tv8, jie2Tv9,
          jieTv1, jieTv2, jieTv3, jieTv4, jieTv5, jieTv6, jiekuanxqCl, jiekuanxqCl2, tkSv, topBg,
          tvAmount1, tvAmount3, tvDkzqXiyi, tvHalfStep1, tvHalfStep2, tvHalfStep3, tvHeaderImply,
          tvLoginBg, tvTip, tvTitle, tvTop, vLine, vipCl, vipRv, vipTv1);
    }
    // getResourceName returns the full package:type/entry form; for example, a missing etAmount
    // view gives "<package>:id/et_amount" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name rather than
    // as a null field, so callers never get a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
