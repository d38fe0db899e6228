package util

import java.util.Locale

/** The text with its first letter in upper case, e.g. "mon" gives "Mon". */
fun String.capitalizeFirst(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
