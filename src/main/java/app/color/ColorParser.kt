package app.color

import android.graphics.Color
import androidx.core.graphics.ColorUtils

/**
 * Parse the hexadecimal color in this string into an integer
 * representation that is usable with [Color]. See
 * [Color.parseColor] for additional formatting information.
 */
fun String.parseColor(alpha: Float? = null): Int {
    // The hash comes first so that the lengths checked in normalizeHex count it.
    val cleanHex = prependHash(this@parseColor)
    val colorHex = normalizeHex(cleanHex)
    // This still throws for a string of the right length that holds non-hex digits.
    val color = Color.parseColor(colorHex)

    return if (alpha != null) {
        // The value is truncated. An alpha of 0.5 gives 127, and 1 gives 255.
        val a = (255 * alpha).toInt()
        ColorUtils.setAlphaComponent(color, a)
    } else {
        color
    }
}

/**
 * Some hex parsers need a hash in front while some don't
 */
private fun prependHash(hex: String): String {
    return if (hex.firstOrNull() != '#') {
        "#$hex"
    } else {
        hex
    }
}

private fun normalizeHex(hex: String): String {
    val length = hex.length

    return when (length) {

        // #f0a -> #ff00aa
        4 -> hex.replace("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])".toRegex(), "#$1$1$2$2$3$3")

        // #ff00aa or #ff00aaff
        9,
        7 -> hex

        // #lolol -> #000000
        else -> "#000000"
    }
}
