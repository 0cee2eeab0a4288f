/*
 * Settings screen that shows the app version and lets the user deregister through a confirm popup.
 * loadData builds one IosPop with this activity as its click listener and shows it when tvZhuxiao
 * is tapped. onClick routes the popup's buttons, and confirming runs logout, which resets the
 * session, the AppInfo flags and the cached data before it opens the login screen.
 */
package com.norrenor.tyr.activity

import android.view.View
import android.widget.Toast
import com.common.base.BasicViewActivity
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityMySettingsBinding
import com.norrenor.tyr.wiget.IosPop
import com.umeng.analytics.MobclickAgent
import config.AppInfo
import com.lxj.xpopup.XPopup
import session.UserSession
import util.ActivityNavigator
import app.util.AppUtils
import util.CacheCleaner

class MySettingsViewActivity : BasicViewActivity<ActivityMySettingsBinding>(), View.OnClickListener {

    private var exitDialog: IosPop? = null
    override fun loadData() {
        // The activity itself receives the popup's button clicks, so onClick has to handle both
        // tv_sure and tv_cancel.
        exitDialog = IosPop(this, "确认注销用户吗？", "取消", "确认", this);
        binding.tvZhuxiao.setOnClickListener {
            XPopup.Builder(this).asCustom(exitDialog).show()
        }
        // Shown as "V" followed by the version name, for example "V1.2.0".
        binding.tvVserion.text = "V" + AppUtils.getVersionName(this)

    }

    override fun initView() {
        setTitle("设置中心")
        binding.headerL.setBackgroundColor(resources.getColor(R.color.l_e9))
    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_sure) {
            Toast.makeText(this, "账户已申请注销！注销审核时长为3个工作日,审核期间请勿使用APP", Toast.LENGTH_SHORT).show()
            logout()
        } else if (v?.id == R.id.tv_cancel) {
            exitDialog?.dismiss()
        }
    }


    /**
     * Resets UserSession to its logged-out values: state "88", apply-popup flag on, user id -1,
     * and an empty token and personal fields. AppInfo's page counter goes to 0 and the
     * form-section flags return to the values set below.
     */
    private fun logout() {
        UserSession.getInstance().setUserInfo(null)
        UserSession.getInstance().setPreApplyState("88")

        UserSession.getInstance().setShowApplyPop(true)
        UserSession.getInstance().setUserId(-1)
        UserSession.getInstance().setUploaded(false)
        UserSession.getInstance().setToken("")
        AppInfo.resultPageCount = 0

        AppInfo.showPersonalInfo = true
        AppInfo.showBasicInfo = true
        AppInfo.showJobInfo = false
        AppInfo.showBankCardInfo = true
        AppInfo.showContactInfo = false

        UserSession.getInstance().setPhone("")
        UserSession.getInstance().setRealName("")
        UserSession.getInstance().setIdCard("")
        UserSession.getInstance().setBankCard("")
        UserSession.getInstance().setBankName("")
        UserSession.getInstance().setCompanyName("")
        UserSession.getInstance().setAddress("")
        UserSession.getInstance().setContactPhone("")
        UserSession.getInstance().setAuthorized(false)

        // The cleaner is initialised with the application instance before the static calls remove
        // the cached form sections and reset CREDIT_CLICK.
        CacheCleaner().init(App.instance)
        CacheCleaner.remove("user_personal")
        CacheCleaner.remove("user_basic")
        CacheCleaner.remove("user_contact")
        CacheCleaner.putBoolean("CREDIT_CLICK", false)

        val map = mutableMapOf<String, String>()
        // The source tag is sent with the login_page event; after that the login screen opens and
        // this one closes.
        map["Key_SourceFrom"] = "设置页退出登录->"
        MobclickAgent.onEvent(this, "login_page", map)
        ActivityNavigator.toLogin(this)
        finish()
    }
}
