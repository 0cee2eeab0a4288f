/*
 * Shows the user's approved loan products in a horizontal list, with a bottom panel whose text,
 * colours and animations follow the selected product's orderStatus. Each onResume asks the
 * presenter for the list. showHalfLoanApps then rebuilds loanList, which the adapter and
 * OrderStatusPoller both hold by reference, and picks a selection that selectedOrderId carries
 * across reloads. Tapping the panel either opens CreditingPop, whose callback marks the order
 * COMMIT_FORM_SUCCESS and calls loadDetail, or asks the presenter for the order status. After
 * showHalfLoan succeeds, the poller fetches the credit status on a main-looper Handler and reports
 * each result back to repaint the row and panel.
 */
package com.norrenor.tyr.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.common.base.BasicMvpViewActivity
import com.common.base.BasicViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.HalfLoanAppBean
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityHalfProductBinding
import com.norrenor.tyr.util.CustomLinearLayoutManager
import com.norrenor.tyr.wiget.CreditingPop
import com.norrenor.tyr.wiget.Half2SPop
import com.norrenor.tyr.wiget.HalfNextPop
import com.norrenor.tyr.wiget.PerfectClickListener

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Call
import okhttp3.Response
import okhttp3.Callback
import okhttp3.ResponseBody

import app.loan.list.LoanAppAdapter as HalfLoanAdapter
import app.util2.SelectCallback
import config.AppInfo
import app.loan.HalfLoanView
import util.CacheCleaner
import loading.LoadingHelper
import app.network.LogUtils
import app.presenter.OrderDetailPresenter
import session.UserSession

import com.lxj.xpopup.XPopup
import com.gyf.immersionbar.ImmersionBar

import org.json.JSONException
import org.json.JSONObject

import java.io.IOException
import java.util.LinkedHashMap

/**
 * Implements the HalfLoanView results the presenter delivers: showHalfLoanApps, showHalfLoan,
 * showHalfLoanDetail, showLoading, hideLoading and onError. The presenter itself is created and
 * attached in initView.
 */
class HalfProductActivity : BasicMvpViewActivity<ActivityHalfProductBinding, OrderDetailPresenter>(), HalfLoanView {

    /**
     * The three pop-ups are built once in initView. nextPop opens on back press, half2sPop from
     * the delayed message 1000 and creditingPop from a panel click.
     */
    private var nextPop: HalfNextPop? = null
    private var half2sPop: Half2SPop? = null
    private var creditingPop: CreditingPop? = null
    /**
     * Assigned in initView. onDestroy calls adapter.cancelAnimation, so reading it before initView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: HalfLoanAdapter

    /**
     * Sum of creditMaxAmount over the last loaded list, shown in tvTop. Products with a null
     * amount add nothing.
     */
    private var totalCredit: Int = 0
    /**
     * Integer form of the painted product's creditMaxAmount. It keeps its old value when that
     * product has no amount.
     */
    private var selectedAmount: Int = 0
    /**
     * Index into loanList of the product that drives the bottom panel and the click handlers. Item
     * taps, the reload logic and onBackPressed move it, and most readers index loanList with it
     * directly.
     */
    private var selectedPosition: Int = 0
    private var previousPosition: Int = 0
    /**
     * Index last painted into the bottom panel; showHalfLoanApps resets it to 0 after painting
     * product 0.
     */
    private var lastPosition: Int = 0
    /**
     * Stays true until the first multi-product load selects index 0. While it is true, each
     * successful load also queues the delayed message 1000.
     */
    private var firstLoad = true
    /**
     * Set by the first panel click or back press in this activity instance; once set, message 1000
     * shows nothing. The persisted CREDIT_CLICK flag does the same across launches.
     */
    private var creditClicked = false
    /**
     * orderId of the last chosen product. showHalfLoanApps uses it to flag that product as
     * selected again after the list is rebuilt from fresh beans.
     */
    private var selectedOrderId: String? = null

    /**
     * Loaded in initView. pulseAnimation drives confirmSs in the actionable states, and
     * rotateAnimation spins ivLoad while a review is pending.
     */
    private var pulseAnimation: Animation? = null
    private var orderStatusPoller: OrderStatusPoller? = null
    private var rotateAnimation: RotateAnimation? = null
    /**
     * Dismisses creditingPop if it is still showing; it is posted 2000 ms after the pop-up opens.
     */
    private var creditingRunnable: Runnable? = null

    /**
     * At most one player exists at a time: playSound releases any earlier one, and the completion
     * listener and onDestroy release the player and null the field.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * The same list object is handed to the adapter and to OrderStatusPoller, so clearing and
     * refilling it here is seen by both. Indices reported by the poller refer to this list.
     */
    private val loanList: MutableList<HalfLoanAppBean> = mutableListOf()
    /**
     * Cleared on each successful load, together with loanList.
     */
    private val tempList: MutableList<HalfLoanAppBean> = mutableListOf()
    private val tempList2: MutableList<HalfLoanAppBean> = mutableListOf()

    /**
     * 延迟调起弹窗的事件处理
     */
    private val handler = Handler(Handler.Callback { msg ->
        if (msg.what == 1000 && !creditClicked && !CacheCleaner.getBoolean("CREDIT_CLICK", false)) {
            // Message 1000 is queued 5200 ms after a load while firstLoad is set. It shows
            // half2sPop only when no click or back press has happened in this instance,
            // CREDIT_CLICK was never stored, and some product is borrowable. Runnables posted on
            // this handler with postDelayed bypass this callback.
            val index = findCreditIndex()
            if (index != -1) {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .enableDrag(false)
                    .dismissOnBackPressed(false)
                    .asCustom(half2sPop).show()
            }
        }
        // Returning false lets Handler.handleMessage run as well; for this plain Handler that adds
        // nothing.
        false
    })

