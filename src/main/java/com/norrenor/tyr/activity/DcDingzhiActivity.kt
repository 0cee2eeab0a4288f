/*
 * Shows one matched product, with its name in coloured HTML text and a rounded icon, and lets the
 * user apply for it through ApplyPresenter2. initView attaches the presenter, and onResume asks it
 * for products every time the screen becomes visible. onSuccess stores the first product and
 * renders it; the confirm button reads it through beanData and sends applyLoan. onApplySuccess
 * opens a returned web link in Html5ViewActivity; otherwise it shows a toast and requests products
 * again, so a failed application leads to another product being shown.
 */
package com.norrenor.tyr.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.common.base.BasicMvpViewActivity
import com.common.base.BasicViewActivity
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.MoreProductBean
import com.google.gson.JsonObject
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityDcDingzhiBinding
import com.norrenor.tyr.wiget.PerfectClickListener
import app.loan.ApplyView2
import app.presenter.ApplyPresenter2
import app.util2.GlideRoundTransform
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import com.bumptech.glide.load.engine.DiskCacheStrategy
import util.ToastUtils2
import com.gyf.immersionbar.ImmersionBar
import com.bumptech.glide.request.RequestOptions

class DcDingzhiActivity : BasicMvpViewActivity<ActivityDcDingzhiBinding, ApplyPresenter2>(),
    ApplyView2 {

    // 产品信息
    private var product: MoreProductBean? = null

    // 图片请求配置（高优先级+缓存策略+圆角）
    private val requestOptions: RequestOptions = RequestOptions().clone()
        .priority(Priority.HIGH)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .transform(GlideRoundTransform(10))

    /**
     * 构建JSON请求体
     */
    private fun buildJsonBody(key: String, value: String): RequestBody {
        // Produces a one-field JSON object, e.g. ("id", "7") gives {"id":"7"}; the value is always
        // a JSON string.
        val param = JsonObject().apply {
            addProperty(key, value)
        }
        return RequestBody.create(
            "application/json".toMediaType(),
            param.toString()
        )
    }

    override fun loadData() {
        // 返回按钮点击事件
        binding.ivBack.setOnClickListener(this::onBackClick)

        // 确认按钮点击事件
        binding.confirmBtn.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Confirm does nothing until onSuccess has stored a product.
                if (beanData == null) return

                //申请借款
                presenter?.applyLoan(buildJsonBody("id", beanData!!.id.toString()))

            }
        })
    }

    override fun initView() {
        // 初始化状态栏
        ImmersionBar.with(this)
            .statusBarColor(R.color.blues4)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .titleBar(binding.headerL)
            .init()

        // 初始化Presenter
        setPresenter(ApplyPresenter2())
        presenter?.attachView(this)
    }

    private fun onBackClick(view: View) {
        //点击返回按钮 直接退出
        this@DcDingzhiActivity.finish()
    }

    // API调用回调
    override fun onApplySuccess(bean: BaseObjectBean<ApplyBean>?) {
         if (bean != null) {
             if (bean.data!=null){
                 val url = bean.data!!.url ?: ""
                 if (url.isNotEmpty() && (url.startsWith("http://") || url.startsWith("https://") || url.startsWith(
                         "www"
                     ))
                 ) {
                     //需要跳转
                     //此处跳转H5
                     val extras = Bundle()
                     extras.putString("url", bean.data!!.url)
                     extras.putString("title", "")
                     extras.putString("from", "web")
                     val intent =
                         Intent(
                             this,
                             Html5ViewActivity::class.java
                         )
                     intent.putExtras(extras)
                     startActivityForResult(intent, object : BasicViewActivity.ResultCallback {
                         override fun onResult(resultCode: Int, data: Intent?) {

                         }
                     })
                     return
                 }
             }
             //申请失败 重新获取产品
             ToastUtils2.show(this, "申请失败！已为您重新匹配产品~")
             // The new product arrives in onSuccess, which replaces the stored product and the
             // rendered name and icon.
             presenter?.loadMoreProducts(buildJsonBody("id", "23"))
        } else {
            //申请失败 重新获取产品

             ToastUtils2.show(this, "申请失败！已为您重新匹配产品~")
             presenter?.loadMoreProducts(buildJsonBody("id", "23"))
        }
    }

    override fun showLoading() {}
    override fun hideLoading() {}
    /**
     * Errors and loading states produce no feedback on this screen.
     */
    override fun onError(message: String?) {}

    override fun onResume() {

        // Because products are fetched on every resume, coming back from Html5ViewActivity also
        // refreshes the product shown.
        super.onResume()
        //页面重新显示的时候  重新获取一次产品
        presenter?.loadMoreProducts(buildJsonBody("id", "23"))
    }

    override fun onSuccess(bean: BaseArrayBean<MoreProductBean>?) {
        if (bean != null && bean.code == 200) {
            //获取到一个产品！
            val list = bean.data
            // A non-200 code, or a null or empty list, leaves the previous product and view
            // unchanged.
            if (list != null && list.isNotEmpty()) {
                //去渲染
                product = bean.data!![0]
                // Puts the product name, in its own colour, between two fixed phrases.
                binding.tvName.text = Html.fromHtml(
                    "<font color='#0f0f0f'>以下是</font>" +
                            "<font color='#0074ff'>${product?.name}</font>" +
                            "<font color='#0f0f0f'>为您提供可借额度</font>"
                )
                Glide.with(this)
                    .load(product!!.icon)
                    .apply(requestOptions)
                    .into(binding.ivImage)
            }
        }
    }

    /**
     * Read-only access to the stored product, used by the confirm button.
     */
    val beanData: MoreProductBean? get() = this@DcDingzhiActivity.product
}
