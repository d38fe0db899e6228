package training

import android.os.Parcelable
import kotlin.math.ceil

interface ExerciseSet : Parcelable {
    val items: List<Exercise>
    val repeatCount: Int
    val name: String

    // With several rounds, returns only the exercises of a single round
    fun splitExercises(): List<Exercise> {
        if (repeatCount < 2 ||
            items.size < repeatCount
        )
            return items
        // Rounds up, so 7 items over 3 rounds keeps the first 3.
        val howMany = ceil(items.size.toFloat() / repeatCount.toFloat()).toInt()
        return items.take(howMany)
    }

    fun isMultiRound() = repeatCount > 1
}
