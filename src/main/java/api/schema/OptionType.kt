/*
 * The only constant is UNKNOWN__, so fromRawValue returns UNKNOWN__ for every string.
 */
package api.schema

enum class OptionType(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(rawValue: String): OptionType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
