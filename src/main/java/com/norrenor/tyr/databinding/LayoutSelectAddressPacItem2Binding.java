/*
 * Binds the layout_select_address_pac_item_2 layout, a ConstraintLayout root that holds a content
 * text, a title text and a line view. inflate builds the tree and calls bind, which finds the
 * three children by ID and builds the binding, or throws a NullPointerException naming the first
 * missing ID.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutSelectAddressPacItem2Binding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView infoPickContent;

    /**
     * Refers to the same object as rootView, so changes made through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout infoPickItemL;

    @NonNull
    public final TextView infoPickTitle;

    @NonNull
    public final View vLine;

    private LayoutSelectAddressPacItem2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView infoPickContent, @NonNull ConstraintLayout infoPickItemL, @NonNull TextView infoPickTitle, @NonNull View vLine) {
        this.rootView = rootView;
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

    @NonNull
    public static LayoutSelectAddressPacItem2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {

        id = R.id.info_pick_content;
        TextView infoPickContent = ViewBindings.findChildViewById(rootView, id);
        if (infoPickContent == null) {
            break missingId;
        }

        // No lookup or null check here, because findChildViewById never matches the root itself.
        // The root is cast and used directly, and id keeps its previous value.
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

        // Both ConstraintLayout references passed here, the root and infoPickItemL, point to the
        // same object.
        return new LayoutSelectAddressPacItem2Binding((ConstraintLayout) rootView, infoPickContent,
                infoPickItemL, infoPickTitle, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutSelectAddressPacItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectAddressPacItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with a parent but with false keeps the returned view as the layout root;
        // attaching, when requested, is done afterwards by addView.
        View root = inflater.inflate(R.layout.layout_select_address_pac_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
