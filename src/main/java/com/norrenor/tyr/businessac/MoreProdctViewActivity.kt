/*
 * Shows a list of products and lets the user apply for one through ApplyPresenter, opening the
 * returned page in Html5ViewActivity. The list is requested on every onResume and on
 * pull-to-refresh, and again after a failed application; each request sends the same JSON body
 * with a fixed "id". onSuccess swaps the adapter's data when the response code is 200. Tapping a
 * row sends submitApply with that row's id, and onApplySuccess decides whether to open the result
 * or reload the list. The presenter is created and attached only in loadData, so any request made
 * while it is still null is skipped by the null-safe calls.
 */
package com.norrenor.tyr.businessac

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.loan.ApplyListView
import app.loan.list.MoreProductAdapter
import app.presenter.ApplyPresenter
import com.common.base.BasicMvpViewActivity
import com.common.base.BasicViewActivity
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import com.google.gson.JsonObject
import com.norrenor.tyr.activity.Html5ViewActivity
import com.norrenor.tyr.databinding.ActivityMoreProdctBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import util.ToastUtils2

class MoreProdctViewActivity : BasicMvpViewActivity<ActivityMoreProdctBinding, ApplyPresenter>(), ApplyListView {
    override fun onApplySuccess(bean: BaseObjectBean<ApplyBean>?) {
            // Only web addresses are opened; anything else counts as a failed application
            if (bean == null || bean.data == null || bean.data!!.url.isNullOrEmpty() || !(bean.data!!.url!!.startsWith("http://") || bean.data!!.url!!.startsWith("https://") || bean.data!!.url!!.startsWith("www"))) {
                ToastUtils2.show(this, "申请失败！换个产品试试~")
                var json = JsonObject().apply {
                    addProperty("id", "23")
                }
                val body: RequestBody = RequestBody.create("application/json".toMediaType(), json.toString())
                // Reloading the list after a rejected application lets the user pick another
                // product from fresh data.
                presenter?.loadMoreProducts(body)
            } else {
                val bundle = Bundle()
                bundle.putString("url", bean.data!!.url)
                bundle.putString("title", "")
                bundle.putString("from", "web")
                val intent = Intent(this, Html5ViewActivity::class.java)
                intent.putExtras(bundle)
                // The page opens for a result, but ResultCallback ignores whatever comes back.
                startActivityForResult(intent, ResultCallback())
            }
    }



    /**
     * Created lazily on first use in loadData, starting with an empty list that onSuccess later
     * replaces.
     */
    private val adapter by lazy {
        MoreProductAdapter(ArrayList()).apply {
            setOnItemClickListener { adapter, view, position ->
                val json = JsonObject().apply {
                    // The row's id comes from the adapter's current data at the tapped position
                    // and is sent as a string.
                    addProperty("id", data[position].id.toString())
                }
                val body: RequestBody = RequestBody.create("application/json".toMediaType(), json.toString())
                presenter?.submitApply(body)
            }
        }
    }

    /**
     * Result handler for the web page; it deliberately does nothing.
     */
    class ResultCallback : BasicViewActivity.ResultCallback {
        override fun onResult(requestCode: Int, data: Intent?) {

        }
    }

    override fun loadData() {
        binding.moreRecyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.moreRecyclerview.adapter = adapter
        // Only pull-to-refresh is enabled; the whole list arrives in one response, so there is no
        // paging.
        binding.moreRefresh.setEnableLoadMore(false)
        presenter = ApplyPresenter()
        presenter?.attachView(this)
        binding.moreRefresh.setOnRefreshListener { onRefresh(it) }
    }

    override fun onResume() {
        super.onResume()
        var json = JsonObject().apply {
            addProperty("id", "23")
        }
        val body: RequestBody = RequestBody.create("application/json".toMediaType(), json.toString())
        // Runs on every resume, including the return from the web page, so the list is refreshed
        // each time the screen becomes visible.
        presenter?.loadMoreProducts(body)
    }

    override fun initView() {
        setTitle("更多产品")
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun onError(error: String?) {

    }

    override fun onSuccess(bean: BaseArrayBean<MoreProductBean>?) {
        // The refresh animation stops before the code check, so it also ends when the response is
        // null or not 200.
        binding.moreRefresh.finishRefresh()
        if (null != bean && bean.code == 200) {
            // Replaces the adapter's whole list instead of appending; any code other than 200
            // leaves the old rows in place.
            adapter.setNewInstance(bean.data as MutableList<MoreProductBean>?)
            adapter.notifyDataSetChanged()
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        var json = JsonObject().apply {
            addProperty("id", "23")
        }
        val body: RequestBody = RequestBody.create("application/json".toMediaType(), json.toString())
        presenter?.loadMoreProducts(body)

    }
}
