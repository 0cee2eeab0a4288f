/*
 * Binds the layout_look_result_new layout to typed fields. inflate builds the view tree from
 * R.layout.layout_look_result_new and hands its root to bind; callers that already hold an
 * inflated root can call bind directly. bind looks up 43 child views by id in a fixed order and
 * passes them, with the root, to the private constructor. The first lookup that returns null ends
 * the search with a NullPointerException naming that id, so a returned binding holds a non-null
 * reference in every field. Nothing is reassigned after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norrenor.tyr.R;

/**
 * Holds one reference per required child view plus the root. The constructor is private, so bind
 * is the only way to build an instance, and every instance has passed bind's checks. Views are
 * looked up once, during bind; if a caller later removes or replaces a child in the tree, the
 * field still points at the original object.
 */
public final class LayoutLookResultNewBinding implements ViewBinding {
    /**
     * Root of the bound tree, stored already cast to LinearLayout by bind; kept private and
     * exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clFirstTuijian;

    @NonNull
    public final ConstraintLayout clRecommand;

    @NonNull
    public final LinearLayout customerLl;

    @NonNull
    public final ImageView ivBg;

    /**
     * Each field with an 88 suffix has its own id (iv_bg_88 beside iv_bg, tv_amount_title_88
     * beside tv_amount_title, and so on), so both members of each pair must exist in the layout
     * for bind to succeed.
     */
    @NonNull
    public final ImageView ivBg88;

    @NonNull
    public final LinearLayout ll88;

    /**
     * Typed ConstraintLayout even though the name starts with ll; go by the declared type. bind
     * casts the view under ll_fail_parent to ConstraintLayout, so a LinearLayout there would fail
     * the cast.
     */
    @NonNull
    public final ConstraintLayout llFailParent;

    @NonNull
    public final ConstraintLayout llRiskFail;

    @NonNull
    public final ConstraintLayout llRiskSuccess;

    /**
     * Unlike llFailParent, this container is a LinearLayout. Changing either container's class in
     * the XML means changing the field type, the cast in bind and the constructor parameter
     * together.
     */
    @NonNull
    public final LinearLayout llSuccParent;

    /**
     * bind casts the view under R.id.recyclerView to the androidx RecyclerView class, so a
     * different widget under that id fails with ClassCastException rather than the missing-view
     * message.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Declared as plain View, so bind does no cast for result_header_0 and accepts any view class
     * under that id; a caller that needs a specific type must cast it.
     */
    @NonNull
    public final View resultHeader0;

    /**
     * SmartRefreshLayout comes from its own library rather than the Android framework. The layout
     * must declare that class, or a subclass, under result_refresh for bind's cast to succeed.
     */
    @NonNull
    public final SmartRefreshLayout resultRefresh;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final TextView tvAmountTitle88;

    @NonNull
    public final TextView tvAmountTxt;

    @NonNull
    public final TextView tvAmountTxt88;

    @NonNull
    public final TextView tvAuditNo;

    @NonNull
    public final TextView tvAuditNo88;

    @NonNull
    public final TextView tvAuditTitle;

    @NonNull
    public final TextView tvAuditTitle88;

    @NonNull
    public final TextView tvBill;

    @NonNull
    public final TextView tvFirstTuijian;

    @NonNull
    public final TextView tvImply;

    @NonNull
    public final TextView tvProduct2;

    @NonNull
    public final TextView tvRenzheng;

    @NonNull
    public final TextView tvResultStatus;

    @NonNull
    public final TextView tvResultTitle;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusFail;

    @NonNull
    public final TextView tvStatusFail88;

    @NonNull
    public final TextView tvStatusFailSubtv;

    @NonNull
    public final TextView tvStatusFailSubtv88;

    @NonNull
    public final TextView tvStatusFailTitle;

    @NonNull
    public final TextView tvStatusFailTitle88;

    @NonNull
    public final TextView tvStatusInfo;

    @NonNull
    public final TextView tvStatusInfoFail;

    @NonNull
    public final TextView tvStatusInfoFail88;

