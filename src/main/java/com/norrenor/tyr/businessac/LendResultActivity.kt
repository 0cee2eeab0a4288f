/*
 * Shows the loan result screen and only sets its title; loadData does nothing.
 */
package com.norrenor.tyr.businessac

import com.common.base.BasicViewActivity
import com.norrenor.tyr.databinding.ActivityJiekuanResultBinding

class LendResultActivity : BasicViewActivity<ActivityJiekuanResultBinding>() {

    override fun loadData() {
    }

    override fun initView() {
        setTitle("借款结果")
    }
}
