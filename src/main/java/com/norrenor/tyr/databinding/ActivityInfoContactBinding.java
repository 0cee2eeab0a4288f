/*
 * Gives typed references to the views of the activity_info_contact layout. The inflate methods
 * build that layout and pass its root to bind. bind looks up each required id beneath the root in
 * a fixed order and constructs an instance only when every lookup found a view. The first absent
 * id ends the search with a NullPointerException that carries its full resource name. The root
 * must be a ConstraintLayout, and it serves as both getRoot and parentCl.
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

public final class ActivityInfoContactBinding implements ViewBinding {
  /**
   * Same object as parentCl, because bind passes the one cast root to both constructor parameters.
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

  @NonNull
  public final TextView infoFormSuccessCount;

  /**
   * The root view itself rather than a child, so bind never looks it up by id.
   */
  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBot;

  private ActivityInfoContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull View infoFormBottom, @NonNull View infoFormHeader, @NonNull TextView infoFormNext,
      @NonNull TextView infoFormProgress, @NonNull ConstraintLayout infoFormProgressLayout,
      @NonNull CircularProgressBar infoFormProgressbar, @NonNull TextView infoFormSuccessCount,
      @NonNull ConstraintLayout parentCl, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBot) {
    this.rootView = rootView;
    this.infoFormBottom = infoFormBottom;
    this.infoFormHeader = infoFormHeader;
    this.infoFormNext = infoFormNext;
    this.infoFormProgress = infoFormProgress;
    this.infoFormProgressLayout = infoFormProgressLayout;
    this.infoFormProgressbar = infoFormProgressbar;
    this.infoFormSuccessCount = infoFormSuccessCount;
    this.parentCl = parentCl;
    this.recyclerView = recyclerView;
    this.tvBot = tvBot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params of the
    // parent's type; the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_info_contact, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly; the
      // view is added before bind runs, so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoContactBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.info_form_bottom;
      // findChildViewById takes its type from the assignment, so a view with this id but another
      // class fails with ClassCastException instead of the missing-view error.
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

      id = R.id.info_form_success_count;
      TextView infoFormSuccessCount = ViewBindings.findChildViewById(rootView, id);
      if (infoFormSuccessCount == null) {
        break missingId;
      }

      // The cast runs before the last two lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even if recyclerView or tv_bot is also missing.
      ConstraintLayout parentCl = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_bot;
      TextView tvBot = ViewBindings.findChildViewById(rootView, id);
      if (tvBot == null) {
        break missingId;
      }

      return new ActivityInfoContactBinding((ConstraintLayout) rootView, infoFormBottom,
          infoFormHeader, infoFormNext, infoFormProgress, infoFormProgressLayout,
          infoFormProgressbar, infoFormSuccessCount, parentCl, recyclerView, tvBot);
    }
    // getResourceName gives the full name, e.g. a missing tv_bot yields "Missing required view
    // with ID: com.norrenor.tyr:id/tv_bot".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap is named: with info_form_next and tv_bot both absent, the search stops at
    // info_form_next and the message never mentions tv_bot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
