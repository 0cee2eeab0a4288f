/*
 * Holds typed references to the screen built from R.layout.activity_match_institution: a
 * ConstraintLayout root and one header child typed as a plain View. inflate builds the tree and
 * passes it to bind. bind returns a binding only when the header is found, and otherwise throws
 * with the header's resource name.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class ActivityMatchInstitutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers need a cast for subtype methods; any element with ID header_l
   * satisfies the lookup.
   */
  @NonNull
  public final View headerL;

  /**
   * Private, so bind is the only way to build an instance, and headerL has already passed a null
   * check there.
   */
  private ActivityMatchInstitutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerL) {
    this.rootView = rootView;
    this.headerL = headerL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_match_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchInstitutionBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its ID.
    int id;
    // With only one lookup, a break here always means header_l was missing, so id names that view
    // in the message.
    missingId: {
      id = R.id.header_l;
      View headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityMatchInstitutionBinding((ConstraintLayout) rootView, headerL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
