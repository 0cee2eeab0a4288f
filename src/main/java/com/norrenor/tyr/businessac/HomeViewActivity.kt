/*
 * Hosts two tabs, home and mine, in a CommonTabLayout and swaps the matching fragments inside
 * fl_container. initView fills the tab data; switchTab then hides every known fragment and shows
 * or creates the selected one, tagging it so a recreated activity finds existing fragments instead
 * of adding copies. Back needs two presses within two seconds to close. The companion keeps a
 * reference to the live instance.
 */
package com.norrenor.tyr.businessac

import android.view.KeyEvent
import androidx.fragment.app.FragmentTransaction
import com.common.base.BasicViewActivity
import com.common.bean.TabEntity
import com.flyco.tablayout.CommonTabLayout
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityMainBinding
import com.norrenor.tyr.fragment.HomeFragment
import com.norrenor.tyr.fragment.UserCenterFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import util.ToastUtils2

class HomeViewActivity : BasicViewActivity<ActivityMainBinding>() {

    /**
     * Cached fragments; null until first shown or found by tag.
     */
    private var homeFragment: HomeFragment? = null
    private var userCenterFragment: UserCenterFragment? = null
    private var currentTab = 0
     lateinit var tab_layout: CommonTabLayout
    private var lastBackPressTime: Long = 0
    /**
     * titles, selectedIcons and unselectedIcons are read by the same index, so all three need the
     * same length and order.
     */
    private val titles = arrayOf("首页", "我的")
    private val selectedIcons = intArrayOf(
        R.drawable.icon_home_selected,
         R.drawable.icon_mine_selected
    )
    private val unselectedIcons = intArrayOf(
        R.drawable.icon_home_unselect,
         R.drawable.icon_mine_unselect
    )
    private val tabEntities = ArrayList<CustomTabEntity>()


    private fun hideFragments(transaction: FragmentTransaction) {
        homeFragment?.let( transaction::hide)
        userCenterFragment?.let( transaction::hide)

    }

    /**
     * 初始化Tab控件
     */
    private fun initTabs() {
        // Appends to tabEntities, so a second call would duplicate the tabs.
        for (i in titles.indices) {
            tabEntities.add(
                TabEntity(
                    titles[i],
                    selectedIcons[i],
                    unselectedIcons[i]
                )
            )
        }
        tab_layout!!.setTabData(tabEntities)
        tab_layout!!.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabSelect(position: Int) {
                switchTab(position)
            }

            override fun onTabReselect(position: Int) = Unit
        })
    }

    private fun switchTab(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // After recreation the fields start null while the fragment manager holds restored
        // fragments; the tag lookup reuses those.
        homeFragment = homeFragment ?: supportFragmentManager.findFragmentByTag("home") as? HomeFragment
        userCenterFragment = userCenterFragment ?: supportFragmentManager.findFragmentByTag("mine") as? UserCenterFragment
        // 先隐藏所有Fragment，再显示当前选中的
        hideFragments(transaction)
        // Trace: initView calls switchTab(0), which has nothing to hide, creates HomeFragment and
        // adds it as "home". Selecting tab 1 hides home and adds "mine"; returning to 0 hides mine
        // and shows the cached home.
        when (position) {

            0 -> if (homeFragment == null || transaction.show(
                    homeFragment!!
                ) == null
            ) {
                homeFragment =
                    HomeFragment.newInstance(titles[position])
                transaction.add(
                    R.id.fl_container,
                    homeFragment!!,
                    "home"
                )
            }
            1 -> if (userCenterFragment == null || transaction.show(
                    userCenterFragment!!
                ) == null
            ) {
                userCenterFragment =
                    UserCenterFragment.newInstance(titles[position])
                transaction.add(
                    R.id.fl_container,
                    userCenterFragment!!,
                    "mine"
                )
            }
            else -> Unit
        }
        currentTab = position
        // Keeps the tab bar in step when switchTab is called from code rather than from a tap.
        tab_layout?.currentTab = currentTab
        transaction.commit()
    }


    override fun loadData() {

    }

    /**
     * find Views
     */
    override fun initView() {

        // onDestroy clears this only if it still points here, so an older instance destroyed after
        // a newer one starts cannot clear the newer reference.
        ActivityHolder.activity = this
        tab_layout = binding.tabLayout
        initTabs()
        // 确保选中状态
        tab_layout?.currentTab = currentTab
        // 初始显示默认Fragment
        switchTab(currentTab)

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime = System.currentTimeMillis()
            // lastBackPressTime starts at 0, so the first press always shows the toast, and a
            // second press within 2000 ms finishes. Returning true keeps the default back handling
            // from running.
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

    override fun onDestroy() {
        super.onDestroy()
        if (ActivityHolder.activity === this) ActivityHolder.activity = null
    }

    companion object ActivityHolder {
        // 当前的首页实例
        private var activity: HomeViewActivity? = null
    }

}
