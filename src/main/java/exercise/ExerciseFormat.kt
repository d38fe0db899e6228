/*
 * Maps difficulty levels to label resource ids and sorts a program's maximum duration into display
 * labels.
 */
package exercise

import app.di.ResourceIds
import symero.Difficulty
import training2.TrainingProgramMetadata

fun Difficulty.difficultyLabelRes(): Int = when (this) {
    Difficulty.EASY -> ResourceIds.difficultyEasy
    Difficulty.MEDIUM -> ResourceIds.difficultyMedium
    Difficulty.HARD -> ResourceIds.difficultyHard
}

fun TrainingProgramMetadata.durationLabel(): String {
    // The ranges do not overlap, so 30 gives "15 - 30 min" and 31 gives "30 - 45 min"; values
    // outside every range, such as negatives, give an empty string.
    return when (maxDurationMinutes) {
        in 0..14 -> "< 15 min"
        in 15..30 -> "15 - 30 min"
        in 31..45 -> "30 - 45 min"
        in 46..Int.MAX_VALUE -> "> 45 min"
        else -> ""
    }
}
