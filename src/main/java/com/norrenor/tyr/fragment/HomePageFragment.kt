/*
 * Renders the loan home screen and sends the user from it to the next onboarding, verification or
 * product screen. A HomePresenter3 attached in initData loads data and calls back into
 * showIndexPage, showStep and showCxyx. Those callbacks switch the step, product, middle-button
 * and recommendation sections and start other activities. Popups are not shown directly: callers
 * post message codes to a WeakHandler on the main looper, which checks AppInfo guards and other
 * open popups before showing one. Login state is read from the token in UserSession, and a 702
 * response in either callback clears the session and falls back to the logged-out layout.
 */
package com.norrenor.tyr.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.common.bean.BaseObjectBean
import com.common.bean.BillBean
import com.common.bean.CxyxBean
import com.common.bean.IndexPageBean
import com.common.bean.StepBean
import com.igexin.sdk.PushManager
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.BorrowFormCreditActivity
import com.norrenor.tyr.activity.CxyxHtml5ViewActivity
import com.norrenor.tyr.activity.CyyxBasicActivity
import com.norrenor.tyr.activity.EmptyViewActivity
import com.norrenor.tyr.activity.HalfProductActivity
import com.norrenor.tyr.activity.InformationBasicActivity
import com.norrenor.tyr.activity.InformationContactActivity
import com.norrenor.tyr.activity.InformationPersonalViewActivity
import com.norrenor.tyr.activity.InformationSupplementActivity
import com.norrenor.tyr.activity.MainViewActivity
import com.norrenor.tyr.activity.MatchedResult2Activity
import com.norrenor.tyr.activity.MatchedResultActivity
import com.norrenor.tyr.activity.VerifyNameActivity
import com.norrenor.tyr.activity.WholeProductActivity
import com.norrenor.tyr.databinding.HomePageFragmentBinding
import com.norrenor.tyr.newlive.LiveTencentActivity
import com.norrenor.tyr.newlive.UserLiveTencentActivity
import com.norrenor.tyr.newocr.OcrTecentActivity
import com.norrenor.tyr.newocr.UserOcrTecentActivity
import com.norrenor.tyr.wiget.HomeCfqPop
import com.norrenor.tyr.wiget.HomeCreditNextPop
import com.norrenor.tyr.wiget.HomeUnCreditPop
import com.norrenor.tyr.wiget.PerfectClickListener
import com.umeng.analytics.MobclickAgent

import app.loan.IndexView
import adapter.VerifyRepositoryImpl
import app.presenter.HomePresenter3
import app.util2.LoginStateEvent
import common.NameGenerator
import app.util2.ProfileEvent
import app.util2.RefreshEvent

import session.UserSession

import config.AppInfo
import base.BaseFragment

import util.ActivityNavigator
import util.CacheCleaner
import app.util.DateUtil
import loading.LoadingHelper

import com.lxj.xpopup.XPopup

import banner.BannerItem

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.lang.ref.WeakReference
import java.text.DecimalFormat

import kotlin.random.Random

/**
 * Implements IndexView so the presenter can deliver its results here; the clicks are wired with
 * PerfectClickListener instances in initView.
 */
class HomePageFragment : BaseFragment<HomePageFragmentBinding, HomePresenter3>(), View.OnClickListener, IndexView {
    /**
     * The popups stay null if initView runs without an attached activity; the handler's
     * credit-next and un-credit branches dereference cfqPop and unCreditPop with !!, so they rely
     * on initView having created them.
     */
    private var creditNextPop: HomeCreditNextPop? = null
    private var unCreditPop: HomeUnCreditPop? = null
    private var bannerAdapter: VerifyRepositoryImpl? = null
    private var cfqPop: HomeCfqPop? = null
    /**
     * Assigned in initView; sending any message, or the countdown finishing, before that throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var mHandler: WeakHandler

    /**
     * These are the what codes for WeakHandler; 1000 and 2000 are also used there as literals, so
     * a new code must not collide with any of them.
     */
    private val msgCfqPopup = 200
    private val msgCreditNextPopup = 400
    private val msgUnCreditPopup = 500
    private val msgMatchedResult = 600
    /**
     * Holds the last successful index payload, so showCreditAmount can read the amount after the
     * credit-next popup is shown.
     */
    private var indexPageBean: IndexPageBean? = null
    private var needRefresh = false

    private var bannerItems = ArrayList<BannerItem>()
    private var noticeList = ArrayList<IndexPageBean.NoticeListDTO>()

