/*
 * Training types whose toString title-cases the constant name; for example, YOGA gives "Yoga".
 */
package training2

import java.util.Locale

enum class TrainingType {
    STANDARD,
    YOGA;

    override fun toString(): String {
        return name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
    }
}
