package config

import session.UserSession

/**
 * The app's settings and the flags the screens share while the app runs.
 *
 * The server's base URL is the setting `tyr.baseUrl`, and the host of the ID-card recognition
 * (Tencent's KYC service) is `tyr.kycUrl` (system properties); both default to the stand-in
 * backend on this machine. The agreement pages are served by the server. The Tencent SDK keys are
 * the settings `tyr.appId`, `tyr.appSecret` and `tyr.licence`; crash reports go to
 * `tyr.crashReportUrl`.
 */
class AppInfo {

    companion object {
        // The settings are read when used, so a run can set them before the first request.
        @get:JvmName("baseUrlSetting")
        val baseUrl: String get() = System.getProperty("tyr.baseUrl", "http://127.0.0.1:8080/")

        @JvmStatic fun getBaseUrl(): String = baseUrl

        val kycUrl: String get() = System.getProperty("tyr.kycUrl", baseUrl)

        /**
         * The reverse geocoder (Tencent's ws/geocoder/v1 format) the location screens ask first;
         * the setting `tyr.geocoderUrl`, by default served by the server at the base URL.
         */
        val geocoderUrl: String get() = System.getProperty("tyr.geocoderUrl", baseUrl + "ws/geocoder/v1")

        /** Where Bugly sends crash reports. */
        val crashReportUrl: String get() = System.getProperty("tyr.crashReportUrl", baseUrl + "crash/upload")

        @get:JvmName("appIdSetting")
        val appId: String get() = System.getProperty("tyr.appId", "")

        val appSecret: String get() = System.getProperty("tyr.appSecret", "")

        @JvmStatic fun getAppId(): String = appId

        @JvmStatic fun getLicence(): String = System.getProperty("tyr.licence", "")

        val links = Links
        val agreementUrl: String get() = links.userAgreementUrl()
        val privacyUrl: String get() = links.privacyUrl()

        val prefs = Prefs

        // --- how often screens were opened ---
        var resultPageCount = 0
        var borrowPageCount = 0
        var launchCount = 0
        var pageCount = 0
        var pageVisits = 0
        private var visitCount = 0
        @JvmStatic fun getVisitCount(): Int = visitCount
        @JvmStatic fun setVisitCount(count: Int) { visitCount = count }
        /** How often the face-check page was opened. */
        private var liveTimes = 0
        @JvmStatic fun getLiveTimes(): Int = liveTimes
        @JvmStatic fun setLiveTimes(times: Int) { liveTimes = times }

        // --- the home page's popups ---
        private var popupCount = 1
        private var indexLoaded = false
        private var realNamePopupShown = false
        private var creditPopupShown = false
        private var matchedResultPending = false

        /** The coupon popup shows until the user answers it (the count is then 0). */
        @JvmStatic fun getPopupCount(): Int = popupCount
        @JvmStatic fun setPopupCount(count: Int) { popupCount = count }

        /** Set once an expired session has cleared the home page: no popup until it loads again. */
        @JvmStatic fun setIndexLoaded(loaded: Boolean) { indexLoaded = loaded }
        @JvmStatic fun isPopupBlocked(): Boolean = indexLoaded
        @JvmStatic fun isPopupEnabled(): Boolean = !indexLoaded

        @JvmStatic fun setRealNamePopupShown(shown: Boolean) { realNamePopupShown = shown }
        @JvmStatic fun setCreditPopupShown(shown: Boolean) { creditPopupShown = shown }
        @JvmStatic fun isPopupShowing(): Boolean = realNamePopupShown || creditPopupShown

        @JvmStatic fun setMatchedResultPending(pending: Boolean) { matchedResultPending = pending }
        @JvmStatic fun hasPendingMatchedResult(): Boolean = matchedResultPending
        @JvmStatic fun isMatchedResultAllowed(): Boolean = matchedResultPending

        // --- the Mine page ---
        private var tipPending = true
        @JvmStatic fun isTipPending(): Boolean = tipPending
        @JvmStatic fun setTipPending(pending: Boolean) { tipPending = pending }

        // --- what a logged-out user sees again ---
        var showPersonalInfo = true
        var showBasicInfo = true
        var showJobInfo = false
        var showBankCardInfo = true
        var showContactInfo = false
        private var homeTipShown = false
        private var tabIndex = 0
        private var notifyEnabled = true
        private var debugMode = false
        private var guideShown = false
        private var cacheEnabled = true
        private var step = 0
        private var autoLogin = false
        private var firstRun = false
        @JvmStatic fun setHomeTipShown(shown: Boolean) { homeTipShown = shown }
        @JvmStatic fun setTabIndex(index: Int) { tabIndex = index }
        @JvmStatic fun setNotifyEnabled(enabled: Boolean) { notifyEnabled = enabled }
        @JvmStatic fun setDebugMode(debug: Boolean) { debugMode = debug }
        @JvmStatic fun setGuideShown(shown: Boolean) { guideShown = shown }
        @JvmStatic fun setCacheEnabled(enabled: Boolean) { cacheEnabled = enabled }
        @JvmStatic fun setStep(value: Int) { step = value }
        @JvmStatic fun setAutoLogin(auto: Boolean) { autoLogin = auto }
        @JvmStatic fun setFirstRun(first: Boolean) { firstRun = first }

        // --- notification permission ---
        private var notifyPermAsked = false
        private var notifyPermGranted = false
        @JvmStatic fun updateNotifyPerm(asked: Boolean) { notifyPermAsked = asked }
        @JvmStatic fun updateNotifyPermGranted(granted: Boolean) { notifyPermGranted = granted }
    }

    object Config {
        @JvmStatic fun getBaseUrl(): String = baseUrl
    }

    object Links {
        fun userAgreementUrl(): String = baseUrl + "xy/zcxy.html"
        fun privacyUrl(): String = baseUrl + "xy/hwysxy.html"
    }

    /** The result page's state while the app runs; logged in means a session token is held. */
    object Prefs {
        val loggedIn: Boolean get() = UserSession.getInstance().token.isNotEmpty()
        var homePopupDismissed = false
        var launchCount = 0
        var needRefresh = false
        var updateAvailable = false
        var updateCheckPending = true
        var updateNotified = false
    }
}
