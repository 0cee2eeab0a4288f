/*
 * Gives typed access to the layout_info_pick_item layout, whose root is a ConstraintLayout. It
 * holds an arrow ImageView, two TextViews and a ConstraintLayout Flow helper. bind looks up four
 * IDs and reuses the root itself for infoPickItemL, so only those four can make binding fail.
 * LayoutInfoContactItemBinding calls bind on an included view, which means the checks here also
 * apply when this layout is used inside that one.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutInfoPickItemBinding implements ViewBinding {
  /**
   * Root of the tree. Because infoPickItemL refers to the same object, getRoot and infoPickItemL
   * are interchangeable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoPickArrow;

  @NonNull
  public final TextView infoPickContent;

  /**
   * Flow is a ConstraintLayout helper that arranges referenced views; here it is only exposed, and
   * nothing in this class configures it.
   */
  @NonNull
  public final Flow infoPickFlow;

  @NonNull
  public final ConstraintLayout infoPickItemL;

  @NonNull
  public final TextView infoPickTitle;

  private LayoutInfoPickItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoPickArrow, @NonNull TextView infoPickContent,
      @NonNull Flow infoPickFlow, @NonNull ConstraintLayout infoPickItemL,
      @NonNull TextView infoPickTitle) {
    this.rootView = rootView;
    this.infoPickArrow = infoPickArrow;
    this.infoPickContent = infoPickContent;
    this.infoPickFlow = infoPickFlow;
    this.infoPickItemL = infoPickItemL;
    this.infoPickTitle = infoPickTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false; the explicit addView below attaches when asked and needs
    // parent to be non-null for that.
    View root = inflater.inflate(R.layout.layout_info_pick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoPickItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the first missing ID among
    // info_pick_arrow, info_pick_content, info_pick_flow and info_pick_title, checked in that
    // order.
    missingId: {
      id = R.id.info_pick_arrow;
      ImageView infoPickArrow = ViewBindings.findChildViewById(rootView, id);
      if (infoPickArrow == null) {
        break missingId;
      }

      id = R.id.info_pick_content;
      TextView infoPickContent = ViewBindings.findChildViewById(rootView, id);
      if (infoPickContent == null) {
        break missingId;
      }

      id = R.id.info_pick_flow;
      Flow infoPickFlow = ViewBindings.findChildViewById(rootView, id);
      if (infoPickFlow == null) {
        break missingId;
      }

      // The root layout itself is exposed as infoPickItemL.
      ConstraintLayout infoPickItemL = (ConstraintLayout) rootView;

      // The assignment just above does no lookup and changes no id, so id still holds
      // info_pick_flow until this line reassigns it.
      id = R.id.info_pick_title;
      TextView infoPickTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoPickTitle == null) {
        break missingId;
      }

      // rootView is cast twice, once for infoPickItemL and once here; both casts fail the same way
      // if the root is not a ConstraintLayout.
      return new LayoutInfoPickItemBinding((ConstraintLayout) rootView, infoPickArrow,
          infoPickContent, infoPickFlow, infoPickItemL, infoPickTitle);
    }
    // Gives the failing ID's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
