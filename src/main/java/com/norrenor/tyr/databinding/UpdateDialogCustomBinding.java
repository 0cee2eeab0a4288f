/*
 * Binds the update_dialog_custom layout: inflate builds the view tree under a RelativeLayout root
 * and bind resolves eleven required children, the cancel and confirm buttons, three images, an
 * inner RelativeLayout, four text views and a divider view, into typed public fields. bind checks
 * them in a fixed order and stops at the first one that is missing, so an instance always holds
 * every field non-null. getRoot hands back the RelativeLayout for placing in a dialog or parent.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class UpdateDialogCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnUpdateCancel;

  @NonNull
  public final TextView btnUpdateSure;

  @NonNull
  public final ImageView imgCustomBg;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivUpdateLogo;

  /**
   * Despite its name this is typed as a RelativeLayout, and bind finds it with that type, so the
   * layout must declare a RelativeLayout under that id.
   */
  @NonNull
  public final RelativeLayout scrollView2;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateContentT;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Held as a plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View viewLine;

  private UpdateDialogCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnUpdateCancel, @NonNull TextView btnUpdateSure,
      @NonNull ImageView imgCustomBg, @NonNull ImageView ivPoint, @NonNull ImageView ivUpdateLogo,
      @NonNull RelativeLayout scrollView2, @NonNull TextView tvUpdateContent,
      @NonNull TextView tvUpdateContentT, @NonNull TextView tvUpdateTitle,
      @NonNull TextView tvVersionName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.imgCustomBg = imgCustomBg;
    this.ivPoint = ivPoint;
    this.ivUpdateLogo = ivUpdateLogo;
    this.scrollView2 = scrollView2;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateContentT = tvUpdateContentT;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvVersionName = tvVersionName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent only when asked, so bind always
    // works on the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.update_dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogCustomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup, so after a break it still holds the id
      // of the view that was not found; if both buttons were absent only the cancel button's id is
      // reported.
      id = R.id.btn_update_cancel;
      TextView btnUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_sure;
      TextView btnUpdateSure = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateSure == null) {
        break missingId;
      }

      id = R.id.img_custom_bg;
      ImageView imgCustomBg = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomBg == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_update_logo;
      ImageView ivUpdateLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateLogo == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      // The found view is assigned straight to a RelativeLayout variable, so a view of another
      // type under this id fails with ClassCastException here rather than reporting a missing id.
      RelativeLayout scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_contentT;
      TextView tvUpdateContentT = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContentT == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast needs the layout's top view
      // to be a RelativeLayout.
      return new UpdateDialogCustomBinding((RelativeLayout) rootView, btnUpdateCancel,
          btnUpdateSure, imgCustomBg, ivPoint, ivUpdateLogo, scrollView2, tvUpdateContent,
          tvUpdateContentT, tvUpdateTitle, tvVersionName, viewLine);
    }
    // Converts the remembered id to its resource name, for example package:id/view_line when only
    // the divider is missing, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
