/*
 * Builds a two-tab screen: initView sets up the header, fills the tab layout from titles and then
 * shows the tab at currentTab through switchTab. Each tab selection runs one child-fragment
 * transaction that hides every existing child, then shows or adds the child for that position
 * inside fl_container, so children keep their state between switches. homeFragment and
 * mineFragment are created lazily and are shared between switchTab and hideFragments. tab_layout
 * is lateinit and is assigned in initView before initTabs or switchTab runs.
 */
package app.midano

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.common.bean.TabEntity
import com.flyco.tablayout.CommonTabLayout
import com.norrenor.tyr.databinding.ActivityMidaNoBinding
import com.youth.banner.R
import app.base.BaseBindingFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * Hosts two MidaNoFragment children, one per entry in titles, and switches between them from
 * the tab layout.
 */
class MidaNoActivity2 :BaseBindingFragment<ActivityMidaNoBinding>() {
    /**
     * Order here decides the tab order and which child each position gets: index 0 goes to
     * homeFragment and index 1 to mineFragment, and that title is passed on as the child's
     * argument.
     */
    private val titles = arrayOf(
        "借款记录",
        "还款记录"
    )
    lateinit var tab_layout : CommonTabLayout
    private var homeFragment: MidaNoFragment? = null
    private var mineFragment: MidaNoFragment? = null
    companion object Factory {
        /**
         * Stores title under the key "postion"; this class never reads it back, while
         * MidaNoFragment reads the same key for its own title.
         */
        fun newInstance(title: String): MidaNoActivity2 {
            val fragment = MidaNoActivity2()
            val bundle = Bundle()
            bundle.putString("postion", title)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Filled by initTabs, which appends without clearing, so a second call would add duplicate
     * tabs.
     */
    private val tabEntities = ArrayList<CustomTabEntity>()
    /**
     * Starts at 0, so the tab for titles[0] is shown when the view is built.
     */
    private var currentTab = 0

    private fun initTabs() {
        for (i in titles.indices) {
            tabEntities.add(TabEntity(titles[i], 0, 0))
        }
        tab_layout.setTabData(tabEntities)

        /** tab事件监听 */
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                switchTab(position)
            }

            // Re-selecting the current tab does nothing, so no transaction is started.
            override fun onTabReselect(position: Int) {}
        })
    }

    /** 切换tab显示隐藏Fragment */
    private fun switchTab(position: Int) {
        // Hiding first and then showing one child leaves one child visible; a position other than
        // 0 or 1 would leave every child hidden.
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        hideFragments(transaction) //先隐藏所有的Fragment
        when (position) {

            0 -> {
                // A child is created on first selection and reused after that; it is also rebuilt
                // when show returns null for the existing instance.
                if (homeFragment == null || transaction.show(homeFragment!!) == null) {
                    homeFragment = MidaNoFragment.newInstance(titles[position])
                    transaction.add(
                        R.id.fl_container,
                        homeFragment!!,
                        "home"
                    )
                }
            }

            1 -> {
                if (mineFragment == null || transaction.show(mineFragment!!) == null) {
                    mineFragment = MidaNoFragment.newInstance(titles[position])
                    transaction.add(
                        R.id.fl_container,
                        mineFragment!!,
                        "mine"
                    )
                }
            }
        }
        // Keeps the tab indicator in step when switchTab is called directly rather than from a
        // tap.
        currentTab = position
        tab_layout.setCurrentTab(currentTab)
        transaction.commit() //一定要记得提交事务
    }

    /** 隐藏所有Fragment */
    private fun hideFragments(transaction: FragmentTransaction) {
        if (null != homeFragment) {
            transaction.hide(homeFragment!!)
        }
        if (null != mineFragment) {
            transaction.hide(mineFragment!!)
        }
    }
    /**
     * Sets the header title and hides its right icon before wiring the tabs; switchTab is called
     * explicitly so the first child is added when the view is built.
     */
    override fun initView(view: View) {
        binding.headerL.findViewById<TextView>(R.id.title).setText("借还记录")

        binding.headerL.findViewById<ImageView>(R.id.iv_right).visibility = View.GONE
        binding.headerL.setBackgroundColor(Color.WHITE)
        tab_layout = binding.tabLayout
        initTabs()
        tab_layout.setCurrentTab(currentTab)
        switchTab(currentTab)
    }

    override fun initListener() {

    }

}
