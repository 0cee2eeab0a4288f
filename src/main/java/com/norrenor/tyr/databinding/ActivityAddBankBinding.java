/*
 * Binds the layout activity_add_bank to typed fields, so callers reach each child view without
 * doing their own lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds all twenty child views by ID, casts each to its field type, and passes them with the
 * root to the private constructor. The binding only stores these references, and all fields are
 * final, so they never change after construction. If the layout lacks any required child, bind
 * throws instead of returning a partly filled binding.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddBankBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind applies no cast and accepts any view type with this ID;
   * viewLine is handled the same way.
   */
  @NonNull
  public final View bankHeader;

  @NonNull
  public final TextView bankTitle;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clIdLayout;

  @NonNull
  public final TextView etBankBankName;

  /**
   * The et prefix does not fix the type: this field and etBankBankPhone are EditText, while
   * etBankBankName, etBankName and etBankNumber are TextView.
   */
  @NonNull
  public final EditText etBankBankNum;

  @NonNull
  public final EditText etBankBankPhone;

  @NonNull
  public final TextView etBankName;

  @NonNull
  public final TextView etBankNumber;

  @NonNull
  public final ImageView ivBankScan;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvBankBankName;

  @NonNull
  public final TextView tvBankBankNum;

  @NonNull
  public final TextView tvBankBankPhone;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankId;

  @NonNull
  public final TextView tvBankName;

  /**
   * EditText despite its tv prefix, unlike every other tv field here.
   */
  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final View viewLine;

  private ActivityAddBankBinding(@NonNull ConstraintLayout rootView, @NonNull View bankHeader,
      @NonNull TextView bankTitle, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clIdLayout, @NonNull TextView etBankBankName,
      @NonNull EditText etBankBankNum, @NonNull EditText etBankBankPhone,
      @NonNull TextView etBankName, @NonNull TextView etBankNumber, @NonNull ImageView ivBankScan,
      @NonNull TextView submit, @NonNull TextView tvBankBankName, @NonNull TextView tvBankBankNum,
      @NonNull TextView tvBankBankPhone, @NonNull TextView tvBankCode, @NonNull TextView tvBankId,
      @NonNull TextView tvBankName, @NonNull EditText tvCode, @NonNull TextView tvSendCode,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bankHeader = bankHeader;
    this.bankTitle = bankTitle;
    this.clContainer = clContainer;
    this.clIdLayout = clIdLayout;
    this.etBankBankName = etBankBankName;
    this.etBankBankNum = etBankBankNum;
    this.etBankBankPhone = etBankBankPhone;
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.ivBankScan = ivBankScan;
    this.submit = submit;
    this.tvBankBankName = tvBankBankName;
    this.tvBankBankNum = tvBankBankNum;
    this.tvBankBankPhone = tvBankBankPhone;
    this.tvBankCode = tvBankCode;
    this.tvBankId = tvBankId;
    this.tvBankName = tvBankName;
    this.tvCode = tvCode;
    this.tvSendCode = tvSendCode;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the layout is inflated standalone and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params. Attaching is then done by
    // hand, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown only after the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which skips the return and reaches the throw. For example, if bank_header is found but
    // bank_title is not, id equals R.id.bank_title when the block exits, and that name goes into
    // the message.
    missingId: {
      id = R.id.bank_header;
      View bankHeader = ViewBindings.findChildViewById(rootView, id);
      if (bankHeader == null) {
        break missingId;
      }

      id = R.id.bank_title;
      // A view found under this ID but of another class throws ClassCastException here, not the
      // NullPointerException below; the same holds for every cast lookup.
      TextView bankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_id_layout;
      ConstraintLayout clIdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clIdLayout == null) {
        break missingId;
      }

      id = R.id.et_bank_bank_name;
      TextView etBankBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etBankBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_bank_num;
      EditText etBankBankNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBankBankNum == null) {
        break missingId;
      }

      id = R.id.et_bank_bank_phone;
      EditText etBankBankPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBankBankPhone == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      TextView etBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      TextView etBankNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.iv_bank_scan;
      ImageView ivBankScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBankScan == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_bank_bank_name;
      TextView tvBankBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_bank_num;
      TextView tvBankBankNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankBankNum == null) {
        break missingId;
      }

      id = R.id.tv_bank_bank_phone;
      TextView tvBankBankPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankBankPhone == null) {
        break missingId;
      }

      id = R.id.tv_bank_code;
      TextView tvBankCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_id;
      TextView tvBankId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankId == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      EditText tvCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException, and only after all twenty children have been found.
      return new ActivityAddBankBinding((ConstraintLayout) rootView, bankHeader, bankTitle,
          clContainer, clIdLayout, etBankBankName, etBankBankNum, etBankBankPhone, etBankName,
          etBankNumber, ivBankScan, submit, tvBankBankName, tvBankBankNum, tvBankBankPhone,
          tvBankCode, tvBankId, tvBankName, tvCode, tvSendCode, viewLine);
    }
    // getResourceName throws Resources.NotFoundException if id has no name in the root's
    // resources, which replaces the message built below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
