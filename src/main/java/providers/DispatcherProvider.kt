package providers

import app.coroutines2.CoroutineDispatcher
import app.coroutines2.CoroutineDispatchers
import app.coroutines2.CoroutineScope
import app.coroutines2.CoroutineScopes

object DispatcherProvider {

    /**
     * Unlike the others, this returns a scope rather than a dispatcher.
     */
    fun getMain(): CoroutineScope = CoroutineScopes.main

    fun getIo(): CoroutineDispatcher = CoroutineDispatchers.io()

    fun getDefault(): CoroutineDispatcher = CoroutineDispatchers.default()

    fun getUnconfined(): CoroutineDispatcher = CoroutineDispatchers.unconfined()
}
