/*
 * A centered dialog that plays a GIF from the app's assets and sends both its close icon and the
 * tv_test image to the same click listener. The tv_test view is stored in imageView during
 * onCreate and made visible each time the dialog is shown, which relies on onCreate having run
 * before onShow.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class HomeCfqPop(context: Context, var clickListener: PerfectClickListener) :
    CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener(clickListener)
        val tvCancel = findViewById<ImageView>(R.id.tv_test)
        imageView = tvCancel
        // The lookup returns null when the layout has no tv_test view, in which case only the
        // close icon gets the listener.
        if(tvCancel!=null){
            tvCancel.setOnClickListener(clickListener)
        }
       val ivCfq = findViewById<ImageView>(R.id.iv_cfq)
        val url = "file:///android_asset/icon_gold_gif.gif"
        Glide.with(context).asGif().load(url).into(ivCfq)

    }

  var imageView: ImageView? = null
     private  set
    override fun onShow() {
        super.onShow()
        if(imageView!=null){
            imageView!!.visibility = View.VISIBLE
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.home_cfq_dialog
    }
}
