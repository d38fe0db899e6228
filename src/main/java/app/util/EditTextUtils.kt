package app.util

import android.widget.EditText

object EditTextUtils {
    /**
     * Retrieves the trimmed text entered in the EditText.
     * @param t       the EditText to retrieve the trimmed text.
     * @return trimmed text of the EditText, resulting null if the EditText comes empty.
     */
    fun trimmedText(t: EditText): String? {
        // Returns null only for empty input; text that is all whitespace yields an empty string.
        return if (t.length() > 0) {
            val s: CharSequence = t.text.toString()
            var lastIndex = s.length - 1
            var toTrimRightMarker = false
            var trimmed = 0
            while (trimmed <= lastIndex) {
                val trimFromPosition = if (toTrimRightMarker) lastIndex else trimmed
                val c = s[trimFromPosition]
                // Any character up to and including space counts as trimmable, as in String.trim.
                val toTrim = c <= ' '
                if (!toTrimRightMarker) {
                    if (!toTrim) {
                        // After the first kept character from the left, trimming switches to the
                        // right end.
                        toTrimRightMarker = true
                    } else {
                        trimmed++
                    }
                } else if (!toTrim) {
                    break
                } else {
                    lastIndex--
                }
            }
            s.subSequence(trimmed, lastIndex + 1).toString()
        } else {
            null
        }
    }
}
