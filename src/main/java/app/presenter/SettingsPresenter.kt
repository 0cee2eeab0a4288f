/*
 * Runs configuration requests for an ApplyView on a ConfigApi implemented by EnumRemoteImpl. These
 * cover submitting a request body, fetching enum values in two ways, loading contacts and loading
 * step data. Each method does nothing unless a view is attached. Otherwise it shows loading,
 * subscribes through the view's bindAutoDispose converter, and hides loading on both success and
 * failure. Errors go to onError as toString text. Some failure paths also call
 * onApplySuccess(null) or show a toast.
 */
package app.presenter

import app.base.BasePresenter
import app.loan.ApplyView
import app.loan.ConfigApi
import app.network.RxSchedulers
import app.remote.impl.EnumRemoteImpl
import com.blankj.utilcode.util.ToastUtils
import com.common.bean.BaseObjectBean
import com.common.bean.NetworkContactBean
import com.common.bean.StepBean
import com.common.bean.ValuesEnumBean
import okhttp3.RequestBody

class SettingsPresenter : BasePresenter<ApplyView>() {

    /**
     * Created once for each presenter instance, and every method below sends its request through
     * it.
     */
    private val service: ConfigApi = EnumRemoteImpl()

    /**
     * Sends the caller-built RequestBody as given. The response is typed as BaseObjectBean of Any
     * and goes to showSubmitResult.
     */
    fun submit(requestBody: RequestBody) {
        if (isViewAttached) {
            view!!.showLoading()
            view?.bindAutoDispose<BaseObjectBean<Any>>()?.let { converter ->
                service
                    .submit(requestBody)
                    .compose(RxSchedulers.applySchedulers())
                    .to(converter)
                    .subscribe(
                        { view!!.showSubmitResult(it);view!!.hideLoading() },
                        { view!!.onError(it.toString());view!!.hideLoading() }
                    )
            }
        }
    }

    /**
     * Fetches values through getEnumValuesByType for the given class name and passes the list to
     * showEnumValuesByType.
     */
    fun loadEnumValues(enumClassName: String) {
        if (isViewAttached) {
            view!!.showLoading()
            // On failure the view also receives onApplySuccess(null) after onError and
            // hideLoading, so that handler must accept a null argument.
            view?.bindAutoDispose<BaseObjectBean<List<ValuesEnumBean>>>()?.let { converter ->
                service
                    .getEnumValuesByType(enumClassName)
                    .compose(RxSchedulers.applySchedulers())
                    .to(converter)
                    .subscribe(
                        { view!!.showEnumValuesByType(it);view!!.hideLoading() },
                        { view!!.onError(it.toString());view!!.hideLoading();view!!.onApplySuccess(null) }
                    )
            }
        }
    }

    /**
     * Follows the same flow as loadEnumValues but calls getEnumValues and reports to
     * showEnumValues. Its failure path also ends with onApplySuccess(null).
     */
    fun loadEnumOptions(enumClassName: String) {
        if (isViewAttached) {
            view!!.showLoading()
            view?.bindAutoDispose<BaseObjectBean<List<ValuesEnumBean>>>()?.let { converter ->
                service
                    .getEnumValues(enumClassName)
                    .compose(RxSchedulers.applySchedulers())
                    .to(converter)
                    .subscribe(
                        { view!!.showEnumValues(it);view!!.hideLoading() },
                        { view!!.onError(it.toString());view!!.hideLoading();view!!.onApplySuccess(null) }
                    )
            }
        }
    }

    /**
     * Fetches the contacts as an ArrayList of NetworkContactBean for showContacts. Unlike the enum
     * loads, a failure here only reports the error and hides loading.
     */
    fun loadContacts() {
        if (isViewAttached) {
            view!!.showLoading()
            view?.bindAutoDispose<BaseObjectBean<ArrayList<NetworkContactBean>>>()?.let { converter ->
                service
                    .getContacts()
                    .compose(RxSchedulers.applySchedulers())
                    .to(converter)
                    .subscribe(
                        { view!!.showContacts(it);view!!.hideLoading() },
                        { view!!.onError(it.toString());view!!.hideLoading() }
                    )
            }
        }
    }

    /**
     * Fetches step data for showStep. The failure path adds a short toast alongside onError.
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
                        {
                            view!!.onError(it.toString())
                            // The toast shows a fixed message whatever the throwable was, while
                            // onError above still receives the throwable's text.
                            ToastUtils.showShort("网络开小差了~")
                            view!!.hideLoading()
                        }
                    )
            }
        }
    }
}
