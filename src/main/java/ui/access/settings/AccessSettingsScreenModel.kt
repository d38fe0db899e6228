package ui.access.settings

/**
 * A model behind the access settings screen: it takes the screen's state and reloads it on refresh.
 */
internal abstract class AccessSettingsScreenModel {
    abstract fun setState(state: AccessSettingsState)

    abstract fun refresh()
}
