/*
 * Lists the agreement pages and opens each one in H5ViewActivity. Every row builds a bundle
 * holding url, a from value of "protocol" and a title, then starts H5ViewActivity through
 * ActivityNavigator.
 */
package com.norrenor.tyr.activity

import android.os.Bundle
import com.common.base.BasicViewActivity
import com.norrenor.tyr.databinding.ActivityProtocolsBinding
import config.AppInfo
import util.ActivityNavigator

class ProtocolsViewActivity : BasicViewActivity<ActivityProtocolsBinding>() {
    override fun loadData() {
    }

    override fun initView() {
        setTitle("查看协议")

        // Agreement and privacy addresses come from AppInfo. The other three rows are pages under
        // the same server.
        binding.tv1.setOnClickListener {
            val b = Bundle()
            // The first three rows pass an empty title; only the last two rows give their page a
            // fixed title.
            b.putString("url", AppInfo.agreementUrl.toString())
            b.putString("from", "protocol")
            b.putString("title", "")
            ActivityNavigator.start(this@ProtocolsViewActivity, H5ViewActivity::class.java, b)
        }

        binding.tv2.setOnClickListener {
            val b = Bundle()
            b.putString("url", AppInfo.privacyUrl.toString())
            b.putString("from", "protocol")
            b.putString("title", "")
            ActivityNavigator.start(this@ProtocolsViewActivity, H5ViewActivity::class.java, b)
        }

        binding.tv3.setOnClickListener {
            val b = Bundle()
            // The path is appended as it stands, with no slash added. If baseUrl ends in a slash
            // the result is baseUrl followed by agreement/collection.htm; if it doesn't, the two
            // parts run together.
            b.putString("url", AppInfo.baseUrl + "agreement/collection.htm")
            b.putString("from", "protocol")
            b.putString("title", "")
            ActivityNavigator.start(this@ProtocolsViewActivity, H5ViewActivity::class.java, b)
        }

        binding.tvXy1.setOnClickListener {
            val b = Bundle()
            b.putString("url", AppInfo.baseUrl + "agreement/grxxsjsm.html")
            b.putString("from", "protocol")
            b.putString("title", "个人信息收集清单")
            ActivityNavigator.start(this@ProtocolsViewActivity, H5ViewActivity::class.java, b)
        }

        binding.tvXy2.setOnClickListener {
            val b = Bundle()
            b.putString("url", AppInfo.baseUrl + "agreement/dsfsdk.html")
            b.putString("from", "protocol")
            b.putString("title", "第三方SDK共享清单")
            ActivityNavigator.start(this@ProtocolsViewActivity, H5ViewActivity::class.java, b)
        }
    }

}
