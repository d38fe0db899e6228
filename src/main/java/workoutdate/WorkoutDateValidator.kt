package workoutdate

import java.time.LocalDate

class WorkoutDateValidator {
    /**
     * Returns nothing and never throws, so every date passes.
     */
    fun validateWorkoutDate(workoutDate: LocalDate) {
        // No checks are performed on the date.
    }
}
