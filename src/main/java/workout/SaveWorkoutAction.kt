package workout

import domain.live.UseCase

/**
 * Use case to save a workout id in the repository.
 * */
class SaveWorkoutAction(
    private val repository: WorkoutRepository
) : UseCase<Unit, WorkoutId>() {

    /**
     * Runs once per WorkoutId and only stores it; nothing comes back.
     */
    override fun run(workoutId: WorkoutId) {
        repository.saveWorkoutId(workoutId)
    }
}
