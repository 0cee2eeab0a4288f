/*
 * Fills a vertical RecyclerView with five identical MarqueeItem rows, attaches a MarqueeAdapter
 * over that list and then calls start() on the list view.
 */
package com.norrenor.tyr.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.base.BasicViewActivity
import com.norrenor.tyr.databinding.ActivityTestMarqueenBinding
import app.loan.list.MarqueeAdapter
import q5.MarqueeItem

class TestMarqueenActivity : BasicViewActivity<ActivityTestMarqueenBinding>() {
    /**
     * The adapter is built on this list, so rows added here before construction are what it shows.
     */
    private val items = ArrayList<MarqueeItem>()
    private var adapter: MarqueeAdapter? = null

    override fun initView() {
    }

    override fun loadData() {
        binding!!.rvMarqueen.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        items.add(MarqueeItem("王小明", "10000", "10:05"))
        items.add(MarqueeItem("王小明", "10000", "10:05"))
        items.add(MarqueeItem("王小明", "10000", "10:05"))
        items.add(MarqueeItem("王小明", "10000", "10:05"))
        items.add(MarqueeItem("王小明", "10000", "10:05"))
        adapter = MarqueeAdapter(this, items)
        binding!!.rvMarqueen.adapter = adapter

        // start() runs only after the layout manager and adapter are set, so the rows are in place
        // when it runs.
        binding!!.rvMarqueen.start()

    }

}
