/*
 * Holds one exercise's content, its media lists and its progress flags, and carries the exercise
 * across Android Parcels. writeToParcel lays fields out in a fixed order: scalars first, then each
 * list as a size followed by its elements, then three flags as 1/0 ints, then an optional
 * position. CREATOR.createFromParcel reads the fields back in exactly that order, so the two
 * methods must change together. The flags and the position are private mutable state that setter
 * methods change after construction, while every other field is fixed.
 */
package equipment

import android.os.Parcel
import android.os.Parcelable
import training.Exercise
import training.TrainingAudio
import training.TrainingVideo

data class TrainingExercise(
    val exerciseId: Int,
    val uniqueId: String,
    override val name: String,
    override val description: String,
    val type: ExerciseType,
    override val icon: String,
    val previewDuration: Int,
    override val duration: Int,
    val previewVideos: List<String>,
    val energyExpenditure: Int,
    val equipment: List<Equipment>,
    val videos: List<TrainingVideo>,
    val audios: List<TrainingAudio>,
    private var completed: Boolean = false,
    private var isSkipped: Boolean = false,
    private var isInSeries: Boolean = false,
    private var itemPosition: ExercisePosition? = null
) : Parcelable,
    Exercise {

    fun setSkipped(skipped: Boolean) {
        isSkipped = skipped
    }

    fun isSkipped(): Boolean = isSkipped

    override fun setCompleted(completed: Boolean) {
        isInSeries = completed
    }

    fun markCompleted(completed: Boolean) {
        this.completed = completed
    }

    override val isCompleted: Boolean
        get() = completed

    override fun setCategory(category: ExercisePosition?) {
        itemPosition = category
    }

    override val media: List<Equipment>
        get() = equipment

    override val muscles: List<String>
        get() = previewVideos

    /**
     * Sum of both durations. For example, duration 300 and previewDuration 20 give 320.
     */
    fun getTotalDuration(): Int = duration + previewDuration

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exerciseId)
        parcel.writeString(uniqueId)
        parcel.writeString(name)
        parcel.writeString(description)
        // The enum is stored by name. createFromParcel resolves it with valueOf, which throws
        // IllegalArgumentException for a name the enum lacks.
        parcel.writeString(type.name)
        parcel.writeString(icon)
        parcel.writeInt(previewDuration)
        parcel.writeInt(duration)
        parcel.writeStringList(previewVideos)
        parcel.writeInt(energyExpenditure)
        // Each list goes out as its size and then its elements, so the reader knows how many
        // CREATOR calls to make.
        parcel.writeInt(equipment.size)
        equipment.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(videos.size)
        videos.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(audios.size)
        audios.forEach { it.writeToParcel(parcel, flags) }
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (completed) 1 else 0)
        parcel.writeInt(if (isSkipped) 1 else 0)
        parcel.writeInt(if (isInSeries) 1 else 0)
        // presence flag, followed by the enum name when set
        val position = itemPosition
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(position.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainingExercise> {
        override fun createFromParcel(parcel: Parcel): TrainingExercise {
            // Arguments are read in the order writeToParcel wrote them. Each !! throws
            // NullPointerException if a string or list comes back null. A zero presence int for
            // the position yields null without reading a string.
            return TrainingExercise(parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ExerciseType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                List(parcel.readInt()) { Equipment.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { TrainingVideo.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { TrainingAudio.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let { ExercisePosition.valueOf(parcel.readString()!!) }
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<TrainingExercise?> {
            return arrayOfNulls(size)
        }
    }
}
