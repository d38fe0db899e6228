package healthconnect

import app.health.GoalDefaults
import app.health.RecordTypeNames
import fitness.data.FitnessDataType
import healthpermission.KClassMapper
import healthrecords.ActiveCaloriesBurnedRecord
import healthrecords.DistanceRecord
import healthrecords.ExerciseDurationRecord
import healthrecords.HeartRateRecord
import healthrecords.SleepSessionRecord
import healthrecords.StepsRecord

object FeatureConfigs {

    /**
     * Only this variant uses the default goals and full record-type list; extended and minimal
     * request no goals.
     */
    val baseConfig = HealthConnectFeatureConfig(
        goals = GoalDefaults.defaultGoals,
        permissions = RecordTypeNames.recordTypes,
    )

    /**
     * Extended adds distance to the sleep and heart-rate permissions minimal asks for.
     */
    val extendedConfig = HealthConnectFeatureConfig(
        goals = emptySet(),
        permissions = setOf(
            KClassMapper.toRecordTypeName(SleepSessionRecord::class),
            KClassMapper.toRecordTypeName(HeartRateRecord::class),
            KClassMapper.toRecordTypeName(DistanceRecord::class),
        ),
    )


    val minimalConfig = HealthConnectFeatureConfig(
        goals = emptySet(),
        permissions = setOf(
            KClassMapper.toRecordTypeName(SleepSessionRecord::class),
            KClassMapper.toRecordTypeName(HeartRateRecord::class),
        ),
    )

    // No sleep.
    val stepsConfig = HealthConnectFeatureConfig(
        goals = setOf(GoalDefaults.goalFor(FitnessDataType.STEPS)),
        permissions = setOf(
            KClassMapper.toRecordTypeName(StepsRecord::class),
            KClassMapper.toAltRecordTypeName(ActiveCaloriesBurnedRecord::class),
            KClassMapper.toAltRecordTypeName(ExerciseDurationRecord::class),
        ),
    )

    /**
     * Same goals and permissions as stepsConfig: steps via toRecordTypeName, calories and exercise
     * duration via toAltRecordTypeName.
     */
    val stepsAltConfig = HealthConnectFeatureConfig(
        goals = setOf(GoalDefaults.goalFor(FitnessDataType.STEPS)),
        permissions = setOf(
            KClassMapper.toRecordTypeName(StepsRecord::class),
            KClassMapper.toAltRecordTypeName(ActiveCaloriesBurnedRecord::class),
            KClassMapper.toAltRecordTypeName(ExerciseDurationRecord::class),
        ),
    )
}
