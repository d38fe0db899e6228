/*
 * Formats a Period as a comma-joined list of its year, month and day parts, and counts how many
 * calendar days the period spans from today.
 */
package app.ui

import android.content.Context
import app.di.PluralIds
import app.di.ResourceIds
import java.time.LocalDate
import java.time.Period

fun Period.formatPeriod(context: Context): String {
    val resources = context.resources
    val parts = mutableListOf<String>()

    // A count of exactly one uses the singular string, and larger counts use the plural resource.
    // Zero or negative parts are left out.
    if (years == 1) {
        parts.add(resources.getString(ResourceIds.oneYear))
    } else if (years > 1) {
        parts.add(resources.getQuantityString(PluralIds.pluralYears, years, years))
    }

    if (months == 1) {
        parts.add(resources.getString(ResourceIds.oneMonth))
    } else if (months > 1) {
        parts.add(resources.getQuantityString(PluralIds.pluralMonths, months, months))
    }

    if (days == 1) {
        parts.add(resources.getString(ResourceIds.oneDay))
    } else if (days > 1) {
        parts.add(resources.getQuantityString(PluralIds.pluralDays, days, days))
    }

    // With 1 year, 0 months and 3 days, two parts are joined. An all-zero period gives an empty
    // string.
    return parts.joinToString(", ")
}
fun Period.daysFromNow(): Int {
    val today = LocalDate.now()
    // The period is applied to today's date, so a one-month period counts 28 to 31 days depending
    // on the current month.
    return today.until(today.plus(this), java.time.temporal.ChronoUnit.DAYS).toInt()
}
