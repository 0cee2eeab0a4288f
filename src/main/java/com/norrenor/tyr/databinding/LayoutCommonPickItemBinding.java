/*
 * Binds R.layout.layout_common_pick_item, a ConstraintLayout root with one TextView, pickText.
 * Both inflate overloads end in bind. bind returns the binding, or throws a NullPointerException
 * naming pickText if that view is missing.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutCommonPickItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView pickText;

  private LayoutCommonPickItemBinding(ConstraintLayout rootView, TextView pickText) {
    this.rootView = rootView;
    this.pickText = pickText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCommonPickItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommonPickItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_pick_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommonPickItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.pickText;
      TextView pickText = ViewBindings.findChildViewById(rootView, id);
      if (pickText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view of another class.
      return new LayoutCommonPickItemBinding((ConstraintLayout) rootView, pickText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
