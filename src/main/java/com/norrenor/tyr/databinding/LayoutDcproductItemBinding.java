/*
 * Binds layout_dcproduct_item, a ConstraintLayout, to an OvalImageView, an inner ConstraintLayout,
 * eight TextViews and a plain View. Both inflate overloads inflate the layout and pass the result
 * to bind, which finds each child by id in turn and throws a NullPointerException naming the first
 * absent id, so a returned binding holds eleven non-null view fields. The binding keeps no state
 * beyond these references; reading or changing their content is left to the code that owns the
 * binding.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.OvalImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDcproductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's OvalImageView, so the view under R.id.img must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final OvalImageView img;

  /**
   * A child container found by id, not the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvLilu;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTd;

  @NonNull
  public final TextView txt1;

  /**
   * Held as a plain View because bind does no cast for it, so any view type under view_gap is
   * accepted.
   */
  @NonNull
  public final View viewGap;

  /**
   * Reached only from bind, once all eleven lookups have succeeded.
   */
  private LayoutDcproductItemBinding(@NonNull ConstraintLayout rootView, @NonNull OvalImageView img,
      @NonNull ConstraintLayout llContent, @NonNull TextView tvCount, @NonNull TextView tvEdu,
      @NonNull TextView tvLilu, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvSure, @NonNull TextView tvTd, @NonNull TextView txt1,
      @NonNull View viewGap) {
    this.rootView = rootView;
    this.img = img;
    this.llContent = llContent;
    this.tvCount = tvCount;
    this.tvEdu = tvEdu;
    this.tvLilu = tvLilu;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSure = tvSure;
    this.tvTd = tvTd;
    this.txt1 = txt1;
    this.viewGap = viewGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDcproductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the root is added by hand when attachToParent is true,
   * which needs a non-null parent, and is returned detached otherwise.
   */
  @NonNull
  public static LayoutDcproductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dcproduct_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to ConstraintLayout happens last, so a wrong root type surfaces as
   * ClassCastException only after every id is found.
   */
  @NonNull
  public static LayoutDcproductItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so on a break id holds the one that failed.
    // Example: with img through tv_td found and txt1 missing, id equals R.id.txt1 and the
    // exception names it.
    missingId: {
      id = R.id.img;
      OvalImageView img = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_lilu;
      TextView tvLilu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLilu == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_td;
      TextView tvTd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTd == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.view_gap;
      View viewGap = ViewBindings.findChildViewById(rootView, id);
      if (viewGap == null) {
        break missingId;
      }

      return new LayoutDcproductItemBinding((ConstraintLayout) rootView, img, llContent, tvCount,
          tvEdu, tvLilu, tvMoney, tvName, tvSure, tvTd, txt1, viewGap);
    }
    // Maps the integer id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
