/*
 * Shows a centered dialog with a title, a body text, and cancel and confirm buttons. Both buttons
 * are wired to the same click listener, so the listener must tell them apart from the clicked
 * View.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R

class ContactInputPop(context: Context, val onClickListener: View.OnClickListener) : CenterPopupView(context) {
    private var title:String? = null
    private var content:String? = null


    constructor(title: String, content: String, context: Context, onClickListener: View.OnClickListener) : this(context, onClickListener) {
        this.title = title
        this.content = content
    }

    override fun onCreate() {
        super.onCreate()
        // The layout's own texts stay unless both title and content are non-empty, so giving only
        // one of them changes nothing.
        if (!title.isNullOrEmpty() && !content.isNullOrEmpty()){
            findViewById<TextView>(R.id.title).text = title
            findViewById<TextView>(R.id.content).text = content
        }
        findViewById<View>(R.id.btn_cancel).setOnClickListener(onClickListener)
        findViewById<View>(R.id.btn_confirm).setOnClickListener(onClickListener)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_contact_input
    }
}