    @NonNull
    public final TextView tvStatusTitle;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTips;

    /**
     * Only stores its arguments, in the same order as the single call in bind. Most parameters
     * share the TextView type, so swapping two arguments would still compile but would wire fields
     * to the wrong views.
     */
    private LayoutLookResultNewBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clFirstTuijian, @NonNull ConstraintLayout clRecommand, @NonNull LinearLayout customerLl, @NonNull ImageView ivBg, @NonNull ImageView ivBg88, @NonNull LinearLayout ll88, @NonNull ConstraintLayout llFailParent, @NonNull ConstraintLayout llRiskFail, @NonNull ConstraintLayout llRiskSuccess, @NonNull LinearLayout llSuccParent, @NonNull RecyclerView recyclerView, @NonNull View resultHeader0, @NonNull SmartRefreshLayout resultRefresh, @NonNull TextView tvAmountTitle, @NonNull TextView tvAmountTitle88, @NonNull TextView tvAmountTxt, @NonNull TextView tvAmountTxt88, @NonNull TextView tvAuditNo, @NonNull TextView tvAuditNo88, @NonNull TextView tvAuditTitle, @NonNull TextView tvAuditTitle88, @NonNull TextView tvBill, @NonNull TextView tvFirstTuijian, @NonNull TextView tvImply, @NonNull TextView tvProduct2, @NonNull TextView tvRenzheng, @NonNull TextView tvResultStatus, @NonNull TextView tvResultTitle, @NonNull TextView tvState, @NonNull TextView tvStatus, @NonNull TextView tvStatusFail, @NonNull TextView tvStatusFail88, @NonNull TextView tvStatusFailSubtv, @NonNull TextView tvStatusFailSubtv88, @NonNull TextView tvStatusFailTitle, @NonNull TextView tvStatusFailTitle88, @NonNull TextView tvStatusInfo, @NonNull TextView tvStatusInfoFail, @NonNull TextView tvStatusInfoFail88, @NonNull TextView tvStatusTitle, @NonNull TextView tvSure, @NonNull TextView tvText, @NonNull TextView tvTips) {
        // No checks happen here; non-nullness is established by bind before this constructor runs.
        this.rootView = rootView;
        this.clFirstTuijian = clFirstTuijian;
        this.clRecommand = clRecommand;
        this.customerLl = customerLl;
        this.ivBg = ivBg;
        this.ivBg88 = ivBg88;
        this.ll88 = ll88;
        this.llFailParent = llFailParent;
        this.llRiskFail = llRiskFail;
        this.llRiskSuccess = llRiskSuccess;
        this.llSuccParent = llSuccParent;
        this.recyclerView = recyclerView;
        this.resultHeader0 = resultHeader0;
        this.resultRefresh = resultRefresh;
        this.tvAmountTitle = tvAmountTitle;
        this.tvAmountTitle88 = tvAmountTitle88;
        this.tvAmountTxt = tvAmountTxt;
        this.tvAmountTxt88 = tvAmountTxt88;
        this.tvAuditNo = tvAuditNo;
        this.tvAuditNo88 = tvAuditNo88;
        this.tvAuditTitle = tvAuditTitle;
        this.tvAuditTitle88 = tvAuditTitle88;
        this.tvBill = tvBill;
        this.tvFirstTuijian = tvFirstTuijian;
        this.tvImply = tvImply;
        this.tvProduct2 = tvProduct2;
        this.tvRenzheng = tvRenzheng;
        this.tvResultStatus = tvResultStatus;
        this.tvResultTitle = tvResultTitle;
        this.tvState = tvState;
        this.tvStatus = tvStatus;
        this.tvStatusFail = tvStatusFail;
        this.tvStatusFail88 = tvStatusFail88;
        this.tvStatusFailSubtv = tvStatusFailSubtv;
        this.tvStatusFailSubtv88 = tvStatusFailSubtv88;
        this.tvStatusFailTitle = tvStatusFailTitle;
        this.tvStatusFailTitle88 = tvStatusFailTitle88;
        this.tvStatusInfo = tvStatusInfo;
        this.tvStatusInfoFail = tvStatusInfoFail;
        this.tvStatusInfoFail88 = tvStatusInfoFail88;
        this.tvStatusTitle = tvStatusTitle;
        this.tvSure = tvSure;
        this.tvText = tvText;
        this.tvTips = tvTips;
    }

    /**
     * Narrows the return type from View to LinearLayout, so callers can use LinearLayout methods
     * without a cast. The root is the whole inflated tree, so adding it to a container shows every
     * bound view at once.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutLookResultNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container from which to build LayoutParams, so
        // the root's layout_ attributes from the XML are not turned into LayoutParams. The root is
        // also left unattached.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When parent is non-null it supplies
     * the LayoutParams type for the root, and it also serves as the container if attaching is
     * requested.
     */
    @NonNull
    public static LayoutLookResultNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, whatever attachToParent says. With true, LayoutInflater would
        // return parent instead of the inflated root, and bind would then search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.layout_look_result_new, parent, false);
        // Attaching is done by hand instead. When attachToParent is true, parent must be non-null,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing, the exception is thrown
        // with the root already attached to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutLookResultNewBinding bind(@NonNull View rootView) {
        // id always holds the resource id currently being looked up. It is reassigned before each
        // lookup, so when a lookup returns null and control falls out of the nested ifs, the code
        // after them knows which view was missing.
        int id = R.id.clFirstTuijian;
        // ViewBindings.findChildViewById searches the descendants of rootView. A null result skips
        // every later lookup and jumps straight to the throw at the end of the method.
        ConstraintLayout clFirstTuijian = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clFirstTuijian);
        if (clFirstTuijian != null) {
            id = R.id.clRecommand;
            ConstraintLayout clRecommand = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clRecommand);
            if (clRecommand != null) {
                // A field name and its id need not match in form. The field customerLl is read
                // from R.id.customer_ll, and most later ids follow the same snake_case to
                // camelCase pairing (ll_fail_parent gives llFailParent, result_header_0 gives
                // resultHeader0).
                id = R.id.customer_ll;
                LinearLayout customerLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.customer_ll);
                if (customerLl != null) {
                    id = R.id.iv_bg;
                    ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg);
                    if (ivBg != null) {
                        id = R.id.iv_bg_88;
                        ImageView ivBg88 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg_88);
                        if (ivBg88 != null) {
                            id = R.id.ll88;
                            LinearLayout ll88 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll88);
                            if (ll88 != null) {
                                id = R.id.ll_fail_parent;
                                ConstraintLayout llFailParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_fail_parent);
                                if (llFailParent != null) {
                                    id = R.id.ll_risk_fail;
                                    ConstraintLayout llRiskFail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_risk_fail);
                                    if (llRiskFail != null) {
                                        id = R.id.ll_risk_success;
                                        ConstraintLayout llRiskSuccess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_risk_success);
                                        if (llRiskSuccess != null) {
                                            id = R.id.ll_succ_parent;
                                            LinearLayout llSuccParent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_succ_parent);
                                            if (llSuccParent != null) {
                                                id = R.id.recyclerView;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                                                if (recyclerView != null) {
                                                    id = R.id.result_header_0;
                                                    // No cast here, which matches the View-typed field;
                                                    // any view class found under result_header_0 is
                                                    // accepted.
                                                    View resultHeader0 = ViewBindings.findChildViewById(rootView, R.id.result_header_0);
                                                    if (resultHeader0 != null) {
                                                        id = R.id.result_refresh;
                                                        // The cast happens before the null check. A view of
                                                        // another class under result_refresh throws
                                                        // ClassCastException on this line instead of
                                                        // reaching the missing-id message.
                                                        SmartRefreshLayout resultRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.result_refresh);
                                                        if (resultRefresh != null) {
                                                            // The amount, audit and status lookups below all
                                                            // cast to TextView. Subclasses such as Button or
                                                            // EditText also pass the cast, because both extend
                                                            // TextView.
                                                            id = R.id.tv_amount_title;
                                                            TextView tvAmountTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_amount_title);
                                                            if (tvAmountTitle != null) {
                                                                id = R.id.tv_amount_title_88;
                                                                TextView tvAmountTitle88 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_amount_title_88);
                                                                if (tvAmountTitle88 != null) {
                                                                    id = R.id.tv_amount_txt;
                                                                    TextView tvAmountTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_amount_txt);
                                                                    if (tvAmountTxt != null) {
                                                                        id = R.id.tv_amount_txt_88;
                                                                        TextView tvAmountTxt88 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_amount_txt_88);
                                                                        if (tvAmountTxt88 != null) {
                                                                            id = R.id.tv_audit_no;
                                                                            TextView tvAuditNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_audit_no);
                                                                            if (tvAuditNo != null) {
                                                                                id = R.id.tv_audit_no_88;
                                                                                TextView tvAuditNo88 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_audit_no_88);
                                                                                if (tvAuditNo88 != null) {
                                                                                    id = R.id.tv_audit_title;
                                                                                    TextView tvAuditTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_audit_title);
                                                                                    if (tvAuditTitle != null) {
                                                                                        id = R.id.tv_audit_title_88;
                                                                                        TextView tvAuditTitle88 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_audit_title_88);
                                                                                        if (tvAuditTitle88 != null) {
                                                                                            // Worked case: if the layout lacks tv_bill, every
                                                                                            // lookup above succeeds and id is set to
                                                                                            // R.id.tv_bill. findChildViewById then returns null,
                                                                                            // the if below is skipped and every enclosing if
                                                                                            // ends. The message reads "Missing required view
                                                                                            // with ID:" followed by the full resource name
                                                                                            // ending in id/tv_bill.
                                                                                            id = R.id.tv_bill;
                                                                                            TextView tvBill = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bill);
                                                                                            if (tvBill != null) {
                                                                                                id = R.id.tv_first_tuijian;
                                                                                                TextView tvFirstTuijian = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_first_tuijian);
                                                                                                if (tvFirstTuijian != null) {
                                                                                                    id = R.id.tv_imply;
                                                                                                    TextView tvImply = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_imply);
                                                                                                    if (tvImply != null) {
                                                                                                        id = R.id.tv_product2;
                                                                                                        TextView tvProduct2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_product2);
                                                                                                        if (tvProduct2 != null) {
                                                                                                            id = R.id.tv_renzheng;
                                                                                                            TextView tvRenzheng = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_renzheng);
                                                                                                            if (tvRenzheng != null) {
                                                                                                                id = R.id.tv_result_status;
                                                                                                                TextView tvResultStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_status);
                                                                                                                if (tvResultStatus != null) {
                                                                                                                    id = R.id.tv_result_title;
                                                                                                                    TextView tvResultTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result_title);
                                                                                                                    if (tvResultTitle != null) {
                                                                                                                        id = R.id.tv_state;
                                                                                                                        TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_state);
                                                                                                                        if (tvState != null) {
                                                                                                                            id = R.id.tv_status;
                                                                                                                            TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status);
                                                                                                                            if (tvStatus != null) {
                                                                                                                                // The six status-fail lookups run in this order:
                                                                                                                                // plain, 88, subtv, subtv 88, title, title 88. When
                                                                                                                                // several are missing, only the first in that order
                                                                                                                                // is reported, so adding one back may expose the
                                                                                                                                // next on the following run.
                                                                                                                                id = R.id.tv_status_fail;
                                                                                                                                TextView tvStatusFail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status_fail);
                                                                                                                                if (tvStatusFail != null) {
                                                                                                                                    id = R.id.tv_status_fail_88;
                                                                                                                                    TextView tvStatusFail88 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status_fail_88);
                                                                                                                                    if (tvStatusFail88 != null) {
                                                                                                                                        id = R.id.tv_status_fail_subtv;
                                                                                                                                        TextView tvStatusFailSubtv = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status_fail_subtv);
                                                                                                                                        if (tvStatusFailSubtv != null) {
                                                                                                                                            id = R.id.tv_status_fail_subtv_88;
                                                                                                                                            TextView tvStatusFailSubtv88 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status_fail_subtv_88);
                                                                                                                                            if (tvStatusFailSubtv88 != null) {
                                                                                                                                                id = R.id.tv_status_fail_title;
                                                                                                                                                TextView tvStatusFailTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status_fail_title);
                                                                                                                                                if (tvStatusFailTitle != null) {
                                                                                                                                                    id = R.id.tv_status_fail_title_88;
                                                                                                                                                    TextView tvStatusFailTitle88 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status_fail_title_88);
                                                                                                                                                    if (tvStatusFailTitle88 != null) {
                                                                                                                                                        // tvStatusInfo, tvStatusInfoFail and
                                                                                                                                                        // tvStatusInfoFail88 each have their own id, and all
                                                                                                                                                        // three are required; the presence of one does not
                                                                                                                                                        // satisfy the others.
                                                                                                                                                        id = R.id.tv_status_info;
                                                                                                                                                        TextView tvStatusInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status_info);
                                                                                                                                                        if (tvStatusInfo != null) {
                                                                                                                                                            id = R.id.tv_status_info_fail;
                                                                                                                                                            TextView tvStatusInfoFail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status_info_fail);
                                                                                                                                                            if (tvStatusInfoFail != null) {
                                                                                                                                                                id = R.id.tv_status_info_fail_88;
                                                                                                                                                                TextView tvStatusInfoFail88 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status_info_fail_88);
                                                                                                                                                                if (tvStatusInfoFail88 != null) {
                                                                                                                                                                    id = R.id.tv_status_title;
                                                                                                                                                                    TextView tvStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status_title);
                                                                                                                                                                    if (tvStatusTitle != null) {
                                                                                                                                                                        id = R.id.tv_sure;
                                                                                                                                                                        TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sure);
                                                                                                                                                                        if (tvSure != null) {
                                                                                                                                                                            id = R.id.tv_text;
                                                                                                                                                                            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
                                                                                                                                                                            if (tvText != null) {
                                                                                                                                                                                id = R.id.tv_tips;
                                                                                                                                                                                // Last lookup in the chain. Only when it too is
                                                                                                                                                                                // non-null does bind construct the binding, so
                                                                                                                                                                                // reaching the constructor proves that all 43
                                                                                                                                                                                // children were found.
                                                                                                                                                                                TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tips);
                                                                                                                                                                                if (tvTips != null) {
                                                                                                                                                                                    // The root is cast to LinearLayout only after every
                                                                                                                                                                                    // child has been found, so a root of another class
                                                                                                                                                                                    // throws ClassCastException here rather than the
                                                                                                                                                                                    // missing-view message. The arguments follow the
                                                                                                                                                                                    // constructor's parameter order exactly.
                                                                                                                                                                                    return new LayoutLookResultNewBinding((LinearLayout) rootView, clFirstTuijian, clRecommand, customerLl, ivBg, ivBg88, ll88, llFailParent, llRiskFail, llRiskSuccess, llSuccParent, recyclerView, resultHeader0, resultRefresh, tvAmountTitle, tvAmountTitle88, tvAmountTxt, tvAmountTxt88, tvAuditNo, tvAuditNo88, tvAuditTitle, tvAuditTitle88, tvBill, tvFirstTuijian, tvImply, tvProduct2, tvRenzheng, tvResultStatus, tvResultTitle, tvState, tvStatus, tvStatusFail, tvStatusFail88, tvStatusFailSubtv, tvStatusFailSubtv88, tvStatusFailTitle, tvStatusFailTitle88, tvStatusInfo, tvStatusInfoFail, tvStatusInfoFail88, tvStatusTitle, tvSure, tvText, tvTips);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry form, so the message identifies the view by its XML id rather
        // than by an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull contract of bind and of both
        // inflate overloads that return its result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
