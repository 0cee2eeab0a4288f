/*
 * Wraps the inflated activity_matching_result2 layout so callers reach its 24 child views through
 * typed fields instead of repeated findViewById calls. Control runs from either inflate overload
 * into bind. inflate builds the view tree from the layout resource. bind then looks up each child
 * by ID below the root, in a fixed order, and only after that calls the private constructor with
 * all of them. Every field is final and is set once there, so a binding either holds all 24 views
 * or is not created, because bind throws when any one is absent.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

/**
 * Binding for activity_matching_result2, the result page of MatchedResult2Activity: the top panels
 * (auditing with its elapsed-time tip, failed, re-audit, improve), the amount card with its five
 * buttons, the banner and the product list.
 */
public final class ActivityMatchingResult2Binding implements ViewBinding {
  /**
   * The top view of the inflated tree. It is kept private and reached only through getRoot, which
   * returns it for the caller to display or attach.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clTopAudit;

  @NonNull
  public final ConstraintLayout clTopFail;

  @NonNull
  public final ConstraintLayout clTopImprove;

  @NonNull
  public final ConstraintLayout clTopReaudit;

  @NonNull
  public final ConstraintLayout dcCl;

  @NonNull
  public final TextView dcTitle;

  @NonNull
  public final ConstraintLayout headerL;

  /**
   * This is a Chronometer, a TextView subclass that renders the time elapsed since its base value.
   * Callers drive it by setting that base and starting or stopping it, not by writing text.
   */
  @NonNull
  public final Chronometer headerTip;

  /**
   * Typed as ImageView, so only image methods apply here, not ProgressBar ones.
   */
  @NonNull
  public final ImageView infoFormProgressbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Shows no rows until the caller gives it a layout manager and an adapter, and this binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActivateAmount;

  @NonNull
  public final TextView tvActivationAmount;

  /**
   * tvBtn1 through tvBtn5 are plain TextViews, and this class attaches no click handling to any of
   * them.
   */
  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtn3;

  @NonNull
  public final TextView tvBtn4;

  @NonNull
  public final TextView tvBtn5;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReaudit;

  @NonNull
  public final TextView tvReauditTv5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind. It stores the references without checks and relies
   * on bind having already rejected every null.
   */
  private ActivityMatchingResult2Binding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout clTopAudit, @NonNull ConstraintLayout clTopFail, @NonNull ConstraintLayout clTopImprove, @NonNull ConstraintLayout clTopReaudit, @NonNull ConstraintLayout dcCl, @NonNull TextView dcTitle, @NonNull ConstraintLayout headerL, @NonNull Chronometer headerTip, @NonNull ImageView infoFormProgressbar, @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull RecyclerView recyclerView, @NonNull TextView tvActivateAmount, @NonNull TextView tvActivationAmount, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2, @NonNull TextView tvBtn3, @NonNull TextView tvBtn4, @NonNull TextView tvBtn5, @NonNull TextView tvProgress, @NonNull TextView tvReaudit, @NonNull TextView tvReauditTv5, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.clTopAudit = clTopAudit;
    this.clTopFail = clTopFail;
    this.clTopImprove = clTopImprove;
    this.clTopReaudit = clTopReaudit;
    this.dcCl = dcCl;
    this.dcTitle = dcTitle;
    this.headerL = headerL;
    this.headerTip = headerTip;
    this.infoFormProgressbar = infoFormProgressbar;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.recyclerView = recyclerView;
    this.tvActivateAmount = tvActivateAmount;
    this.tvActivationAmount = tvActivationAmount;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.tvBtn4 = tvBtn4;
    this.tvBtn5 = tvBtn5;
    this.tvProgress = tvProgress;
    this.tvReaudit = tvReaudit;
    this.tvReauditTv5 = tvReauditTv5;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes have no parent to
   * resolve against until it is added somewhere.
   */
  @NonNull
  public static ActivityMatchingResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityMatchingResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told false even when attaching. The parent only supplies matching LayoutParams
    // here, and the add happens as a separate step before bind.
    View root = inflater.inflate(R.layout.activity_matching_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched for by ID below rootView, not counting rootView itself, and the first
   * missing one ends the search. Example: if tv_btn3 is absent, the 18th lookup breaks out,
   * tv_btn4 onward are never checked, and the exception names tv_btn3.
   */
  @NonNull
  public static ActivityMatchingResult2Binding bind(@NonNull View rootView) {
    // id names the first view not found.
    int id;
    // The labeled block gives an early exit. Each break skips the return and lands on the throw
    // below, with id still holding the last ID tried.
    missingId: {
      id = R.id.cl_center;
      // findChildViewById returns null when rootView is not a ViewGroup, so a bare View as root
      // fails here, at cl_center.
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.cl_top_audit;
      ConstraintLayout clTopAudit = ViewBindings.findChildViewById(rootView, id);
      if (clTopAudit == null) {
        break missingId;
      }

      id = R.id.cl_top_fail;
      ConstraintLayout clTopFail = ViewBindings.findChildViewById(rootView, id);
      if (clTopFail == null) {
        break missingId;
      }

      id = R.id.cl_top_improve;
      ConstraintLayout clTopImprove = ViewBindings.findChildViewById(rootView, id);
      if (clTopImprove == null) {
        break missingId;
      }

      id = R.id.cl_top_reaudit;
      ConstraintLayout clTopReaudit = ViewBindings.findChildViewById(rootView, id);
      if (clTopReaudit == null) {
        break missingId;
      }

      id = R.id.dc_cl;
      ConstraintLayout dcCl = ViewBindings.findChildViewById(rootView, id);
      if (dcCl == null) {
        break missingId;
      }

      id = R.id.dc_title;
      TextView dcTitle = ViewBindings.findChildViewById(rootView, id);
      if (dcTitle == null) {
        break missingId;
      }

      id = R.id.header_l;
      ConstraintLayout headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.header_tip;
      // The result is cast to the declared type on assignment. A view with this ID but another
      // class therefore throws ClassCastException, not the missing-view error.
      Chronometer headerTip = ViewBindings.findChildViewById(rootView, id);
      if (headerTip == null) {
        break missingId;
      }

      id = R.id.info_form_progressbar;
      ImageView infoFormProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (infoFormProgressbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_activate_amount;
      TextView tvActivateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateAmount == null) {
        break missingId;
      }

      id = R.id.tv_activation_amount;
      TextView tvActivationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationAmount == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_btn3;
      TextView tvBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn3 == null) {
        break missingId;
      }

      id = R.id.tv_btn4;
      TextView tvBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn4 == null) {
        break missingId;
      }

      id = R.id.tv_btn5;
      TextView tvBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn5 == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_reaudit;
      TextView tvReaudit = ViewBindings.findChildViewById(rootView, id);
      if (tvReaudit == null) {
        break missingId;
      }

      id = R.id.tv_reaudit_tv5;
      TextView tvReauditTv5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReauditTv5 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all 24 lookups succeed, and a root of another
      // type throws ClassCastException here.
      return new ActivityMatchingResult2Binding((LinearLayout) rootView, clCenter, clTopAudit, clTopFail, clTopImprove, clTopReaudit, dcCl, dcTitle, headerL, headerTip, infoFormProgressbar, ivBack, ivBanner, recyclerView, tvActivateAmount, tvActivationAmount, tvBtn1, tvBtn2, tvBtn3, tvBtn4, tvBtn5, tvProgress, tvReaudit, tvReauditTv5, tvTitle);
    }
    // getResourceName turns the numeric ID back into package:type/entry form, for example ending
    // in id/tv_btn3, so the message names the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
