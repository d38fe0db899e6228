/*
 * Pairs each flow value with the one before it and runs action on each pair, so A then B gives
 * (null, A) and (A, B); without initialIntent the null seed is filtered out.
 */
package app.feature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold

internal fun <T> Flow<T>.onEachFolding(
    initialIntent: T? = null,
    action: (IntentsHistory<T>) -> Unit,
): Flow<IntentsHistory<T>> = this
    .runningFold<T, IntentsHistory<T>?>(initial = initialIntent?.let { IntentsHistory(previous = null, current = it) }) { acc, value ->
        IntentsHistory(previous = acc?.getCurrent(), current = value)
    }
    .filterNotNull()
    .onEach(action)
