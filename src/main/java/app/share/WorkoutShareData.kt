/*
 * Carries workout details for the share dialog and is parcelable, so it can be passed between
 * Android components.
 */
package app.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null or an empty list, so an instance can be built with no arguments.
 */
@Parcelize
data class WorkoutShareData(
    val id: Int? = null,
    val programId: Int? = null,
    val date: String? = null,
    val title:String? = null,
    val programName:String? = null,
    val completedExercisesCount: Int? = null,
    val energyExpenditure: Int? = null,
    val workoutRealDuration : Int? = null,
    val endingAudioAssets: List<AssetFile> = listOf(),
    val endingImageAssets: List<AssetFile> = listOf()
) : Parcelable
