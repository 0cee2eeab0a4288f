/*
 * Binds the views of layout_login to typed fields so callers reach them without their own lookups.
 * Both inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * resolves nineteen child ids in a fixed order and hands them, with the root cast to
 * HideKeyboardConstraintLayout, to the private constructor. An instance exists only if every
 * lookup succeeded, so each field can be read without a null check. A missing id ends bind with a
 * NullPointerException naming that id, and instances hold only final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.CodeEditText;
import com.norrenor.tyr.wiget.HideKeyboardConstraintLayout;

/**
 * {@link androidx.viewbinding.ViewBinding Binding} class for the layout {@layout layout_login}
 */
public final class LayoutLoginBinding implements ViewBinding {

  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns this same
   * reference each time.
   */
  @NonNull
  private final HideKeyboardConstraintLayout rootView;

  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ImageView codeBack;

  @NonNull
  public final TextView codePhone;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final EditText etAccount;

  /**
   * Typed as CodeEditText, so the view with id et_code must be that class or a subclass; another
   * type there makes bind throw ClassCastException at the assignment, not the missing-view error.
   */
  @NonNull
  public final CodeEditText etCode;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView ivLoginIc;

  /**
   * Declared as plain View, so callers get only View methods here unless they cast it themselves.
   */
  @NonNull
  public final View llHeader;

  @NonNull
  public final EditText testEtCode;

  @NonNull
  public final TextView testLogin;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGetCodeAgain;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTxt;

  @NonNull
  public final TextView tvOneLogin;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final ConstraintLayout vOccupy2;

  private LayoutLoginBinding(@NonNull HideKeyboardConstraintLayout rootView,
      @NonNull CheckBox cbXieyi, @NonNull ConstraintLayout clCode, @NonNull ImageView codeBack,
      @NonNull TextView codePhone, @NonNull TextView codeTitle, @NonNull EditText etAccount,
      @NonNull CodeEditText etCode, @NonNull ImageView imgClear, @NonNull ImageView ivLoginIc,
      @NonNull View llHeader, @NonNull EditText testEtCode, @NonNull TextView testLogin,
      @NonNull TextView tvGetCode, @NonNull TextView tvGetCodeAgain, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginTxt, @NonNull TextView tvOneLogin, @NonNull TextView tvUser,
      @NonNull ConstraintLayout vOccupy2) {
    this.rootView = rootView;
    this.cbXieyi = cbXieyi;
    this.clCode = clCode;
    this.codeBack = codeBack;
    this.codePhone = codePhone;
    this.codeTitle = codeTitle;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.imgClear = imgClear;
    this.ivLoginIc = ivLoginIc;
    this.llHeader = llHeader;
    this.testEtCode = testEtCode;
    this.testLogin = testLogin;
    this.tvGetCode = tvGetCode;
    this.tvGetCodeAgain = tvGetCodeAgain;
    this.tvLogin = tvLogin;
    this.tvLoginTxt = tvLoginTxt;
    this.tvOneLogin = tvOneLogin;
    this.tvUser = tvUser;
    this.vOccupy2 = vOccupy2;
  }

  /**
   * Narrows the ViewBinding return type to HideKeyboardConstraintLayout so callers get that class
   * without casting.
   */
  @Override
  @NonNull
  public HideKeyboardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root takes no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and the view is added by hand below; a non-null parent
    // still lends the root its layout params even though it is not attached by this call.
    View root = inflater.inflate(R.layout.layout_login, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so if cb_xieyi and tv_user
      // are both absent the message names cb_xieyi only.
      id = R.id.cb_xieyi;
      // findChildViewById searches rootView's descendants, not rootView itself, and yields null
      // when no view carries the id.
      CheckBox cbXieyi = ViewBindings.findChildViewById(rootView, id);
      if (cbXieyi == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.code_back;
      ImageView codeBack = ViewBindings.findChildViewById(rootView, id);
      if (codeBack == null) {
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

      id = R.id.test_et_code;
      EditText testEtCode = ViewBindings.findChildViewById(rootView, id);
      if (testEtCode == null) {
        break missingId;
      }

      id = R.id.test_login;
      TextView testLogin = ViewBindings.findChildViewById(rootView, id);
      if (testLogin == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code_again;
      TextView tvGetCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCodeAgain == null) {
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

      id = R.id.tv_one_login;
      TextView tvOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneLogin == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.v_occupy_2;
      ConstraintLayout vOccupy2 = ViewBindings.findChildViewById(rootView, id);
      if (vOccupy2 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a HideKeyboardConstraintLayout; any other root
      // throws ClassCastException here, after all nineteen lookups have passed.
      return new LayoutLoginBinding((HideKeyboardConstraintLayout) rootView, cbXieyi, clCode,
          codeBack, codePhone, codeTitle, etAccount, etCode, imgClear, ivLoginIc, llHeader,
          testEtCode, testLogin, tvGetCode, tvGetCodeAgain, tvLogin, tvLoginTxt, tvOneLogin, tvUser,
          vOccupy2);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "com.norrenor.tyr:id/cb_xieyi",
    // so the message names the id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
