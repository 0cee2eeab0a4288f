/*
 * Holds typed references to a screen with a LinearLayout root and three children: a FrameLayout
 * container, a header typed as a plain View, and a CommonTabLayout from the FlycoTabLayout
 * library. inflate builds the tree from its layout resource and passes it to bind, which finds the
 * children in order. bind calls the private constructor only after all three lookups succeed, and
 * otherwise throws naming the first missing view.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.norrenor.tyr.R;

public final class ActivityMidaNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed only as View, so callers need a cast for subtype methods; any element with ID header_l
   * satisfies the lookup.
   */
  @NonNull
  public final View headerL;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Private, so bind is the only way to build an instance and each argument has already passed a
   * null check there.
   */
  private ActivityMidaNoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull View headerL,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.headerL = headerL;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMidaNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMidaNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_lend_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMidaNoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it holds the missing view's ID; for
    // example, if fl_container and header_l are found but tab_layout is not, the message names
    // tab_layout.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.header_l;
      View headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityMidaNoBinding((LinearLayout) rootView, flContainer, headerL,
          tabLayout);
    }
    // getResourceName gives the package:type/entry form of the ID, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
