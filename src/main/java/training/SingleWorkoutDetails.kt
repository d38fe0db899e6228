/*
 * Carries the full detail of one workout, including its media lists, skipped exercises and
 * optional teaser, and lets it travel between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed sequence, and SingleWorkoutDetailsCreator.createFromParcel reads
 * exactly that sequence, so any field added, removed or reordered in one must be mirrored in the
 * other. The nullable groups, difficulty and teaser are marked with an int flag (0 absent, 1
 * present), and every list is prefixed with its size.
 */
package training

import android.os.Parcel
import android.os.Parcelable
import symero.Difficulty
import equipment.ExerciseGroup
import equipment.MediaItem
import java.util.Date

/**
 * Unlike the media lists, exerciseGroups may be null, which the parcel keeps distinct from an
 * empty list; exercisesSkipped can be reassigned after construction.
 */
data class SingleWorkoutDetails(
    override val trainingId: Int,
    override val name: String,
    val description: String = "",
    override val duration: Int,
    override val image: String,
    val initialAudio: String = "",
    override val exercisesCount: Int,
    override val exerciseGroups: List<ExerciseGroup>? = null,
    val audio: List<MediaItem>,
    val images: List<MediaItem>,
    val video: List<MediaItem>,
    override val difficulty: Difficulty?,
    var exercisesSkipped: List<String> = emptyList(),
    val teaser: Teaser? = null,
    val exerciseType: String? = null
) : Workout, Parcelable {
    /**
     * Never locked, and subtitle, date and position are fixed at null.
     */
    override val isLocked: Boolean
        get() = false

    override val subtitle: String? = null
    override val date: Date? = null
    override val position: Int? = null
    override val workoutTime: Int
        get() = Workout.WorkoutHelper.calculateMinutes(this)
    override val summary: String
        get() = Workout.WorkoutHelper.formatDuration(this)


    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(trainingId)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeInt(duration)
        dest.writeString(image)
        dest.writeString(initialAudio)
        dest.writeInt(exercisesCount)
        // Null writes only flag 0; a list of three groups writes 1, then 3, then each group's own
        // data.
        if (exerciseGroups == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(exerciseGroups.size)
            for (g in exerciseGroups) {
                g.writeToParcel(dest, flags)
            }
        }
        // Each media list is written as its size and then its items; an empty list writes just 0
        // and is read back as an empty list, not null.
        dest.writeInt(audio.size)
        for (it in audio) {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(images.size)
        for (it in images) {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(video.size)
        for (it in video) {
            it.writeToParcel(dest, flags)
        }
        if (difficulty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(difficulty.name)
        }
        // writeStringList carries its own length, so no separate count is written here.
        dest.writeStringList(exercisesSkipped)
        if (teaser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            teaser.writeToParcel(dest, flags)
        }
        dest.writeString(exerciseType)
    }

    companion object {
        @JvmField val CREATOR = SingleWorkoutDetailsCreator()
    }

    class SingleWorkoutDetailsCreator : Parcelable.Creator<SingleWorkoutDetails> {
        override fun createFromParcel(source: Parcel): SingleWorkoutDetails {
            val trainingId = source.readInt()
            val name: String? = source.readString()
            val description: String? = source.readString()
            val duration = source.readInt()
            val image: String? = source.readString()
            val initialAudio: String? = source.readString()
            val exerciseCount = source.readInt()

            val hasExerciseGroups = source.readInt()
            var exerciseGroups: ArrayList<ExerciseGroup>? = null
            // Only a nonzero flag means a size and groups follow; otherwise exerciseGroups stays
            // null.
            if (hasExerciseGroups != 0) {
                val egSize = source.readInt()
                exerciseGroups = ArrayList(egSize)
                for (i in 0..<egSize) {
                    exerciseGroups.add(ExerciseGroup.CREATOR.createFromParcel(source))
                }
            }

            val aSize = source.readInt()
            val audio = ArrayList<MediaItem>(aSize)
            for (i in 0..<aSize) {
                audio.add(MediaItem.CREATOR.createFromParcel(source))
            }

            val iSize = source.readInt()
            val images = ArrayList<MediaItem>(iSize)
            for (i in 0..<iSize) {
                images.add(MediaItem.CREATOR.createFromParcel(source))
            }

            val vSize = source.readInt()
            val video = ArrayList<MediaItem>(vSize)
            for (i in 0..<vSize) {
                video.add(MediaItem.CREATOR.createFromParcel(source))
            }

            val hasDifficulty = source.readInt()
            var difficulty: Difficulty? = null
            if (hasDifficulty != 0) {
                // Throws IllegalArgumentException if the name matches no Difficulty constant.
                difficulty = Difficulty.valueOf(source.readString() as String)
            }
            // Reads the list written by writeStringList; the !! below throws if it had been
            // written as null.
            val exercisesSkipped = source.createStringArrayList()
            val hasTeaser = source.readInt()
            var teaser: Teaser? = null
            if (hasTeaser != 0) {
                teaser = Teaser.CREATOR.createFromParcel(source)
            }

            val exerciseType: String? = source.readString()

            // The !! checks throw NullPointerException if any of these strings came back null from
            // the parcel.
            return SingleWorkoutDetails(
                trainingId,
                name!!,
                description!!,
                duration,
                image!!,
                initialAudio!!,
                exerciseCount,
                exerciseGroups,
                audio,
                images,
                video,
                difficulty,
                exercisesSkipped!!,
                teaser,
                exerciseType
            )
        }

        override fun newArray(size: Int): Array<SingleWorkoutDetails?> = arrayOfNulls(size)
    }
}
