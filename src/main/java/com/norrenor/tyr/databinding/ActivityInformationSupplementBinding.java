/*
 * Gives typed access to the forty required child views of the activity_information_supplement
 * layout and to its HideKeyboardConstraintLayout root, through public final fields. Either inflate
 * overload inflates the layout without attaching through the inflater, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child id in a fixed order and stops at
 * the first miss, reporting it through a NullPointerException. It builds the binding only after
 * every lookup has returned a view. Nothing beyond these view references is kept, and none of them
 * changes after construction.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.HideKeyboardConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind, so every instance holds all forty views; the class is final and its
 * constructor private.
 */
public final class ActivityInformationSupplementBinding implements ViewBinding {
  /**
   * The view bind received, kept with its narrower type; getRoot returns it and every public field
   * refers to a view inside its tree.
   */
  @NonNull
  private final HideKeyboardConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFirmAddress;

  @NonNull
  public final ConstraintLayout clFirmName;

  @NonNull
  public final ConstraintLayout clFirmPac;

  @NonNull
  public final ConstraintLayout clFirmPhone;

  @NonNull
  public final ConstraintLayout clRv;

  /**
   * The three EditText fields are the only input widgets this binding exposes; bind throws
   * ClassCastException if the view with the matching id is not an EditText.
   */
  @NonNull
  public final EditText etFirmAddress;

  @NonNull
  public final EditText etFirmName;

  @NonNull
  public final EditText etFirmPhone;

  @NonNull
  public final ConstraintLayout idcardCl;

  /**
   * Plain View, like vLine, vLine1 and vLine2, so the lookup for these ids accepts any view class.
   */
  @NonNull
  public final View infoFormHeader;

  @NonNull
  public final TextView infoFormLast;

  @NonNull
  public final TextView infoFormNext;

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
  public final ImageView ivStepDun;

  @NonNull
  public final ConstraintLayout stepCl;

  @NonNull
  public final TextView tvBot;

  @NonNull
  public final TextView tvContentPac;

  @NonNull
  public final TextView tvFirmAdress;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvFirmPac;

