/*
 * Binds four views of layout_matched_real_result_layout to fields under a ConstraintLayout root.
 * Inflation produces the tree, and bind then resolves header_l, ll_succ_parent, tv_bill and
 * tv_state in that order. An instance exists only if every lookup succeeds.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutMatchedRealResultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View headerL;

  @NonNull
  public final LinearLayout llSuccParent;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvState;

  /**
   * Private, and called only from bind, so none of the four view fields is ever null.
   */
  private LayoutMatchedRealResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerL, @NonNull LinearLayout llSuccParent, @NonNull TextView tvBill,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.headerL = headerL;
    this.llSuccParent = llSuccParent;
    this.tvBill = tvBill;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchedRealResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflation: no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchedRealResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root rather than parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.layout_matched_real_result_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchedRealResultLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.header_l;
      // Typed as plain View, so any widget class under header_l is accepted without a cast
      // failure.
      View headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.ll_succ_parent;
      LinearLayout llSuccParent = ViewBindings.findChildViewById(rootView, id);
      if (llSuccParent == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutMatchedRealResultLayoutBinding((ConstraintLayout) rootView, headerL,
          llSuccParent, tvBill, tvState);
    }
    // Example: a tree that has header_l but no ll_succ_parent stops at the second lookup, so the
    // message names ll_succ_parent and tv_bill is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
