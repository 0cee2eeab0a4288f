/*
 * Lists the user's loan application records and can jump to the next step of an application.
 * loadData creates and attaches an ApplyRecordPresenter, binds an adapter to the shared records
 * list and asks for the records; the presenter reports back through showApplyRecords. When the
 * list is empty, a recommendation block is shown, and tapping it calls loadSteps. The reply
 * arrives in showStep, which maps the step code to a screen, splitting by user type "88" and, for
 * some codes, channel "11394". This page stays open underneath whatever screen it starts.
 */
package com.norrenor.tyr.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.base.BasicMvpViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import com.common.bean.UserApplyRecordBean
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityUserApplyRecordBinding
import com.norrenor.tyr.newlive.LiveTencentActivity
import com.norrenor.tyr.newlive.UserLiveTencentActivity
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import com.norrenor.tyr.wiget.PerfectClickListener
import app.loan.ApplyRecordView
import session.UserSession
import app.presenter.ApplyRecordPresenter
import util.ActivityNavigator
import loading.LoadingHelper
import app.loan.list.ApplyRecordAdapter

// 用户申请记录页面，负责展示申请进度并根据进度跳转到各个步骤
class UserApplyRecordActivity : BasicMvpViewActivity<ActivityUserApplyRecordBinding, ApplyRecordPresenter>(), ApplyRecordView {

    /**
     * The click listener reads records[position], so this list and the adapter's rows must stay in
     * the same order.
     */
    private val records: MutableList<UserApplyRecordBean> = ArrayList()
    private var adapter: ApplyRecordAdapter? = null

    override fun initView() {
        binding!!.headerL.setBackgroundColor(resources.getColor(R.color.header_bg))
        setTitle("申请记录")
    }

    override fun loadData() {
        // The presenter is created and attached before any request, so its callbacks always have a
        // view to report to.
        presenter = ApplyRecordPresenter()
        presenter?.attachView(this)
        binding!!.recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        adapter = ApplyRecordAdapter(records)
        binding!!.recyclerView.setAdapter(adapter)
        presenter?.loadApplyRecords()
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The tapped record is passed whole, as a Serializable, under the key "entity".
            bundle.putSerializable("entity", records[position])
            ActivityNavigator.startActivityWithExtras(this, UserApplyRecordResultActivity::class.java, bundle)
        }

