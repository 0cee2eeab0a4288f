/*
 * Gives typed access to the views of the activity_information_personal layout through public final
 * fields, one per required child id, plus the root. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up every child id in a fixed order and stops at the first one
 * it cannot find; it then either passes all the views to the private constructor or throws. The
 * root has to be a HideKeyboardConstraintLayout, which getRoot hands back. A binding holds only
 * these references, set once and never changed.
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

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.HideKeyboardConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, after a complete lookup, so callers use inflate or bind rather
 * than a constructor.
 */
public final class ActivityInformationPersonalBinding implements ViewBinding {
  /**
   * The view given to bind, cast to HideKeyboardConstraintLayout; every public field below refers
   * to a view inside this tree.
   */
  @NonNull
  private final HideKeyboardConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Declared as plain View, so any view class carrying info_form_header is accepted; every other
   * field is narrowed, and a found view of the wrong class throws ClassCastException in bind.
   */
  @NonNull
  public final View infoFormHeader;

  @NonNull
  public final TextView infoFormLast;

  @NonNull
  public final TextView infoFormNext;

  @NonNull
  public final RecyclerView infoFormRecyclerView;

  @NonNull
  public final ConstraintLayout infoHeaderCl;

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
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStepInfo;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvStepTitleSub;

  private ActivityInformationPersonalBinding(@NonNull HideKeyboardConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull View infoFormHeader,
      @NonNull TextView infoFormLast, @NonNull TextView infoFormNext,
      @NonNull RecyclerView infoFormRecyclerView, @NonNull ConstraintLayout infoHeaderCl,
      @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull ImageView ivStep3,
      @NonNull ImageView ivStep4, @NonNull ImageView ivStep5, @NonNull ImageView ivStepBar1,
      @NonNull ImageView ivStepBar2, @NonNull ImageView ivStepBar3, @NonNull ImageView ivStepBar4,
      @NonNull ConstraintLayout stepCl, @NonNull TextView tvBot, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStepInfo, @NonNull TextView tvStepTitle,
      @NonNull TextView tvStepTitleSub) {
    this.rootView = rootView;
    this.clBottom = clBottom;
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
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStepInfo = tvStepInfo;
    this.tvStepTitle = tvStepTitle;
    this.tvStepTitleSub = tvStepTitleSub;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to HideKeyboardConstraintLayout and
   * returns the same object on every call.
   */
  @Override
  @NonNull
  public HideKeyboardConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is left unattached for the
   * caller to place.
   */
  @NonNull
  public static ActivityInformationPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called; with attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityInformationPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the layout's own root instead of
    // parent, which bind needs; a non-null parent still supplies the LayoutParams built from the
    // root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_information_personal, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the returned view. Because this happens before bind, a
      // failed lookup leaves root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationPersonalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // The labelled block lets each failed lookup jump past the return to the throw below. id is
    // declared outside the block so it stays in scope there, and it is assigned before every
    // break.
    missingId: {
      id = R.id.cl_bottom;
      // findChildViewById returns null when no view below rootView has the id. Assigning its
      // result to ConstraintLayout casts it, so a view of another class throws ClassCastException
      // here instead of reaching the break.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.info_form_header;
      View infoFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoFormHeader == null) {
        break missingId;
      }

      id = R.id.info_form_last;
      TextView infoFormLast = ViewBindings.findChildViewById(rootView, id);
      if (infoFormLast == null) {
        break missingId;
      }

      id = R.id.info_form_next;
      TextView infoFormNext = ViewBindings.findChildViewById(rootView, id);
      if (infoFormNext == null) {
        break missingId;
      }

      id = R.id.info_form_recyclerView;
      RecyclerView infoFormRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoFormRecyclerView == null) {
        break missingId;
      }

      id = R.id.info_header_cl;
      ConstraintLayout infoHeaderCl = ViewBindings.findChildViewById(rootView, id);
      if (infoHeaderCl == null) {
        break missingId;
      }

      id = R.id.iv_step_1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step_2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step_3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.iv_step_4;
      ImageView ivStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
        break missingId;
      }

      id = R.id.iv_step_5;
      ImageView ivStep5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep5 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar_1;
      ImageView ivStepBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar1 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar_2;
      ImageView ivStepBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar2 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar_3;
      ImageView ivStepBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar3 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar_4;
      ImageView ivStepBar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar4 == null) {
        break missingId;
      }

      id = R.id.step_cl;
      ConstraintLayout stepCl = ViewBindings.findChildViewById(rootView, id);
      if (stepCl == null) {
        break missingId;
      }

      // Lookup order decides the report: if both cl_bottom and tv_bot are missing, the break at
      // cl_bottom fires first and only cl_bottom is named.
      id = R.id.tv_bot;
      TextView tvBot = ViewBindings.findChildViewById(rootView, id);
      if (tvBot == null) {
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

      // Reached only when all twenty-two lookups succeeded. The root cast comes after them, so a
      // missing child is reported before a root of the wrong type raises ClassCastException.
      return new ActivityInformationPersonalBinding((HideKeyboardConstraintLayout) rootView,
          clBottom, infoFormHeader, infoFormLast, infoFormNext, infoFormRecyclerView, infoHeaderCl,
          ivStep1, ivStep2, ivStep3, ivStep4, ivStep5, ivStepBar1, ivStepBar2, ivStepBar3,
          ivStepBar4, stepCl, tvBot, tvStep1, tvStep2, tvStepInfo, tvStepTitle, tvStepTitleSub);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // "com.norrenor.tyr:id/cl_bottom". It throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding; a
    // missing tv_bot gives "Missing required view with ID: com.norrenor.tyr:id/tv_bot".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
