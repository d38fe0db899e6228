/*
 * Keeps the state of the profile avatar screen and turns each incoming event into a state change,
 * a one-shot effect, or neither. The profile data and community user flows are combined into an
 * internal ProfileLoaded event, which fills the name, email, username and avatar fields. The photo
 * path runs in order: ShowGallery or ShowPreview stores a raw image Uri, ShowPreview builds a crop
 * intent that writes to a temporary file, and Launch reads the cropped output, uploads it in
 * viewModelScope and shows it locally. Background upload and removal failures come back as
 * ErrorEvent. Several events only log analytics when a location has been set.
 */
package pl.lanvovio.dietandtraining.ui.profile.avatar

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import profile2.AddNickEvent
import profile2.AddUserPhotoEvent
import profile2.AddUsernameEvent
import profile2.EditProfileEvent
import profile2.ShareProfileEvent
import com.yalantis.ucrop.UCrop
import community.CommunityUserFlowProvider
import app.intents.ImageIntents
import app.language5.Language
import app.language5.LocaleManager
import logging.Logger
import app.viewmodel.BaseMviViewModel
import app.viewmodel.MviAction
import profile.usecases.ObserveProfileDataUseCase
import app.data.profile.ProfileRepository
import resources.R
import access.usecase.CacheDirProvider
import access.usecase.FileDownloader
import access.usecase.FileProvider
import access.usecase.RefreshUserSource
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class UserProfileViewModel(
    observeProfileDataUseCase: ObserveProfileDataUseCase,
    getCommunityUserUseCase: CommunityUserFlowProvider,
    languageManager: LocaleManager,
    private val uploadAvatarUseCase: FileDownloader,
    private val removeAvatarUseCase: RefreshUserSource,
    private val profileRepository: ProfileRepository,
    private val createTemporaryAvatarFileUseCase: FileProvider,
    private val getExternalImageFileUseCase: CacheDirProvider
) : BaseMviViewModel<AvatarNavigation, AvatarState, PhotoSourceEffect>(AvatarState.EMPTY) {

    /**
     * combine emits only after both flows have produced a value, then again whenever either
     * changes. isUsernameEnabled reads the language at each emission, so it is true only while the
     * language is PL.
     */
    init {
        combine(
            observeProfileDataUseCase(Unit),
            getCommunityUserUseCase()
        ) { profileData, communityUser ->
            sendEvent(
                InternalEvent.ProfileLoaded(
                    id = profileData.id,
                    name = profileData.name.orEmpty(),
                    username = communityUser?.username.orEmpty(),
                    email = profileData.email.orEmpty(),
                    remoteAvatarUrl = profileData.avatarUrl,
                    isUsernameEnabled = languageManager.getLanguage() == Language.PL
                )
            )
        }.launchIn(viewModelScope)
    }


    /**
     * Internal events share the AvatarNavigation type, so they pass through this same mapping and
     * are handled like UI events.
     */
    override fun mapEvent(event: AvatarNavigation): MviAction<AvatarState, PhotoSourceEffect> = when (event) {
        // Internal event handling
        is InternalEvent.ProfileLoaded -> createUserProfileState(event)

        is AvatarNavigation.Dismiss -> handleLocationChanged()
        is AvatarNavigation.PickPhoto -> EffectAction(PhotoSourceEffect.Dismiss)
        is AvatarNavigation.ShowGallery -> handleTakePhoto(event.context)
        is AvatarNavigation.TakePhoto -> handleRemovePhotoRequested()
        is AvatarNavigation.ShowCamera -> handleShareIntent(event.context)
        is AvatarNavigation.ShowPreview -> handlePhotoSelected(event.context, event.uri)
        is AvatarNavigation.Launch -> handlePhotoCropped(event.intent)
        is AvatarNavigation.Retry -> handleRemovableCheck()
        is AvatarNavigation.Finish -> handleRemovePhotoConfirmed()
        is AvatarNavigation.RemovePhoto -> handleOpenLocation()
        is AvatarNavigation.Loading -> handleOpenLocationQuietly()
        is AvatarNavigation.Error -> handleNavigateToLocation()
        is AvatarNavigation.Cancel -> handleShowDialog()
        is AvatarNavigation.OpenLocation -> createLocationUpdate(event.location)
        is InternalEvent.ErrorEvent -> handleErrorMessage(event.message)
    }

    private fun createUserProfileState(event: InternalEvent.ProfileLoaded) = reduce { state ->
        state.copy(
            id = event.id,
            name = event.name,
            email = event.email,
            username = event.username,
            avatar = event.remoteAvatarUrl,
            usernameEnabled = event.isUsernameEnabled,
        )
    }

    /**
     * The stored location is read by the logging handlers below, and each of them logs nothing
     * while it is null.
     */
    private fun createLocationUpdate(location: Location) = reduce { state ->
        state.copy(location = location)
    }

    /**
     * The ShareProfileEvent log here does not depend on location, unlike the other logging
     * handlers.
     */
    private fun handleShowDialog() = EffectAction(PhotoSourceEffect.Close).also {
        log(ShareProfileEvent)
    }

    private fun handleNavigateToLocation() = NoEffect().also {
        state.value.location?.let { log(AddNickEvent(it.location)) }
    }

    /**
     * Once handleRemovePhotoConfirmed has cleared the avatar, hasAvatar no longer holds and Retry
     * produces no effect.
     */
    private fun handleRemovableCheck(): MviAction<AvatarState, PhotoSourceEffect> = when {
        state.value.hasAvatar -> EffectAction(PhotoSourceEffect.Cancel)
        else -> NoEffect()
    }

    /**
     * This handler and handleOpenLocationQuietly log the same event; only this one also emits
     * Back.
     */
    private fun handleOpenLocation() = EffectAction(PhotoSourceEffect.Back).also {
        state.value.location?.let { log(AddUsernameEvent(it.location)) }
    }

    private fun handleOpenLocationQuietly() = NoEffect().also {
        state.value.location?.let { log(AddUsernameEvent(it.location)) }
    }

    /**
     * The effect carries the current hasAvatar value, so the receiver gets the avatar presence as
     * it was when Dismiss arrived.
     */
    private fun handleLocationChanged(): MviAction<AvatarState, PhotoSourceEffect> = EffectAction(
        PhotoSourceEffect.ToggleRemove(state.value.hasAvatar)
    ).also {
        state.value.location?.let { log(AddUserPhotoEvent(it.location)) }
    }

    /**
     * A null or empty error message gives Finish instead of an empty ShowMessage.
     */
    private fun handleErrorMessage(message: String?): MviAction<AvatarState, PhotoSourceEffect> = when {
        message.isNullOrEmpty() -> EffectAction(PhotoSourceEffect.Finish)
        else -> EffectAction(PhotoSourceEffect.ShowMessage(message))
    }

    /**
     * A null result intent gives Dismiss. Otherwise the cropped Uri's path is uploaded, and an
     * empty string is used when the output Uri is null.
     */
    private fun handlePhotoCropped(intent: Intent?): MviAction<AvatarState, PhotoSourceEffect> = intent?.let {
        val uri = UCrop.getOutput(intent)
        viewModelScope.launch {
            uploadAvatarUseCase.downloadFile(uri?.path.orEmpty()).fold(
                onSuccess = {
                    createTemporaryAvatarFile().delete()
                    profileRepository.observeProfileChanges().subscribe().also {
                        addDisposable(it)
                    }
                },
                onFailure = { error -> sendEvent(InternalEvent.ErrorEvent(error.message)) }
            )
        }
        // The state update runs right away without waiting for the upload. If the upload later
        // fails, the avatar still shows the cropped Uri, and the failure only shows up through
        // ErrorEvent.
        reduce { state -> state.copy(avatar = uri) }
    } ?: EffectAction(PhotoSourceEffect.Dismiss)

    /**
     * reduce stores uri even when it is null, so a null uri clears rawAvatarUri.
     */
    private fun handlePhotoSelected(context: Context, uri: Uri?): MviAction<AvatarState, PhotoSourceEffect> = object : MviAction<AvatarState, PhotoSourceEffect> {

        override suspend fun reduce(state: AvatarState): AvatarState {
            return state.copy(rawAvatarUri = uri)
        }

        override suspend fun produceEffect(): PhotoSourceEffect {
            // When the event has no uri, the Uri stored earlier by handleTakePhoto is read from
            // state. For example, after ShowGallery stored a file Uri, a ShowPreview with a null
            // uri crops that file. If both are null, Finish is returned and no crop starts.
            val actualUri = uri ?: state.first().rawAvatarUri ?: return PhotoSourceEffect.Finish

            // The crop output goes to this temporary file, and handlePhotoCropped later reads its
            // Uri back through UCrop.getOutput.
            val destinationFile = createTemporaryAvatarFile()
            val intent = ImageIntents.createCropIntent(context, actualUri, Uri.fromFile(destinationFile))

            return PhotoSourceEffect.StartActivity(intent)
        }
    }

    /**
     * This emits an image picker intent titled with the select_image string and does not change
     * state.
     */
    private fun handleShareIntent(context: Context): MviAction<AvatarState, PhotoSourceEffect> = EffectAction(
        PhotoSourceEffect.OpenIntent(
            ImageIntents.createImagePickerIntent(context.getString(R.string.select_image))
        )
    )

    /**
     * The avatar is cleared right away. If refreshUser then fails, an ErrorEvent is sent, but the
     * avatar stays null.
     */
    private fun handleRemovePhotoConfirmed(): MviAction<AvatarState, PhotoSourceEffect> {
        viewModelScope.launch {
            removeAvatarUseCase.refreshUser(Unit).fold(
                onSuccess = { createTemporaryAvatarFile().delete() },
                onFailure = { error -> sendEvent(InternalEvent.ErrorEvent(error.message)) }
            )
        }
        return reduce { state -> state.copy(avatar = null) }
    }

    private fun handleTakePhoto(context: Context): MviAction<AvatarState, PhotoSourceEffect> {
        // An IOException from the cache dir provider is logged, and the handler returns Dismiss
        // without changing state or launching the camera.
        val file = try {
            getExternalImageFileUseCase()
        } catch (exception: IOException) {
            Logger.d(exception)
            return EffectAction(PhotoSourceEffect.Dismiss)
        }

        // The file's Uri is saved as rawAvatarUri before the camera runs, so a later ShowPreview
        // without a uri can still find the captured image.
        return createPhotoState(
            uri = Uri.fromFile(file),
            intent = ImageIntents.createCameraIntent(context, file)
        )
    }

    private fun createPhotoState(uri: Uri, intent: Intent) = object : MviAction<AvatarState, PhotoSourceEffect> {
        override suspend fun reduce(state: AvatarState): AvatarState = state.copy(rawAvatarUri = uri)

        override suspend fun produceEffect(): PhotoSourceEffect = PhotoSourceEffect.LaunchIntent(intent)
    }

    /**
     * This handler has no effect, and it logs EditProfileEvent only when a location is set.
     */
    private fun handleRemovePhotoRequested() = NoEffect().also {
        when {
            state.value.location != null -> log(EditProfileEvent)
        }
    }

    private fun createTemporaryAvatarFile(): File = createTemporaryAvatarFileUseCase()

    /**
     * InternalEvent is private, so only this view model can create these events. They are sent
     * from the profile flow and from failed background calls.
     */
    private sealed class InternalEvent : AvatarNavigation() {

        class ErrorEvent(val message: String?) : InternalEvent()

        class ProfileLoaded(
            val id: Int,
            val name: String,
            val username: String,
            val email: String,
            val remoteAvatarUrl: Uri?,
            val isUsernameEnabled: Boolean
        ) : InternalEvent()
    }
}
