/*
 * View binding for the activity_wechat_page layout, which holds a single required child. inflate
 * builds the tree and hands its root to bind. bind finds the header_l view, casts the root to
 * ConstraintLayout and stores both, or throws, naming header_l if it is absent.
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

public final class ActivityWechatPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type under header_l satisfies bind.
   */
  @NonNull
  public final View headerL;

  private ActivityWechatPageBinding(@NonNull ConstraintLayout rootView, @NonNull View headerL) {
    this.rootView = rootView;
    this.headerL = headerL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root rather than the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatPageBinding bind(@NonNull View rootView) {
    View headerL = ViewBindings.findChildViewById(rootView, R.id.header_l);
    if (headerL == null) {
      // Resolves to the full resource name, e.g. "com.norrenor.tyr:id/header_l", used in the
      // message.
      String missingId = rootView.getResources().getResourceName(R.id.header_l);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Needs the layout's root element to be a ConstraintLayout, or this cast throws
    // ClassCastException.
    return new ActivityWechatPageBinding((ConstraintLayout) rootView, headerL);
  }
}
