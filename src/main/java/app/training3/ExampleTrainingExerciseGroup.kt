/*
 * Represents a repeated group of exercises as an ExerciseSet and parcels it. It writes the id, the
 * name, the exercise count, each exercise inline and then repeatCount. createFromParcel reads
 * these in the same order, so repeatCount is reached only once every exercise has been consumed.
 */
package app.training3

import android.os.Parcel
import android.os.Parcelable
import training.ExerciseSet

data class ExampleTrainingExerciseGroup(
    val id: Int,
    override val name: String,
    private val exercises: List<ExampleTrainingExercise>,
    override val repeatCount: Int
) : ExerciseSet, Parcelable {

    companion object CREATOR : Parcelable.Creator<ExampleTrainingExerciseGroup> {
        override fun createFromParcel(parcel: Parcel): ExampleTrainingExerciseGroup {
            return ExampleTrainingExerciseGroup(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                exercises = List(parcel.readInt()) { 
                    ExampleTrainingExercise.CREATOR.createFromParcel(parcel) 
                },
                repeatCount = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ExampleTrainingExerciseGroup?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override val items: List<ExampleTrainingExercise>
        get() = exercises

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(exercises.size)
        // Exercises are written inline without class info, so the reader must use
        // ExampleTrainingExercise.CREATOR. The size is written first, and repeatCount is read
        // only after all the items.
        exercises.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(repeatCount)
    }
}
