package app.fasting5

/**
 * What the fasting wrapper screen is told: Loaded once the intro data has been fetched.
 */
sealed class FastingState {
    object Loaded : FastingState()
}
