/*
 * Shows a loan-product matching result page: a status card at the top, a list of matched products,
 * popups that push the first product, and an app update check. The activity is the HomeView of
 * MainPresenter2. onResume sends the requests (update check, product list, result data or home
 * data), and the presenter's callbacks (onSuccess, onResultData, onCreditResult, onApplySuccess,
 * onUpdateResult) fill the views and the state fields. A Handler runs the timed steps by message
 * code: progress text at 100 and 200, the home popup at 800, and a credit poll that 601 starts and
 * that sends 1000 every 3 s. Most product actions end in submitApply with a JSON body holding a
 * product id. Boolean flags record which popups were shown or dismissed, so they do not reopen.
 */
package com.norrenor.tyr.activity

import app.loan.list.ProductAdapter2
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.common.base.BasicMvpViewActivity
import com.common.base.BasicViewActivity
import com.common.bean.ApplyBean
import com.common.bean.BaseArrayBean
import com.common.bean.BaseObjectBean
import com.common.bean.CreditResult
import com.common.bean.CxyxBean
import com.common.bean.MoreProductBean
import com.common.bean.ResultDataBean
import com.common.bean.StepBean
import com.common.bean.UpdateBean
import com.google.gson.JsonObject
import com.igexin.sdk.PushManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.norrenor.tyr.App
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityMatchingResult2Binding
import com.norrenor.tyr.newlive.ResultLiveTencentActivity
import com.norrenor.tyr.newocr.ResultOcrTecentActivity
import com.norrenor.tyr.wiget.HomePop
import com.norrenor.tyr.wiget.LookResultPop
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.QualicationDcPop
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import app.loan.HomeView
import config.AppInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import app.presenter.MainPresenter2
import session.UserSession
import util.ActivityNavigator
import app.util.AppUtils
import loading.LoadingHelper
import util.ToastUtils2
import java.util.Timer
import java.util.TimerTask
import listener.OnBtnClickListener
import listener.UpdateDownloadListener
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils

/**
 *  @description 结果页
 */
