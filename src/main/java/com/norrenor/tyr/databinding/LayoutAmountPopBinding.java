/*
 * Holds typed references to the children of an inflated layout_amount_pop tree, whose root is a
 * LinearLayout rather than a ConstraintLayout. inflate builds the tree and passes the root to
 * bind. bind checks five ids in turn and builds the binding only when all are present. The first
 * missing id stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.norrenor.tyr.databinding;

import com.norrenor.tyr.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAmountPopBinding implements ViewBinding {
  /**
   * bind casts to LinearLayout, and getRoot returns it with that type, so callers get LinearLayout
   * methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popBg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCompete;

  @NonNull
  public final TextView tvPopContent;

  /**
   * Looked up as an ImageView in bind, so the view under tv_pop_title must be an image view, not a
   * text view.
   */
  @NonNull
  public final ImageView tvPopTitle;

  private LayoutAmountPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView popBg,
      @NonNull TextView tvClose, @NonNull TextView tvCompete, @NonNull TextView tvPopContent,
      @NonNull ImageView tvPopTitle) {
    this.rootView = rootView;
    this.popBg = popBg;
    this.tvClose = tvClose;
    this.tvCompete = tvCompete;
    this.tvPopContent = tvPopContent;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmountPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields params sized for that parent; when
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_amount_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmountPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so the error path after the block can report which child
      // was absent.
      id = R.id.pop_bg;
      ImageView popBg = ViewBindings.findChildViewById(rootView, id);
      if (popBg == null) {
        break missingId;
      }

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

      // Last of the five checks; if it passes, every field is known to be non-null.
      id = R.id.tv_pop_title;
      ImageView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutAmountPopBinding((LinearLayout) rootView, popBg, tvClose, tvCompete,
          tvPopContent, tvPopTitle);
    }
    // Only reachable through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
