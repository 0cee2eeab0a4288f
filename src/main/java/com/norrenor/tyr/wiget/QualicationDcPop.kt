/*
 * Centered dialog that shows one MoreProductBean, with its icon loaded by Glide plus its name and
 * maximum amount. The close, cancel and "go" buttons and the product row all share one
 * onClickListener, so the caller tells them apart by view id. The bean given to the constructor is
 * drawn in onCreate, and updateDC can redraw the dialog with another bean afterwards.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.common.bean.MoreProductBean
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.text.DecimalFormat
import com.bumptech.glide.request.RequestOptions
import app.util2.GlideRoundTransform

class QualicationDcPop(context: Context, bean:MoreProductBean?,
                       val onClickListener: View.OnClickListener
): CenterPopupView(context) {

    private var tvName: TextView? = null

    private var colors:ArrayList<Int> = arrayListOf(Color.parseColor("#2D5FF6"),
        Color.parseColor("#00A1FF"))

    /**
     * Holds whichever bean updateDC drew last, while bean keeps the constructor value.
     */
    private var mBean:MoreProductBean?=null
    var bean:MoreProductBean? = bean
    /**
     * Image requests skip the disk cache, so the icon is fetched again each time it is shown.
     */
    val options: RequestOptions = RequestOptions().centerCrop()
        .placeholder(R.drawable.icon_product_normal_img).error(R.drawable.icon_product_normal_img)
        .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.NONE)
        .transform(GlideRoundTransform(10))

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.iv_close).setOnClickListener(onClickListener)
        findViewById<View>(R.id.tv_cancel).setOnClickListener(onClickListener)
        findViewById<View>(R.id.tv_go_make_money).setOnClickListener(onClickListener)
        findViewById<TextView>(R.id.tv_no_product).text = " 没有适合的产品？"
        findViewById<RelativeLayout>(R.id.rl_item_micro_loan_info).setOnClickListener(onClickListener)
        tvName = findViewById<TextView>(R.id.tv_item_micro_loan_info_name)
        // With a null bean the item views keep their layout defaults.
        bean?.let {
            updateDC(it)
        }
    }
    /**
     * Rounds to a whole number and groups by thousands, so 1234567.6 gives "1,234,568". The
     * separator follows the default locale.
     */
    fun addComma(d:Double):String{
        val df = DecimalFormat(",###")
        return df.format(d)
    }

    /**
     * Uses findViewById, so it must run after onCreate has inflated the layout.
     */
    fun updateDC(bean:MoreProductBean){
        this.mBean = bean
        Glide.with(context).load(bean.icon).apply(options).placeholder(R.drawable.icon_product_normal_img).into(findViewById<ImageView>(R.id.iv_item_micro_loan_info_img))
        tvName?.text = bean.name

        // The amount is shown exactly as given, without going through addComma.
        findViewById<TextView>(R.id.tv_item_micro_loan_info_amount).text = bean.maximumAmount

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_qualication_dc
    }

    /**
     * Returns null until onCreate has run.
     */
    fun getTxtView() = tvName
}
