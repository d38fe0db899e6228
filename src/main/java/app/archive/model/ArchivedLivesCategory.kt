/*
 * Holds a titled list of content items as a home section and lets an Android Parcel carry it
 * between components. writeToParcel emits the id, the title, the item count and then each item,
 * and CREATOR reads them back in exactly that order, so a change on one side must be mirrored on
 * the other.
 */
package app.archive.model

import android.os.Parcel
import android.os.Parcelable
import app.content.ContentItem
import app.di.ResourceIds

data class ArchivedLivesCategory(
    override val id: Int,
    override val title: String,
    override val items: List<ContentItem>,
) : HomeSection() {

    /**
     * The label shown is simply the title, so it can only change by building a new instance.
     */
    override val label: String
        get() = title

    override val labelRes: Int
        get() = ResourceIds.archivedLivesLabel

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        // The count goes first so createFromParcel knows how many readParcelable calls to make; an
        // empty list writes only 0 and reads back as an empty list.
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArchivedLivesCategory> = object : Parcelable.Creator<ArchivedLivesCategory> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ArchivedLivesCategory {
                val categoryId = parcel.readInt()
                val categoryTitle = parcel.readString()
                val itemsSize = parcel.readInt()
                val items = mutableListOf<ContentItem?>()
                repeat(itemsSize) {
                    // Each item is read with this class's class loader so the concrete ContentItem
                    // class recorded by writeParcelable can be resolved.
                    items.add(parcel.readParcelable<ContentItem>(ArchivedLivesCategory::class.java.classLoader))
                }
                return ArchivedLivesCategory(categoryId, categoryTitle!!, items as List<ContentItem>)
            }

            override fun newArray(size: Int): Array<ArchivedLivesCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
