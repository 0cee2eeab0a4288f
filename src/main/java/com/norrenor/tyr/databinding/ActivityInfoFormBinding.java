/*
 * Gives typed references to the views of the activity_info_form layout. The inflate methods build
 * that layout and pass its root to bind. bind looks up each required id beneath the root in a
 * fixed order and constructs an instance only when all are found; the first absent id ends the
 * search with a NullPointerException naming it. The root itself is not looked up and must be a
 * ConstraintLayout.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.CircularProgressBar;

public final class ActivityInfoFormBinding implements ViewBinding {
  /**
   * Reached only through getRoot; this class has no parentCl alias, and bind never looks the root
   * up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View infoFormBottom;

  @NonNull
  public final View infoFormHeader;

  @NonNull
  public final TextView infoFormNext;

  @NonNull
  public final TextView infoFormProgress;

  @NonNull
  public final ConstraintLayout infoFormProgressLayout;

  @NonNull
  public final CircularProgressBar infoFormProgressbar;

  /**
   * Bound from the id info_form_recycler_view; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView infoFormRecyclerView;

  @NonNull
  public final TextView infoFormSuccessCount;

  @NonNull
  public final TextView tvBot;

  private ActivityInfoFormBinding(@NonNull ConstraintLayout rootView, @NonNull View infoFormBottom,
      @NonNull View infoFormHeader, @NonNull TextView infoFormNext,
      @NonNull TextView infoFormProgress, @NonNull ConstraintLayout infoFormProgressLayout,
      @NonNull CircularProgressBar infoFormProgressbar,
      @NonNull RecyclerView infoFormRecyclerView, @NonNull TextView infoFormSuccessCount,
      @NonNull TextView tvBot) {
    this.rootView = rootView;
    this.infoFormBottom = infoFormBottom;
    this.infoFormHeader = infoFormHeader;
    this.infoFormNext = infoFormNext;
    this.infoFormProgress = infoFormProgress;
    this.infoFormProgressLayout = infoFormProgressLayout;
    this.infoFormProgressbar = infoFormProgressbar;
    this.infoFormRecyclerView = infoFormRecyclerView;
    this.infoFormSuccessCount = infoFormSuccessCount;
    this.tvBot = tvBot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the inflater size the root with
    // the parent's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_info_form, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here on addView; the root is attached
      // before bind, so a later bind failure leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoFormBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.info_form_bottom;
      // The result type comes from the assignment, so a view with the right id but the wrong class
      // throws ClassCastException rather than reaching the missing-view error.
      View infoFormBottom = ViewBindings.findChildViewById(rootView, id);
      if (infoFormBottom == null) {
        break missingId;
      }

      id = R.id.info_form_header;
      View infoFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoFormHeader == null) {
        break missingId;
      }

      id = R.id.info_form_next;
      TextView infoFormNext = ViewBindings.findChildViewById(rootView, id);
      if (infoFormNext == null) {
        break missingId;
      }

      id = R.id.info_form_progress;
      TextView infoFormProgress = ViewBindings.findChildViewById(rootView, id);
      if (infoFormProgress == null) {
        break missingId;
      }

      id = R.id.info_form_progress_layout;
      ConstraintLayout infoFormProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoFormProgressLayout == null) {
        break missingId;
      }

      id = R.id.info_form_progressbar;
      CircularProgressBar infoFormProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (infoFormProgressbar == null) {
        break missingId;
      }

      id = R.id.info_form_recycler_view;
      RecyclerView infoFormRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoFormRecyclerView == null) {
        break missingId;
      }

      id = R.id.info_form_success_count;
      TextView infoFormSuccessCount = ViewBindings.findChildViewById(rootView, id);
      if (infoFormSuccessCount == null) {
        break missingId;
      }

      id = R.id.tv_bot;
      TextView tvBot = ViewBindings.findChildViewById(rootView, id);
      if (tvBot == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of another class therefore passes
      // every lookup and then throws ClassCastException, while a layout with a missing view still
      // gets the error below first.
      return new ActivityInfoFormBinding((ConstraintLayout) rootView, infoFormBottom, infoFormHeader,
          infoFormNext, infoFormProgress, infoFormProgressLayout, infoFormProgressbar,
          infoFormRecyclerView, infoFormSuccessCount, tvBot);
    }
    // A missing info_form_next, for example, yields "Missing required view with ID:
    // com.norrenor.tyr:id/info_form_next".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap in lookup order is reported: with info_form_header and tv_bot both
    // absent, the message names info_form_header alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
