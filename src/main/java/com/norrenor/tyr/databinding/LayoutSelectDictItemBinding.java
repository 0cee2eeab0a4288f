/*
 * Binds the layout_select_dict_item layout: a ConstraintLayout root with an arrow image, content
 * and title texts, and a line view below it. inflate builds that tree and calls bind. bind
 * resolves the four children by ID in order, reuses the root as infoPickItemL and passes
 * everything to the private constructor; an absent ID raises a NullPointerException that names it.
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

public final class LayoutSelectDictItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView infoPickArrow;

    @NonNull
    public final TextView infoPickContent;

    @NonNull
    public final ConstraintLayout infoPickItemL;

    @NonNull
    public final TextView infoPickTitle;

    /**
     * Typed as plain View, so any view class under v_line satisfies the lookup.
     */
    @NonNull
    public final View vLine;

    private LayoutSelectDictItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoPickArrow, @NonNull TextView infoPickContent, @NonNull ConstraintLayout infoPickItemL, @NonNull TextView infoPickTitle, @NonNull View vLine) {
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
     * The check order is arrow, content, title, line. If only v_line is absent, the first three
     * lookups succeed and the exception names v_line.
     */
    @NonNull
    public static LayoutSelectDictItemBinding bind(@NonNull View rootView) {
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

        // Taken straight from the root with no null check, because findChildViewById searches only
        // below the root; id is not changed here.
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

        return new LayoutSelectDictItemBinding((ConstraintLayout) rootView, infoPickArrow,
                infoPickContent, infoPickItemL, infoPickTitle, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutSelectDictItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. The
     * root is attached before bind runs, and bind searches the same tree either way.
     */
    @NonNull
    public static LayoutSelectDictItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_select_dict_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
