/*
 * Binds layout_input_value_with_title_item: an EditText, two TextViews (etParentTitle and
 * etTitle), three plain Views (ivGap, vLine, viewLine) and the root ConstraintLayout, which also
 * fills infoPickItemL. bind looks up all six children by id and constructs only if each is
 * present; otherwise it throws with the first missing id. inflate produces the root and delegates
 * to bind.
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

public final class LayoutInputValueWithTitleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView etParentTitle;

    @NonNull
    public final TextView etTitle;

    @NonNull
    public final ConstraintLayout infoPickItemL;

    /**
     * Typed only as View, so any widget with id ivGap satisfies bind, and callers needing a
     * subtype must cast.
     */
    @NonNull
    public final View ivGap;

    @NonNull
    public final View vLine;

    @NonNull
    public final View viewLine;

    private LayoutInputValueWithTitleItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
            @NonNull TextView etParentTitle, @NonNull TextView etTitle, @NonNull ConstraintLayout infoPickItemL,
            @NonNull View ivGap, @NonNull View vLine, @NonNull View viewLine) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etParentTitle = etParentTitle;
        this.etTitle = etTitle;
        this.infoPickItemL = infoPickItemL;
        this.ivGap = ivGap;
        this.vLine = vLine;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInputValueWithTitleItemBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Six lookups run in field order. With ivGap and viewLine both missing, the message names
        // ivGap, because id is set before each lookup and the first null breaks out.
        missingId: {
            id = R.id.etContent;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.etParentTitle;
            TextView etParentTitle = ViewBindings.findChildViewById(rootView, id);
            if (etParentTitle == null) {
                break missingId;
            }

            id = R.id.etTitle;
            TextView etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            // Not a lookup: the root has this id, and findChildViewById only searches descendants.
            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // three text-bearing views were found but before ivGap is checked.
            ConstraintLayout infoPickItemL = (ConstraintLayout) rootView;

            id = R.id.ivGap;
            View ivGap = ViewBindings.findChildViewById(rootView, id);
            if (ivGap == null) {
                break missingId;
            }

            id = R.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Arguments follow the constructor's field order. etParentTitle and etTitle share a
            // type, so swapping them in this call would still compile and bind each field to the
            // other view.
            return new LayoutInputValueWithTitleItemBinding((ConstraintLayout) rootView, etContent, etParentTitle,
                    etTitle, infoPickItemL, ivGap, vLine, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutInputValueWithTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInputValueWithTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that bind receives the inflated root rather than
        // parent. attachToParent true with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.layout_input_value_with_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
