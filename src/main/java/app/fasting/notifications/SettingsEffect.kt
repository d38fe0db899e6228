package app.fasting.notifications

/**
 * Represents one-shot side effects emitted by the settings view model.
 */
sealed class SettingsEffect {
    /**
     * Both effects carry no payload and are identified only by type.
     */
    object DismissSheet : SettingsEffect()

    object ShowMessage : SettingsEffect()
}
