/*
 * Binds activity_more_prodct, exposing its product list and the pull-to-refresh container around
 * it as typed fields. Either inflate overload builds the tree and calls bind, which finds both
 * views below a LinearLayout root. Only then does bind construct the binding, and it throws
 * instead, naming the first missing ID.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

/**
 * Binding for activity_more_prodct: the title bar and the product list inside its pull-to-refresh
 * layout, under a LinearLayout root.
 */
public final class ActivityMoreProdctBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Displays nothing until the caller sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView moreRecyclerview;

  /**
   * A SmartRefreshLayout from the SmartRefresh library. This class only looks it up and registers
   * no refresh or load-more listeners.
   */
  @NonNull
  public final SmartRefreshLayout moreRefresh;

  private ActivityMoreProdctBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView moreRecyclerview, @NonNull SmartRefreshLayout moreRefresh) {
    this.rootView = rootView;
    this.moreRecyclerview = moreRecyclerview;
    this.moreRefresh = moreRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreProdctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreProdctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_prodct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The list is looked up before its refresh container. Both searches start from the root and
   * cover the whole subtree, so nesting one inside the other does not affect either lookup.
   */
  @NonNull
  public static ActivityMoreProdctBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.more_recyclerview;
      RecyclerView moreRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (moreRecyclerview == null) {
        break missingId;
      }

      id = R.id.more_refresh;
      SmartRefreshLayout moreRefresh = ViewBindings.findChildViewById(rootView, id);
      if (moreRefresh == null) {
        break missingId;
      }

      // Cast and construction happen only once both views are found.
      return new ActivityMoreProdctBinding((LinearLayout) rootView, moreRecyclerview, moreRefresh);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
