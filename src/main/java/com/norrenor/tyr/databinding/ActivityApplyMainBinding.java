/*
 * Binds the layout activity_apply_main, which holds a toolbar, a back image, a title, a WebView
 * and a progress bar, to typed fields. inflate builds the layout and passes its root to bind. bind
 * looks up the five children in a fixed order and builds the binding only when all of them are
 * present and castable; otherwise it throws, naming the first missing ID.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenor.tyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityApplyMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar headerL;

  @NonNull
  public final ImageView returnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webviewProgress;

  private ActivityApplyMainBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar headerL,
      @NonNull ImageView returnBack, @NonNull TextView title, @NonNull WebView webView,
      @NonNull ProgressBar webviewProgress) {
    this.rootView = rootView;
    this.headerL = headerL;
    this.returnBack = returnBack;
    this.title = title;
    this.webView = webView;
    this.webviewProgress = webviewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root; attaching happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyMainBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.header_l;
      Toolbar headerL = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.return_back;
      ImageView returnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (returnBack == null) {
        break missingId;
      }

      // The title ID comes from com.youth.banner.R, not this app's R, so bind matches whatever
      // view carries that constant's value, and a miss is reported under that ID's resource name.
      id = com.youth.banner.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_progress;
      ProgressBar webviewProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (webviewProgress == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all five children are found, so a wrong
      // root type shows up as ClassCastException, not as a missing-view error.
      return new ActivityApplyMainBinding((ConstraintLayout) rootView, headerL, returnBack, title,
          webView, webviewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
