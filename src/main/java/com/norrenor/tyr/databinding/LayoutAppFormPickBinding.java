/*
 * Binds an inflated tree to typed fields for a close image, a header layout, a list and a title
 * text. The layout and every id it looks up are read from the imported R class. inflate passes the
 * root to bind. bind resolves the four children in order and either returns the filled binding or
 * throws with the first missing id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.R;

public final class LayoutAppFormPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView; bind assigns the lookup result directly, so the view under iv_close must
   * be an ImageView.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llHeader;

  /**
   * Holds the list view found under recycler_view; the binding only exposes it and sets no adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private LayoutAppFormPickBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llHeader, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppFormPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so no attachment takes place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppFormPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from the imported R class, like every id in bind.
    View root = inflater.inflate(R.layout.layout_app_form_pick, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means a true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppFormPickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing id in place for the error
      // message.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_header;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id comes from the imported R class. The layout must use that same id for its title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutAppFormPickBinding((ConstraintLayout) rootView, ivClose, llHeader,
          recyclerView, title);
    }
    // getResourceName resolves the stored id through the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
