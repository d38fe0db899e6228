/*
 * Wraps an ordered list of steps and parcels them as a count followed by each step written inline.
 */
package app.breathing

import android.os.Parcel
import android.os.Parcelable

data class BreathFlowStepCycle(val steps: List<BreathFlowStep>) : Parcelable {

    ////    PARCELABLE    ////
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(steps.size)
        // Steps are written directly rather than through writeParcelable, so no class name is
        // stored and createFromParcel must call BreathFlowStep.createFromParcel itself, exactly
        // size times.
        steps.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<BreathFlowStepCycle> {
        override fun createFromParcel(parcel: Parcel): BreathFlowStepCycle {
            val size = parcel.readInt()
            val steps = buildList {
                repeat(size) {
                    add(BreathFlowStep.createFromParcel(parcel))
                }
            }
            return BreathFlowStepCycle(steps)
        }

        override fun newArray(size: Int): Array<BreathFlowStepCycle?> {
            return arrayOfNulls(size)
        }
    }
}
