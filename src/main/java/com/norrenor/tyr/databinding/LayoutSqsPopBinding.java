/*
 * Wraps the layout_sqs_pop tree: a checkbox, three text views, an image, a nested ConstraintLayout
 * and a WebView, all under a ConstraintLayout root. inflate builds the tree from the layout
 * resource and hands it to bind, and bind can also be called directly on a tree built elsewhere.
 * bind looks up all seven children in field order. It constructs the binding only when every
 * lookup succeeded; otherwise it throws with the name of the first missing id.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutSqsPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDkzqXiyi;

  @NonNull
  public final ImageView tvNotAgree;

  @NonNull
  public final TextView tvTitlePro;

  @NonNull
  public final ConstraintLayout webCl;

  /**
   * The binding only holds this reference; nothing here loads content into the WebView or
   * configures it.
   */
  @NonNull
  public final WebView webview;

  private LayoutSqsPopBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbXieyi,
      @NonNull TextView tvAgree, @NonNull TextView tvDkzqXiyi, @NonNull ImageView tvNotAgree,
      @NonNull TextView tvTitlePro, @NonNull ConstraintLayout webCl, @NonNull WebView webview) {
    this.rootView = rootView;
    this.cbXieyi = cbXieyi;
    this.tvAgree = tvAgree;
    this.tvDkzqXiyi = tvDkzqXiyi;
    this.tvNotAgree = tvNotAgree;
    this.tvTitlePro = tvTitlePro;
    this.webCl = webCl;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSqsPopBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root gets no parent layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSqsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the layout's own top view. Attaching, if
    // asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sqs_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSqsPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cbXieyi;
      CheckBox cbXieyi = ViewBindings.findChildViewById(rootView, id);
      if (cbXieyi == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDkzqXiyi;
      TextView tvDkzqXiyi = ViewBindings.findChildViewById(rootView, id);
      if (tvDkzqXiyi == null) {
        break missingId;
      }

      id = R.id.tv_not_agree;
      ImageView tvNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAgree == null) {
        break missingId;
      }

      id = R.id.tv_title_pro;
      TextView tvTitlePro = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePro == null) {
        break missingId;
      }

      // webCl is a nested ConstraintLayout found by id, distinct from the root ConstraintLayout
      // returned by getRoot().
      id = R.id.webCl;
      ConstraintLayout webCl = ViewBindings.findChildViewById(rootView, id);
      if (webCl == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutSqsPopBinding((ConstraintLayout) rootView, cbXieyi, tvAgree, tvDkzqXiyi,
          tvNotAgree, tvTitlePro, webCl, webview);
    }
    // Only the first missing view is reported. If both cbXieyi and webview are absent, the message
    // names cbXieyi, since the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
