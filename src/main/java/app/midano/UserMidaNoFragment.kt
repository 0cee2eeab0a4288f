/*
 * Lists the user's lend records grouped by date and opens a detail page for a tapped record.
 * initView creates and attaches a MidaNoPresenter, builds the adapter and picks a mode from the
 * "from" argument: repayment mode shows the header and reloads on every onResume, while the
 * records mode loads once at once. The presenter calls back into showLendRecords, which flattens
 * each date group into recordItems, and showRecordDetail, which opens H5ViewActivity with the
 * returned URL. selectedPosition is shared between the click handler and showRecordDetail, so the
 * detail callback reads the last tapped row.
 */
package app.midano

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.loan.MidaNoView
import app.loan.list.MidaNoAdapter
import app.presenter.MidaNoPresenter
import com.common.bean.BaseObjectBean
import com.common.bean.UserMidaNoBean
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.H5ViewActivity
import com.norrenor.tyr.databinding.LayoutUserMidaNoFrgBinding
import com.norrenor.tyr.wiget.PerfectClickListener
import base.BaseFragment
import loading.LoadingHelper
import com.gyf.immersionbar.ImmersionBar

class UserMidaNoFragment: BaseFragment<LayoutUserMidaNoFrgBinding,MidaNoPresenter>(),MidaNoView {
    private var adapter : MidaNoAdapter? = null
    /**
     * Grouped response as received, kept so recordItems can be rebuilt from it.
     */
    private var records = ArrayList<UserMidaNoBean>()
    /**
     * Flat list handed to the adapter; the click handler treats a view's tag as an index into this
     * list.
     */
    private var recordItems = ArrayList<UserMidaNoBean.RecordItem>()
    /**
     * Written by the click handler before the detail request and read again in showRecordDetail.
     */
    private var selectedPosition = 0
    /**
     * Set only in repayment mode; it decides whether onResume reloads.
     */
    private var fromRepay = false
    companion object Factory {
        fun newInstance(title: String): UserMidaNoFragment {
            val fragment = UserMidaNoFragment()
            val bundle = Bundle()
            bundle.putString("from", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View) {
        presenter = MidaNoPresenter()
        presenter?.attachView(this)
        adapter = activity?.let {
            MidaNoAdapter(it,object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // The tag must be an Int; a null or non-Int tag makes this cast throw.
                    selectedPosition =  v?.tag as Int
                    // Failed lends are not opened, so no detail request is sent for them.
                    if (recordItems[selectedPosition].creditStatus == "LEND_FAIL" ) {
                        return
                    }
                    // Takes the order id from the adapter's records, and the non-null assertions
                    // throw if the adapter or orderId is null.
                    presenter?.getOrderDetail(adapter!!.records[selectedPosition]?.orderId!!)

                }

            })
        }
        binding.recyclerView.setLayoutManager(LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false))
        binding.recyclerView.setAdapter(adapter)
        //获取显示参数
        var from = arguments?.getString("from")
        // Any other value runs neither branch, so no records are loaded.
        if (from == "还款") {
            binding.headerL.visibility = View.VISIBLE
            binding.tvAll.visibility = View.GONE
            binding.tvAllState.visibility = View.GONE
            fromRepay = true
            ImmersionBar.with(this)
                .statusBarColor(R.color.trans)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .titleBar(binding.headerL)
                .init()
        } else if (from == "借款记录") {
            binding.headerL.visibility = View.GONE
            binding.tvAll.visibility = View.VISIBLE
            binding.tvAllState.visibility = View.VISIBLE
            fromRepay = false
            // Loaded once here; this mode does not reload in onResume.
            presenter?.getLendRecords("")

        }

    }
    override fun onResume() {
        super.onResume()
        // Repayment mode loads here rather than in initView, so coming back from the detail page
        // refreshes the list.
        if (fromRepay) {
            presenter?.getLendRecords("")
        }

    }
    override fun showLoading() {
        LoadingHelper.show(activity)
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    override fun onError(msg: String) {

    }

    override fun initListener() {

    }
    override fun showLendRecords(bean: BaseObjectBean<List<UserMidaNoBean>>) {
        // Any other code leaves the current list and the empty view unchanged.
        if (bean.code == 200) {
            // An empty response clears the list and shows the empty view.
            if (bean.data.isNullOrEmpty()) {
                records.clear()
                recordItems.clear()
                adapter?.setRecords(recordItems)
                binding.emptyRl.visibility = View.VISIBLE
            } else {
                records.clear()
                records.addAll(bean.data!!)
                recordItems.clear()
                records.forEach {
                    recordItems.addAll(it.recordList)
                    // With groups of 2 and 3 items, firstItem is set on indices 0 and 2, and the
                    // loop below gives indices 2 to 4 the second group's date.
                    recordItems[recordItems.size - it.recordList.size].firstItem = true
                    // only the items just added belong to this date group
                    for (i in recordItems.size - it.recordList.size until recordItems.size) {
                        recordItems[i].date = it.date
                    }

                }
                adapter?.setRecords(recordItems)
                binding.emptyRl.visibility = View.GONE
            }
        }
    }

    override fun showRecordDetail(bean: BaseObjectBean<String>) {
        if (bean.code == 200) {
            // An empty or null URL opens nothing.
            if (!bean.data.isNullOrEmpty()) {
                var b = Bundle()
                b.putString("url",bean.data)
                // Uses selectedPosition from the last tap, so the title matches that row only
                // while recordItems has not been rebuilt since.
                b.putString("title",recordItems[selectedPosition].platformName)
                var intent = Intent(activity,H5ViewActivity::class.java)
                intent.putExtras(b)
                activity?.startActivity(intent)
            }
        }
    }
}
