/*
 * Base MVP activity without permission handling. It keeps an optional presenter and detaches it in
 * onDestroy before the superclass runs. It also supplies an AutoDispose converter that disposes
 * streams at ON_DESTROY.
 */
package com.common.base

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import androidx.viewbinding.ViewBinding
import autodispose2.AutoDispose
import autodispose2.AutoDisposeConverter
import app.base.BasePresenter
import base.BaseView

abstract class BasicMvpViewActivity<VB : ViewBinding, T : BasePresenter<*>> :
    BasicViewActivity<VB>(), BaseView {
    /**
     * Reachable as a field from Java and through getPresenter/setPresenter; null means nothing is
     * detached.
     */
    @JvmField protected var presenter: T? = null
    override fun <T : Any> bindAutoDispose(): AutoDisposeConverter<T> {
        return AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(
                this, Lifecycle.Event.ON_DESTROY
            )
        )
    }

    override fun onDestroy() {
        if (presenter != null) {
            presenter!!.detach()
        }
        super.onDestroy()
    }

    protected fun getPresenter(): T? {
        return presenter
    }

    protected fun setPresenter(presenter: T?) {
        this.presenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
