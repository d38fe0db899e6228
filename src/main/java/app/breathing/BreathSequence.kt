/*
 * Enumerates the fixed breathing sequences, each pairing a numeric id with an ExerciseSetup, and
 * parcels a constant by its name alone.
 */
package app.breathing

import android.os.Parcel
import android.os.Parcelable
import app.workout.CustomRoutine
import app.workout.ExerciseSetup
import app.workout.LongRoutine
import app.workout.QuickRoutine
import app.workout.ShortRoutine
import app.workout.StandardRoutine

enum class BreathSequence(val id: Int, val settings: ExerciseSetup) : Parcelable {
    SEQUENCE_3_3_3(0, ShortRoutine),
    SEQUENCE_5_5_5(1, LongRoutine),
    SEQUENCE_5_5_3_3_1_1(2, StandardRoutine),
    SEQUENCE_4_6(3, QuickRoutine),
    SEQUENCE_4_4_4_4(4, CustomRoutine());

    ////   PARCELABLE   ////
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name travels, not id or settings; valueOf in createFromParcel throws
        // IllegalArgumentException when no constant bears that name.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<BreathSequence> {

        override fun createFromParcel(parcel: Parcel): BreathSequence {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BreathSequence?> {
            return arrayOfNulls(size)
        }
    }
}
