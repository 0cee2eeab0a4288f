/*
 * A clickable span that HomeFragment puts on part of its footer text; a tap runs an empty onClick.
 */
package com.norrenor.tyr.fragment

import android.text.style.ClickableSpan
import android.view.View

class TermsClickSpan : ClickableSpan() {
    override fun onClick(widget: View) {
    }
}
