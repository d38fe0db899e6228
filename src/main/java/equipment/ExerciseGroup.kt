/*
 * Holds a group of a workout's exercises with its type and repeat count, and writes itself to a
 * Parcel and reads itself back. writeToParcel and CREATOR must read and write the fields in the
 * same order. The exercise list is written as a count followed by that many exercises.
 */
package equipment

import android.os.Parcel
import android.os.Parcelable
import training.ExerciseSet

/**
 * A group of a workout's exercises, done repeatCount times in a row.
 */
data class ExerciseGroup(
    val id: Int,
    override val name: String,
    val type: ExerciseGroupType,
    val exercises: List<TrainingExercise>,
    override val repeatCount: Int,
) : ExerciseSet {

    /**
     * Exposes the exercises as the ExerciseSet items, backed by the same list.
     */
    override val items: List<TrainingExercise>
        get() = exercises

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // The type is written by constant name and read back with valueOf, which throws on a name
        // the enum lacks.
        parcel.writeString(type.name)
        // The count goes first so the reader knows how many exercises follow. For example, 2 is
        // written and then two exercise payloads.
        parcel.writeInt(exercises.size)
        exercises.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(repeatCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseGroup> = object : Parcelable.Creator<ExerciseGroup> {
            // Reads in write order; List(count) calls TrainingExercise.CREATOR once per exercise,
            // and a null name becomes an empty string.
            override fun createFromParcel(parcel: Parcel): ExerciseGroup = ExerciseGroup(
                id = parcel.readInt(),
                name = parcel.readString().orEmpty(),
                type = ExerciseGroupType.valueOf(parcel.readString()!!),
                exercises = List(parcel.readInt()) { TrainingExercise.CREATOR.createFromParcel(parcel) },
                repeatCount = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<ExerciseGroup?> = arrayOfNulls(size)
        }
    }
}
