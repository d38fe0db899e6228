/*
 * Pairs a difficulty with optional training program metadata, maps the difficulty to a label
 * resource id, and parcels both in one fixed order.
 */
package app.challenge

import android.os.Parcel
import android.os.Parcelable
import app.di.ResourceIds
import training2.TrainingProgramMetadata

class LevelInfo(
    private val category: Difficulty,
    val metadata: TrainingProgramMetadata?
) : Parcelable {

    fun getLabelRes(): Int {
        return when (category) {
            Difficulty.EASIER -> ResourceIds.easierLabel
            Difficulty.HARDER -> ResourceIds.harderLabel
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(category.name)

            // A 0 or 1 flag precedes the metadata so createFromParcel knows whether any follows;
            // the read order must match this write order.
            if (metadata == null) {
                writeInt(0)
            } else {
                writeInt(1)
                metadata.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LevelInfo> {
        override fun createFromParcel(parcel: Parcel): LevelInfo {

            // The name is turned back into a constant with valueOf, which throws for a name not in
            // Difficulty.
            val category = Difficulty.valueOf(parcel.readString()!!)

            return LevelInfo(
                category = category,
                metadata = if (parcel.readInt() == 0) null else TrainingProgramMetadata.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LevelInfo?> {
            return arrayOfNulls(size)
        }
    }
}
