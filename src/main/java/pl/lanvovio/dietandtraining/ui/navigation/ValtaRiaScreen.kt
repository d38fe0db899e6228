/*
 * Defines fasting destinations that slide up, with restorability following a private flag that
 * starts false. Only Main implements Parcelable, by hand, so unparcelling yields the existing
 * singleton rather than a new instance.
 */
package pl.lanvovio.dietandtraining.ui.navigation

import android.os.Parcel
import android.os.Parcelable
import fasting2.FastingPreset
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen
import pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen.Transition

sealed class ValtaRiaScreen : NavigationScreen() {
    private var bottomBarHidden: Boolean = false
    override val transition: Transition = Transition.SLIDE_UP
    override val restorable: Boolean
        get() = bottomBarHidden

    object Main : ValtaRiaScreen(), Parcelable {
        override fun describeContents() = 0

        /**
         * Writes one int, 1, which createFromParcel must read back to keep the parcel position in
         * step.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Main> {
            override fun createFromParcel(parcel: Parcel): Main {
                parcel.readInt()
                // Returns the singleton so that identity checks against Main still hold after a
                // round trip.
                return Main
            }

            override fun newArray(size: Int): Array<Main?> {
                return arrayOfNulls(size)
            }
        }
    }

    object FastingSummary : ValtaRiaScreen()
    object FastingIntro : ValtaRiaScreen()
    object FastingTips : ValtaRiaScreen()
    data class FastingConfig(val config: FastingPreset) : ValtaRiaScreen()
}
