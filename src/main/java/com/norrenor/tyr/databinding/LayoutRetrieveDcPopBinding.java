/*
 * Binds the views of the layout_retrieve_dc_pop layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up fifteen child views by resource ID and passes
 * them, with the root, to the private constructor. The first ID that is not found stops the
 * lookups and raises a NullPointerException naming that ID, so a binding that is built holds no
 * null field. Instances share no state.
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

import com.common.wiget.CircleImageView;
import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.LinearGradientFontSpan;

/**
 * Holds references only and never changes the views it holds, so one binding stays tied to the
 * single tree it was built from.
 */
public final class LayoutRetrieveDcPopBinding implements ViewBinding {

    /**
     * The layout's top view, kept private and exposed through getRoot. bind casts the root it
     * receives to RelativeLayout, so the layout's outermost element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final CircleImageView ivImg;

    @NonNull
    public final RelativeLayout relate;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvInfo2;

    @NonNull
    public final TextView tvInfo3;

    @NonNull
    public final TextView tvInfo4;

    @NonNull
    public final TextView tvInfo5;

    @NonNull
    public final TextView tvInfo6;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final LinearGradientFontSpan tvTitle;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private LayoutRetrieveDcPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose, @NonNull CircleImageView ivImg, @NonNull RelativeLayout relate, @NonNull RelativeLayout rlParent, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvInfo3, @NonNull TextView tvInfo4, @NonNull TextView tvInfo5, @NonNull TextView tvInfo6, @NonNull TextView tvName, @NonNull TextView tvNext, @NonNull TextView tvTip, @NonNull LinearGradientFontSpan tvTitle, @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.ivImg = ivImg;
        this.relate = relate;
        this.rlParent = rlParent;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
        this.tvInfo4 = tvInfo4;
        this.tvInfo5 = tvInfo5;
        this.tvInfo6 = tvInfo6;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, handing back the same object bind
     * received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up each required child in a fixed order and sets id just before each lookup, so id
     * still holds the failing ID when a lookup returns null and the break fires. For example, if
     * tv_info3 is absent, id equals R.id.tv_info3 after the break and the exception names it, even
     * when later IDs are missing too.
     */
    @NonNull
    public static LayoutRetrieveDcPopBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every null check jump straight to the error path below it; only
        // the return inside the block skips that path.
        missingId: {

        id = R.id.img_close;
        // findChildViewById searches the views under rootView but not rootView itself, and returns
        // null when nothing matches.
        ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
        if (imgClose == null) {
            break missingId;
        }

        id = R.id.iv_img;
        CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
        if (ivImg == null) {
            break missingId;
        }

        id = R.id.relate;
        RelativeLayout relate = ViewBindings.findChildViewById(rootView, id);
        if (relate == null) {
            break missingId;
        }

        id = R.id.rl_parent;
        RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
        if (rlParent == null) {
            break missingId;
        }

        id = R.id.tv_info1;
        TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
        if (tvInfo1 == null) {
            break missingId;
        }

        id = R.id.tv_info2;
        TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
        if (tvInfo2 == null) {
            break missingId;
        }

        id = R.id.tv_info3;
        TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
        if (tvInfo3 == null) {
            break missingId;
        }

        id = R.id.tv_info4;
        TextView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
        if (tvInfo4 == null) {
            break missingId;
        }

        id = R.id.tv_info5;
        TextView tvInfo5 = ViewBindings.findChildViewById(rootView, id);
        if (tvInfo5 == null) {
            break missingId;
        }

        id = R.id.tv_info6;
        TextView tvInfo6 = ViewBindings.findChildViewById(rootView, id);
        if (tvInfo6 == null) {
            break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }

        id = R.id.tv_next;
        TextView tvNext = ViewBindings.findChildViewById(rootView, id);
        if (tvNext == null) {
            break missingId;
        }

        id = R.id.tv_tip;
        TextView tvTip = ViewBindings.findChildViewById(rootView, id);
        if (tvTip == null) {
            break missingId;
        }

        id = R.id.tv_title;
        // The lookup takes its type from this assignment, so a view under tv_title that is not a
        // LinearGradientFontSpan throws ClassCastException here rather than the missing-ID
        // exception.
        LinearGradientFontSpan tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.id.tv_title2;
        TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle2 == null) {
            break missingId;
        }

        // The root cast runs only after all fifteen lookups succeed, so a root of another type
        // throws ClassCastException and not the missing-ID exception.
        return new LayoutRetrieveDcPopBinding((RelativeLayout) rootView, imgClose, ivImg, relate,
                rlParent, tvInfo1, tvInfo2, tvInfo3, tvInfo4, tvInfo5, tvInfo6, tvName, tvNext,
                tvTip, tvTitle, tvTitle2);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:type/entry, such as one ending in id/tv_tip, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached to anything.
     */
    @NonNull
    public static LayoutRetrieveDcPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRetrieveDcPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent set to false, because with true LayoutInflater
        // returns the parent instead of the layout's root and bind would search the wrong tree.
        // Passing parent still lets the inflater build LayoutParams for it.
        View root = inflater.inflate(R.layout.layout_retrieve_dc_pop, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
