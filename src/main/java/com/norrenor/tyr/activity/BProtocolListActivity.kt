package com.norrenor.tyr.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.loan.list.ProtocolItemAdapter
import com.common.base.BasicViewActivity
import com.common.bean.ProtocolItem
import com.norrenor.tyr.databinding.ActivityBprotocolListBinding

/**
 * The contracts of one partner company (ProtocolAdapter opens it with the company name as "title"
 * and its contract list as "content"); each row opens its page in H5ViewActivity.
 */
class BProtocolListActivity : BasicViewActivity<ActivityBprotocolListBinding>() {
    private lateinit var adapter: ProtocolItemAdapter

    override fun initView() {
        setTitle(intent.getStringExtra("title") ?: "")
        adapter = ProtocolItemAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun loadData() {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val contracts = intent.getSerializableExtra("content") as? ArrayList<ProtocolItem>
        adapter.setProtocols(contracts ?: arrayListOf())
    }
}
