/*
 * Holds deeplink parameters as a string map that can be passed in a Parcel or copied into a
 * Bundle. writeToParcel stores the entry count and then each key followed by its value, and
 * ParamsCreator reads them back in that same order. Equality and hash code depend only on the map.
 */
package pl.lanvovio.dietandtraining.ui.extra

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import pl.lanvovio.dietandtraining.ui.deeplink.DeepLinkKey

class DeeplinkParams(private val map: HashMap<String, String> = HashMap()) : Parcelable {

    /**
     * The given map is copied, so later putParam calls never change the caller's map.
     */
    constructor(map: Map<String, String>) : this(HashMap(map))

    /**
     * Each entry becomes a string extra under the same key.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        map.forEach {
            bundle.putString(it.key, it.value)
        }
        return bundle
    }

    fun getParam(key: String): String? = map[key]
    /**
     * The DeepLinkKey overloads use key.key, so they read and write the same entries as the String
     * overloads.
     */
    fun getParam(key: DeepLinkKey): String? = map[key.key]

    fun putParam(key: String, value: String) {
        map.put(key, value)
    }

    fun putParam(key: DeepLinkKey, value: String) {
        map[key.key] = value
    }

    class ParamsCreator : Parcelable.Creator<DeeplinkParams> {

        /**
         * This must mirror writeToParcel: first the count, then a key and its value for each
         * entry. If a key repeats, the later value replaces the earlier one.
         */
        override fun createFromParcel(parcel: Parcel): DeeplinkParams {
            val size = parcel.readInt()
            val map = HashMap<String?, String?>(size)
            for (i in 0 until size) {
                map[parcel.readString()] = parcel.readString()
            }
            @Suppress("UNCHECKED_CAST")
            return DeeplinkParams(map as HashMap<String, String>)
        }

        override fun newArray(size: Int): Array<DeeplinkParams?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(map.size)
        map.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeeplinkParams) {
            return false
        }
        return map == other.map
    }

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = "ExtraParams(map=$map)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeeplinkParams> = ParamsCreator()
    }
}
