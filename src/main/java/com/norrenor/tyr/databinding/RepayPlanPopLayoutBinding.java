/*
 * Binds the views of the repay_plan_pop_layout layout: either inflate overload builds the tree and
 * passes it to bind, which looks up a RecyclerView, a close ImageView and a title TextView under a
 * ConstraintLayout root and keeps them as typed fields. Callers get an instance only when all
 * three children exist, then read the public fields and use getRoot to place the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class RepayPlanPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvTitlePro;

  private RepayPlanPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView tvClose,
      @NonNull TextView tvTitlePro) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
    this.tvTitlePro = tvTitlePro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepayPlanPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepayPlanPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so bind
    // receives the inflated root itself rather than the parent; passing true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.repay_plan_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepayPlanPopLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title_pro;
      TextView tvTitlePro = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePro == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout whose top view has another type makes this
      // cast throw ClassCastException even when every child was found.
      return new RepayPlanPopLayoutBinding((ConstraintLayout) rootView, recyclerView, tvClose,
          tvTitlePro);
    }
    // Turns the numeric id of the first child not found into its package:type/name form, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
