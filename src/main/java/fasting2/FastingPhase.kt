/*
 * Names the two phases, fasting and eating, that a phase value can take.
 */
package fasting2

enum class FastingPhase {
    FASTING, EATING
}
