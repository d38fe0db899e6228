/*
 * Drives a popup for editing the community user's username and avatar, publishing a StateFlow of
 * UI state and a SharedFlow of one-shot events for the screen. At construction it combines the
 * initialization status with the stored user to fill the state, then logs a screen-view analytics
 * event. Username edits pass an availability check before reaching state. Avatar choices come from
 * the camera or a picker, go through a crop screen, and land in newAvatarUri. Confirm applies the
 * avatar change first, then saves the stored user with the username held in state.
 */
package app.community

import access.usecase.CacheDirProvider
import access.usecase.FileDownloader
import access.usecase.FileProvider
import access.usecase.RefreshUserSource
import analytics2.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.community2.AvailabilityStatus
import app.di.ResourceIds
import com.yalantis.ucrop.UCrop
import community.CommunityListFlowProvider
import community.CommunityUserFlowProvider
import community.CommunityUserHandler
import community.UsernameValidator
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile2.CommunityFirstOpenEvent

class CommunityPopupViewModel(
    getCommunityInitializationStateUseCase: CommunityListFlowProvider,
    private val isUsernameValidUseCase: UsernameValidator,
    private val getCommunityUserUseCase: CommunityUserFlowProvider,
    private val updateCommunityUserUseCase: CommunityUserHandler,
    private val uploadAvatarUseCase: FileDownloader,
    private val removeAvatarUseCase: RefreshUserSource,
    private val createTemporaryAvatarFileUseCase: FileProvider,
    private val getExternalImageFileUseCase: CacheDirProvider,
    private val analyticManager: AnalyticsTracker,
) : ViewModel() {
    /**
     * Every handler changes this through update, which applies each copy atomically, so coroutines
     * setting different fields don't drop each other's changes.
     */
    private val mutableState = MutableStateFlow(CommunityPopupUiState.EMPTY)
    val state: StateFlow<CommunityPopupUiState> = mutableState

    /**
     * Has no replay or buffer: events emitted while nothing collects are dropped, and otherwise
     * emit suspends until collectors receive the event.
     */
    private val mutableEvents = MutableSharedFlow<CommunityPopupEvent>()
    val events: SharedFlow<CommunityPopupEvent> = mutableEvents

    init {
        // Publishes the loaded username, then mirrors the stored user into the UI state.
        combine(
            getCommunityInitializationStateUseCase(),
            getCommunityUserUseCase().filterNotNull()
        ) { initializationState, user ->
            mutableEvents.emit(CommunityPopupEvent.SetUsername(user.username ?: ""))
            // Any new value from either flow rewrites these fields, including username. A
            // non-numeric id becomes -1: "42" gives 42, "abc" gives -1.
            mutableState.update {
                it.copy(
                    isLoading = initializationState == AvailabilityStatus.Initializing,
                    userId = user.id.toIntOrNull() ?: -1,
                    avatarUri = user.avatarUrl?.let { avatarUrl -> Uri.parse(avatarUrl) },
                    username = user.username ?: ""
                )
            }
        }.catch { error ->
            error.printStackTrace()
        }.launchIn(viewModelScope)
        trackScreenView()
    }

    /**
     * validateUsername starts its own coroutine in viewModelScope rather than a child, so the
     * returned Job completes without waiting for the check.
     */
    fun setUsername(username: String) = viewModelScope.launch {
        validateUsername(username)
    }

    fun onAvatarClicked() = viewModelScope.launch {
        mutableEvents.emit(CommunityPopupEvent.Retry)
    }

    fun onMissingRequiredPermission() = viewModelScope.launch {
        mutableEvents.emit(CommunityPopupEvent.Error(messageResId = ResourceIds.missingPermissionMessage))
    }

    fun onTakePhotoFromCameraClicked() = viewModelScope.launch {
        mutableEvents.emit(CommunityPopupEvent.Submit)
    }

    fun onPickPhotoFromGalleryClicked() = viewModelScope.launch {
        mutableEvents.emit(CommunityPopupEvent.Close)
    }

    fun onRemoveAvatarClicked() = viewModelScope.launch {
        // With newAvatarUri cleared, updateAvatar takes the removal branch on confirm. A later
        // crop result sets removeAvatar back to false.
        mutableState.update { it.copy(newAvatarUri = null, removeAvatar = true) }
    }

    fun onConfirmClicked() = viewModelScope.launch {
        mutableState.update { it.copy(isLoading = true) }
        // Takes one snapshot of the stored user. If that value is null, or the flow ends without
        // emitting, loading is cleared and nothing is saved.
        val currentUser = getCommunityUserUseCase().firstOrNull() ?: run {
            mutableState.update { it.copy(isLoading = false) }
            return@launch
        }
        // Only the username comes from state; every other field keeps its stored value.
        val updatedUser = currentUser.copy(username = mutableState.value.username)
        // The avatar step runs first, so a failed upload or removal throws before the user is
        // saved. The exception's message is then sent as an error and loading is cleared. On
        // success isLoading stays true.
        runCatching {
            updateAvatar()
            updateCommunityUserUseCase.handleCommunityUser(updatedUser)
        }.fold(
            onSuccess = {
                mutableEvents.emit(CommunityPopupEvent.RemoveAvatar)
            },
            onFailure = {
                mutableState.update { state -> state.copy(isLoading = false) }
                mutableEvents.emit(CommunityPopupEvent.Error(it.message))
            }
        )
    }

    // Uploads a newly cropped avatar, or removes the current one when requested.
    private suspend fun updateAvatar() {
        // A pending new avatar wins over a removal request. getOrThrow turns a failed Result into
        // an exception that onConfirmClicked's runCatching catches.
        if (mutableState.value.newAvatarUri != null) {
            uploadAvatarUseCase.downloadFile(mutableState.value.newAvatarUri?.path ?: "").getOrThrow()
            // Deletes the file from the same provider that supplies the crop output Uri in
            // onPictureSelected and onPictureTaken.
            createTemporaryAvatarFileUseCase().delete()
        } else if (mutableState.value.removeAvatar) {
            removeAvatarUseCase.refreshUser(Unit).getOrThrow()
            createTemporaryAvatarFileUseCase().delete()
        }
    }

    fun onCloseClicked() = viewModelScope.launch {
        mutableEvents.emit(CommunityPopupEvent.Cancel)
    }

    fun onPictureSelected(uri: Uri?) = viewModelScope.launch {
        // A null uri ends the call without emitting anything.
        uri ?: return@launch
        val outputUri = Uri.fromFile(createTemporaryAvatarFileUseCase())
        mutableEvents.emit(CommunityPopupEvent.ShowCropPhotoScreen(uri, outputUri))
    }

    fun onCameraPermissionGranted() = viewModelScope.launch {
        // Any exception while getting the image file is reported as a missing-permission error.
        // Otherwise the file's Uri is stored for onPictureTaken.
        runCatching { getExternalImageFileUseCase() }
            .onFailure { onMissingRequiredPermission() }
            .getOrNull()
            ?.let { imageFile ->
                mutableState.update { it.copy(rawAvatarUri = Uri.fromFile(imageFile)) }
                mutableEvents.emit(CommunityPopupEvent.ShowCameraScreen(imageFile))
            }
    }

    fun onPictureTaken() = viewModelScope.launch {
        // Depends on onCameraPermissionGranted having stored rawAvatarUri first; without it the
        // call does nothing.
        val imageUri = mutableState.value.rawAvatarUri ?: return@launch
        val outputUri = Uri.fromFile(createTemporaryAvatarFileUseCase())
        mutableEvents.emit(CommunityPopupEvent.ShowCropPhotoScreen(imageUri, outputUri))
    }

    fun onCropResult(intent: Intent?) {
        intent ?: return
        // UCrop.getOutput reads the cropped image's Uri from the result intent.
        mutableState.update { it.copy(newAvatarUri = UCrop.getOutput(intent), removeAvatar = false) }
    }

    private fun trackScreenView() {
        analyticManager.logEvent(
            event = CommunityFirstOpenEvent,
        )
    }

    /**
     * On failure the username in state is left unchanged, so confirm would save the last accepted
     * name.
     */
    private fun validateUsername(username: String) = viewModelScope.launch {
        if (!isUsernameValidUseCase.isUsernameAvailable(username)) {
            mutableState.update {
                it.copy(
                    isButtonEnabled = false,
                    isAwaiting = false,
                    errorMessage = ResourceIds.invalidUsernameMessage
                )
            }
        } else {
            mutableState.update {
                it.copy(
                    username = username,
                    isButtonEnabled = true,
                    isAwaiting = false,
                    errorMessage = null
                )
            }
        }
    }
}
