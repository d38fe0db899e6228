/*
 * Flow helpers that either thin out a flow by time or start collecting it in a scope with its
 * errors handled.
 */
package extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource
import logging.Logger

private val unitRange = 0F..1F

@OptIn(ExperimentalTime::class)
inline fun <T> Flow<T>.filterDuplicates(timeout: Duration): Flow<T> = flow {
  var lastEmit = TimeSource.Monotonic.markNow()
  var emitted = false
  collect { item ->
    val now = TimeSource.Monotonic.markNow()
    // Passes the first item, then only items that arrive more than timeout after the last passed
    // one, whatever their value; with 500 ms, items at 0, 200 and 600 ms yield 0 and 600.
    if (!emitted || lastEmit.elapsedNow() > timeout) {
      emit(item)
      lastEmit = now
      emitted = true
    }
  }
}

inline fun <T> Flow<T>.launchInAndCatch(
  scope: CoroutineScope,
  noinline block: suspend FlowCollector<in T>.(Throwable) -> Unit = { e ->
    Logger.d(e)
  }
) = catch(block).launchIn(scope)
