package rxlifecycle

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Keeps the subscriptions of a screen under one id until the screen's lifecycle ends; then
 * disposeByUniqueId disposes them all and forgets the id.
 */
object CompletableLifecycleBinder {

    private val disposables = HashMap<String, CompositeDisposable>()

    @Synchronized
    fun storeDisposable(disposable: Disposable, uniqueId: String) {
        disposables.getOrPut(uniqueId) { CompositeDisposable() }.add(disposable)
    }

    @Synchronized
    fun disposeByUniqueId(uniqueId: String) {
        disposables.remove(uniqueId)?.dispose()
    }
}
