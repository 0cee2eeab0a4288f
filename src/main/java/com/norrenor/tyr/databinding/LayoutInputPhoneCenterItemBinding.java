/*
 * Binds the children of layout_input_phone_center_item to typed final fields. inflate builds the
 * view tree and hands its root to bind. bind finds each required child by id and reaches the
 * private constructor only when every lookup succeeds, so an instance never holds a null view. The
 * root ConstraintLayout is stored twice, as rootView and as infoPickItemL.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutInputPhoneCenterItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView etTitle;

    /**
     * Same object as rootView, since bind fills it by casting the root rather than by an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout infoPickItemL;

    @NonNull
    public final View vLine;

    private LayoutInputPhoneCenterItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
            @NonNull TextView etTitle, @NonNull ConstraintLayout infoPickItemL, @NonNull View vLine) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.infoPickItemL = infoPickItemL;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInputPhoneCenterItemBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Lookups run as etContent, etTitle, vLine, and the first null jumps past the return to
        // the throw. So with etTitle and vLine both absent, only etTitle is reported.
        missingId: {
            id = R.id.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.etTitle;
            TextView etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the view with this id, which is
            // the root itself, is taken by cast. A root that is not a ConstraintLayout throws
            // ClassCastException here, before vLine is checked.
            ConstraintLayout infoPickItemL = (ConstraintLayout) rootView;

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new LayoutInputPhoneCenterItemBinding((ConstraintLayout) rootView, etContent, etTitle,
                    infoPickItemL, vLine);
        }
        // The name has the form package:type/entry, e.g. "Missing required view with ID:
        // com.norrenor.tyr:id/vLine".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutInputPhoneCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInputPhoneCenterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_input_phone_center_item, parent, false);
        // attachToRoot is false above so that the returned view is the inflated root, not parent.
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
