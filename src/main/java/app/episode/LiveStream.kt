/*
 * Describes a scheduled or archived stream session and moves it between Android components by
 * Parcel. LiveStream holds the session data and nests Equipment, Category and Playback, each with
 * its own hand-written Parcel writer and CREATOR. The outer writeToParcel calls the nested writers
 * inline, and the outer CREATOR reads them back by calling the nested createFromParcel on the same
 * parcel. All values therefore share one stream and must be read in the exact order they were
 * written. Enums travel as their names, and nullable nested objects and lists are preceded by an
 * int flag.
 */
package app.episode

import android.os.Parcel
import android.os.Parcelable
import app.share.AssetFile
import kotlinx.parcelize.parcelableCreator
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * isArchival defaults to whether playback is present but can be set on its own, as
 * createPlaceholder does; the generated equals and hashCode also compare the private
 * streamBeforeInMinutes.
 */
data class LiveStream(
    val id: Int,
    val title: String,
    val type: SessionType,
    val description: String = "",
    val imageUrl: String,
    val startDate: Date?,
    private val streamBeforeInMinutes: Int = 0,
    val equipments: List<Equipment>? = null,
    val hasAccess: Boolean,
    val status: StreamStatus,
    val category: Category? = null,
    val playback: Playback? = null,
    val isArchival: Boolean = playback != null,
    val restrictions: Restriction = Restriction.NONE,
    val endingAudioAssets: List<AssetFile> = emptyList(),
    val endingImageAssets: List<AssetFile> = emptyList(),
) : Parcelable {

    data class Equipment(
        val id: Int,
        val name: String,
        val thumbnail: String,
        val icon: String
    ) : Parcelable {

        /**
         * Writes no presence flag or class header; the enclosing LiveStream writes those and calls
         * CREATOR.createFromParcel directly, so the four fields must be read back in this same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(id)
                writeString(name)
                writeString(thumbnail)
                writeString(icon)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Hand-written equality compares the same four fields that hashCode below combines, so
         * equal objects always hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Equipment) return false

            if (id != other.id) return false
            if (name != other.name) return false
            if (thumbnail != other.thumbnail) return false
            if (icon != other.icon) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + thumbnail.hashCode()
            result = 31 * result + icon.hashCode()
            return result
        }

        companion object CREATOR : Parcelable.Creator<Equipment> {

            /**
             * Reads in write order; the !! assertions rely on writeToParcel never writing a null
             * string, which the non-null properties ensure.
             */
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Equipment(
                    id = readInt(),
                    name = readString()!!,
                    thumbnail = readString()!!,
                    icon = readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Equipment?> = arrayOfNulls(size)
        }
    }

    data class Category(val id: Int, val name: String) : Parcelable {

        /**
         * Same headerless layout as Equipment: id then name, read back in that order by CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(id)
                writeString(name)
            }
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Category) return false

            if (id != other.id) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        companion object CREATOR : Parcelable.Creator<Category> {

            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Category(
                    id = readInt(),
                    name = readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }

    data class Playback(
        val videoUrl: String,
        val previewUrl: String? = null,
        val duration: Int,
        val type: PlaybackType?,
        val typeColor: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(videoUrl)
                // writeString accepts null, so previewUrl and typeColor need no separate flag and
                // read back as null through readString.
                writeString(previewUrl)
                writeInt(duration)
                // The nullable enum goes as a 0/1 flag and, only when present, its name;
                // createFromParcel reads the flag first and calls valueOf only on 1, so a missing
                // type reads back as null.
                if (type == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(type.name)
                }
                writeString(typeColor)
            }
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Playback) return false

            if (videoUrl != other.videoUrl) return false
            if (previewUrl != other.previewUrl) return false
            if (duration != other.duration) return false
            if (type != other.type) return false
            if (typeColor != other.typeColor) return false

            return true
        }

        override fun hashCode(): Int {
            var result = videoUrl.hashCode()
            result = 31 * result + (previewUrl?.hashCode() ?: 0)
            result = 31 * result + duration.hashCode()
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + (typeColor?.hashCode() ?: 0)
            return result
        }

        companion object CREATOR : Parcelable.Creator<Playback> {

            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Field order mirrors writeToParcel; PlaybackType.valueOf throws
                // IllegalArgumentException if the written name is not a current constant.
                Playback(
                    videoUrl = readString()!!,
                    previewUrl = readString(),
                    duration = readInt(),
                    type = if (readInt() == 0) null else PlaybackType.valueOf(readString()!!),
                    typeColor = readString()
                )
            }

            override fun newArray(size: Int): Array<Playback?> = arrayOfNulls(size)
        }
    }

    // Start date moved earlier by streamBeforeInMinutes
    val teaserDate: Date? = startDate?.let {
        // Example: a startDate of 10:00 with streamBeforeInMinutes 15 gives 9:45. Computed once at
        // construction and never parcelled; it is rebuilt on unparcelling from the two restored
        // fields, and as a body property it is left out of the generated equals and hashCode.
        Date(it.time - TimeUnit.MINUTES.toMillis(streamBeforeInMinutes.toLong()))
    }

    /**
     * True only when both the audio and the image ending lists have entries; one non-empty list
     * alone gives false.
     */
    val hasEndingAssets: Boolean
        get() = endingAudioAssets.isNotEmpty() && endingImageAssets.isNotEmpty()

    val isPregnancyRestricted: Boolean
        get() = restrictions == Restriction.PREGNANCY

    val isStreaming: Boolean
        get() = status == StreamStatus.STREAMING

    /**
     * The layout order here is a contract with createFromParcel below: any field added, removed or
     * reordered must change both, otherwise every later read lands on the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(title)
            writeString(type.name)
            writeString(description)
            writeString(imageUrl)
            // Date is Serializable, so a null startDate is written too and readSerializable
            // returns null for it.
            writeSerializable(startDate)
            writeInt(streamBeforeInMinutes)
            // The equipment list goes as a flag, then a count, then each item, so null and an
            // empty list stay distinct after a round trip.
            if (equipments == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(equipments.size)
                for (e in equipments) e.writeToParcel(parcel, flags)
            }
            writeInt(if (hasAccess) 1 else 0)
            writeString(status.name)
            if (category == null) {
                writeInt(0)
            } else {
                writeInt(1)
                category.writeToParcel(parcel, flags)
            }
            if (playback == null) {
                writeInt(0)
            } else {
                writeInt(1)
                playback.writeToParcel(parcel, flags)
            }
            // isArchival is written explicitly rather than recomputed from playback, because it
            // may differ from playback != null, as in createPlaceholder.
            writeInt(if (isArchival) 1 else 0)
            writeString(restrictions.name)
            // The ending asset lists are non-null, so they carry only a count with no presence
            // flag; an empty list writes just 0.
            writeInt(endingAudioAssets.size)
            for (e in endingAudioAssets) e.writeToParcel(parcel, flags)
            writeInt(endingImageAssets.size)
            for (e in endingImageAssets) e.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "LiveStream(" +
                "id=$id, " +
                "title=$title, " +
                "type=$type, " +
                "description=$description, " +
                "imageUrl=$imageUrl, " +
                "startDate=$startDate, " +
                "streamBeforeInMinutes=$streamBeforeInMinutes, " +
                "equipments=$equipments, " +
                "hasAccess=$hasAccess, " +
                "status=$status, " +
                "category=$category, " +
                "playback=$playback, " +
                "isArchival=$isArchival, " +
                "restrictions=$restrictions, " +
                "endingAudioAssets=$endingAudioAssets, " +
                "endingImageAssets=$endingImageAssets)"
    }

    companion object CREATOR : Parcelable.Creator<LiveStream> {

        /**
         * Reads every value in the order writeToParcel wrote it; the !! calls and enum valueOf
         * lookups throw if the parcel does not match that layout.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            LiveStream(
                id = readInt(),
                title = readString()!!,
                type = SessionType.valueOf(readString()!!),
                description = readString()!!,
                imageUrl = readString()!!,
                startDate = readSerializable() as Date?,
                streamBeforeInMinutes = readInt(),
                equipments = if (readInt() == 0) null else ArrayList<Equipment>().apply {
                    // repeat reads the count once, then consumes that many headerless Equipment
                    // records straight from the same parcel.
                    repeat(readInt()) { add(Equipment.createFromParcel(parcel)) }
                },
                hasAccess = readInt() != 0,
                status = StreamStatus.valueOf(readString()!!),
                category = if (readInt() == 0) null else Category.createFromParcel(parcel),
                playback = if (readInt() == 0) null else Playback.createFromParcel(parcel),
                isArchival = readInt() != 0,
                restrictions = Restriction.valueOf(readString()!!),
                endingAudioAssets = ArrayList<AssetFile>().apply {
                    // parcelableCreator finds AssetFile's CREATOR; since the items were written
                    // with writeToParcel and no class name, reading them through the creator keeps
                    // the layout aligned.
                    repeat(readInt()) { add(parcelableCreator<AssetFile>().createFromParcel(parcel)) }
                },
                endingImageAssets = ArrayList<AssetFile>().apply {
                    repeat(readInt()) { add(parcelableCreator<AssetFile>().createFromParcel(parcel)) }
                }
            )
        }

        override fun newArray(size: Int): Array<LiveStream?> = arrayOfNulls(size)

        /**
         * Builds an instance with an empty title and image, no start date, no access and
         * UNAVAILABLE status; isArchival is set directly while playback stays null, so the default
         * derived from playback does not apply.
         */
        fun createPlaceholder(
            id: Int,
            type: SessionType,
            isArchival: Boolean
        ) = LiveStream(
            id = id,
            title = "",
            type = type,
            imageUrl = "",
            startDate = null,
            streamBeforeInMinutes = 0,
            hasAccess = false,
            status = StreamStatus.UNAVAILABLE,
            isArchival = isArchival
        )
    }

    enum class SessionType {
        TRAINING,
        NON_TRAINING,
    }

    enum class PlaybackType {
        ON_DEMAND,
        PAST_LIVE
    }

    /**
     * isStreaming is true only for STREAMING; the constant names are what travel in parcels, so
     * renaming one breaks the reading of parcels written under the old name.
     */
    enum class StreamStatus {
        PENDING,
        STREAMING,
        UNAVAILABLE,
        ENDED
    }

    enum class Restriction {
        PREGNANCY,
        NONE
    }
}
