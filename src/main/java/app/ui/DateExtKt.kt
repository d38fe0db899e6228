/*
 * Converts a LocalDate to a Date at the start of that day in a zone, and converts a Date back
 * using the system zone.
 */
package app.ui

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

fun LocalDate.toDate(zoneId: ZoneId = ZoneId.systemDefault()): Date {
    return Date.from(this.atStartOfDay(zoneId).toInstant())
}

fun Date.toLocalDate(): LocalDate {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}
