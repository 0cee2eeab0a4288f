/*
 * Binds the layout_main_pop layout, whose root is a RelativeLayout. inflate builds the tree from
 * R.layout.layout_main_pop and passes the root to bind, which looks up ten child views by id in a
 * fixed order. The first null lookup ends the search with a NullPointerException naming that id;
 * otherwise the private constructor stores the root and all ten views, so every field of a
 * returned binding is non-null.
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

public final class LayoutMainPopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Plain View, so bind does no cast for dash_line and accepts any view class there.
     */
    @NonNull
    public final View dashLine;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView ivImg;

    /**
     * Declared as plain View despite the iv prefix, so bind does no cast for iv_occupy and accepts
     * any view class there.
     */
    @NonNull
    public final View ivOccupy;

    /**
     * A RelativeLayout found under rl_parent among the root's descendants. It is a different
     * object from rootView, which only getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvLilu;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTxt;

    private LayoutMainPopBinding(@NonNull RelativeLayout rootView, @NonNull View dashLine, @NonNull ImageView imgClose, @NonNull ImageView ivImg, @NonNull View ivOccupy, @NonNull RelativeLayout rlParent, @NonNull TextView tvAmount, @NonNull TextView tvLilu, @NonNull TextView tvName, @NonNull TextView tvSure, @NonNull TextView tvTxt) {
        this.rootView = rootView;
        this.dashLine = dashLine;
        this.imgClose = imgClose;
        this.ivImg = ivImg;
        this.ivOccupy = ivOccupy;
        this.rlParent = rlParent;
        this.tvAmount = tvAmount;
        this.tvLilu = tvLilu;
        this.tvName = tvName;
        this.tvSure = tvSure;
        this.tvTxt = tvTxt;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutMainPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMainPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false so the returned view is the layout's root rather than parent.
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.layout_main_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMainPopBinding bind(@NonNull View rootView) {
        // If iv_img is missing, the chain stops with id equal to R.id.iv_img. iv_occupy and the
        // later ids are never looked up, and the message names iv_img only.
        int id = R.id.dash_line;
        View dashLine = ViewBindings.findChildViewById(rootView, R.id.dash_line);
        if (dashLine != null) {
            id = R.id.imgClose;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgClose);
            if (imgClose != null) {
                id = R.id.iv_img;
                ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_img);
                if (ivImg != null) {
                    id = R.id.iv_occupy;
                    View ivOccupy = ViewBindings.findChildViewById(rootView, R.id.iv_occupy);
                    if (ivOccupy != null) {
                        id = R.id.rl_parent;
                        RelativeLayout rlParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_parent);
                        if (rlParent != null) {
                            id = R.id.tv_amount;
                            TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_amount);
                            if (tvAmount != null) {
                                id = R.id.tv_lilu;
                                TextView tvLilu = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_lilu);
                                if (tvLilu != null) {
                                    id = R.id.tv_name;
                                    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                    if (tvName != null) {
                                        id = R.id.tv_sure;
                                        TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sure);
                                        if (tvSure != null) {
                                            id = R.id.tv_txt;
                                            TextView tvTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_txt);
                                            if (tvTxt != null) {
                                                // The root is cast to RelativeLayout last, so a root
                                                // of another type throws ClassCastException only
                                                // after all ten children have been found.
                                                return new LayoutMainPopBinding((RelativeLayout) rootView, dashLine, imgClose, ivImg, ivOccupy, rlParent, tvAmount, tvLilu, tvName, tvSure, tvTxt);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id's full resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
