/*
 * Kinds of step a BreathFlowStep can be, parceled by name.
 */
package app.breathing

enum class StepType {
        ANIMATION, EXERCISE
}
