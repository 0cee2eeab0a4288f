/*
 * Binds the views of layout_lend_record_frg to twenty typed fields under a RelativeLayout root.
 * These are two ConstraintLayouts, an ImageView and a TextView whose ids start with empty_, and
 * sixteen TextViews in two groups, cl_tv1 to cl_tv4c and hcl_tv1 to hcl_tv4c. bind looks up every
 * child in turn and throws on the first absent id; otherwise it constructs the instance. inflate
 * creates the tree and delegates to bind. No field other than rootView refers to the root.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutMidaNoFrgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clHuan;

    @NonNull
    public final ConstraintLayout clLend;

    @NonNull
    public final TextView clTv1;

    /**
     * Bound from R.id.cl_tv1c. Each id ending in c maps to a field ending in C, so cl_tv1c gives
     * clTv1C and hcl_tv1c gives hclTv1C.
     */
    @NonNull
    public final TextView clTv1C;

    @NonNull
    public final TextView clTv2;

    @NonNull
    public final TextView clTv2C;

    @NonNull
    public final TextView clTv3;

    @NonNull
    public final TextView clTv3C;

    @NonNull
    public final TextView clTv4;

    @NonNull
    public final TextView clTv4C;

    /**
     * Required like every other view here: a layout lacking empty_iv makes bind throw rather than
     * leave this field null.
     */
    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final TextView hclTv1;

    @NonNull
    public final TextView hclTv1C;

    @NonNull
    public final TextView hclTv2;

    @NonNull
    public final TextView hclTv2C;

    @NonNull
    public final TextView hclTv3;

    @NonNull
    public final TextView hclTv3C;

    @NonNull
    public final TextView hclTv4;

    @NonNull
    public final TextView hclTv4C;

    /**
     * Twenty-one positional parameters, seventeen of them TextView. The call in bind must list
     * them in this order, because swapping two TextViews compiles and binds the wrong views.
     */
    private LayoutMidaNoFrgBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clHuan,
            @NonNull ConstraintLayout clLend, @NonNull TextView clTv1, @NonNull TextView clTv1C,
            @NonNull TextView clTv2, @NonNull TextView clTv2C, @NonNull TextView clTv3, @NonNull TextView clTv3C,
            @NonNull TextView clTv4, @NonNull TextView clTv4C, @NonNull ImageView emptyIv, @NonNull TextView emptyTv,
            @NonNull TextView hclTv1, @NonNull TextView hclTv1C, @NonNull TextView hclTv2,
            @NonNull TextView hclTv2C, @NonNull TextView hclTv3, @NonNull TextView hclTv3C,
            @NonNull TextView hclTv4, @NonNull TextView hclTv4C) {
        this.rootView = rootView;
        this.clHuan = clHuan;
        this.clLend = clLend;
        this.clTv1 = clTv1;
        this.clTv1C = clTv1C;
        this.clTv2 = clTv2;
        this.clTv2C = clTv2C;
        this.clTv3 = clTv3;
        this.clTv3C = clTv3C;
        this.clTv4 = clTv4;
        this.clTv4C = clTv4C;
        this.emptyIv = emptyIv;
        this.emptyTv = emptyTv;
        this.hclTv1 = hclTv1;
        this.hclTv1C = hclTv1C;
        this.hclTv2 = hclTv2;
        this.hclTv2C = hclTv2C;
        this.hclTv3 = hclTv3;
        this.hclTv3C = hclTv3C;
        this.hclTv4 = hclTv4;
        this.hclTv4C = hclTv4C;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMidaNoFrgBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Twenty lookups run in field order, which is also alphabetical id order (cl_, empty_,
        // hcl_). The first null ends the block, so later ids are not searched.
        missingId: {
            // Checked first, so a root from a different layout that contains none of these ids is
            // reported as missing cl_huan.
            id = R.id.cl_huan;
            ConstraintLayout clHuan = ViewBindings.findChildViewById(rootView, id);
            if (clHuan == null) {
                break missingId;
            }

            id = R.id.cl_lend;
            ConstraintLayout clLend = ViewBindings.findChildViewById(rootView, id);
            if (clLend == null) {
                break missingId;
            }

            id = R.id.cl_tv1;
            TextView clTv1 = ViewBindings.findChildViewById(rootView, id);
            if (clTv1 == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so a break here reports cl_tv1c even though
            // cl_tv1 was found just before.
            id = R.id.cl_tv1c;
            TextView clTv1C = ViewBindings.findChildViewById(rootView, id);
            if (clTv1C == null) {
                break missingId;
            }

            id = R.id.cl_tv2;
            TextView clTv2 = ViewBindings.findChildViewById(rootView, id);
            if (clTv2 == null) {
                break missingId;
            }

            id = R.id.cl_tv2c;
            TextView clTv2C = ViewBindings.findChildViewById(rootView, id);
            if (clTv2C == null) {
                break missingId;
            }

            id = R.id.cl_tv3;
            TextView clTv3 = ViewBindings.findChildViewById(rootView, id);
            if (clTv3 == null) {
                break missingId;
            }

            id = R.id.cl_tv3c;
            TextView clTv3C = ViewBindings.findChildViewById(rootView, id);
            if (clTv3C == null) {
                break missingId;
            }

            id = R.id.cl_tv4;
            TextView clTv4 = ViewBindings.findChildViewById(rootView, id);
            if (clTv4 == null) {
                break missingId;
            }

            id = R.id.cl_tv4c;
            TextView clTv4C = ViewBindings.findChildViewById(rootView, id);
            if (clTv4C == null) {
                break missingId;
            }

            // With empty_iv and hcl_tv2 both missing, the break here names empty_iv, since it
            // precedes all hcl_ ids.
            id = R.id.empty_iv;
            ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.empty_tv;
            TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyTv == null) {
                break missingId;
            }

            // The hcl_ lookups mirror the cl_tv group pair for pair: for each n from 1 to 4,
            // hcl_tvn is followed by hcl_tvnc.
            id = R.id.hcl_tv1;
            TextView hclTv1 = ViewBindings.findChildViewById(rootView, id);
            if (hclTv1 == null) {
                break missingId;
            }

            id = R.id.hcl_tv1c;
            TextView hclTv1C = ViewBindings.findChildViewById(rootView, id);
            if (hclTv1C == null) {
                break missingId;
            }

            id = R.id.hcl_tv2;
            TextView hclTv2 = ViewBindings.findChildViewById(rootView, id);
            if (hclTv2 == null) {
                break missingId;
            }

            id = R.id.hcl_tv2c;
            TextView hclTv2C = ViewBindings.findChildViewById(rootView, id);
            if (hclTv2C == null) {
                break missingId;
            }

            id = R.id.hcl_tv3;
            TextView hclTv3 = ViewBindings.findChildViewById(rootView, id);
            if (hclTv3 == null) {
                break missingId;
            }

            id = R.id.hcl_tv3c;
            TextView hclTv3C = ViewBindings.findChildViewById(rootView, id);
            if (hclTv3C == null) {
                break missingId;
            }

            id = R.id.hcl_tv4;
            TextView hclTv4 = ViewBindings.findChildViewById(rootView, id);
            if (hclTv4 == null) {
                break missingId;
            }

            // Last lookup: reaching the return below means all twenty children were found.
            id = R.id.hcl_tv4c;
            TextView hclTv4C = ViewBindings.findChildViewById(rootView, id);
            if (hclTv4C == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every lookup succeeds, so a wrong root
            // type surfaces as ClassCastException here, not as the missing-view exception.
            return new LayoutMidaNoFrgBinding((RelativeLayout) rootView, clHuan, clLend, clTv1, clTv1C, clTv2,
                    clTv2C, clTv3, clTv3C, clTv4, clTv4C, emptyIv, emptyTv, hclTv1, hclTv1C, hclTv2, hclTv2C, hclTv3,
                    hclTv3C, hclTv4, hclTv4C);
        }
        // For example, a missing hcl_tv4c gives "Missing required view with ID:
        // com.norrenor.tyr:id/hcl_tv4c".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutMidaNoFrgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The root then gets no layout params from its
        // XML layout_ attributes, leaving sizing to the container it is later added to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMidaNoFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // bind checks ids against this resource, so removing any of the twenty views from
        // layout_lend_record_frg makes every inflate call throw NullPointerException.
        View root = inflater.inflate(R.layout.layout_lend_record_frg, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
