/*
 * Serves as a base activity that inflates its view binding by reflection, applies an ImmersionBar
 * status-bar setup, finds a MyToolBar anywhere in the content tree and sets up its back icon and
 * title, and reports resume and pause to MobclickAgent. onCreate fixes the order: inflate and set
 * content, initView, status bar and title-bar offset, loadData, then the back icon. Launches that
 * expect a result store a callback under a random request code in pendingResults, and
 * onActivityResult uses it once.
 */
package com.common.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.common.wiget.MyToolBar
import com.gyf.immersionbar.ImmersionBar
import com.norrenor.common.R
import com.umeng.analytics.MobclickAgent
import util.ActivityNavigator
import java.lang.reflect.ParameterizedType
import java.util.Random
import kotlin.math.pow

abstract class BasicViewActivity<VB : ViewBinding> : AppCompatActivity() {

    private var statusBarConfig: ImmersionBar? = null
    var myToolBar: MyToolBar? = null
    lateinit var binding: VB

    /**
     * Passed as the fitsSystemWindows flag in createStatusBarConfig.
     */
    private var statusBarFitEnabled = true   // true：状态栏字体颜色为深色
    private var backIconDark = true   // true：返回图标为深色
    private var titleTextDark = true   // true：标题文字为深色

    /**
     * Maps request codes to callbacks; each entry is removed after one delivery.
     */
    private val pendingResults by lazy { SparseArray<ResultCallback>(1) }

    protected abstract fun loadData()

    protected open fun isBackIconDark(): Boolean {
        return backIconDark
    }

    protected open fun isTitleTextDark(): Boolean {
        return titleTextDark
    }

    protected open fun isStatusBarFitEnabled(): Boolean {
        return statusBarFitEnabled
    }

    protected open fun isImmersiveEnabled(): Boolean {
        return true
    }

    override fun finish() {
        super.finish()
    }

    /**
     * 配置状态栏参数
     */
    protected open fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)  // 在Activity调用
            .fitsSystemWindows(isStatusBarFitEnabled())
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
    }

    /**
     * Builds the config once through the overridable createStatusBarConfig and reuses it, so later
     * calls return the same instance.
     */
    open fun getStatusBarConfig(): ImmersionBar {
        if (statusBarConfig == null) {
            statusBarConfig = createStatusBarConfig()
        }
        return statusBarConfig!!
    }

    open fun getContentView(): ViewGroup? {
        return findViewById<ViewGroup>(android.R.id.content)
    }

    /**
     * Caches only a found toolbar; while none is found, each call searches the tree again.
     */
    open fun getTitleBar(): MyToolBar? {
        if (myToolBar == null) {
            myToolBar = obtainTitleBar(getContentView())
        }
        return myToolBar
    }

    /**
     * Searches depth-first in child order and returns the first MyToolBar found, so a toolbar
     * inside an earlier child wins over one in a later child.
     */
    open fun obtainTitleBar(group: ViewGroup?): MyToolBar? {
        if (group == null) {
            return null
        }
        val count = group.childCount
        for (i in 0 until count) {
            val view = group.getChildAt(i)
            if (view is MyToolBar) {
                return view
            } else if (view is ViewGroup) {
                val titleBar =
                    obtainTitleBar(view)
                if (titleBar != null) {
                    return titleBar
                }
            }
        }
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A code stored with a null callback reads back as null here, so that result goes to super
        // instead.
        val callback: ResultCallback? = pendingResults.get(requestCode)
        if (callback != null) {
            callback.onResult(resultCode, data)
            pendingResults.remove(requestCode)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取到要创建的视图
        val superClass = javaClass.genericSuperclass;
        // 多个以数组方式返回
        if (superClass is ParameterizedType) {
            // 第一个泛型参数
            val aClass = superClass.actualTypeArguments[0]
            // Takes the first type argument of the direct superclass, so the concrete class must
            // extend BasicViewActivity<SomeBinding> itself; otherwise binding stays unset and no
            // content view is set.
            binding = (aClass as Class<VB>).getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as VB
            setContentView(binding.root)
        }

        // 初始化视图
        initView()

        // 初始化沉浸式
        if (isImmersiveEnabled()) {
            // Runs after initView so the content and any toolbar already exist for the status bar
            // and the title-bar offset.
            getStatusBarConfig().init() // 初始化沉浸式状态栏
            if (getTitleBar() != null) {
                ImmersionBar.setTitleBar(
                    this,
                    getTitleBar()
                )
            }
        }
        loadData()
        // Despite its name, this sets the back icon and its click handler once at startup.
        onLeftClick()
    }

    open fun onLeftClick(){
        if (getTitleBar()!=null){
            // The icon follows isBackIconDark; tapping it calls onBackPressed.
            getTitleBar()!!.setLeftIcon(if (isBackIconDark()) R.drawable.black_ic else R.drawable.black_white_ic){
                onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume so the analytics library sees each page session.
        MobclickAgent.onPause(this@BasicViewActivity)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this@BasicViewActivity)
    }

    override fun setTitle(title: CharSequence?) {
        if (getTitleBar() == null) {
            return
        }
        getTitleBar()!!.setMainTitle(title.toString())
            // The text colour follows isTitleTextDark; with no toolbar the title is ignored.
            getTitleBar()?.setMinddleTitleColor(if (isTitleTextDark()) R.color.black else R.color.white)
    }

    open fun startActivityForResult(clazz: Class<out Activity?>, callback: ResultCallback?) {
        startActivityForResult(Intent(this, clazz), null, callback)
        // Only the two shorter overloads call afterStartActivity; the three-argument one does not.
        ActivityNavigator.afterStartActivity(this)
    }

    open fun startActivityForResult(
        intent: Intent,
        callback: ResultCallback?
    ) {
        startActivityForResult(intent, null, callback)
        ActivityNavigator.afterStartActivity(this)
    }

    open fun startActivityForResult(
        intent: Intent,
        options: Bundle?, callback: ResultCallback?
    ) {
        // nextInt(65536) gives 0 to 65535, which keeps the code within the 16 bits
        // FragmentActivity accepts.
        val requestCode: Int = Random().nextInt(2.0.pow(16.0).toInt())
        pendingResults.put(requestCode, callback)
        startActivityForResult(intent, requestCode, options)
    }

    fun interface ResultCallback {
        fun onResult(resultCode: Int, data: Intent?)
    }
}
