/*
 * Shows a push-preference switch whose state is read from the session's uploaded flag and written
 * back to it.
 */
package com.norrenor.tyr.activity

import com.common.base.BasicViewActivity
import com.norrenor.tyr.databinding.ActivityPushBinding
import session.UserSession

//个性化推送
class PushViewActivity : BasicViewActivity<ActivityPushBinding>() {

    override fun loadData() {
        setTitle("个性化推送")
        binding.switchNotify.isChecked = UserSession.getInstance().uploaded
        // Each toggle is written straight to UserSession; logout in the settings screen sets this
        // flag back to false.
        binding.switchNotify.setOnCheckedChangeListener { _, isChecked -> UserSession.getInstance().setUploaded(isChecked) }
    }

    override fun initView() {
    }
}
