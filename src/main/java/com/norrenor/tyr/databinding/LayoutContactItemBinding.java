/*
 * Wraps an inflated contact-item layout, whose root is a ConstraintLayout, in an object holding
 * typed references to its text fields, labels, arrow images and plain divider views, so callers
 * avoid repeated lookups. Either inflate overload creates the view tree and hands it to bind, or a
 * caller passes an already inflated tree to bind directly. bind looks up every child by id and
 * throws a NullPointerException naming the first id that is absent, so a returned binding has all
 * twelve public view fields non-null.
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

public final class LayoutContactItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as infoPickItemL, since bind
   * passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView etContactArrow;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhoneContent;

  @NonNull
  public final TextView etPhoneTitle;

  @NonNull
  public final ImageView etRelateArrow;

  @NonNull
  public final TextView etRelateContent;

  @NonNull
  public final TextView etRelateTitle;

  @NonNull
  public final TextView etTitle;

  /**
   * Not found by id: bind casts the root view itself into this field, so it refers to the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout infoPickItemL;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineContact;

  @NonNull
  public final View vLineRelate;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the fields
   * are final, so a binding never points at a different view later.
   */
  private LayoutContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView etContactArrow, @NonNull EditText etContent,
      @NonNull EditText etPhoneContent, @NonNull TextView etPhoneTitle,
      @NonNull ImageView etRelateArrow, @NonNull TextView etRelateContent,
      @NonNull TextView etRelateTitle, @NonNull TextView etTitle,
      @NonNull ConstraintLayout infoPickItemL, @NonNull View vLine, @NonNull View vLineContact,
      @NonNull View vLineRelate) {
    this.rootView = rootView;
    this.etContactArrow = etContactArrow;
    this.etContent = etContent;
    this.etPhoneContent = etPhoneContent;
    this.etPhoneTitle = etPhoneTitle;
    this.etRelateArrow = etRelateArrow;
    this.etRelateContent = etRelateContent;
    this.etRelateTitle = etRelateTitle;
    this.etTitle = etTitle;
    this.infoPickItemL = infoPickItemL;
    this.vLine = vLine;
    this.vLineContact = vLineContact;
    this.vLineRelate = vLineRelate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater whatever attachToParent says, then adds the root itself; a
   * non-null parent still lets the inflater build layout params for the root. attachToParent true
   * needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout; rootView must be a ConstraintLayout, or the
   * casts below fail with ClassCastException.
   */
  @NonNull
  public static LayoutContactItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. Example: if et_contact_arrow and et_content are found but et_phone_content is
    // not, id equals R.id.et_phone_content when control reaches the throw.
    missingId: {
      id = R.id.et_contact_arrow;
      ImageView etContactArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (etContactArrow == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_phone_content;
      EditText etPhoneContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneContent == null) {
        break missingId;
      }

      id = R.id.et_phone_title;
      TextView etPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneTitle == null) {
        break missingId;
      }

      id = R.id.et_relate_arrow;
      ImageView etRelateArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (etRelateArrow == null) {
        break missingId;
      }

      id = R.id.et_relate_content;
      TextView etRelateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etRelateContent == null) {
        break missingId;
      }

      id = R.id.et_relate_title;
      TextView etRelateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etRelateTitle == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextView etTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root view is used as is.
      ConstraintLayout infoPickItemL = (ConstraintLayout) rootView;

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_contact;
      View vLineContact = ViewBindings.findChildViewById(rootView, id);
      if (vLineContact == null) {
        break missingId;
      }

      id = R.id.v_line_relate;
      View vLineRelate = ViewBindings.findChildViewById(rootView, id);
      if (vLineRelate == null) {
        break missingId;
      }

      return new LayoutContactItemBinding((ConstraintLayout) rootView, etContactArrow, etContent,
          etPhoneContent, etPhoneTitle, etRelateArrow, etRelateContent, etRelateTitle, etTitle,
          infoPickItemL, vLine, vLineContact, vLineRelate);
    }
    // getResourceName turns the integer id into its resource name, so the message names the view
    // that failed rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
