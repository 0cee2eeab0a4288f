/*
 * Binds activity_membership_benefits so callers reach its header and back arrow without
 * findViewById. inflate feeds bind, which requires both views below a LinearLayout root and
 * throws, naming the first absent one, if either is missing.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

/**
 * Binding for activity_membership_benefits: the header with its back arrow over the benefits list,
 * under a LinearLayout root.
 */
public final class ActivityMembershipBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * A plain ImageView, and the back action itself is wired up by the caller.
   */
  @NonNull
  public final ImageView ivBack;

  private ActivityMembershipBenefitsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView. Inflation always passes false and
   * adds the root in a separate step.
   */
  @NonNull
  public static ActivityMembershipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_membership_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the message: if both views are missing, cl_header is reported because
   * it is checked first.
   */
  @NonNull
  public static ActivityMembershipBenefitsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after both lookups, so a wrong root type surfaces here as
      // ClassCastException.
      return new ActivityMembershipBenefitsBinding((LinearLayout) rootView, clHeader, ivBack);
    }
    // Turns the failing ID number into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
