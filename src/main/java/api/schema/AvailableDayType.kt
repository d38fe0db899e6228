/*
 * An immutable value that pairs a DayOfWeek2 day with a time held as raw text.
 */
package api.schema

public data class AvailableDayType(
  public val day: DayOfWeek2,
  public val time: String,
)
