/*
 * Holds the parcelable entries of the mindfulness lists. Eight media kinds carry audio, optional
 * video and a playback position. Four breathing exercises each wrap a fixed pattern, and two rows
 * are not playable: a text label and a category header. Each concrete type writes its fields to a
 * Parcel in its own fixed order, and its CREATOR reads them back in that same order, so the write
 * side and read side of a type must always change together. Playable types produce a changed copy
 * through withSelectedPosition and leave the receiver untouched. Booleans travel as 1 or 0, and a
 * nullable int travels as a 0/1 presence flag followed by the value.
 */
package app.content

import android.os.Parcel
import android.os.Parcelable
import app.archive.model.HomeSection
import app.breathing.BreathSequence as BreathPattern
import app.content.MindfulnessItem.AudiobookItem
import app.content.MindfulnessItem.DetailedItem
import app.content.MindfulnessItem.FeaturedCategoryHeaderItem
import app.content.MindfulnessItem.LabelItem
import app.content.MindfulnessItem.SimpleItem
import app.content.MindfulnessItem.WideDetailedItem
import app.content.MindfulnessItem.WideItem
import app.di.DrawableRes
import di.ResourceIds
import app.mindfulness2.Chapter
import app.player.MindfulnessPlayerItem
import app.player.MindfulnessPlayerModel
import app.player.MindfulnessPlayerModel.Category

/**
 * Sealed, so a when over ContentItem can be exhaustive. Every subclass is also a MindfulnessItem
 * variant and Parcelable, and each declares its own CREATOR. When an entry is written with
 * writeParcelable, Parcel records the concrete class name and later finds that class's CREATOR by
 * reflection.
 */
sealed class ContentItem : MindfulnessItem, Parcelable {

    /**
     * Only Info and FeaturedCategoryHeader return null here. Every media and breath type returns a
     * constant, so category alone tells which kind of playable content an entry holds. isFeatured
     * is likewise fixed to false for those two rows and parceled for all others.
     */
    abstract val category: Category?
    abstract val isFeatured: Boolean

    // region Player items

