/*
 * Builds a day-by-day history for one fitness type. It asks the health client for aggregated
 * samples of the matching metric over the range, then walks each day from start to end, matches
 * each day to a sample and fills days with no sample with 0.
 */
package app.healthdata

import app.health.HealthDataClient
import extensions.handleResultCoroutineUseCase
import fitness.data.FitType
import fitness.data.FitnessHistoryEntry
import fitness.data.PeriodicalFitnessHistory
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher

class GetPeriodicalFitnessHistoryUseCase(
    private val clientManager: HealthDataClient,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Fetches the data for a fitness type aggregated per day over the given period; days without data get a value of 0.
     */
    suspend operator fun invoke(
        fitnessType: FitType,
        startTime: LocalDateTime,
        endTime: LocalDateTime
    ): Result<PeriodicalFitnessHistory> = handleResultCoroutineUseCase(dispatcher) {
        // toDays truncates, so a span of 2 days 23 hours gives 2, and the inclusive range below
        // then makes 3 entries. An end before the start gives a negative count and no entries.
        val days = Duration.between(startTime, endTime).toDays()

        val metrics = setOf(FitnessTypeMapper.toMetric(fitnessType))
        val records = clientManager.fetchSamples(metrics, startTime, endTime)

        val entries = (0..days).map { days ->
            val date = startTime.plusDays(days)

            // A sample matches only if its start equals the day's timestamp exactly, including the
            // time of day. If several samples match, the first wins.
            val record = records.firstOrNull { it.startTime == date }
            val recordValue = if (record != null) {
                FitnessTypeMapper.mapToValue(record, fitnessType)
            } else {
                0
            }

            FitnessHistoryEntry(fitnessType, recordValue, date)
        }

        PeriodicalFitnessHistory(fitnessType, entries)
    }
}
