package app.network

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Threads for the requests: the work runs on the io scheduler and the results arrive on the main
 * thread, where the presenters touch their views. The presenters name this one transformer in
 * several ways.
 */
object RxSchedulers {
    @JvmStatic
    fun <T : Any> io(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    @JvmStatic fun <T : Any> ioMain(): ObservableTransformer<T, T> = io()
    @JvmStatic fun <T : Any> ioToMain(): ObservableTransformer<T, T> = io()
    @JvmStatic fun <T : Any> applySchedulers(): ObservableTransformer<T, T> = io()
    @JvmStatic fun <T : Any> observablesSSchedulers(): ObservableTransformer<T, T> = io()

    @JvmStatic fun main(): Scheduler = AndroidSchedulers.mainThread()
    @JvmStatic fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

    @JvmField val provider = Provider

    object Provider {
        fun <T : Any> io(): ObservableTransformer<T, T> = RxSchedulers.io()
    }
}
