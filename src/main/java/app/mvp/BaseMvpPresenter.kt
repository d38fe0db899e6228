/*
 * Presenter base that keeps one attached view and the Rx subscriptions made for it, and disposes
 * all of them when that same view detaches. Errors, coroutines and analytics go through the view
 * and are dropped when no view is attached. The three lateinit collaborators must be set before
 * handleError, sendEvent or logEvent run.
 */
package app.mvp

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle
import app.content2.ErrorMapper
import analytics.event.AnalyticEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import pl.lanvovio.dietandtraining.BaseApp
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.disposables.Disposable
import analytics.usecase.SendAnalyticEvent

abstract class BaseMvpPresenter<V : MvpView> : MvpPresenter<V> {

    private var attachedView: V? = null

    /** The attached view, null when none is attached. */
    protected val view: V?
        @JvmName("attachedView") get() = attachedView

    val disposables = arrayListOf<Disposable>()

    lateinit var errorCodeHelper: ErrorMapper

    lateinit var analyticManager: AnalyticsTracker

    lateinit var sendAnalyticEvent: SendAnalyticEvent

    /**
     * The view property's getter is renamed attachedView on the JVM so that it does not clash with
     * this getView function; both return the same field.
     */
    fun getView(): V? {
        return attachedView
    }

    override fun detachView(view: V) {
        // The identity check stops a stale view, such as an old fragment view destroyed after a
        // new one attached, from clearing the current one.
        if (view === attachedView) {
            disposables.forEach {
                it.dispose()
            }
            disposables.clear()
            attachedView = null
        }
    }

    override fun attachView(view: V) {
        attachedView = view
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    protected fun addDisposable(disposable: io.reactivex.rxjava3.disposables.Disposable) {
        // RxJava 3 disposables are bridged to the v2 type so that one list holds both.
        disposables.add(RxJavaBridge.toV2Disposable(disposable))
    }

    protected fun handleError(throwable: Throwable) {
        Logger.e(throwable, "An error has occurred")
        // An unauthorized error resets the app scope, an unknown host only ends loading, and any
        // other error shows an empty state with a mapped message.
        if (errorCodeHelper.isUnauthorized(throwable)) {
            BaseApp.resetScope()
        } else if (errorCodeHelper.isUnknownHost(throwable)) {
            view?.hideLoading2()
        } else {
            view?.let { view ->
                view.onEmptyState()
                view.showErrorMessage(errorCodeHelper.getErrorCode(throwable))
            }
        }
    }

    protected fun launchWithLifecycle(block: suspend CoroutineScope.() -> Unit) {
        view?.let { view ->
            view.lifecycleScope.launch(block = block)
        }
    }

    protected fun sendEvent(event: AnalyticEvent) {
        if (view != null) {
            sendAnalyticEvent.send(event)
        }
    }

    protected fun logEvent(event: AnalyticsEvent, bundle: Bundle = event.bundle) {
        view?.let {
            analyticManager.logEvent(it.hostActivity, event, bundle)
        }
    }
}
