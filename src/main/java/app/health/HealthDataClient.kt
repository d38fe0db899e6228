/*
 * Wraps Health Connect to read daily aggregates, reach the permission controller and write manual
 * workout sessions. The client comes from a Provider and is fetched again on every call, so no
 * client is kept between calls.
 */
package app.health

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.connect.client.units.Energy
import java.time.Instant
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneOffset

class HealthDataClient(
    private val client: javax.inject.Provider<HealthConnectClient>,
) {

    suspend fun fetchSamples(
        recordTypes: Set<AggregateMetric<*>>,
        startDateTime: LocalDateTime,
        endDateTime: LocalDateTime,
    ): List<AggregationResultGroupedByPeriod> {
        // Results are grouped into one-day periods over a local date-time range. For example,
        // midnight Monday to midnight Thursday yields three groups, one per day.
        val response = client.get().aggregateGroupByPeriod(
            AggregateGroupByPeriodRequest(
                recordTypes,
                TimeRangeFilter.between(
                    startDateTime,
                    endDateTime,
                ),
                Period.ofDays(1),
            )
        )
        return response
    }

    /**
     * Returns the client's permission controller, through which granted permissions can be
     * checked.
     */
    fun getSummary(): PermissionController = client.get().permissionController

    /**
     * type and title go to the exercise session record, and calories go to the total calories record.
     */
    suspend fun saveSession(
        startTimestamp: Instant,
        endTimestamp: Instant,
        type: Int,
        title: String,
        calories: Double,
    ) {
        // Both records go in one insertRecords call with the same start, end and offsets, and each
        // is marked as a manual entry.
        client.get().insertRecords(
            listOf(
                ExerciseSessionRecord(
                    startTimestamp,
                    utcOffset,
                    endTimestamp,
                    utcOffset,
                    Metadata.manualEntry(),
                    type,
                    title,
                ),
                TotalCaloriesBurnedRecord(
                    startTimestamp,
                    utcOffset,
                    endTimestamp,
                    utcOffset,
                    Energy.kilocalories(calories),
                    Metadata.manualEntry()
                )
            ),
        )
    }

    companion object {
        /**
         * Zone offset written into every saved record. The instants stay as given, and only the
         * stored offset is UTC.
         */
        private val utcOffset: ZoneOffset = ZoneOffset.UTC
    }
}
