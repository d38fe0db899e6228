/*
 * Starts the Amity community session for the signed-in user and tears it down on logout. onResult
 * launches two flows in the application scope. The login flow pairs the current user with a clock
 * value and passes a user on only when SDK setup succeeds, the language is supported, the user
 * differs from the last one passed and the repository is not Initialized; it then runs setupUser.
 * The logout flow unregisters push and calls initialize() on the repository. The outcome is
 * reported through CommunityInitRepository as initialized, error or notSupported.
 */
package app.community.start

import app.di.Callback
import logging.Logger
import app.community2.AvailabilityStatus
import community2.LoginToCommunityUseCase
import community2.SetupFcmTokenUseCase
import app.community.init.ClockRepository
import app.community.init.CommunityInitRepository
import app.community3.PushRegistrar
import app.language5.Language
import app.language5.LocaleManager
import access.usecase.UserFlowProvider
import app.navigation4.LogoutProvider
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient
import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.uikit.feed.settings.AmityPostSharingSettings
import com.elvivik.socialcloud.uikit.social.AmitySocialUISettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import pl.lanvovio.dietandtraining.core.model.User

class CommunityStartModule(
    private val observeCurrentUser: UserFlowProvider,
    private val loginToCommunityUseCase: LoginToCommunityUseCase,
    private val setupFcmTokenUseCase: SetupFcmTokenUseCase,
    private val initRepository: CommunityInitRepository,
    private val logoutEventUseCase: LogoutProvider,
    private val registerForNotificationsUseCase: PushRegistrar,
    private val languageManager: LocaleManager,
    private val reloadRepository: ClockRepository,
    private val applicationScope: CoroutineScope,
) : Callback {
    override fun onResult() {
        initialize()
        observeLogout()
    }


    // Logs the current user into Amity once the SDK is set up and the community is not initialized yet.
    private fun initialize() {
        // A new time value re-emits the same user, so a later tick retries after sdk() or the
        // language check rejected that user; once a user gets through, distinctUntilChanged drops
        // repeats of an equal user.
        combine(observeCurrentUser.getUserFlow(Unit), reloadRepository.time) { user, _ ->
            user
        }
            .onStart { reloadRepository.refreshTime() }
            .filter { sdk() }
            .filter { supportsAmity() }
            .distinctUntilChanged()
            .filter { initRepository.state.first() != AvailabilityStatus.Initialized }
            .onEach { setupUser(it) }
            .catch { initRepository.error() }
            .launchIn(applicationScope)

    }

    private fun observeLogout() {
        logoutEventUseCase()
            .onEach {
                // subscribe() starts the unregister call without waiting for it to finish.
                AmityCoreClient.unregisterPushNotification().subscribe()
                initRepository.initialize()
            }
            .launchIn(applicationScope)
    }

    /**
     * Set only in the success callback, so a failed setup leaves it false and the next call runs
     * setup again.
     */
    private var sdkReady = false

    /**
     * Turns the setup callbacks into a suspend result; false on a setup error, which makes the
     * filter drop the user.
     */
    private suspend fun sdk(): Boolean = suspendCoroutine { continuation ->
        if (sdkReady) {
            continuation.resume(true)
        } else {
            val amityCoreClient =
                AmityCoreClient.setup("YOUR_AMITY_API_KEY", AmityEndpoint.EU)
            amityCoreClient.subscribe({
                sdkReady = true
                continuation.resume(true)
            }, {
                continuation.resume(false)
            })
        }
    }

    /**
     * Every sharing target list is empty, for private and public communities, the own feed and
     * user feeds.
     */
    private fun applyPostSharingSettings() {
        val postSharingSettings = AmityPostSharingSettings()
        postSharingSettings.privateCommunityPostSharingTarget = emptyList()
        postSharingSettings.publicCommunityPostSharingTarget = emptyList()
        postSharingSettings.myFeedPostSharingTarget = emptyList()
        postSharingSettings.userFeedPostSharingTarget = emptyList()
        AmitySocialUISettings.postSharingSettings = postSharingSettings
    }

    private suspend fun setupUser(user: User) {
        try {
            // Logs out any earlier session first, so the new user's login starts clean.
            AmityCoreClient.logout()
            loginToCommunityUseCase(user)
            // Success is reported before the FCM and push steps, so a failure in those steps
            // reports error() after initialized().
            initRepository.initialized()
            setupFcmTokenUseCase()
            registerForNotificationsUseCase.register()
            applyPostSharingSettings()
        } catch (e: Throwable) {
            initRepository.error()
        }
    }

    private fun supportsAmity(): Boolean {
        // With languages holding only PL, any other language gives false.
        val isEnabled = languages.contains(languageManager.getLanguage())
        if (!isEnabled) {
            // The state is reported in a new coroutine, so this function returns without waiting
            // for notSupported().
            applicationScope.launch { initRepository.notSupported() }
            Logger.log("Amity is not supported in ${languageManager.getLanguage()}")
        }
        return isEnabled
    }

    companion object {
        private val languages = listOf(Language.PL)
    }
}
