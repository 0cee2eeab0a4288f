/*
 * Fetches data for an IndexView from an IndexApi backed by IndexRemoteImpl and hands each response
 * to a matching view callback. Each load method does nothing unless a view is attached. It passes
 * the request through RxSchedulers.applySchedulers and subscribes through the converter that the
 * view's bindAutoDispose returns. Failures reach onError as the throwable's toString text. The
 * methods differ in whether they call showLoading before the request and hideLoading after it.
 */
package app.presenter

import app.base.BasePresenter
import app.loan.IndexApi
import app.loan.IndexView
import app.network.RxSchedulers
import app.remote.impl.IndexRemoteImpl
import com.common.bean.BaseObjectBean
import com.common.bean.CxyxBean
import com.common.bean.IndexPageBean
import com.common.bean.StepBean

class HomePresenter3 : BasePresenter<IndexView>() {

    /**
     * Created once for each presenter instance, and every request in this class goes through it.
     */
    private val service: IndexApi = IndexRemoteImpl()

    /**
     * Sends the given client id through submitSurvey and passes the result to showIndex. It never
     * shows or hides a loading indicator.
     */
    fun loadIndex(clientId: String) {
        if (isViewAttached) {
            // If bindAutoDispose yields null, the request is never made and neither callback runs.
            view?.bindAutoDispose<BaseObjectBean<Any>>()?.let { converter ->
                service
                    .submitSurvey(clientId)
                    .compose(RxSchedulers.applySchedulers())
                    .to(converter)
                    .subscribe(
                        { view!!.showIndex(it) },
                        { view!!.onError(it.toString()) }
                    )
            }
        }
    }

    /**
     * Loads banner data through getBanner for showCxyx. hideLoading runs in both the success and
     * error callbacks, which closes the indicator opened just below.
     */
    fun loadCxyx() {
        if (isViewAttached) {
            view!!.showLoading()
            view?.bindAutoDispose<BaseObjectBean<CxyxBean>>()?.let { converter ->
                service
                    .getBanner()
                    .compose(RxSchedulers.applySchedulers())
                    .to(converter)
                    .subscribe(
                        { view!!.showCxyx(it);view!!.hideLoading() },
                        { view!!.onError(it.toString());view!!.hideLoading() }
                    )
            }
        }
    }

    /**
     * Loads step data through getStep for showStep, calling showLoading before the request and
     * hideLoading on either outcome.
     */
    fun loadStep() {
        if (isViewAttached) {
            view!!.showLoading()
            view?.bindAutoDispose<BaseObjectBean<StepBean>>()?.let { converter ->
                service
                    .getStep()
                    .compose(RxSchedulers.applySchedulers())
                    .to(converter)
                    .subscribe(
                        { view!!.showStep(it);view!!.hideLoading() },
                        { view!!.onError(it.toString());view!!.hideLoading() }
                    )
            }
        }
    }

    /**
     * Loads page data through getIndexPage for showIndexPage. It calls hideLoading on both
     * outcomes but does not call showLoading itself.
     */
    fun loadIndexPage() {
        if (isViewAttached) {
            view?.bindAutoDispose<BaseObjectBean<IndexPageBean>>()?.let { converter ->
                service
                    .getIndexPage()
                    .compose(RxSchedulers.applySchedulers())
                    .to(converter)
                    .subscribe(
                        { view!!.showIndexPage(it);view!!.hideLoading() },
                        { view!!.onError(it.toString());view!!.hideLoading() }
                    )
            }
        }
    }
}
