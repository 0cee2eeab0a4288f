/*
 * Binds the views of the activity_information_basic layout to typed final fields, so callers reach
 * each required view without looking it up again. Callers either use an inflate overload, which
 * inflates the layout and hands the new root to bind, or pass an already inflated root to bind
 * directly. bind resolves every required child ID under the root in a fixed order and builds an
 * instance only when all of them are found. Otherwise it throws with the resource name of the
 * first absent ID, and the instance holds nothing beyond these references.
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

/**
 * Each instance holds one reference per required view. Every field is final and is set only by the
 * private constructor, which only bind calls, so a constructed binding never holds a null view.
 */
public final class ActivityInformationBasicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the root passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers must cast it to use anything beyond the View API.
   */
  @NonNull
  public final View infoFormHeader;

  @NonNull
  public final TextView infoFormLast;

  @NonNull
  public final TextView infoFormNext;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; that is left to whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView infoFormRecyclerView;

  @NonNull
  public final ConstraintLayout infoHeaderCl;

  /**
   * One of five step images, ivStep1 to ivStep5, which sit alongside the four step bar images
   * below.
   */
  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final ImageView ivStep5;

  @NonNull
  public final ImageView ivStepBar1;

  @NonNull
  public final ImageView ivStepBar2;

  @NonNull
  public final ImageView ivStepBar3;

  @NonNull
  public final ImageView ivStepBar4;

  @NonNull
  public final ConstraintLayout stepCl;

  @NonNull
  public final TextView tvBot;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityShuoming;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStepInfo;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvStepTitleSub;

  /**
   * A plain View with the resource ID view, kept under the same name.
   */
  @NonNull
  public final View view;

  /**
   * Assigns its arguments straight to the fields with no checks; non-null values depend on bind
   * having rejected any missing view first.
   */
  private ActivityInformationBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull View infoFormHeader, @NonNull TextView infoFormLast, @NonNull TextView infoFormNext,
      @NonNull RecyclerView infoFormRecyclerView, @NonNull ConstraintLayout infoHeaderCl,
      @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull ImageView ivStep3,
      @NonNull ImageView ivStep4, @NonNull ImageView ivStep5, @NonNull ImageView ivStepBar1,
      @NonNull ImageView ivStepBar2, @NonNull ImageView ivStepBar3, @NonNull ImageView ivStepBar4,
      @NonNull ConstraintLayout stepCl, @NonNull TextView tvBot, @NonNull TextView tvCity,
      @NonNull TextView tvCityShuoming, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull TextView tvStepInfo, @NonNull TextView tvStepTitle,
      @NonNull TextView tvStepTitleSub, @NonNull View view) {
    this.rootView = rootView;
    this.infoFormHeader = infoFormHeader;
    this.infoFormLast = infoFormLast;
    this.infoFormNext = infoFormNext;
    this.infoFormRecyclerView = infoFormRecyclerView;
    this.infoHeaderCl = infoHeaderCl;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.ivStep5 = ivStep5;
    this.ivStepBar1 = ivStepBar1;
    this.ivStepBar2 = ivStepBar2;
    this.ivStepBar3 = ivStepBar3;
    this.ivStepBar4 = ivStepBar4;
    this.stepCl = stepCl;
    this.tvBot = tvBot;
    this.tvCity = tvCity;
    this.tvCityShuoming = tvCityShuoming;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStepInfo = tvStepInfo;
    this.tvStepTitle = tvStepTitle;
    this.tvStepTitleSub = tvStepTitleSub;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityInformationBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no LayoutParams from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent. Passing parent still lets the root's layout attributes become
    // LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_information_basic, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below fails.
    if (attachToParent) {
      // Attaches only after inflation, so the root added here is the same view later given to
      // bind.
      parent.addView(root);
    }
    // Shares the lookup and error path with callers that inflated the layout themselves.
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBasicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // A labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      // id is updated before every lookup so that, after a break, it names exactly the view that
      // was missing.
      id = R.id.info_form_header;
      View infoFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoFormHeader == null) {
        break missingId;
      }

      id = R.id.info_form_last;
      // The generic result is cast to TextView at this assignment. A view found with this ID but
      // of another type throws ClassCastException here, not the missing-view error.
      TextView infoFormLast = ViewBindings.findChildViewById(rootView, id);
      if (infoFormLast == null) {
        break missingId;
      }

      id = R.id.info_form_next;
      TextView infoFormNext = ViewBindings.findChildViewById(rootView, id);
      if (infoFormNext == null) {
        break missingId;
      }

      id = R.id.info_form_recycler_view;
      RecyclerView infoFormRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoFormRecyclerView == null) {
        break missingId;
      }

      id = R.id.info_header_cl;
      ConstraintLayout infoHeaderCl = ViewBindings.findChildViewById(rootView, id);
      if (infoHeaderCl == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.iv_step4;
      ImageView ivStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
        break missingId;
      }

      id = R.id.iv_step5;
      ImageView ivStep5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep5 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar1;
      ImageView ivStepBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar1 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar2;
      ImageView ivStepBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar2 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar3;
      ImageView ivStepBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar3 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar4;
      ImageView ivStepBar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar4 == null) {
        break missingId;
      }

      id = R.id.step_cl;
      ConstraintLayout stepCl = ViewBindings.findChildViewById(rootView, id);
      if (stepCl == null) {
        break missingId;
      }

      id = R.id.tv_bot;
      TextView tvBot = ViewBindings.findChildViewById(rootView, id);
      if (tvBot == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_shuoming;
      TextView tvCityShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvCityShuoming == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step_info;
      TextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_title_sub;
      TextView tvStepTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitleSub == null) {
        break missingId;
      }

      // The last required lookup. If only this view is absent, the previous lookups have all
      // succeeded and the error names the view ID.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root must itself be a
      // ConstraintLayout, or this cast throws after all the children were found.
      return new ActivityInformationBasicBinding((ConstraintLayout) rootView, infoFormHeader,
          infoFormLast, infoFormNext, infoFormRecyclerView, infoHeaderCl, ivStep1, ivStep2, ivStep3,
          ivStep4, ivStep5, ivStepBar1, ivStepBar2, ivStepBar3, ivStepBar4, stepCl, tvBot, tvCity,
          tvCityShuoming, tvStep1, tvStep2, tvStep3, tvStepInfo, tvStepTitle, tvStepTitleSub, view);
    }
    // Turns the failing integer ID into its full resource name, such as
    // com.norrenor.tyr:id/tv_city when tv_city is the first one absent, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning a partial binding, so no caller can ever hold a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
