/*
 * A parcelable value that pairs a text string with a HexColor.
 */
package app.model

import android.os.Parcelable
import app.color.HexColor
import kotlinx.parcelize.Parcelize

@Parcelize
class ColoredText(val text: String, val color: HexColor) : Parcelable
