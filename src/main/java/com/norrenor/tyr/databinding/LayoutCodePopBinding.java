/*
 * Binds R.layout.layout_code_pop, a ConstraintLayout root that contains a nested ConstraintLayout,
 * an EditText, an ImageView and five TextViews. inflate builds the tree from the layout and passes
 * the root to bind. bind resolves the eight children one by one and stops at the first id that has
 * no matching view. Only a complete set of views reaches the private constructor, so no field of a
 * returned binding is null.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutCodePopBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found beneath the root; it is a separate view from rootView, which
   * is what getRoot returns.
   */
  public final ConstraintLayout clConstraint;

  public final EditText etCode;

  public final ImageView ivDun;

  public final TextView tvCancel;

  public final TextView tvGetCode;

  public final TextView tvPhone;

  public final TextView tvSure;

  public final TextView tvTitle;

  private LayoutCodePopBinding(ConstraintLayout rootView, ConstraintLayout clConstraint,
      EditText etCode, ImageView ivDun, TextView tvCancel, TextView tvGetCode, TextView tvPhone,
      TextView tvSure, TextView tvTitle) {
    this.rootView = rootView;
    this.clConstraint = clConstraint;
    this.etCode = etCode;
    this.ivDun = ivDun;
    this.tvCancel = tvCancel;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCodePopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCodePopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_code_pop, parent, false);
    // parent must not be null here; addView runs before bind, so the root stays attached even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCodePopBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order; if both et_code and tv_sure were missing, only et_code
      // would be reported, because the first break ends the block.
      id = R.id.cl_constraint;
      ConstraintLayout clConstraint = ViewBindings.findChildViewById(rootView, id);
      if (clConstraint == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_dun;
      ImageView ivDun = ViewBindings.findChildViewById(rootView, id);
      if (ivDun == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each argument after the root is a local checked non-null above; the root cast throws
      // ClassCastException if rootView is a different layout class.
      return new LayoutCodePopBinding((ConstraintLayout) rootView, clConstraint, etCode, ivDun,
          tvCancel, tvGetCode, tvPhone, tvSure, tvTitle);
    }
    // The message carries the full resource name, such as "com.norrenor.tyr:id/et_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
