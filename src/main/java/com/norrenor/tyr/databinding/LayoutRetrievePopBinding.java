/*
 * Binds the layout_retrieve_pop layout, whose RelativeLayout root holds a close image, a
 * FrameLayout at rl_parent and a tv_next text. Calls flow from inflate to bind to the private
 * constructor. bind throws a NullPointerException naming the first ID it cannot find, so the
 * fields are never null once the binding is built.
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

public final class LayoutRetrievePopBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final FrameLayout rlParent;

    @NonNull
    public final TextView tvNext;

    private LayoutRetrievePopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose, @NonNull FrameLayout rlParent, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.rlParent = rlParent;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * rootView must be the layout's root, not a parent or a child: the lookups search below it,
     * and the cast at the end requires a RelativeLayout.
     */
    @NonNull
    public static LayoutRetrievePopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {

        id = R.id.img_close;
        ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
        if (imgClose == null) {
            break missingId;
        }

        id = R.id.rl_parent;
        FrameLayout rlParent = ViewBindings.findChildViewById(rootView, id);
        if (rlParent == null) {
            break missingId;
        }

        id = R.id.tv_next;
        TextView tvNext = ViewBindings.findChildViewById(rootView, id);
        if (tvNext == null) {
            break missingId;
        }

        return new LayoutRetrievePopBinding((RelativeLayout) rootView, imgClose, rlParent, tvNext);
        }
        // getResourceName converts the int held in id, for example R.id.rl_parent when that lookup
        // failed, into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutRetrievePopBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent and false, which skips addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRetrievePopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_retrieve_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
