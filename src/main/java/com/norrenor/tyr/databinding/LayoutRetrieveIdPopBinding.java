/*
 * Binds the three required children of the layout_retrieve_id_pop layout (the close image, the
 * FrameLayout under rl_parent and the tv_next text) to fields of a binding whose root is a
 * RelativeLayout. inflate creates the tree and passes its root to bind, which checks each ID in
 * turn and builds the binding only when all three are present.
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

public final class LayoutRetrieveIdPopBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final FrameLayout rlParent;

    @NonNull
    public final TextView tvNext;

    private LayoutRetrieveIdPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose, @NonNull FrameLayout rlParent, @NonNull TextView tvNext) {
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
     * Lookups stop at the first null, in the order img_close, rl_parent, tv_next. If img_close and
     * tv_next are both absent, the exception names img_close.
     */
    @NonNull
    public static LayoutRetrieveIdPopBinding bind(@NonNull View rootView) {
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

        // Casting rootView throws ClassCastException when the inflated root is not a
        // RelativeLayout; this check comes after the lookups.
        return new LayoutRetrieveIdPopBinding((RelativeLayout) rootView, imgClose, rlParent, tvNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutRetrieveIdPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRetrieveIdPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root itself, so bind receives the layout's own root
        // rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.layout_retrieve_id_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
