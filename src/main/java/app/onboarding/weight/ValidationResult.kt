/*
 * Outcomes of a weight check, which the onboarding weight screen turns into error text.
 */
package app.onboarding.weight

enum class ValidationResult {
    VALID,
    TOO_LOW,
    TOO_HIGH,
    TARGET_HIGHER_THAN_CURRENT,
    TARGET_LOWER_THAN_CURRENT,
    TARGET_HIGHER_THAN_MAX,
    TARGET_LOWER_THAN_MIN,
    INVALID,
}
