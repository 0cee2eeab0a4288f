/*
 * Binds the activity_apply_quato_form layout to typed fields: one field for each of forty-one
 * required child views, plus the root, which must be a HideKeyboardConstraintLayout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every child id in a fixed
 * order and builds an instance only when all of them are found. At the first id that is not found
 * it throws a NullPointerException naming that resource, so a caller never holds a binding with a
 * null field. The fields are final and point into the inflated hierarchy; they do not own it.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.HideKeyboardConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind or the inflate overloads, and those
 * have already checked every view for null.
 */
public final class ActivityApplyQuatoFormBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, held as HideKeyboardConstraintLayout because bind casts the
   * root to that type; getRoot exposes it.
   */
  @NonNull
  private final HideKeyboardConstraintLayout rootView;

  @NonNull
  public final ImageView cbXieyi;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ConstraintLayout formBottom;

  @NonNull
  public final EditText idcardContent;

  @NonNull
  public final ConstraintLayout idcardLl;

  /**
   * Bound as a plain View, so only View methods are available without a cast, whatever widget the
   * layout puts under info_form_header.
   */
  @NonNull
  public final View infoFormHeader;

  @NonNull
  public final ConstraintLayout jkqsCl;

  @NonNull
  public final EditText jkrContent;

  @NonNull
  public final ConstraintLayout jkxqCl;

  @NonNull
  public final ImageView jkytArrow;

  @NonNull
  public final TextView jkytContent;

  /**
   * The four RadioButton fields are declared in the order 12, 3, 6, 9. The constructor parameters
   * and the lookups in bind follow the same order, so adding a button means editing all three
   * places consistently.
   */
  @NonNull
  public final RadioButton month12;

  @NonNull
  public final RadioButton month3;

  @NonNull
  public final RadioButton month6;

  @NonNull
  public final RadioButton month9;

  @NonNull
  public final ImageView qishuArrow;

  /**
   * A ConstraintLayout Flow is a helper that positions the views it references rather than drawing
   * content of its own; qishuFlow and tvFlow are both of this type.
   */
  @NonNull
  public final Flow qishuFlow;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvBot;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityShuoming;

  /**
   * Typed as AppCompatTextView rather than TextView, so callers get the AppCompat subclass API
   * directly; the layout must declare a view of that type or a subclass under tv_dkzq_xiyi.
   */
  @NonNull
  public final AppCompatTextView tvDkzqXiyi;

  @NonNull
  public final Flow tvFlow;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvImply;

  @NonNull
  public final TextView tvJiechu;

  @NonNull
  public final TextView tvJkr;

  @NonNull
  public final TextView tvJkxq;

  @NonNull
  public final TextView tvJkyt;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQishu;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvXyqk;

  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView xqArrow;

  @NonNull
  public final ImageView xyqkArrow;

  @NonNull
  public final TextView xyqkContent;

  /**
   * Stores each already-found view; it does no lookup or null check itself and relies on bind
   * having verified every argument.
   */
  private ActivityApplyQuatoFormBinding(@NonNull HideKeyboardConstraintLayout rootView,
      @NonNull ImageView cbXieyi, @NonNull EditText etAmount,
      @NonNull ConstraintLayout formBottom, @NonNull EditText idcardContent,
      @NonNull ConstraintLayout idcardLl, @NonNull View infoFormHeader,
      @NonNull ConstraintLayout jkqsCl, @NonNull EditText jkrContent,
      @NonNull ConstraintLayout jkxqCl, @NonNull ImageView jkytArrow, @NonNull TextView jkytContent,
      @NonNull RadioButton month12, @NonNull RadioButton month3, @NonNull RadioButton month6,
      @NonNull RadioButton month9, @NonNull ImageView qishuArrow, @NonNull Flow qishuFlow,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView tvBot, @NonNull TextView tvCity, @NonNull TextView tvCityShuoming,
      @NonNull AppCompatTextView tvDkzqXiyi, @NonNull Flow tvFlow, @NonNull TextView tvIdcard,
      @NonNull TextView tvImply, @NonNull TextView tvJiechu, @NonNull TextView tvJkr,
      @NonNull TextView tvJkxq, @NonNull TextView tvJkyt, @NonNull TextView tvNext,
      @NonNull TextView tvQishu, @NonNull TextView tvRmb, @NonNull TextView tvTip,
      @NonNull TextView tvUnit, @NonNull TextView tvXyqk, @NonNull View vLine,
      @NonNull ImageView xqArrow, @NonNull ImageView xyqkArrow, @NonNull TextView xyqkContent) {
    this.rootView = rootView;
    this.cbXieyi = cbXieyi;
    this.etAmount = etAmount;
    this.formBottom = formBottom;
    this.idcardContent = idcardContent;
    this.idcardLl = idcardLl;
    this.infoFormHeader = infoFormHeader;
    this.jkqsCl = jkqsCl;
    this.jkrContent = jkrContent;
    this.jkxqCl = jkxqCl;
    this.jkytArrow = jkytArrow;
    this.jkytContent = jkytContent;
    this.month12 = month12;
    this.month3 = month3;
    this.month6 = month6;
    this.month9 = month9;
    this.qishuArrow = qishuArrow;
    this.qishuFlow = qishuFlow;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvBot = tvBot;
    this.tvCity = tvCity;
    this.tvCityShuoming = tvCityShuoming;
    this.tvDkzqXiyi = tvDkzqXiyi;
    this.tvFlow = tvFlow;
    this.tvIdcard = tvIdcard;
    this.tvImply = tvImply;
    this.tvJiechu = tvJiechu;
    this.tvJkr = tvJkr;
    this.tvJkxq = tvJkxq;
    this.tvJkyt = tvJkyt;
    this.tvNext = tvNext;
    this.tvQishu = tvQishu;
    this.tvRmb = tvRmb;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
    this.tvXyqk = tvXyqk;
    this.vLine = vLine;
    this.xqArrow = xqArrow;
    this.xyqkArrow = xyqkArrow;
    this.xyqkContent = xyqkContent;
  }

  /**
   * Narrows the ViewBinding return type to HideKeyboardConstraintLayout, so callers such as
   * setContentView(binding.getRoot()) get the concrete root without a cast.
   */
  @Override
  @NonNull
  public HideKeyboardConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, which is the usual form for an activity content
   * view; with a null parent the inflater does not build layout params from the root element's
   * layout_ attributes.
   */
  @NonNull
  public static ActivityApplyQuatoFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params built for that parent, then attaches it
   * only when asked; attachToParent true requires a non-null parent, since addView is called on
   * it.
   */
  @NonNull
  public static ActivityApplyQuatoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added at most once, by the addView
    // below, and inflate always returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_apply_quato_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated root goes through the same null checks as an externally supplied view.
    return bind(root);
  }

  /**
   * Validates and wraps an existing view tree whose root is this layout's root; each id is
   * searched for below rootView. It throws NullPointerException for the first missing id and
   * ClassCastException if the root is not a HideKeyboardConstraintLayout.
   */
  @NonNull
  public static ActivityApplyQuatoFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it holds exactly the id that failed. If
      // several views are missing, the one reported is the earliest in this order, for example
      // cb_xieyi before et_amount.
      id = R.id.cb_xieyi;
      ImageView cbXieyi = ViewBindings.findChildViewById(rootView, id);
      if (cbXieyi == null) {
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

      id = R.id.idcard_content;
      EditText idcardContent = ViewBindings.findChildViewById(rootView, id);
      if (idcardContent == null) {
        break missingId;
      }

      id = R.id.idcard_ll;
      ConstraintLayout idcardLl = ViewBindings.findChildViewById(rootView, id);
      if (idcardLl == null) {
        break missingId;
      }

      id = R.id.info_form_header;
      View infoFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoFormHeader == null) {
        break missingId;
      }

      id = R.id.jkqs_cl;
      ConstraintLayout jkqsCl = ViewBindings.findChildViewById(rootView, id);
      if (jkqsCl == null) {
        break missingId;
      }

      id = R.id.jkr_content;
      EditText jkrContent = ViewBindings.findChildViewById(rootView, id);
      if (jkrContent == null) {
        break missingId;
      }

      id = R.id.jkxq_cl;
      ConstraintLayout jkxqCl = ViewBindings.findChildViewById(rootView, id);
      if (jkxqCl == null) {
        break missingId;
      }

      id = R.id.jkyt_arrow;
      ImageView jkytArrow = ViewBindings.findChildViewById(rootView, id);
      if (jkytArrow == null) {
        break missingId;
      }

      id = R.id.jkyt_content;
      TextView jkytContent = ViewBindings.findChildViewById(rootView, id);
      if (jkytContent == null) {
        break missingId;
      }

      id = R.id.month12;
      RadioButton month12 = ViewBindings.findChildViewById(rootView, id);
      if (month12 == null) {
        break missingId;
      }

      id = R.id.month3;
      RadioButton month3 = ViewBindings.findChildViewById(rootView, id);
      if (month3 == null) {
        break missingId;
      }

      id = R.id.month6;
      RadioButton month6 = ViewBindings.findChildViewById(rootView, id);
      if (month6 == null) {
        break missingId;
      }

      id = R.id.month9;
      RadioButton month9 = ViewBindings.findChildViewById(rootView, id);
      if (month9 == null) {
        break missingId;
      }

      id = R.id.qishu_arrow;
      ImageView qishuArrow = ViewBindings.findChildViewById(rootView, id);
      if (qishuArrow == null) {
        break missingId;
      }

      id = R.id.qishu_flow;
      Flow qishuFlow = ViewBindings.findChildViewById(rootView, id);
      if (qishuFlow == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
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

      id = R.id.tv_flow;
      Flow tvFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_imply;
      TextView tvImply = ViewBindings.findChildViewById(rootView, id);
      if (tvImply == null) {
        break missingId;
      }

      id = R.id.tv_jiechu;
      TextView tvJiechu = ViewBindings.findChildViewById(rootView, id);
      if (tvJiechu == null) {
        break missingId;
      }

      id = R.id.tv_jkr;
      TextView tvJkr = ViewBindings.findChildViewById(rootView, id);
      if (tvJkr == null) {
        break missingId;
      }

      id = R.id.tv_jkxq;
      TextView tvJkxq = ViewBindings.findChildViewById(rootView, id);
      if (tvJkxq == null) {
        break missingId;
      }

      id = R.id.tv_jkyt;
      TextView tvJkyt = ViewBindings.findChildViewById(rootView, id);
      if (tvJkyt == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_xyqk;
      TextView tvXyqk = ViewBindings.findChildViewById(rootView, id);
      if (tvXyqk == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.xq_arrow;
      ImageView xqArrow = ViewBindings.findChildViewById(rootView, id);
      if (xqArrow == null) {
        break missingId;
      }

      id = R.id.xyqk_arrow;
      ImageView xyqkArrow = ViewBindings.findChildViewById(rootView, id);
      if (xyqkArrow == null) {
        break missingId;
      }

      id = R.id.xyqk_content;
      TextView xyqkContent = ViewBindings.findChildViewById(rootView, id);
      if (xyqkContent == null) {
        break missingId;
      }

      // The cast happens only after all forty-one lookups succeed, so a wrong root type surfaces
      // as ClassCastException only when every child id was present.
      return new ActivityApplyQuatoFormBinding((HideKeyboardConstraintLayout) rootView, cbXieyi,
          etAmount, formBottom, idcardContent, idcardLl, infoFormHeader, jkqsCl, jkrContent,
          jkxqCl, jkytArrow, jkytContent, month12, month3, month6, month9, qishuArrow, qishuFlow,
          text1, text2, text3, tvBot, tvCity, tvCityShuoming, tvDkzqXiyi, tvFlow, tvIdcard,
          tvImply, tvJiechu, tvJkr, tvJkxq, tvJkyt, tvNext, tvQishu, tvRmb, tvTip, tvUnit, tvXyqk,
          vLine, xqArrow, xyqkArrow, xyqkContent);
    }
    // getResourceName turns the int id into its full resource name of the form package:id/entry.
    // For example, if et_amount is the first missing view, the message ends with ":id/et_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
