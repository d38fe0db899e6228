/*
 * Holds one mindfulness item as an immutable value that can cross a Parcel. writeToParcel writes
 * its fields in a fixed order, and CREATOR reads them back in that same order, so a round trip
 * rebuilds an equal instance. isAutoPlay and withSelectedPosition expose this value through
 * MindfulnessPlayerModel.
 */
package app.player

import android.os.Parcel
import android.os.Parcelable

data class CustomMindfulnessPlayerModel(
    override val title: String,
    override val image: String,
    override val duration: Int,
    override val currentPosition: Int = 0,
    override val audio: String,
    override val video: String?,
    val autoPlay: Boolean = true,
    override val id: Int,
    override val category: MindfulnessPlayerModel.Category,
    override val selectedPosition: Int? = null,
) : MindfulnessPlayerModel {

    override val isAutoPlay: Boolean get() = autoPlay

    /**
     * Returns a copy and leaves this instance unchanged, and every other field, including
     * autoPlay, carries over.
     */
    override fun withSelectedPosition(selectedPosition: Int): MindfulnessPlayerModel {
        return copy(selectedPosition = selectedPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel exactly, because a Parcel
     * stores values without names, so adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeInt(duration)
        parcel.writeInt(currentPosition)
        parcel.writeString(audio)
        parcel.writeString(video)
        parcel.writeInt(if (autoPlay) 1 else 0)
        parcel.writeInt(id)
        // The category is stored by enum name, so valueOf in createFromParcel throws if an entry
        // is renamed between write and read.
        parcel.writeString(category.name)
        // A 1 or 0 marker comes before the value so that null can be told apart from any Int, for
        // example 3 is written as 1 then 3, and null as a single 0.
        if (selectedPosition != null) {
            parcel.writeInt(1)
            parcel.writeInt(selectedPosition)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomMindfulnessPlayerModel> {
            override fun createFromParcel(parcel: Parcel): CustomMindfulnessPlayerModel {
                return CustomMindfulnessPlayerModel(
                    title = parcel.readString()!!,
                    image = parcel.readString()!!,
                    duration = parcel.readInt(),
                    currentPosition = parcel.readInt(),
                    audio = parcel.readString()!!,
                    video = parcel.readString(),
                    autoPlay = parcel.readInt() != 0,
                    id = parcel.readInt(),
                    category = MindfulnessPlayerModel.Category.valueOf(parcel.readString()!!),
                    selectedPosition = if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else {
                        null
                    },
                )
            }

            override fun newArray(size: Int): Array<CustomMindfulnessPlayerModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
