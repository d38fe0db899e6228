/*
 * Maps raw unit strings to weight unit constants, falling back to UNKNOWN__.
 */
package pl.lanvovio.dietandtraining.type

enum class UserMeasurementWeightUnitType(val rawValue: String) {
    KG("kg"),
    LB("lb"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun fromRawValue(rawValue: String): UserMeasurementWeightUnitType {
            // Unmatched strings, including any new server value, return UNKNOWN__.
            return values().find { it.rawValue == rawValue }
                ?: UNKNOWN__
        }
    }
}
