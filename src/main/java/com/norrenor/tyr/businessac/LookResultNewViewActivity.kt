/*
 * Shows the outcome of an application and recommends up to three products from a pull-to-refresh
 * list filled by ApplyPresenter3. Each refresh requests products with a fixed JSON body; a
 * non-empty reply fills the adapter, builds a tip naming the first product and sets
 * recommendShown. Once recommendations are shown, the back key opens a LookResultPop for the first
 * product instead of leaving; its confirm view submits an application for that product and its
 * cancel view closes the screen. An application reply carrying a web address opens it in
 * Html5ViewActivity, while any other reply shows a toast and requests products again.
 */
package com.norrenor.tyr.businessac

import app.loan.list.MoreProductAdapter
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.UnderlineSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.base.BasicMvpViewActivity
import com.common.bean.ApplyBean
import com.common.bean.AuthBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import com.common.bean.StepBean
import com.google.gson.JsonObject
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.Html5ViewActivity
import com.norrenor.tyr.databinding.LayoutLookResultNewBinding
import com.norrenor.tyr.wiget.LookResultPop
import com.norrenor.tyr.wiget.PerfectClickListener
import app.loan.AuthApplyView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import com.lxj.xpopup.XPopup
import app.presenter.ApplyPresenter3
import session.UserSession
import loading.LoadingHelper
import util.ToastUtils2

