/*
 * Binds an inflated layout_appdict_pick_item tree, which has one required text child, to a typed
 * field. inflate passes the root to bind, and bind either returns the binding or throws naming
 * pick_text.
 */
package com.norrenor.tyr.databinding;

import com.norrenor.tyr.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAppdictPickItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pickText;

  /**
   * Only bind creates instances, so pickText is never null in a binding that exists.
   */
  private LayoutAppdictPickItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pickText) {
    this.rootView = rootView;
    this.pickText = pickText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppdictPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppdictPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appdict_pick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppdictPickItemBinding bind(@NonNull View rootView) {
    // With a single child there is no label block; the fixed id is used directly both for the
    // lookup and in the error message.
    TextView pickText = ViewBindings.findChildViewById(rootView, R.id.pick_text);
    if (pickText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pick_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root to ConstraintLayout fails if the layout's root is some other view type.
    return new LayoutAppdictPickItemBinding((ConstraintLayout) rootView, pickText);
  }
}
