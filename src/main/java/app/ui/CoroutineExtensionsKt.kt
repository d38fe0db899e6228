/*
 * Coroutine helpers for view models: a flow that keeps only the newest unread value, and a
 * launcher that sends uncaught failures to onError, which logs them by default.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logging.Logger

/**
 * With one extra slot and DROP_OLDEST, emit never suspends, and a new value replaces one not yet
 * collected.
 */
fun <T> createDropOldestChannel() = MutableSharedFlow<T>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

fun ViewModel.launchWithErrorHandler(onError: (Throwable) -> Unit = ::handleError, block: suspend CoroutineScope.() -> Unit) =
    viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> onError(throwable) }, block = block)

fun handleError(throwable: Throwable?) {
    Logger.logError(throwable, "Coroutine failed: ${throwable?.localizedMessage}")
}
