/*
 * Binds the content_live_ht layout with no child view fields, giving callers only the
 * ConstraintLayout root through getRoot. Inflation always goes through bind, which rejects null
 * and casts.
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

public final class ContentLiveHtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentLiveHtBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLiveHtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLiveHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. The parent, if given, only provides layout parameters until
    // addView runs below.
    View root = inflater.inflate(R.layout.content_live_ht, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLiveHtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout root is some other type.
    return new ContentLiveHtBinding((ConstraintLayout) rootView);
  }
}
