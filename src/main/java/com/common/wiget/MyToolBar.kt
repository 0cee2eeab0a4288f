package com.common.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.norrenor.common.R

/**
 * The title bar of a screen: a back icon on the left, the title in the middle and an optional
 * text action on the right (layout_header).
 */
class MyToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {
    private val leftImg: ImageView
    private val titleTv: TextView
    private val rightTv: TextView

    init {
        setContentInsetsAbsolute(0, 0)
        LayoutInflater.from(context).inflate(R.layout.layout_header, this, true)
        leftImg = findViewById(R.id.left_img)
        titleTv = findViewById(R.id.title_tv)
        rightTv = findViewById(R.id.bar_right)
    }

    /** A layout that gives the bar its own content (the Mine page) shows that in place of the header. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 1) getChildAt(0).visibility = View.GONE
    }

    fun setLeftIcon(iconRes: Int, onClick: () -> Unit) {
        leftImg.setImageResource(iconRes)
        leftImg.setOnClickListener { onClick() }
    }

    fun setMainTitle(title: String) {
        titleTv.text = title
    }

    fun setMinddleTitleColor(colorRes: Int) {
        titleTv.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setRightTitle(text: String) {
        rightTv.text = text
    }

    fun getRightTitle(): TextView = rightTv
}
