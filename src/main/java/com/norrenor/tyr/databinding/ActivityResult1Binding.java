/*
 * Binds the activity_result1 layout to typed references for its buttons, reason texts, failure
 * container and result icons. inflate creates the view tree and always finishes through bind. bind
 * resolves ten required descendants by id and only then constructs the object, so a partly bound
 * instance can never exist. Callers read the final public fields and must not expect them to be
 * rebound; a new layout needs a new call to bind.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenor.tyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 认证结果页面布局
 */
public final class ActivityResult1Binding implements ViewBinding {
  /**
   * The layout's top LinearLayout, exposed through getRoot. Unlike the child fields it is not
   * looked up, but cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 完成按钮
   */
  @NonNull
  public final TextView completeButton;

  /**
   * 退出认证按钮
   */
  @NonNull
  public final TextView exitButton;

  /**
   * 认证失败布局
   */
  @NonNull
  public final LinearLayout failInfo;

  /**
   * 认证失败原因文案1
   */
  @NonNull
  public final TextView reason;

  /**
   * 认证失败原因文案2
   */
  @NonNull
  public final TextView reason2;

  /**
   * 认证失败原因文案3
   */
  @NonNull
  public final TextView reason3;

  /**
   * 认证失败原因布局
   */
  @NonNull
  public final LinearLayout reasonLl;

  /**
   * 提示文字
   */
  @NonNull
  public final TextView tipType;

  /**
   * 认证失败图标
   */
  @NonNull
  public final ImageView verifyResultFail;

  /**
   * 认证成功图标
   */
  @NonNull
  public final ImageView verifyResultSucess;

  /**
   * Argument order must mirror the call at the end of bind. Several parameters share the type
   * TextView, so swapping two of them would still compile but attach the wrong view to a field.
   */
  private ActivityResult1Binding(@NonNull LinearLayout rootView, @NonNull TextView completeButton,
      @NonNull TextView exitButton, @NonNull LinearLayout failInfo, @NonNull TextView reason,
      @NonNull TextView reason2, @NonNull TextView reason3, @NonNull LinearLayout reasonLl,
      @NonNull TextView tipType, @NonNull ImageView verifyResultFail,
      @NonNull ImageView verifyResultSucess) {
    this.rootView = rootView;
    this.completeButton = completeButton;
    this.exitButton = exitButton;
    this.failInfo = failInfo;
    this.reason = reason;
    this.reason2 = reason2;
    this.reason3 = reason3;
    this.reasonLl = reasonLl;
    this.tipType = tipType;
    this.verifyResultFail = verifyResultFail;
    this.verifyResultSucess = verifyResultSucess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResult1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's root, not the parent;
    // attachment, when requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_result1, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResult1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup leaves this labeled block early and falls through to the exception. Only
    // when all ten views are present does control reach the return inside it.
    missingId: {
      // id is updated before every lookup, so after a break it names exactly the view that was not
      // found. If several are missing, only the first in this order is reported.
      id = R.id.complete_button;
      TextView completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.fail_info;
      LinearLayout failInfo = ViewBindings.findChildViewById(rootView, id);
      if (failInfo == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason2;
      TextView reason2 = ViewBindings.findChildViewById(rootView, id);
      if (reason2 == null) {
        break missingId;
      }

      id = R.id.reason3;
      TextView reason3 = ViewBindings.findChildViewById(rootView, id);
      if (reason3 == null) {
        break missingId;
      }

      id = R.id.reason_ll;
      LinearLayout reasonLl = ViewBindings.findChildViewById(rootView, id);
      if (reasonLl == null) {
        break missingId;
      }

      id = R.id.tip_type;
      TextView tipType = ViewBindings.findChildViewById(rootView, id);
      if (tipType == null) {
        break missingId;
      }

      id = R.id.verify_result_fail;
      ImageView verifyResultFail = ViewBindings.findChildViewById(rootView, id);
      if (verifyResultFail == null) {
        break missingId;
      }

      id = R.id.verify_result_sucess;
      ImageView verifyResultSucess = ViewBindings.findChildViewById(rootView, id);
      if (verifyResultSucess == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown after all lookups have already passed.
      return new ActivityResult1Binding((LinearLayout) rootView, completeButton, exitButton,
          failInfo, reason, reason2, reason3, reasonLl, tipType, verifyResultFail,
          verifyResultSucess);
    }
    // For example, a missing reason_ll leaves id equal to R.id.reason_ll. getResourceName yields a
    // name of the form package:id/reason_ll, which is appended to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
