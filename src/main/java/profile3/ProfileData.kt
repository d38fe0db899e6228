/*
 * Holds a user's identity, streaks, weight and hydration progress, goal and units, with optional
 * achievements and an article, and judges whether the weight trend fits the goal.
 */
package profile3

import achievement.Achievement
import android.net.Uri
import app.hydration3.VolumeUnit
import app.model.ColoredText
import pl.lanvovio.dietandtraining.ui.onboarding.Purpose.Goal

data class ProfileData(
    val id: Int,
    val name: String?,
    val email: String?,
    val avatarUrl: Uri?,
    var currentStreak: Int?,
    var longestStreak: Int?,
    var trainingsDone: Int?,
    // progress
    val startWeight: Int,
    var currentWeight: Double,
    val goalWeight: Int,
    val goalHydration: Int,
    val currentHydration: Int,

    val goal: Goal,
    val hydrationUnit: VolumeUnit,
    val unit: WeightUnit,
    val achievements: List<Achievement>?,
    val article: Article?
) {
    /**
     * False only when unit is UNKNOWN.
     */
    fun hasKnownUnit() = unit != WeightUnit.UNKNOWN

    class Article(
        val id: Int,
        val title: String,
        val content: String,
        val category: ColoredText?,
        val photo: String,
        val slug: String
    )

    /**
     * Compares only currentWeight with startWeight and ignores goalWeight. For example, a
     * reduction goal with start 80 and current 79.5 gives true. Equal weights give false for the
     * three weight goals, and any other goal always gives true.
     */
    fun isOnTrack() = when (goal) {
        Goal.WEIGHT_REDUCTION -> currentWeight < startWeight
        Goal.WEIGHT_INCREASE -> currentWeight > startWeight
        Goal.INCREASING_MUSCLE_MASS -> currentWeight > startWeight
        else -> true
    }
}
