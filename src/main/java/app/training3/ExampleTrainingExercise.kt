/*
 * Describes one exercise as an Exercise and flattens it to and from an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel walk the fields in the same order, so both must
 * change together. Equipment entries are written inline through their own writeToParcel, preceded
 * by a count, and read back through Equipment.CREATOR. isInSeries and itemPosition are mutable and
 * are changed through setCompleted and setCategory.
 */
package app.training3

import android.os.Parcel
import android.os.Parcelable
import equipment.Equipment
import equipment.ExercisePosition
import equipment.ExerciseType
import training.Exercise

data class ExampleTrainingExercise(
    val id: Int,
    override val name: String,
    val type: ExerciseType,
    override val description: String,
    override val icon: String,
    val previewDuration: Int,
    override val duration: Int,
    val previewVideos: List<String>,
    val energyExpenditure: Int,
    val equipment: List<Equipment>,
    var isInSeries: Boolean = false,
    var itemPosition: ExercisePosition? = null
) : Exercise, Parcelable {

    companion object CREATOR : Parcelable.Creator<ExampleTrainingExercise> {
        override fun createFromParcel(parcel: Parcel): ExampleTrainingExercise {
            return ExampleTrainingExercise(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                type = ExerciseType.valueOf(parcel.readString()!!),
                description = parcel.readString()!!,
                icon = parcel.readString()!!,
                previewDuration = parcel.readInt(),
                duration = parcel.readInt(),
                previewVideos = parcel.createStringArrayList()!!,
                energyExpenditure = parcel.readInt(),
                equipment = List(parcel.readInt()) { Equipment.CREATOR.createFromParcel(parcel) },
                isInSeries = parcel.readInt() != 0,
                itemPosition = if (parcel.readInt() == 0) null else ExercisePosition.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ExampleTrainingExercise?> {
            return arrayOfNulls(size)
        }
    }

    override val isCompleted: Boolean
        get() = false

    override fun setCompleted(completed: Boolean) {
        isInSeries = completed
    }

    override fun setCategory(category: ExercisePosition?) {
        itemPosition = category
    }

    override val muscles: List<String>
        get() = previewVideos

    override val media: List<Equipment>
        get() = equipment

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(type.name)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeInt(previewDuration)
        parcel.writeInt(duration)
        parcel.writeStringList(previewVideos)
        parcel.writeInt(energyExpenditure)
        parcel.writeInt(equipment.size)
        equipment.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isInSeries) 1 else 0)
        parcel.writeInt(if (itemPosition != null) 1 else 0)
        // The !! is needed because itemPosition is a var, so the null check before it does not
        // smart-cast it.
        if (itemPosition != null) parcel.writeString(itemPosition!!.name)
    }
}
