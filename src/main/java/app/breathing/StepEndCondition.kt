/*
 * Models the two ways a step can end, after a count of repetitions or after a duration, each
 * subclass parceling its single Int with its own CREATOR.
 */
package app.breathing

import android.os.Parcel
import android.os.Parcelable

sealed class StepEndCondition : Parcelable {

    /**
     * The default of 0 times is what BreathFlowStep uses when no end condition is given.
     */
    class RepeatCountCondition(val times: Int = 0) : StepEndCondition() {
        ////   PARCELABLE   ////
        override fun describeContents(): Int {
            return 0
        }

        /**
         * BreathFlowStep stores this through writeParcelable, which records the concrete class
         * name so readParcelable can find this CREATOR rather than the sibling's.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(times)
        }

        companion object CREATOR : Parcelable.Creator<RepeatCountCondition> {
            override fun createFromParcel(parcel: Parcel): RepeatCountCondition {
                return RepeatCountCondition(parcel.readInt())
            }

            override fun newArray(size: Int): Array<RepeatCountCondition?> {
                return arrayOfNulls(size)
            }
        }
    }

    class DurationCondition(val duration: Int) : StepEndCondition() {
        ////   PARCELABLE   ////
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(duration)
        }

        companion object CREATOR : Parcelable.Creator<DurationCondition> {
            override fun createFromParcel(parcel: Parcel): DurationCondition {
                return DurationCondition(parcel.readInt())
            }

            override fun newArray(size: Int): Array<DurationCondition?> {
                return arrayOfNulls(size)
            }
        }
    }
}
