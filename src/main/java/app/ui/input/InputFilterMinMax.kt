package app.ui.input

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a decimal entry to at most maxIntegerDigits before the separator ('.' or ',') and
 * maxFractionDigits after it; an edit that would go past either is refused.
 */
class InputFilterMinMax(
    private val maxIntegerDigits: Int,
    private val maxFractionDigits: Int
) : InputFilter {

    private val pattern = Regex("^\\d{0,$maxIntegerDigits}([.,]\\d{0,$maxFractionDigits})?$")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        return if (pattern.matches(result)) null else ""
    }
}
