package com.norrenor.tyr.activity

import android.os.Environment
import android.view.KeyEvent
import androidx.fragment.app.FragmentTransaction
import app.loan.UpdateView
import app.midano.MineFragment
import app.presenter.HomePresenter4
import app.util.AppUtils
import com.common.base.BasicMvpViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.LoginBean
import com.common.bean.TabEntity
import com.common.bean.UpdateBean
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.JsonObject
import com.norrenor.tyr.R
import com.norrenor.tyr.businessac.LoginCodeViewActivity
import com.norrenor.tyr.databinding.ActivityMainBinding
import com.norrenor.tyr.fragment.HomePageFragment
import config.AppInfo
import loading.LoadingHelper
import model.UpdateConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import update.UpdateAppUtils
import util.ActivityNavigator
import util.ToastUtils2

/**
 * The main screen: the home and mine tabs, the login entry every logged-out tap leads to, and the
 * update check at start.
 */
class MainViewActivity : BasicMvpViewActivity<ActivityMainBinding, HomePresenter4>(), UpdateView {

    private var homePageFragment: HomePageFragment? = null
    private var mineFragment: MineFragment? = null
    private var currentTab = 0
    private var lastBackPressTime: Long = 0
    private val titles = arrayOf("首页", "我的")
    // MineFragment loads only while getCurrentTab() is 2, so the tabs report the slots 0 and 2.
    private val tabSlots = intArrayOf(0, 2)
    // icon_home_selected / icon_mine_selected and their _unselect twins, as in HomeViewActivity
    private val selectedIcons = intArrayOf(R.drawable.icon_home_selected, R.drawable.icon_mine_selected)
    private val unselectedIcons = intArrayOf(R.drawable.icon_home_unselect, R.drawable.icon_mine_unselect)
    private val tabEntities = ArrayList<CustomTabEntity>()

    // The running main screen, for the tabs that ask which one is showing.
    companion object activityHolder {
        private var activity: MainViewActivity? = null

        fun get(): MainViewActivity = activity!!
    }

    override fun initView() {
        activity = this
        presenter = HomePresenter4()
        presenter?.attachView(this)
        for (i in titles.indices) {
            tabEntities.add(TabEntity(titles[i], selectedIcons[i], unselectedIcons[i]))
        }
        binding.tabLayout.setTabData(tabEntities)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                switchTab(position)
            }

            override fun onTabReselect(position: Int) = Unit
        })
        switchTab(0)
    }

    override fun loadData() {
        val body = JsonObject()
        body.addProperty("currentVersion", AppUtils.getVersionName(this))
        presenter?.checkUpdate(RequestBody.create("application/json".toMediaType(), body.toString()))
    }

    private fun switchTab(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        hideFragments(transaction)
        if (position == 0) {
            if (homePageFragment == null) {
                homePageFragment = HomePageFragment.newInstance(titles[position])
                transaction.add(R.id.fl_container, homePageFragment!!, "home")
            } else {
                transaction.show(homePageFragment!!)
            }
        } else {
            if (mineFragment == null) {
                mineFragment = MineFragment.newInstance(titles[position])
                transaction.add(R.id.fl_container, mineFragment!!, "mine")
            } else {
                transaction.show(mineFragment!!)
            }
        }
        currentTab = position
        binding.tabLayout.currentTab = position
        // currentTab is set first: MineFragment reads getCurrentTab() when it resumes.
        transaction.commitNow()
    }

    private fun hideFragments(transaction: FragmentTransaction) {
        homePageFragment?.let(transaction::hide)
        mineFragment?.let(transaction::hide)
    }

    fun getCurrentTab(): Int {
        return tabSlots[currentTab]
    }

    /** Every "not logged in" tap lands here; the SMS code login is the app's login screen. */
    fun requestOneLoginToken() {
        ActivityNavigator.start(this, LoginCodeViewActivity::class.java)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressTime <= 2000) {
                finish()
            } else {
                lastBackPressTime = currentTime
                ToastUtils2.showShort(this, "再按一次退出程序")
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun showUpdateResult(result: BaseObjectBean<UpdateBean>) {
        val data = result.data
        if (result.code != 200 || data == null || !isNewer(data.version, AppUtils.getVersionName(this))) {
            AppInfo.prefs.updateAvailable = false
            return
        }
        AppInfo.prefs.updateAvailable = true
        // UpdateBean names no download address, so the apk comes from the app's server.
        UpdateAppUtils.getInstance()
            .apkUrl(AppInfo.getBaseUrl() + "apk/app.apk")
            .updateTitle("V" + data.version)
            .updateContent(data.content ?: "")
            .updateConfig(UpdateConfig().apply {
                // as MatchedResult2Activity reads the flag; the apk goes where the FileProvider shares it
                force = data.force == "FORCE"
                apkSavePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
            })
            .update()
    }

    /** Dotted versions compared part by part as numbers: "2.10.0" is newer than "2.9.1". */
    private fun isNewer(version: String?, current: String): Boolean {
        val a = version.orEmpty().split(".").map { it.toIntOrNull() ?: 0 }
        val b = current.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    // No one-key carrier login is offered here (requestOneLoginToken opens the SMS login), so
    // the presenter's login and auth calls are not made from this screen.
    override fun showAuthState(result: BaseObjectBean<Boolean>) {
    }

    override fun showLoginResult(result: BaseObjectBean<LoginBean>) {
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    override fun onError(msg: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activity === this) {
            activity = null
        }
    }
}
