/*
 * Binds the activity_aresult layout, whose root must be a LinearLayout, to six required child
 * views. The inflate overloads inflate it and call bind, which finds each id in order. bind throws
 * a NullPointerException naming the first missing one, so a returned binding never has a null
 * field.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norrenor.tyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View headerL;

  @NonNull
  public final LinearLayout llSuccParent;

  @NonNull
  public final RelativeLayout rlHk;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout's total_refresh view must be that
   * class or a subclass for callers to use it without casting.
   */
  @NonNull
  public final SmartRefreshLayout totalRefresh;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final TextView tvYhqs;

  private ActivityAresultBinding(@NonNull LinearLayout rootView, @NonNull View headerL,
      @NonNull LinearLayout llSuccParent, @NonNull RelativeLayout rlHk,
      @NonNull SmartRefreshLayout totalRefresh, @NonNull TextView tvShengyu,
      @NonNull TextView tvYhqs) {
    this.rootView = rootView;
    this.headerL = headerL;
    this.llSuccParent = llSuccParent;
    this.rlHk = rlHk;
    this.totalRefresh = totalRefresh;
    this.tvShengyu = tvShengyu;
    this.tvYhqs = tvYhqs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching requires a non-null parent; the inflater itself never attaches, so addView below
   * adds the root at most once.
   */
  @NonNull
  public static ActivityAresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing view whose root is a LinearLayout; a different root type fails with
   * ClassCastException, but only after all six children have been found.
   */
  @NonNull
  public static ActivityAresultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the lookup in progress, so the first id in this order that is missing is the one
      // the exception reports.
      id = R.id.header_l;
      View headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.ll_succ_parent;
      LinearLayout llSuccParent = ViewBindings.findChildViewById(rootView, id);
      if (llSuccParent == null) {
        break missingId;
      }

      id = R.id.rl_hk;
      RelativeLayout rlHk = ViewBindings.findChildViewById(rootView, id);
      if (rlHk == null) {
        break missingId;
      }

      id = R.id.total_refresh;
      SmartRefreshLayout totalRefresh = ViewBindings.findChildViewById(rootView, id);
      if (totalRefresh == null) {
        break missingId;
      }

      id = R.id.tv_shengyu;
      TextView tvShengyu = ViewBindings.findChildViewById(rootView, id);
      if (tvShengyu == null) {
        break missingId;
      }

      id = R.id.tv_yhqs;
      TextView tvYhqs = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqs == null) {
        break missingId;
      }

      return new ActivityAresultBinding((LinearLayout) rootView, headerL, llSuccParent, rlHk,
          totalRefresh, tvShengyu, tvYhqs);
    }
    // For example, a missing tv_yhqs yields "Missing required view with ID: " plus the package
    // name and ":id/tv_yhqs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
