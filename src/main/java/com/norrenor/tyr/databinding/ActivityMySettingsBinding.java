/*
 * Binds activity_my_settings, giving typed fields for its title bar and two text rows under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind finds all three views in
 * order before creating the binding, and otherwise throws with the first missing ID.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

/**
 * Binding for activity_my_settings: the title bar, the version row and the deregister row, under a
 * LinearLayout root.
 */
public final class ActivityMySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget-specific call on header_l needs a cast by the caller.
   */
  @NonNull
  public final View headerL;

  /**
   * A plain TextView, and whatever it shows is set by the caller.
   */
  @NonNull
  public final TextView tvVserion;

  @NonNull
  public final TextView tvZhuxiao;

  private ActivityMySettingsBinding(@NonNull LinearLayout rootView, @NonNull View headerL,
      @NonNull TextView tvVserion, @NonNull TextView tvZhuxiao) {
    this.rootView = rootView;
    this.headerL = headerL;
    this.tvVserion = tvVserion;
    this.tvZhuxiao = tvZhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order header_l, tv_vserion, tv_zhuxiao. The first absent one is named,
   * and the rest are not checked.
   */
  @NonNull
  public static ActivityMySettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.header_l;
      View headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.tv_vserion;
      TextView tvVserion = ViewBindings.findChildViewById(rootView, id);
      if (tvVserion == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      // Constructs only after all three lookups succeed, casting the root to LinearLayout.
      return new ActivityMySettingsBinding((LinearLayout) rootView, headerL, tvVserion, tvZhuxiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
