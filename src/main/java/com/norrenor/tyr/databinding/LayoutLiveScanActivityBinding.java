/*
 * Binds layout_live_scan_activity, a FrameLayout root holding an ImageView and a TextView. The
 * root fills both rootView and layoutSilentLiveness. bind checks img_loading and tips by id and
 * throws on the first one absent. inflate creates the tree and passes its root to bind.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutLiveScanActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgLoading;

    /**
     * Same view as rootView: bind takes it by casting the root, since findChildViewById does not
     * match the root itself.
     */
    @NonNull
    public final FrameLayout layoutSilentLiveness;

    @NonNull
    public final TextView tips;

    private LayoutLiveScanActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgLoading,
            @NonNull FrameLayout layoutSilentLiveness, @NonNull TextView tips) {
        this.rootView = rootView;
        this.imgLoading = imgLoading;
        this.layoutSilentLiveness = layoutSilentLiveness;
        this.tips = tips;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveScanActivityBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            // img_loading is checked first, so a root missing both views reports img_loading.
            id = R.id.img_loading;
            ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
            if (imgLoading == null) {
                break missingId;
            }

            // Cast between the two lookups, so a root that is not a FrameLayout fails with
            // ClassCastException after img_loading was found and before tips is checked.
            FrameLayout layoutSilentLiveness = (FrameLayout) rootView;

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            return new LayoutLiveScanActivityBinding((FrameLayout) rootView, imgLoading, layoutSilentLiveness,
                    tips);
        }
        // For example, a missing tips view gives "Missing required view with ID:
        // com.norrenor.tyr:id/tips".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutLiveScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The root's XML layout_ attributes then produce
        // no layout params, and whatever container later receives it supplies defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveScanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_live_scan_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