class LookResultNewViewActivity : BasicMvpViewActivity<LayoutLookResultNewBinding, ApplyPresenter3>(),
    AuthApplyView {
    private var status = 0
    private var hasClickedApply = false
    private var isClaim = false
    private var resultPop: LookResultPop? = null
    override fun loadData() {
        binding.recyclerView.setAdapter(getAdapter())
        presenter = ApplyPresenter3()
        presenter?.attachView(this)
        // The list comes with the first refresh.
        if (autoRefresh) binding.resultRefresh.autoRefresh()
    }

    override fun onSuccess(bean: BaseArrayBean<MoreProductBean>?) {
        // The refresh indicator is stopped for every reply, even a null or non-200 one, which
        // leaves the list as it was.
        binding.resultRefresh.finishRefresh()
        if (bean != null && bean.code == 200) {
            if (bean.data!!.isNotEmpty()) {
                binding.clRecommand.setVisibility(View.VISIBLE)
                binding.tvFirstTuijian.setVisibility(View.VISIBLE)
                binding.clFirstTuijian.setVisibility(View.VISIBLE)
                // Once set, this flag stays true in this class, even if a later reply comes back
                // empty.
                recommendShown = true

                // Show at most the first three products
                if (bean.data!!.size > 3) {
                    getAdapter().setNewData(bean.data!!.subList(0, 3) as MutableList<MoreProductBean>)
                    getAdapter().notifyDataSetChanged()
                } else {
                    getAdapter().setNewData(bean.data as MutableList<MoreProductBean>)
                    getAdapter().notifyDataSetChanged()
                }

                // The text before the name is 12 characters and the text after it 21, so the span
                // from 11 to length minus 21 covers the space before the name and the name; with a
                // three-letter name the text is 36 characters long and the span runs from 11 to
                // 15.
                val tipsContent = "恭喜您！您的资信已通过 " + bean.data!![0].name + " 申请条件，马上点击立即申请提取您的额度！"
                val ssb = SpannableStringBuilder(tipsContent)
                // Colour the product name without underlining it
                ssb.setSpan(object : UnderlineSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(R.color.color_ffb659)
                        ds.isUnderlineText = false
                    }
                }, 11, ssb.length - 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvTips.setText(ssb)
            } else {
                // INVISIBLE hides the section while keeping its layout space.
                binding.clRecommand.setVisibility(View.INVISIBLE)
                binding.tvFirstTuijian.setVisibility(View.INVISIBLE)
                binding.clFirstTuijian.setVisibility(View.INVISIBLE)
            }
        }
    }

    private var recommendShown = false

    private var autoRefresh = true

    override fun initView() {
        setTitle("查看结果")
        status = getIntent().getIntExtra("status", 0)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        // The audit number shown is a fixed prefix followed by the session's applyNo.
        binding.tvAuditNo.setText("1605836" + UserSession.getInstance().applyNo)

        binding.tvSure.setOnClickListener(SureClickListener())
        binding.resultRefresh.setEnableLoadMore(false)
        // Every refresh, including the automatic first one from loadData, sends the body
        // {"id":"23"}.
        binding.resultRefresh.setOnRefreshListener { presenter?.fetchMoreProducts(buildRequestBody("id", "23")) }
    }

    // Opens a returned web address, otherwise asks for other products
    override fun onApplySuccess(applyBean: BaseObjectBean<ApplyBean>?) {
        val url = applyBean?.data?.url
        if (url != null && url.length > 0 && (url.startsWith("http://") || url.startsWith(
                "https://"
            ) || url.startsWith("www"))
        ) {
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("title", "")
            bundle.putString("from", "web")
            val intent = Intent(this, Html5ViewActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent) { resultCode, data ->
            }
        } else {
            // isClaim only chooses the toast text; both branches then request the product list
            // again.
            if (isClaim) {
                ToastUtils2.show(this, "领取失败！已为您重新匹配产品~")
            } else {
                ToastUtils2.show(this, "申请失败！已为您重新匹配产品~")
            }
            presenter?.fetchMoreProducts(buildRequestBody("id", "23"))
        }
    }

    override fun onStepSuccess(stepBean: BaseObjectBean<StepBean>) {
        stepBean.code
    }

    override fun onAuthSuccess(authBean: BaseObjectBean<AuthBean>) {
    }

    override fun onBackPressed() {
        // With recommendations shown and at least one product, back opens the popup for the first
        // product instead of leaving; the popup closes on back but not on outside touches.
        if (recommendShown && adapter.data.size > 0) {
            resultPop = LookResultPop(this, adapter.data[0], clickListener)
            XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(false)
                .isDestroyOnDismiss(false)
                .asCustom(resultPop).show()
        } else {
            // The result is set before super.onBackPressed() so the calling screen receives
            // RESULT_OK.
            setResult(RESULT_OK)
            super.onBackPressed()
        }
    }

    class SureClickListener : PerfectClickListener() {
        override fun onNoDoubleClick(v: View?) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Auth and step data are requested again on every resume.
        presenter?.fetchAuth()
        presenter?.fetchSteps()
    }

    override fun onError(error: String?) {
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    /**
     * The popup receives this handler through clickListener and is told apart by view id: the
     * confirm view applies for the first product, the cancel view closes the screen.
     */
    private fun onButtonClick(view: View) {

        if (view.id == R.id.tv_sure) {
            resultPop?.dismiss()
            // An empty list skips the request, but hasClickedApply is still set.
            if (adapter.data.size > 0) {
                presenter?.submitApply(
                    buildRequestBody(
                        "id",
                        adapter.data[0].id.toString() + ""
                    )
                )
            }
            hasClickedApply = true
        } else if (view.id == R.id.iv_cancel) {
            resultPop?.dismiss()
            finish()
        }
    }

    private val clickListener = View.OnClickListener { view -> onButtonClick(view) }
    // The lazy adapter's own getter already takes the JVM name getAdapter.
    @JvmName("listAdapter")
    private fun getAdapter(): MoreProductAdapter {
        return adapter
    }

    /**
     * Created on first use with an empty list; getAdapter and direct uses of adapter share this
     * one instance.
     */
    private val adapter: MoreProductAdapter by lazy {
        val adapter = MoreProductAdapter(ArrayList())
        adapter.setShowDivider(true)
        // Item clicks are accepted but do nothing.
        adapter.setOnItemClickListener { adapter, view, position -> }
        adapter
    }

    /**
     * The value is always added as a JSON string: ("id", "23") gives {"id":"23"}, and a product id
     * of 7 becomes {"id":"7"}.
     */
    private fun buildRequestBody(key: String, `object`: String): RequestBody {
        val jsonObject = JsonObject()
        jsonObject.addProperty(key, `object`)
        return RequestBody.create("application/json".toMediaType(), jsonObject.toString())
    }

}
