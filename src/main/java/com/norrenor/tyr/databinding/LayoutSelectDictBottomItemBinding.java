/*
 * Binds the layout_select_dict_bottom_item layout, a ConstraintLayout root that holds a nested
 * ConstraintLayout at cl_cont, an arrow image, and content and title texts. inflate creates the
 * tree and passes its root to bind. bind resolves each child by ID, takes the root itself as
 * infoPickItemL and constructs the binding; the first missing ID ends in a NullPointerException.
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

public final class LayoutSelectDictBottomItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found below the root. It is a separate object from infoPickItemL, which
     * is the root.
     */
    @NonNull
    public final ConstraintLayout clCont;

    @NonNull
    public final ImageView infoPickArrow;

    @NonNull
    public final TextView infoPickContent;

    @NonNull
    public final ConstraintLayout infoPickItemL;

    @NonNull
    public final TextView infoPickTitle;

    private LayoutSelectDictBottomItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCont, @NonNull ImageView infoPickArrow, @NonNull TextView infoPickContent, @NonNull ConstraintLayout infoPickItemL, @NonNull TextView infoPickTitle) {
        this.rootView = rootView;
        this.clCont = clCont;
        this.infoPickArrow = infoPickArrow;
        this.infoPickContent = infoPickContent;
        this.infoPickItemL = infoPickItemL;
        this.infoPickTitle = infoPickTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSelectDictBottomItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {

        // cl_cont is checked first, so when it is missing, no other lookup runs and the exception
        // names cl_cont.
        id = R.id.cl_cont;
        ConstraintLayout clCont = ViewBindings.findChildViewById(rootView, id);
        if (clCont == null) {
            break missingId;
        }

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

        // Assigned from the root without a search, since a child lookup never returns the root. A
        // root of another class throws ClassCastException here.
        ConstraintLayout infoPickItemL = (ConstraintLayout) rootView;

        id = R.id.info_pick_title;
        TextView infoPickTitle = ViewBindings.findChildViewById(rootView, id);
        if (infoPickTitle == null) {
            break missingId;
        }

        return new LayoutSelectDictBottomItemBinding((ConstraintLayout) rootView, clCont,
                infoPickArrow, infoPickContent, infoPickItemL, infoPickTitle);
        }
        // id holds whichever lookup broke out of the block; getResourceName maps it to the
        // package:type/entry string used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutSelectDictBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectDictBottomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater returns the layout root, which bind needs.
        // parent, when given, only supplies LayoutParams until addView attaches the root.
        View root = inflater.inflate(R.layout.layout_select_dict_bottom_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
