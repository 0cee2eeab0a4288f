/*
 * Holds an EmptyRemote service for a view of type Any and makes no requests.
 */
package app.presenter

import app.base.BasePresenter
import app.loan.EmptyRemote
import app.remote.impl.EmptyRemoteImpl

class EmptyPresenter : BasePresenter<Any>() {

    private val service: EmptyRemote = EmptyRemoteImpl()
}
