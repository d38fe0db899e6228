/*
 * Defines the fixed Health Connect configurations that FeatureConfigProvider passes to its base
 * class. Each one pairs a goal set with permission strings that HealthPermission produces from
 * record classes. extendedConfig and minimalConfig only read sleep and heart-rate data and set no
 * goals. The two steps variants set a steps goal, read steps, and write active calories and
 * exercise sessions.
 */
package healthconnect

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import app.health.defaultGoals
import app.health.goalFor
import app.health.recordTypes
import fitness.data.FitnessDataType

object FeatureConfigs {

    /**
     * Default config, taking its goals and permissions from the shared defaultGoals and
     * recordTypes in app.health.
     */
    val baseConfig = HealthConnectFeatureConfig(
        goals = defaultGoals,
        permissions = recordTypes,
    )

    /**
     * Read-only permissions for sleep, heart rate and distance, with an empty goal set.
     */
    val extendedConfig = HealthConnectFeatureConfig(
        goals = emptySet(),
        permissions = setOf(
            HealthPermission.getReadPermission(SleepSessionRecord::class),
            HealthPermission.getReadPermission(HeartRateRecord::class),
            HealthPermission.getReadPermission(DistanceRecord::class),
        ),
    )


    /**
     * The same as extendedConfig without DistanceRecord, leaving two read permissions and no
     * goals.
     */
    val minimalConfig = HealthConnectFeatureConfig(
        goals = emptySet(),
        permissions = setOf(
            HealthPermission.getReadPermission(SleepSessionRecord::class),
            HealthPermission.getReadPermission(HeartRateRecord::class),
        ),
    )

    // No sleep.
    val stepsConfig = HealthConnectFeatureConfig(
        goals = setOf(FitnessDataType.STEPS.goalFor()),
        permissions = setOf(
            HealthPermission.getReadPermission(StepsRecord::class),
            HealthPermission.getWritePermission(ActiveCaloriesBurnedRecord::class),
            HealthPermission.getWritePermission(ExerciseSessionRecord::class),
        ),
    )

    /**
     * Same goals and permissions as stepsConfig: steps via getReadPermission, calories and exercise
     * sessions via getWritePermission.
     */
    val stepsAltConfig = HealthConnectFeatureConfig(
        goals = setOf(FitnessDataType.STEPS.goalFor()),
        permissions = setOf(
            HealthPermission.getReadPermission(StepsRecord::class),
            HealthPermission.getWritePermission(ActiveCaloriesBurnedRecord::class),
            HealthPermission.getWritePermission(ExerciseSessionRecord::class),
        ),
    )
}