    // 定时器，4秒倒计时
    private val countDownTimer: CountDownTimer = object : CountDownTimer(4000, 1000) {
        // Called about once a second with a little under each whole second left, and integer
        // division truncates, so for example 2998 ms left shows 2; a tick below 1000 ms is
        // skipped, so the popup never shows 0.
        override fun onTick(millisUntilFinished: Long) {
            if (millisUntilFinished >= 1000) {
                unCreditPop?.setTime((millisUntilFinished / 1000).toInt())
            }
        }

        // The handler also sends code 2000 3000 ms after the popup is shown; that delayed message
        // usually arrives first, and the cancel it triggers keeps this callback from running.
        override fun onFinish() {
            // 倒计时结束，关闭弹窗
            mHandler.sendEmptyMessage(2000)
        }
    }

    /**
     * Filled only for product code "11394" in showProductByChannel; it is cleared first, so
     * repeated index loads do not append a second schedule.
     */
    private var billList = ArrayList<BillBean>()

    companion object {
        // Stores the title argument under the key "postion"; any reader of the arguments must use
        // that exact spelling.
        fun newInstance(title: String): HomePageFragment {
            val fragment = HomePageFragment()
            val bundle = Bundle()
            bundle.putString("postion", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Groups thousands with the default locale's separator and rounds to a whole number, so
     * 50000.0 becomes "50,000" and 1234567.0 becomes "1,234,567".
     */
    private fun formatAmount(amount: Double): String {
        val decimalFormat = DecimalFormat(",###")
        return decimalFormat.format(amount)
    }

    /**
     * Asks the push SDK for its client id and loads the index with it only when the id is
     * non-empty; a null or empty id sends no request. onResume calls this 500 ms after resuming.
     */
    private fun uploadClientId(mFragment: HomePageFragment) {
        val clientid = PushManager.getInstance().getClientid(mFragment.activity)
        if (!TextUtils.isEmpty(clientid)) {
            LogUtils.i("---------getui----$clientid")
            mFragment.presenter?.loadIndex(clientid)
        }
    }

    /**
     * Does nothing while a token exists, so callers may call it after any state change. Otherwise
     * it shows the login row and the step section, hides the product, middle button,
     * recommendation and verify hint, and fills the notices from the locally generated list.
     */
    private fun showNotLoggedInView() {
        if (!isLoggedIn()) {
            binding.loginLl.visibility = View.VISIBLE
            binding.clProdContent.visibility = View.GONE
            binding.clStepContent.visibility = View.VISIBLE
            binding.clButton.visibility = View.GONE
            binding.tvWntj.visibility = View.GONE
            binding.clCfqContent.visibility = View.GONE
            binding.tvVerifyInfo.visibility = View.GONE

            // 公告（预设数据）
            binding.tvGonggao.setDatasWithLeftAndRightTextView(noticeList)

            // 年化利率（预设数据）
            binding.tvRateInfo.text = "综合年化利率(单利)7.2%-24%"
        }
    }

    /**
     * Runs last in a successful showIndexPage, so for these two product codes its fixed amount and
     * rate text replace the server values written just before; any other code leaves the layout as
     * the server set it.
     */
    private fun showProductByChannel() {
        if (UserSession.getInstance().productCode == "11394") {
            binding.clProdContent.visibility = View.VISIBLE
            binding.clStepContent.visibility = View.GONE
            billList.clear()
            billList.add(BillBean("2024-08-25", "453.18", 1, 0, "65.83"))
            billList.add(BillBean("2024-09-25", "453.18", 2, 0, "60.73"))
            billList.add(BillBean("2024-10-25", "453.18", 3, 0, "55.57"))
            billList.add(BillBean("2024-11-25", "453.18", 4, 0, "50.33"))
            billList.add(BillBean("2024-12-25", "453.18", 5, 0, "45.03"))
            billList.add(BillBean("2025-01-25", "453.18", 6, 0, "39.65"))
            billList.add(BillBean("2025-02-25", "453.18", 7, 0, "34.21"))
            billList.add(BillBean("2025-03-25", "453.18", 8, 0, "28.69"))
            billList.add(BillBean("2025-04-25", "453.18", 9, 0, "23.10"))
            billList.add(BillBean("2025-05-25", "453.18", 10, 0, "17.44"))
            billList.add(BillBean("2025-06-25", "453.18", 11, 0, "11.70"))
            billList.add(BillBean("2025-07-25", "453.18", 12, 0, "5.89"))
            // For each bill whose parsed date is at or before the current time, getBen is called;
            // bills with later dates are left untouched.
            for (i in billList){
                var billDate = i.date
                var currentTimeMillisL = DateUtil.toMillis(billDate,"")
                var currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillisL <= currentTimeMillis){
                    i.getBen()
                }
            }
            // Fixed text for this code; only the product section made visible above is changed,
            // and tvStepAmount keeps the server value.
            binding.tvProdAmount.text = "50,000"
            binding.tvRateInfo.text = "年化利率(单利）15.8%"
            binding.tvVerifyInfo.visibility = View.GONE
            binding.clButton.visibility = View.GONE
            binding.tvWntj.visibility = View.GONE
            binding.clCfqContent.visibility = View.GONE
            binding.tvVerifyInfo.visibility = View.GONE
        } else if (UserSession.getInstance().productCode == "2781533") {
            binding.clProdContent.visibility = View.VISIBLE
            binding.clStepContent.visibility = View.GONE
            binding.tvProdAmount.text = "13,000"
            binding.tvRateInfo.text = "年化利率(单利）21.46%"
            binding.tvVerifyInfo.visibility = View.GONE
            binding.clButton.visibility = View.GONE
            binding.tvWntj.visibility = View.GONE
            binding.clCfqContent.visibility = View.GONE
            binding.tvVerifyInfo.visibility = View.GONE

        }
    }

    /**
     * Handles the index response. Code 200 fills the page from data, and a null data object
     * changes nothing. Code 702 clears the login session. Any other code shows bean.msg in a
     * toast.
     */
    override fun showIndexPage(bean: BaseObjectBean<IndexPageBean>) {
        if (bean.code == 200) {
            val dto = bean.data
            indexPageBean = dto
            if (dto != null) {
                if (dto.nickname?.isNotEmpty() == true) {
                    UserSession.getInstance().nickname = dto.nickname
                }

                // The un-credit popup is only queued through the handler, which checks the popup
                // guards and whether cfqPop is open when the message is delivered.
                val isRealNameWindowStatus = dto.realNameWindowStatus
                if (isRealNameWindowStatus == 1) {
                    if (AppInfo.isPopupEnabled()) {
                        mHandler.sendEmptyMessage(msgUnCreditPopup)
                    }
                }

                // Credit status 2 switches to the product section and queues the credit-next
                // popup; any other value, null included, keeps the step section.
                val creditStatus = dto.creditStatus
                if (creditStatus == 2) {
                    binding.clStepContent.visibility = View.GONE
                    binding.clProdContent.visibility = View.VISIBLE

                    // 弹窗
                    if (AppInfo.isPopupEnabled()) {
                        mHandler.sendEmptyMessage(msgCreditNextPopup)
                    }

                    if (dto.creditStatus == 3 || dto.creditStatus == 1) {
                        UserSession.getInstance().creditStatus = 1
                        // 有pending的匹配结果，弹出匹配结果
                        if (AppInfo.hasPendingMatchedResult()) {
                            mHandler.sendEmptyMessage(msgMatchedResult)
                        }
                    } else {
                        UserSession.getInstance().creditStatus = -1
                    }
                } else {
                    binding.clStepContent.visibility = View.VISIBLE
                    binding.clProdContent.visibility = View.GONE
                }

                binding.tvStepAmount.text = dto.amount?.let { formatAmount(it.toDouble()) }
                binding.tvProdAmount.text = dto.amount?.let { formatAmount(it.toDouble()) }
                binding.tvStepBtn.text = dto.buttonTxt
                binding.tvRateInfo.text = dto.rateDescription
                // The verify hint shows only when twoElementStatus is 1 and realNameStatus is 0;
                // every other combination hides it.
                if (dto.twoElementStatus == 1) {
                    if (dto.realNameStatus == 0) {
                        binding.tvVerifyInfo.visibility = View.VISIBLE
                    } else {
                        binding.tvVerifyInfo.visibility = View.GONE
                    }
                } else {
                    binding.tvVerifyInfo.visibility = View.GONE
                }

                // 公告
                if (dto.noticeList.isNullOrEmpty()) {
                    // Falls back to the ten locally generated notices when the server list is null
                    // or empty.
                    binding.tvGonggao.setDatasWithLeftAndRightTextView(noticeList)
                } else {
                    binding.tvGonggao.setDatasWithLeftAndRightTextView(dto.noticeList)
                }

                if (dto.middleButtonShowStatus == 1) {
                    binding.clButton.visibility = View.VISIBLE
                } else {
                    binding.clButton.visibility = View.GONE
                }

                // When the status is 1, the recommendation heading and card become visible and are
                // filled from recommendLoanApp; otherwise both are hidden.
                val recommendShowStatus = dto.recommendShowStatus == 1
                if (recommendShowStatus) {
                    binding.tvWntj.visibility = View.VISIBLE
                    binding.clCfqContent.visibility = View.VISIBLE
                    // 推荐产品图标
                    Glide.with(this).load(dto.recommendLoanApp?.icon).into(binding.img)
                    binding.tvName.text = dto.recommendLoanApp?.appName
                    binding.tvCount.text = dto.recommendLoanApp?.applyCount.toString() + "人申请成功"
                } else {
                    binding.tvWntj.visibility = View.GONE
                    binding.clCfqContent.visibility = View.GONE
                }
                showProductByChannel()

                // A successful load sets this flag to false, while the 702 paths set it to true.
                AppInfo.setIndexLoaded(false)
            }
        } else if (bean.code == 702) {
            // On token expiry this empties the token and personal fields, resets channel to "88"
            // and marks needRelogin. It sets the popup flags so they read as already shown, then
            // clears the caches and the three user files.
            UserSession.getInstance().token = ""
            UserSession.getInstance().userId = null
            UserSession.getInstance().channel = "88"
            UserSession.getInstance().needRelogin = true
            UserSession.getInstance().creditStatus = -1

            AppInfo.setRealNamePopupShown(true)
            AppInfo.setCreditPopupShown(true)
            AppInfo.setIndexLoaded(true)
            AppInfo.setMatchedResultPending(false)

            UserSession.getInstance().agreementSigned = false
            UserSession.getInstance().realName = ""
            UserSession.getInstance().idCardNo = ""
            UserSession.getInstance().phone = ""
            UserSession.getInstance().bankCard = ""
            UserSession.getInstance().email = ""
            UserSession.getInstance().address = ""
            UserSession.getInstance().city = ""
            UserSession.getInstance().province = ""
            UserSession.getInstance().onboarded = false

            CacheCleaner().clearAll(App.instance)
            CacheCleaner.clearFile("user_personal")
            CacheCleaner.clearFile("user_basic")
            CacheCleaner.clearFile("user_contact")

            // The token was cleared above, so this shows the logged-out layout.
            EventBus.getDefault().post(LoginStateEvent(false))
            showNotLoggedInView()
        } else {
            Toast.makeText(activity, bean.msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Must run before any presenter callback or resume logic, since it creates mHandler, the
     * popups, the banner and the click handlers. The notice list built at the end is what
     * showNotLoggedInView and the empty-notice fallback display.
     */
    override fun initView() {
        mHandler = WeakHandler(WeakReference(this))

        // Built as four lines joined by newlines; the span offsets below index into this exact
        // text, so editing any earlier line moves the span onto different characters.
        val spannerString = SpannableStringBuilder()
        spannerString.append("贷款有风险，借款需谨慎，请根据个人能力合理贷款，理性消费").append("\n")
            .append("服务由某某省示例网络金融信息服务中心提供").append("\n")
            .append("备案号:某ICP备00000000号-1A").append("\n")
            .append("客服及投诉热线：400-000-0000（工作时间：9:00-18:00）")

        // 热线号码不显示下划线
        spannerString.setSpan(object : UnderlineSpan() {
            // Keeps the colour from resources but turns the underline off, so the spanned range is
            // coloured without being underlined.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_4db6c1)
                ds.isUnderlineText = false
            }
        }, 80, 92, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTip.setText(spannerString)

        // Step button click
        binding.clStepBtn.setOnClickListener(object : PerfectClickListener() {
            // When not logged in, asks the host activity for a one-tap login token, which assumes
            // the host is MainViewActivity. When logged in, code "2781533" goes straight to
            // WholeProductActivity; otherwise it asks the presenter for the next step, which is
            // answered in showStep.
            override fun onNoDoubleClick(v: View?) {
                if (!isLoggedIn()) {
                    (activity as MainViewActivity).requestOneLoginToken()
                } else {
                    if (UserSession.getInstance().productCode == "2781533") {
                        ActivityNavigator.start(context as Activity, WholeProductActivity::class.java)
                    } else {
                        presenter?.loadStep()
                    }
                }
            }
        })

        // Loads the cxyx entry; the response code in showCxyx decides which screen opens.
        binding.tvDed.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                presenter?.loadCxyx()
            }
        })
        // This handler and the one on tvXkk both open the matched-result screen with fromDirect
        // set to true.
        binding.tvEdg.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val bundle = Bundle()
                bundle.putBoolean("fromDirect", true)
                ActivityNavigator.startWithBundle(context as Activity, MatchedResult2Activity::class.java, bundle)
            }
        })

