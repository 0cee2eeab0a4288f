/*
 * Binds activity_my_bank to typed fields for its header and card panel under a LinearLayout root.
 * inflate builds the tree and hands it to bind, which requires both views and throws, naming the
 * first missing one, before any binding is constructed.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

/**
 * Binding for activity_my_bank: the title bar and the card panel (rl_parent), under a LinearLayout
 * root.
 */
public final class ActivityMyBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, whatever widget
   * the layout puts under header_l.
   */
  @NonNull
  public final View headerL;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Private, so the only way to get an instance is bind, after both lookups succeeded.
   */
  private ActivityMyBankBinding(@NonNull LinearLayout rootView, @NonNull View headerL,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.headerL = headerL;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * header_l is checked before rl_parent, and if both are missing only header_l appears in the
   * message.
   */
  @NonNull
  public static ActivityMyBankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.header_l;
      View headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException if it is another type.
      return new ActivityMyBankBinding((LinearLayout) rootView, headerL, rlParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