    data class Audiobook(
        override val id: Int,
        override val title: String,
        override val image: String,
        override val isCompleted: Boolean,
        override val duration: Int,
        override val audio: String,
        override val isFeatured: Boolean,
        override val chapters: List<Chapter>,
        val description: String?,
        val isPlaying: Boolean,
        override val currentPosition: Int,
        val autoPlay: Boolean,
        override val selectedPosition: Int?
    ) : ContentItem(), AudiobookItem, MindfulnessPlayerModel {

        /**
         * Computed once, when the instance is built, with the first match winning: playing beats
         * completed, and completed beats a partial position. It is declared in the body rather
         * than the constructor, so it is left out of equals, hashCode, copy parameters and the
         * parcel. Every copy or unparcel recomputes it from the same inputs.
         */
        val playbackState: PlaybackState = when {
            isPlaying -> PlaybackState.PLAYING
            isCompleted -> PlaybackState.FINISHED
            // `until` excludes duration. With duration 600, a position of 300 gives PAUSED, while
            // 0 or 600 (not playing, not completed) both fall through to BEGIN.
            currentPosition in 1 until duration -> PlaybackState.PAUSED
            else -> PlaybackState.BEGIN
        }

        /**
         * Audiobooks carry no video: the getter is fixed to null and nothing for video is written
         * to the parcel.
         */
        override val video: String? get() = null

        /**
         * Follows only the isPlaying flag, not the position, so an audiobook at 300 of 600 reports
         * PAUSED but not in progress.
         */
        override val isInProgress: Boolean get() = isPlaying

        /**
         * Exposes the autoPlay constructor value under the interface property name.
         */
        override val isAutoPlay: Boolean get() = autoPlay

        /**
         * Fixed by the type and not parceled, since the CREATOR that rebuilds the object already
         * implies it.
         */
        override val category: Category get() = Category.AUDIOBOOK

        /**
         * copy keeps every other constructor value; playbackState is recomputed from those same
         * values, so it comes out unchanged.
         */
        override fun withSelectedPosition(selectedPosition: Int): MindfulnessPlayerModel =
            copy(selectedPosition = selectedPosition)

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int = 0

        /**
         * This write order is the wire format: id, title, image, completed, duration, audio,
         * featured, chapters, description, playing, position, autoPlay, selection. Parcel stores
         * no field names, so adding or reordering a write without the same change in
         * createFromParcel shifts every later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeInt(id)
                writeString(title)
                writeString(image)
                writeInt(if (isCompleted) 1 else 0)
                writeInt(duration)
                writeString(audio)
                writeInt(if (isFeatured) 1 else 0)
                // A length prefix comes first, then each chapter writes itself. The reader uses
                // the count to know how many chapters follow, so an empty list is just a single 0.
                writeInt(chapters.size)
                chapters.forEach { it.writeToParcel(dest, flags) }
                // description is the only nullable string here; writeString accepts null, and the
                // reader takes it back without !!.
                writeString(description)
                writeInt(if (isPlaying) 1 else 0)
                writeInt(currentPosition)
                writeInt(if (autoPlay) 1 else 0)
                // Encoding for a nullable position: null writes a single 0, a value writes 1 and
                // then the int, so 5 becomes [1, 5]. The reader checks the flag before reading a
                // second int.
                val position = selectedPosition
                if (position == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(position)
                }
            }
        }

        /**
         * Only the playbackState property produces these values; they are never parceled.
         */
        enum class PlaybackState {
            BEGIN, PLAYING, PAUSED, FINISHED
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Audiobook> = object : Parcelable.Creator<Audiobook> {

                // Arguments are positional in constructor order, and Kotlin evaluates them left to
                // right, so each read consumes the next slot written by writeToParcel. The !! on
                // title, image and audio throws if a null string was read back.
                override fun createFromParcel(source: Parcel): Audiobook = Audiobook(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt().let { count ->
                        ArrayList<Chapter>(count).apply {
                            // The list is presized to the count, and each chapter is rebuilt
                            // through Chapter's own CREATOR, which must consume exactly what
                            // Chapter's writeToParcel wrote.
                            repeat(count) { add(Chapter.CREATOR.createFromParcel(source)) }
                        }
                    },
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt()
                )

                // Returns an empty typed array of the requested size for Parcel's array reads; the
                // slots are filled by the caller.
                override fun newArray(size: Int): Array<Audiobook?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Constructor defaults (position 0, autoPlay true, no selection) only help direct
     * construction; the CREATOR passes every argument explicitly.
     */
    data class Meditation(
        override val id: Int,
        override val title: String,
        override val image: String,
        override val duration: Int,
        override val currentPosition: Int = 0,
        override val audio: String,
        override val video: String?,
        val autoPlay: Boolean = true,
        override val isFeatured: Boolean,
        override val selectedPosition: Int? = null
    ) : ContentItem(), DetailedItem, MindfulnessPlayerModel {

        override val isAutoPlay: Boolean get() = autoPlay

        override val category: Category get() = Category.MEDITATION

        override fun withSelectedPosition(selectedPosition: Int): MindfulnessPlayerModel =
            copy(selectedPosition = selectedPosition)

        override fun describeContents(): Int = 0

        /**
         * Order: id, title, image, duration, position, audio, video, autoPlay, featured,
         * selection. Here the position comes right after duration, unlike in Audiobook.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(title)
            dest.writeString(image)
            dest.writeInt(duration)
            dest.writeInt(currentPosition)
            dest.writeString(audio)
            dest.writeString(video)
            dest.writeInt(if (autoPlay) 1 else 0)
            dest.writeInt(if (isFeatured) 1 else 0)
            val position = selectedPosition
            if (position == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(position)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Meditation> = object : Parcelable.Creator<Meditation> {

                // Reads mirror the writes one for one. video is the only string read without !!,
                // matching its nullable type.
                override fun createFromParcel(source: Parcel): Meditation = Meditation(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt()
                )

                override fun newArray(size: Int): Array<Meditation?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The constructor and parcel order differ from Meditation: featured comes before position
     * here. Copying a write block between classes would desynchronize that class's reader.
     */
    data class SleepStory(
        override val id: Int,
        override val title: String,
        override val image: String,
        override val duration: Int,
        override val audio: String,
        override val video: String?,
        override val isFeatured: Boolean,
        override val currentPosition: Int = 0,
        val autoPlay: Boolean = true,
        override val selectedPosition: Int? = null
    ) : ContentItem(), DetailedItem, MindfulnessPlayerModel {

        override val isAutoPlay: Boolean get() = autoPlay

        override val category: Category get() = Category.SLEEP_STORY

        override fun withSelectedPosition(selectedPosition: Int): MindfulnessPlayerModel =
            copy(selectedPosition = selectedPosition)

        override fun describeContents(): Int = 0

        /**
         * Order: id, title, image, duration, audio, video, featured, position, autoPlay,
         * selection.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(title)
            dest.writeString(image)
            dest.writeInt(duration)
            dest.writeString(audio)
            dest.writeString(video)
            dest.writeInt(if (isFeatured) 1 else 0)
            dest.writeInt(currentPosition)
            dest.writeInt(if (autoPlay) 1 else 0)
            val position = selectedPosition
            if (position == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(position)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SleepStory> = object : Parcelable.Creator<SleepStory> {

                // Mirrors writeToParcel slot for slot. The two trailing booleans are autoPlay and
                // then nothing else before the selection flag, so swapping them would silently
                // flip autoPlay.
                override fun createFromParcel(source: Parcel): SleepStory = SleepStory(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt()
                )

                override fun newArray(size: Int): Array<SleepStory?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike Podcast, description and both participant names may be null, and they default to null
     * when built directly.
     */
    data class Reel(
        override val id: Int,
        override val title: String,
        override val image: String,
        override val duration: Int,
        override val audio: String,
        override val video: String?,
        val autoPlay: Boolean = true,
        override val isFeatured: Boolean,
        override val description: String? = null,
        val participantGuest: String? = null,
        val participantHost: String? = null,
        override val currentPosition: Int = 0,
        override val isCompleted: Boolean = false,
        val isPlaying: Boolean = false,
        override val selectedPosition: Int? = null
    ) : ContentItem(), WideDetailedItem, MindfulnessPlayerModel {

        /**
         * Driven by the isPlaying flag alone; position and completion do not affect it.
         */
        override val isInProgress: Boolean get() = isPlaying

        override val isAutoPlay: Boolean get() = autoPlay

        /**
         * The host fills the primary text slot and the guest the secondary one. Either slot may be
         * null.
         */
        override val primaryText: String? get() = participantHost

        override val secondaryText: String? get() = participantGuest

        override val category: Category get() = Category.REEL

        override fun withSelectedPosition(selectedPosition: Int): MindfulnessPlayerModel =
            copy(selectedPosition = selectedPosition)

        override fun describeContents(): Int = 0

        /**
         * Order: id, title, image, duration, audio, video, autoPlay, featured, description, guest,
         * host, position, completed, playing, selection.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(title)
            dest.writeString(image)
            dest.writeInt(duration)
            dest.writeString(audio)
            dest.writeString(video)
            dest.writeInt(if (autoPlay) 1 else 0)
            dest.writeInt(if (isFeatured) 1 else 0)
            dest.writeString(description)
            dest.writeString(participantGuest)
            dest.writeString(participantHost)
            dest.writeInt(currentPosition)
            dest.writeInt(if (isCompleted) 1 else 0)
            dest.writeInt(if (isPlaying) 1 else 0)
            val position = selectedPosition
            if (position == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(position)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Reel> = object : Parcelable.Creator<Reel> {

                // The guest is read before the host, which matches both the write order and the
                // constructor parameter order.
                override fun createFromParcel(source: Parcel): Reel = Reel(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt()
                )

                override fun newArray(size: Int): Array<Reel?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Same parcel layout as Reel, but description and the participant names are non-null. Their
     * reads use !!, so a parcel holding null there throws on reading.
     */
    data class Podcast(
        override val id: Int,
        override val title: String,
        override val image: String,
        override val duration: Int,
        override val audio: String,
        override val video: String?,
        val autoPlay: Boolean = true,
        override val isFeatured: Boolean,
        override val description: String,
        val participantGuest: String,
        val participantHost: String,
        override val currentPosition: Int = 0,
        override val isCompleted: Boolean = false,
        val isPlaying: Boolean = false,
        override val selectedPosition: Int? = null
    ) : ContentItem(), WideDetailedItem, MindfulnessPlayerModel {

        override val isInProgress: Boolean get() = isPlaying

        override val isAutoPlay: Boolean get() = autoPlay

        /**
         * Same mapping as Reel, host to primary and guest to secondary, but always non-null.
         */
        override val primaryText: String get() = participantHost

        override val secondaryText: String get() = participantGuest

        override val category: Category get() = Category.PODCAST

        override fun withSelectedPosition(selectedPosition: Int): MindfulnessPlayerModel =
            copy(selectedPosition = selectedPosition)

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(title)
            dest.writeString(image)
            dest.writeInt(duration)
            dest.writeString(audio)
            dest.writeString(video)
            dest.writeInt(if (autoPlay) 1 else 0)
            dest.writeInt(if (isFeatured) 1 else 0)
            dest.writeString(description)
            dest.writeString(participantGuest)
            dest.writeString(participantHost)
            dest.writeInt(currentPosition)
            dest.writeInt(if (isCompleted) 1 else 0)
            dest.writeInt(if (isPlaying) 1 else 0)
            val position = selectedPosition
            if (position == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(position)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Podcast> = object : Parcelable.Creator<Podcast> {

                // The three !! reads in the middle (description, guest, host) throw if a null was
                // read in any of those slots.
                override fun createFromParcel(source: Parcel): Podcast = Podcast(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt()
                )

                override fun newArray(size: Int): Array<Podcast?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Same field set and parcel order as Meditation and Music; apart from its name, only category
     * differs.
     */
    data class Nature(
        override val id: Int,
        override val title: String,
        override val image: String,
        override val duration: Int,
        override val currentPosition: Int = 0,
        override val audio: String,
        override val video: String?,
        val autoPlay: Boolean = true,
        override val isFeatured: Boolean,
        override val selectedPosition: Int? = null
    ) : ContentItem(), DetailedItem, MindfulnessPlayerModel {
        override val isAutoPlay: Boolean get() = autoPlay

        override val category: Category get() = Category.NATURE

        override fun withSelectedPosition(selectedPosition: Int): MindfulnessPlayerModel =
            copy(selectedPosition = selectedPosition)

        override fun describeContents(): Int = 0

        /**
         * Order: id, title, image, duration, position, audio, video, autoPlay, featured,
         * selection.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(title)
            dest.writeString(image)
            dest.writeInt(duration)
            dest.writeInt(currentPosition)
            dest.writeString(audio)
            dest.writeString(video)
            dest.writeInt(if (autoPlay) 1 else 0)
            dest.writeInt(if (isFeatured) 1 else 0)
            val position = selectedPosition
            if (position == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(position)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Nature> = object : Parcelable.Creator<Nature> {

                // Positional reads in the same order as writeToParcel above.
                override fun createFromParcel(source: Parcel): Nature = Nature(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt()
                )

                override fun newArray(size: Int): Array<Nature?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Has no duration field, so none is written or read. autoPlay defaults to false here, while
     * the other media types default to true.
     */
    data class Sleep(
        override val id: Int,
        override val title: String,
        override val image: String,
        override val currentPosition: Int = 0,
        override val audio: String,
        override val video: String?,
        val autoPlay: Boolean = false,
        override val isFeatured: Boolean,
        override val selectedPosition: Int? = null
    ) : ContentItem(), SimpleItem, MindfulnessPlayerItem {

        /**
         * Exposes the autoPlay constructor value under the interface property name.
         */
        override val isAutoPlay: Boolean get() = autoPlay

        /**
         * Returns the inherited interface default unchanged.
         */
        override val chapters: List<Chapter> get() = super.chapters

        override val category: Category get() = Category.SLEEP

        /**
         * Returns a copy with only the selection replaced.
         */
        override fun withSelectedPosition(selectedPosition: Int): MindfulnessPlayerModel =
            copy(selectedPosition = selectedPosition)

        override fun describeContents(): Int = 0

        /**
         * Order: id, title, image, position, audio, video, autoPlay, featured, selection. That is
         * nine slots, or ten when a selection is present.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(title)
            dest.writeString(image)
            dest.writeInt(currentPosition)
            dest.writeString(audio)
            dest.writeString(video)
            dest.writeInt(if (autoPlay) 1 else 0)
            dest.writeInt(if (isFeatured) 1 else 0)
            val position = selectedPosition
            if (position == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(position)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Sleep> = object : Parcelable.Creator<Sleep> {

                // Reads in the same nine or ten slot order; there is no duration to read.
                override fun createFromParcel(source: Parcel): Sleep = Sleep(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt()
                )

                override fun newArray(size: Int): Array<Sleep?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Same parcel layout as Meditation and Nature; only category tells them apart.
     */
    data class Music(
        override val id: Int,
        override val title: String,
        override val image: String,
        override val duration: Int,
        override val currentPosition: Int = 0,
        override val audio: String,
        override val video: String?,
        val autoPlay: Boolean = true,
        override val isFeatured: Boolean,
        override val selectedPosition: Int? = null
    ) : ContentItem(), DetailedItem, MindfulnessPlayerModel {

        override val isAutoPlay: Boolean get() = autoPlay

        override val category: Category get() = Category.MUSIC

        override fun withSelectedPosition(selectedPosition: Int): MindfulnessPlayerModel =
            copy(selectedPosition = selectedPosition)

        override fun describeContents(): Int = 0

        /**
         * Order: id, title, image, duration, position, audio, video, autoPlay, featured,
         * selection.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(title)
            dest.writeString(image)
            dest.writeInt(duration)
            dest.writeInt(currentPosition)
            dest.writeString(audio)
            dest.writeString(video)
            dest.writeInt(if (autoPlay) 1 else 0)
            dest.writeInt(if (isFeatured) 1 else 0)
            val position = selectedPosition
            if (position == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(position)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Music> = object : Parcelable.Creator<Music> {

                // Positional reads matching writeToParcel above.
                override fun createFromParcel(source: Parcel): Music = Music(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt()
                )

                override fun newArray(size: Int): Array<Music?> = arrayOfNulls(size)
            }
        }
    }

    // endregion

    // region Breath items

    sealed class BreathSequence : ContentItem() {

        /**
         * The id comes from the wrapped pattern rather than a constructor field, so two entries
         * with the same pattern share an id.
         */
        override val id: Int get() = sequence.id

        /**
         * Every breath entry reports the same category; the subclass and its sequence tell them
         * apart.
         */
        override val category: Category get() = Category.BREATH

        /**
         * Each subclass returns a fixed pattern constant here, so the pattern is never parceled.
         */
        abstract val sequence: BreathPattern

        /**
         * The only state is isFeatured. Icon, text resources and pattern are constants of the
         * class, so equality within this class depends only on that flag.
         */
        data class BreathSequence_3_3_3(
            override val isFeatured: Boolean
        ) : BreathSequence(), WideItem {

            /**
             * The icon and description resources come from DrawableRes, while the subtitle and
             * title come from ResourceIds.
             */
            override val iconRes: Int get() = DrawableRes.breath333Icon

            override val descriptionRes: Int get() = DrawableRes.breath333Description

            override val subtitleRes: Int get() = ResourceIds.breath333Subtitle

            /**
             * title here is an Int resource id, not the String title the media types carry.
             */
            override val title: Int get() = ResourceIds.breath333Title

            override val sequence: BreathPattern get() = BreathPattern.SEQUENCE_3_3_3

            override fun describeContents(): Int = 0

            /**
             * Only the featured flag is written; everything else is rebuilt from the class when
             * the CREATOR constructs it.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(if (isFeatured) 1 else 0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BreathSequence_3_3_3> =
                    object : Parcelable.Creator<BreathSequence_3_3_3> {

                        // Reads the single flag back; any nonzero int counts as true.
                        override fun createFromParcel(source: Parcel): BreathSequence_3_3_3 =
                            BreathSequence_3_3_3(source.readInt() != 0)

                        override fun newArray(size: Int): Array<BreathSequence_3_3_3?> = arrayOfNulls(size)
                    }
            }
        }

        /**
         * Same shape as BreathSequence_3_3_3, with its own resources and pattern.
         */
        data class BreathSequence_4_6(
            override val isFeatured: Boolean
        ) : BreathSequence(), WideItem {

            override val iconRes: Int get() = DrawableRes.breath46Icon

            override val descriptionRes: Int get() = DrawableRes.breath46Description

            override val subtitleRes: Int get() = ResourceIds.breath46Subtitle

            override val title: Int get() = ResourceIds.breath46Title

            override val sequence: BreathPattern get() = BreathPattern.SEQUENCE_4_6

            override fun describeContents(): Int = 0

            /**
             * Writes only the featured flag, as 1 or 0.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(if (isFeatured) 1 else 0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BreathSequence_4_6> =
                    object : Parcelable.Creator<BreathSequence_4_6> {

                        override fun createFromParcel(source: Parcel): BreathSequence_4_6 =
                            BreathSequence_4_6(source.readInt() != 0)

                        override fun newArray(size: Int): Array<BreathSequence_4_6?> = arrayOfNulls(size)
                    }
            }
        }

        /**
         * Same shape as the other breath entries, with its own resources and pattern constant.
         */
        data class BreathSequence_5_5_3_3_1_1(
            override val isFeatured: Boolean
        ) : BreathSequence(), WideItem {

            override val iconRes: Int get() = DrawableRes.breath553311Icon

            override val descriptionRes: Int get() = DrawableRes.breath553311Description

            override val subtitleRes: Int get() = ResourceIds.breath553311Subtitle

            override val title: Int get() = ResourceIds.breath553311Title

            override val sequence: BreathPattern get() = BreathPattern.SEQUENCE_5_5_3_3_1_1

            override fun describeContents(): Int = 0

            /**
             * Writes only the featured flag, as 1 or 0.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(if (isFeatured) 1 else 0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BreathSequence_5_5_3_3_1_1> =
                    object : Parcelable.Creator<BreathSequence_5_5_3_3_1_1> {

                        override fun createFromParcel(source: Parcel): BreathSequence_5_5_3_3_1_1 =
                            BreathSequence_5_5_3_3_1_1(source.readInt() != 0)

                        override fun newArray(size: Int): Array<BreathSequence_5_5_3_3_1_1?> = arrayOfNulls(size)
                    }
            }
        }

        /**
         * Same shape as the other breath entries, with its own resources and pattern constant.
         */
        data class BreathSequence_5_5_5(
            override val isFeatured: Boolean
        ) : BreathSequence(), WideItem {

            override val iconRes: Int get() = DrawableRes.breath555Icon

            override val descriptionRes: Int get() = DrawableRes.breath555Description

            override val subtitleRes: Int get() = ResourceIds.breath555Subtitle

            override val title: Int get() = ResourceIds.breath555Title

            override val sequence: BreathPattern get() = BreathPattern.SEQUENCE_5_5_5

            override fun describeContents(): Int = 0

            /**
             * Writes only the featured flag, as 1 or 0.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(if (isFeatured) 1 else 0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BreathSequence_5_5_5> =
                    object : Parcelable.Creator<BreathSequence_5_5_5> {

                        override fun createFromParcel(source: Parcel): BreathSequence_5_5_5 =
                            BreathSequence_5_5_5(source.readInt() != 0)

                        override fun newArray(size: Int): Array<BreathSequence_5_5_5?> = arrayOfNulls(size)
                    }
            }
        }
    }

    // endregion

    // region Miscellaneous items

    data class Info(val text: String) : ContentItem(), LabelItem {

        /**
         * Fixed at -1 for every label, so Info rows cannot be told apart by id; their text is the
         * only distinguishing value.
         */
        override val id: Int get() = -1

        override val labelText: String get() = text

        /**
         * Labels are not playable, so they have no category.
         */
        override val category: Category? get() = null

        override val isFeatured: Boolean get() = false

        override fun describeContents(): Int = 0

        /**
         * Only the text is parceled; id, category and featured are constants.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
        }

        companion object InfoCompanion {
            @JvmField
            val CREATOR: Parcelable.Creator<Info> = object : Parcelable.Creator<Info> {

                // The !! throws if the parcel held a null string in place of the text.
                override fun createFromParcel(source: Parcel): Info = Info(source.readString()!!)

                override fun newArray(size: Int): Array<Info?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A list header backed by a HomeSection; its id and title are read through to that section on
     * every access.
     */
    data class FeaturedCategoryHeader(val mindfulnessCategory: HomeSection) : ContentItem(),
        FeaturedCategoryHeaderItem {

        override val id: Int get() = mindfulnessCategory.id

        override val title: String get() = mindfulnessCategory.title

        /**
         * Headers are not playable, so they have no category and are never featured.
         */
        override val category: Category? get() = null

        override val isFeatured: Boolean get() = false

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable records the HomeSection class name before its data, so the reader
            // can locate the matching CREATOR.
            dest.writeParcelable(mindfulnessCategory, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeaturedCategoryHeader> =
                object : Parcelable.Creator<FeaturedCategoryHeader> {

                    // The class loader of this class is used to resolve the HomeSection class
                    // named in the parcel. The !! throws if a null parcelable was read back.
                    override fun createFromParcel(source: Parcel): FeaturedCategoryHeader =
                        FeaturedCategoryHeader(
                            source.readParcelable<HomeSection>(FeaturedCategoryHeader::class.java.classLoader)!!
                        )

                    override fun newArray(size: Int): Array<FeaturedCategoryHeader?> = arrayOfNulls(size)
                }
        }
    }

    // endregion
}
