/*
 * Wraps optional JSON describing a stream's broadcaster side and reads its url entry. The raw
 * object is parcelled unchanged through JsonObjectParceler, and CREATOR rebuilds the wrapper from
 * it.
 */
package com.elvivik.socialcloud.sdk.model.video.stream

import android.os.Parcel
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.google.gson.JsonObject

class AmityBroadcasterData(private val streamerData: JsonObject? = null) : Parcelable {

    /**
     * Null when there is no JSON object or it has no url key.
     */
    val url: String?
        get() = streamerData?.let { it["url"]?.asString }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(JsonObjectParceler) {
            streamerData.write(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AmityBroadcasterData> {
            override fun createFromParcel(parcel: Parcel): AmityBroadcasterData {
                // Reads back exactly what writeToParcel wrote, so the two must stay symmetric.
                return AmityBroadcasterData(JsonObjectParceler.create(parcel))
            }

            override fun newArray(size: Int): Array<AmityBroadcasterData?> {
                return arrayOfNulls(size)
            }

        }

    }
}
