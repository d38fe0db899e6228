/*
 * Parses raw strings; since UNKNOWN__ is the only constant, safeValueOf always returns it.
 */
package schema

enum class FeatureType(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): FeatureType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
