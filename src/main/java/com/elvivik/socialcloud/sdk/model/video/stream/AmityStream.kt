/*
 * Immutable model of a video stream: its status, display fields, creator and raw JSON for watcher,
 * broadcaster, recordings and metadata. The JSON stays private and is wrapped in AmityWatcherData,
 * AmityBroadcasterData or AmityRecordingData afresh on each getter call. As a ReactorObject it
 * reports streamId and updatedAt. writeToParcel and CREATOR must handle fields in the same order,
 * with an int flag before each nullable parcelable.
 */
package com.elvivik.socialcloud.sdk.model.video.stream

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.elvivik.socialcloud.sdk.core.JsonObjectParceler
import com.elvivik.socialcloud.sdk.model.core.file.AmityImage
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.syvavia.ekosdk.JsonArrayParceler
import com.syvavia.ekosdk.ReactorObject
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.joda.time.DateTime

data class AmityStream(
        val streamId: String,
        val status: Status = Status.IDLE,
        val title: String?,
        val description: String?,
        val resolution: String?,
        val thumbnailImage: AmityImage?,
        private val watcherData: JsonObject?,
        private val broadcasterData: JsonObject?,
        private val recordings: JsonArray?,
        private val user: AmityUser?,
        private val metadata: JsonObject?,
        val isDeleted: Boolean,
        val createdAt: DateTime,
        val updatedAt: DateTime) : Parcelable, ReactorObject {

    /**
     * Returns streamId as the ReactorObject identity.
     */
    override fun uniqueId(): String {
        return streamId
    }

    override fun updatedAt(): DateTime {
        return updatedAt
    }

    fun getCreator(): AmityUser? {
        return user
    }

    fun getMetaData(): JsonObject? {
        return metadata
    }

    fun getBroadcasterData(): AmityBroadcasterData? {
        // Builds a new wrapper on each call and returns null when no broadcaster JSON is present.
        return broadcasterData?.let { AmityBroadcasterData(it) }
    }

    fun getWatcherData(): AmityWatcherData? {
        return watcherData?.let { AmityWatcherData(it) }
    }

    /**
     * Never returns null: a missing array gives an empty list, and otherwise there is one wrapper
     * per object entry, in array order.
     */
    fun getRecordings(): List<AmityRecordingData> {
        // entries that are not JSON objects are skipped
        return recordings?.let { it.mapNotNull { rec -> (rec as? JsonObject)?.let { obj -> AmityRecordingData(obj) } } }
                ?: listOf()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(streamId)
        // Status is written by enum name, not apiKey, so createFromParcel must read it with
        // valueOf.
        dest.writeString(status.name)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(resolution)
        // Presence flag: 0 means null, and 1 is followed by the image's own fields.
        // createFromParcel checks the same int before reading.
        if (thumbnailImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            thumbnailImage?.writeToParcel(dest, flags)
        }
        // These nullable JSON values get no flag here. The order watcher, broadcaster, recordings,
        // then metadata after user must match CREATOR.
        with(JsonObjectParceler) {
            watcherData.write(dest, flags)
            broadcasterData.write(dest, flags)
        }
        with(JsonArrayParceler) {
            recordings.write(dest, flags)
        }
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
        with(JsonObjectParceler) {
            metadata.write(dest, flags)
        }
        // The Boolean is stored as 1 or 0 and read back as != 0.
        dest.writeInt(if (isDeleted) 1 else 0)
        // DateTime goes through Java serialization, and the reader casts readSerializable back to
        // DateTime.
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    enum class Status(val apiKey: String) {
        /**
         * The stream is waiting for the broadcaster.
         */
        IDLE("idle"),

        /**
         * The stream is currently playing now.
         */
        LIVE("live"),

        /**
         * The stream was ended.
         */
        ENDED("ended"),

        /**
         * The recording of the stream was available.
         */
        RECORDED("recorded");

        companion object {
            /**
             * @return the corresponding [Status] for a given API value.
             */
            fun enumOf(value: String?): Status {
                // Unknown or null API values fall back to IDLE. For example, enumOf("live") gives
                // LIVE and enumOf(null) gives IDLE.
                return values().firstOrNull { it.apiKey == value } ?: IDLE
            }

        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmityStream> = object : Parcelable.Creator<AmityStream> {
            override fun createFromParcel(parcel: Parcel): AmityStream {
                // Reads fields in the order writeToParcel wrote them. streamId and status are
                // asserted non-null with !!, and the user is rebuilt with the parcelize-generated
                // creator.
                return AmityStream(
                        streamId = parcel.readString()!!,
                        status = Status.valueOf(parcel.readString()!!),
                        title = parcel.readString(),
                        description = parcel.readString(),
                        resolution = parcel.readString(),
                        thumbnailImage = if (parcel.readInt() == 0) null else AmityImage.CREATOR.createFromParcel(parcel),
                        watcherData = JsonObjectParceler.create(parcel),
                        broadcasterData = JsonObjectParceler.create(parcel),
                        recordings = JsonArrayParceler.create(parcel),
                        user = if (parcel.readInt() == 0) null else parcelableCreator<AmityUser>().createFromParcel(parcel),
                        metadata = JsonObjectParceler.create(parcel),
                        isDeleted = parcel.readInt() != 0,
                        createdAt = parcel.readSerializable() as DateTime,
                        updatedAt = parcel.readSerializable() as DateTime
                )
            }

            override fun newArray(size: Int): Array<AmityStream?> {
                return arrayOfNulls(size)
            }

        }

    }

}
