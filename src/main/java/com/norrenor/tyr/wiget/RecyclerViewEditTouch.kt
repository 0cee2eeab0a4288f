/*
 * RecyclerView subclass that adds no behavior of its own. Each constructor asserts the context is
 * non-null, so a null context throws NullPointerException.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewEditTouch : RecyclerView {
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int)
            : super(context!!, attrs, defStyleAttr)


}
