/*
 * Turns a ProfileDetailsQuery result into ProfileData, or null when the response has no current
 * user. mapData pulls identity, streak, weight, hydration and diet fields, substituting -1, 0 or
 * default units where values are missing. It hands the diet mode to mapPurpose and the first
 * article feed entry to mapEntry. Weight and hydration values are truncated to whole numbers,
 * except currentWeight, which keeps its decimals.
 */
package profile.mapper

import android.net.Uri
import androidx.core.text.HtmlCompat
import api.schema.DietMode
import app.color.HexColor
import app.graphql.operations.ProfileDetailsQuery
import app.hydration3.VolumeUnit
import app.model.ColoredText
import logging.Logger
import pl.lanvovio.dietandtraining.ui.onboarding.Purpose
import profile3.ProfileData
import profile3.WeightUnit
import java.util.Locale

object PlanDataMapper {

    /**
     * Teaser HTML is flattened to plain text; a missing id becomes -1 and other missing strings
     * become empty text.
     */
    private fun mapEntry(entry: ProfileDetailsQuery.ArticleFeed): ProfileData.Article {
        val content = HtmlCompat.fromHtml(entry.teaser?.html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        return ProfileData.Article(
            id = entry.id ?: -1,
            title = entry.title ?: "",
            content = content,
            // A present category always yields a label, missing parts fall back to empty text
            category = entry.category?.let {
                ColoredText(
                    it.label?.text ?: "",
                    HexColor(HexColor.checkColor(it.label?.color ?: ""))
                )
            },
            photo = entry.thumbUrl ?: "",
            slug = entry.slug ?: ""
        )
    }

    /**
     * Null, UNKNOWN__ and any mode not listed all map to NOTHING.
     */
    private fun mapPurpose(mode: DietMode?) = when (mode) {
        DietMode.slimming -> Purpose.Goal.WEIGHT_REDUCTION
        DietMode.stabilization -> Purpose.Goal.WEIGHT_MAINTAINING
        DietMode.put_on_weight -> Purpose.Goal.WEIGHT_INCREASE
        DietMode.gain_muscle_mass -> Purpose.Goal.INCREASING_MUSCLE_MASS
        DietMode.UNKNOWN__ -> Purpose.Goal.NOTHING
        else -> Purpose.Goal.NOTHING
    }
    fun mapData(data: ProfileDetailsQuery.Data): ProfileData? {
        val me = data.me ?: return null

        // An avatar string that fails to parse is logged and yields a null avatarUrl instead of
        // aborting the whole mapping.
        val avatarUri = me.avatar?.let {
            try {
                Uri.parse(it)
            } catch (ex: Exception) {
                Logger.logException(ex, "Cannot parse Url: $it")
                null
            }
        }
        val streaks = me.videoWorkout
        val currentStreak = streaks?.currentStreak
        val longestStreak = streaks?.longestStreak
        val workoutsDone = streaks?.workoutsDone

        // startWeight prefers the first measurement since the diet began, then the very first one,
        // truncated, so 82.7 becomes 82; with neither it is 0.
        val profileData = ProfileData(
            id = me.id ?: -1,
            name = me.name,
            email = me.email,
            avatarUrl = avatarUri,
            currentStreak = currentStreak,
            longestStreak = longestStreak,
            trainingsDone = workoutsDone,
            startWeight = me.firstMeasurementSinceStartingDiet?.weight?.firstOrNull()?.value?.toInt()
                ?: me.firstMeasurement?.weight?.firstOrNull()?.value?.toInt() ?: 0,
            currentWeight = me.lastMeasurement?.weight?.firstOrNull()?.value ?: 0.0,
            goalWeight = me.goalWeight?.value?.toInt() ?: 0,
            goalHydration = me.hydrationDay?.goal?.value?.toInt() ?: 0,
            currentHydration = me.hydrationDay?.value?.value?.toInt() ?: 0,
            goal = mapPurpose(me.diet?.mode),
            hydrationUnit = me.hydrationDay?.value?.unit?.name?.let {
                // Matched by name ignoring case; an absent or unknown unit falls back to ML.
                VolumeUnit.values().firstOrNull { unit -> unit.name.equals(it, ignoreCase = true) }
            } ?: VolumeUnit.ML,
            unit = me.goalWeight?.unit?.uppercase(Locale.ROOT)?.let {
                // An absent or unmatched weight unit gives UNKNOWN.
                WeightUnit.values().firstOrNull { unit -> unit.name.equals(it, ignoreCase = true) }
            } ?: WeightUnit.UNKNOWN,
            achievements = null,
            article = data.articleFeeds?.firstOrNull()?.let { mapEntry(it) }
        )
        return profileData
    }
}
