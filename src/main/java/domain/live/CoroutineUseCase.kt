package domain.live

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.Logger

abstract class CoroutineUseCase<Type, in Params>(private val coroutineDispatcher: CoroutineDispatcher) {

    /**
     * Exceptions are logged and returned as a failed Result instead of thrown. Cancellation and errors
     * that are not Exceptions still propagate.
     */
    suspend operator fun invoke(parameters: Params): Result<Type> {
        return try {
            withContext(coroutineDispatcher) { kotlin.Result.success(doWork(parameters)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.d(e)
            kotlin.Result.failure(e)
        }
    }

    protected abstract suspend fun doWork(parameters: Params): Type
}
