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

    /**
     * Opened on the first run's thread; Realm instances are thread-confined, so later runs need
     * the same thread.
     */
    private val realmLazy: Lazy<Realm> = lazy { Realm.getDefaultInstance() }
    private val realm get() = realmLazy.value

    override fun run(params: Unit): Boolean {
        return workoutDoneToday()
    }

    private fun workoutDoneToday(): Boolean {
        // Get today's date in yyyy-MM-dd format
        val today = LocalDate.now()
        // Must match the stored format of date; any mismatch finds nothing and yields false.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val todayString = today.format(formatter)

        // Find today's workout; it counts as done when workoutDoneAt is set
        val workout = realm.where(WorkoutDetailsEntity::class.java)
            .equalTo("date", todayString)
            .findFirst()

        // No entry for today and an entry without workoutDoneAt both give false.
        return workout?.getWorkoutDoneAt() != null
    }
}
