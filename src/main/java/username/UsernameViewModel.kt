/*
 * Drives a username edit screen. It mirrors the stored community user into state, checks each
 * typed name for availability, and writes the name back to the user. The UI reads state as a
 * StateFlow, and one-off actions go out on the events flow. originalUsername comes from the loaded
 * user, and back navigation compares against it to detect unsaved edits.
 */
package username

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.community2.AvailabilityStatus
import app.di.ResourceIds
import community.CommunityListFlowProvider
import community.CommunityUserFlowProvider
import community.CommunityUserHandler
import community.UsernameValidator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UsernameViewModel(
    getCommunityInitializationStateUseCase: CommunityListFlowProvider,
    private val isUsernameValidUseCase: UsernameValidator,
    private val getCommunityUserUseCase: CommunityUserFlowProvider,
    private val updateCommunityUserUseCase: CommunityUserHandler,
) : ViewModel() {

    /**
     * Last username read from the user flow; it stays null until a non-null user arrives and is
     * replaced on every later emission.
     */
    private var originalUsername: String? = null

    /**
     * Availability check for the most recent input, replaced on each setUsername call.
     */
    private var validationJob: Job? = null

    private val mutableState = MutableStateFlow(UsernameUiState.getEmpty())
    val state: StateFlow<UsernameUiState> = mutableState

    /**
     * There is no replay, so an event emitted while nothing collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<UsernameEvent>()
    val events: SharedFlow<UsernameEvent> = mutableEvents

    init {
        // Runs again whenever either flow emits, so a new user or status value overwrites both the
        // username in state and the name the screen shows.
        getCommunityInitializationStateUseCase()
            .combine(getCommunityUserUseCase().filterNotNull()) { status, user ->
                originalUsername = user.username
                mutableEvents.emit(UsernameEvent.SetUsername(user.username ?: ""))

                val isLoading = status == AvailabilityStatus.Initializing
                val username = user.username ?: ""

                mutableState.update { oldState ->
                    oldState.copy(
                        isLoading = isLoading,
                        username = username,
                    )
                }
            }
            .catch { it.printStackTrace() }
            .launchIn(viewModelScope)
    }

    fun onBackClicked() = viewModelScope.launch {
        // state.username changes only when a check passes, so invalid input does not count as an
        // edit. A user with a null name gives null against "", which always opens the dialog.
        if (originalUsername != state.value.username) {
            mutableEvents.emit(UsernameEvent.ShowUnsavedChangesDialog)
            return@launch
        }

        mutableEvents.emit(UsernameEvent.NavigateBack)
    }

    fun onSaveClicked() = viewModelScope.launch {
        mutableState.update { oldState -> oldState.copy(isLoading = true) }
        // Reads the current user once; if it is null, the save stops and loading is cleared.
        val user = getCommunityUserUseCase().first() ?: run {
            mutableState.update { oldState -> oldState.copy(isLoading = false) }
            return@launch
        }
        // Saves the last name that passed validation, which need not be the latest typed text.
        user.copy(username = mutableState.value.username).also { newUser ->
            runCatching { updateCommunityUserUseCase.handleCommunityUser(newUser) }
                .onFailure { mutableEvents.emit(UsernameEvent.ShowSaveError) }
                .onSuccess { mutableEvents.emit(UsernameEvent.SaveSucceeded) }
        }
        mutableState.update { oldState -> oldState.copy(isLoading = false) }
    }

    fun setUsername(username: String) = viewModelScope.launch {
        // Cancelling the previous check stops an older result from overwriting a newer one: typing
        // "ab" then "abc" drops the "ab" check if it has not yet finished.
        validationJob?.cancel()
        validationJob = validateUsername(username)
    }

    private fun validateUsername(username: String) = viewModelScope.launch {
        // A failed check leaves username unchanged and disables saving, and isButtonLoading keeps
        // its previous value.
        if (!isUsernameValidUseCase.isUsernameAvailable(username)) {
            mutableState.update { oldState ->
                oldState.copy(
                    isButtonEnabled = false,
                    isAwaiting = false,
                    errorMessage = ResourceIds.invalidUsernameMessage,
                )
            }
        } else {
            mutableState.update { oldState ->
                oldState.copy(
                    username = username,
                    isButtonLoading = false,
                    isButtonEnabled = true,
                    isAwaiting = false,
                    errorMessage = null,
                )
            }
        }
    }
}