    // 手机号脱敏：第4到第7位替换为*
    private fun maskPhone(phone: String): String {
        // Characters at indices 3 to 6 become '*', so 12345678901 becomes 123****8901 and 1234567
        // becomes 123****. An input of 6 or fewer characters yields an empty string, not the
        // input.
        val result = StringBuilder()
        if (!TextUtils.isEmpty(phone) && phone.length > 6) {
            for (i in phone.indices) {
                val c = phone[i]
                if (i in 3..6) {
                    result.append('*')
                } else {
                    result.append(c)
                }
            }
        }
        return result.toString()
    }

    // 额度领取到账音效
    private fun playSound() {
        // A player left over from an earlier call is released before the next one is created, so
        // repeated approvals do not pile up players.
        if (mediaPlayer != null) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
        try {
            // MediaPlayer.create returns null if the resource cannot be prepared. The !! below
            // then throws NullPointerException, which the catch logs.
            mediaPlayer = MediaPlayer.create(this@HalfProductActivity, R.raw.quota_f)

            // The listener releases the finished player and clears the field, so onDestroy or a
            // later call does not release it a second time.
            mediaPlayer!!.setOnCompletionListener { mp ->
                mp.release()
                mediaPlayer = null
            }

            mediaPlayer!!.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // 自动滚动利于对齐
    private fun scrollToPosition(position: Int) {
        val layoutManager = binding.vipRv.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Nothing scrolls when the item is already the first visible one or is the last item
        // (position above size - 2). Example: with 5 products, positions 0 to 3 can scroll and 4
        // cannot.
        if (position != firstVisibleItemPosition && position <= loanList.size - 2) {
            // An item that is already laid out is aligned by its pixel offset. One that is not yet
            // laid out falls back to smoothScrollToPosition, which only brings it into view.
            val view = layoutManager.findViewByPosition(position)
            if (view != null) {
                // Example: left = 400 px at density 3 scrolls by 400 - 81 = 319 px. The density is
                // truncated before multiplying, so density 2.75 gives an inset of 54 px.
                val left = view.left
                // Scrolls by the difference, so the item's left edge ends 27 dp (27 × the screen density) from
                // the list start.
                binding.vipRv.smoothScrollBy(left - ScreenUtils.getScreenDensity().toInt() * 27, 0)
            } else {
                binding.vipRv.smoothScrollToPosition(position)
            }
        }
    }

    /**
     * 更新选中态
     * @param position 选中的item
     */
    private fun updateSelection(position: Int) {
        // 找到上一次选中的位置
        var oldSelectedPosition = 0
        // The first flagged item counts as the old selection; if none is flagged, 0 is passed as
        // the old position.
        for (i in 0 until loanList.size) {
            if (loanList[i].isCurSelected()) {
                oldSelectedPosition = i
                break
            }
        }
        // 再选择最新的
        for (i in 0 until loanList.size) {
            // Afterwards only the item at position carries the flag; a position outside the list
            // clears every flag.
            loanList[i].isCurSelected = i == position
        }
        val vipRv = binding.vipRv
        adapter.selectItem(position, oldSelectedPosition, vipRv)
    }

    /**
     * Fills the bottom panel from loanList[selectedPosition], so selectedPosition must be a valid
     * index.
     */
    private fun refreshBottomButton() {
        // 刷新提现和到账
        if (loanList[selectedPosition].downloadStatus != 1) {
            // downloadStatus 1 shows the download group and labels an actionable button 申请拿钱. Any
            // other value, null included, hides the group and uses 去提现.
            binding.downloadGroup.visibility = View.GONE
        } else {
            binding.downloadGroup.visibility = View.VISIBLE
        }
        // A null or empty periods shows the default 3-12期; otherwise periods is shown with 期
        // appended.
        if (loanList[selectedPosition].periods.isNullOrEmpty()) {
            binding.jieTv4.text = "3-12期"
        } else {
            binding.jieTv4.text = loanList[selectedPosition].periods + "期"
        }
        lastPosition = selectedPosition
        if (loanList[selectedPosition].creditValidityEndTime.isNullOrEmpty()) {
            binding.jieTv6.text = "30天"
        } else {
            binding.jieTv6.text = loanList[selectedPosition].creditValidityEndTime
        }
        // Example: creditMaxAmount 5000 sets selectedAmount to 5000 and jieTv2 to ￥5000. A null
        // amount leaves both unchanged.
        loanList[selectedPosition].creditMaxAmount?.let {
            selectedAmount = it.toInt()
        }
        if (loanList[selectedPosition].creditMaxAmount != null) {
            binding.jieTv2.text = "￥" + loanList[selectedPosition].creditMaxAmount
        }
        // 根据订单状态刷新文案和按钮状态
        when (loanList[selectedPosition].orderStatus) {
            "PUNG_PASSED", "EMPTY" -> {
                // PUNG_PASSED and EMPTY are the states that a click sends into the CreditingPop
                // flow; the panel gets the gold background and the pulsing confirmSs. A status
                // outside the listed strings leaves the previous paint in place.
                if (loanList[selectedPosition].downloadStatus != 1) {
                    binding.confirmBtn.text = "去提现"
                } else {
                    binding.confirmBtn.text = "申请拿钱"
                }
                binding.ivJjgq.visibility = View.VISIBLE
                binding.ivLoad.clearAnimation()
                binding.ivLoad.visibility = View.GONE
                binding.confirmLayout.background = resources.getDrawable(R.drawable.shape_yellowgold_bg)
                binding.auditingLayout.visibility = View.GONE
                binding.confirmSs.startAnimation(pulseAnimation)
            }

            "COMMIT_FORM_SUCCESS", "COMMIT_FORM_PREPARE" -> {
                // Under review: spinning ivLoad, orange background, the auditing layout and the
                // finger gif, with the pulse stopped.
                binding.confirmBtn.text = "资方审核中"
                binding.ivLoad.visibility = View.VISIBLE
                binding.ivLoad.setImageResource(R.drawable.icon_load_j)
                binding.ivLoad.animation = rotateAnimation
                binding.ivLoad.animation.start()
                binding.ivJjgq.visibility = View.GONE
                binding.confirmLayout.background = resources.getDrawable(R.drawable.shape_orange)
                binding.auditingLayout.visibility = View.VISIBLE
                // 显示手指引导gif
                if (!isFinishedOrDestroyed(this)) {
                    // The load starts only while the activity is alive, since Glide refuses to
                    // start a load for a destroyed activity.
                    Glide.with(this).load("file:///android_asset/icon_finger.gif").into(binding.ivGif)
                }
                binding.confirmSs.clearAnimation()
            }

            "COMMIT_FORM_PASSED" -> {
                // Approved: the text carries the amount, for example 审核成功，借款5000元, and the gold
                // pulsing look returns.
                binding.confirmBtn.text = "审核成功，借款${loanList[selectedPosition].creditMaxAmount.toString()}元"
                binding.ivLoad.visibility = View.GONE
                binding.ivJjgq.visibility = View.VISIBLE
                binding.ivLoad.clearAnimation()
                binding.confirmLayout.background = resources.getDrawable(R.drawable.shape_yellowgold_bg)
                binding.auditingLayout.visibility = View.GONE
                binding.confirmSs.startAnimation(pulseAnimation)
            }

            "COMMIT_FORM_REJECT", "COMMIT_FORM_FAIL" -> {
                // Rejected or failed: ivLoad plays the failure gif over the fail_bg background,
                // and no animation is left on confirmSs.
                binding.confirmBtn.text = "审核未通过，申请其他产品试试"
                binding.ivLoad.visibility = View.VISIBLE
                binding.ivJjgq.visibility = View.GONE
                binding.ivLoad.clearAnimation()
                binding.confirmLayout.background = resources.getDrawable(R.drawable.fail_bg)
                binding.auditingLayout.visibility = View.GONE
                if (!isFinishedOrDestroyed(this)) {
                    Glide.with(this).load("file:///android_asset/icon_fail.gif").into(binding.ivLoad)
                }
                binding.confirmSs.clearAnimation()
            }
        }
    }

    /**
     * @return 返回可借款资产的obj下标
     */
    private fun findCreditIndex(): Int {
        // Scans in list order and returns the first product that can be borrowed now: PUNG_PASSED,
        // or COMMIT_FORM_PASSED with clickStatus 0. Example: [COMMIT_FORM_SUCCESS,
        // COMMIT_FORM_PASSED with clickStatus 1, PUNG_PASSED] gives 2. A null clickStatus is
        // skipped, and -1 means none.
        if (loanList.isNotEmpty()) {
            for (i in loanList.indices) {
                if (loanList[i].orderStatus == "PUNG_PASSED") {
                    return i
                } else if (loanList[i].orderStatus == "COMMIT_FORM_PASSED") {
                    loanList[i].clickStatus?.let {
                        if (it == 0) return i
                    }
                }
            }
        }
        return -1
    }

    @SuppressLint("SetTextI18n")
    override fun showHalfLoanApps(list: BaseObjectBean<List<HalfLoanAppBean>>) {
        // Any code other than 200, or a null or empty data list, hides the detail area and leaves
        // loanList as it was.
        if (list.code == 200) {
            if (list.data != null && list.data.isNotEmpty()) {
                if (binding.jiekuanxqCl.visibility == View.INVISIBLE) {
                    binding.jiekuanxqCl.visibility = View.VISIBLE
                }
                // 重置列表和总额度
                loanList.clear()
                tempList.clear()
                tempList2.clear()
                totalCredit = 0
                // Example: amounts 5000, null and 3000 give a totalCredit of 8000, shown as
                // 审批通过，总额度8000元 when there are several products.
                for (bean in list.data) {
                    bean.creditMaxAmount?.let {
                        totalCredit += it.toInt()
                    }

                    // A null or empty status is normalised to EMPTY, so the when blocks treat it
                    // like PUNG_PASSED. A missing downloadJumpType becomes 2, so later !! reads of
                    // it succeed.
                    if (bean.orderStatus.isNullOrEmpty())
                        bean.orderStatus = "EMPTY"
                    if (bean.downloadJumpType == null)
                        bean.downloadJumpType = 2
                    // Only the bean matching selectedOrderId is flagged here. Other beans keep the
                    // isCurSelected they arrived with until updateSelection or the post below
                    // rewrites the flags.
                    if (selectedOrderId == bean.orderId) {
                        bean.isCurSelected = true
                    }
                    loanList.add(bean)
                }
                // firstLoad is cleared only inside the multi-product post, so with a single
                // product every reload queues another message 1000.
                if (firstLoad) {
                    handler.sendEmptyMessageDelayed(1000, 5200)
                }
                // 如果只有一个资产，隐藏滚动的选择框
                if (loanList.size == 1) {
                    // A single product shows the fixed clOneP card instead of the scroller and is
                    // always the selection.
                    selectedPosition = 0
                    binding.clOneP.visibility = View.VISIBLE
                    binding.vipCl.visibility = View.GONE
                    binding.tvProdName.text = loanList[0].platformName
                    binding.tvAmount.text = loanList[0].creditMaxAmount.toString()
                } else {
                    binding.clOneP.visibility = View.GONE
                    binding.vipCl.visibility = View.VISIBLE
                    binding.tvTop.text = "审批通过，总额度${totalCredit}元"
                    // setItems receives the same loanList object the adapter was built with.
                    adapter.setItems(loanList)

                    // 定位到推荐的产品
                    binding.vipRv.post {
                        // The selection from before this reload. It is compared below to choose
                        // between an immediate refresh and a delayed scroll.
                        val curPosition = selectedPosition
                        if (firstLoad) {
                            selectedPosition = 0
                            firstLoad = false
                        } else {
                            // On later reloads the first borrowable product wins. If there is
                            // none, the old index is kept, even if it now points at a different
                            // product.
                            val creditIndex = findCreditIndex()
                            if (creditIndex != -1) {
                                selectedPosition = creditIndex
                            }
                        }
                        if (selectedPosition >= 0 && selectedPosition <= loanList.size - 1) {
                            // If the position is unchanged, the selection flags and the bottom panel
                            // are refreshed and nothing scrolls. A changed position scrolls and
                            // refreshes after 800 ms.
                            if (curPosition == selectedPosition) {
                                // 位置未变，只更新选中状态
                                for (i in loanList.indices) {
                                    loanList[i].isCurSelected = i == selectedPosition
                                }
                                val vipRv = binding.vipRv
                                adapter.selectItem(selectedPosition, curPosition, vipRv)
                                refreshBottomButton()
                            } else {
                                // 延迟滚动到选中项并刷新
                                handler.postDelayed({
                                    scrollToPosition(selectedPosition)
                                    updateSelection(selectedPosition)
                                    refreshBottomButton()
                                }, 800)
                            }
                        } else {
                            // Reached when the kept index is past the end, such as 4 after the
                            // list shrank to 3 items; it is clamped to the last item, 2.
                            selectedPosition = loanList.size - 1
                            scrollToPosition(selectedPosition)
                            updateSelection(selectedPosition)
                            refreshBottomButton()
                        }
                    }
                }

                // 刷新提现和到账
                if (loanList[0].downloadStatus != 1) {
                    binding.downloadGroup.visibility = View.GONE
                } else {
                    binding.downloadGroup.visibility = View.VISIBLE
                }
                // Here a null periods shows 12期, whereas refreshBottomButton falls back to 3-12期
                // for null or empty values.
                if (loanList[0].periods != null) {
                    binding.jieTv4.text = loanList[0].periods + "期"
                } else {
                    binding.jieTv4.text = "12期"
                }
                if (loanList[0].creditValidityEndTime.isNullOrEmpty()) {
                    binding.jieTv6.text = "30天"
                } else {
                    binding.jieTv6.text = loanList[0].creditValidityEndTime
                }
                if (loanList[0].creditMaxAmount != null) {
                    selectedAmount = (loanList[0].creditMaxAmount)!!.toInt()
                    binding.jieTv2.text = "￥" + loanList[0].creditMaxAmount
                }

                // 根据订单状态刷新文案和按钮状态
                when (loanList[0].orderStatus) {
                    "PUNG_PASSED", "EMPTY" -> {
                        if (loanList[0].downloadStatus != 1) {
                            binding.confirmBtn.text = "去提现"
                        } else {
                            binding.confirmBtn.text = "申请拿钱"
                        }
                        binding.ivJjgq.visibility = View.VISIBLE
                        binding.ivLoad.visibility = View.GONE
                        binding.confirmLayout.background = resources.getDrawable(R.drawable.shape_yellowgold_bg)
                        binding.auditingLayout.visibility = View.GONE
                        binding.ivLoad.clearAnimation()
                        binding.confirmSs.startAnimation(pulseAnimation)
                    }

                    "COMMIT_FORM_SUCCESS", "COMMIT_FORM_PREPARE" -> {
                        binding.confirmBtn.text = "资方审核中"
                        binding.ivJjgq.visibility = View.GONE
                        binding.ivLoad.visibility = View.VISIBLE
                        binding.ivLoad.setImageResource(R.drawable.icon_load_j)
                        binding.ivLoad.animation = rotateAnimation
                        binding.ivLoad.animation.start()
                        binding.confirmLayout.background = resources.getDrawable(R.drawable.shape_orange)
                        binding.auditingLayout.visibility = View.VISIBLE
                        binding.confirmSs.clearAnimation()
                    }

                    "COMMIT_FORM_PASSED" -> {
                        binding.confirmBtn.text = "审核成功，借款${loanList[0].creditMaxAmount.toString()}元"
                        binding.ivLoad.visibility = View.GONE
                        binding.ivJjgq.visibility = View.VISIBLE
                        binding.ivLoad.clearAnimation()
                        binding.confirmLayout.background = resources.getDrawable(R.drawable.shape_yellowgold_bg)
                        binding.auditingLayout.visibility = View.GONE
                        binding.confirmSs.startAnimation(pulseAnimation)
                    }

                    "COMMIT_FORM_REJECT", "COMMIT_FORM_FAIL" -> {
                        binding.confirmBtn.text = "审核未通过，申请其他产品试试"
                        binding.ivLoad.visibility = View.VISIBLE
                        binding.ivLoad.setImageResource(R.drawable.icon_load_j_end)
                        binding.ivLoad.clearAnimation()
                        if (!isFinishedOrDestroyed(this)) {
                            Glide.with(this).load("file:///android_asset/icon_fail.gif").into(binding.ivLoad)
                        }
                        binding.ivJjgq.visibility = View.GONE
                        binding.confirmLayout.background = resources.getDrawable(R.drawable.fail_bg)
                        binding.auditingLayout.visibility = View.GONE
                        binding.confirmSs.clearAnimation()
                    }
                }
                // Records that product 0 is what was painted here.
                lastPosition = 0
            } else {
                binding.jiekuanxqCl.visibility = View.INVISIBLE
            }
        } else {
            binding.jiekuanxqCl.visibility = View.INVISIBLE
        }
    }

    override fun showHalfLoan(response: BaseObjectBean<String>, orderId: String) {
        // Codes 200 and 403 are handled the same way. Polling starts, with the first request after
        // 2800 ms and then one every 2000 ms, and every product with this orderId is marked
        // COMMIT_FORM_SUCCESS and running. Other codes change nothing.
        if (response.code == 200) {
            orderStatusPoller?.startPolling(orderId, 2000)
            for (i in loanList.indices) {
                if (loanList[i].orderId == orderId) {
                    loanList[i].isApiRunning = true
                    loanList[i].orderStatus = "COMMIT_FORM_SUCCESS"
                }
            }
        } else if (response.code == 403) {
            orderStatusPoller?.startPolling(orderId, 2000)
            for (i in loanList.indices) {
                if (loanList[i].orderId == orderId) {
                    loanList[i].isApiRunning = true
                    loanList[i].orderStatus = "COMMIT_FORM_SUCCESS"
                }
            }
        }
    }

    /**
     * Wires the back arrow and the bottom panel click. The click acts on
     * loanList[selectedPosition] and does nothing while the list is empty.
     */
    override fun loadData() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.confirmLayout.setOnClickListener {
            // Setting this stops the pending message 1000 from showing half2sPop in this instance.
            if (!creditClicked) { // 资方弹窗的展示时机
                creditClicked = true
            }
            if (loanList.isEmpty()) return@setOnClickListener
            // Saved so that the next reload flags this product as selected again.
            selectedOrderId = loanList[selectedPosition].orderId
            if (selectedPosition >= 0 && selectedPosition <= loanList.size - 1) {
                when (loanList[selectedPosition].orderStatus) {
                    "PUNG_PASSED", "EMPTY" -> {
                        // CREDIT_CLICK is persisted, so the delayed pop-up stays off on later
                        // launches too.
                        CacheCleaner.putBoolean("CREDIT_CLICK", true)
                        binding.confirmSs.clearAnimation()
                        // creditingPop is given the amount and downloadStatus before it shows. Its
                        // callback later moves the order to COMMIT_FORM_SUCCESS.
                        if (null != creditingPop) {
                            if (loanList[selectedPosition].creditMaxAmount != null) {
                                creditingPop?.setAmount(loanList[selectedPosition].creditMaxAmount!!.toInt(), loanList[selectedPosition].downloadStatus!!.toInt())
                            }
                            creditingPop?.show()
                        }
                        // Posted as a Runnable, so the message callback on handler never sees it.
                        // It closes the pop-up after 2000 ms if the pop-up is still open.
                        creditingRunnable?.let {
                            // 2秒后关闭弹窗
                            handler.postDelayed(it, 2000)
                        }
                    }

                    "COMMIT_FORM_PASSED" -> {
                        // An approved order asks the presenter for the order status with the
                        // package name and jump type. downloadJumpType was defaulted to 2 on load,
                        // so the !! holds for loaded beans.
                        CacheCleaner.putBoolean("CREDIT_CLICK", true)
                        presenter?.loadOrderStatus(
                            loanList[selectedPosition].orderId,
                            loanList[selectedPosition].androidPackageName,
                            loanList[selectedPosition].downloadJumpType!!.toInt()
                        )
                    }

                    "COMMIT_FORM_SUCCESS", "COMMIT_FORM_PREPARE", "COMMIT_FORM_FAIL", "COMMIT_FORM_REJECT" -> {
                    }
                }
            }
        }
    }

    /**
     * Opens H5HalfViewActivity with the returned url, an empty title, the package name and the
     * jump type. A 200 with no url shows a generic failure toast; other codes show the server's
     * message.
     */
    override fun showHalfLoanDetail(response: BaseObjectBean<String>, packageName: String?, downloadJumpType: Int) {
        if (response.code == 200) {
            if (!response.data.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("url", response.data)
                bundle.putString("title", "")
                bundle.putString("packageName", packageName)
                bundle.putInt("downloadJumpType", downloadJumpType)
                val intent = Intent(this, H5HalfViewActivity::class.java)
                intent.putExtras(bundle)
                // The result callback does nothing, so returning from the page only triggers the
                // reload in onResume.
                startActivityForResult(intent, HalfProductActivity.ActivityResultCallback())
            } else {
                Toast.makeText(this, "申请失败,请稍后再试~", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Empty result handler passed to the base class's startActivityForResult.
     */
    class ActivityResultCallback : BasicViewActivity.ResultCallback {
        override fun onResult(resultCode: Int, data: Intent?) {
        }
    }

    /**
     * Builds what the click handlers and result methods read: presenter, pop-ups and their
     * callbacks, animations, the adapter with an item width derived from the screen, and the
     * poller over loanList.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Counts each run of initView in AppInfo.launchCount.
        AppInfo.launchCount = AppInfo.launchCount + 1
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .fitsSystemWindows(true).titleBar(binding.headerL).init()
        presenter = OrderDetailPresenter()
        presenter?.attachView(this)
        // Initialised here, before any CREDIT_CLICK read or write in this activity.
        CacheCleaner().init(App.appContext)
        // 登录手机号
        binding.tvLoginBg.text = "请使用账户手机号(${maskPhone(UserSession.getInstance().getUserPhone())})登录"
        // 返回时提示可借款的弹窗
        val listener1: PerfectClickListener = object : PerfectClickListener() {
            // Leaving from nextPop closes the pop-up and finishes the activity without going
            // through onBackPressed again.
            override fun onNoDoubleClick(v: View?) {
                nextPop?.dismiss()
                finish()
            }
        }

        val callback: SelectCallback = object : SelectCallback {
            // Used by nextPop after onBackPressed has moved selectedPosition to the borrowable
            // index. A PUNG_PASSED product is selected and the panel click is replayed; any other
            // status, such as COMMIT_FORM_PASSED, asks the presenter for the order status
            // directly.
            override fun onSelect(pos: Int, result: String) {
                nextPop?.dismiss()
                if (loanList.size > 0 && selectedPosition < loanList.size) {
                    // 可借款的
                    selectedOrderId = loanList[selectedPosition].orderId
                    if (loanList[selectedPosition].orderStatus == "PUNG_PASSED") {
                        updateSelection(selectedPosition)
                        refreshBottomButton()
                        binding.vipRv.smoothScrollToPosition(selectedPosition)
                        binding.confirmSs.clearAnimation()
                        // performClick runs the confirmLayout listener from loadData, which reads
                        // the selectedPosition set just before.
                        binding.confirmLayout.performClick()
                    } else {
                        // 重新申请
                        binding.vipRv.smoothScrollToPosition(selectedPosition)
                        presenter?.loadOrderStatus(
                            loanList[selectedPosition].orderId,
                            loanList[selectedPosition].androidPackageName,
                            loanList[selectedPosition].downloadJumpType!!.toInt()
                        )
                        updateSelection(selectedPosition)
                        refreshBottomButton()
                        CacheCleaner.putBoolean("CREDIT_CLICK", true)
                    }
                }
            }
        }

        nextPop = HalfNextPop(this, listener1, callback)

        val listener: PerfectClickListener = object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                half2sPop?.dismiss()
            }
        }

        // Same handling as the nextPop callback, but reached from half2sPop. That pop-up leaves
        // selectedPosition where it was instead of moving it to the borrowable index.
        val callback3: SelectCallback = object : SelectCallback {
            override fun onSelect(pos: Int, result: String) {
                half2sPop?.dismiss()
                if (loanList.size > 0 && selectedPosition < loanList.size) {
                    // 可借款的
                    selectedOrderId = loanList[selectedPosition].orderId
                    if (loanList[selectedPosition].orderStatus == "PUNG_PASSED") {
                        updateSelection(selectedPosition)
                        refreshBottomButton()
                        binding.vipRv.smoothScrollToPosition(selectedPosition)
                        binding.confirmSs.clearAnimation()
                        binding.confirmLayout.performClick()
                    } else {
                        // 重新申请
                        binding.vipRv.smoothScrollToPosition(selectedPosition)
                        presenter?.loadOrderStatus(
                            loanList[selectedPosition].orderId,
                            loanList[selectedPosition].androidPackageName,
                            loanList[selectedPosition].downloadJumpType!!.toInt()
                        )
                        updateSelection(selectedPosition)
                        refreshBottomButton()
                        CacheCleaner.putBoolean("CREDIT_CLICK", true)
                    }
                }
            }
        }
        half2sPop = Half2SPop(this, listener, callback3)

        // 资方审核中的弹窗
        val group: ViewGroup = findViewById(android.R.id.content)
        // Called by CreditingPop. The panel switches to the under-review look, the selected order
        // becomes COMMIT_FORM_SUCCESS locally, and the presenter's loadDetail is called with its
        // orderId.
        val callback2: SelectCallback = object : SelectCallback {
            override fun onSelect(pos: Int, result: String) {
                // 模拟资方审核中
                binding.confirmSs.clearAnimation()
                binding.confirmBtn.text = "资方审核中"
                binding.ivLoad.visibility = View.VISIBLE
                binding.ivLoad.setImageResource(R.drawable.icon_load_j)
                binding.ivLoad.animation = rotateAnimation
                binding.ivLoad.animation.start()
                binding.ivJjgq.visibility = View.GONE
                binding.confirmLayout.background = resources.getDrawable(R.drawable.shape_orange)
                binding.auditingLayout.visibility = View.VISIBLE
                // 显示手指引导gif
                if (!isFinishedOrDestroyed(this@HalfProductActivity)) {
                    Glide.with(this@HalfProductActivity).load("file:///android_asset/icon_finger.gif").into(binding.ivGif)
                }
                // selectedPosition is read when the callback fires, not when the pop-up opened.
                val orderId = loanList[selectedPosition].orderId
                loanList[selectedPosition].orderStatus = "COMMIT_FORM_SUCCESS"
                presenter?.loadDetail(orderId)
            }
        }
        creditingPop = CreditingPop(this, group, callback2)

        creditingRunnable = Runnable {
            if (null != creditingPop && creditingPop!!.isShowing) {
                creditingPop?.dismiss()
            }
        }
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.loading_jkjz) as RotateAnimation
        pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.centered_pulse)

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // 按屏幕宽度的固定比例计算每个item的宽度
        val spaceInPixels = 76 * ScreenUtils.getScreenDensity()
        val totalWidth = displayMetrics.widthPixels
        val screenWidth = totalWidth - spaceInPixels
        // Example: 1080 px wide at density 3 leaves 1080 - 228 = 852 px, so each item is 852 /
        // 3.0844 ≈ 276 px wide, a little under a third.
        val itemWidth = (screenWidth / 3.0844f).toInt()

        // The product list scrolls horizontally.
        binding.vipRv.layoutManager = CustomLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // 设置ViewHolder的缓存个数
        binding.vipRv.setItemViewCacheSize(100)

        // Item taps set the selection, align the tapped item and repaint the panel; the flags in
        // loanList are not rewritten here.
        adapter = HalfLoanAdapter(this, loanList, itemWidth, object : SelectCallback {
            override fun onSelect(pos: Int, result: String) {
                if (pos >= 0 && pos <= (adapter.getItemCount() - 1)) {
                    result.toInt()
                    selectedPosition = pos
                    scrollToPosition(selectedPosition)
                    // 在这里处理item的点击事件
                    selectedOrderId = loanList[selectedPosition].orderId
                    if (selectedPosition >= 0 && selectedPosition <= (adapter.getItemCount() - 1)) {
                        refreshBottomButton()
                    }
                }
            }
        })
        binding.vipRv.adapter = adapter
        binding.vipRv.addOnScrollListener(VipScrollListener())
        // Poll results are delivered through runOnUiThread, and index points into loanList, the
        // same list the poller scans.
        orderStatusPoller = OrderStatusPoller(loanList, object : SelectCallback {
            @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
            override fun onSelect(index: Int, orderStatus: String) {
                runOnUiThread {
                    loanList[index].orderStatus = orderStatus
                    // Approval stops polling this order and redraws its row. If it is the selected
                    // product, the approved panel is painted; the sound then plays after the
                    // branch.
                    if (orderStatus == "COMMIT_FORM_PASSED") {
                        loanList[index].isApiRunning = false
                        orderStatusPoller?.cancel(loanList[index].orderId)
                        adapter.notifyItemChanged(index)
                        if (index == selectedPosition) {
                            binding.confirmBtn.text = "审核成功，借款${loanList[index].creditMaxAmount.toString()}元"
                            binding.ivJjgq.visibility = View.VISIBLE
                            binding.ivLoad.visibility = View.GONE
                            binding.ivLoad.clearAnimation()
                            binding.auditingLayout.visibility = View.GONE
                            binding.confirmLayout.background = resources.getDrawable(R.drawable.shape_yellowgold_bg)
                            binding.confirmSs.startAnimation(pulseAnimation)
                        }
                    } else {
                        // Any other status ends polling once two responses have been counted while
                        // the order is still running, and shows the failed panel if it is the
                        // selected product. Example: the first response (count 1) waits; the
                        // second (count 2) cancels.
                        if (loanList[index].countApiRunning >= 2 && loanList[index].isApiRunning) {
                            orderStatusPoller?.cancel(loanList[index].orderId)
                            loanList[index].isApiRunning = false
                            if (index == selectedPosition) {
                                binding.confirmBtn.text = "审核未通过，申请其他产品试试"
                                binding.ivLoad.startAnimation(pulseAnimation)
                                binding.ivJjgq.visibility = View.GONE
                                binding.ivLoad.visibility = View.VISIBLE
                                binding.ivLoad.setImageResource(R.drawable.icon_load_j_end)
                                binding.ivLoad.clearAnimation()
                                if (!isFinishedOrDestroyed(this@HalfProductActivity)) {
                                    Glide.with(this@HalfProductActivity).load("file:///android_asset/icon_fail.gif")
                                        .into(binding.ivLoad)
                                }
                                binding.confirmLayout.background = resources.getDrawable(R.drawable.fail_bg)
                                binding.auditingLayout.visibility = View.GONE
                                binding.confirmSs.clearAnimation()
                            }
                        }
                    }
                    // The sound plays for every reported approval, selected or not.
                    if (orderStatus == "COMMIT_FORM_PASSED") {
                        playSound()
                    }
                }
            }
        })
        adapter.setItems(loanList)
    }

    override fun onBackPressed() {
        // While a borrowable product exists, a back press selects it and shows nextPop instead of
        // leaving. Only when there is none does the activity close normally.
        val creditIndex = findCreditIndex()
        if (creditIndex != -1) {
            previousPosition = selectedPosition
            selectedPosition = creditIndex
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .enableDrag(false)
                .dismissOnBackPressed(false)
                .asCustom(nextPop).show()

            // This also keeps the delayed half2sPop from appearing afterwards.
            if (!creditClicked) {
                creditClicked = true
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every queued poll run, so no new requests start once the activity is gone.
        orderStatusPoller?.cancelAll()
        if (mediaPlayer != null) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
        adapter.cancelAnimation()
    }

    override fun onResume() {
        // The product list is reloaded on every resume, including the first, so showHalfLoanApps
        // also runs after returning from the web page.
        super.onResume()
        // 拉取列表最新订单
        presenter?.loadHalfLoanApps()
    }

    private fun isFinishedOrDestroyed(activity: Activity?): Boolean {
        // A null activity counts as finished; this guards the Glide loads.
        return null == activity || activity.isFinishing || activity.isDestroyed
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.dismiss()
    }

    override fun onError(error: String?) {
        // A null error shows the text null, because toString is called on the nullable value.
        Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
    }

    /**
     * Polls the credit status of submitted orders with a main-looper Handler and OkHttp. Each
     * startPolling registers one Runnable per orderId. A run enqueues one request and re-posts
     * itself while fewer than three responses are counted and the order is not approved. Responses
     * are parsed on an OkHttp thread and applied by updateOrderStatus on the main looper, which
     * reports through callback.
     */
    class OrderStatusPoller(list: List<HalfLoanAppBean>, callBackParamsOperate: SelectCallback) {
        /**
         * Refers to the caller's list rather than a copy, so statuses are written into the very
         * beans the activity shows.
         */
        private val orders: List<HalfLoanAppBean> = list
        private val callback: SelectCallback
        private val handler: Handler
        /**
         * One Runnable per orderId, kept so that cancel can remove it from handler.
         */
        private val pendingPolls: MutableMap<String, Runnable>
        private val httpClient: OkHttpClient

        init {
            handler = Handler(Looper.getMainLooper())
            pendingPolls = LinkedHashMap()
            httpClient = OkHttpClient()
            callback = callBackParamsOperate
        }

        /**
         * interval is the gap between later runs; the first run always waits 2800 ms.
         */
        fun startPolling(orderId: String, interval: Long) {
            val pollRunnable: Runnable = object : Runnable {
                override fun run() {
                    // If no order has this id, index stays 0 and the first order's counters decide
                    // whether to poll.
                    var index = 0
                    for (i in orders.indices) {
                        if (orders.get(i).orderId == orderId) {
                            index = i
                            break
                        }
                    }
                    // countApiRunning counts responses, not requests. Example with interval 2000:
                    // runs at 2.8 s, 4.8 s, 6.8 s and so on; a run that finds three counted
                    // responses or an approved status sends nothing and stops.
                    if (orders.get(index).countApiRunning < 3 && orders.get(index).orderStatus != "COMMIT_FORM_PASSED") {
                        val request: Request = Request.Builder()
                            .header("X-Client-Token", UserSession.getInstance().token)
                            .url(AppInfo.baseUrl + "app/loan/order-credit-status?orderId=" + orderId)
                            .tag(orderId)
                            .build()

                        // enqueue returns at once; the response is handled on an OkHttp worker
                        // thread by PollResponseCallback.
                        httpClient.newCall(request).enqueue(
                            PollResponseCallback(
                                orderId,
                                this@OrderStatusPoller
                            )
                        )

                        // Checked again right after enqueue, before this request's response can be
                        // counted, so it normally repeats the first check.
                        if (orders.get(index).countApiRunning < 3 && orders.get(index).orderStatus != "COMMIT_FORM_PASSED") {
                            orders.get(index).isApiRunning = true
                            handler.postDelayed(this, interval)
                        }
                    }
                }
            }
            // Registered before posting, so cancel or cancelAll can find the run.
            pendingPolls[orderId] = pollRunnable
            LogUtils.logInfo("-----------------pl--$orderId")
            handler.postDelayed(pollRunnable, 2800)
        }

        /**
         * Removes every registered run from handler and forgets them; requests already sent are
         * not cancelled.
         */
        fun cancelAll() {
            for (runnable in pendingPolls.values) {
                handler.removeCallbacks(runnable)
            }
            pendingPolls.clear()
        }

        /**
         * An unknown orderId is ignored.
         */
        fun cancel(orderId: String) {
            val runnable = pendingPolls.get(orderId)
            if (runnable != null) {
                handler.removeCallbacks(runnable)
                pendingPolls.remove(orderId)
            }
        }

        /**
         * Every order with this orderId gets the new status and one more counted response. A null
         * status is stored and counted but not reported. PASSED is reported and clears
         * isApiRunning. Any other value is stored as COMMIT_FORM_FAIL, while the callback receives
         * the server's own string.
         */
        private fun updateOrderStatus(orderId: String, status: String?) {
            for (order in orders) {
                if (order.getOrderId() == orderId) {
                    order.setOrderStatus(status)
                    order.setCountApiRunning(order.countApiRunning + 1)
                    status?.let {
                        when (it) {
                            "COMMIT_FORM_PASSED" -> {
                                // indexOf yields the first equal bean's position, which the
                                // activity's callback uses as an index into loanList.
                                callback.onSelect(orders.indexOf(order), status)
                                order.setApiRunning(false)
                            }

                            else -> {
                                // 未通过的状态统一记为失败
                                order.setOrderStatus("COMMIT_FORM_FAIL")
                                callback.onSelect(orders.indexOf(order), status)
                            }
                        }
                    }
                }
            }
        }

        private class PollResponseCallback(
            private val orderId: String,
            private val poller: OrderStatusPoller
        ) : Callback {
            override fun onResponse(call: Call, response: Response) {
                // Runs on an OkHttp worker thread. A non-200 response is dropped, so that poll
                // adds no count.
                if (response.code == 200) {
                    val responseBody: ResponseBody? = response.body
                    // string() reads the body to the end and closes it, so the body is read only
                    // once here.
                    val responseStr = responseBody?.string()
                    LogUtils.logInfo("-----------------$orderId$responseStr")
                    // A body that is not a JSON object, or has no "data", leaves the order untouched.
                    try {
                        val jsonObject = responseStr?.let { JSONObject(it) }
                        val status = jsonObject?.getString("data")
                        // Applied on the main thread, where the activity clears and refills the list.
                        poller.handler.post { poller.updateOrderStatus(orderId, status) }
                    } catch (e: JSONException) {
                    }
                }
            }

            /**
             * Network failures are ignored; the next scheduled run, if any, sends a new request.
             */
            override fun onFailure(call: Call, e: IOException) {
            }

        }
    }

    /**
     * Both overrides only call the base class, so the listener attached in initView changes no
     * scrolling behaviour.
     */
    class VipScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }
}
