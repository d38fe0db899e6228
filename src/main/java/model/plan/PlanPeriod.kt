package model.plan

/**
 * Enum class representing the plan variants.
 *
 * @param value The string value associated with each variant.
 */
enum class PlanPeriod(val value: String) {
    MODERN("modern"),
    YEARLY("yearly");

    /**
     * Empty companion object so that extension members can be declared on PlanPeriod.Companion.
     */
    companion object
}
