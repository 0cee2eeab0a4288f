package com.norrenor.tyr.wiget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that scrolls itself a little every frame once start() is called, for marquee
 * lists; the adapter repeats its items so the scroll never runs out.
 */
class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var running = false

    private val pollTask = object : Runnable {
        override fun run() {
            if (running) {
                scrollBy(2, 2)
                postDelayed(this, POLL_DELAY_MS)
            }
        }
    }

    fun start() {
        stop()
        running = true
        postDelayed(pollTask, POLL_DELAY_MS)
    }

    fun stop() {
        running = false
        removeCallbacks(pollTask)
    }

    // The poll holds the view; it ends with the window.
    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val POLL_DELAY_MS = 16L
    }
}
