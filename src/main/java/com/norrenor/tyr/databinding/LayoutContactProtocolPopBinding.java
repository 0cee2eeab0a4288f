/*
 * Binds layout_contact_protocol_pop, a ConstraintLayout, to typed fields for a CheckBox, an
 * ImageView, three TextViews, an inner ConstraintLayout and a WebView. The inflate overloads
 * create the tree and delegate to bind, which resolves each id in turn and throws a
 * NullPointerException naming the first one it cannot find, so every field of a returned binding
 * is non-null. Callers read the public fields directly, and getRoot returns the outer container.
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

import com.norrenor.tyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutContactProtocolPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CheckBox, so the layout must place a CheckBox or a subclass under cb_xieyi, or the
   * cast in bind fails.
   */
  @NonNull
  public final CheckBox cbXieyi;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDkzqXiyi;

  @NonNull
  public final TextView tvTitlePro;

  /**
   * A container found by id under the root, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout webCl;

  /**
   * Only looked up and stored; bind does not configure the WebView in any way.
   */
  @NonNull
  public final WebView webview;

  private LayoutContactProtocolPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbXieyi, @NonNull ImageView ivClose, @NonNull TextView tvAgree,
      @NonNull TextView tvDkzqXiyi, @NonNull TextView tvTitlePro,
      @NonNull ConstraintLayout webCl, @NonNull WebView webview) {
    this.rootView = rootView;
    this.cbXieyi = cbXieyi;
    this.ivClose = ivClose;
    this.tvAgree = tvAgree;
    this.tvDkzqXiyi = tvDkzqXiyi;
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
  public static LayoutContactProtocolPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false and a parent given, the parent only supplies layout params; with
   * true, the root is added through addView and parent must not be null.
   */
  @NonNull
  public static LayoutContactProtocolPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contact_protocol_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in field order; the first null ends the block with id still set to that
   * view's id.
   */
  @NonNull
  public static LayoutContactProtocolPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If cb_xieyi, iv_close and tv_agree resolve but tv_dkzq_xiyi does not, the break leaves id
    // equal to R.id.tv_dkzq_xiyi, and the message names that resource.
    missingId: {
      id = R.id.cb_xieyi;
      CheckBox cbXieyi = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbXieyi == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_dkzq_xiyi;
      TextView tvDkzqXiyi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDkzqXiyi == null) {
        break missingId;
      }

      id = R.id.tv_title_pro;
      TextView tvTitlePro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePro == null) {
        break missingId;
      }

      id = R.id.web_cl;
      ConstraintLayout webCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (webCl == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutContactProtocolPopBinding((ConstraintLayout) rootView, cbXieyi, ivClose,
          tvAgree, tvDkzqXiyi, tvTitlePro, webCl, webview);
    }
    // Runs only after a break; a successful pass returns from inside the block and never reaches
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
