/*
 * Base for use cases that build a flow and wrap each value in a Result, running upstream work on
 * the given dispatcher.
 */
package domain.live

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import logging.Logger

/**
 * Executes business logic asynchronously using Coroutines.
 */
abstract class FlowUseCase<Type, in Params>(private val coroutineDispatcher: CoroutineDispatcher) {

    protected abstract fun buildFlow(parameters: Params): Flow<Type>

    /** Executes the current use case.**/
    fun execute(parameters: Params): Flow<Result<Type>> {
        return buildFlow(parameters)
            .map { Result.success(it) }
            .catch { e ->
                Logger.d(e)
                // An upstream exception is logged and ends the flow with one failure item; values
                // emitted before it still arrive as successes.
                emit(Result.failure(e))
            }.flowOn(coroutineDispatcher)
    }
}
