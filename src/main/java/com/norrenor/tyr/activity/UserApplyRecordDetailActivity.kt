/*
 * Shows the same application record list as the apply-record page, using the same presenter,
 * adapter and layout. It has no step lookup, so showStep does nothing. Tapping a record opens its
 * result page and closes this screen, and an empty reply shows the empty view.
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
import app.loan.ApplyRecordView
import app.presenter.ApplyRecordPresenter
import util.ActivityNavigator
import loading.LoadingHelper
import app.loan.list.ApplyRecordAdapter

// 申请记录详情页面，展示申请记录列表
class UserApplyRecordDetailActivity : BasicMvpViewActivity<ActivityUserApplyRecordBinding, ApplyRecordPresenter>(), ApplyRecordView {

    private val records: MutableList<UserApplyRecordBean> = ArrayList()
    private var adapter: ApplyRecordAdapter? = null

    override fun initView() {
        binding!!.headerL.setBackgroundColor(resources.getColor(R.color.header_bg))
        setTitle("申请记录")
    }

    override fun loadData() {
        presenter = ApplyRecordPresenter()
        presenter?.attachView(this)
        binding!!.recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        adapter = ApplyRecordAdapter(records)
        binding!!.recyclerView.setAdapter(adapter)
        presenter?.loadApplyRecords()
        // Tapping a record opens its result page and closes this one.
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putSerializable("entity", records[position])
            ActivityNavigator.startActivityWithExtras(this, UserApplyRecordResultActivity::class.java, bundle)
            ActivityNavigator.finishActivity(this)
        }
    }

    override fun showApplyRecords(bean: BaseObjectBean<List<UserApplyRecordBean>>) {
        if (bean.code == 200) {
            val data = bean.data
            if (data != null && !data.isEmpty()) {
                // Rows are appended, so a repeated successful response duplicates entries.
                records.addAll(data)
                adapter?.setList(records)
                adapter?.notifyDataSetChanged()
            } else {
                // Only the empty view is shown; the RecyclerView keeps its current visibility.
                binding!!.emptyRl.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Nothing here calls loadSteps, so a step reply is ignored.
     */
    override fun showStep(bean: BaseObjectBean<StepBean>) {
    }

    override fun showLoading() {
        LoadingHelper.showLoading(this)
    }

    override fun hideLoading() {
        LoadingHelper.hideLoading()
    }

    /**
     * Errors are ignored, leaving the list as it was.
     */
    override fun onError(msg: String?) {
    }
}
