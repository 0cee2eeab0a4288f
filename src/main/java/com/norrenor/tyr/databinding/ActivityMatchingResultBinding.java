/*
 * Gives typed access to the nine child views of activity_matching_result under a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind looks up each ID in turn and only then
 * calls the private constructor, so a binding exists only when all nine were found. The panels are
 * separate fields, and showing or hiding any of them is left to the caller.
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

/**
 * Binding for activity_matching_result, the channel-88 result page of MatchedResultActivity: the
 * matching, fail and success panels and the offered product with its apply button.
 */
public final class ActivityMatchingResultBinding implements ViewBinding {
  /**
   * The top view, reached through getRoot, and the view whose subtree bind searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout dcCl;

  @NonNull
  public final TextView dcClInfo;

  @NonNull
  public final TextView dcTitle;

  @NonNull
  public final ConstraintLayout failCl;

  @NonNull
  public final ConstraintLayout headerL;

  @NonNull
  public final ConstraintLayout hfSuccessCl;

  @NonNull
  public final ConstraintLayout matchingCl;

  @NonNull
  public final ConstraintLayout successCl;

  /**
   * A plain TextView, and this class sets no click listener on it.
   */
  @NonNull
  public final TextView tvShenqing;

  /**
   * Private and check-free: only bind calls it, after every lookup has returned non-null.
   */
  private ActivityMatchingResultBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout dcCl, @NonNull TextView dcClInfo, @NonNull TextView dcTitle, @NonNull ConstraintLayout failCl, @NonNull ConstraintLayout headerL, @NonNull ConstraintLayout hfSuccessCl, @NonNull ConstraintLayout matchingCl, @NonNull ConstraintLayout successCl, @NonNull TextView tvShenqing) {
    this.rootView = rootView;
    this.dcCl = dcCl;
    this.dcClInfo = dcClInfo;
    this.dcTitle = dcTitle;
    this.failCl = failCl;
    this.headerL = headerL;
    this.hfSuccessCl = hfSuccessCl;
    this.matchingCl = matchingCl;
    this.successCl = successCl;
    this.tvShenqing = tvShenqing;
  }

  /**
   * Returns the root as LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. inflate itself is
   * told false, so the parent only shapes the LayoutParams.
   */
  @NonNull
  public static ActivityMatchingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_matching_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks dc_cl first and tv_shenqing last. If dc_cl_info is absent, the second lookup breaks out
   * and the message names dc_cl_info, even if later views are missing too.
   */
  @NonNull
  public static ActivityMatchingResultBinding bind(@NonNull View rootView) {
    // id names the first view not found.
    int id;
    // Any break jumps past the return to the throw, and id still holds the ID that failed.
    missingId: {
      id = R.id.dc_cl;
      ConstraintLayout dcCl = ViewBindings.findChildViewById(rootView, id);
      if (dcCl == null) {
        break missingId;
      }

      id = R.id.dc_cl_info;
      TextView dcClInfo = ViewBindings.findChildViewById(rootView, id);
      if (dcClInfo == null) {
        break missingId;
      }

      id = R.id.dc_title;
      TextView dcTitle = ViewBindings.findChildViewById(rootView, id);
      if (dcTitle == null) {
        break missingId;
      }

      id = R.id.fail_cl;
      ConstraintLayout failCl = ViewBindings.findChildViewById(rootView, id);
      if (failCl == null) {
        break missingId;
      }

      id = R.id.header_l;
      ConstraintLayout headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.hf_success_cl;
      ConstraintLayout hfSuccessCl = ViewBindings.findChildViewById(rootView, id);
      if (hfSuccessCl == null) {
        break missingId;
      }

      id = R.id.matching_cl;
      ConstraintLayout matchingCl = ViewBindings.findChildViewById(rootView, id);
      if (matchingCl == null) {
        break missingId;
      }

      id = R.id.success_cl;
      ConstraintLayout successCl = ViewBindings.findChildViewById(rootView, id);
      if (successCl == null) {
        break missingId;
      }

      id = R.id.tv_shenqing;
      TextView tvShenqing = ViewBindings.findChildViewById(rootView, id);
      if (tvShenqing == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups succeed, so a non-LinearLayout root
      // throws ClassCastException at this point.
      return new ActivityMatchingResultBinding((LinearLayout) rootView, dcCl, dcClInfo, dcTitle, failCl, headerL, hfSuccessCl, matchingCl, successCl, tvShenqing);
    }
    // Converts the failing numeric ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
