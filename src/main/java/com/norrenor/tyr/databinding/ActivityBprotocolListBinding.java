/*
 * Inflates the activity_bprotocol_list layout and binds its ConstraintLayout root plus two
 * children, headerL and recyclerView. bind looks up headerL first, then recyclerView, and builds
 * the binding only if both are found; otherwise it throws naming the first missing id.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class ActivityBprotocolListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever view class sits under headerL passes bind; callers needing
   * that class's own methods must cast.
   */
  @NonNull
  public final View headerL;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBprotocolListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerL, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerL = headerL;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBprotocolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBprotocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_bprotocol_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBprotocolListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerL;
      View headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new ActivityBprotocolListBinding((ConstraintLayout) rootView, headerL, recyclerView);
    }
    // The message names the first id not found, for example "com.norrenor.tyr:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
