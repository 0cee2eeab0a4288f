/*
 * Binds the colorful_progressbar_layout layout to three typed child views: an inner container and
 * two text views. The inflate methods inflate detached, optionally add the root to a parent, then
 * call bind. bind resolves each child id in turn and builds the binding only when all three are
 * found.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class ColorfulProgressbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView titleTv;

  private ColorfulProgressbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutProgress, @NonNull TextView progressTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.progressTv = progressTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorfulProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorfulProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the root is added by addView below. The
    // inflater therefore returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.colorful_progressbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorfulProgressbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it holds the first id not found. For
    // example, if layout_progress and progress_tv exist but title_tv does not, the exception names
    // title_tv.
    missingId: {
      id = R.id.layout_progress;
      ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ColorfulProgressbarLayoutBinding((ConstraintLayout) rootView, layoutProgress,
          progressTv, titleTv);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
