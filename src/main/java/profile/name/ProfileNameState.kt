/*
 * Lists the one-off events that the name fragment handles from eventFlow.
 */
package profile.name

sealed class ProfileNameState {
    object Exit : ProfileNameState()
    object ShowDiscardDialog : ProfileNameState()
    object ShowError : ProfileNameState()
    object Finished : ProfileNameState()
}
