/*
 * A fixed set of screen identifiers. ScreenItem parcels an entry by its name.
 */
package app.home.model

enum class Screen {
    MESSAGES,
    ACCESS,
    PRICING,
    TRAINING_REMINDERS,
    INTERMITTENT_FASTING_REMINDERS,
    USER_PROFILE,
    LIVE_REMINDERS,
    NOTIFICATIONS
}
