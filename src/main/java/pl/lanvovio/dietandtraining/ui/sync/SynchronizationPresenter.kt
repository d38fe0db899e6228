/*
 * Drives the health sync screen. It reports ConnectHealthEvent when a view attaches and hands
 * HealthConnectConnection's permission contract and required permissions to the view. On grant, it
 * marks the sync as activated before finishing with success.
 */
package pl.lanvovio.dietandtraining.ui.sync

import app.healthconnect.HealthConnectConnection
import kotlinx.coroutines.launch
import app.mvp.BaseMvpPresenter
import pl.lanvovio.dietandtraining.R
import app.storage.Preferences

class SynchronizationPresenter(
    private val fitSDKConnection: HealthConnectConnection,
    private val preferences: Preferences
) : BaseMvpPresenter<SynchronizationView>() {

    fun showSyncDataType(syncDataType: SyncDataType) {
        getView()?.showStatusText(R.string.hi_welcome_to_fit_sdk_you_allow_to_share_health_data)
    }

    fun getPermissionContract() = fitSDKConnection.permissionContract

    fun getRequiredPermissions() = fitSDKConnection.requiredPermissions

    fun hasAllPermissions() = fitSDKConnection.isProviderUpdateRequired

    fun cancelSync() {
        logEvent(HealthCancelEvent)
        getView()?.finishView()
    }

    fun trackPermissionRequest() {
        logEvent(HealthPermissionEvent)
    }

    fun onPermissionDenied() {
        getView()?.finishWithFailure()
    }

    fun onConnectionSuccess() {
        // Runs in the view's lifecycleScope, so the suspend call is cancelled with the screen; the
        // preference is written and success reported only after onSDKPermissionGranted returns.
        getView()?.lifecycleScope?.launch {
            fitSDKConnection.onSDKPermissionGranted()
            preferences.putBoolean("pref_fit_sync_activated_at_least_once", true)
            getView()?.finishWithSuccess()
        }
    }

    fun updateProvider() {
        launchWithLifecycle { fitSDKConnection.updateProvider() }
    }

    override fun attachView(view: SynchronizationView) {
        super.attachView(view)
        logEvent(ConnectHealthEvent)
    }
}
