/*
 * Binds layout_live_back_pop, whose RelativeLayout root contains an ImageView, a FrameLayout and
 * three TextViews. bind finds the five children by id in field order and throws with the first
 * missing id; otherwise it builds the instance. inflate creates the tree and delegates to bind.
 * rlParent is a child FrameLayout, not the root.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutLiveBackPopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.img_close. tvNext and tvTitle likewise come from snake_case ids (tv_next,
     * tv_title), while rlParent and tvJump use ids spelled like their fields, so the id in an
     * error message may differ from the field name.
     */
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final FrameLayout rlParent;

    @NonNull
    public final TextView tvJump;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitle;

    private LayoutLiveBackPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
            @NonNull FrameLayout rlParent, @NonNull TextView tvJump, @NonNull TextView tvNext,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.rlParent = rlParent;
        this.tvJump = tvJump;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveBackPopBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.rlParent;
            // findChildViewById is generic, so its result is cast to FrameLayout at this
            // assignment. A view with id rlParent of another type throws ClassCastException
            // instead of reaching the missing-view path.
            FrameLayout rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            id = R.id.tvJump;
            TextView tvJump = ViewBindings.findChildViewById(rootView, id);
            if (tvJump == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all five children are found, and a root that is
            // not a RelativeLayout throws ClassCastException.
            return new LayoutLiveBackPopBinding((RelativeLayout) rootView, imgClose, rlParent, tvJump, tvNext,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutLiveBackPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveBackPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_live_back_pop, parent, false);
        // Added separately because inflation used attachToRoot false, which keeps bind working on
        // the inflated root. parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
