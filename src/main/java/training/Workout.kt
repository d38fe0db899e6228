package training

import android.os.Parcelable
import symero.Difficulty
import java.util.Date
import kotlin.math.ceil

interface Workout : Parcelable {
    val image: String
    val name: String
    val trainingId: Int
    val duration: Int
    /**
     * Rounds up, so 61 seconds gives 2 and 0 seconds gives 0.
     */
    val durationMinutes: Int
        get() = ceil(duration.toFloat() / 60).toInt()
    val durationText: String
        get() {
            // Unlike durationMinutes this truncates: 119 s shows "1 min" and 45 s shows "45 sec.".
            val minutes = duration / 60
            val seconds = duration - (minutes * 60)
            return if (minutes == 0)
                "$seconds sec."
            else
                "$minutes min"
        }
    val workoutDoneAt: Date?
        get() = null
    val exercisesCount: Int
    /** Null for a workout outside any programme (a single workout). */
    val programId: Int?
        get() = null
    val programName: String?
        get() = null
    val exerciseGroups: List<ExerciseSet>?
    val isLocked: Boolean
        get() = false
    val difficulty: Difficulty?

    /** The line under the workout's name: its programme unless the workout says otherwise. */
    val subtitle: String?
        get() = programName

    /** The day the workout is planned for or was done on. */
    val date: Date?
        get() = workoutDoneAt

    /** The workout's place in its list, where it has one. */
    val position: Int?
        get() = null

    val workoutTime: Int
        get() = durationMinutes

    val summary: String
        get() = durationText

    val isEnabled: Boolean
        get() = !isLocked

    object WorkoutHelper {
        fun calculateMinutes(workout: Workout): Int = workout.durationMinutes

        fun formatDuration(workout: Workout): String = workout.durationText
    }
}
