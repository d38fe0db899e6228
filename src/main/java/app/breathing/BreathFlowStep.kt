/*
 * Holds one breathing step (animation resource, step type, end condition, optional name resource)
 * and writes these four to a Parcel in the order createFromParcel reads them back.
 */
package app.breathing

import android.os.Parcel
import android.os.Parcelable
import com.airbnb.lottie.LottieComposition

class BreathFlowStep(
    val animRes: Int,
    val type: StepType = StepType.ANIMATION,
    val endCondition: StepEndCondition = StepEndCondition.RepeatCountCondition(0),
    val nameRes: Int? = null
) : Parcelable {

    /**
     * Never written to the Parcel, so a step rebuilt by createFromParcel has this null.
     */
    var animator: LottieComposition? = null

    ////   PARCELABLE   ////
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(animRes)
            writeString(type.name)
            writeParcelable(endCondition, flags)
            // A null nameRes is written as a lone 0 flag; otherwise flag 1 then the value,
            // matching the last read in createFromParcel.
            if (nameRes == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(nameRes)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BreathFlowStep> {
        override fun createFromParcel(parcel: Parcel): BreathFlowStep {
            return BreathFlowStep(
                parcel.readInt(),
                parcel.readString()!!.let { StepType.valueOf(it) },
                parcel.readParcelable(BreathFlowStep::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BreathFlowStep?> {
            return arrayOfNulls(size)
        }
    }
}
