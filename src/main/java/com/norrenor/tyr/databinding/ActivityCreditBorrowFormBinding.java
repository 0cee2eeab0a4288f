/*
 * Binds the activity_credit_borrow_form layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by id and passes them
 * all to the private constructor, and getRoot returns the layout's root. Both inflate overloads
 * end in bind, so every instance comes through the same lookups and is either fully set or never
 * returned, because bind throws naming the first id it could not find. The root must be a
 * HideKeyboardConstraintLayout, since bind casts it to that type.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.HideKeyboardConstraintLayout;

public final class ActivityCreditBorrowFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its declared type is the cast target in bind, so a
   * layout whose root is any other class cannot produce a binding.
   */
  @NonNull
  private final HideKeyboardConstraintLayout rootView;

  /**
   * The public fields point into the same tree as rootView; they are final and set once by the
   * constructor, so a binding never switches to a different view later.
   */
  @NonNull
  public final ImageView cbXieyi;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMatched;

  @NonNull
  public final ScrollView contentSv;

  /**
   * Typed EditText, so the view with id et_amount must be an EditText or subclass; the assignment
   * in bind casts the looked-up view to this type and throws ClassCastException otherwise.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView formBack;

  @NonNull
  public final ImageView formBg;

  @NonNull
  public final ConstraintLayout formBottom;

  @NonNull
  public final ConstraintLayout infoFormHeader;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivProgressCenter;

  @NonNull
  public final ImageView ivProgressOuter;

  @NonNull
  public final ConstraintLayout jkqsCl;

  @NonNull
  public final TextView jkytArrow;

  @NonNull
  public final ConstraintLayout progressCl;

  @NonNull
  public final TextView qishuArrow;

  @NonNull
  public final TextView tv1Confirm;

  @NonNull
  public final TextView tv2Confirm;

  @NonNull
  public final TextView tvAmountImply;

  @NonNull
  public final TextView tvBot;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityShuoming;

  /**
   * Declared as AppCompatTextView rather than TextView, so the layout entry tv_dkzq_xiyi must be
   * that class or a subclass; a plain TextView there fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvDkzqXiyi;

  @NonNull
  public final TextView tvJkyt;

  @NonNull
  public final TextView tvMatched;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProgressTxt;

  @NonNull
  public final TextView tvQishu;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvUnit;

  /**
   * Plain View, the widest type here, so any widget with id v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ActivityCreditBorrowFormBinding(@NonNull HideKeyboardConstraintLayout rootView,
      @NonNull ImageView cbXieyi, @NonNull ConstraintLayout clAmount,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clMatched,
      @NonNull ScrollView contentSv, @NonNull EditText etAmount, @NonNull ImageView formBack,
      @NonNull ImageView formBg, @NonNull ConstraintLayout formBottom,
      @NonNull ConstraintLayout infoFormHeader, @NonNull ImageView ivEdit,
      @NonNull ImageView ivProgressCenter, @NonNull ImageView ivProgressOuter,
      @NonNull ConstraintLayout jkqsCl, @NonNull TextView jkytArrow,
      @NonNull ConstraintLayout progressCl, @NonNull TextView qishuArrow,
      @NonNull TextView tv1Confirm, @NonNull TextView tv2Confirm, @NonNull TextView tvAmountImply,
      @NonNull TextView tvBot, @NonNull TextView tvCity, @NonNull TextView tvCityShuoming,
      @NonNull AppCompatTextView tvDkzqXiyi, @NonNull TextView tvJkyt, @NonNull TextView tvMatched,
      @NonNull TextView tvNext, @NonNull TextView tvProgressTxt, @NonNull TextView tvQishu,
      @NonNull TextView tvRmb, @NonNull TextView tvTip, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2, @NonNull TextView tvUnit, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbXieyi = cbXieyi;
    this.clAmount = clAmount;
    this.clBottom = clBottom;
    this.clMatched = clMatched;
    this.contentSv = contentSv;
    this.etAmount = etAmount;
    this.formBack = formBack;
    this.formBg = formBg;
    this.formBottom = formBottom;
    this.infoFormHeader = infoFormHeader;
    this.ivEdit = ivEdit;
    this.ivProgressCenter = ivProgressCenter;
    this.ivProgressOuter = ivProgressOuter;
    this.jkqsCl = jkqsCl;
    this.jkytArrow = jkytArrow;
    this.progressCl = progressCl;
    this.qishuArrow = qishuArrow;
    this.tv1Confirm = tv1Confirm;
    this.tv2Confirm = tv2Confirm;
    this.tvAmountImply = tvAmountImply;
    this.tvBot = tvBot;
    this.tvCity = tvCity;
    this.tvCityShuoming = tvCityShuoming;
    this.tvDkzqXiyi = tvDkzqXiyi;
    this.tvJkyt = tvJkyt;
    this.tvMatched = tvMatched;
    this.tvNext = tvNext;
    this.tvProgressTxt = tvProgressTxt;
    this.tvQishu = tvQishu;
    this.tvRmb = tvRmb;
    this.tvTip = tvTip;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
  }

  /**
   * Narrows the ViewBinding return type to HideKeyboardConstraintLayout, so a caller can pass the
   * root to setContentView or use it as that type without a cast.
   */
  @Override
  @NonNull
  public HideKeyboardConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflated root receives no
   * LayoutParams from one, and nothing is attached.
   */
  @NonNull
  public static ActivityCreditBorrowFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditBorrowFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false: the parent only supplies LayoutParams for the root here,
    // while true would make LayoutInflater return the parent instead of the layout's root, and
    // bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_credit_borrow_form, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; the root is added only after it was inflated with the parent's
    // LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same whether or not the root was attached, so the lookups see an identical
    // tree in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBorrowFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still holding the id that failed; for example, if cb_xieyi and
    // cl_amount are found but cl_bottom is not, id equals R.id.cl_bottom at the break and that
    // name is reported, even if views later in the order are missing too.
    missingId: {
      id = R.id.cb_xieyi;
      // findChildViewById searches the views under rootView; its result is typed by the local
      // variable, so a view found with the right id but a wrong class throws ClassCastException
      // here rather than breaking out.
      ImageView cbXieyi = ViewBindings.findChildViewById(rootView, id);
      if (cbXieyi == null) {
        break missingId;
      }

      id = R.id.cl_amount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_matched;
      ConstraintLayout clMatched = ViewBindings.findChildViewById(rootView, id);
      if (clMatched == null) {
        break missingId;
      }

      id = R.id.content_sv;
      ScrollView contentSv = ViewBindings.findChildViewById(rootView, id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.form_back;
      ImageView formBack = ViewBindings.findChildViewById(rootView, id);
      if (formBack == null) {
        break missingId;
      }

      id = R.id.form_bg;
      ImageView formBg = ViewBindings.findChildViewById(rootView, id);
      if (formBg == null) {
        break missingId;
      }

      id = R.id.form_bottom;
      ConstraintLayout formBottom = ViewBindings.findChildViewById(rootView, id);
      if (formBottom == null) {
        break missingId;
      }

      id = R.id.info_form_header;
      ConstraintLayout infoFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoFormHeader == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_progress_center;
      ImageView ivProgressCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressCenter == null) {
        break missingId;
      }

      id = R.id.iv_progress_outer;
      ImageView ivProgressOuter = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressOuter == null) {
        break missingId;
      }

      id = R.id.jkqs_cl;
      ConstraintLayout jkqsCl = ViewBindings.findChildViewById(rootView, id);
      if (jkqsCl == null) {
        break missingId;
      }

      id = R.id.jkyt_arrow;
      TextView jkytArrow = ViewBindings.findChildViewById(rootView, id);
      if (jkytArrow == null) {
        break missingId;
      }

      id = R.id.progress_cl;
      ConstraintLayout progressCl = ViewBindings.findChildViewById(rootView, id);
      if (progressCl == null) {
        break missingId;
      }

      id = R.id.qishu_arrow;
      TextView qishuArrow = ViewBindings.findChildViewById(rootView, id);
      if (qishuArrow == null) {
        break missingId;
      }

      id = R.id.tv_1_confirm;
      TextView tv1Confirm = ViewBindings.findChildViewById(rootView, id);
      if (tv1Confirm == null) {
        break missingId;
      }

      id = R.id.tv_2_confirm;
      TextView tv2Confirm = ViewBindings.findChildViewById(rootView, id);
      if (tv2Confirm == null) {
        break missingId;
      }

      id = R.id.tv_amount_imply;
      TextView tvAmountImply = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountImply == null) {
        break missingId;
      }

      id = R.id.tv_bot;
      TextView tvBot = ViewBindings.findChildViewById(rootView, id);
      if (tvBot == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_shuoming;
      TextView tvCityShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvCityShuoming == null) {
        break missingId;
      }

      id = R.id.tv_dkzq_xiyi;
      AppCompatTextView tvDkzqXiyi = ViewBindings.findChildViewById(rootView, id);
      if (tvDkzqXiyi == null) {
        break missingId;
      }

      id = R.id.tv_jkyt;
      TextView tvJkyt = ViewBindings.findChildViewById(rootView, id);
      if (tvJkyt == null) {
        break missingId;
      }

      id = R.id.tv_matched;
      TextView tvMatched = ViewBindings.findChildViewById(rootView, id);
      if (tvMatched == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_progress_txt;
      TextView tvProgressTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTxt == null) {
        break missingId;
      }

      id = R.id.tv_qishu;
      TextView tvQishu = ViewBindings.findChildViewById(rootView, id);
      if (tvQishu == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_txt_1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt_2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if bind was
      // given a root of any other class, for example a view from a different layout that happens
      // to contain all these ids.
      return new ActivityCreditBorrowFormBinding((HideKeyboardConstraintLayout) rootView, cbXieyi,
          clAmount, clBottom, clMatched, contentSv, etAmount, formBack, formBg, formBottom,
          infoFormHeader, ivEdit, ivProgressCenter, ivProgressOuter, jkqsCl, jkytArrow, progressCl,
          qishuArrow, tv1Confirm, tv2Confirm, tvAmountImply, tvBot, tvCity, tvCityShuoming,
          tvDkzqXiyi, tvJkyt, tvMatched, tvNext, tvProgressTxt, tvQishu, tvRmb, tvTip, tvTxt1,
          tvTxt2, tvUnit, vLine);
    }
    // getResourceName turns the numeric id into "package:type/entry" form, for example
    // "com.norrenor.tyr:id/tv_city". The message then names the view as written in the layout,
    // not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order appears in the message, so fixing one missing view
    // can reveal another on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
