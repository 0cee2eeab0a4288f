/*
 * Binds the views of the activity_information_contact layout to typed, non-null fields so callers
 * can reach each widget directly instead of looking it up by ID. The caller gets an instance from
 * inflate, which builds the layout, or from bind, which takes a root that is already built. bind
 * looks up every required child ID in a fixed order and only constructs the object once all of
 * them are found. If any lookup fails, it throws and names the first missing ID. The object keeps
 * no state beyond these view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.HideKeyboardConstraintLayout;

/**
 * An instance can only be built by bind, because the constructor is private. Every field is final,
 * so a binding always refers to one view tree and never changes after it is created.
 */
public final class ActivityInformationContactBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is fixed by the cast in bind, so the
   * layout's root element must be a HideKeyboardConstraintLayout.
   */
  @NonNull
  private final HideKeyboardConstraintLayout rootView;

  /**
   * Each public field is set exactly once in the constructor. A field cannot be null, because bind
   * returns an instance only after every lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRv;

  /**
   * Declared as TextView even though the name starts with et. Callers can rely only on TextView
   * methods here, not EditText ones.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView etContent2;

  /**
   * Only four fields are EditText: etNameContent, etNameContent2, etPhoneContent and
   * etPhoneContent2. Code that reads user input as Editable text should use these.
   */
  @NonNull
  public final EditText etNameContent;

  @NonNull
  public final EditText etNameContent2;

  @NonNull
  public final TextView etNameTitle;

  @NonNull
  public final TextView etNameTitle2;

  @NonNull
  public final EditText etPhoneContent;

  @NonNull
  public final EditText etPhoneContent2;

  @NonNull
  public final TextView etPhoneTitle;

  @NonNull
  public final TextView etPhoneTitle2;

  /**
   * An ImageView, unlike the other etRelate fields, which are TextViews.
   */
  @NonNull
  public final ImageView etRelateArrow;

  @NonNull
  public final ImageView etRelateArrow2;

  @NonNull
  public final TextView etRelateContent;

  @NonNull
  public final TextView etRelateContent2;

  @NonNull
  public final TextView etRelateTitle;

  @NonNull
  public final TextView etRelateTitle2;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final TextView etTitle2;

  /**
   * Typed as a plain View, so only View methods are available on it unless the caller casts it.
   */
  @NonNull
  public final View infoFormHeader;

  @NonNull
  public final TextView infoFormLast;

  @NonNull
  public final TextView infoFormNext;

  @NonNull
  public final ConstraintLayout infoHeaderCl;

  /**
   * Five step images (ivStep1 to ivStep5) sit alongside four bar images (ivStepBar1 to
   * ivStepBar4). The counts differ, so loops over the two groups cannot share one index range.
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

  @NonNull
  public final ImageView ivStepDun;

  @NonNull
  public final ConstraintLayout stepCl;

  @NonNull
  public final TextView tvBot;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContact2;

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
  public final TextView tvTitle;

  /**
   * The nine vLine fields are all plain Views, so each one offers only the methods of View.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineContact;

  @NonNull
  public final View vLineContact2;

  @NonNull
  public final View vLineName;

  @NonNull
  public final View vLineName2;

  @NonNull
  public final View vLinePhone;

  @NonNull
  public final View vLinePhone2;

  @NonNull
  public final View vLineRelate;

  @NonNull
  public final View vLineRelate2;

  /**
   * The parameter order must match the argument order of the call in bind. Many adjacent
   * parameters share a type, such as runs of TextView or View, so swapping two of them still
   * compiles but stores the wrong view in a field.
   */
  private ActivityInformationContactBinding(@NonNull HideKeyboardConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clRv, @NonNull TextView etContent,
      @NonNull TextView etContent2, @NonNull EditText etNameContent,
      @NonNull EditText etNameContent2, @NonNull TextView etNameTitle,
      @NonNull TextView etNameTitle2, @NonNull EditText etPhoneContent,
      @NonNull EditText etPhoneContent2, @NonNull TextView etPhoneTitle,
      @NonNull TextView etPhoneTitle2, @NonNull ImageView etRelateArrow,
      @NonNull ImageView etRelateArrow2, @NonNull TextView etRelateContent,
      @NonNull TextView etRelateContent2, @NonNull TextView etRelateTitle,
      @NonNull TextView etRelateTitle2, @NonNull TextView etTitle, @NonNull TextView etTitle2,
      @NonNull View infoFormHeader, @NonNull TextView infoFormLast,
      @NonNull TextView infoFormNext, @NonNull ConstraintLayout infoHeaderCl,
      @NonNull ImageView ivStep1, @NonNull ImageView ivStep2, @NonNull ImageView ivStep3,
      @NonNull ImageView ivStep4, @NonNull ImageView ivStep5, @NonNull ImageView ivStepBar1,
      @NonNull ImageView ivStepBar2, @NonNull ImageView ivStepBar3, @NonNull ImageView ivStepBar4,
      @NonNull ImageView ivStepDun, @NonNull ConstraintLayout stepCl, @NonNull TextView tvBot,
      @NonNull TextView tvContact, @NonNull TextView tvContact2, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull TextView tvStep4,
      @NonNull TextView tvStepInfo, @NonNull TextView tvStepTitle, @NonNull TextView tvStepTitleSub,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vLineContact,
      @NonNull View vLineContact2, @NonNull View vLineName, @NonNull View vLineName2,
      @NonNull View vLinePhone, @NonNull View vLinePhone2, @NonNull View vLineRelate,
      @NonNull View vLineRelate2) {
    // The root is stored separately from the children because bind looks up only descendants and
    // never returns the root itself.
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clRv = clRv;
    this.etContent = etContent;
    this.etContent2 = etContent2;
    this.etNameContent = etNameContent;
    this.etNameContent2 = etNameContent2;
    this.etNameTitle = etNameTitle;
    this.etNameTitle2 = etNameTitle2;
    this.etPhoneContent = etPhoneContent;
    this.etPhoneContent2 = etPhoneContent2;
    this.etPhoneTitle = etPhoneTitle;
    this.etPhoneTitle2 = etPhoneTitle2;
    this.etRelateArrow = etRelateArrow;
    this.etRelateArrow2 = etRelateArrow2;
    this.etRelateContent = etRelateContent;
    this.etRelateContent2 = etRelateContent2;
    this.etRelateTitle = etRelateTitle;
    this.etRelateTitle2 = etRelateTitle2;
    this.etTitle = etTitle;
    this.etTitle2 = etTitle2;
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
    this.tvContact = tvContact;
    this.tvContact2 = tvContact2;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStepInfo = tvStepInfo;
    this.tvStepTitle = tvStepTitle;
    this.tvStepTitleSub = tvStepTitleSub;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLineContact = vLineContact;
    this.vLineContact2 = vLineContact2;
    this.vLineName = vLineName;
    this.vLineName2 = vLineName2;
    this.vLinePhone = vLinePhone;
    this.vLinePhone2 = vLinePhone2;
    this.vLineRelate = vLineRelate;
    this.vLineRelate2 = vLineRelate2;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type. Callers get the
   * HideKeyboardConstraintLayout without casting it.
   */
  @Override
  @NonNull
  public HideKeyboardConstraintLayout getRoot() {
    // Returns the same root object on every call, the one passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent, and the caller must add it to a window or container, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityInformationContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityInformationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested. With a non-null parent, LayoutInflater
    // still creates layout params suited to that parent but returns the inflated root itself, not
    // the parent. That returned root is what bind needs.
    View root = inflater.inflate(R.layout.activity_information_contact, parent, false);
    // Attaching by hand after inflating keeps the returned value the layout's own root. If the
    // inflater were asked to attach, it would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child ID makes bind throw, so a broken layout fails here at inflation instead of
    // later when a field is used.
    return bind(root);
  }

  /**
   * Checks each required child ID under rootView in declaration order. If all are found, it
   * returns a new binding. If any is missing, it throws a NullPointerException that names the
   * first missing ID. The lookups have no side effects, so a failed bind leaves the view tree
   * unchanged.
   */
  @NonNull
  public static ActivityInformationContactBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed. The error message below reads it from here.
    int id;
    // Java's labeled block lets each failed lookup jump straight past the return to the throw at
    // the end. The throw can only be reached through a break, because the block ends in a return
    // on success.
    missingId: {
      // Lookups run in a fixed sequence, and id is overwritten before each one. For example, if
      // clBottom is found but clRv is not, id equals R.id.clRv when the break happens, so the
      // error names clRv and not any later view.
      id = R.id.clBottom;
      // findChildViewById searches the descendants of rootView. If rootView is not a ViewGroup, it
      // has no children and the first lookup fails at once.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clRv;
      ConstraintLayout clRv = ViewBindings.findChildViewById(rootView, id);
      if (clRv == null) {
        break missingId;
      }

      id = R.id.etContent;
      TextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etContent2;
      TextView etContent2 = ViewBindings.findChildViewById(rootView, id);
      if (etContent2 == null) {
        break missingId;
      }

      id = R.id.etNameContent;
      // The generic return type of findChildViewById is inferred from this variable's declared
      // type. A view with this ID but of another class would cause a ClassCastException at this
      // assignment instead of a null result.
      EditText etNameContent = ViewBindings.findChildViewById(rootView, id);
      if (etNameContent == null) {
        break missingId;
      }

      id = R.id.etNameContent2;
      EditText etNameContent2 = ViewBindings.findChildViewById(rootView, id);
      if (etNameContent2 == null) {
        break missingId;
      }

      id = R.id.etNameTitle;
      TextView etNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (etNameTitle == null) {
        break missingId;
      }

      id = R.id.etNameTitle2;
      TextView etNameTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (etNameTitle2 == null) {
        break missingId;
      }

      id = R.id.etPhoneContent;
      EditText etPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneContent == null) {
        break missingId;
      }

      id = R.id.etPhoneContent2;
      EditText etPhoneContent2 = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneContent2 == null) {
        break missingId;
      }

      id = R.id.etPhoneTitle;
      TextView etPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneTitle == null) {
        break missingId;
      }

      id = R.id.etPhoneTitle2;
      TextView etPhoneTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneTitle2 == null) {
        break missingId;
      }

      id = R.id.etRelateArrow;
      ImageView etRelateArrow = ViewBindings.findChildViewById(rootView, id);
      if (etRelateArrow == null) {
        break missingId;
      }

      id = R.id.etRelateArrow2;
      ImageView etRelateArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (etRelateArrow2 == null) {
        break missingId;
      }

      id = R.id.etRelateContent;
      TextView etRelateContent = ViewBindings.findChildViewById(rootView, id);
      if (etRelateContent == null) {
        break missingId;
      }

      id = R.id.etRelateContent2;
      TextView etRelateContent2 = ViewBindings.findChildViewById(rootView, id);
      if (etRelateContent2 == null) {
        break missingId;
      }

      id = R.id.etRelateTitle;
      TextView etRelateTitle = ViewBindings.findChildViewById(rootView, id);
      if (etRelateTitle == null) {
        break missingId;
      }

      id = R.id.etRelateTitle2;
      TextView etRelateTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (etRelateTitle2 == null) {
        break missingId;
      }

      id = R.id.etTitle;
      TextView etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.etTitle2;
      TextView etTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (etTitle2 == null) {
        break missingId;
      }

      // Resource IDs written with underscores map to camelCase field names, so info_form_header is
      // bound to infoFormHeader. A rename in the layout therefore has to change both this ID
      // reference and the field.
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

      // Several containers, including this one, stepCl, clBottom and clRv, are themselves looked
      // up as descendants. Their own children are found by the same search from rootView, not by
      // searching inside these containers.
      id = R.id.info_header_cl;
      ConstraintLayout infoHeaderCl = ViewBindings.findChildViewById(rootView, id);
      if (infoHeaderCl == null) {
        break missingId;
      }

      id = R.id.ivStep1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.ivStep2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.ivStep3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.ivStep4;
      ImageView ivStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
        break missingId;
      }

      id = R.id.ivStep5;
      ImageView ivStep5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep5 == null) {
        break missingId;
      }

      id = R.id.ivStepBar1;
      ImageView ivStepBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar1 == null) {
        break missingId;
      }

      id = R.id.ivStepBar2;
      ImageView ivStepBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar2 == null) {
        break missingId;
      }

      id = R.id.ivStepBar3;
      ImageView ivStepBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar3 == null) {
        break missingId;
      }

      id = R.id.ivStepBar4;
      ImageView ivStepBar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBar4 == null) {
        break missingId;
      }

      id = R.id.ivStepDun;
      ImageView ivStepDun = ViewBindings.findChildViewById(rootView, id);
      if (ivStepDun == null) {
        break missingId;
      }

      id = R.id.stepCl;
      ConstraintLayout stepCl = ViewBindings.findChildViewById(rootView, id);
      if (stepCl == null) {
        break missingId;
      }

      id = R.id.tvBot;
      TextView tvBot = ViewBindings.findChildViewById(rootView, id);
      if (tvBot == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContact2;
      TextView tvContact2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContact2 == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStep4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tvStepInfo;
      TextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tvStepTitleSub;
      TextView tvStepTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitleSub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLineContact;
      View vLineContact = ViewBindings.findChildViewById(rootView, id);
      if (vLineContact == null) {
        break missingId;
      }

      id = R.id.vLineContact2;
      View vLineContact2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineContact2 == null) {
        break missingId;
      }

      id = R.id.vLineName;
      View vLineName = ViewBindings.findChildViewById(rootView, id);
      if (vLineName == null) {
        break missingId;
      }

      id = R.id.vLineName2;
      View vLineName2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineName2 == null) {
        break missingId;
      }

      id = R.id.vLinePhone;
      View vLinePhone = ViewBindings.findChildViewById(rootView, id);
      if (vLinePhone == null) {
        break missingId;
      }

      id = R.id.vLinePhone2;
      View vLinePhone2 = ViewBindings.findChildViewById(rootView, id);
      if (vLinePhone2 == null) {
        break missingId;
      }

      id = R.id.vLineRelate;
      View vLineRelate = ViewBindings.findChildViewById(rootView, id);
      if (vLineRelate == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 55 child views were found.
      id = R.id.vLineRelate2;
      View vLineRelate2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineRelate2 == null) {
        break missingId;
      }

      // Casts the root to HideKeyboardConstraintLayout. If the layout's root element were another
      // class, this would throw ClassCastException, even though every child lookup succeeded.
      return new ActivityInformationContactBinding((HideKeyboardConstraintLayout) rootView,
          clBottom, clRv, etContent, etContent2, etNameContent, etNameContent2, etNameTitle,
          etNameTitle2, etPhoneContent, etPhoneContent2, etPhoneTitle, etPhoneTitle2, etRelateArrow,
          etRelateArrow2, etRelateContent, etRelateContent2, etRelateTitle, etRelateTitle2, etTitle,
          etTitle2, infoFormHeader, infoFormLast, infoFormNext, infoHeaderCl, ivStep1, ivStep2,
          ivStep3, ivStep4, ivStep5, ivStepBar1, ivStepBar2, ivStepBar3, ivStepBar4, ivStepDun,
          stepCl, tvBot, tvContact, tvContact2, tvStep1, tvStep2, tvStep3, tvStep4, tvStepInfo,
          tvStepTitle, tvStepTitleSub, tvTitle, vLine, vLineContact, vLineContact2, vLineName,
          vLineName2, vLinePhone, vLinePhone2, vLineRelate, vLineRelate2);
    }
    // getResourceName turns the numeric ID into its full name of the form package:type/entry, such
    // as a name ending in id/clRv. This gives the message a readable identifier instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // contract of bind. Callers that need to handle a missing view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
