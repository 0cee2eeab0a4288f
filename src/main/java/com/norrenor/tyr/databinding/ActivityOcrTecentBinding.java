/*
 * Binds the activity_ocr_tecent layout to typed references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id in a fixed
 * order and passes them all to the private constructor, which stores one final field per view plus
 * the root; getRoot returns that root. Instances come only from bind, so every field is non-null
 * once a binding exists. If any lookup fails, bind throws instead of returning a partial binding.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

/**
 * Final with a private constructor, so instances are created only by the static factories below.
 */
public final class ActivityOcrTecentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; parentContent refers to this same object, because bind fills both
   * from rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout beforeUpLl;

  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final ConstraintLayout clJumpInfo;

  @NonNull
  public final ImageView idFan;

  @NonNull
  public final TextView idFanStatus;

  /**
   * Typed as plain View, so bind accepts whatever view class carries id_header.
   */
  @NonNull
  public final View idHeader;

  @NonNull
  public final ConstraintLayout idLlF;

  @NonNull
  public final ConstraintLayout idLlZ;

  @NonNull
  public final ImageView idZheng;

  @NonNull
  public final TextView idZhengStatus;

  @NonNull
  public final ImageView ivImage;

  /**
   * ivStep1 to ivStep5 and ivStepBar1 to ivStepBar4 are separate fields, five step images and four
   * bar images, each found by its own id.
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

  /**
   * Not looked up by id: bind casts rootView itself into this field.
   */
  @NonNull
  public final ConstraintLayout parentContent;

  @NonNull
  public final ConstraintLayout stepCl;

  @NonNull
  public final ConstraintLayout stepInfoCl;

  @NonNull
  public final TextView tvDkzqXiyi;

  @NonNull
  public final TextView tvImply;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoAmount;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvStepInfo;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvStepTitleSub;

  private ActivityOcrTecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout beforeUpLl, @NonNull CheckBox cbXieyi,
      @NonNull ConstraintLayout clJumpInfo, @NonNull ImageView idFan, @NonNull TextView idFanStatus,
      @NonNull View idHeader, @NonNull ConstraintLayout idLlF, @NonNull ConstraintLayout idLlZ,
      @NonNull ImageView idZheng, @NonNull TextView idZhengStatus, @NonNull ImageView ivImage,
      @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull ImageView ivStep3,
      @NonNull ImageView ivStep4, @NonNull ImageView ivStep5, @NonNull ImageView ivStepBar1,
      @NonNull ImageView ivStepBar2, @NonNull ImageView ivStepBar3, @NonNull ImageView ivStepBar4,
      @NonNull ConstraintLayout parentContent, @NonNull ConstraintLayout stepCl,
      @NonNull ConstraintLayout stepInfoCl, @NonNull TextView tvDkzqXiyi, @NonNull TextView tvImply,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoAmount, @NonNull TextView tvJump,
      @NonNull TextView tvStepInfo, @NonNull TextView tvStepTitle, @NonNull TextView tvStepTitleSub) {
    // Only stores references, with no checks, because bind has already rejected every null before
    // calling.
    this.rootView = rootView;
    this.beforeUpLl = beforeUpLl;
    this.cbXieyi = cbXieyi;
    this.clJumpInfo = clJumpInfo;
    this.idFan = idFan;
    this.idFanStatus = idFanStatus;
    this.idHeader = idHeader;
    this.idLlF = idLlF;
    this.idLlZ = idLlZ;
    this.idZheng = idZheng;
    this.idZhengStatus = idZhengStatus;
    this.ivImage = ivImage;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.ivStep5 = ivStep5;
    this.ivStepBar1 = ivStepBar1;
    this.ivStepBar2 = ivStepBar2;
    this.ivStepBar3 = ivStepBar3;
    this.ivStepBar4 = ivStepBar4;
    this.parentContent = parentContent;
    this.stepCl = stepCl;
    this.stepInfoCl = stepInfoCl;
    this.tvDkzqXiyi = tvDkzqXiyi;
    this.tvImply = tvImply;
    this.tvInfo = tvInfo;
    this.tvInfoAmount = tvInfoAmount;
    this.tvJump = tvJump;
    this.tvStepInfo = tvStepInfo;
    this.tvStepTitle = tvStepTitle;
    this.tvStepTitleSub = tvStepTitleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOcrTecentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so layout_
    // attributes on the layout's root element are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrTecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_ocr_tecent, parent, false);
    // Attaching needs a non-null parent; passing true with null makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception comes after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOcrTecentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Labeled block: any lookup that finds null breaks out to the throw after it, while full
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.before_up_ll;
      // Lookups follow this fixed order; with several ids missing, the error reports the first one
      // reached, e.g. before_up_ll if it is absent along with later ones.
      ConstraintLayout beforeUpLl = ViewBindings.findChildViewById(rootView, id);
      if (beforeUpLl == null) {
        break missingId;
      }

      id = R.id.cb_xieyi;
      CheckBox cbXieyi = ViewBindings.findChildViewById(rootView, id);
      if (cbXieyi == null) {
        break missingId;
      }

      id = R.id.clJumpInfo;
      ConstraintLayout clJumpInfo = ViewBindings.findChildViewById(rootView, id);
      if (clJumpInfo == null) {
        break missingId;
      }

      id = R.id.id_fan;
      ImageView idFan = ViewBindings.findChildViewById(rootView, id);
      if (idFan == null) {
        break missingId;
      }

      id = R.id.id_fan_status;
      TextView idFanStatus = ViewBindings.findChildViewById(rootView, id);
      if (idFanStatus == null) {
        break missingId;
      }

      id = R.id.id_header;
      View idHeader = ViewBindings.findChildViewById(rootView, id);
      if (idHeader == null) {
        break missingId;
      }

      id = R.id.id_ll_f;
      ConstraintLayout idLlF = ViewBindings.findChildViewById(rootView, id);
      if (idLlF == null) {
        break missingId;
      }

      id = R.id.id_ll_z;
      ConstraintLayout idLlZ = ViewBindings.findChildViewById(rootView, id);
      if (idLlZ == null) {
        break missingId;
      }

      id = R.id.id_zheng;
      ImageView idZheng = ViewBindings.findChildViewById(rootView, id);
      if (idZheng == null) {
        break missingId;
      }

      id = R.id.id_zheng_status;
      TextView idZhengStatus = ViewBindings.findChildViewById(rootView, id);
      if (idZhengStatus == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      // No id lookup here: the root itself becomes parentContent and id is not updated. A root
      // that is not a ConstraintLayout fails here with ClassCastException rather than with the
      // missing-view error.
      ConstraintLayout parentContent = (ConstraintLayout) rootView;

      id = R.id.step_cl;
      ConstraintLayout stepCl = ViewBindings.findChildViewById(rootView, id);
      if (stepCl == null) {
        break missingId;
      }

      id = R.id.step_info_cl;
      ConstraintLayout stepInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (stepInfoCl == null) {
        break missingId;
      }

      id = R.id.tv_dkzq_xiyi;
      TextView tvDkzqXiyi = ViewBindings.findChildViewById(rootView, id);
      if (tvDkzqXiyi == null) {
        break missingId;
      }

      id = R.id.tv_imply;
      TextView tvImply = ViewBindings.findChildViewById(rootView, id);
      if (tvImply == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_amount;
      TextView tvInfoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAmount == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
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

      // Last of thirty id lookups; reaching the return below means every required child was found.
      id = R.id.tv_step_title_sub;
      TextView tvStepTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitleSub == null) {
        break missingId;
      }

      // rootView is cast again here, so parentContent and rootView end up as the same object.
      return new ActivityOcrTecentBinding((ConstraintLayout) rootView, beforeUpLl, cbXieyi,
          clJumpInfo, idFan, idFanStatus, idHeader, idLlF, idLlZ, idZheng, idZhengStatus, ivImage,
          ivStep1, ivStep2, ivStep3, ivStep4, ivStep5, ivStepBar1, ivStepBar2, ivStepBar3,
          ivStepBar4, parentContent, stepCl, stepInfoCl, tvDkzqXiyi, tvImply, tvInfo, tvInfoAmount,
          tvJump, tvStepInfo, tvStepTitle, tvStepTitleSub);
    }
    // Resolves the numeric id of the failed lookup into its full resource name, of the form
    // package:id/tv_jump when tv_jump was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for any missing view, so callers never get a binding with
    // absent children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
