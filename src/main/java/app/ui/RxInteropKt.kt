package app.ui

import flow.Flow
import interop.toFlow
import io.reactivex.Single

/**
 * Converts through the observable form because toFlow is applied to that.
 */
fun <T: Any> Single<T>.toFlowable(): Flow<T> {
    return toObservable().toFlow()
}
