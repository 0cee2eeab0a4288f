/*
 * Gives typed access to the seven required child views of the layout_home_loan_pop layout, rooted
 * at a RelativeLayout. The inflate overloads inflate the layout and route the result through bind.
 * bind resolves each child by ID in a fixed order and throws as soon as one is missing, so a
 * returned binding has every field filled. getRoot hands back the tree root for adding to a window
 * or container.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutHomeLoanPopBinding implements ViewBinding {
  /**
   * Holds the root view that bind receives. bind casts it to RelativeLayout, so binding a view of
   * another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLoanClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHomeTip;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final View ivOccupy;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvLoanNext;

  private LayoutHomeLoanPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLoanClose, @NonNull ImageView ivBg, @NonNull ImageView ivHomeTip,
      @NonNull ImageView ivNext, @NonNull View ivOccupy, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvLoanNext) {
    this.rootView = rootView;
    this.imgLoanClose = imgLoanClose;
    this.ivBg = ivBg;
    this.ivHomeTip = ivHomeTip;
    this.ivNext = ivNext;
    this.ivOccupy = ivOccupy;
    this.rlParent = rlParent;
    this.tvLoanNext = tvLoanNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeLoanPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent. The root therefore gets no layout params
    // from a container and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeLoanPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added manually below, so a true
    // flag combined with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_home_loan_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLoanPopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start with img_loan_close and end with tv_loan_next. id is updated before every
    // lookup, so after a break it names the earliest missing view in that order; later views are
    // not checked.
    missingId: {
      id = R.id.img_loan_close;
      ImageView imgLoanClose = ViewBindings.findChildViewById(rootView, id);
      if (imgLoanClose == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_home_tip;
      ImageView ivHomeTip = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTip == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_occupy;
      View ivOccupy = ViewBindings.findChildViewById(rootView, id);
      if (ivOccupy == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_loan_next;
      TextView tvLoanNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanNext == null) {
        break missingId;
      }

      // The constructor runs only once all seven lookups succeed, so no field can be null. This
      // cast is the only point where the root's type is checked.
      return new LayoutHomeLoanPopBinding((RelativeLayout) rootView, imgLoanClose, ivBg, ivHomeTip,
          ivNext, ivOccupy, rlParent, tvLoanNext);
    }
    // Maps the stored ID to its resource name, which forms the text of the exception thrown for
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
