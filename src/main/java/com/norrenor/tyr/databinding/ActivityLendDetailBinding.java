/*
 * Holds typed references to the fourteen child views of a detail screen built from
 * R.layout.activity_lend_detail: TextViews, an ImageView, four ConstraintLayout groups and a
 * RecyclerView. Callers get an instance from inflate, which inflates the layout and passes the
 * result to bind, or from bind directly when the tree already exists. bind looks up each child in
 * a fixed order and stops at the first one missing, throwing with that view's resource name. Only
 * when all fourteen lookups succeed does it call the private constructor, so every public field of
 * a returned binding is non-null.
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

public final class ActivityLendDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoTv1;

  @NonNull
  public final TextView autoTv2;

  /**
   * Filled from the resource ID iv_back; the field name is that ID in camel case, so renaming the
   * ID in the layout changes the field name too.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout lendAmountCl;

  @NonNull
  public final ConstraintLayout lendHeader;

  @NonNull
  public final ConstraintLayout lendPlanAutoCl;

  @NonNull
  public final ConstraintLayout lendPlanCl;

  @NonNull
  public final RecyclerView lendPlanRv;

  @NonNull
  public final TextView lendPlanTv1;

  @NonNull
  public final TextView lendPlanTv2;

  @NonNull
  public final TextView lendTv1;

  @NonNull
  public final TextView lendTv2;

  @NonNull
  public final TextView lendTv3;

  @NonNull
  public final TextView lendTv4;

  /**
   * Private, so bind is the only way to build an instance and each argument has already passed a
   * null check there.
   */
  private ActivityLendDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoTv1, @NonNull TextView autoTv2, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout lendAmountCl, @NonNull ConstraintLayout lendHeader,
      @NonNull ConstraintLayout lendPlanAutoCl, @NonNull ConstraintLayout lendPlanCl,
      @NonNull RecyclerView lendPlanRv, @NonNull TextView lendPlanTv1,
      @NonNull TextView lendPlanTv2, @NonNull TextView lendTv1, @NonNull TextView lendTv2,
      @NonNull TextView lendTv3, @NonNull TextView lendTv4) {
    this.rootView = rootView;
    this.autoTv1 = autoTv1;
    this.autoTv2 = autoTv2;
    this.ivBack = ivBack;
    this.lendAmountCl = lendAmountCl;
    this.lendHeader = lendHeader;
    this.lendPlanAutoCl = lendPlanAutoCl;
    this.lendPlanCl = lendPlanCl;
    this.lendPlanRv = lendPlanRv;
    this.lendPlanTv1 = lendPlanTv1;
    this.lendPlanTv2 = lendPlanTv2;
    this.lendTv1 = lendTv1;
    this.lendTv2 = lendTv2;
    this.lendTv3 = lendTv3;
    this.lendTv4 = lendTv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_lend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLendDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup skip the constructor call; id is reassigned before
    // every lookup, so after a break it holds the ID that was not found. For example, if the first
    // eight children are found but lendPlanTv1 is not, id equals R.id.lendPlanTv1 at the exit.
    missingId: {
      id = R.id.autoTv1;
      TextView autoTv1 = ViewBindings.findChildViewById(rootView, id);
      if (autoTv1 == null) {
        break missingId;
      }

      id = R.id.autoTv2;
      TextView autoTv2 = ViewBindings.findChildViewById(rootView, id);
      if (autoTv2 == null) {
        break missingId;
      }

      // The ID uses underscores while the other IDs here are camel case; the lookup works the same
      // either way.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lendAmountCl;
      ConstraintLayout lendAmountCl = ViewBindings.findChildViewById(rootView, id);
      if (lendAmountCl == null) {
        break missingId;
      }

      id = R.id.lendHeader;
      ConstraintLayout lendHeader = ViewBindings.findChildViewById(rootView, id);
      if (lendHeader == null) {
        break missingId;
      }

      id = R.id.lendPlanAutoCl;
      ConstraintLayout lendPlanAutoCl = ViewBindings.findChildViewById(rootView, id);
      if (lendPlanAutoCl == null) {
        break missingId;
      }

      id = R.id.lendPlanCl;
      ConstraintLayout lendPlanCl = ViewBindings.findChildViewById(rootView, id);
      if (lendPlanCl == null) {
        break missingId;
      }

      id = R.id.lendPlanRv;
      RecyclerView lendPlanRv = ViewBindings.findChildViewById(rootView, id);
      if (lendPlanRv == null) {
        break missingId;
      }

      id = R.id.lendPlanTv1;
      TextView lendPlanTv1 = ViewBindings.findChildViewById(rootView, id);
      if (lendPlanTv1 == null) {
        break missingId;
      }

      id = R.id.lendPlanTv2;
      TextView lendPlanTv2 = ViewBindings.findChildViewById(rootView, id);
      if (lendPlanTv2 == null) {
        break missingId;
      }

      id = R.id.lendTv1;
      TextView lendTv1 = ViewBindings.findChildViewById(rootView, id);
      if (lendTv1 == null) {
        break missingId;
      }

      id = R.id.lendTv2;
      TextView lendTv2 = ViewBindings.findChildViewById(rootView, id);
      if (lendTv2 == null) {
        break missingId;
      }

      id = R.id.lendTv3;
      TextView lendTv3 = ViewBindings.findChildViewById(rootView, id);
      if (lendTv3 == null) {
        break missingId;
      }

      id = R.id.lendTv4;
      TextView lendTv4 = ViewBindings.findChildViewById(rootView, id);
      if (lendTv4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even after
      // all fourteen children were found.
      return new ActivityLendDetailBinding((ConstraintLayout) rootView, autoTv1, autoTv2, ivBack,
          lendAmountCl, lendHeader, lendPlanAutoCl, lendPlanCl, lendPlanRv, lendPlanTv1,
          lendPlanTv2, lendTv1, lendTv2, lendTv3, lendTv4);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
