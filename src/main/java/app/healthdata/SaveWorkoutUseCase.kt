package app.healthdata

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import app.health.HealthDataClient
import app.health.getMets
import training.ExerciseType
import healthconnect2.GetGrantedPermissionsUseCase
import java.time.Instant
import logging.Logger

class SaveWorkoutUseCase(
    private val clientManager: HealthDataClient,
    private val getGrantedPermissionsUseCase: GetGrantedPermissionsUseCase,
) {
    private companion object {
        private val requiredPermissions = setOf(
            HealthPermission.getWritePermission(ExerciseSessionRecord::class),
            HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class)
        )
    }

    suspend operator fun invoke(
        name: String, startTime: Long, endTime: Long, calories: Int, exerciseType: ExerciseType
    ) {
        val permissions = getGrantedPermissionsUseCase()
        // Both the exercise session and total calories write permissions are required. If either is missing,
        // the workout is dropped with only a log entry and the caller is not told.
        if (!permissions.containsAll(requiredPermissions)) {
            Logger.log("Cannot write exercise to Health Connect - missing permissions.")
            return
        }

        // startTime and endTime are epoch milliseconds.
        val start = Instant.ofEpochMilli(startTime)
        val end = Instant.ofEpochMilli(endTime)
        val metabolicEquivalent = exerciseType.getMets()

        clientManager.saveSession(start, end, metabolicEquivalent, name, calories.toDouble())
    }
}
