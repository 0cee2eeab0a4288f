/*
 * Shows two tabs named from titles, each backed by its own MidaNoFragment that is created on first
 * selection and then kept in fl_container. Switching tabs hides both fragments and shows or adds
 * the selected one in a single transaction. Before creating a fragment, the tags "home" and "mine"
 * are looked up, so instances the fragment manager already holds are reused instead of duplicated.
 * initView binds the tab layout, registers the listener, then shows tab 0.
 */
package com.norrenor.tyr.activity

import android.graphics.Color
import androidx.fragment.app.FragmentTransaction
import com.common.base.BasicViewActivity
import com.common.bean.TabEntity
import com.flyco.tablayout.CommonTabLayout
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityMidaNoBinding
import app.midano.MidaNoFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class MidaNoActivity : BasicViewActivity<ActivityMidaNoBinding>() {

    // fragment
    private var homeFragment: MidaNoFragment? = null
    private var mineFragment: MidaNoFragment? = null
    /**
     * Starts at 0, so initView opens the first tab.
     */
    private var currentTab = 0

    /**
     * Assigned in initView before setupTabs. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tab_layout: CommonTabLayout
    /**
     * The order sets the tab positions: index 0 uses the tag "home" and index 1 uses "mine". Each
     * title is also passed to the fragment created for it.
     */
    private val titles: Array<String> = arrayOf("借款记录", "还款记录")
    private val tabEntities = ArrayList<CustomTabEntity>()

    /**
     * 隐藏已创建的fragment
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        // Only queues the hides in the given transaction. Nothing changes on screen until showTab
        // commits.
        homeFragment?.let {
            transaction.hide(it)
        }
        mineFragment?.let {
            transaction.hide(it)
        }

    }

    /**
     * Appends to tabEntities without clearing it, and initView calls it once, so each title
     * appears as one tab.
     */
    private fun setupTabs() {
        for (index: Int in 0 until titles.size) {
            tabEntities.add(TabEntity(titles[index], 0, 0))
        }
        tab_layout.setTabData(tabEntities)
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            // Reselecting the current tab does nothing; only a change of tab reaches showTab.
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {
                showTab(position)
            }
        })
    }

    private fun showTab(tabIndex: Int) {
        // Looking up the tag finds a fragment already held by the fragment manager when the field
        // is still null, so it is reused instead of added again.
        homeFragment = homeFragment ?: supportFragmentManager.findFragmentByTag("home") as? MidaNoFragment
        mineFragment = mineFragment ?: supportFragmentManager.findFragmentByTag("mine") as? MidaNoFragment
        val transaction = supportFragmentManager.beginTransaction()
        hideFragments(transaction)
        when (tabIndex) {
            0 -> {
                // show returns the transaction itself, so the second test is false whenever the
                // fragment exists. A new fragment is created and added only when none was found.
                if (homeFragment == null || transaction.show(homeFragment!!) == null) {
                    homeFragment = MidaNoFragment.newInstance(titles[tabIndex])
                    homeFragment?.let {
                        transaction.add(R.id.fl_container, it, "home")
                    }
                }
            }

            1 -> {
                if (mineFragment == null || transaction.show(mineFragment!!) == null) {
                    mineFragment = MidaNoFragment.newInstance(titles[tabIndex])
                    mineFragment?.let {
                        transaction.add(R.id.fl_container, it, "mine")
                    }
                }

            }
        }

        currentTab = tabIndex
        // Setting the layout's current tab keeps its indicator in line when showTab is called
        // directly, as initView does.
        tab_layout.currentTab = currentTab
        // commit schedules the transaction rather than running it immediately, so the fragment
        // change appears after the current message finishes.
        transaction.commit()
    }

    override fun initView() {
        setTitle("借还记录")
        binding.headerL.setBackgroundColor(Color.WHITE)

        tab_layout = binding.tabLayout
        // Tabs
        setupTabs()
        tab_layout.currentTab = currentTab
        showTab(currentTab)

    }

    override fun loadData() {
    }
}
