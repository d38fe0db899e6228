/*
 * Builds one SolneNexData from the history records and goals of the same data types, with history
 * limited to the start–end period. Both loads start concurrently inside a result-wrapping helper
 * on the injected dispatcher, and their results are combined only after both have finished.
 */
package app.healthdata

import extensions.handleResultCoroutineUseCase
import fitness.data.SolneNexData
import fitness.data.FitnessDataType
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async

class GetSolneNexDataUseCase(
    private val getMultipleHistoryDataForPeriodUseCase: GetMultipleHistoryDataForPeriodUseCase,
    private val getMultipleGoalsUseCase: GetMultipleGoalsUseCase,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun fetchData(types: List<FitnessDataType>, start: LocalDateTime, end: LocalDateTime)
            : Result<SolneNexData> = handleResultCoroutineUseCase(dispatcher) {
        // Goals and history are loaded in parallel
        val goalsDeferred = async { getMultipleGoalsUseCase.fetchGoals(types) }
        val historyDeferred = async { getMultipleHistoryDataForPeriodUseCase.fetchMultipleHistory(types, start, end) }

        // History is awaited before goals, but both jobs are already running. getOrThrow turns
        // either failed Result into an exception, so no SolneNexData is built from half the data.
        val activitiesData = historyDeferred.await().getOrThrow()
        val goalsData = goalsDeferred.await().getOrThrow()
        SolneNexData(activitiesData, goalsData)
    }
}
