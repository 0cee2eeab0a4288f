/*
 * At ON_DESTROY, unregisters the given activity's settings launcher, then removes itself.
 */
package com.common.base

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import app.base.BasePresenter

class SettingsLauncherObserver : LifecycleEventObserver {
    /**
     * Must be set before destruction. Reading it unset throws, and the !! throws if no launcher is
     * stored.
     */
    lateinit var activity: BasicMvpNotifyPermissionViewActivity<ViewBinding, BasePresenter<*>>
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            val settingsLauncher: ActivityResultLauncher<*>? =
                BasicMvpNotifyPermissionViewActivity.getSettingsLauncher(activity)
            settingsLauncher!!.unregister()
            activity.lifecycle.removeObserver(this)
        }
    }
}
