/*
 * A bottom sheet asks the user to turn on notifications. Confirm opens the system notification
 * settings for this app, and cancel dismisses the sheet.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.norrenor.tyr.R

class NoticePop(context: Context) : BottomPopupView(context) {

    protected override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.confirm).setOnClickListener {
            // These literals are the values of Settings.ACTION_APP_NOTIFICATION_SETTINGS and
            // Settings.EXTRA_APP_PACKAGE. The sheet stays open after the settings screen starts.
            val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            context.startActivity(intent)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_message_notifications
    }
}
