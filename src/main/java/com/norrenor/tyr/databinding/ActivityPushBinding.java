/*
 * Binds the activity_push layout, a LinearLayout root holding a SwitchButton, to typed references.
 * inflate creates the tree and calls bind, which needs only one lookup, switch_notify; if that
 * view is missing, bind throws a NullPointerException naming its id.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.SwitchButton;

public final class ActivityPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, the same object as rootView; bind does no id lookup for it.
   */
  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final SwitchButton switchNotify;

  private ActivityPushBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout orderLayout,
      @NonNull SwitchButton switchNotify) {
    this.rootView = rootView;
    this.orderLayout = orderLayout;
    this.switchNotify = switchNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push, parent, false);
    // true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The root is cast rather than searched, so id is not yet assigned here. A non-LinearLayout
      // root fails with ClassCastException, and only the switch lookup can reach the throw below.
      LinearLayout orderLayout = (LinearLayout) rootView;

      id = R.id.switch_notify;
      SwitchButton switchNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchNotify == null) {
        break missingId;
      }

      return new ActivityPushBinding((LinearLayout) rootView, orderLayout, switchNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
