/*
 * Models a home screen as a fixed set of section variants. Each variant holds an ordered list of
 * ContentItem entries plus an id, a title, a display label and a resource id from ResourceIds.
 * Every variant implements Parcelable by hand: writeToParcel writes fields in a fixed order, and
 * the companion CREATOR reads them back in exactly that order, so the two must always change
 * together. Featured parcels only its items and computes its other fields. All other variants
 * parcel id, title, item count and then each item, and use their title as the label.
 */
package app.archive.model

import android.os.Parcel
import android.os.Parcelable
import app.content.ContentItem
import di.ResourceIds

/**
 * Being sealed, a `when` over HomeSection can be exhaustive. Any new variant also needs its own
 * CREATOR, writeToParcel and describeContents, because nothing here is generated.
 */
sealed class HomeSection : Parcelable {

    abstract val id: Int
    abstract val title: String
    abstract val label: String
    /**
     * Not unique per variant: Sleep, SleepStories and Audiobook all return ResourceIds.sleep, so
     * this value cannot tell those three apart.
     */
    abstract val labelRes: Int
    /**
     * Order is kept across parceling, because items are written and read back by index.
     */
    abstract val items: List<ContentItem>

    data class Featured(
        override val items: List<ContentItem>
    ) : HomeSection() {
        // Id, title and label are computed rather than stored, so they need no parcel slot and
        // come out the same after a round trip.
        override val id: Int get() = -1
        override val title: String get() = ""
        override val label: String get() = "Featured"
        override val labelRes: Int get() = ResourceIds.featured

        // A companion object named CREATOR is exposed as the static CREATOR field that the
        // platform looks up when it unparcels this class.
        companion object CREATOR : Parcelable.Creator<Featured> {
            override fun createFromParcel(parcel: Parcel): Featured {
                // Must be the first read, because writeToParcel writes the count before any item.
                val count = parcel.readInt()
                // List(count) runs the lambda for indices 0 through count-1 in order, so items
                // come back in the order they were written. A count of 0 gives an empty list.
                val list = List(count) {
                    // The class loader of Featured is passed so the stored ContentItem class can
                    // be resolved. The `!!` throws a NullPointerException if a null entry comes
                    // back.
                    parcel.readParcelable<ContentItem>(Featured::class.java.classLoader)!!
                }
                return Featured(list)
            }

            /**
             * Required by Parcelable.Creator: it returns a typed array of the given size in which
             * every slot is null.
             */
            override fun newArray(size: Int): kotlin.Array<Featured?> {
                return arrayOfNulls(size)
            }
        }


        // Layout is the item count, then each item. For example, two items become int 2, item0,
        // item1. writeParcelable records each item's class name so that readParcelable can rebuild
        // it.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(items.size)
            items.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        // Zero declares that the parcel carries no file descriptors.
        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Parcel layout is id, title, item count, then the items. Each of the following variants
     * repeats this same layout.
     */
    data class Music(
        override val id: Int,
        override val title: String,
        override val items: List<ContentItem>
    ) : HomeSection() {
        /**
         * Label follows the stored title, so it varies per instance, unlike Featured's constant
         * label.
         */
        override val label: String get() = title
        override val labelRes: Int get() = ResourceIds.music

        companion object CREATOR : Parcelable.Creator<Music> {
            override fun createFromParcel(parcel: Parcel): Music {
                // Kotlin evaluates arguments left to right, so id, title and count are read in the
                // same order that writeToParcel writes them. Title is read with `!!` because
                // writeToParcel always writes the non-null title.
                return Music(parcel.readInt(), parcel.readString()!!, List(parcel.readInt()) { parcel.readParcelable<ContentItem>(Music::class.java.classLoader)!! })
            }
            override fun newArray(size: Int): kotlin.Array<Music?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The write order here (id, title, count, items) is the contract that createFromParcel
         * depends on. Reordering only one side corrupts every field read after the change.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeInt(items.size)
            items.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same layout and read order as Music; only labelRes differs.
     */
    data class Meditation(
        override val id: Int,
        override val title: String,
        override val items: List<ContentItem>
    ) : HomeSection() {
        override val label: String get() = title
        override val labelRes: Int get() = ResourceIds.meditation

        companion object CREATOR : Parcelable.Creator<Meditation> {
            override fun createFromParcel(parcel: Parcel): Meditation {
                // Reads id, title and item count in left-to-right argument order, then the items
                // by index.
                return Meditation(parcel.readInt(), parcel.readString()!!, List(parcel.readInt()) { parcel.readParcelable<ContentItem>(Meditation::class.java.classLoader)!! })
            }
            override fun newArray(size: Int): kotlin.Array<Meditation?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes id, title, count and items, matching the reads in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeInt(items.size)
            items.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same parcel layout as Music, with labelRes set to ResourceIds.sleep.
     */
    data class Sleep(
        override val id: Int,
        override val title: String,
        override val items: List<ContentItem>
    ) : HomeSection() {
        override val label: String get() = title
        override val labelRes: Int get() = ResourceIds.sleep

        companion object CREATOR : Parcelable.Creator<Sleep> {
            override fun createFromParcel(parcel: Parcel): Sleep {
                // Argument order mirrors the write order, so id, title, count and items line up.
                return Sleep(parcel.readInt(), parcel.readString()!!, List(parcel.readInt()) { parcel.readParcelable<ContentItem>(Sleep::class.java.classLoader)!! })
            }
            override fun newArray(size: Int): kotlin.Array<Sleep?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeInt(items.size)
            items.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Shares ResourceIds.sleep with Sleep and Audiobook, so code that needs the exact kind has to
     * check the type rather than labelRes.
     */
    data class SleepStories(
        override val id: Int,
        override val title: String,
        override val items: List<ContentItem>
    ) : HomeSection() {
        override val label: String get() = title
        override val labelRes: Int get() = ResourceIds.sleep

        companion object CREATOR : Parcelable.Creator<SleepStories> {
            override fun createFromParcel(parcel: Parcel): SleepStories {
                // Each `!!` throws a NullPointerException if the parcel holds a null title or a
                // null item where a value was expected.
                return SleepStories(parcel.readInt(), parcel.readString()!!, List(parcel.readInt()) { parcel.readParcelable<ContentItem>(SleepStories::class.java.classLoader)!! })
            }
            override fun newArray(size: Int): kotlin.Array<SleepStories?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeInt(items.size)
            items.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same layout as the other titled variants; labelRes is ResourceIds.nature.
     */
    data class Nature(
        override val id: Int,
        override val title: String,
        override val items: List<ContentItem>
    ) : HomeSection() {
        override val label: String get() = title
        override val labelRes: Int get() = ResourceIds.nature

        companion object CREATOR : Parcelable.Creator<Nature> {
            override fun createFromParcel(parcel: Parcel): Nature {
                // Item count is read after the title, which is why it cannot be moved ahead of the
                // other arguments.
                return Nature(parcel.readInt(), parcel.readString()!!, List(parcel.readInt()) { parcel.readParcelable<ContentItem>(Nature::class.java.classLoader)!! })
            }
            override fun newArray(size: Int): kotlin.Array<Nature?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeInt(items.size)
            items.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Uses ResourceIds.sleep for labelRes as well, so it shares that resource with Sleep and
     * SleepStories.
     */
    data class Audiobook(
        override val id: Int,
        override val title: String,
        override val items: List<ContentItem>
    ) : HomeSection() {
        override val label: String get() = title
        override val labelRes: Int get() = ResourceIds.sleep

        companion object CREATOR : Parcelable.Creator<Audiobook> {
            override fun createFromParcel(parcel: Parcel): Audiobook {
                // Rebuilds the list with List(count). A count of 0 gives an empty Audiobook list.
                return Audiobook(parcel.readInt(), parcel.readString()!!, List(parcel.readInt()) { parcel.readParcelable<ContentItem>(Audiobook::class.java.classLoader)!! })
            }
            override fun newArray(size: Int): kotlin.Array<Audiobook?> {
                return arrayOfNulls(size)
            }
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeInt(items.size)
            items.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same layout; labelRes is ResourceIds.podcasts.
     */
    data class Podcasts(
        override val id: Int,
        override val title: String,
        override val items: List<ContentItem>
    ) : HomeSection() {
        override val label: String get() = title
        override val labelRes: Int get() = ResourceIds.podcasts

        companion object CREATOR : Parcelable.Creator<Podcasts> {
            override fun createFromParcel(parcel: Parcel): Podcasts {
                return Podcasts(parcel.readInt(), parcel.readString()!!, List(parcel.readInt()) { parcel.readParcelable<ContentItem>(Podcasts::class.java.classLoader)!! })
            }
            override fun newArray(size: Int): kotlin.Array<Podcasts?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes one writeParcelable per item, so parcel size grows with the number of items.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeInt(items.size)
            items.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same layout; labelRes is ResourceIds.breath.
     */
    data class Breath(
        override val id: Int,
        override val title: String,
        override val items: List<ContentItem>
    ) : HomeSection() {
        override val label: String get() = title
        override val labelRes: Int get() = ResourceIds.breath

        companion object CREATOR : Parcelable.Creator<Breath> {
            override fun createFromParcel(parcel: Parcel): Breath {
                // Reads exactly the four kinds of values written below, in the same order.
                return Breath(parcel.readInt(), parcel.readString()!!, List(parcel.readInt()) { parcel.readParcelable<ContentItem>(Breath::class.java.classLoader)!! })
            }
            override fun newArray(size: Int): kotlin.Array<Breath?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeInt(items.size)
            items.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Same layout; labelRes is ResourceIds.reels.
     */
    data class Reels(
        override val id: Int,
        override val title: String,
        override val items: List<ContentItem>
    ) : HomeSection() {
        override val label: String get() = title
        override val labelRes: Int get() = ResourceIds.reels

        companion object CREATOR : Parcelable.Creator<Reels> {
            override fun createFromParcel(parcel: Parcel): Reels {
                // Uses the Reels class loader so that the stored ContentItem classes can be
                // resolved.
                return Reels(parcel.readInt(), parcel.readString()!!, List(parcel.readInt()) { parcel.readParcelable<ContentItem>(Reels::class.java.classLoader)!! })
            }
            override fun newArray(size: Int): kotlin.Array<Reels?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Any field added to Reels must be written here and read in createFromParcel at the same
         * position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(title)
            parcel.writeInt(items.size)
            items.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
