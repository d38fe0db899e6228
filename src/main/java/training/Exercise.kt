/*
 * Models a timed exercise with its muscles, equipment and completion state, and formats its
 * duration in seconds as zero-padded minutes:seconds.
 */
package training

import equipment.Equipment
import equipment.ExercisePosition

interface Exercise {
    val name: String
    val duration: Int
    val description: String
    val muscles: List<String>
    val media: List<Equipment>
    val icon: String
    val isCompleted: Boolean
    fun setCategory(category: ExercisePosition?)
    fun setCompleted(completed: Boolean)

    fun formatDuration(): String {
        // For example, 125 seconds gives 2 minutes and 5 seconds, so the result is "02:05". Values
        // of 100 minutes or more print without padding.
        val minutes = duration / 60
        val minNum = if (minutes < 10)
            "0$minutes"
        else "$minutes"
        val seconds = duration - (minutes * 60)
        val secNum = if (seconds < 10)
            "0$seconds"
        else "$seconds"
        return "$minNum:$secNum"
    }
}
