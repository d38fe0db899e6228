/*
 * Wraps optional JSON for a stream's recordings, keyed by lowercase format name, where each entry
 * is an object holding a url. getUrl selects the entry for a Format and reads its url. The raw
 * JSON is parcelled as is via JsonObjectParceler.
 */
package com.elvivik.socialcloud.sdk.model.video.stream

import android.os.Parcel
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.google.gson.JsonObject

class AmityRecordingData(private val recordingData: JsonObject? = null) : Parcelable {

    /**
     * Example: Format.M3U8 looks up key "m3u8" and then that object's "url". The result is null if
     * the JSON, the key or the url is absent.
     */
    fun getUrl(format: Format): String? {
        return recordingData?.let { it[format.apiString]?.asJsonObject?.let { obj -> obj["url"]?.asString } }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(JsonObjectParceler) {
            recordingData.write(dest, flags)
        }
    }

    enum class Format {
        MP4, FLV, M3U8;

        /**
         * Derived from the constant name, so renaming a constant changes the JSON key it reads.
         */
        val apiString: String
            get() = this.name.lowercase()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AmityRecordingData> {
            override fun createFromParcel(parcel: Parcel): AmityRecordingData {
                return AmityRecordingData(JsonObjectParceler.create(parcel))
            }

            override fun newArray(size: Int): Array<AmityRecordingData?> {
                return arrayOfNulls(size)
            }
        }

    }
}
