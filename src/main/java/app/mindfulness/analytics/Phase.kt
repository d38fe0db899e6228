/*
 * Balance playback phases; BalancePhaseEvent sends each key as balance_phase.
 */
package app.mindfulness.analytics

enum class Phase(val key: String) {
    PREPARE("prepare"),
    COUNTING("counting"),
    PLAY("play"),
    PAUSED("paused")
}
