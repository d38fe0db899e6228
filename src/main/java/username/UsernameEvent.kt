/*
 * One-off signals the username view model sends to its screen, one of them carrying a name to
 * display.
 */
package username

sealed class UsernameEvent {
    object NavigateBack : UsernameEvent()
    object ShowUnsavedChangesDialog : UsernameEvent()
    object ShowSaveError : UsernameEvent()
    object SaveSucceeded : UsernameEvent()
    data class SetUsername(val username: String) : UsernameEvent()
}
