/*
 * Inflates or wraps the layout_web_h5 view tree and keeps typed references to its toolbar, back
 * icon, title, web view and progress bar. inflate() builds the tree and passes it to bind(), which
 * looks each child up by id and hands all five to the private constructor. The screens reach the
 * views only through the public fields and getRoot(). bind() either returns a complete binding or
 * throws, so every field is non-null once an instance exists.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

/**
 * Binding for layout_web_h5, the web page of Html5ViewActivity, CxyxHtml5ViewActivity and
 * HalfFlowHViewActivity: the same views as activity_h5.
 */
public final class LayoutWebH5Binding implements ViewBinding {
  /**
   * The tree's top view, cast to LinearLayout in bind(), so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final ImageView returnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ProgressBar webviewProgress;

  private LayoutWebH5Binding(@NonNull LinearLayout rootView, @NonNull Toolbar myToolbar,
      @NonNull ImageView returnBack, @NonNull TextView title, @NonNull WebView webview,
      @NonNull ProgressBar webviewProgress) {
    this.rootView = rootView;
    this.myToolbar = myToolbar;
    this.returnBack = returnBack;
    this.title = title;
    this.webview = webview;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebH5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_web_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebH5Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching, so a break reaches the throw with the first missing
    // view's id, in the order myToolbar, returnBack, title, webview, webview_progress.
    missingId: {
      id = R.id.myToolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.returnBack;
      ImageView returnBack = ViewBindings.findChildViewById(rootView, id);
      if (returnBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_progress;
      ProgressBar webviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgress == null) {
        break missingId;
      }

      return new LayoutWebH5Binding((LinearLayout) rootView, myToolbar, returnBack, title, webview,
          webviewProgress);
    }
    // getResourceName turns the numeric id into its "package:type/name" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
