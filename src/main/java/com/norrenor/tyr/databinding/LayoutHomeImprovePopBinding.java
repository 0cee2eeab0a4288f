/*
 * Gives typed access to the views of the layout_home_improve_pop layout, whose root is a
 * RelativeLayout. Either inflate overload inflates that layout and passes the root straight to
 * bind. bind looks up each required child by ID and builds the binding only when all five are
 * found. All fields are assigned once in the private constructor, so a binding stays tied to the
 * single view tree it was created from.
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

public final class LayoutHomeImprovePopBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind casts the view it receives to RelativeLayout, so
   * a root of any other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgImproveClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View ivOccupy;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvImproveNext;

  private LayoutHomeImprovePopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgImproveClose, @NonNull ImageView ivBg, @NonNull View ivOccupy,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvImproveNext) {
    this.rootView = rootView;
    this.imgImproveClose = imgImproveClose;
    this.ivBg = ivBg;
    this.ivOccupy = ivOccupy;
    this.rlParent = rlParent;
    this.tvImproveNext = tvImproveNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeImprovePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the inflated tree gets no container to derive layout
    // params from and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeImprovePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done by the explicit addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_improve_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeImprovePopBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id holding the
    // first required view that was not found. Because lookups run in this order, a tree lacking
    // both iv_bg and rl_parent reports iv_bg.
    missingId: {
      id = R.id.img_improve_close;
      ImageView imgImproveClose = ViewBindings.findChildViewById(rootView, id);
      if (imgImproveClose == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.tv_improve_next;
      TextView tvImproveNext = ViewBindings.findChildViewById(rootView, id);
      if (tvImproveNext == null) {
        break missingId;
      }

      // This point is reached only after all five lookups returned non-null, which is what lets
      // every field be declared @NonNull.
      return new LayoutHomeImprovePopBinding((RelativeLayout) rootView, imgImproveClose, ivBg,
          ivOccupy, rlParent, tvImproveNext);
    }
    // Converts the numeric ID left by the failed step into its resource name, so the exception
    // message names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
