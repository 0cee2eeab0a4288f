/*
 * Wraps an inflated activity_test_marqueen layout and exposes its refresh layout, auto-polling
 * list and scroll view as final fields. The layout root must be a ConstraintLayout. Both inflate
 * overloads end in bind, and callers may also pass an already inflated root to bind directly. bind
 * resolves all three child ids before it builds the object, so a returned instance never holds a
 * null field.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.AutoPollRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTestMarqueenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final AutoPollRecyclerView rvMarqueen;

  @NonNull
  public final NestedScrollView scrollview;

  private ActivityTestMarqueenBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout homeRefresh, @NonNull AutoPollRecyclerView rvMarqueen,
      @NonNull NestedScrollView scrollview) {
    this.rootView = rootView;
    this.homeRefresh = homeRefresh;
    this.rvMarqueen = rvMarqueen;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestMarqueenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestMarqueenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent.
    // Attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_marqueen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestMarqueenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.home_refresh;
      SmartRefreshLayout homeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeRefresh == null) {
        break missingId;
      }

      id = R.id.rvMarqueen;
      AutoPollRecyclerView rvMarqueen = ViewBindings.findChildViewById(rootView, id);
      if (rvMarqueen == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityTestMarqueenBinding((ConstraintLayout) rootView, homeRefresh, rvMarqueen,
          scrollview);
    }
    // id still holds the lookup that failed. For example, if home_refresh is found but rvMarqueen
    // is not, the message names rvMarqueen in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
