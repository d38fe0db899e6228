package app.color

import android.os.Parcelable
import androidx.compose.runtime.StableMarker
import kotlinx.parcelize.Parcelize

/**
 * [HexColor] is a wrapper class for a hex color string.
 */
@StableMarker
@Parcelize
@JvmInline
value class HexColor(val color: String) : Parcelable
{
    companion object {
        /**
         * The server may send a hex color without its leading '#'; Color.parseColor needs it.
         */
        fun checkColor(hex: String): String = if (hex.startsWith("#")) hex else "#$hex"
    }
}
