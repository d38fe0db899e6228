/*
 * Holds one training day: its programme link, duration, completion date, media lists, exercise
 * groups and an optional teaser and difficulty. It is written to and read from an Android Parcel
 * by hand. writeToParcel fixes the byte layout, and CREATOR.createFromParcel reads that layout
 * back in the same sequence to build a new instance. A training day always reports itself as
 * unlocked.
 */
package training

import android.os.Parcel
import android.os.Parcelable
import symero.Difficulty
import java.util.Date
import equipment.ExerciseGroup
import equipment.MediaItem

data class TrainingDay(
    override val programId: Int = -1,
    override val programName: String,
    override val trainingId: Int,
    override val name: String,
    val description: String = "",
    override val duration: Int,
    override val workoutDoneAt: Date? = null,
    val exercisesSkipped: List<String> = listOf(),
    override val image: String,
    val initialAudio: String = "",
    override val exerciseGroups: List<ExerciseGroup>? = null,
    val audio: List<MediaItem> = listOf(),
    val images: List<MediaItem> = listOf(),
    val video: List<MediaItem> = listOf(),
    override val exercisesCount: Int,
    val teaser: Teaser?,
    override val difficulty: Difficulty? = null,
    val exerciseType: String? = null
) : Workout {

    /**
     * This is always false, so the interface's isEnabled is always true for a training day.
     */
    override val isLocked: Boolean
        get() = false

    override fun describeContents(): Int = 0
    /**
     * createFromParcel reads the fields in exactly this order. Adding, removing or moving a field
     * here without the same change there makes every later read pick up the wrong values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(programId)
        out.writeString(programName)
        out.writeInt(trainingId)
        out.writeString(name)
        out.writeString(description)
        out.writeInt(duration)
        // A Date is Serializable, so a null completion date is written and read back as null.
        out.writeSerializable(workoutDoneAt)
        out.writeStringList(exercisesSkipped)
        out.writeString(image)
        out.writeString(initialAudio)
        // A 0 flag marks a null list. An empty list is written differently, as a 1 followed by
        // size 0, so the two cases survive the round trip.
        if (exerciseGroups == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count goes first so the reader knows how many ExerciseGroup entries to rebuild
            // before the media lists start.
            out.writeInt(exerciseGroups.size)
            exerciseGroups.forEach { it.writeToParcel(out, flags) }
        }
        // The three media lists are non-null, so they skip the presence flag and start directly
        // with their size.
        out.writeInt(audio.size)
        audio.forEach { it.writeToParcel(out, flags) }
        out.writeInt(images.size)
        images.forEach { it.writeToParcel(out, flags) }
        out.writeInt(video.size)
        video.forEach { it.writeToParcel(out, flags) }
        out.writeInt(exercisesCount)
        if (teaser == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            teaser.writeToParcel(out, flags)
        }
        // The difficulty is stored by its enum constant name. On read, Difficulty.valueOf throws
        // if that name no longer matches a constant.
        if (this.difficulty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.difficulty.name)
        }
        // No flag is needed here, because writeString accepts null and readString returns it.
        out.writeString(this.exerciseType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingDay> = object : Parcelable.Creator<TrainingDay> {
            override fun createFromParcel(parcel: Parcel): TrainingDay {
                val programId = parcel.readInt()
                // The !! assertions hold because these properties are non-null strings when
                // written. A null here means the parcel layout does not match, and the read throws
                // a NullPointerException.
                val programName = parcel.readString()!!
                val trainingId = parcel.readInt()
                val name = parcel.readString()!!
                val description = parcel.readString()!!
                val duration = parcel.readInt()
                val workoutDoneAt = parcel.readSerializable() as Date?
                val exercisesSkipped = parcel.createStringArrayList()!!
                val image = parcel.readString()!!
                val initAudio = parcel.readString()!!
                val exerciseGroups = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The stored size both presizes the list and sets how many ExerciseGroup
                    // entries are consumed from the parcel.
                    ArrayList<ExerciseGroup>(size).apply {
                        repeat(size) {
                            add(ExerciseGroup.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val audioCount = parcel.readInt()
                val audio = ArrayList<MediaItem>(audioCount).apply {
                    repeat(audioCount) {
                        add(MediaItem.CREATOR.createFromParcel(parcel))
                    }
                }
                val imageCount = parcel.readInt()
                val images = ArrayList<MediaItem>(imageCount).apply {
                    repeat(imageCount) {
                        add(MediaItem.CREATOR.createFromParcel(parcel))
                    }
                }
                val videoCount = parcel.readInt()
                val video = ArrayList<MediaItem>(videoCount).apply {
                    repeat(videoCount) {
                        add(MediaItem.CREATOR.createFromParcel(parcel))
                    }
                }
                val exercisesCount = parcel.readInt()
                val teaser = if (parcel.readInt() == 0) {
                    null
                } else {
                    Teaser.CREATOR.createFromParcel(parcel)
                }
                // The flag is read first, and only when it is 1 does a name string follow.
                val difficulty = if (parcel.readInt() == 0) {
                    null
                } else {
                    Difficulty.valueOf(parcel.readString()!!)
                }
                val exerciseType = parcel.readString()
                return TrainingDay(
                    programId = programId,
                    programName = programName,
                    trainingId = trainingId,
                    name = name,
                    description = description,
                    duration = duration,
                    workoutDoneAt = workoutDoneAt,
                    exercisesSkipped = exercisesSkipped,
                    image = image,
                    initialAudio = initAudio,
                    exerciseGroups = exerciseGroups,
                    audio = audio,
                    images = images,
                    video = video,
                    exercisesCount = exercisesCount,
                    teaser = teaser,
                    difficulty = difficulty,
                    exerciseType = exerciseType
                )
            }

            override fun newArray(size: Int): Array<TrainingDay?> = arrayOfNulls(size)
        }
    }
}
