/*
 * Subclass of AccessSettingsScreenModel whose setState and refresh both throw NotImplementedError,
 * so neither may be called.
 */
package ui.access.settings

// Stub implementation: every call throws.
internal class UnsupportedAccessSettingsViewModel : AccessSettingsScreenModel() {
    override fun setState(state: AccessSettingsState) {
        throw NotImplementedError()
    }

    override fun refresh() {
        throw NotImplementedError()
    }

}
