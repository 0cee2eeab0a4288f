/*
 * Gives typed, non-null access to the eighteen child views of the activity_setting layout and to
 * its RelativeLayout root. Both inflate overloads end in bind. bind looks up each required id in a
 * fixed order, stops at the first one that is absent and throws with that id's resource name. Only
 * when every lookup succeeds does bind call the private constructor, so a built binding never
 * holds a null field. Callers can either inflate the layout through this class or pass a root that
 * was already inflated to bind.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.newocr.SlipButton;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout. getRoot returns it unchanged, so the binding
   * and its caller share the same hierarchy rather than a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView colorChooseTv;

  @NonNull
  public final Spinner langguageChooseSpinner;

  @NonNull
  public final TextView langguageChooseTv;

  @NonNull
  public final RadioButton wbcfDemoBlackBtn;

  @NonNull
  public final RadioGroup wbcfDemoColorChooseRg;

  @NonNull
  public final LinearLayout wbcfDemoColorLl;

  @NonNull
  public final RadioButton wbcfDemoCustomBtn;

  /**
   * The SlipButton fields are filled the same way as the stock widgets. A view under one of these
   * ids that is not a SlipButton fails the cast inside bind and never reaches this field.
   */
  @NonNull
  public final SlipButton wbcfDemoFollowSysBtn;

  @NonNull
  public final SlipButton wbcfDemoLandscapeBtn;

  @NonNull
  public final SlipButton wbcfDemoPlayVoiceBtn;

  @NonNull
  public final SlipButton wbcfDemoRecordBtn;

  @NonNull
  public final LinearLayout wbcfDemoResultRl;

  @NonNull
  public final ImageView wbcfDemoSettingBack;

  @NonNull
  public final RelativeLayout wbcfDemoSettingList;

  @NonNull
  public final SlipButton wbcfDemoShowFailSlipBtn;

  @NonNull
  public final SlipButton wbcfDemoShowSuccessSlipBtn;

  @NonNull
  public final RelativeLayout wbcfDemoTitleBar;

  @NonNull
  public final RadioButton wbcfDemoWhiteBtn;

  /**
   * Private, so instances come only from bind, either directly or through inflate, and bind
   * guarantees every argument was found. The arguments are stored as given, with no further
   * checks.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView colorChooseTv,
      @NonNull Spinner langguageChooseSpinner, @NonNull TextView langguageChooseTv,
      @NonNull RadioButton wbcfDemoBlackBtn, @NonNull RadioGroup wbcfDemoColorChooseRg,
      @NonNull LinearLayout wbcfDemoColorLl, @NonNull RadioButton wbcfDemoCustomBtn,
      @NonNull SlipButton wbcfDemoFollowSysBtn, @NonNull SlipButton wbcfDemoLandscapeBtn,
      @NonNull SlipButton wbcfDemoPlayVoiceBtn, @NonNull SlipButton wbcfDemoRecordBtn,
      @NonNull LinearLayout wbcfDemoResultRl, @NonNull ImageView wbcfDemoSettingBack,
      @NonNull RelativeLayout wbcfDemoSettingList, @NonNull SlipButton wbcfDemoShowFailSlipBtn,
      @NonNull SlipButton wbcfDemoShowSuccessSlipBtn, @NonNull RelativeLayout wbcfDemoTitleBar,
      @NonNull RadioButton wbcfDemoWhiteBtn) {
    this.rootView = rootView;
    this.colorChooseTv = colorChooseTv;
    this.langguageChooseSpinner = langguageChooseSpinner;
    this.langguageChooseTv = langguageChooseTv;
    this.wbcfDemoBlackBtn = wbcfDemoBlackBtn;
    this.wbcfDemoColorChooseRg = wbcfDemoColorChooseRg;
    this.wbcfDemoColorLl = wbcfDemoColorLl;
    this.wbcfDemoCustomBtn = wbcfDemoCustomBtn;
    this.wbcfDemoFollowSysBtn = wbcfDemoFollowSysBtn;
    this.wbcfDemoLandscapeBtn = wbcfDemoLandscapeBtn;
    this.wbcfDemoPlayVoiceBtn = wbcfDemoPlayVoiceBtn;
    this.wbcfDemoRecordBtn = wbcfDemoRecordBtn;
    this.wbcfDemoResultRl = wbcfDemoResultRl;
    this.wbcfDemoSettingBack = wbcfDemoSettingBack;
    this.wbcfDemoSettingList = wbcfDemoSettingList;
    this.wbcfDemoShowFailSlipBtn = wbcfDemoShowFailSlipBtn;
    this.wbcfDemoShowSuccessSlipBtn = wbcfDemoShowSuccessSlipBtn;
    this.wbcfDemoTitleBar = wbcfDemoTitleBar;
    this.wbcfDemoWhiteBtn = wbcfDemoWhiteBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object for the whole life of the binding. Callers attach or display this view, not
    // a new one.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own top view,
    // which bind needs. Passing true would return parent instead. A non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching after inflation gives the same end state as letting the inflater attach, while
    // root keeps pointing at the layout's top view. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still holds the id whose
    // lookup just failed.
    int id;
    // Each step assigns id before its lookup, so the reported id is the first missing one in this
    // order. For example, if both the spinner and the white button are absent, only
    // langguage_choose_spinner is named, because it is checked second and the white button last.
    missingId: {
      id = R.id.color_choose_tv;
      // findChildViewById searches below rootView. The result type comes from the local variable,
      // so a view of another class under this id throws ClassCastException here, not the
      // missing-view error.
      TextView colorChooseTv = ViewBindings.findChildViewById(rootView, id);
      if (colorChooseTv == null) {
        break missingId;
      }

      id = R.id.langguage_choose_spinner;
      Spinner langguageChooseSpinner = ViewBindings.findChildViewById(rootView, id);
      if (langguageChooseSpinner == null) {
        break missingId;
      }

      id = R.id.langguage_choose_tv;
      TextView langguageChooseTv = ViewBindings.findChildViewById(rootView, id);
      if (langguageChooseTv == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_black_btn;
      RadioButton wbcfDemoBlackBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoBlackBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_color_choose_rg;
      RadioGroup wbcfDemoColorChooseRg = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoColorChooseRg == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_color_ll;
      LinearLayout wbcfDemoColorLl = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoColorLl == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_custom_btn;
      RadioButton wbcfDemoCustomBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoCustomBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_follow_sys_btn;
      SlipButton wbcfDemoFollowSysBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoFollowSysBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_landscape_btn;
      SlipButton wbcfDemoLandscapeBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoLandscapeBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_play_voice_btn;
      SlipButton wbcfDemoPlayVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoPlayVoiceBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_record_btn;
      SlipButton wbcfDemoRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoRecordBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_result_rl;
      LinearLayout wbcfDemoResultRl = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoResultRl == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_setting_back;
      ImageView wbcfDemoSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoSettingBack == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_setting_list;
      RelativeLayout wbcfDemoSettingList = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoSettingList == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_show_fail_slip_btn;
      SlipButton wbcfDemoShowFailSlipBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoShowFailSlipBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_show_success_slip_btn;
      SlipButton wbcfDemoShowSuccessSlipBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoShowSuccessSlipBtn == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_title_bar;
      RelativeLayout wbcfDemoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoTitleBar == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_white_btn;
      RadioButton wbcfDemoWhiteBtn = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoWhiteBtn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the layout's top
      // element to be a RelativeLayout, or it throws ClassCastException.
      return new ActivitySettingBinding((RelativeLayout) rootView, colorChooseTv,
          langguageChooseSpinner, langguageChooseTv, wbcfDemoBlackBtn, wbcfDemoColorChooseRg,
          wbcfDemoColorLl, wbcfDemoCustomBtn, wbcfDemoFollowSysBtn, wbcfDemoLandscapeBtn,
          wbcfDemoPlayVoiceBtn, wbcfDemoRecordBtn, wbcfDemoResultRl, wbcfDemoSettingBack,
          wbcfDemoSettingList, wbcfDemoShowFailSlipBtn, wbcfDemoShowSuccessSlipBtn,
          wbcfDemoTitleBar, wbcfDemoWhiteBtn);
    }
    // Reached only through a break. The full resource name, such as
    // "com.norrenor.tyr:id/color_choose_tv", makes the failure readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case. A caller that wants to survive a layout lacking one of
    // these ids must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
