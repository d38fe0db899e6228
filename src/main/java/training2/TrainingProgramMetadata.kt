/*
 * Holds the descriptive data of one training program and lets it pass through Android Parcels.
 * writeToParcel writes the fields in a fixed order, with an int flag of 0 or 1 before each
 * nullable value and the element count before each list. TrainingProgramMetadataCreator reads them
 * back in exactly that order, so any field added, removed or reordered must change both sides
 * together. The computed properties turn durations into whole minutes, rounding up, and format the
 * days-per-week range as text.
 */
package training2

import android.os.Parcel
import android.os.Parcelable
import symero.Difficulty
import difficulty.RestrictionType
import equipment.Equipment
import java.util.Locale
import kotlin.math.ceil

data class TrainingProgramMetadata(
    val id: Int,
    val name: String,
    val description: String,
    val type: TrainingType,
    val image: String,
    val minDaysPerWeek: Int,
    val maxDaysPerWeek: Int,
    val lengthWeeks: TrainingProgramLength,
    val averageDuration: Int,
    val maxDurationSeconds: Int,
    val restriction: RestrictionType?,
    val difficulty: Difficulty?,
    val instructors: List<TrainingProgramSummary>,
    val tags: List<TrainingProgramTag>,
    val labels: List<TrainingProgramLabel>,
    val equipment: List<Equipment>,
    val latestProgramConfiguration: TrainingProgramConfiguration?
) : Parcelable {
    /**
     * Divides by 60 and rounds up, so 90 gives 1.5 and then 2, 60 gives 1 and 0 gives 0.
     */
    val averageDurationMinutes: Int
        get() = ceil(averageDuration.toDouble().div(60)).toInt()

    /**
     * Rounds up the same way, so 3601 seconds gives 61 minutes.
     */
    val maxDurationMinutes: Int
        get() = ceil(maxDurationSeconds.toDouble().div(60)).toInt()

    /**
     * Each branch of the when compares against minDaysPerWeek, so equal bounds give a single
     * number (3 and 3 give "3") and different bounds give a range (2 and 4 give "2-4").
     */
    val daysPerWeekText: String
        get() = when (minDaysPerWeek) {
            maxDaysPerWeek -> minDaysPerWeek.toString()
            else -> String.format(Locale.getDefault(), "%d-%d", minDaysPerWeek, maxDaysPerWeek)
        }

    /**
     * A result of 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // The enum is written by its constant name and read back with valueOf, which throws if the
        // reading side has no constant with that name.
        parcel.writeString(type.name)
        parcel.writeString(image)
        parcel.writeInt(minDaysPerWeek)
        parcel.writeInt(maxDaysPerWeek)
        // The nested object writes itself inline at this point, and the reader restores it from
        // the same position with TrainingProgramLength.CREATOR.
        lengthWeeks.writeToParcel(parcel, flags)
        parcel.writeInt(averageDuration)
        parcel.writeInt(maxDurationSeconds)

        // The 0 or 1 flag tells the reader whether a name string follows; without it the reader
        // could not tell an absent value from the next field.
        if (restriction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(restriction.name)
        }

        if (difficulty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(difficulty.name)
        }

        // The size goes first so the reader's repeat knows how many elements follow. An empty list
        // writes only 0.
        parcel.writeInt(instructors.size)
        instructors.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(tags.size)
        tags.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(labels.size)
        labels.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(equipment.size)
        equipment.forEach { it.writeToParcel(parcel, flags) }

        // The same presence flag is used here, followed by the configuration's own fields when it
        // is present.
        if (latestProgramConfiguration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            latestProgramConfiguration.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingProgramMetadata> = TrainingProgramMetadataCreator()
    }

    class TrainingProgramMetadataCreator : Parcelable.Creator<TrainingProgramMetadata> {
        override fun createFromParcel(parcel: Parcel): TrainingProgramMetadata {
            // Each argument is read in the order writeToParcel wrote it, and Kotlin evaluates
            // named arguments in source order. A single mismatch shifts every later read. The !!
            // on readString throws if a required string was written as null.
            return TrainingProgramMetadata(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                type = TrainingType.valueOf(parcel.readString()!!),
                image = parcel.readString()!!,
                minDaysPerWeek = parcel.readInt(),
                maxDaysPerWeek = parcel.readInt(),
                lengthWeeks = TrainingProgramLength.CREATOR.createFromParcel(parcel),
                averageDuration = parcel.readInt(),
                maxDurationSeconds = parcel.readInt(),
                restriction = if (parcel.readInt() == 0) null else RestrictionType.valueOf(parcel.readString()!!),
                difficulty = if (parcel.readInt() == 0) null else Difficulty.valueOf(parcel.readString()!!),
                instructors = mutableListOf<TrainingProgramSummary>().apply {
                    // The count is read first, then that many elements are built from consecutive
                    // positions in the parcel. A count of 0 gives an empty list.
                    repeat(parcel.readInt()) { add(TrainingProgramSummary.CREATOR.createFromParcel(parcel)) }
                },
                tags = mutableListOf<TrainingProgramTag>().apply {
                    repeat(parcel.readInt()) { add(TrainingProgramTag.CREATOR.createFromParcel(parcel)) }
                },
                labels = mutableListOf<TrainingProgramLabel>().apply {
                    repeat(parcel.readInt()) { add(TrainingProgramLabel.CREATOR.createFromParcel(parcel)) }
                },
                equipment = mutableListOf<Equipment>().apply {
                    repeat(parcel.readInt()) { add(Equipment.CREATOR.createFromParcel(parcel)) }
                },
                latestProgramConfiguration = if (parcel.readInt() == 0) null else {
                    TrainingProgramConfiguration.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Returns an array filled with nulls for the framework to fill when it reads arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<TrainingProgramMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
