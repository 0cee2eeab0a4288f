/*
 * Binds the views of activity_information_personal2 to typed fields. inflate builds the layout,
 * attaches it to the parent only when asked, and hands the root to bind. bind looks up fourteen
 * required children by id and builds the binding only when every one is found; otherwise it throws
 * with the name of the first missing id. The fields are final and set once in the private
 * constructor, so code holding a binding can use each view without null checks.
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

import com.common.wiget.MyToolBar;
import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.HideKeyboardConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.activity_information_personal2, the personal-information form
 * (step 400). The company area and address rows sit inside clFirmPac and clFirmAddress, so hiding
 * those hides the rows.
 */
public final class ActivityInformationPersonal2Binding implements ViewBinding {
  /**
   * Typed as HideKeyboardConstraintLayout, and getRoot returns that type, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  private final HideKeyboardConstraintLayout rootView;

  /**
   * Container for the company address row. Hiding it also hides etFirmAddress inside it.
   */
  @NonNull
  public final ConstraintLayout clFirmAddress;

  @NonNull
  public final ConstraintLayout clFirmPac;

  /**
   * Typed TextView, as are the income, mate and occupy fields, while etFirmAddress, etFirmName and
   * etLiveaddrContent are EditText. Callers get only the TextView API from these.
   */
  @NonNull
  public final TextView etEduContent;

  @NonNull
  public final EditText etFirmAddress;

  @NonNull
  public final EditText etFirmName;

  @NonNull
  public final TextView etIncomeContent;

  @NonNull
  public final EditText etLiveaddrContent;

  @NonNull
  public final TextView etMateContent;

  @NonNull
  public final TextView etOccupyContent;

  /**
   * The form's title bar. It is looked up by id like the other views, and its type is checked only
   * by the cast on assignment.
   */
  @NonNull
  public final MyToolBar infoFormHeader;

  @NonNull
  public final TextView infoFormNext;

  @NonNull
  public final ImageView ivLivepac;

  @NonNull
  public final TextView tvContentPac;

  @NonNull
  public final TextView tvLivepacContent;

  private ActivityInformationPersonal2Binding(@NonNull HideKeyboardConstraintLayout rootView,
      @NonNull ConstraintLayout clFirmAddress,
      @NonNull ConstraintLayout clFirmPac,
      @NonNull TextView etEduContent,
      @NonNull EditText etFirmAddress,
      @NonNull EditText etFirmName,
      @NonNull TextView etIncomeContent,
      @NonNull EditText etLiveaddrContent,
      @NonNull TextView etMateContent,
      @NonNull TextView etOccupyContent,
      @NonNull MyToolBar infoFormHeader,
      @NonNull TextView infoFormNext,
      @NonNull ImageView ivLivepac,
      @NonNull TextView tvContentPac,
      @NonNull TextView tvLivepacContent) {
    this.rootView = rootView;
    this.clFirmAddress = clFirmAddress;
    this.clFirmPac = clFirmPac;
    this.etEduContent = etEduContent;
    this.etFirmAddress = etFirmAddress;
    this.etFirmName = etFirmName;
    this.etIncomeContent = etIncomeContent;
    this.etLiveaddrContent = etLiveaddrContent;
    this.etMateContent = etMateContent;
    this.etOccupyContent = etOccupyContent;
    this.infoFormHeader = infoFormHeader;
    this.infoFormNext = infoFormNext;
    this.ivLivepac = ivLivepac;
    this.tvContentPac = tvContentPac;
    this.tvLivepacContent = tvLivepacContent;
  }

  @Override
  @NonNull
  public HideKeyboardConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the view comes back detached.
   */
  @NonNull
  public static ActivityInformationPersonal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used directly for addView.
   */
  @NonNull
  public static ActivityInformationPersonal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching the view, which
    // is then added explicitly only when asked.
    View root = inflater.inflate(R.layout.activity_information_personal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationPersonal2Binding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block with its id, which is then reported.
    int id;
    // The lookups run in alphabetical order of the ids. When several views are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.cl_firm_address;
      ConstraintLayout clFirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (clFirmAddress == null) {
        break missingId;
      }

      id = R.id.cl_firm_pac;
      ConstraintLayout clFirmPac = ViewBindings.findChildViewById(rootView, id);
      if (clFirmPac == null) {
        break missingId;
      }

      id = R.id.et_edu_content;
      TextView etEduContent = ViewBindings.findChildViewById(rootView, id);
      if (etEduContent == null) {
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

      id = R.id.et_income_content;
      TextView etIncomeContent = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeContent == null) {
        break missingId;
      }

      id = R.id.et_liveaddr_content;
      EditText etLiveaddrContent = ViewBindings.findChildViewById(rootView, id);
      if (etLiveaddrContent == null) {
        break missingId;
      }

      id = R.id.et_mate_content;
      TextView etMateContent = ViewBindings.findChildViewById(rootView, id);
      if (etMateContent == null) {
        break missingId;
      }

      id = R.id.et_occupy_content;
      TextView etOccupyContent = ViewBindings.findChildViewById(rootView, id);
      if (etOccupyContent == null) {
        break missingId;
      }

      id = R.id.info_form_header;
      // The generic lookup is cast to MyToolBar on assignment. An id that belongs to another view
      // class therefore fails with ClassCastException, not the missing-view message.
      MyToolBar infoFormHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoFormHeader == null) {
        break missingId;
      }

      id = R.id.info_form_next;
      TextView infoFormNext = ViewBindings.findChildViewById(rootView, id);
      if (infoFormNext == null) {
        break missingId;
      }

      id = R.id.iv_livepac;
      ImageView ivLivepac = ViewBindings.findChildViewById(rootView, id);
      if (ivLivepac == null) {
        break missingId;
      }

      id = R.id.tv_content_pac;
      TextView tvContentPac = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPac == null) {
        break missingId;
      }

      id = R.id.tv_livepac_content;
      TextView tvLivepacContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLivepacContent == null) {
        break missingId;
      }

      // The root is cast to HideKeyboardConstraintLayout, so a layout whose root is another class
      // fails here after all children were found.
      return new ActivityInformationPersonal2Binding((HideKeyboardConstraintLayout) rootView, clFirmAddress, clFirmPac, etEduContent, etFirmAddress, etFirmName, etIncomeContent, etLiveaddrContent, etMateContent, etOccupyContent, infoFormHeader, infoFormNext, ivLivepac, tvContentPac, tvLivepacContent);
    }
    // Reached only by a break. id still holds the id of the lookup that failed, and its resource
    // name goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
