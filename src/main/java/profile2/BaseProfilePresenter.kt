/*
 * Drives a profile screen by fetching profile data on an IO scheduler and passing each non-null
 * result to the subclass's onProfileDataReceived. It also handles the health-data connection
 * toggle, the notification badge and analytics logging. Health-connection work runs in the view's
 * lifecycleScope, so it is skipped when no view is attached. A preference flag, set when a
 * connection succeeds, decides whether later connect taps request permissions directly or open
 * sync settings. Only one profile subscription is kept at a time.
 */
package profile2

import androidx.lifecycle.lifecycleScope
import app.dynamiclink.DynamicLinkRepository
import app.healthconnect.HealthConnectConnection
import app.mvp.BaseMvpPresenter
import app.playback.UrlResolver
import io.reactivex.disposables.Disposable
import domain.profile.ProfileInteractor
import kotlinx.coroutines.launch
import Ip.ItemListener
import Ip.MeasurementListener
import Ip.Refreshable
import logging.Logger
import pl.lanvovio.dietandtraining.architecture.exception.GoogleFitException
import pl.lanvovio.dietandtraining.ui.sync.HealthPermissionEvent
import app.storage.Preferences
import profile3.ProfileData
import profile2.ProfileView
import resources.R
import io.reactivex.schedulers.Schedulers

/**
 * Presenter for managing profile view.
 */
abstract class BaseProfilePresenter(
    protected val profileInteractor: ProfileInteractor,
    protected val preferences: Preferences,
    protected val hostManager: UrlResolver,
    private val remoteConfigProvider: DynamicLinkRepository,
    protected val fitSDKConnection: HealthConnectConnection,
) :
    BaseMvpPresenter<ProfileView>(),
    ProfileRefreshCallbacks,
    MeasurementListener,
    Refreshable, ItemListener {

    /**
     * Read by updateTitle and refreshProfile. This class never assigns it, so it stays null unless
     * a subclass sets it.
     */
    protected var profileData: ProfileData? = null

    /**
     * Holds the latest profile fetch so that the next subscribe can dispose of it first.
     */
    private var syncSubscription: Disposable? = null

    open val permissionContract get() = fitSDKConnection.permissionContract

    open val requiredScopes: Set<String> get() = fitSDKConnection.requiredPermissions

    private fun checkGoogleFitSyncConnection() {
        // Updates permission state first, then shows whether the SDK is available, and calls
        // onRefresh2 only when it is.
        getView()?.lifecycleScope?.launch {
            fitSDKConnection.onSDKPermissionGranted()
            getView()?.showConnectionState(fitSDKConnection.isSdkAvailable)
            if (fitSDKConnection.isSdkAvailable) {
                onRefresh2()
            }
        }
    }

    /**
     * Shows 0 when no count has been stored.
     */
    private fun showUnreadNotificationCount() {
        getView()?.setBadgeCount(
            preferences.getInt(
                "pref-notificaiton-unread-count",
                0
            )
        )
    }

    private fun disableGoogleFit() {
        getView()?.let {
            getView()?.showConnectionState(false)
            it.lifecycleScope.launch {
                fitSDKConnection.clearSdkAvailable()
            }
        }
    }

    private fun connectGoogleFit() {
        getView()?.let {
            getView()?.showConnectionState(true)
            // This flag is set only in onGoogleFitConnectionSucceeded. Before the first success
            // the user is sent to sync settings, and after it permissions are requested directly.
            if (preferences.getBoolean("pref_fit_sync_activated_at_least_once", false)) {
                logEvent(HealthPermissionEvent)
                getView()?.requestFitPermissions()
            } else {
                getView()?.openSyncSettings()
            }
        }
    }

    private fun subscribeToProfile() {
        // Disposing first stops an earlier fetch from delivering after a newer one has started.
        syncSubscription?.dispose()

        // Null profiles are dropped, and errors go to handleError.
        val subscription = profileInteractor
            .fetchProfile()
            .subscribeOn(Schedulers.io())
            .subscribe({ profile -> profile?.let { onProfileDataReceived(it) } }, { error -> onProfileError(error) }
            )
        addDisposable(subscription)
        syncSubscription = subscription
    }

    private fun onProfileError(error: Throwable) {
        handleError(error)
    }

    private fun sendSyncStatusEffect() {
        logEvent(SyncStatusRequest)
    }

    /**
     * Set profile header data.
     */
    protected fun bindProfileData(data: ProfileData) {
        // A null name becomes an empty string. The header shows current streak, longest streak and
        // trainings done, from left to right.
        getView()?.showHeader(
            name = data.name.orEmpty(),
            left = data.currentStreak,
            middle = data.longestStreak,
            right = data.trainingsDone
        )
    }

    open fun isGoogleFitConnected(): Boolean {
        return fitSDKConnection.isProviderUpdateRequired
    }

    open fun googleFitClicked() {
        getView()?.lifecycleScope?.launch {
            // The state is read before toggling, so the logged event carries the new state: when
            // already connected, it logs isEnabled false.
            val isAlreadyConnected = fitSDKConnection.isSdkAvailable

            if (isAlreadyConnected) {
                disableGoogleFit()
            } else {
                connectGoogleFit()
            }

            logEvent(HealthSyncToggleEvent(isEnabled = !isAlreadyConnected))
        }
    }

    /**
     * The result code is only logged, and the view is reset to the disconnected state.
     */
    open fun onGoogleFitSyncFailed(resultCode: Int) {
        Logger.d(GoogleFitException("Fit synchronisation failed with code: $resultCode"))
        getView()?.showConnectionState(false)
        getView()?.showErrorMessage(R.string.fit_connect_error)
    }

    open fun onGoogleFitConnectionSucceeded() {
        // Once this flag is set, connectGoogleFit requests permissions instead of opening sync
        // settings.
        preferences.putBoolean("pref_fit_sync_activated_at_least_once", true)
        preferences.putBoolean("pref_fit_sync_prompt_shown", true)

        getView()?.lifecycleScope?.launch {
            fitSDKConnection.onSDKPermissionGranted()
            checkGoogleFitSyncConnection()
        }
    }


    open fun onStart() {
        // Calling subscribeToProfile again disposes of any fetch still running from an earlier
        // call.
        getView()?.onRetry()
        subscribeToProfile()
    }

    abstract fun onProfileDataReceived(data: ProfileData)

    open fun onLoad() {
        // The steps run in this order: start the fetch, log a sync status request, show the badge,
        // then check the health connection.
        subscribeToProfile()
        sendSyncStatusEffect()
        showUnreadNotificationCount()
        checkGoogleFitSyncConnection()
    }

    open fun updateTitle() {
        // Uses an empty email when no profile is cached.
        val email = profileData?.email.orEmpty()
        getView()?.sendEmail(email)
        logEvent(ProfileRefreshRequest)
    }

    open fun updateProvider() {
        launchWithLifecycle {
            fitSDKConnection.updateProvider()
        }
    }

    fun refreshProfile() {
        // Passes the cached profileData to onProfileDataReceived again without fetching, and
        // subscribes only when nothing is cached.
        profileData?.let {
            onProfileDataReceived(it)
        } ?: subscribeToProfile()
    }

    abstract fun onItemSelected(itemId: String?)
}