  @NonNull
  public final TextView tvFirmPhone;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStepInfo;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvStepTitleSub;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private ActivityInformationSupplementBinding(@NonNull HideKeyboardConstraintLayout rootView,
      @NonNull ConstraintLayout clFirmAddress, @NonNull ConstraintLayout clFirmName,
      @NonNull ConstraintLayout clFirmPac, @NonNull ConstraintLayout clFirmPhone,
      @NonNull ConstraintLayout clRv, @NonNull EditText etFirmAddress,
      @NonNull EditText etFirmName, @NonNull EditText etFirmPhone,
      @NonNull ConstraintLayout idcardCl, @NonNull View infoFormHeader,
      @NonNull TextView infoFormLast, @NonNull TextView infoFormNext,
      @NonNull ConstraintLayout infoHeaderCl, @NonNull ImageView ivStep1,
      @NonNull ImageView ivStep2, @NonNull ImageView ivStep3, @NonNull ImageView ivStep4,
      @NonNull ImageView ivStep5, @NonNull ImageView ivStepBar1, @NonNull ImageView ivStepBar2,
      @NonNull ImageView ivStepBar3, @NonNull ImageView ivStepBar4, @NonNull ImageView ivStepDun,
      @NonNull ConstraintLayout stepCl, @NonNull TextView tvBot,
      @NonNull TextView tvContentPac, @NonNull TextView tvFirmAdress,
      @NonNull TextView tvFirmName, @NonNull TextView tvFirmPac, @NonNull TextView tvFirmPhone,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3,
      @NonNull TextView tvStep4, @NonNull TextView tvStepInfo, @NonNull TextView tvStepTitle,
      @NonNull TextView tvStepTitleSub, @NonNull View vLine, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.clFirmAddress = clFirmAddress;
    this.clFirmName = clFirmName;
    this.clFirmPac = clFirmPac;
    this.clFirmPhone = clFirmPhone;
    this.clRv = clRv;
    this.etFirmAddress = etFirmAddress;
    this.etFirmName = etFirmName;
    this.etFirmPhone = etFirmPhone;
    this.idcardCl = idcardCl;
    this.infoFormHeader = infoFormHeader;
    this.infoFormLast = infoFormLast;
    this.infoFormNext = infoFormNext;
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
    this.ivStepDun = ivStepDun;
    this.stepCl = stepCl;
    this.tvBot = tvBot;
    this.tvContentPac = tvContentPac;
    this.tvFirmAdress = tvFirmAdress;
    this.tvFirmName = tvFirmName;
    this.tvFirmPac = tvFirmPac;
    this.tvFirmPhone = tvFirmPhone;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStepInfo = tvStepInfo;
    this.tvStepTitle = tvStepTitle;
    this.tvStepTitleSub = tvStepTitleSub;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Narrows ViewBinding.getRoot's View return to HideKeyboardConstraintLayout, so callers need no
   * cast, and returns the same object each time.
   */
  @Override
  @NonNull
  public HideKeyboardConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ActivityInformationSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityInformationSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater returns the layout
    // root rather than parent; the parent, if any, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_information_supplement, parent, false);
    if (attachToParent) {
      // Adding here instead of through the inflater gives the same attached result while bind
      // still receives the layout root; root stays attached even if bind then throws.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflating and binding an existing view share one set of
    // checks and one failure.
    return bind(root);
  }

  @NonNull
  public static ActivityInformationSupplementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // Every lookup stores its id in id before testing the result, so after any break id names
    // exactly the view that was missing.
    missingId: {
      id = R.id.cl_firm_address;
      // findChildViewById returns null when no view under rootView has the id; assigning to
      // ConstraintLayout casts the result, so a view of another class throws ClassCastException
      // rather than breaking out.
      ConstraintLayout clFirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (clFirmAddress == null) {
        break missingId;
      }

      id = R.id.cl_firm_name;
      ConstraintLayout clFirmName = ViewBindings.findChildViewById(rootView, id);
      if (clFirmName == null) {
        break missingId;
      }

      id = R.id.cl_firm_pac;
      ConstraintLayout clFirmPac = ViewBindings.findChildViewById(rootView, id);
      if (clFirmPac == null) {
        break missingId;
      }

      id = R.id.cl_firm_phone;
      ConstraintLayout clFirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (clFirmPhone == null) {
        break missingId;
      }

      id = R.id.cl_rv;
      ConstraintLayout clRv = ViewBindings.findChildViewById(rootView, id);
      if (clRv == null) {
        break missingId;
      }

      id = R.id.et_firm_address;
      EditText etFirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (etFirmAddress == null) {
        break missingId;
      }

      id = R.id.et_firm_name;
      EditText etFirmName = ViewBindings.findChildViewById(rootView, id);
      if (etFirmName == null) {
        break missingId;
      }

      id = R.id.et_firm_phone;
      EditText etFirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (etFirmPhone == null) {
        break missingId;
      }

      id = R.id.idcard_cl;
      ConstraintLayout idcardCl = ViewBindings.findChildViewById(rootView, id);
      if (idcardCl == null) {
        break missingId;
      }

      // R.id.info_form_header is the same constant the personal binding uses. Each binding
      // searches only below its own root, so the shared id does not mix the two layouts.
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

      id = R.id.iv_step_dun;
      ImageView ivStepDun = ViewBindings.findChildViewById(rootView, id);
      if (ivStepDun == null) {
        break missingId;
      }

      id = R.id.step_cl;
      ConstraintLayout stepCl = ViewBindings.findChildViewById(rootView, id);
      if (stepCl == null) {
        break missingId;
      }

      // Example of order: if tv_bot and v_line2 are both absent, the tv_bot lookup breaks first,
      // and the message names tv_bot even though v_line2 is missing too.
      id = R.id.tv_bot;
      TextView tvBot = ViewBindings.findChildViewById(rootView, id);
      if (tvBot == null) {
        break missingId;
      }

      id = R.id.tv_content_pac;
      TextView tvContentPac = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPac == null) {
        break missingId;
      }

      id = R.id.tv_firm_adress;
      TextView tvFirmAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmAdress == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      TextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_firm_pac;
      TextView tvFirmPac = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmPac == null) {
        break missingId;
      }

      id = R.id.tv_firm_phone;
      TextView tvFirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmPhone == null) {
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

      id = R.id.tv_step4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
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

      // Each of the last three lookups uses View, so any view type is accepted for v_line, v_line1
      // and v_line2.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only after all forty lookups succeed. The cast to HideKeyboardConstraintLayout is
      // checked last, so a missing child is reported before a wrongly typed root, which throws
      // ClassCastException.
      return new ActivityInformationSupplementBinding((HideKeyboardConstraintLayout) rootView,
          clFirmAddress, clFirmName, clFirmPac, clFirmPhone, clRv, etFirmAddress, etFirmName,
          etFirmPhone, idcardCl, infoFormHeader, infoFormLast, infoFormNext, infoHeaderCl, ivStep1,
          ivStep2, ivStep3, ivStep4, ivStep5, ivStepBar1, ivStepBar2, ivStepBar3, ivStepBar4,
          ivStepDun, stepCl, tvBot, tvContentPac, tvFirmAdress, tvFirmName, tvFirmPac, tvFirmPhone,
          tvStep1, tvStep2, tvStep3, tvStep4, tvStepInfo, tvStepTitle, tvStepTitleSub, vLine,
          vLine1, vLine2);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // "com.norrenor.tyr:id/cl_firm_address". It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException replaces a null return, so callers get either a full binding or an
    // exception; a missing et_firm_phone gives "Missing required view with ID:
    // com.norrenor.tyr:id/et_firm_phone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
