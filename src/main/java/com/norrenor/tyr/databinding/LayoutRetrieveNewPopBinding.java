/*
 * Binds the layout_retrieve_new_pop layout. bind finds nine required views under a RelativeLayout
 * root and builds the binding from them: a ConstraintLayout at rl_parent, four title texts, cancel
 * and next texts, the close image and a plain View at v_center. inflate produces the tree and
 * calls bind, and a missing ID ends in a NullPointerException that names the resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutRetrieveNewPopBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ConstraintLayout rlParent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    /**
     * Typed as plain View, so the lookup accepts any view class under v_center, and callers get
     * only View methods unless they cast.
     */
    @NonNull
    public final View vCenter;

    /**
     * Private, with bind as its single caller; bind passes the arguments in field order, root
     * first.
     */
    private LayoutRetrieveNewPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose, @NonNull ConstraintLayout rlParent, @NonNull TextView tvCancel, @NonNull TextView tvNext, @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull View vCenter) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.rlParent = rlParent;
        this.tvCancel = tvCancel;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.vCenter = vCenter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in the declared order from img_close through v_center, and id is overwritten
     * before each one, so the reported ID is the first absent one in that order.
     */
    @NonNull
    public static LayoutRetrieveNewPopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {

        id = R.id.img_close;
        ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
        if (imgClose == null) {
            break missingId;
        }

        id = R.id.rl_parent;
        // The lookup's return type comes from the assignment, so a view under rl_parent that is
        // not a ConstraintLayout throws ClassCastException here rather than the missing-ID
        // exception.
        ConstraintLayout rlParent = ViewBindings.findChildViewById(rootView, id);
        if (rlParent == null) {
            break missingId;
        }

        id = R.id.tv_cancel;
        TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
        if (tvCancel == null) {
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

        id = R.id.tv_title1;
        TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle1 == null) {
            break missingId;
        }

        id = R.id.tv_title2;
        TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle2 == null) {
            break missingId;
        }

        id = R.id.tv_title3;
        TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle3 == null) {
            break missingId;
        }

        id = R.id.v_center;
        View vCenter = ViewBindings.findChildViewById(rootView, id);
        if (vCenter == null) {
            break missingId;
        }

        return new LayoutRetrieveNewPopBinding((RelativeLayout) rootView, imgClose, rlParent,
                tvCancel, tvNext, tvTitle, tvTitle1, tvTitle2, tvTitle3, vCenter);
        }
        // Reached only by a break out of the labeled block; the resource name of the last assigned
        // id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutRetrieveNewPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRetrieveNewPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after a detached inflate, so the view passed to bind
        // is the layout root. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_retrieve_new_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
