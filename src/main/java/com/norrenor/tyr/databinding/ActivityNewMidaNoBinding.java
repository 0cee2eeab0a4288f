/*
 * Binds the activity_new_lend_record layout as a bare LinearLayout root with no child fields. bind
 * does no lookups, so the layout's children are never checked. The only failures are a null root
 * or a root that is not a LinearLayout.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenor.tyr.R;

/**
 * Binding for activity_new_lend_record: the title bar over the record area; no view is looked up.
 */
public final class ActivityNewMidaNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityNewMidaNoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMidaNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMidaNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_lend_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMidaNoBinding bind(@NonNull View rootView) {
    // This null check is the only validation. A root of another type fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityNewMidaNoBinding((LinearLayout) rootView);
  }
}
