/*
 * A bottom sheet tells the user a product passed its first review. Everything is bound once in
 * onCreate from the constructor bean: the icon through Glide, the name, a congratulation line
 * embedding the name, the amount after a ￥ sign, and the rate. Confirm and cancel share
 * onClickListener, which must distinguish them and close the sheet. Because the bean is read only
 * in onCreate, reassigning bean afterwards does not change what is shown.
 */
package com.norrenor.tyr.wiget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.common.bean.MoreProductBean
import com.lxj.xpopup.core.BottomPopupView
import com.norrenor.tyr.R
import app.util2.GlideRoundTransform
import java.text.DecimalFormat

class LookResultPop(context: Context, var bean:MoreProductBean,val onClickListener: View.OnClickListener) :
    BottomPopupView(context) {
    /**
     * Uses a corner radius of 8 with no disk cache, so the icon is fetched again on each show.
     */
    val options: RequestOptions =
        RequestOptions().centerCrop().placeholder(R.drawable.loading_bg_corner_r24)
            .error(R.drawable.loading_bg_corner_r24).priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE).transform(GlideRoundTransform(8))
    /**
     * Comma grouping with no decimals, e.g. 50000.0 gives "50,000".
     */
    fun addComma(num: Double): String =
        DecimalFormat(",###").format(num)
    @SuppressLint("SetTextI18n")
    protected override fun onCreate() {
        super.onCreate()

        val avatar = findViewById<ImageView>(R.id.iv_avatar)
        Glide.with(context)
            .load(bean.icon).apply(options)
            .placeholder(R.drawable.loading_bg_corner_r24)
            .into(avatar)
        findViewById<TextView>(R.id.tv_name).setText(bean.name)
        // The \n puts the congratulation and the review message on separate lines.
        findViewById<TextView>(R.id.tv_amount).setText("恭喜您！\n您已经成功通过${bean.name}初审！")
        // String concatenation turns the amount into text through its toString, whatever its type.
        findViewById<TextView>(R.id.tv_bean).setText("￥"+bean.maximumAmount)
        findViewById<TextView>(R.id.tv_day_rate).setText(bean.interestRate)
        findViewById<TextView>(R.id.tv_sure).setOnClickListener(onClickListener)
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(onClickListener)

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_toapply_one
    }
}
