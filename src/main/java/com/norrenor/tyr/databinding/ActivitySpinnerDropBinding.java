/*
 * Holds the single TextView that forms the whole activity_spinner_drop layout. Both inflate
 * overloads end in bind, which null-checks the view, casts it and stores it as the root without
 * searching for children.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrenor.tyr.R;

import java.util.Objects;

public final class ActivitySpinnerDropBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ActivitySpinnerDropBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpinnerDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinnerDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spinner_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinnerDropBinding bind(@NonNull View rootView) {
    // This is the only validation. A null argument fails here with the message "rootView" instead
    // of later in getRoot.
    Objects.requireNonNull(rootView, "rootView");
    // The cast fails with ClassCastException if the layout's top element is not a TextView.
    return new ActivitySpinnerDropBinding((TextView) rootView);
  }
}
