/*
 * Shows the matching result screen and lets the user apply for the first product offered. loadData
 * attaches MainPresenter2 and picks a panel from UserSession.preApplyState. In state "88" the
 * matching panel shows and onStepSuccess receives the step result. In any other state onResume
 * asks for the product list, which arrives in onSuccess. The apply button or the back-press popup
 * calls submitApply, and onApplySuccess then either opens the returned link in Html5ViewActivity
 * or asks for the product list again. The fields product and canShowPopOnBack are shared by these
 * callbacks and onBackPressed.
 */
package com.norrenor.tyr.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.UnderlineSpan
import android.view.View
import com.common.base.BasicMvpViewActivity
import com.common.base.BasicViewActivity
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.CxyxBean
import com.common.bean.MoreProductBean
import com.common.bean.ResultDataBean
import com.common.bean.StepBean
import com.common.bean.UpdateBean
import com.google.gson.JsonObject
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityMatchingResultBinding
import com.norrenor.tyr.wiget.LookResultPop
import com.norrenor.tyr.wiget.PerfectClickListener
import com.umeng.analytics.MobclickAgent
import config.AppInfo
import app.loan.HomeView
import app.presenter.MainPresenter2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import com.lxj.xpopup.XPopup
import session.UserSession
import util.ToastUtils2

class MatchedResultActivity : BasicMvpViewActivity<ActivityMatchingResultBinding, MainPresenter2>(), HomeView {
    /**
     * Built only in onBackPressed and kept so clickListener can dismiss it; it stays null until a
     * back press shows it.
     */
    private var popup: LookResultPop? = null
    /**
     * First product of the latest list from onSuccess; it stays null until a non-empty list
     * arrives, and onBackPressed checks it before it builds the popup.
     */
    private var product: MoreProductBean? = null

    /**
     * Wraps one key/value pair as a JSON object body; for example ("id", "23") gives {"id":"23"},
     * with the value sent as a JSON string.
     */
    private fun buildJsonBody(key: String, value: String): RequestBody {
        val json = JsonObject()
        json.addProperty(key, value)
        return RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
    }

    override fun loadData() {
        // Clears the session's apply-popup flag and counts this visit in AppInfo.resultPageCount,
        // which logout in the settings screen sets back to 0.
        UserSession.getInstance().setShowApplyPop(false)
        AppInfo.resultPageCount = AppInfo.resultPageCount + 1

        // The presenter is created and attached here, and every later call uses presenter?., so a
        // call made while no presenter is set does nothing.
        setPresenter(MainPresenter2())
        presenter?.attachView(this)
        // State "88" shows only the matching panel and starts loadSteps; any other state shows the
        // success panel with the dc title and section, whose text is filled in by onSuccess.
        if (UserSession.getInstance().preApplyState == "88") {
            binding.matchingCl.visibility = View.VISIBLE
            binding.successCl.visibility = View.GONE
            binding.failCl.visibility = View.GONE
            binding.hfSuccessCl.visibility = View.GONE
            binding.dcTitle.visibility = View.GONE
            binding.dcCl.visibility = View.GONE
            presenter?.loadSteps()
        } else {
            binding.matchingCl.visibility = View.GONE
            binding.successCl.visibility = View.VISIBLE
            binding.failCl.visibility = View.GONE
            binding.hfSuccessCl.visibility = View.GONE
            binding.dcTitle.visibility = View.VISIBLE
            binding.dcCl.visibility = View.VISIBLE
        }

    }

    override fun onCreditResult(observableCode: BaseObjectBean<CreditResult>) {

    }

    override fun onCxyxSuccess(observableCode: BaseObjectBean<CxyxBean>) {
    }


    override fun onStepSuccess(observableCode: BaseObjectBean<StepBean>) {
        // Acts only on a 200 response while the session is still in state "88". Step code 800
        // keeps the matching panel, and 603 or 1000 switch to the fail panel. Any other code or a
        // null step leaves the panels as they are.
        if (observableCode.code == 200) {
            if (UserSession.getInstance().preApplyState == "88") {
                val stepBean = observableCode.data
                when (stepBean?.code) {
                    800 -> {
                        binding.failCl.visibility = View.GONE
                        binding.successCl.visibility = View.GONE
                        binding.matchingCl.visibility = View.VISIBLE
                        binding.hfSuccessCl.visibility = View.GONE
                        binding.dcTitle.visibility = View.GONE
                        binding.dcCl.visibility = View.GONE
                    }
                    603, 1000 -> {
                        binding.failCl.visibility = View.VISIBLE
                        binding.successCl.visibility = View.GONE
                        binding.matchingCl.visibility = View.GONE
                        binding.hfSuccessCl.visibility = View.GONE
                        binding.dcTitle.visibility = View.GONE
                        binding.dcCl.visibility = View.GONE
                    }
                }
            }
        }

    }

