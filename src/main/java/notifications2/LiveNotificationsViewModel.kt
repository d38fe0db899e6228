/*
 * Takes a snapshot of live-notification state when constructed. It requests states for the
 * HOUR_TO_LIVE_START and LIVE_STARTED types and builds a permission state from the
 * notifications-enabled and autostart checks.
 */
package notifications2

import androidx.lifecycle.MutableLiveData
import app.events.Event
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import livenotifications.domain.GetLiveNotificationsStatesUseCase
import livenotifications.domain.SaveLiveNotificationStateUseCase
import livenotification.LiveNotificationType
import autostart.AutostartTargetDeviceVerifier
import notifier.CheckNotificationsEnabled

class LiveNotificationsViewModel(
    getLiveNotificationsStates: GetLiveNotificationsStatesUseCase,
    private val saveLiveNotificationState: SaveLiveNotificationStateUseCase,
    private val checkNotificationsEnabled: CheckNotificationsEnabled,
    private val autostartTargetDeviceVerifier: AutostartTargetDeviceVerifier,
) : BaseViewModel() {

    private val liveNotificationTypes = getLiveNotificationsStates(
        types = listOf(LiveNotificationType.HOUR_TO_LIVE_START, LiveNotificationType.LIVE_STARTED),
    )
    private val viewState = MutableLiveData<Event<Any>>()
    /**
     * The value is computed once, from both checks, when the view model is created. Later changes
     * to system settings are not reflected unless this flow is updated. The initializer can use
     * the constructor properties because Kotlin assigns them before property initializers run.
     */
    private val permissionState = MutableStateFlow(buildPermissionState())

    private fun buildPermissionState(): PermissionState = PermissionState(
        appNotificationsEnabled = checkNotificationsEnabled(),
        autostartRedirectEnabled = autostartTargetDeviceVerifier(),
    )
}
