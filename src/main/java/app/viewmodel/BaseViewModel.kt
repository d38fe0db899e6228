/*
 * Gives view models a common base for analytics and Rx cleanup: subclasses register disposables
 * and send events through two analytics paths, and every registered disposable is disposed when
 * the ViewModel is cleared.
 */
package app.viewmodel

import analytics.event.AnalyticEvent
import analytics.usecase.SendAnalyticEvent
import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.content2.TitledItem
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {

    val events: MutableLiveData<TitledItem?> = MutableLiveData()

    /**
     * Both lateinit fields must be set before sendEvent or log runs; otherwise
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var analyticManager: AnalyticsTracker
    lateinit var sendAnalyticEvent: SendAnalyticEvent

    private val disposables: ArrayList<Disposable> = ArrayList()

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    protected fun sendEvent(event: AnalyticEvent) {
        sendAnalyticEvent.send(event)
    }

    protected fun log(event: AnalyticsEvent, bundle: Bundle = event.bundle) {
        analyticManager.logEvent(event = event, bundle = bundle)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.forEach { it.dispose() }
    }
}
