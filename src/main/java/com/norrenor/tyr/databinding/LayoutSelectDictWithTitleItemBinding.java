/*
 * Wraps the layout_select_dict_with_title_item view tree and holds typed references to its image,
 * three text views and two plain View children under a ConstraintLayout root. A caller gets an
 * instance through inflate, which builds the tree from the layout resource, or through bind, which
 * takes a tree built elsewhere. Both routes end in bind, which looks up each child by id before
 * calling the private constructor. The fields are final, so the references never change after
 * construction.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutSelectDictWithTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoPickArrow;

  @NonNull
  public final TextView infoPickContent;

  /**
   * This is not a child lookup: bind stores the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout infoPickItemL;

  @NonNull
  public final TextView infoPickParentTitle;

  @NonNull
  public final TextView infoPickTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewLine;

  private LayoutSelectDictWithTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoPickArrow, @NonNull TextView infoPickContent,
      @NonNull ConstraintLayout infoPickItemL, @NonNull TextView infoPickParentTitle,
      @NonNull TextView infoPickTitle, @NonNull View vLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.infoPickArrow = infoPickArrow;
    this.infoPickContent = infoPickContent;
    this.infoPickItemL = infoPickItemL;
    this.infoPickParentTitle = infoPickParentTitle;
    this.infoPickTitle = infoPickTitle;
    this.vLine = vLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDictWithTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is returned
    // detached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDictWithTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the layout's own root, which bind
    // needs. Attaching to parent returns the parent instead. Any attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_select_dict_with_title_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDictWithTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      // The root is cast here, before the remaining lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException even when later ids are missing.
      ConstraintLayout infoPickItemL = (ConstraintLayout) rootView;

      id = R.id.info_pick_parent_title;
      TextView infoPickParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoPickParentTitle == null) {
        break missingId;
      }

      id = R.id.info_pick_title;
      TextView infoPickTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoPickTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutSelectDictWithTitleItemBinding((ConstraintLayout) rootView, infoPickArrow,
          infoPickContent, infoPickItemL, infoPickParentTitle, infoPickTitle, vLine, viewLine);
    }
    // id still holds the first id whose lookup returned null, because each break leaves the block
    // right after that assignment. For example, if info_pick_content is absent, later ids are
    // never checked and the message names info_pick_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
