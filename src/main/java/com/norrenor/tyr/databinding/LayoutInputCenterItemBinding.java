/*
 * Gives typed access to the layout_input_center_item layout, rooted at a ConstraintLayout with an
 * EditText, a title TextView and a divider-like View. bind resolves three IDs in order and exposes
 * the root itself as infoPickItemL. Either inflate overload ends in bind, so both inflating and
 * binding an existing tree produce the same checks.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutInputCenterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Despite its et prefix, this field is a TextView, not an EditText.
   */
  @NonNull
  public final TextView etTitle;

  @NonNull
  public final ConstraintLayout infoPickItemL;

  @NonNull
  public final View vLine;

  private LayoutInputCenterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull TextView etTitle,
      @NonNull ConstraintLayout infoPickItemL, @NonNull View vLine) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.infoPickItemL = infoPickItemL;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the addView below performs it and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_input_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputCenterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is et_content, et_title, then v_line. id is set before each, so a break reports
    // the first one missing, for example et_title when both it and v_line are absent.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextView etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // This line reuses the root rather than searching for a view and leaves id unchanged. The
      // root-type check is the cast itself.
      ConstraintLayout infoPickItemL = (ConstraintLayout) rootView;

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All three lookups have returned non-null by this point, so every constructor argument
      // satisfies its @NonNull mark.
      return new LayoutInputCenterItemBinding((ConstraintLayout) rootView, etContent, etTitle,
          infoPickItemL, vLine);
    }
    // Looks up the resource name of the ID left in id after the break, for use in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
