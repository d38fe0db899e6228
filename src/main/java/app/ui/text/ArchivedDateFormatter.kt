/*
 * Builds text that shows an item's duration. When an archive date exists, the text starts with the
 * relative date and a suffix that a subclass supplies.
 */
package app.ui.text

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import app.util.DateFormatter
import app.util.DurationFormatter
import java.util.Date

abstract class ArchivedDateFormatter {

    protected abstract fun buildArchivedSuffix(context: Context): SpannableString

    fun buildArchivedDescription(
        context: Context,
        archivedDate: Date?,
        duration: Int?
    ): SpannableStringBuilder {
        // With an archive date, the output is the relative date, then the suffix, then the
        // duration. A null duration is formatted as 0 in both branches.
        return if (archivedDate != null) {
            SpannableStringBuilder().apply {
                append(DateFormatter.formatRelative(context, archivedDate))
                append(buildArchivedSuffix(context))
                append(DurationFormatter.formatDuration(context, duration ?: 0))
            }
        } else {
            SpannableStringBuilder(DurationFormatter.formatDuration(context, duration ?: 0))
        }
    }
}
