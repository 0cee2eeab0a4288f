/*
 * Binds the layout_select_address_pac_item layout: a ConstraintLayout root with an arrow image,
 * content and title texts, and a line view. bind looks up the four children by ID in order and
 * returns a binding, or throws a NullPointerException with the name of the first one that is
 * absent. inflate feeds bind the root of a freshly inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutSelectAddressPacItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView infoPickArrow;

    @NonNull
    public final TextView infoPickContent;

    /**
     * Holds the root view itself, so this field and getRoot return one object.
     */
    @NonNull
    public final ConstraintLayout infoPickItemL;

    @NonNull
    public final TextView infoPickTitle;

    @NonNull
    public final View vLine;

    private LayoutSelectAddressPacItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoPickArrow, @NonNull TextView infoPickContent, @NonNull ConstraintLayout infoPickItemL, @NonNull TextView infoPickTitle, @NonNull View vLine) {
        this.rootView = rootView;
        this.infoPickArrow = infoPickArrow;
        this.infoPickContent = infoPickContent;
        this.infoPickItemL = infoPickItemL;
        this.infoPickTitle = infoPickTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * If info_pick_arrow is found but info_pick_content is not, id is R.id.info_pick_content when
     * the block exits, and the message carries that resource name.
     */
    @NonNull
    public static LayoutSelectAddressPacItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {

        id = R.id.info_pick_arrow;
        ImageView infoPickArrow = ViewBindings.findChildViewById(rootView, id);
        if (infoPickArrow == null) {
            break missingId;
        }

        id = R.id.info_pick_content;
        TextView infoPickContent = ViewBindings.findChildViewById(rootView, id);
        if (infoPickContent == null) {
            break missingId;
        }

        // The root is cast here without a null check. A root that is not a ConstraintLayout throws
        // ClassCastException at this line, after the first two lookups and before the title
        // lookup.
        ConstraintLayout infoPickItemL = (ConstraintLayout) rootView;

        id = R.id.info_pick_title;
        TextView infoPickTitle = ViewBindings.findChildViewById(rootView, id);
        if (infoPickTitle == null) {
            break missingId;
        }

        id = R.id.v_line;
        View vLine = ViewBindings.findChildViewById(rootView, id);
        if (vLine == null) {
            break missingId;
        }

        return new LayoutSelectAddressPacItemBinding((ConstraintLayout) rootView, infoPickArrow,
                infoPickContent, infoPickItemL, infoPickTitle, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same as calling the three-argument form with null and false; the result is unattached and
     * gets no LayoutParams from a parent.
     */
    @NonNull
    public static LayoutSelectAddressPacItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectAddressPacItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_select_address_pac_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
