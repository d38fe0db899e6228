/*
 * Three toolbar modes that can go into a Parcel, so they pass through Intents and saved state:
 * each is written as its constant name and read back by looking that name up.
 */
package pl.lanvovio.dietandtraining.ui.webview

import android.os.Parcel
import android.os.Parcelable

/**
 * How a web view screen's toolbar lets the user leave it: no button, cancel, or back.
 */
object WebViewMenu {
    enum class ModalMode : Parcelable {
        NONE,
        CANCEL,
        BACK;

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ModalMode> {
                override fun createFromParcel(parcel: Parcel): ModalMode {
                    // Throws if the parcel holds no string or a name that is no constant, so it
                    // must read what writeToParcel wrote.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ModalMode?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
