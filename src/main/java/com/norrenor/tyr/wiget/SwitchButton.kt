package com.norrenor.tyr.wiget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * The on/off switch of a settings row (PushViewActivity's personalised push): a plain two-state
 * switch whose isChecked and OnCheckedChangeListener the screen uses.
 */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs)
