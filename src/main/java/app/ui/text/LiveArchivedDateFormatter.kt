package app.ui.text

import android.content.Context
import android.text.SpannableString

/**
 * The archived live's description: its relative date and its duration, parted by a dot.
 */
class LiveArchivedDateFormatter : ArchivedDateFormatter() {

    override fun buildArchivedSuffix(context: Context): SpannableString = SpannableString(" • ")
}
