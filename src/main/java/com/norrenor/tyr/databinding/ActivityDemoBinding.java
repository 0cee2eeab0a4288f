/*
 * Binds the activity_demo layout, whose root is a RelativeLayout, to typed fields for its text,
 * input, image and button views. inflate creates the tree and passes its root to bind; bind looks
 * up each child by id, returns a binding only when every one is found, and otherwise throws with
 * the first missing id's name.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class ActivityDemoBinding implements ViewBinding {
  /**
   * Its RelativeLayout type is the target of the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attention;

  @NonNull
  public final ImageView cloudFaceLogo;

  /**
   * etIdNo and etName are typed EditText, so their layout entries must be EditText or a subclass,
   * or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etIdNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout faceIdModeLl;

  /**
   * Typed Button; a different widget class under id face_verify_light fails the cast in bind.
   */
  @NonNull
  public final Button faceVerifyLight;

  @NonNull
  public final TextView sitEnvLogo;

  @NonNull
  public final RelativeLayout titleBarBg;

  @NonNull
  public final ImageView wbcfDemoSetting;

  private ActivityDemoBinding(@NonNull RelativeLayout rootView, @NonNull TextView attention,
      @NonNull ImageView cloudFaceLogo, @NonNull EditText etIdNo, @NonNull EditText etName,
      @NonNull LinearLayout faceIdModeLl, @NonNull Button faceVerifyLight,
      @NonNull TextView sitEnvLogo, @NonNull RelativeLayout titleBarBg,
      @NonNull ImageView wbcfDemoSetting) {
    this.rootView = rootView;
    this.attention = attention;
    this.cloudFaceLogo = cloudFaceLogo;
    this.etIdNo = etIdNo;
    this.etName = etName;
    this.faceIdModeLl = faceIdModeLl;
    this.faceVerifyLight = faceVerifyLight;
    this.sitEnvLogo = sitEnvLogo;
    this.titleBarBg = titleBarBg;
    this.wbcfDemoSetting = wbcfDemoSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, not parent; attaching
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can name the missing view.
    int id;
    // A break leaves id at the failed lookup and skips the return; for example, with et_id_no
    // present but et_name absent, id is R.id.et_name and later lookups do not run.
    missingId: {
      id = R.id.attention;
      TextView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.cloud_face_logo;
      ImageView cloudFaceLogo = ViewBindings.findChildViewById(rootView, id);
      if (cloudFaceLogo == null) {
        break missingId;
      }

      id = R.id.et_id_no;
      EditText etIdNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdNo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.face_id_mode_ll;
      LinearLayout faceIdModeLl = ViewBindings.findChildViewById(rootView, id);
      if (faceIdModeLl == null) {
        break missingId;
      }

      id = R.id.face_verify_light;
      Button faceVerifyLight = ViewBindings.findChildViewById(rootView, id);
      if (faceVerifyLight == null) {
        break missingId;
      }

      id = R.id.sit_env_logo;
      TextView sitEnvLogo = ViewBindings.findChildViewById(rootView, id);
      if (sitEnvLogo == null) {
        break missingId;
      }

      id = R.id.title_bar_bg;
      RelativeLayout titleBarBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBg == null) {
        break missingId;
      }

      id = R.id.wbcf_demo_setting;
      ImageView wbcfDemoSetting = ViewBindings.findChildViewById(rootView, id);
      if (wbcfDemoSetting == null) {
        break missingId;
      }

      // Builds the binding only after all lookups passed; the cast requires rootView itself to be
      // a RelativeLayout.
      return new ActivityDemoBinding((RelativeLayout) rootView, attention, cloudFaceLogo, etIdNo,
          etName, faceIdModeLl, faceVerifyLight, sitEnvLogo, titleBarBg, wbcfDemoSetting);
    }
    // Turns the numeric id into its resource name, for example "com.norrenor.tyr:id/et_name", for
    // the unchecked exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind's callers see a runtime failure that names one missing id at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
