/*
 * Binds the four TextViews of layout_login_pop to fields under a LinearLayout root. inflate
 * creates the tree and hands the root to bind, which finds each child id in turn. bind constructs
 * the binding only when all four exist; otherwise it throws a NullPointerException naming the
 * first missing id.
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
 * {@link androidx.viewbinding.ViewBinding Binding} class for the layout
 * {@layout layout_login_pop}
 */
public final class LayoutLoginPopBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCompete;

  @NonNull
  public final TextView tvPopContent;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private LayoutLoginPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvCompete, @NonNull TextView tvPopContent, @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvCompete = tvCompete;
    this.tvPopContent = tvPopContent;
    this.tvPopTitle = tvPopTitle;
  }

  /**
   * Narrows getRoot to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a given parent still provides layout params, and
    // attachToParent true requires that parent to be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_login_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginPopBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order, so tv_close is reported first if several ids are absent.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_compete;
      TextView tvCompete = ViewBindings.findChildViewById(rootView, id);
      if (tvCompete == null) {
        break missingId;
      }

      id = R.id.tv_pop_content;
      TextView tvPopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPopContent == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutLoginPopBinding((LinearLayout) rootView, tvClose, tvCompete, tvPopContent,
          tvPopTitle);
    }
    // The message carries the full name, e.g. "com.norrenor.tyr:id/tv_pop_title", not the numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding escapes: a failed lookup always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