class MatchedResult2Activity : BasicMvpViewActivity<ActivityMatchingResult2Binding, MainPresenter2>(),
    HomeView {
    /**
     * Products from the latest non-empty onSuccess reply. Many actions apply for index 0. The
     * buttons check size > 0 first; the popup paths rely on onSuccess having filled the list
     * before the popup exists.
     */
    private var productList = ArrayList<MoreProductBean>()

    /**
     * Latest payload from onResultData. It is null until the first reply, so the btnEventType and
     * supplementStatus checks in the click handlers fall through to their default branches.
     */
    private var resultData: ResultDataBean? = null

    private var apkUrl: String? = null
    private var versionName: String? = null
    /**
     * Default update text. onUpdateResult replaces it with the server's content; if the value ends
     * up null, startUpdateDownload shows no dialog.
     */
    private var updateContent: String? = "1.优化了产品体验流程，使用更加流畅。\n2.修复了已知BUG。"

    private var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // loadData sends 100 and 200 with 600 ms and 2500 ms delays, so the progress label
                // moves in two steps.
                100 -> binding.tvProgress.text = "50%"
                200 -> binding.tvProgress.text = "80%"
                // Message 800 comes from onSuccess once homePop is built. The popup opens only
                // while liveAllowed is true, it is not already showing, and the saved preference
                // says it was not dismissed before.
                800 -> if (liveAllowed && homePop != null && !homePop!!.isShow && !AppInfo.prefs.homePopupDismissed) {
                    XPopup.Builder(this@MatchedResult2Activity).dismissOnBackPressed(false)
                        .asCustom(homePop).show()
                }
                // Both flags turn false before the apply call, so a repeated 801 does nothing and
                // a later 800 can no longer reopen the popup.
                801 -> if (canDismissPopup && homePop != null && homePop!!.isShow) {
                    canDismissPopup = false
                    liveAllowed = false
                    presenter?.submitApply(
                        buildParamBody("id", productList[0].id.toString())
                    )
                    homePop?.dismiss()
                }
                // 601, sent on each resume, starts the poll once: a timer sends 1000 every 3 s until
                // stopProgressTimer cancels it.
                601 -> if (progressActive && timer == null) {
                    // The TimerTask runs on the Timer's own thread, so it only sends message 1000;
                    // the presenter call is made in the handler.
                    timer = Timer()
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            handler.sendEmptyMessage(1000)
                        }
                    }, 0, 3000)
                }
                // Each tick calls loadCredit and uses one of the 8 counts. With no final status,
                // ticks at 0, 3, … 21 s make 8 calls, and the tick at 24 s finds countdown 0 and
                // cancels the timer. A final status from onCreditResult clears progressActive,
                // which stops the poll at the next tick.
                1000 -> if (progressActive && countdown > 0) {
                    presenter?.loadCredit()
                    countdown--
                } else {
                    stopProgressTimer()
                }
            }
        }
    }

    private val updateState = MutableLiveData<Boolean>()
    /**
     * Non-null only while the poll runs; message 601 checks it so a resume does not start a second
     * timer.
     */
    private var timer: Timer? = null
    /**
     * Remaining loadCredit calls in the poll.
     */
    private var countdown = 8
    /**
     * Starts true and is only ever set to false, by stopProgressTimer or onCreditResult. The poll
     * can therefore run at most once per activity instance.
     */
    private var progressActive = true
    /**
     * Built fresh on each back press that shows the qualification popup.
     */
    private var qualificationPop: QualicationDcPop? = null
    /**
     * Built or rebound in onSuccess and shown through message 800.
     */
    private var homePop: HomePop? = null
    /**
     * Rebuilt with the first product on every non-empty product reply.
     */
    private var lookResultPop: LookResultPop? = null
    /**
     * Set in initView when fromDirect is true. While it is true, onResume loads home data instead
     * of the product list; onHomeConfigSuccess clears it so later resumes load products directly.
     */
    private var directMode = false


    /**
     * Because progressActive stays false afterwards, the 601 sent on a later resume finds it false
     * and does not restart the poll.
     */
    private fun stopProgressTimer() {
        progressActive = false
        countdown = 0
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    /**
     * Set by onActivityResult when a child page returns result code 1000. The next onSuccess then
     * shows lookResultPop; dismissing the popup or pressing its buttons clears it.
     */
    private var resultRefreshed = false
    /**
     * Gates message 800. Any tap on the home popup clears it, so the popup stays hidden after the
     * user has acted on it once.
     */
    private var liveAllowed = true
    /**
     * Gates message 801 so it acts at most once.
     */
    private var canDismissPopup = true
    private var allowApply = true
    /**
     * First product of the latest list. The `!!` uses in the popup listeners and the back press
     * are reached only after onSuccess has set it.
     */
    private var selectedProduct: MoreProductBean? = null
    /**
     * Set from the qualification popup's onDismiss. From then on, back leaves the page instead of
     * showing the popup again.
     */
    private var backPopupShown = false
    private var hasConfirmed = false

    private val pollRunnable = object : Runnable {
        override fun run() {
            // 每 3 秒自动查询一次额度信息
            presenter?.loadCredit()
            handler.postDelayed(this, 3000)
        }
    }

    private var lookResultListener = View.OnClickListener { v ->
        if (v.id == R.id.tv_sure) {
            resultRefreshed = false
            lookResultPop?.dismiss()
            presenter?.submitApply(
                buildParamBody("id", selectedProduct!!.id.toString())
            )
            hasConfirmed = true
        } else if (v.id == R.id.iv_cancel) {
            resultRefreshed = false
            lookResultPop?.dismiss()
        }
    }

    private var popClickListener = View.OnClickListener { v ->
        if (v.id == R.id.tv_go_make_money) {
            qualificationPop?.dismiss()
            presenter?.submitApply(
                buildParamBody("id", selectedProduct!!.id.toString())
            )
        } else if (v.id == R.id.iv_close) {
            qualificationPop?.dismiss()
        } else if (v.id == R.id.tv_cancel) {
            // A user who is not logged in is sent to MainViewActivity before this page finishes.
            if (!AppInfo.prefs.loggedIn) {
                ActivityNavigator.start(this@MatchedResult2Activity, MainViewActivity::class.java)
            }
            finish()
        }
    }

    internal class HtmlResultCallback : BasicViewActivity.ResultCallback {
        override fun onResult(resultCode: Int, data: Intent?) {

        }
    }

    internal class CxyxResultCallback : BasicViewActivity.ResultCallback {
        override fun onResult(resultCode: Int, data: Intent?) {

        }
    }

    /**
     * 产品适配器
     */
    private val adapter by lazy {
        // Created lazily when loadData first sets it on the RecyclerView. A row tap applies for
        // the product at that position, read from the adapter's own data rather than from
        // productList.
        ProductAdapter2(arrayListOf()).apply {
            animationEnable = true
            setOnItemClickListener { _, _, position ->
                presenter?.submitApply(buildParamBody("id", data[position].id.toString()))
            }
        }
    }

    /**
     * Read once from the "fromDirect" intent extra. When true, the page hides the status cards and
     * skips the push upload, the update check and the result-data and credit requests.
     */
    private var fromDirect = false

    override fun initView() {
        fromDirect = intent.getBooleanExtra("fromDirect", false)
        if (fromDirect) {
            binding.tvTitle.text = "借钱优选"
            directMode = true
        }
        // loadData increments the same counter, so an opening that runs both methods adds 2.
        AppInfo.prefs.launchCount = AppInfo.prefs.launchCount + 1
        MobclickAgent.onEvent(this@MatchedResult2Activity, "result_page")
        ImmersionBar.with(this).titleBar(binding.headerL)
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Plays the animated asset in the progress view while the result is pending.
        Glide.with(this).load("file:///android_asset/gif.gif").into(binding.infoFormProgressbar)
    }

    override fun loadData() {
        // Clears the home-refresh flags kept in the session and in prefs.
        UserSession.getInstance().homeDirty = false
        AppInfo.prefs.launchCount = AppInfo.prefs.launchCount + 1
        AppInfo.prefs.needRefresh = false

        // Presenter calls elsewhere use `?.`, so any call made before this line does nothing.
        presenter = MainPresenter2()
        presenter?.attachView(this)


        binding.recyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerView.adapter = adapter
        // All five buttons share one listener that applies for the first product.
        binding.tvBtn1.setOnClickListener(clickListener)
        binding.tvBtn2.setOnClickListener(clickListener)
        binding.tvBtn3.setOnClickListener(clickListener)
        binding.tvBtn4.setOnClickListener(clickListener)
        binding.tvBtn5.setOnClickListener(clickListener)

        handler.sendEmptyMessageDelayed(100, 600)
        handler.sendEmptyMessageDelayed(200, 2500)

        // Mode clicks
        binding.tvActivationAmount.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Direct mode always applies for the first product. Otherwise a btnEventType of 1
                // loads the profile instead; onResultData also shows the fixed amount text for
                // that case.
                if (fromDirect) {
                    if (productList.size > 0) {
                        presenter?.submitApply(buildParamBody("id", productList[0].id.toString()))
                    }
                } else {
                    if (resultData?.btnEventType == 1) {
                        presenter?.loadProfile()
                    } else {
                        if (productList.size > 0) {
                            presenter?.submitApply(
                                buildParamBody(
                                    "id",
                                    productList[0].id.toString()
                                )
                            )
                        }
                    }
                }
            }
        })

        binding.clTopImprove.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // supplementStatus 1 opens ResultOcrTecentActivity and 2 opens
                // ResultLiveTencentActivity, both marked as an improvement started from this page.
                // Any other value, or no result yet, does nothing.
                if (resultData?.supplementStatus == 1) {
                    val bundle = Bundle()
                    bundle.putBoolean("isImprove", true)
                    bundle.putBoolean("fromResult", true)
                    ActivityNavigator.startWithBundle(
                        this@MatchedResult2Activity,
                        ResultOcrTecentActivity::class.java,
                        bundle
                    )
                } else if (resultData?.supplementStatus == 2) {
                    val bundle = Bundle()
                    bundle.putBoolean("isImprove", true)
                    bundle.putBoolean("fromResult", true)
                    ActivityNavigator.startWithBundle(
                        this@MatchedResult2Activity,
                        ResultLiveTencentActivity::class.java,
                        bundle
                    )
                }
            }
        })

        binding.tvReaudit.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // Opens the credit form again from the re-audit card.
                ActivityNavigator.start(this@MatchedResult2Activity, BorrowFormCreditActivity::class.java)
            }
        })

        // Direct mode never requests result data, so these cards stay hidden for the whole visit.
        if (fromDirect) {
            binding.clTopReaudit.visibility = View.GONE
            binding.tvReauditTv5.visibility = View.GONE
            binding.clTopAudit.visibility = View.GONE
            binding.clTopFail.visibility = View.GONE
            binding.clTopImprove.visibility = View.GONE
        }

        if (!fromDirect) {
            // The push client id is uploaded 500 ms after setup, and only outside direct mode.
            handler.postDelayed({
                uploadPushClientId()
            }, 500)
        }
    }

    private var clickListener = object : PerfectClickListener() {
        // Taps are ignored while no products have loaded.
        override fun onNoDoubleClick(v: View?) {
            if (productList.size > 0) {
                presenter?.submitApply(buildParamBody("id", productList[0].id.toString()))
            }
        }
    }

    /**
     * Builds a one-field JSON request body. For example, ("id", "23") gives {"id":"23"} with type
     * application/json. The value is always sent as a string, even for numeric ids.
     */
    private fun buildParamBody(key: String, value: String): RequestBody {
        val params = JsonObject()
        params.addProperty(key, value)
        return RequestBody.create(
            "application/json".toMediaType(),
            params.toString()
        )
    }

    /**
     * Device body for the update check: fixed bundle id, deviceType 1, the installed version and
     * the device model.
     */
    private fun buildDeviceBody(): RequestBody {
        val params = JsonObject()
        params.addProperty("bundleId", "com.norrenor.tyr")
        params.addProperty("deviceType", 1)
        params.addProperty("currentVersion", AppUtils.getAppVersion(this).toString())
        params.addProperty("device", Build.MODEL)
        return RequestBody.create(
            "application/json".toMediaType(),
            params.toString()
        )
    }

    private fun uploadPushClientId() {
        val clientId = PushManager.getInstance().getClientid(this@MatchedResult2Activity)
        // TextUtils.isEmpty is true for null as well, so the `!!` below runs only on a non-empty
        // id.
        if (!TextUtils.isEmpty(clientId)) {
            LogUtils.i("---------getui----$clientId")
            presenter?.submitCode(clientId!!)
        }
    }


    /**
     * 用于下载新版APP
     *
     * @param url
     */
    fun startUpdateDownload(url: String, isForce: String) {
        // Builds the custom update dialog. versionName must already be set, because it is
        // dereferenced with `!!`; onUpdateResult sets it before calling this method.
        val uiConfig = UiConfig()
        uiConfig.setUiType("CUSTOM")
        uiConfig.setUpdateBtnText("立即更新")
        uiConfig.setCancelBtnText("以后再说")
        uiConfig.setUpdateLogoImgRes(R.drawable.icon_update)
        uiConfig.setCustomLayoutId(R.layout.dialog_update)

        val dialogOptions = UpdateConfig()
        // Only the exact string "FORCE" makes the update forced; any other value allows "以后再说".
        dialogOptions.setForce(isForce == "FORCE")
        dialogOptions.setCheckWifi(true)
        dialogOptions.setNeedCheckMd5(false)
        dialogOptions.setShowNotification(true)
        dialogOptions.setNotifyImgRes(R.drawable.icon_update)
        dialogOptions.setThisTimeShow(true)
        dialogOptions.setServerVersionName(versionName!!)
        dialogOptions.setAlwaysShow(true)
        // The APK is saved in the app's external Downloads folder. If that folder is unavailable,
        // the `!!` throws.
        dialogOptions.setApkSavePath(
            App.getContextProperty().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath!!
        )
        updateContent?.let {
            UpdateAppUtils.getInstance()
                .apkUrl(url)
                .updateContent(it)
                .updateTitle(versionName!!)
                .updateConfig(dialogOptions)
                .uiConfig(uiConfig)
                .setUpdateBtnClickListener(DownloadInterceptor())
                .setUpdateDownloadListener(DownloadProgressListener())
                .update()
        }
    }

    internal class DownloadInterceptor : OnBtnClickListener {

        override fun onClick(): Boolean {
            // Tapping the update button clears the stored updateAvailable flag.
            AppInfo.prefs.updateAvailable = false
            return false
        }
    }

    internal class DownloadProgressListener : UpdateDownloadListener {

        override fun onStart() {

        }

        override fun onDownload(i: Int) {

        }

        override fun onFinish() {

        }

        override fun onError(e: Throwable) {

        }
    }

    override fun onUpdateResult(bean: BaseObjectBean<UpdateBean>) {
        // A non-200 reply only clears updateAvailable. The try catches every exception, including
        // a null version or a non-numeric part thrown from isVersionNewer, and the prefs are then
        // left as they were.
        if (bean.code == 200) {
            try {
                val version = bean.data?.version
                // The server version is compared against the installed one; only a strictly newer
                // one starts the update flow.
                if (isVersionNewer(version!!, AppUtils.getVersionName(this))) {
                    AppInfo.prefs.updateAvailable = true
                    AppInfo.prefs.updateNotified = true
                    // The download URL is built from the base URL plus a fixed path, not taken
                    // from the response.
                    apkUrl = AppInfo.getBaseUrl() + "apk/app.apk"
                    updateState.setValue(true)
                    updateContent = bean.data!!.content
                    // Stored before startUpdateDownload, which needs it for the title and server
                    // version.
                    versionName = "V" + bean.data?.version
                    startUpdateDownload(apkUrl!!, bean.data!!.force)
                } else {
                    // An equal or older server version clears both update flags and posts false to
                    // updateState.
                    AppInfo.prefs.updateNotified = false
                    updateState.setValue(false)
                    AppInfo.prefs.updateAvailable = false
                }
            } catch (e: Exception) {
            }
        } else {
            AppInfo.prefs.updateAvailable = false
        }
    }

    override fun onResultData(bean: BaseObjectBean<ResultDataBean>) {
        // Sets the header cards in three passes, and each later pass overrides the earlier ones.
        // creditStatus picks the first layout: 0 or 1 shows the audit card, 2 hides all cards, 3
        // shows the fail card. Then creditRetryStatus 1 shows the re-audit card. Last,
        // supplementStatus 1 or 2 shows only the improve card. For example, creditStatus 3 with
        // retry 1 and supplement 2 leaves only the improve card visible.
        if (bean.code == 200 && bean.data != null) {

            resultData = bean.data

            // Status-based top cards
            resultData?.creditStatus?.let { s ->
                when (s) {
                    0 -> {
                        binding.clTopReaudit.visibility = View.GONE
                        binding.tvReauditTv5.visibility = View.GONE
                        binding.clTopAudit.visibility = View.VISIBLE
                        binding.clTopFail.visibility = View.GONE
                        binding.clTopImprove.visibility = View.GONE
                        // The session credit status becomes -1 for statuses 0 and 2 and 1 for
                        // statuses 1 and 3. Other status values leave the session unchanged.
                        UserSession.getInstance().setCreditStatus(-1)
                    }
                    1 -> {
                        binding.clTopReaudit.visibility = View.GONE
                        binding.tvReauditTv5.visibility = View.GONE
                        binding.clTopAudit.visibility = View.VISIBLE
                        binding.clTopFail.visibility = View.GONE
                        binding.clTopImprove.visibility = View.GONE
                        UserSession.getInstance().setCreditStatus(1)
                    }
                    2 -> {
                        binding.clTopReaudit.visibility = View.GONE
                        binding.tvReauditTv5.visibility = View.GONE
                        binding.clTopAudit.visibility = View.GONE
                        binding.clTopFail.visibility = View.GONE
                        binding.clTopImprove.visibility = View.GONE
                        UserSession.getInstance().setCreditStatus(-1)
                    }
                    3 -> {
                        binding.clTopReaudit.visibility = View.GONE
                        binding.tvReauditTv5.visibility = View.GONE
                        binding.clTopAudit.visibility = View.GONE
                        binding.clTopFail.visibility = View.VISIBLE
                        binding.clTopImprove.visibility = View.GONE
                        UserSession.getInstance().setCreditStatus(1)
                    }
                }
            }

            // Compares to 1 directly, so a null result or null field counts as false.
            val data1 = resultData?.creditRetryStatus == 1
            data1.let {
                if (it) {
                    binding.clTopReaudit.visibility = View.VISIBLE
                    binding.tvReauditTv5.visibility = View.VISIBLE
                    binding.clTopAudit.visibility = View.GONE
                    binding.clTopFail.visibility = View.GONE
                }
            }

            val data2 = resultData?.supplementStatus == 1
            val data3 = resultData?.supplementStatus == 2
            if (data2 || data3) {
                binding.clTopReaudit.visibility = View.GONE
                binding.tvReauditTv5.visibility = View.GONE
                binding.clTopAudit.visibility = View.GONE
                binding.clTopFail.visibility = View.GONE
                binding.clTopImprove.visibility = View.VISIBLE
            }

            // btnEventType
            if (resultData?.btnEventType == 1) {
                // Shows a fixed amount. In this case the activation button loads the profile
                // instead of applying.
                binding.tvActivateAmount.text = "50,000"
            }
        }
    }

    override fun onStepSuccess(bean: BaseObjectBean<StepBean>) {

        if (bean.code == 200 && UserSession.getInstance().getStatusCode() == "88") {
            when (bean.data?.code) {
                800 -> {
                }
                1000 -> {
                }
                603 -> {
                }
            }
        }
    }


    override fun onCxyxSuccess(bean: BaseObjectBean<CxyxBean>) {
        // Code 2002 opens the returned URL in CxyxHtml5ViewActivity. Every other code only shows
        // the server message as a toast.
        if (bean.code == 2002) {
            val bundle = Bundle()
            bundle.putString("url", bean.data!!.url)
            bundle.putString("title", "")
            val intent = Intent(this, CxyxHtml5ViewActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, CxyxResultCallback())
        } else if (bean.code == 403) {
            Toast.makeText(this, bean.msg, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, bean.msg, Toast.LENGTH_SHORT).show()
        }
    }


    override fun onCreditResult(bean: BaseObjectBean<CreditResult>) {


        // Statuses 10, 11 and 40 clear progressActive, so the next timer tick stops the poll. Any
        // other status keeps polling until countdown runs out.
        if (bean.code == 200 && bean.data != null) {

            when (bean.data!!.status) {
                10 -> {
                    progressActive = false
                }
                11 -> {
                    progressActive = false
                }
                40 -> {
                    // Status 40 also pauses this activity's Glide requests.
                    Glide.with(this).pauseRequests()
                    progressActive = false
                }
            }


        }

    }


    override fun onBackPressed() {
        // The qualification popup is offered only until backPopupShown is set from the popup's onDismiss
        // callback; after that, back leaves the page.
        if (selectedProduct != null && !backPopupShown) {
            // A new popup is built from selectedProduct on each qualifying press and is destroyed
            // on dismiss. Back inside the popup does not close it.
            qualificationPop = QualicationDcPop(this, selectedProduct!!, popClickListener)
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .dismissOnBackPressed(false).setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView) {

                    }

                    override fun onDrag(
                        popupView: BasePopupView,
                        position: Int,
                        scrollValue: Float,
                        handlePosition: Boolean
                    ) = Unit

                    override fun onKeyBoardStateChanged(popupView: BasePopupView, position: Int) = Unit

                    override fun onShow(popupView: BasePopupView) = Unit

                    override fun onBackPressed(popupView: BasePopupView): Boolean = false

                    override fun onDismiss(popupView: BasePopupView) {
                        backPopupShown = true
                    }

                    override fun beforeShow(popupView: BasePopupView) = Unit

                    override fun beforeDismiss(popupView: BasePopupView) = Unit

                    override fun onClickOutside(popupView: BasePopupView) = Unit
                })
                .asCustom(qualificationPop)
                .show()
        } else {
            // A user who is not logged in is sent to MainViewActivity before the page closes.
            if (!AppInfo.prefs.loggedIn) {
                ActivityNavigator.start(this@MatchedResult2Activity, MainViewActivity::class.java)
            }
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the delayed progress messages, the push upload and any pending 800 or 1000, so
        // nothing touches the views after destroy.
        handler.removeCallbacksAndMessages(null)
        // Cancels the timer so its thread stops sending 1000.
        stopProgressTimer()
    }

    override fun onResume() {
        super.onResume()
        // The update check runs on each resume while the pending flag is set, except in direct
        // mode.
        if (AppInfo.prefs.updateCheckPending && !fromDirect) {
            presenter?.checkUpdate(buildDeviceBody())
        }
        // A status code of "88" hides the product area and shows the banner instead, and the
        // product list is not requested.
        if (UserSession.getInstance().getStatusCode() != "88") {

            if (!directMode) {
                // Outside direct mode, every resume reloads the product list with the fixed id
                // "23". That reply is what shows the result popup after returning with code 1000.
                presenter?.loadMoreProducts(buildParamBody("id", "23"))
            }

            binding.dcCl.visibility = View.VISIBLE
            binding.dcTitle.visibility = View.VISIBLE
            binding.clCenter.visibility = View.VISIBLE
            binding.ivBanner.visibility = View.GONE
        } else {
            binding.dcCl.visibility = View.GONE
            binding.dcTitle.visibility = View.GONE
            binding.clCenter.visibility = View.GONE
            binding.ivBanner.visibility = View.VISIBLE
        }

        if (!fromDirect) {
            // Starts the credit poll if it is still allowed, then reloads the status cards.
            handler.sendEmptyMessage(601)
            presenter?.loadResultData()
        } else if (directMode) {
            // In direct mode, home data loads first; onHomeConfigSuccess then requests the product
            // list.
            presenter?.loadHomeData()
        }


        // Start header tip animation
        binding.headerTip.start()
    }

    override fun onStop() {
        super.onStop()
        // Stopping here ends the poll for good, because progressActive is not set true again on
        // resume.
        stopProgressTimer()
        // The header animation is restarted in onResume.
        binding.headerTip.stop()
    }

    override fun onSuccess(bean: BaseArrayBean<MoreProductBean>?) {
        // An empty list only hides the title and keeps the previous products and popups. A null
        // data list throws at the `!!`.
        if (bean != null && bean.code == 200) {

            if (bean.data!!.isEmpty()) {
                binding.dcTitle.visibility = View.GONE
            } else {

                binding.dcTitle.visibility = View.VISIBLE

                selectedProduct = bean.data!![0]
                productList.clear()
                productList.addAll(bean.data!!)
                adapter.setList(productList)
                // An existing popup whose name view exists is rebound to the new first product.
                // Otherwise a new popup is built; only the rebuilt variant also clears
                // canDismissPopup when a button is tapped.
                if (homePop != null) {
                    if (homePop!!.getTvName() != null) {
                        homePop!!.setData(productList.get(0))
                    } else {
                        homePop = HomePop(this@MatchedResult2Activity, object : PerfectClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                if (v?.id == R.id.tv_sure) {
                                    canDismissPopup = false
                                    // A spinner is shown while the apply request runs, and
                                    // liveAllowed is cleared so message 800 cannot reopen the
                                    // popup.
                                    showLoading()
                                    liveAllowed = false
                                    homePop?.dismiss()
                                    presenter?.submitApply(
                                        buildParamBody("id", productList[0].id.toString())
                                    )
                                } else if (v?.id == R.id.iv_close) {
                                    liveAllowed = false
                                    homePop?.dismiss()
                                    canDismissPopup = false
                                }
                            }
                        }, productList[0])
                    }
                } else {
                    homePop = HomePop(this@MatchedResult2Activity, object : PerfectClickListener() {
                        override fun onNoDoubleClick(v: View?) {
                            if (v?.id == R.id.tv_sure) {
                                showLoading()
                                liveAllowed = false
                                homePop?.dismiss()
                                presenter?.submitApply(
                                    buildParamBody("id", productList[0].id.toString())
                                )
                            } else if (v?.id == R.id.iv_close) {
                                liveAllowed = false
                                homePop?.dismiss()
                            }
                        }
                    }, productList[0])
                }
                // Asks the handler to show the home popup. After the user has tapped it once,
                // liveAllowed is false and nothing appears.
                handler.sendEmptyMessage(800)

                // The headline amount follows the first product of each new list.
                binding.tvActivateAmount.text = selectedProduct?.maximumAmount

                // Initialize result popup with first product
                lookResultPop =
                    LookResultPop(this@MatchedResult2Activity, selectedProduct!!, lookResultListener)

                // Show result popup after returning with result code 1000
                if (resultRefreshed) {
                    // Shown only after returning with code 1000. Dismissing it clears the flag so
                    // the next reply does not show it again.
                    XPopup.Builder(this@MatchedResult2Activity).dismissOnBackPressed(false).setPopupCallback(object : XPopupCallback {
                        override fun onCreated(popupView: BasePopupView) {

                        }

                        override fun onDrag(
                            popupView: BasePopupView,
                            position: Int,
                            scrollValue: Float,
                            handlePosition: Boolean
                        ) = Unit

                        override fun onKeyBoardStateChanged(popupView: BasePopupView, position: Int) = Unit

                        override fun onShow(popupView: BasePopupView) = Unit

                        override fun onBackPressed(popupView: BasePopupView): Boolean = false

                        override fun onDismiss(popupView: BasePopupView) {
                            resultRefreshed = false
                        }

                        override fun beforeShow(popupView: BasePopupView) = Unit

                        override fun beforeDismiss(popupView: BasePopupView) = Unit

                        override fun onClickOutside(popupView: BasePopupView) = Unit
                    })
                        .asCustom(lookResultPop)
                        .show()
                }
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1000 counts; other codes leave the flag unchanged.
        if (resultCode == 1000) {
            resultRefreshed = true
        }
    }

    override fun onApplySuccess(bean: BaseObjectBean<ApplyBean>?) {
        if (bean != null) {
            if (bean.data != null) {
                allowApply = false
                val url = bean.data!!.url
                if (url != null && url.length > 0 && (url.startsWith("http://") || url.startsWith("https://") || url.startsWith(
                        "www"
                    ))
                ) {
                    val bundle = Bundle()
                    bundle.putString("url", bean.data!!.url)
                    bundle.putString("title", "")
                    bundle.putString("from", "web")
                    val intent = Intent(this, Html5ViewActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, HtmlResultCallback())
                } else {
                    ToastUtils2.show(
                        this@MatchedResult2Activity,
                        "申请已满！换一个试试吧~"
                    )
                    presenter?.loadMoreProducts(
                        buildParamBody("id", "23")
                    )
                }
            } else {
                ToastUtils2.show(this@MatchedResult2Activity, "申请已满！换一个试试吧~")
                presenter?.loadMoreProducts(buildParamBody("id", "23"))
            }
        } else {
            ToastUtils2.show(this@MatchedResult2Activity, "申请已满！换一个试试吧~")
            presenter?.loadMoreProducts(buildParamBody("id", "23"))
        }


    }


    /**
     * 版本比较
     *
     * @param v1
     * @param v2
     * @return
     */
    fun isVersionNewer(v1: String, v2: String): Boolean {
        // Compares dotted versions part by part as integers; true means v1 (server) is strictly
        // newer than v2 (installed). For example, "1.2.10" vs "1.2.9" gives true because 10 > 9.
        // An empty string on either side gives false. A non-numeric part throws
        // NumberFormatException.
        if (TextUtils.equals(v1, "") || TextUtils.equals(v2, "")) {
            return false
        }
        // The split drops trailing empty pieces, so "1.2." is read as two parts.
        val serverParts = v1.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val installedParts = v2.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        // With the same number of parts, the first unequal part decides. "1.2.3" vs "1.2.3" falls
        // through and returns false.
        if (serverParts.size == installedParts.size) {
            for (i in serverParts.indices) {
                if (serverParts[i].toInt() > installedParts[i].toInt()) return true
                if (serverParts[i].toInt() < installedParts[i].toInt()) {
                    return false
                } else {
                    serverParts[i].toInt()
                    installedParts[i].toInt()
                }
            }
            //执行到这说明和后台版本相等，因此不更新
            return false
        } else if (serverParts.size > installedParts.size) {
            // When the server has more parts, the shared prefix is compared first. If it is equal,
            // any non-zero extra part means newer: "1.2.1" vs "1.2" is true, and "1.2.0" vs "1.2"
            // is false.
            for (i in installedParts.indices) {
                if (serverParts[i].toInt() > installedParts[i].toInt()) return true
                if (serverParts[i].toInt() < installedParts[i].toInt()) {
                    return false
                } else if (serverParts[i].toInt() == installedParts[i].toInt()) {
                    if (installedParts.size >= 1) {
                        if (i == installedParts.size - 1) {
                            // 剩余位只要有非 0 即为新版本
                            for (j in i + 1 until serverParts.size) {
                                if (serverParts[j].toInt() != 0) return true
                                if (j == serverParts.size - 1) return false
                            }
                            return true
                        }
                    }
                }
            }
        } else {
            // When the server has fewer parts, an equal prefix is not newer: "1.2" vs "1.2.3"
            // gives false.
            for (i in serverParts.indices) {
                if (serverParts[i].toInt() > installedParts[i].toInt()) return true
                if (serverParts[i].toInt() < installedParts[i].toInt()) {
                    return false
                } else if (serverParts[i].toInt() == installedParts[i].toInt()) {
                    if (serverParts.size != 1) {
                        if (i == serverParts.size - 1) {
                            //前面所有数字都相等情况下，得出新版本结果
                            return false
                        }
                    }
                }
            }
        }
        return false
    }

    override fun onHomeConfigSuccess(bean: BaseObjectBean<Any>) {
        // On success, loads the product list and leaves direct mode, so later resumes call
        // loadMoreProducts directly instead of loadHomeData.
        if (bean.code == 200) {
            presenter?.loadMoreProducts(buildParamBody("id", "23"))
            directMode = false
        }
    }

    override fun onSubmitResult(bean: BaseObjectBean<Any>) {
    }

    override fun showLoading() {
        // Called from the home popup's confirm button before the apply request.
        LoadingHelper.show(this@MatchedResult2Activity)
    }

    override fun hideLoading() {
        LoadingHelper.dismiss()
    }

    override fun onError(s: String?) {
    }

}
