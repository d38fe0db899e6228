package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import io.reactivex.Single

/**
 * Converts through the observable form because asFlow is applied to that.
 */
fun <T: Any> Single<T>.toFlowable(): Flow<T> {
    return toObservable().asFlow()
}
