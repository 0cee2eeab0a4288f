package com.norrenor.tyr

import android.app.Application
import android.content.Context
import com.igexin.sdk.PushManager
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.turingcam.ZY08E
import com.umeng.commonsdk.UMConfigure
import config.AppInfo
import device.DeviceInfo
import session.UserSession

/**
 * The application. It holds the process-wide context, and starts the SDKs on every launch once
 * the user has agreed to the protocol (SplashActivity starts them at the first agreement).
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        // crash reports go to the server the settings name (this machine), not Bugly's own
        CrashReport.setServerUrl(AppInfo.crashReportUrl)
        if (!UserSession.getInstance().getAgreeFlag().isNullOrEmpty()) {
            onConsentGranted()
        }
    }

    companion object {
        private lateinit var app: App

        @get:JvmName("instanceOf")
        val instance: App get() = app
        @get:JvmName("contextOf")
        val contextProperty: Context get() = app
        val appContext: Context get() = app
        val context: Context get() = app

        @JvmStatic fun getInstance(): App = app
        @JvmStatic fun get(): App = app
        @JvmStatic fun getContextProperty(): Context = app

        /**
         * The layouts are written in dp and sp, which the framework scales to the screen; there is
         * no other unit to set up.
         */
        @JvmStatic
        fun configureAutoSizeUnits() {
        }

        /** The SDK set-up that may run only after the user has agreed to the protocol. */
        @JvmStatic
        fun onConsentGranted() {
            UMConfigure.submitPolicyGrantResult(app, true)
            UMConfigure.init(app, "YOUR_UMENG_APPKEY", "4nNi", UMConfigure.DEVICE_TYPE_PHONE, "")
            CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false)
            PushManager.getInstance().initialize(app)
            DeviceInfo.init(app)
            // TuringCam's context, which app.verify.HostProbeTask reads under this lock
            synchronized(ZY08E::class.java) { ZY08E.a = app }
        }
    }
}
