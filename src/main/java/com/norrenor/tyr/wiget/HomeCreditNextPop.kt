/*
 * A centered dialog showing an amount text, with the close icon and the confirm text both sent to
 * the same PerfectClickListener.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class HomeCreditNextPop(
    context: Context,
    var clickListener: PerfectClickListener
) :
    CenterPopupView(context) {
    private var mAmountStr:String? = null
    private var tvAmount: TextView? = null
    private var tvSure: TextView? = null
    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener(clickListener)
        tvSure = findViewById(R.id.tv_sure)
        if(tvSure!=null){
            tvSure?.setOnClickListener(clickListener)
        }
        tvAmount = findViewById(R.id.tv_amount)
    }

   /**
    * Looks up the amount view itself instead of relying on the field set in onCreate. If the view
    * is not found, the safe call leaves the text unchanged.
    */
   fun setData(amount:String){
       tvAmount=findViewById(R.id.tv_amount)
       tvAmount?.text = amount
   }
  /**
   * Returns the TextView itself, not its text, so callers read or change it directly. It is null
   * until a lookup has found the view.
   */
  fun getAmount():TextView?{
      return tvAmount

  }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_credit_next
    }
}
