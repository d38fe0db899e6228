/*
 * A navigation entry that opens a nested list of sections, with an optional image and an analytics
 * screen name. It writes the name resource, the section count, each section's data, the image flag
 * and its value, and then analyticsScreen. CREATOR reads them back in exactly that order.
 * promptCounter is not written, so it resets to 0.
 */
package app.home.model

import android.os.Parcel
import android.os.Parcelable

class SectionListItem(
    override val nameRes: Int,
    val sections: List<Section>,
    override val imageRes: Int? = null,
    val analyticsScreen: String? = null
) : NavigationItem(nameRes, imageRes), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nameRes)
        parcel.writeInt(sections.size)
        // Sections are written directly through writeToParcel, with no class name recorded, so
        // they can only be read back with Section.CREATOR, as createFromParcel does. The items
        // inside each section are still written with their class names.
        sections.forEach { it.writeToParcel(parcel, flags) }
        val imageRes = imageRes
        if (imageRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageRes)
        }
        // analyticsScreen is written last as a nullable string, so a null value reads back as
        // null.
        parcel.writeString(analyticsScreen)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionListItem> = object : Parcelable.Creator<SectionListItem> {
            override fun createFromParcel(parcel: Parcel): SectionListItem {
                val nameRes = parcel.readInt()
                val sectionsSize = parcel.readInt()
                val sections = mutableListOf<Section>()
                // Each Section.CREATOR call consumes exactly the bytes that one section wrote.
                // That leaves the parcel positioned at the image flag when the loop ends.
                repeat(sectionsSize) {
                    sections.add(Section.CREATOR.createFromParcel(parcel))
                }
                val imageRes = if (parcel.readInt() == 0) null else parcel.readInt()
                val analyticsScreen = parcel.readString()
                return SectionListItem(nameRes, sections, imageRes, analyticsScreen)
            }

            override fun newArray(size: Int): Array<SectionListItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
