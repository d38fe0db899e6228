/*
 * Hands out coroutine dispatchers, and a main-thread scope, from one place.
 */
package providers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

object DispatcherProvider {

    /**
     * Creates a new MainScope on every call, so each caller gets an independent scope that it can
     * cancel.
     */
    fun getMain(): CoroutineScope = MainScope()

    fun getIo(): CoroutineDispatcher = Dispatchers.IO

    fun getDefault(): CoroutineDispatcher = Dispatchers.Default

    fun getUnconfined(): CoroutineDispatcher = Dispatchers.Unconfined
}