        binding.tvXkk.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val bundle = Bundle()
                bundle.putBoolean("fromDirect", true)
                ActivityNavigator.startWithBundle(context as Activity, MatchedResult2Activity::class.java, bundle)
            }
        })
        binding.tvXypg.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                val bundle = Bundle()
                bundle.putString("title", "信用评估")
                ActivityNavigator.startWithBundle(context as Activity, EmptyViewActivity::class.java,bundle)
            }
        })

        // Popups
        creditNextPop = activity?.let {
            // The close icon only dismisses; the confirm button dismisses and then opens
            // HalfProductActivity.
            HomeCreditNextPop(it, object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (v?.id == R.id.iv_close) {
                        creditNextPop?.dismiss()
                    } else if (v?.id == R.id.tv_sure) {
                        creditNextPop?.dismiss()
                        startActivity(Intent(activity, HalfProductActivity::class.java))
                    }
                }
            })
        }

        // Only the close icon is handled here; the countdown and the handler's code 2000 also
        // dismiss this popup.
        unCreditPop = activity?.let {
            HomeUnCreditPop(it, object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (v?.id == R.id.iv_close) {
                        unCreditPop?.dismiss()
                    }
                }
            })
        }

        // Both buttons reset the popup count to 0, which keeps onResume from queueing this popup
        // again. The test button also marks the user onboarded and loads cxyx.
        cfqPop = activity?.let {
            HomeCfqPop(it, object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (v?.id == R.id.iv_close) {
                        AppInfo.setPopupCount(0)
                        cfqPop?.dismiss()
                    } else if (v?.id == R.id.tv_test) {
                        cfqPop?.dismiss()
                        AppInfo.setPopupCount(0)
                        UserSession.getInstance().onboarded = true
                        presenter?.loadCxyx()
                    }
                }
            })
        }

        Glide.with(this).load("file:///android_asset/home_btn.gif").into(binding.ivBtnGif)

        // Banner data
        bannerItems.add(BannerItem(0))
        // Three banner items with indexes 0 to 2; the same list feeds both the holder creator and
        // the indicator dots, so their counts match.
        bannerItems.add(BannerItem(1))
        bannerItems.add(BannerItem(2))

        // A banner click follows the same branch as the logged-in step button, without checking
        // login first.
        bannerAdapter = VerifyRepositoryImpl(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View?) {
                if (UserSession.getInstance().productCode == "2781533") {
                    ActivityNavigator.start(context as Activity, WholeProductActivity::class.java)
                } else {
                    presenter?.loadStep()
                }
            }
        }, requireActivity())

        // Keeps a 342:95 width-to-height ratio on the screen width minus 30 dp, truncated.
        // For example, 342 gives 95 and 684 gives 190.
        binding.clBannerContainer.layoutParams.height = ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f)) * 95 / (342).toFloat()).toInt()
        binding.ivCarBanner.setHolderCreator(bannerAdapter)
        bannerAdapter?.updateList(bannerItems)
        binding.ivCarBanner
            .setAutoPlay(true)
            .setIndicatorMarginBottom(resources.getDimension(R.dimen.dimen_5_dp).toInt())
            .setIndicatorPadding(0, resources.getDimension(R.dimen.dimen_7_dp).toInt(), 0, resources.getDimension(R.dimen.dimen_5_dp).toInt())
            .setIndicatorOval(Color.parseColor("#AFAFAF"), Color.parseColor("#DFDFDF"))
            .setIndicatorData(bannerItems)

        // Starts the one-tap login through the host activity, the same call the step button makes
        // when logged out.
        binding.loginLl.setOnClickListener { v ->
            openMainViewActivity(this, v);
        }

        binding.clCfqContent.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                presenter?.loadCxyx()
            }
        })
        // Builds ten notices, each with a generated name and Random.nextInt(10, 120) followed by
        // "000", so a draw of 57 reads "57000元" and amounts range from 10000 to 119000. Each call
        // appends ten more entries to the same field.
        for(i in 0..9){
            val dto = IndexPageBean.NoticeListDTO()
            dto.content = "恭喜" + NameGenerator.randomName() + "获取额度"+ Random.nextInt(10,120)+"000元"
            dto.timeAgo = "1小时前"
            noticeList.add(dto)
        }
    }


    override fun initData(view: View?) {
        // Register EventBus
        EventBus.getDefault().register(this)
        // Registers with EventBus before creating the presenter; onDestroyView unregisters, so the
        // two calls must stay paired when the view is recreated.
        presenter = HomePresenter3()
        presenter?.attachView(this)
    }

    /**
     * On code 200 this routes by the step code inside data. Channel "88" goes to the OcrTecent or
     * LiveTencent screens, and other channels go to their User variants. A step code that matches
     * no branch, or a null one, opens nothing, but the analytics event is still sent.
     */
    override fun showStep(bean: BaseObjectBean<StepBean>) {
        if (bean.code == 200) {
            when (bean.data?.code) {
                100 -> {
                    if (UserSession.getInstance().channel == "88") {
                        ActivityNavigator.start(context as Activity, OcrTecentActivity::class.java)
                    } else {
                        ActivityNavigator.start(context as Activity, VerifyNameActivity::class.java)
                    }
                }

                200 -> {
                    if (UserSession.getInstance().channel == "88") {
                        ActivityNavigator.start(context as Activity, OcrTecentActivity::class.java)
                    } else {
                        ActivityNavigator.start(context as Activity, UserOcrTecentActivity::class.java)
                    }
                }

                300 -> {
                    if (UserSession.getInstance().channel == "88") {
                        ActivityNavigator.start(context as Activity, LiveTencentActivity::class.java)
                    } else {
                        ActivityNavigator.start(context as Activity, UserLiveTencentActivity::class.java)
                    }
                }

                // Codes 202 and 302 differ from 200 and 300 only in passing isImprove true to the
                // screens for channels other than "88".
                202 -> {
                    if (UserSession.getInstance().channel == "88") {
                        ActivityNavigator.start(context as Activity, OcrTecentActivity::class.java)
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        ActivityNavigator.startWithBundle(context as Activity, UserOcrTecentActivity::class.java, bundle)
                    }
                }

                302 -> {
                    if (UserSession.getInstance().channel == "88") {
                        ActivityNavigator.start(context as Activity, LiveTencentActivity::class.java)
                    } else {
                        val bundle = Bundle()
                        bundle.putBoolean("isImprove", true)
                        ActivityNavigator.startWithBundle(context as Activity, UserLiveTencentActivity::class.java, bundle)
                    }
                }

                400 -> {
                    val bundle = Bundle()
                    ActivityNavigator.startWithBundle(context as Activity, InformationPersonalViewActivity::class.java, bundle)
                }

                500 -> {
                    val bundle = Bundle()
                    ActivityNavigator.startWithBundle(context as Activity, InformationBasicActivity::class.java, bundle)
                }

                600 -> {
                    val bundle = Bundle()
                    ActivityNavigator.startWithBundle(context as Activity, InformationContactActivity::class.java, bundle)
                }

                // Both codes open the credit borrowing form, whatever the channel.
                701, 700 -> {
                    ActivityNavigator.start(context as Activity, BorrowFormCreditActivity::class.java)
                }

                // For channel "88" the product code picks the screen: "11394" opens live
                // verification, "2781533" opens the whole-product screen, and anything else opens
                // the matched result.
                800, 1000, 603 -> {
                    if (UserSession.getInstance().channel == "88") {
                        if (UserSession.getInstance().productCode == "11394") {
                            ActivityNavigator.start(context as Activity, LiveTencentActivity::class.java)
                        } else if (UserSession.getInstance().productCode == "2781533") {
                            ActivityNavigator.start(context as Activity, WholeProductActivity::class.java)
                        } else {
                            ActivityNavigator.start(context as Activity, MatchedResultActivity::class.java)
                        }
                    } else {
                        ActivityNavigator.start(context as Activity, MatchedResult2Activity::class.java)
                    }
                }

                201 -> {
                    if (UserSession.getInstance().channel == "88") {
                        ActivityNavigator.start(context as Activity, OcrTecentActivity::class.java)
                    } else {
                        ActivityNavigator.start(context as Activity, UserOcrTecentActivity::class.java)
                    }
                }

                301 -> {
                    if (UserSession.getInstance().channel == "88") {
                        ActivityNavigator.start(context as Activity, LiveTencentActivity::class.java)
                    } else {
                        ActivityNavigator.start(context as Activity, UserLiveTencentActivity::class.java)
                    }
                }

                900 -> {
                    ActivityNavigator.start(context as Activity, InformationSupplementActivity::class.java)
                }

                1100 -> {
                    ActivityNavigator.start(context as Activity, HalfProductActivity::class.java)
                }
            }

            // Sent on every 200 response, with bean.code appended to the label.
            MobclickAgent.onEvent(activity, "action_operate", mapOf("home_button" to "点击按钮" + bean.code))
        } else if (bean.code == 702) {
            // This is the same session reset as in showIndexPage, plus setting the popup count to
            // 0, so the cfq popup stays off after the user logs in again until the count changes.
            UserSession.getInstance().token = ""
            UserSession.getInstance().userId = null
            UserSession.getInstance().channel = "88"
            UserSession.getInstance().needRelogin = true
            UserSession.getInstance().creditStatus = -1

            AppInfo.setRealNamePopupShown(true)
            AppInfo.setIndexLoaded(true)
            AppInfo.setMatchedResultPending(false)
            AppInfo.setCreditPopupShown(true)
            AppInfo.setPopupCount(0)

            UserSession.getInstance().agreementSigned = false
            UserSession.getInstance().realName = ""
            UserSession.getInstance().idCardNo = ""
            UserSession.getInstance().phone = ""
            UserSession.getInstance().bankCard = ""
            UserSession.getInstance().email = ""
            UserSession.getInstance().address = ""
            UserSession.getInstance().city = ""
            UserSession.getInstance().province = ""
            UserSession.getInstance().onboarded = false

            CacheCleaner().clearAll(App.instance)
            CacheCleaner.clearFile("user_personal")
            CacheCleaner.clearFile("user_basic")
            CacheCleaner.clearFile("user_contact")

            EventBus.getDefault().post(LoginStateEvent(false))
            showNotLoggedInView()
        }
    }

    /**
     * Code 2002 opens the H5 screen with the url from data and an empty title; data must not be
     * null there, or !! throws. Code 403 opens the basic-info screen, and other codes do nothing.
     */
    override fun showCxyx(bean: BaseObjectBean<CxyxBean>) {
        if (bean.code == 2002) {
            val bundle = Bundle()
            bundle.putString("url", bean.data!!.url)
            bundle.putString("title", "")
            val intent = Intent(activity, CxyxHtml5ViewActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else if (bean.code == 403) {
            val intent1 = Intent(context, CyyxBasicActivity::class.java)
            startActivity(intent1)
        }
    }

    override fun onClick(v: View?) {
        val bundle = Bundle()
        when (v?.id) {
        }
    }

    /**
     * Removes every pending message and callback, including the delayed client-id upload and the
     * queued popup codes, so none of them runs against a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Delivered on the main thread. On a login, it queues the matched result only when AppInfo
     * allows it and the channel is not "88"; the handler still checks for a pending result before
     * opening anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginStateEvent) {
        if (event.isLoggedIn) {
            needRefresh = true
            if (AppInfo.isMatchedResultAllowed()
                && UserSession.getInstance().channel != "88"
            ) {
                mHandler.sendEmptyMessage(msgMatchedResult)
            }
        }
    }

    /**
     * Pairs with startViewAnimator in onResume, so the notice scroller runs only while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        binding.tvGonggao.stopViewAnimator()
    }

    /**
     * Reloads the index on every resume while logged in, so showIndexPage can queue its popups
     * again each time.
     */
    override fun onResume() {
        super.onResume()
        if (isLoggedIn()) {
            // logined
            binding.loginLl.visibility = View.GONE

            presenter?.loadIndexPage()

            // Cfq popup
            val first = UserSession.getInstance().firstOpen
            // The cfq popup is queued only when this is not the first open and the stored count is
            // not zero; closing the popup sets the count to 0.
            if (!first && AppInfo.getPopupCount() != 0) {
                mHandler.sendEmptyMessage(msgCfqPopup)
            }
            // Posted through mHandler, so the removal in onDestroyView cancels it if the view is
            // destroyed first.
            mHandler.postDelayed({ uploadClientId(this) }, 500)
        } else {
            // not login
            showNotLoggedInView()
        }

        // Start noticeText animation
        binding.tvGonggao.startViewAnimator()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        // Only type 0 is handled; since showNotLoggedInView checks the token itself, this changes
        // the layout only when logged out.
        if (event.type == 0) {
            needRefresh = true
            showNotLoggedInView()
        }
    }

    private fun openMainViewActivity(mFragment: HomePageFragment, view: View) {
        (mFragment.activity as MainViewActivity).requestOneLoginToken()
    }

    override fun showIndex(bean: BaseObjectBean<Any>) {
    }

    /**
     * Any non-empty token counts as logged in; the 702 paths set the token to "", which makes this
     * false.
     */
    fun isLoggedIn(): Boolean {
        return UserSession.getInstance().token.length > 0
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    override fun onError(errorMsg: String) {
    }

    override fun showLoading() {
        LoadingHelper.show(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProfileEvent) {
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Holds the fragment weakly and runs on the main looper, so a message is dropped once the
     * fragment has been collected. Each code re-checks its guards when it is delivered, because
     * state can change between send and handle.
     */
    private class WeakHandler(wrFragment: WeakReference<HomePageFragment>) : Handler(Looper.getMainLooper()) {

        private val fragmentRef = wrFragment
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val mFragment = fragmentRef.get()
            if (mFragment != null) {
                // Shows cfqPop unless another popup is marked as showing or popups are blocked;
                // touching outside does not dismiss it.
                if (msg.what == mFragment.msgCfqPopup) {
                    // Check popup guards
                    if (AppInfo.isPopupShowing() || AppInfo.isPopupBlocked()) return
                    XPopup.Builder(mFragment.activity)
                        .dismissOnTouchOutside(false)
                        .asCustom(mFragment.cfqPop)
                        .show()
                } else if (msg.what == mFragment.msgCreditNextPopup) {
                    if (AppInfo.isPopupShowing() || AppInfo.isPopupBlocked()) return
                    // Gives way to the cfq and un-credit popups if either is open, so the three
                    // are never stacked.
                    if (mFragment.cfqPop!!.isShow() || mFragment.unCreditPop!!.isShow()) return
                    XPopup.Builder(mFragment.activity)
                        .dismissOnTouchOutside(false)
                        .asCustom(mFragment.creditNextPop)
                        .show()
                    // Posted to the popup's view, so the amount is set after the show call has
                    // been queued.
                    mFragment.creditNextPop?.post(Runnable { showCreditAmount(mFragment) })
                } else if (msg.what == mFragment.msgUnCreditPopup) {
                    // Gives way only to an open cfq popup; touching outside dismisses this one.
                    if (AppInfo.isPopupShowing() || AppInfo.isPopupBlocked()) return
                    if (mFragment.cfqPop!!.isShow()) return
                    XPopup.Builder(mFragment.activity)
                        .dismissOnTouchOutside(true)
                        .asCustom(mFragment.unCreditPop)
                        .show()
                    // 开始倒计时
                    mFragment.countDownTimer.start()

                    // Closes the popup automatically after 3000 ms through code 2000, before the
                    // 4000 ms countdown would finish.
                    sendEmptyMessageDelayed(2000, 3000)
                } else if (msg.what == mFragment.msgMatchedResult) {
                    // Check guards
                    if (!AppInfo.hasPendingMatchedResult() || AppInfo.isPopupBlocked()) return
                    // Opens the matched result once and clears the pending flag, so later messages
                    // do nothing until the flag is set again.
                    mFragment.startActivity(Intent(mFragment.activity, MatchedResult2Activity::class.java))
                    AppInfo.setMatchedResultPending(false)
                } else if (msg.what == 1000) {
                    // Has the same effect as the cfq popup's test button: dismiss, reset the
                    // count, mark the user onboarded and load cxyx.
                    mFragment.cfqPop?.dismiss()
                    AppInfo.setPopupCount(0)
                    UserSession.getInstance().onboarded = true
                    mFragment.presenter?.loadCxyx()
                } else if (msg.what == 2000) {
                    // Cancels the timer before dismissing, so no further ticks update a closed
                    // popup.
                    mFragment.countDownTimer.cancel()
                    mFragment.unCreditPop?.dismiss()
                }
            }
        }

        /**
         * Sets the amount only when the popup and the last index data both exist and the amount is
         * non-empty; otherwise the popup keeps whatever it showed before.
         */
        private fun showCreditAmount(mFragment: HomePageFragment) {
            // 根据需要显示额度信息
            if (mFragment.creditNextPop != null && mFragment.indexPageBean != null) {
                if (mFragment.indexPageBean!!.amount?.isNotEmpty() == true) {
                    mFragment.creditNextPop?.setData(mFragment.indexPageBean!!.amount)
                }
            }
        }
    }
}
