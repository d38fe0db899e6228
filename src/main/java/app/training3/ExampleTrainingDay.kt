/*
 * Holds one training day of a program as a Workout and flattens it to and from an Android Parcel.
 * A Parcel carries no field names, so writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order. Any field added to one must be added at the same position in
 * the other. The enabled state and the date are fixed values rather than stored ones.
 */
package app.training3

import android.os.Parcel
import android.os.Parcelable
import symero.Difficulty
import java.util.Date
import training.ExerciseSet
import training.Workout
import training2.TrainingType

data class ExampleTrainingDay(
    override val programId: Int,
    override val programName: String,
    override val trainingId: Int,
    override val name: String,
    private val type: TrainingType,
    override val image: String,
    override val duration: Int,
    override val exercisesCount: Int,
    override val exerciseGroups: List<ExerciseSet>,
    override val difficulty: Difficulty?,
    private val exerciseType: String? = null
) : Workout, Parcelable {

    companion object CREATOR : Parcelable.Creator<ExampleTrainingDay> {
        override fun createFromParcel(parcel: Parcel): ExampleTrainingDay {
            return ExampleTrainingDay(
                programId = parcel.readInt(),
                programName = parcel.readString()!!,
                trainingId = parcel.readInt(),
                name = parcel.readString()!!,
                type = TrainingType.valueOf(parcel.readString()!!),
                image = parcel.readString()!!,
                duration = parcel.readInt(),
                exercisesCount = parcel.readInt(),
                exerciseGroups = List(parcel.readInt()) { 
                    // Each group was written with writeParcelable, which records its class name,
                    // so the reader finds the matching CREATOR through this class loader; a null
                    // entry fails at the !!.
                    parcel.readParcelable(ExampleTrainingDay::class.java.classLoader)!! 
                },
                difficulty = if (parcel.readInt() == 0) null else Difficulty.valueOf(parcel.readString()!!),
                exerciseType = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExampleTrainingDay?> {
            return arrayOfNulls(size)
        }
    }

    override val isEnabled: Boolean
        get() = true

    override val date: Date?
        get() = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(programId)
        parcel.writeString(programName)
        parcel.writeInt(trainingId)
        parcel.writeString(name)
        parcel.writeString(type.name)
        parcel.writeString(image)
        parcel.writeInt(duration)
        parcel.writeInt(exercisesCount)
        parcel.writeInt(exerciseGroups.size)
        exerciseGroups.forEach { parcel.writeParcelable(it, flags) }
        // The presence flag comes first. For example, a null difficulty writes only 0, and the
        // reader then skips reading a name.
        parcel.writeInt(if (difficulty != null) 1 else 0)
        if (difficulty != null) parcel.writeString(difficulty.name)
        parcel.writeString(exerciseType)
    }

}
