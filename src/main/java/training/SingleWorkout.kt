/*
 * Holds the summary of one workout and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and SingleWorkoutCreator reads them back in
 * that same order, so the two methods must change together. The optional difficulty is preceded by
 * an int flag, and the group list by its size.
 */
package training

import android.os.Parcel
import android.os.Parcelable
import app.training3.ExampleTrainingExerciseGroup
import symero.Difficulty
import java.util.Date

data class SingleWorkout(
    override val trainingId: Int,
    override val name: String,
    override val image: String,
    override val duration: Int,
    override val exercisesCount: Int,
    override val exerciseGroups: List<ExampleTrainingExerciseGroup>,
    override val difficulty: Difficulty?,
    val exerciseType: String? = null
) : Workout, Parcelable {
    /**
     * Never locked; subtitle, date and position below are always null for this type.
     */
    override val isLocked: Boolean
        get() = false
    override val subtitle: String? = null
    override val date: Date? = null
    override val position: Int? = null
    /**
     * Recomputed through WorkoutHelper on every access rather than stored.
     */
    override val workoutTime: Int
        get() = Workout.WorkoutHelper.calculateMinutes(this)
    override val summary: String
        get() = Workout.WorkoutHelper.formatDuration(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(trainingId)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeInt(duration)
        dest.writeInt(exercisesCount)
        // The count goes first so the reader knows how many groups to rebuild; an empty list
        // writes just 0.
        dest.writeInt(exerciseGroups.size)
        for (g in exerciseGroups) {
            g.writeToParcel(dest, flags)
        }
        // Null writes flag 0 alone; otherwise flag 1 is followed by the enum constant name.
        if (difficulty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(difficulty.name)
        }
        dest.writeString(exerciseType)
    }

    companion object {
        @JvmField val CREATOR = SingleWorkoutCreator()
    }

    class SingleWorkoutCreator : Parcelable.Creator<SingleWorkout> {
        override fun createFromParcel(source: Parcel): SingleWorkout {
            val trainingId = source.readInt()
            val name: String? = source.readString()
            val image: String? = source.readString()
            val duration = source.readInt()
            val exerciseCount = source.readInt()
            val size = source.readInt()
            val groupList = ArrayList<ExampleTrainingExerciseGroup>(size)
            for (i in 0..<size) {
                groupList.add(ExampleTrainingExerciseGroup.CREATOR.createFromParcel(source))
            }
            val hasDifficulty = source.readInt()
            var difficulty: Difficulty? = null
            if (hasDifficulty != 0) {
                // valueOf throws IllegalArgumentException if the stored name matches no Difficulty
                // constant.
                difficulty = Difficulty.valueOf(source.readString() as String)
            }
            val exerciseType: String? = source.readString()
            // The !! on name and image throws if the parcel held null strings for them.
            return SingleWorkout(
                trainingId,
                name!!,
                image!!,
                duration,
                exerciseCount,
                groupList,
                difficulty,
                exerciseType
            )
        }

        override fun newArray(size: Int): Array<SingleWorkout?> = arrayOfNulls(size)
    }
}
