/*
 * Gathers per-day histories for several fitness types at once. It starts one async call to
 * GetPeriodicalFitnessHistoryUseCase for each type on the given dispatcher and then waits for all
 * of them.
 */
package app.healthdata

import extensions.handleResultCoroutineUseCase
import fitness.data.FitType
import fitness.data.PeriodicalFitnessHistory
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class GetMultipleHistoryDataForPeriodUseCase(
    private val getPeriodicalFitnessHistoryUseCase: GetPeriodicalFitnessHistoryUseCase,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Fetches the daily history of each given fitness type over the given period, running the lookups concurrently.
     */
    suspend fun fetchMultipleHistory(
        fitnessTypes: List<FitType>,
        startTime: LocalDateTime,
        endTime: LocalDateTime
    ): Result<List<PeriodicalFitnessHistory>> =
        handleResultCoroutineUseCase(dispatcher) {
            // The results keep the order of fitnessTypes, and an empty list yields an empty list.
            // getOrThrow rethrows any failed per-type Result, so one failure stops the whole list.
            fitnessTypes.map { fitnessType ->
                async { getPeriodicalFitnessHistoryUseCase.invoke(fitnessType, startTime, endTime) }
            }.awaitAll().map { it.getOrThrow() }
        }


}
