/*
 * Finds and holds the views of the activity_id_card_verify layout as typed, non-null fields.
 * inflate builds the tree from the layout resource and calls bind. bind looks up each required id
 * below the root in a fixed order, casts each view to its field type, and throws naming the first
 * id it cannot find. On success, a private constructor stores every view once in final fields, and
 * the root must be a ConstraintLayout.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenor.tyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance belongs to one inflated tree. Instances come only from bind, directly or through
 * either inflate method.
 */
public final class ActivityIdCardVerifyBinding implements ViewBinding {
  /**
   * A plain ConstraintLayout, so bind accepts any root of that class or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContentCard;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final TextView etTitleCard;

  /**
   * Declared as View, so bind does no cast here and any view class with this id is accepted.
   * Callers who need a narrower type must cast it themselves.
   */
  @NonNull
  public final View idHeader;

  @NonNull
  public final ConstraintLayout idcardCl;

  @NonNull
  public final ConstraintLayout infoPickItemL;

  @NonNull
  public final ConstraintLayout itemIdcardCl;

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
  public final ConstraintLayout stepInfoCl;

  @NonNull
  public final TextView tvDkzqXiyi;

  @NonNull
  public final TextView tvImply;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStepInfo;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvStepTitleSub;

  @NonNull
  public final View vLine;

  /**
   * Reached only from bind after every lookup has succeeded, which is why none of these fields can
   * be null. Parameters are positional and must stay in the same order as the constructor call in
   * bind.
   */
  private ActivityIdCardVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbXieyi, @NonNull EditText etContent, @NonNull EditText etContentCard,
      @NonNull TextView etTitle, @NonNull TextView etTitleCard, @NonNull View idHeader,
      @NonNull ConstraintLayout idcardCl, @NonNull ConstraintLayout infoPickItemL,
      @NonNull ConstraintLayout itemIdcardCl, @NonNull ImageView ivStep1, @NonNull ImageView ivStep2,
      @NonNull ImageView ivStep3, @NonNull ImageView ivStep4, @NonNull ImageView ivStep5,
      @NonNull ImageView ivStepBar1, @NonNull ImageView ivStepBar2, @NonNull ImageView ivStepBar3,
      @NonNull ImageView ivStepBar4, @NonNull ConstraintLayout stepCl,
      @NonNull ConstraintLayout stepInfoCl, @NonNull TextView tvDkzqXiyi, @NonNull TextView tvImply,
      @NonNull TextView tvNext, @NonNull TextView tvStepInfo, @NonNull TextView tvStepTitle,
      @NonNull TextView tvStepTitleSub, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbXieyi = cbXieyi;
    this.etContent = etContent;
    this.etContentCard = etContentCard;
    this.etTitle = etTitle;
    this.etTitleCard = etTitleCard;
    this.idHeader = idHeader;
    this.idcardCl = idcardCl;
    this.infoPickItemL = infoPickItemL;
    this.itemIdcardCl = itemIdcardCl;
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
    this.stepInfoCl = stepInfoCl;
    this.tvDkzqXiyi = tvDkzqXiyi;
    this.tvImply = tvImply;
    this.tvNext = tvNext;
    this.tvStepInfo = tvStepInfo;
    this.tvStepTitle = tvStepTitle;
    this.tvStepTitleSub = tvStepTitleSub;
    this.vLine = vLine;
  }

  /**
   * Returns the ConstraintLayout that bind cast and stored, the top of the tree that the fields
   * point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until the caller adds
   * it somewhere, for example through setContentView.
   */
  @NonNull
  public static ActivityIdCardVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. Attaching is done by hand below, so inflate
    // returns the new root and not the parent.
    View root = inflater.inflate(R.layout.activity_id_card_verify, parent, false);
    // When this flag is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind, so a missing view throws only after the tree is
    // already in the parent.
    return bind(root);
  }

  /**
   * Returns a new binding or throws; it never returns null. Lookups run in the order below, which
   * sets which id is named when more than one is missing.
   */
  @NonNull
  public static ActivityIdCardVerifyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Success returns from inside this block. Only a break leaves it, with id set to the failed
    // lookup.
    missingId: {
      id = R.id.cb_xieyi;
      // A view with this id that is not a CheckBox, or a subclass of it, causes a
      // ClassCastException here, not the missing-view error.
      CheckBox cbXieyi = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbXieyi == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_contentCard;
      EditText etContentCard = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContentCard == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextView etTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_titleCard;
      TextView etTitleCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etTitleCard == null) {
        break missingId;
      }

      id = R.id.id_header;
      // No cast, so only the presence of the id is checked.
      View idHeader = ViewBindings.findChildViewById(rootView, id);
      if (idHeader == null) {
        break missingId;
      }

      id = R.id.idcard_cl;
      ConstraintLayout idcardCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (idcardCl == null) {
        break missingId;
      }

      id = R.id.info_pick_item_l;
      ConstraintLayout infoPickItemL = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoPickItemL == null) {
        break missingId;
      }

      id = R.id.item_idcard_cl;
      ConstraintLayout itemIdcardCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemIdcardCl == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      ImageView ivStep1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      ImageView ivStep3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.iv_step4;
      ImageView ivStep4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
        break missingId;
      }

      id = R.id.iv_step5;
      ImageView ivStep5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStep5 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar1;
      ImageView ivStepBar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar1 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar2;
      ImageView ivStepBar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar2 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar3;
      ImageView ivStepBar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar3 == null) {
        break missingId;
      }

      id = R.id.iv_step_bar4;
      ImageView ivStepBar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar4 == null) {
        break missingId;
      }

      id = R.id.step_cl;
      ConstraintLayout stepCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepCl == null) {
        break missingId;
      }

      id = R.id.step_info_cl;
      ConstraintLayout stepInfoCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepInfoCl == null) {
        break missingId;
      }

      id = R.id.tv_dkzq_xiyi;
      TextView tvDkzqXiyi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDkzqXiyi == null) {
        break missingId;
      }

      id = R.id.tv_imply;
      TextView tvImply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImply == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_step_info;
      TextView tvStepInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_title_sub;
      TextView tvStepTitleSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitleSub == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Also kept as a plain View, so its class in the layout can change without changing this
      // lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass. A root that is not a ConstraintLayout
      // throws a ClassCastException here.
      return new ActivityIdCardVerifyBinding((ConstraintLayout) rootView, cbXieyi, etContent,
          etContentCard, etTitle, etTitleCard, idHeader, idcardCl, infoPickItemL, itemIdcardCl,
          ivStep1, ivStep2, ivStep3, ivStep4, ivStep5, ivStepBar1, ivStepBar2, ivStepBar3,
          ivStepBar4, stepCl, stepInfoCl, tvDkzqXiyi, tvImply, tvNext, tvStepInfo, tvStepTitle,
          tvStepTitleSub, vLine);
    }
    // Uses the id from the check that broke out. getResourceName returns a name such as
    // "com.norrenor.tyr:id/cb_xieyi".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if cb_xieyi through et_titleCard are found but id_header is not, id is
    // R.id.id_header, the message ends in "com.norrenor.tyr:id/id_header", and the ids after it
    // are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
