/*
 * Runs a suspending block in the view model's scope and can first reset a state flow to idle. It
 * then passes the block's result to onSuccess, or passes its error to onError and the log.
 */
package extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import Ip.DataState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger

fun <T, R> ViewModel.launchCoroutine(
  stateFlow: MutableStateFlow<DataState<T>>,
  resetState: Boolean,
  onSuccess: (suspend (R) -> Unit)?,
  onError: (Throwable) -> Unit,
  block: suspend () -> R
) = viewModelScope.launch {
  // Reset value
  if (resetState) {
    stateFlow.update { state ->
      state.toIdle()
    }
  }
  // Result
  runCatching {
    block()
  }.onSuccess { result ->
    // Success Callback
    onSuccess?.invoke(result)
  }.onFailure { throwable ->
    if (throwable is CancellationException) throw throwable
    // Cancellation is rethrown above, so only other failures reach onError.
    onError(throwable)
    Logger.d(throwable)
  }
}
