/*
 * Binds the activity_user_apply_record2 layout, which has no bound child views, so the object only
 * holds its ConstraintLayout root. Both inflate overloads pass the inflated root to bind, which
 * needs only a non-null root of that type.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenor.tyr.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityUserApplyRecord2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUserApplyRecord2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserApplyRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserApplyRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the layout itself. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_user_apply_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserApplyRecord2Binding bind(@NonNull View rootView) {
    // Reports a null argument as a NullPointerException named rootView before the cast can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityUserApplyRecord2Binding((ConstraintLayout) rootView);
  }
}
