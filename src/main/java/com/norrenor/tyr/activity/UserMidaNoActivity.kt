/*
 * Hosts a tabbed screen where each tab shows a UserMidaNoFragment inside fl_container. initTabs
 * builds the tab entries from tabTitles and sends tab selections to switchTab. switchTab runs one
 * transaction that hides every known fragment, then shows the fragment for the chosen position or
 * creates it and adds it under a tag. initView must set tab_layout before initTabs and switchTab
 * run, since both use it.
 */
package com.norrenor.tyr.activity

import android.graphics.Color
import androidx.fragment.app.FragmentTransaction
import com.common.base.BasicViewActivity
import com.common.bean.TabEntity
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityUserMidaNoBinding
import app.midano.UserMidaNoFragment

class UserMidaNoActivity : BasicViewActivity<ActivityUserMidaNoBinding>() {

    private var homeFragment: UserMidaNoFragment? = null
    private var mineFragment: UserMidaNoFragment? = null
    /**
     * Index of the selected tab; it starts at 0, so initView opens the first tab.
     */
    private var currentTab = 0

    lateinit var tab_layout: CommonTabLayout
    /**
     * Holds a single title, so the tab layout only ever reports position 0.
     */
    private val tabTitles = arrayOf("借款记录")
    private val tabEntities = ArrayList<CustomTabEntity>()

    private fun hideFragments(transaction: FragmentTransaction) {
        homeFragment?.let { transaction.hide(it) }
        mineFragment?.let { transaction.hide(it) }
    }

    private fun initTabs() {
        for (i in tabTitles.indices) tabEntities.add(TabEntity(tabTitles[i], 0, 0))
        tab_layout.setTabData(tabEntities)
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                switchTab(position)
            }

        })
    }

    private fun switchTab(position: Int) {
        val manager = supportFragmentManager
        // After the activity is recreated this field is null, but the fragment manager may already
        // hold the restored fragment under the tag home. Looking it up here keeps a second copy
        // from being added.
        if (homeFragment == null) homeFragment = manager.findFragmentByTag("home") as? UserMidaNoFragment
        val transaction = manager.beginTransaction()
        hideFragments(transaction)
        when (position) {
            0 -> {
                homeFragment?.let { transaction.show(it) } ?: run {
                    homeFragment = UserMidaNoFragment.newInstance(tabTitles[position])
                    transaction.add(R.id.fl_container, homeFragment!!, "home")
                }
            }

            1 -> {
                mineFragment?.let { transaction.show(it) } ?: run {
                    mineFragment = UserMidaNoFragment.newInstance(tabTitles[position])
                    transaction.add(R.id.fl_container, mineFragment!!, "mine")
                }
            }
        }
        currentTab = position
        // Keeps the tab strip in step when switchTab is called directly rather than from a tab
        // selection.
        tab_layout.currentTab = currentTab
        transaction.commit()
    }

    override fun loadData() {

    }

    override fun initView() {
        title = "借还记录"
        binding.headerL.setBackgroundColor(Color.WHITE)
        tab_layout = binding.tabLayout
        initTabs()
        tab_layout.currentTab = currentTab
        switchTab(currentTab)
    }
}
