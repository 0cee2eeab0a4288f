/*
 * Binds the activity_evaluate_result layout, whose root is a NestedScrollView, and exposes sixteen
 * required descendants as final fields. The inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind searches for each id in declaration order, and constructs
 * the binding only after all are found. Otherwise it throws, naming the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class ActivityEvaluateResultBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as NestedScrollView, so callers can use scrolling
   * methods without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clRecommand;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout matchResultTopCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout resultHeader1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountHigh;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTikuan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuijian;

  /**
   * Only bind calls this constructor, so every reference passed in has already been checked for
   * null.
   */
  private ActivityEvaluateResultBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clRecommand, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv4, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout matchResultTopCl, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout resultHeader1, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountHigh, @NonNull TextView tvMore,
      @NonNull TextView tvTikuan, @NonNull TextView tvTitle, @NonNull TextView tvTuijian) {
    this.rootView = rootView;
    this.clRecommand = clRecommand;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv4 = iv4;
    this.ivBack = ivBack;
    this.matchResultTopCl = matchResultTopCl;
    this.recyclerView = recyclerView;
    this.resultHeader1 = resultHeader1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAmount = tvAmount;
    this.tvAmountHigh = tvAmountHigh;
    this.tvMore = tvMore;
    this.tvTikuan = tvTikuan;
    this.tvTitle = tvTitle;
    this.tvTuijian = tvTuijian;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is created detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityEvaluateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when it is given, but the inflater never attaches the
    // view itself. Attaching is done below, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_evaluate_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, provided its subtree contains all sixteen ids with matching
   * view types and the root itself is a NestedScrollView.
   */
  @NonNull
  public static ActivityEvaluateResultBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup jumps past the return to the throw that follows the block. That keeps the
    // error handling in one place no matter which of the sixteen views is absent.
    missingId: {
      // Lookups run in the same order as the fields are declared. For example, if cl_recommand and
      // iv1 exist but iv2 does not, the exception names iv2 and no later id is checked.
      id = R.id.cl_recommand;
      ConstraintLayout clRecommand = ViewBindings.findChildViewById(rootView, id);
      if (clRecommand == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.match_result_top_cl;
      ConstraintLayout matchResultTopCl = ViewBindings.findChildViewById(rootView, id);
      if (matchResultTopCl == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set, so callers
      // must configure it before it shows items.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.result_header1;
      ConstraintLayout resultHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (resultHeader1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountHigh;
      TextView tvAmountHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountHigh == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTikuan;
      TextView tvTikuan = ViewBindings.findChildViewById(rootView, id);
      if (tvTikuan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTuijian;
      TextView tvTuijian = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijian == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded at this point; casting the root fails with a
      // ClassCastException if the layout's root is not a NestedScrollView.
      return new ActivityEvaluateResultBinding((NestedScrollView) rootView, clRecommand, iv1, iv2,
          iv4, ivBack, matchResultTopCl, recyclerView, resultHeader1, tv3, tv4, tvAmount,
          tvAmountHigh, tvMore, tvTikuan, tvTitle, tvTuijian);
    }
    // Reached only by a break, with id left at the failed lookup; getResourceName converts it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
