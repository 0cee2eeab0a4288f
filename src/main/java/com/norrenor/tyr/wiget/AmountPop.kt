/*
 * Shows a centered popup with an image sized from the screen width, plus confirm and close labels
 * that report back to a listener the caller supplies. Both click handlers read the nullable copy
 * of that listener and pass it this popup. Neither handler dismisses the popup, so closing it is
 * left to the listener.
 */
package com.norrenor.tyr.wiget

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R
import app.util2.RoundedCornersTransformation

class AmountPop(context: Context, private val onClickListener: OnItemClickListener, private var mActivity: Activity) : CenterPopupView(context) {

    private var mOnItemClickListener: OnItemClickListener? = onClickListener

    override fun onCreate() {
        super.onCreate()
        val view = findViewById<ImageView>(R.id.iv_pic)
        val transformation = RoundedCornersTransformation(mActivity, resources.getDimension(R.dimen.corners_bg))
        // The image takes 85% of the screen width and keeps a 951:420 width-to-height ratio. On a
        // 1080-pixel screen this gives 918 by 405 after truncation.
        val width = ScreenUtils.getScreenWidth() * 0.85
        val layoutParams = view.layoutParams
        layoutParams.width = width.toInt()
        layoutParams.height = (420 * width / 951.0f).toInt()
        transformation.setCorners(true, true, false,  false)
        val requestOptions = RequestOptions().transform(transformation)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            mOnItemClickListener?.onAgree(this)
        }
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            mOnItemClickListener?.onDisAgree(this)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.lyo_amount_pop
    }

    interface OnItemClickListener {
        fun onAgree(dialog: AmountPop?)
        fun onDisAgree(dialog: AmountPop?)
    }
}
