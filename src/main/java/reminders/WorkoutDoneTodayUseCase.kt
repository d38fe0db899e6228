package reminders

import domain.live.NoParamUseCase
import io.realm.Realm
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import pl.lanvovio.dietandtraining.data.database.realm.WorkoutDetailsEntity

/**
 * Use case to check if training has been marked as done today
 */
class WorkoutDoneTodayUseCase : NoParamUseCase<Boolean>() {

    override fun run(params: Unit): Boolean {
        return workoutDoneToday()
    }

    private fun workoutDoneToday(): Boolean {
        // Get today's date in yyyy-MM-dd format
        val today = LocalDate.now()
        // Must match the stored format of date; any mismatch finds nothing and yields false.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val todayString = today.format(formatter)

        // Find today's workout; it counts as done when workoutDoneAt is set. Realm instances are
        // thread-confined, so each run opens and closes its own.
        return Realm.getDefaultInstance().use { realm ->
            val workout = realm.where(WorkoutDetailsEntity::class.java)
                .equalTo("date", todayString)
                .findFirst()

            // No entry for today and an entry without workoutDoneAt both give false.
            workout?.getWorkoutDoneAt() != null
        }
    }
}