    override fun onSubmitResult(observableCode: BaseObjectBean<Any>) {
    }

    override fun onHomeConfigSuccess(observableCode: BaseObjectBean<Any>) {
    }

    override fun onUpdateResult(observableCode: BaseObjectBean<UpdateBean>) {
    }

    override fun onResultData(observableCode: BaseObjectBean<ResultDataBean>) {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onError(error: String?) {
    }

    override fun onSuccess(b: BaseArrayBean<MoreProductBean>?) {
        if (b != null) {
            if (b.code == 200) {
                // Only the first product is used: it is stored in product, enables the apply
                // button and is named in the message.
                val list = b.data as List<MoreProductBean>
                if (list.isNotEmpty()) {
                    product = list[0]
                    binding.tvShenqing.background = resources.getDrawable(R.drawable.btn_sq_enabled)
                    binding.tvShenqing.isEnabled = true
                    val s = "恭喜您！您的资信已通过【" + list[0].name + "】申请条件，提交申请获取额度，最快当天可放款"
                    val ss = SpannableStringBuilder(s)
                    // The overridden draw state turns the span yellow and removes the underline.
                    // With the 12-character prefix and the 22-character suffix, a name "ABCD"
                    // gives a string of length 38 and a span from 11 to 17, which colours 【ABCD】
                    // including its brackets.
                    ss.setSpan(object : UnderlineSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = resources.getColor(R.color.yellow)
                            ds.isUnderlineText = false
                        }
                    }, 11, ss.length - 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //变色
                    binding.dcClInfo.text = ss

                    binding.tvShenqing.setOnClickListener(object : PerfectClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            // Submits the id of the first product in this same response, read from
                            // b.data rather than from the product field.
                            presenter?.submitApply(buildJsonBody("id", b.data!![0].id.toString()))
                        }
                    })
                }
            }
        }
    }


    /**
     * Handles the popup's two buttons. tv_sure applies for the stored product, which is non-null
     * because onBackPressed builds the popup only when product is set. iv_cancel closes the popup
     * and the screen.
     */
    private val clickListener = View.OnClickListener {
        if (it.id == R.id.tv_sure) {
            popup?.dismiss()
            presenter?.submitApply(buildJsonBody("id", product!!.id.toString()))
        } else if (it.id == R.id.iv_cancel) {
            popup?.dismiss()
            finish()
        }
    }
    /**
     * Cleared as soon as an apply response carries data, so later back presses leave the screen
     * without showing the popup.
     */
    private var canShowPopOnBack = true
    private val handler = Handler { false }

    override fun onApplySuccess(bean: BaseObjectBean<ApplyBean>?) {
        val url = bean?.data?.url
        if (bean?.data != null) {
            canShowPopOnBack = false
            if (!url.isNullOrEmpty()) {
                if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("www")) {
                    val b = Bundle()
                    b.putString("url", bean.data!!.url)
                    b.putString("title", "")
                    b.putString("from", "web")
                    val intent = Intent(this, Html5ViewActivity::class.java)
                    intent.putExtras(b)
                    startActivityForResult(intent, ResultCallback())
                } else {
                    ToastUtils2.show(this, "申请已满！换一个试试吧~")
                    val body = buildJsonBody("id", "23")
                    presenter?.loadMoreProducts(body)
                }
            } else {
                ToastUtils2.show(this, "申请已满！换一个试试吧~")
                val body = buildJsonBody("id", "23")
                presenter?.loadMoreProducts(body)
            }
        } else {
            ToastUtils2.show(this, "申请已满！换一个试试吧~")
            val body = buildJsonBody("id", "23")
            presenter?.loadMoreProducts(body)
        }
    }

    private class ResultCallback : BasicViewActivity.ResultCallback {
        override fun onResult(requestCode: Int, data: Intent?) {}
    }

    override fun onBackPressed() {
        // The popup appears only when no apply response with data has arrived yet, a product is
        // loaded and the session state is "99". Back presses and outside taps can't close it, so
        // the user has to choose one of its buttons.
        if (canShowPopOnBack && product != null && UserSession.getInstance().preApplyState == "99") {
            popup = LookResultPop(this, product!!, clickListener)
            XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(popup).show()
        } else super.onBackPressed()
    }

    override fun initView() {
        binding.headerL.setBackgroundColor(Color.WHITE)
        // Logs the result_page analytics event each time the view is set up.
        MobclickAgent.onEvent(this, "result_page")
        setTitle("智能审批额度")
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Outside state "88" the product list is requested on every resume, so coming back from
        // the web page refreshes the offer.
        if (UserSession.getInstance().preApplyState != "88") {
            val body = buildJsonBody("id", "23")
            presenter?.loadMoreProducts(body)
        }
    }
}
