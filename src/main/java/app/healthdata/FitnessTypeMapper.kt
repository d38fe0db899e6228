/*
 * Translates the app's fitness types into Health Connect aggregate metrics for a query, and reads
 * the matching total back out of a per-period aggregation result as an Int. The two lookups must
 * cover the same types, because the metric that was requested decides which key can be read back.
 */
package app.healthdata

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import fitness.data.FitType
import fitness.data.FitnessDataType

object FitnessTypeMapper {

    /**
     * Gets a numeric value from a provided [AggregationResultGroupedByPeriod] where it matches the given [fitnessType].
     */
    fun mapToValue(
        record: AggregationResultGroupedByPeriod,
        fitnessType: FitType
    ): Int {
        return extractValue(record, fitnessType)
    }

    /**
     * Maps the type of data we wish to aggregate over to an [AggregateMetric] representing the same data.
     */
    fun toMetric (fitnessType: FitType): AggregateMetric<Comparable<*>> {
        return metricFor(fitnessType)
    }

    /**
     * Only steps, move minutes and energy expended are handled, and any other type throws
     * IllegalStateException. A period that holds no value for the metric yields 0 instead of null.
     */
    private fun extractValue(record: AggregationResultGroupedByPeriod, fitnessType: FitType): Int {
        return when(fitnessType) {
            FitnessDataType.STEPS ->
                record.result[StepsRecord.COUNT_TOTAL]?.toInt() ?: 0

            // The duration is truncated to whole minutes, so 90 seconds of exercise reads as 1.
            FitnessDataType.MOVE_MINUTES ->
                record.result[ExerciseSessionRecord.EXERCISE_DURATION_TOTAL]?.toMinutes()?.toInt() ?: 0

            // Kilocalories are truncated, not rounded, so 250.9 kcal becomes 250.
            FitnessDataType.ENERGY_EXPENDED ->
                record.result[TotalCaloriesBurnedRecord.ENERGY_TOTAL]?.inKilocalories?.toInt() ?: 0

            else -> error("Cannot map $fitnessType to result.")
        }
    }

    /**
     * This must list the same types as extractValue. A type added here but not there would be
     * queried and then fail when its result is read.
     */
    private fun metricFor(fitnessType: FitType): AggregateMetric<Comparable<*>> {
        return when (fitnessType) {
            FitnessDataType.STEPS -> StepsRecord.COUNT_TOTAL
            FitnessDataType.MOVE_MINUTES -> ExerciseSessionRecord.EXERCISE_DURATION_TOTAL
            FitnessDataType.ENERGY_EXPENDED -> TotalCaloriesBurnedRecord.ENERGY_TOTAL
            else -> error("FitnessType $fitnessType has not been mapped to a record.")
        }
    }
}
