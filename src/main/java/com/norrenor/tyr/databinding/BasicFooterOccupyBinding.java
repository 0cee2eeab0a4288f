/*
 * Binds the basic_footer_occupy layout, whose root is itself the only exposed view, so no child
 * lookup happens. Both inflate methods lead to bind, which checks for null and casts.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrenor.tyr.R;

public final class BasicFooterOccupyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout occupyLl;

  private BasicFooterOccupyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout occupyLl) {
    this.rootView = rootView;
    this.occupyLl = occupyLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicFooterOccupyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicFooterOccupyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_footer_occupy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicFooterOccupyBinding bind(@NonNull View rootView) {
    // This null check is explicit because no child lookup would otherwise touch rootView before
    // the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // occupyLl is the same object as the root, not a child of it. A root that is not a
    // ConstraintLayout fails here with ClassCastException.
    ConstraintLayout occupyLl = (ConstraintLayout) rootView;
    return new BasicFooterOccupyBinding((ConstraintLayout) rootView, occupyLl);
  }
}
