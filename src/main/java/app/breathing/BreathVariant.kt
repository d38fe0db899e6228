/*
 * Describes one variant of a breathing exercise by optional seconds, its step cycles and an
 * optional explicit cycle count, and parcels all three in a fixed order.
 */
package app.breathing

import android.os.Parcel
import android.os.Parcelable
import util.roundMinutes

class BreathVariant(
    val seconds: Int?,
    val cycles: List<BreathFlowStepCycle>,
    private val cycle: Int? = null,
) : Parcelable {
    /**
     * The explicit cycle wins; otherwise seconds is turned into minutes and passed to
     * roundMinutes, e.g. 90 seconds gives 1.5 before rounding; with neither set the count is 0.
     */
    val cycleCount = cycle ?: seconds?.let { it.toDouble().div(60).roundMinutes() } ?: 0

    ////    PARCELABLE    ////
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (seconds == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(seconds)
            }
            writeInt(cycles.size)
            cycles.forEach { it.writeToParcel(parcel, flags) }
            // cycle is written last, after every nested cycle, so the reader must consume all
            // cycles before reading its flag.
            if (cycle == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(cycle)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BreathVariant> {
        override fun createFromParcel(parcel: Parcel): BreathVariant {
            return parcel.run {
                val seconds = if (readInt() == 0) null else readInt()
                val cyclesSize = readInt()
                val cycles = buildList {
                    repeat(cyclesSize) {
                        add(BreathFlowStepCycle.createFromParcel(parcel))
                    }
                }

                val cycle = if (readInt() == 0) null else readInt()

                BreathVariant(seconds, cycles, cycle)
            }
        }

        override fun newArray(size: Int): Array<BreathVariant?> {
            return arrayOfNulls(size)
        }
    }
}
