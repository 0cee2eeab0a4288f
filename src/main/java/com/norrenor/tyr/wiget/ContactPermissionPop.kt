/*
 * Shows a centered dialog built on the contact permission layout, with an optional title and body
 * text. Its cancel and confirm buttons report to one shared listener.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class ContactPermissionPop(context: Context, val onClickListener: View.OnClickListener) : CenterPopupView(context) {
    private var title:String? = null
    private var content:String? = null


    constructor(title: String, content: String, context: Context, onClickListener: View.OnClickListener) : this(context, onClickListener) {
        this.title = title
        this.content = content
    }

    override fun onCreate() {
        super.onCreate()
        // Both strings must be non-empty to replace the layout's texts, so a title with an empty
        // content keeps the defaults for both.
        if (!title.isNullOrEmpty() && !content.isNullOrEmpty()){
            findViewById<TextView>(R.id.title).text = title
            findViewById<TextView>(R.id.content).text = content
        }
        // Nothing here dismisses the popup when either button is tapped.
        findViewById<View>(R.id.btn_cancel).setOnClickListener(onClickListener)
        findViewById<View>(R.id.btn_confirm).setOnClickListener(onClickListener)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_contact_permission
    }
}
