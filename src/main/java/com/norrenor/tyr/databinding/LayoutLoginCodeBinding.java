/*
 * Binds layout_login_code's views to typed fields. inflate builds the tree from the layout
 * resource and passes its root to bind, which looks up thirteen child ids in order. It gives them,
 * with the root cast to HideKeyboardConstraintLayout, to the private constructor. Either all
 * thirteen are found and a binding is returned, or the first absent id is reported through a
 * NullPointerException. Fields are final and set once, so a binding stays tied to the one tree it
 * was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.CodeEditText;
import com.norrenor.tyr.wiget.HideKeyboardConstraintLayout;

/**
 * {@link androidx.viewbinding.ViewBinding Binding} class for the layout
 * {@layout layout_login_code}
 */
public final class LayoutLoginCodeBinding implements ViewBinding {

  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final HideKeyboardConstraintLayout rootView;

  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final TextView codePhone;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final EditText etAccount;

  /**
   * Requires the et_code view in this layout to be a CodeEditText; another class there makes bind
   * throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CodeEditText etCode;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivLoginIc;

  /**
   * Only a View type is promised, so callers cast it themselves if they need more.
   */
  @NonNull
  public final View llHeader;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTxt;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvZcxy;

  /**
   * Reached only from bind, which supplies every argument after its null check.
   */
  private LayoutLoginCodeBinding(@NonNull HideKeyboardConstraintLayout rootView,
      @NonNull CheckBox cbXieyi, @NonNull TextView codePhone, @NonNull TextView codeTitle,
      @NonNull EditText etAccount, @NonNull CodeEditText etCode, @NonNull ImageView imgClear,
      @NonNull ImageView ivLoginIc, @NonNull View llHeader, @NonNull TextView tvGetCode,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginTxt, @NonNull TextView tvUser,
      @NonNull TextView tvZcxy) {
    this.rootView = rootView;
    this.cbXieyi = cbXieyi;
    this.codePhone = codePhone;
    this.codeTitle = codeTitle;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.imgClear = imgClear;
    this.ivLoginIc = ivLoginIc;
    this.llHeader = llHeader;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvLoginTxt = tvLoginTxt;
    this.tvUser = tvUser;
    this.tvZcxy = tvZcxy;
  }

  /**
   * Returns the same root reference bind was given, typed as HideKeyboardConstraintLayout.
   */
  @Override
  @NonNull
  public HideKeyboardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with a parent given it still uses it to build the root's layout
    // params, and attaching is done below.
    View root = inflater.inflate(R.layout.layout_login_code, parent, false);
    // Here parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginCodeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of checks decides which id is reported: with cb_xieyi and tv_zcxy both missing,
      // the message names cb_xieyi.
      id = R.id.cb_xieyi;
      CheckBox cbXieyi = ViewBindings.findChildViewById(rootView, id);
      if (cbXieyi == null) {
        break missingId;
      }

      id = R.id.code_phone;
      TextView codePhone = ViewBindings.findChildViewById(rootView, id);
      if (codePhone == null) {
        break missingId;
      }

      id = R.id.code_title;
      TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      CodeEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.iv_login_ic;
      ImageView ivLoginIc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginIc == null) {
        break missingId;
      }

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_txt;
      TextView tvLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTxt == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_zcxy;
      TextView tvZcxy = ViewBindings.findChildViewById(rootView, id);
      if (tvZcxy == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the bound view is a
      // HideKeyboardConstraintLayout.
      return new LayoutLoginCodeBinding((HideKeyboardConstraintLayout) rootView, cbXieyi,
          codePhone, codeTitle, etAccount, etCode, imgClear, ivLoginIc, llHeader, tvGetCode, tvLogin,
          tvLoginTxt, tvUser, tvZcxy);
    }
    // The full resource name, e.g. "com.norrenor.tyr:id/tv_zcxy", identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
