/*
 * Wraps optional JSON with playback endpoints for viewers, keyed by lowercase format name, where
 * each entry is an object holding a url. getUrl selects by Format. The raw JSON is parcelled
 * unchanged through JsonObjectParceler and rebuilt by CREATOR.
 */
package com.elvivik.socialcloud.sdk.model.video.stream

import android.os.Parcel
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.google.gson.JsonObject

class AmityWatcherData(private val watcherData: JsonObject? = null) : Parcelable {

    /**
     * Example: Format.HLS reads key "hls" and then that object's "url". The result is null if the
     * JSON, the key or the url is absent.
     */
    fun getUrl(format: Format): String? {
        return watcherData?.let {
            watcherData[format.apiString]?.asJsonObject?.let { obj ->
                obj["url"]?.asString
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(JsonObjectParceler) {
            watcherData.write(dest, flags)
        }
    }

    enum class Format {
        FLV, HLS, RTMP;

        /**
         * The JSON key is the lowercased constant name, so FLV maps to "flv" and RTMP to "rtmp".
         */
        val apiString: String
            get() = this.name.lowercase()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AmityWatcherData> {
            override fun createFromParcel(parcel: Parcel): AmityWatcherData {
                return AmityWatcherData(JsonObjectParceler.create(parcel))
            }

            override fun newArray(size: Int): Array<AmityWatcherData?> {
                return arrayOfNulls(size)
            }

        }

    }
}
