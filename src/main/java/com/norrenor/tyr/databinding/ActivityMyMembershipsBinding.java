/*
 * Binds activity_my_memberships, exposing only its header as a typed field under a LinearLayout
 * root. inflate builds the tree and calls bind. bind needs that single view and throws, naming it,
 * when it is absent.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

/**
 * Binding for activity_my_memberships: the header over the membership card, under a LinearLayout
 * root.
 */
public final class ActivityMyMembershipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding looks up.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  private ActivityMyMembershipsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clHeader) {
    this.rootView = rootView;
    this.clHeader = clHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMembershipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMembershipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_memberships, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view, the only missing-view message is for cl_header. A wrong root type
   * fails later, at the cast.
   */
  @NonNull
  public static ActivityMyMembershipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // Reached only when cl_header was found, and the cast then checks the root type.
      return new ActivityMyMembershipsBinding((LinearLayout) rootView, clHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
