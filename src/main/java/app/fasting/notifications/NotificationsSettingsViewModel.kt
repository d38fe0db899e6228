/*
 * Holds the on/off states of three fasting notifications, plus the notification and autostart
 * permission state, for a settings sheet. The states are loaded once at construction and exposed
 * as the same objects, so in-place updates are visible to readers. onEvent routes each UI event to
 * a handler. Depending on the event, the handler emits an effect, logs an analytics event,
 * re-reads the permission checks, or saves a changed toggle inside viewModelScope. Permission
 * state sits in a MutableStateFlow that is read again only on Refresh.
 */
package app.fasting.notifications

import autostart.AutostartTargetDeviceVerifier
import notifier.CheckNotificationsEnabled
import app.fasting.analytics.FastingAnalyticsEvent.FastingNotificationsEvent
import app.ui.setWrappedValue
import app.viewmodel.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.events.Event
import fasting.ConvertHistoryItemsUseCase
import fasting.SaveFastingCycleUseCase
import fasting2.FastingNotification
import fasting2.FastingNotificationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NotificationsSettingsViewModel(
    getFastingNotificationsStates: ConvertHistoryItemsUseCase,
    private val saveFastingNotificationState: SaveFastingCycleUseCase,
    private val checkNotificationsEnabled: CheckNotificationsEnabled,
    private val autostartTargetDeviceVerifier: AutostartTargetDeviceVerifier
) : BaseViewModel() {

    /**
     * This runs synchronously while the object is constructed; the list passed in fixes which
     * notifications are requested.
     */
    private val fastingNotifications: List<FastingNotificationState> = getFastingNotificationsStates.execute(
        listOf(
            FastingNotification.HOUR_TO_COMPLETE_FASTING,
            FastingNotification.FASTING_COMPLETED,
            FastingNotification.CYCLE_AUTOSTARTED
        )
    )

    private val effects = MutableLiveData<Event<SettingsEffect>>()
    /**
     * Constructor properties are assigned before this initializer runs, so both checks can be
     * called here.
     */
    private val state: MutableStateFlow<PermissionState> = MutableStateFlow(createPermissionState())

    fun getFastingNotifications() = fastingNotifications
    fun getEffects(): LiveData<Event<SettingsEffect>> = effects

    /**
     * asLiveData builds a new LiveData on every call; because StateFlow holds a current value,
     * each new observer receives the latest PermissionState.
     */
    fun getState(): LiveData<PermissionState> = state.asLiveData()

    fun onEvent(event: NotificationsEvent) {
        when (event) {
            NotificationsEvent.Dismiss -> handleDismiss()
            NotificationsEvent.OpenSettings -> handleOpenSettings()
            NotificationsEvent.EnableAutostart -> handleEnableAutostart()
            // Refresh builds a new PermissionState from fresh results of both checks.
            NotificationsEvent.Refresh -> refreshState()
            is NotificationsEvent.OnNotificationStateChanged -> onNotificationStateChanged(
                notification = event.notification,
                enabled = event.enabled
            )
        }
    }

    private fun refreshState() {
        state.value = createPermissionState()
    }

    /**
     * Each check is called as a function, and its result is read at the moment of the call.
     */
    private fun createPermissionState() =
        PermissionState(
            appNotificationsEnabled = checkNotificationsEnabled(),
            autostartRedirectEnabled = autostartTargetDeviceVerifier()
        )

    private fun handleEnableAutostart() {
        // The effect goes out through effects, and an analytics event is logged; the state does
        // not change.
        effects.setWrappedValue(SettingsEffect.DismissSheet)
        log(FastingNotificationsEvent.FastingNotificationsToggleTapped())
    }

    private fun handleDismiss() {
        effects.setWrappedValue(SettingsEffect.ShowMessage)
        log(FastingNotificationsEvent.FastingNotificationsAutostartTapped())
    }

    private fun handleOpenSettings() {
        // This only logs; it emits no effect.
        log(FastingNotificationsEvent.FastingNotificationsLocationAware())
    }

    /**
     * The method returns the launched Job. If no entry matches, or the entry already has this
     * enabled value, nothing is saved or logged. For example, FASTING_COMPLETED is currently true
     * and the event carries false: the entry becomes false, is saved, and the list is logged.
     */
    private fun onNotificationStateChanged(
        notification: FastingNotification,
        enabled: Boolean
    ) = viewModelScope.launch {
        fastingNotifications.firstOrNull { it.notification == notification }
            ?.takeIf { it.enabled != enabled }
            ?.let { notificationState ->
                notificationState.enabled = enabled
                // The entry is updated in memory before the save call, so getFastingNotifications
                // already shows the new value.
                saveFastingNotificationState(notificationState)
                // The whole list is logged, not just the entry that changed.
                log(FastingNotificationsEvent.FastingNotificationStatesTapped(fastingNotifications))
            }
    }
}
