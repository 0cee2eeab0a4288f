/*
 * A bottom popup that holds a context and click listener; its onCreate only runs the base setup.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView

//登录弹窗
class LoginPop(private var context: Context, private var mClick: View.OnClickListener) :
    BottomPopupView(context) {

    protected override fun onCreate() {
        super.onCreate()
    }
}
