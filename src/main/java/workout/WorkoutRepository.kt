package workout

import app.ui.createDropOldestChannel

/**
 * The [WorkoutRepository] class represents the repository for saving workout ids.
 * It encapsulates the logic for saving a [WorkoutId] object to a repository.
 */
class WorkoutRepository() {
    private val workoutIds = createDropOldestChannel<WorkoutId>()

    fun saveWorkoutId(workoutId: WorkoutId) {
        // Called without suspending; nothing from the emit is passed back to the caller.
        workoutIds.tryEmit(workoutId)
    }
}
