/*
 * Holds two chat flags and makes them Parcelable by hand: writeToParcel stores each flag as an
 * int, and the nested Creator reads them back in the same order.
 */
package com.elvivik.socialcloud.sdk.model.chat.settings

import android.os.Parcel
import android.os.Parcelable

data class AmityChatSettings(private val isEnabled: Boolean, private val isMentionChannelEnabled: Boolean) :
    Parcelable {

    fun isEnabled(): Boolean = isEnabled

    fun isMentionChannelEnabled(): Boolean = isMentionChannelEnabled

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order matters, because createFromParcel reads isEnabled first and
        // isMentionChannelEnabled second.
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (isMentionChannelEnabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<AmityChatSettings> {
        override fun createFromParcel(parcel: Parcel): AmityChatSettings {
            // Any nonzero int reads as true, so the written 1 or 0 round-trips unchanged.
            val isEnabled = parcel.readInt() != 0
            val isMentionChannelEnabled = parcel.readInt() != 0
            return AmityChatSettings(isEnabled, isMentionChannelEnabled)
        }

        override fun newArray(size: Int): Array<AmityChatSettings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmityChatSettings> = Creator()
    }
}
