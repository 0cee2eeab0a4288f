/*
 * Binds layout_input_value_item to an object holding its title TextView, its EditText and its root
 * ConstraintLayout. inflate creates the views and passes the root to bind, which checks both
 * required children before constructing, so the fields are never null. infoPickItemL and rootView
 * refer to the same view.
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

public final class LayoutInputValueItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView etTitle;

    @NonNull
    public final ConstraintLayout infoPickItemL;

    private LayoutInputValueItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
            @NonNull TextView etTitle, @NonNull ConstraintLayout infoPickItemL) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.infoPickItemL = infoPickItemL;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInputValueItemBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // etContent is looked up before etTitle, so a root missing only etTitle fails with
        // "Missing required view with ID: com.norrenor.tyr:id/etTitle".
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

            // The root carries this id and findChildViewById does not match the root, hence the
            // cast. It runs only after both children were found.
            ConstraintLayout infoPickItemL = (ConstraintLayout) rootView;

            return new LayoutInputValueItemBinding((ConstraintLayout) rootView, etContent, etTitle, infoPickItemL);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutInputValueItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to create layout params for, so the root
        // gets none from its XML layout_ attributes. A container it is later added to with addView
        // supplies default ones.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInputValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_input_value_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
