/*
 * Binds the layout_look_result_pop layout. inflate builds the tree and passes its root to bind,
 * which finds eleven child views by id in a fixed order and only then calls the private
 * constructor. The first missing view stops the search and raises NullPointerException with that
 * view's resource name, so every field of a returned binding is non-null.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutLookResultPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvInterestRate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final TextView tvRililv;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as plain View, so bind accepts any view class under R.id.viewLine without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Only stores its arguments. Seven TextView parameters sit side by side, so swapped arguments
     * in bind's call would compile but attach fields to the wrong views.
     */
    private LayoutLookResultPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg, @NonNull ImageView imgLogo, @NonNull LinearLayout llContent, @NonNull TextView tvAmount, @NonNull TextView tvInterestRate, @NonNull TextView tvName, @NonNull TextView tvPeriod, @NonNull TextView tvRililv, @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.closeImg = closeImg;
        this.imgLogo = imgLogo;
        this.llContent = llContent;
        this.tvAmount = tvAmount;
        this.tvInterestRate = tvInterestRate;
        this.tvName = tvName;
        this.tvPeriod = tvPeriod;
        this.tvRililv = tvRililv;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutLookResultPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLookResultPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout's own root rather than parent.
        // Attaching happens on the next lines, which need a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_look_result_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLookResultPopBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. For example, if tv_period is absent, id is
        // R.id.tv_period when the chain ends and the message names that id; tv_rililv and the
        // later ids are never looked up.
        int id = R.id.closeImg;
        ImageView closeImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.closeImg);
        if (closeImg != null) {
            id = R.id.imgLogo;
            ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgLogo);
            if (imgLogo != null) {
                id = R.id.ll_content;
                LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_content);
                if (llContent != null) {
                    id = R.id.tv_amount;
                    TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_amount);
                    if (tvAmount != null) {
                        id = R.id.tv_interest_rate;
                        TextView tvInterestRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_interest_rate);
                        if (tvInterestRate != null) {
                            id = R.id.tv_name;
                            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                            if (tvName != null) {
                                id = R.id.tv_period;
                                TextView tvPeriod = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_period);
                                if (tvPeriod != null) {
                                    id = R.id.tv_rililv;
                                    TextView tvRililv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_rililv);
                                    if (tvRililv != null) {
                                        id = R.id.tv_sure;
                                        TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sure);
                                        if (tvSure != null) {
                                            id = R.id.tv_title;
                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                            if (tvTitle != null) {
                                                id = R.id.viewLine;
                                                View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
                                                if (viewLine != null) {
                                                    // The root is cast to LinearLayout last, so a root
                                                    // of another class throws ClassCastException rather
                                                    // than the missing-view message.
                                                    return new LayoutLookResultPopBinding((LinearLayout) rootView, closeImg, imgLogo, llContent, tvAmount, tvInterestRate, tvName, tvPeriod, tvRililv, tvSure, tvTitle, viewLine);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName gives the
        // package:type/entry form of that id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