        // The tap asks the presenter for the user's current step; nothing navigates until showStep
        // receives the reply.
        binding!!.clTuijian.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View) {
                presenter?.loadSteps()
            }
        })
    }

    override fun showApplyRecords(bean: BaseObjectBean<List<UserApplyRecordBean>>) {
        // Responses with any code other than 200 are dropped with no change to the screen.
        if (bean.code == 200) {
            val data = bean.data
            if (data != null && !data.isEmpty()) {
                binding!!.emptyRl.setVisibility(View.GONE)
                binding!!.tvTitle.setVisibility(View.GONE)
                binding!!.vLineLeft.setVisibility(View.GONE)
                binding!!.vLineRight.setVisibility(View.GONE)
                binding!!.clTuijian.setVisibility(View.GONE)
                binding!!.ivTuijianIcon.setVisibility(View.GONE)
                // Rows are appended, not replaced, so a second successful response adds its
                // entries after the existing ones.
                records.addAll(data)
                adapter?.setList(records)
                adapter?.notifyDataSetChanged()
            } else {
                // A null or empty list hides the RecyclerView and shows the empty state together
                // with the recommendation entry that triggers loadSteps.
                binding!!.recyclerView.setVisibility(View.GONE)
                binding!!.emptyRl.setVisibility(View.VISIBLE)
                binding!!.tvTitle.setVisibility(View.VISIBLE)
                binding!!.vLineLeft.setVisibility(View.VISIBLE)
                binding!!.vLineRight.setVisibility(View.VISIBLE)
                binding!!.clTuijian.setVisibility(View.VISIBLE)
                binding!!.ivTuijianIcon.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun showStep(bean: BaseObjectBean<StepBean>) {
        if (bean.code == 200) {
            // Codes not listed here, or a null data field, leave the user on this page. For most
            // codes, user type "88" gets the OcrTecent or LiveTencent screen and other users get
            // the User variant.
            when (bean.data?.code) {
                100 -> {
                    if (UserSession.getInstance().getUserType() == "88") {
                        ActivityNavigator.startActivity(this, OcrTecentActivity::class.java)
                    } else {
                        // Step 100 sends users who are not type "88" to name verification rather
                        // than OCR.
                        ActivityNavigator.startActivity(this, VerifyNameActivity::class.java)
                    }
                }
                301 -> {
                    if (UserSession.getInstance().getUserType() == "88") {
                        ActivityNavigator.startActivity(this, LiveTencentActivity::class.java)
                    } else {
                        ActivityNavigator.startActivity(this, UserLiveTencentActivity::class.java)
                    }
                }
                // Codes 200 and 201 route identically.
                201 -> {
                    if (UserSession.getInstance().getUserType() == "88") {
                        ActivityNavigator.startActivity(this, OcrTecentActivity::class.java)
                    } else {
                        ActivityNavigator.startActivity(this, UserOcrTecentActivity::class.java)
                    }
                }
                200 -> {
                    if (UserSession.getInstance().getUserType() == "88") {
                        ActivityNavigator.startActivity(this, OcrTecentActivity::class.java)
                    } else {
                        ActivityNavigator.startActivity(this, UserOcrTecentActivity::class.java)
                    }
                }
                // Same as 200, except that users who are not type "88" also get isImprove=true in
                // the extras.
                202 -> {
                    if (UserSession.getInstance().getUserType() == "88") {
                        ActivityNavigator.startActivity(this, OcrTecentActivity::class.java)
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        ActivityNavigator.startActivityWithExtras(this, UserOcrTecentActivity::class.java, bundle)
                    }
                }
                400 -> {
                    // Steps 400 and 500 open their information screens for every user type, with
                    // empty extras.
                    ActivityNavigator.startActivityWithExtras(this, InformationPersonalViewActivity::class.java, Bundle())
                }
                500 -> {
                    // 基础信息
                    ActivityNavigator.startActivityWithExtras(this, InformationBasicActivity::class.java, Bundle())
                }
                // Code 300 routes like 301; 302 adds isImprove=true for users who are not type
                // "88".
                300 -> {
                    if (UserSession.getInstance().getUserType() == "88") {
                        ActivityNavigator.startActivity(this, LiveTencentActivity::class.java)
                    } else {
                        ActivityNavigator.startActivity(this, UserLiveTencentActivity::class.java)
                    }
                }
                302 -> {
                    if (UserSession.getInstance().getUserType() == "88") {
                        ActivityNavigator.startActivity(this, LiveTencentActivity::class.java)
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        ActivityNavigator.startActivityWithExtras(this, UserLiveTencentActivity::class.java, bundle)
                    }
                }
                600 -> {
                    // 常用联系人
                    ActivityNavigator.startActivityWithExtras(this, InformationContactActivity::class.java, Bundle())
                }
                // Codes 800, 603 and 1000 share one three-way choice. For example, user type "88"
                // with channel "11394" opens LiveTencentActivity, type "88" with any other channel
                // opens MatchedResultActivity, and any other type opens MatchedResult2Activity.
                800 -> {
                    if (UserSession.getInstance().getUserType() == "88") {
                        if (UserSession.getInstance().getChannelId() == "11394") {
                            ActivityNavigator.startActivity(this, LiveTencentActivity::class.java)
                        } else {
                            ActivityNavigator.startActivity(this, MatchedResultActivity::class.java)
                        }
                    } else {
                        ActivityNavigator.startActivity(this, MatchedResult2Activity::class.java)
                    }
                }

                1100 -> {
                    ActivityNavigator.startActivity(this, HalfProductActivity::class.java)
                }

                603 -> {
                    if (UserSession.getInstance().getUserType() == "88") {
                        if (UserSession.getInstance().getChannelId() == "11394") {
                            ActivityNavigator.startActivity(this, LiveTencentActivity::class.java)
                        } else {
                            ActivityNavigator.startActivity(this, MatchedResultActivity::class.java)
                        }
                    } else {
                        ActivityNavigator.startActivity(this, MatchedResult2Activity::class.java)
                    }
                }
                1000 -> {
                    if (UserSession.getInstance().getUserType() == "88") {
                        if (UserSession.getInstance().getChannelId() == "11394") {
                            ActivityNavigator.startActivity(this, LiveTencentActivity::class.java)
                        } else {
                            ActivityNavigator.startActivity(this, MatchedResultActivity::class.java)
                        }
                    } else {
                        ActivityNavigator.startActivity(this, MatchedResult2Activity::class.java)
                    }
                }
                // Codes 700 and 701 both open BorrowFormCreditActivity.
                700 -> {
                    ActivityNavigator.startActivity(this, BorrowFormCreditActivity::class.java)
                }
                701 -> {
                    ActivityNavigator.startActivity(this, BorrowFormCreditActivity::class.java)
                }

                900 -> {
                    // 补充信息
                    ActivityNavigator.startActivity(this, InformationSupplementActivity::class.java)
                }

            }
        }
    }

    override fun showLoading() {
        LoadingHelper.showLoading(this)
    }

    override fun hideLoading() {
        LoadingHelper.hideLoading()
    }

    /**
     * Errors are ignored: msg is not shown and the screen is left unchanged.
     */
    override fun onError(msg: String?) {
    }
}
