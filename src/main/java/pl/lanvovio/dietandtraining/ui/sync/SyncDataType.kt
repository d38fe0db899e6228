/*
 * Lists what a sync covers and makes the enum Parcelable, written and read back by constant name,
 * so it can travel as an Intent extra.
 */
package pl.lanvovio.dietandtraining.ui.sync

import android.os.Parcel
import android.os.Parcelable

/**
 * Possible data to sync
 */
enum class SyncDataType : Parcelable {

    TRAININGS,
    HEALTH,
    ALL;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SyncDataType> {

        override fun createFromParcel(parcel: Parcel): SyncDataType {
            // valueOf throws if the string is not an exact constant name.
            return valueOf(parcel.readString())
        }

        override fun newArray(size: Int): Array<SyncDataType?> {
            return arrayOfNulls(size)
        }
    }
}
