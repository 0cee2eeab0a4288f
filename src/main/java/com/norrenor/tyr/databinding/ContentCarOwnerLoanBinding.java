/*
 * Binds the content_car_owner_loan layout and exposes nothing but its root, so there are no child
 * lookups and no missing-view error. Both inflate methods end in bind, which only null-checks and
 * casts the root.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenor.tyr.R;

public final class ContentCarOwnerLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentCarOwnerLoanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCarOwnerLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCarOwnerLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_car_owner_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCarOwnerLoanBinding bind(@NonNull View rootView) {
    // Apart from the cast, this is the only failure; it fires when bind is called directly with
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ContentCarOwnerLoanBinding((ConstraintLayout) rootView);
  }
}
