/*
 * Binds the eleven child views of layout_look_result_item, under a ConstraintLayout root, to typed
 * fields. inflate builds the tree and passes its root to bind, which checks each id in order. bind
 * constructs the binding only if all are present, so every field is non-null. The first id it
 * cannot find is reported through a NullPointerException with its resource name. Because bind
 * accepts any root View, it can also wrap a tree inflated elsewhere, as long as that tree has
 * these ids and a ConstraintLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

/**
 * {@link androidx.viewbinding.ViewBinding Binding} class for the layout
 * {@layout layout_look_result_item}
 */
public final class LayoutLookResultItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * A nested ConstraintLayout separate from the root; bind requires the ll_content view to be of
   * this class.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewGap;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private LayoutLookResultItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ConstraintLayout llContent, @NonNull TextView tvEdu, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyUnit, @NonNull TextView tvName, @NonNull TextView tvSure,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull View viewGap) {
    this.rootView = rootView;
    this.img = img;
    this.llContent = llContent;
    this.tvEdu = tvEdu;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvSure = tvSure;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.viewGap = viewGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLookResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes out detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLookResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here leaves attaching to the step below, while a non-null parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.layout_look_result_item, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLookResultItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The first failing lookup in this order is the one reported; with img and view_gap both
      // absent, the message names img.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.view_gap;
      View viewGap = ViewBindings.findChildViewById(rootView, id);
      if (viewGap == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout.
      return new LayoutLookResultItemBinding((ConstraintLayout) rootView, img, llContent, tvEdu,
          tvMoney, tvMoneyUnit, tvName, tvSure, txt1, txt2, txt3, viewGap);
    }
    // The resource name, e.g. "com.norrenor.tyr:id/view_gap", names the missing view in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a binding with a null field; missing views end here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
