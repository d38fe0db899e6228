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
    val exercisesCount: Int
    val programId: Int?
    val programName: String?
    val exerciseGroups: List<ExerciseSet>?
    val isLocked: Boolean
    val difficulty: Difficulty?
}
