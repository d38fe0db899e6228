/*
 * A group of navigation items with an optional heading resource, parcelled as a flag for nameRes
 * and its value, then an item count and each item. Items may be any NavigationItem subclass. The
 * class name that writeParcelable records is what brings each item back as its own type.
 */
package app.home.model

import android.os.Parcel
import android.os.Parcelable

/**
 * nameRes is null for a group without a heading, and items may be empty.
 */
class Section(val nameRes: Int? = null, val items: List<NavigationItem>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val nameRes = nameRes
        if (nameRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nameRes)
        }
        parcel.writeInt(items.size)
        // writeParcelable records each item's class name before its data, so a ScreenItem comes
        // back through ScreenItem.CREATOR rather than the base class's.
        items.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Section> = object : Parcelable.Creator<Section> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Section {
                // The heading flag comes first; for example, the bytes 1 and 42 rebuild nameRes as
                // 42, while 0 leaves it null.
                val nameRes = if (parcel.readInt() == 0) null else parcel.readInt()
                val itemsSize = parcel.readInt()
                val items = mutableListOf<NavigationItem?>()
                repeat(itemsSize) {
                    // This class loader is used to resolve the class names recorded for the items.
                    items.add(parcel.readParcelable<NavigationItem>(Section::class.java.classLoader))
                }
                // The list is declared with nullable elements because readParcelable returns a
                // nullable value, and it is cast to a non-null list here.
                return Section(nameRes, items as List<NavigationItem>)
            }

            override fun newArray(size: Int): Array<Section?> {
                return arrayOfNulls(size)
            }
        }
    }
}
