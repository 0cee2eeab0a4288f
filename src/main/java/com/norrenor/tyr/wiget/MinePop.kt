/*
 * A centered, full-screen-width popup on the credit page shows a bean's maximum amount. The close
 * icon dismisses the popup itself, and only the confirm button goes to clickListener. onCreate
 * caches the confirm and name views, then calls setData with the constructor bean. setData can
 * rebind another bean once the layout exists.
 */
package com.norrenor.tyr.wiget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.common.bean.MoreProductBean
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R
import java.text.DecimalFormat

//   我的额度页面弹窗
class MinePop(context: Context, var clickListener: PerfectClickListener, private var bean: MoreProductBean) :
    CenterPopupView(context) {
    private var tvName: TextView? = null
    private var tvAmount: TextView? = null
    private var tvSure: TextView? = null
    private var mBean: MoreProductBean? = null


    fun addComma(num: Double): String =
        DecimalFormat(",###").format(num)
    @SuppressLint("SetTextI18n")
    protected override fun onCreate() {
        super.onCreate()
        // Unlike the confirm button, close needs no listener from the caller.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        tvSure = findViewById<TextView>(R.id.tv_sure)
        tvName = findViewById<TextView>(R.id.tv_name)
        setData(bean)
    }

    @SuppressLint("SetTextI18n")
    fun setData(bean: MoreProductBean) {
        this.mBean = bean
        this.tvSure?.setOnClickListener(clickListener)
        val tv_bean = findViewById<TextView>(R.id.tv_phone)
        // toString makes sure the CharSequence overload of setText is used rather than the int
        // resource-id overload.
        tv_bean.setText(bean.maximumAmount.toString())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_uncredit
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    /**
     * Returns the name view, which is null until onCreate.
     */
    fun getTextView(): TextView? {
        return tvName
    }
}
