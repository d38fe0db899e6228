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
