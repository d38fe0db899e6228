/*
 * Mirrors the stored profile name into a state flow, tracks edits, and emits one-off navigation or
 * error events. Init collects profile data for the view model's lifetime, refreshing both the
 * state and the stored-name copy that setName and onBackClicked compare against.
 */
package profile.name

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.profile.NameFilter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.usecases.ObserveProfileDataUseCase
import profile.usecases.SaveUserNameUseCase

class ProfileNameViewModel(
    observeProfileDataUseCase: ObserveProfileDataUseCase,
    private val saveUserNameUseCase: SaveUserNameUseCase,
    private val isProfileNameValidUseCase: NameFilter,
) : ViewModel() {

    private val uiState = MutableStateFlow(ProfileNameUiState.empty)
    val state: StateFlow<ProfileNameUiState> = uiState
    /**
     * Last name received from the profile flow; it is null until the first emission or when the
     * profile has no name.
     */
    private var currentName: String? = null

    private val mutableEvents = MutableSharedFlow<ProfileNameState>()
    val eventFlow: SharedFlow<ProfileNameState> = mutableEvents

    init {
        observeProfileDataUseCase.invoke(Unit)
            .onEach { profileData ->
                currentName = profileData.name
                uiState.update {
                    it.copy(
                        isLoading = false,
                        name = profileData.name ?: "",
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    fun onBackClicked() = viewModelScope.launch {
        // A null currentName never equals the state's non-null name, so back then asks to discard
        // even with no edits.
        if (currentName != uiState.value.name) {
            mutableEvents.emit(ProfileNameState.ShowDiscardDialog)
        } else {
            mutableEvents.emit(ProfileNameState.Exit)
        }
    }

    fun onSaveClicked(name: String) = viewModelScope.launch {
        uiState.update { it.copy(isLoading = true) }
        // getOrThrow turns a failed result into a thrown exception that runCatching routes to
        // onFailure; both branches clear loading before emitting.
        runCatching { saveUserNameUseCase(name).getOrThrow() }
            .onSuccess {
                uiState.update { it.copy(isLoading = false) }
                mutableEvents.emit(ProfileNameState.Finished)
            }
            .onFailure {
                uiState.update { it.copy(isLoading = false) }
                mutableEvents.emit(ProfileNameState.ShowError)
            }
    }

    fun setName(name: String) = viewModelScope.launch {
        val isValid = isProfileNameValidUseCase.matches(name)
        uiState.update { it ->
            it.copy(
                isInitial = false,
                name = name,
                isInvalidNameMessageVisible = !isValid && name != currentName,
                isSaveButtonEnabled = isValid,
            )
        }
    }

}
