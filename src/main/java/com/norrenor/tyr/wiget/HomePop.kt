/*
 * A centered, full-screen-width popup shows one product bean: its name, its maximum amount, and
 * its icon, which Glide loads with rounded corners. It also shows a fixed, two-colour rate line.
 * onCreate wires the close button to clickListener, caches the confirm and name views, then hands
 * the constructor bean to setData. setData can be called again later to rebind a different bean
 * once the layout is inflated. Close and confirm share the same clickListener, so that listener
 * has to tell them apart by view id.
 */
package com.norrenor.tyr.wiget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.common.bean.MoreProductBean
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R
import app.util2.GlideRoundTransform
import java.text.DecimalFormat

class HomePop(context: Context, var clickListener: PerfectClickListener, private var bean: MoreProductBean) :
    CenterPopupView(context) {
    private var tvName: TextView? = null
    private var tvAmount: TextView? = null
    private var tvSure: TextView? = null
    private var mBean: MoreProductBean? = null
    /**
     * Shared Glide options: center-crop with a corner radius of 6 from GlideRoundTransform. One
     * drawable serves as both placeholder and error image. Disk caching is off, so each load
     * fetches the icon again.
     */
    val options: RequestOptions =
        RequestOptions().centerCrop().placeholder(R.drawable.loading_bg_corner_r24)
            .error(R.drawable.loading_bg_corner_r24).priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE).transform(GlideRoundTransform(6))

    /**
     * Groups the integer part with commas and drops the fraction, e.g. 1234567.8 gives
     * "1,234,568".
     */
    fun addComma(num: Double): String =
        DecimalFormat(",###").format(num)

    @SuppressLint("SetTextI18n")
    protected override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(clickListener)
        // Html.fromHtml turns the font tags into coloured spans, so the label and the range show
        // in different colours.
        findViewById<TextView>(R.id.tv_see).setText(Html.fromHtml("<font color='#5D6776'>年化利率</font><font color='#0074FF'>7.2%-24%</font>"))
        tvSure = findViewById<TextView>(R.id.tv_sure)
        tvName = findViewById<TextView>(R.id.tv_name)
        // Must run after the lookups above, because setData reaches tvName and tvSure through safe
        // calls and would silently skip them if they were still null.
        setData(bean)
    }

    @SuppressLint("SetTextI18n")
    fun setData(bean: MoreProductBean) {
        this.mBean = bean
        this.tvName?.setText(bean.name)
        this.tvSure?.setOnClickListener(clickListener)
        val tv_bean = findViewById<TextView>(R.id.tv_bean)
        tv_bean.setText(bean.maximumAmount)
        val avatar = findViewById<ImageView>(R.id.iv_icon)
        // The request is tied to the popup's context. The extra placeholder repeats the one
        // already set in options.
        Glide.with(context)
            .load(bean.icon).apply(options)
            .placeholder(R.drawable.loading_bg_corner_r24)
            .into(avatar)

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_loan_success_order
    }

    override fun getPopupWidth(): Int {
        // Replaces XPopup's default center-popup width with the full screen width from
        // ScreenUtils.
        return ScreenUtils.getScreenWidth()
    }

    /**
     * Returns null until onCreate has cached the view.
     */
    fun getTvName(): TextView? {
        return tvName
    }

}
