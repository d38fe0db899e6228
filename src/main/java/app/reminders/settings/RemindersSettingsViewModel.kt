/*
 * Backs the reminders settings screen: it reads the stored reminder settings, exposes them and the
 * notification, reminders-switch and autostart flags as LiveData, and writes back time changes.
 * refreshState runs from init and can be called again later to re-read all state. Most actions
 * return early while settings is still null. Reminder days are rotated for display when the
 * locale's week starts on Sunday and rotated back before saving, so the stored order never
 * changes. Analytics events are built from the reminders flag at call time and logged after a
 * short delay.
 */
package app.reminders.settings

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.language5.LocaleManager
import app.ui.setWrappedValue
import app.viewmodel.BaseViewModel
import autostart.AutostartTargetDeviceVerifier
import autostart.RemindersAutostartRedirectVerifier
import app.events.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import pl.lanvovio.dietandtraining.architecture.reminders.settings.WorkoutReminderDay
import pl.lanvovio.dietandtraining.architecture.reminders.settings.MivoLiaSettings
import io.reactivex.disposables.Disposable
import reminders.AutostartRedirectUseCase
import io.reactivex.rxkotlin.subscribeBy
import mivolia.MivoLiaRepository
import java.time.DayOfWeek
import java.util.Date

class RemindersSettingsViewModel(
  private val dataService: MivoLiaRepository,
  private val notificationManager: NotificationManagerCompat,
  private val languageManager: LocaleManager,
  private val remindersAutostartRedirectVerifier: RemindersAutostartRedirectVerifier,
  private val remindersAutostartTargetDeviceVerifier: AutostartTargetDeviceVerifier,
  private val remindersStateSaver: AutostartRedirectUseCase
) : BaseViewModel() {

  /**
   * Holds the pending save; each new save disposes the previous one, so only the latest save stays
   * subscribed.
   */
  private var saveSubscription: Disposable? = null
  private val settings = MutableLiveData<MivoLiaSettings>()
  private val notificationsEnabled = MutableLiveData<Boolean>()
  private val remindersEnabled = MutableLiveData<Boolean>()
  private val autostartRedirect = MutableLiveData<Boolean>()
  private val targetDeviceRequired = MutableLiveData<Boolean>()
  private val dayClickEvent = MutableLiveData<Event<WorkoutReminderDay>>()
  val is24HourFormat: Boolean
    get() = languageManager.getLanguage().is24HourFormat

  /**
   * distinctUntilChanged means observers only hear about real permission changes, not every
   * refresh.
   */
  private val notificationsEnabledLive: LiveData<Boolean> by lazy { notificationsEnabled.distinctUntilChanged() }
  private val autostartRedirectLive: LiveData<Boolean> by lazy { autostartRedirect }
  private val targetDeviceRequiredLive: LiveData<Boolean> by lazy { targetDeviceRequired }
  /**
   * Recomputed whenever either source emits, and a missing value counts as false. For example,
   * reminders on with notifications off gives false.
   */
  private val canSendRemindersLive: LiveData<Boolean> by lazy {
    MediatorLiveData<Boolean>().apply {
      addSource(notificationsEnabled) {
        value = canSendReminders()
      }
      addSource(remindersEnabled) {
        value = canSendReminders()
      }
    }.distinctUntilChanged()
  }
  private val workoutDaysLive: LiveData<List<WorkoutReminderDay>> by lazy { settings.map { it.reminderDays } }

  init {
    refreshState()
  }

  private fun loadSettings() {
    val currentSettings = dataService.settings

    // Weeks starting on Sunday show the last stored day (Sunday) first
    currentSettings.reminderDays.apply {
      // Rotates the list in place: [Mon, …, Sat, Sun] becomes [Sun, Mon, …, Sat].
      if (languageManager.getLanguage().firstDayOfWeek == DayOfWeek.SUNDAY) {
        add(0, last())
        removeLast()
      }
    }

    settings.value = currentSettings
  }

  private fun saveSettings() {
    val settingsHolder = settings.value ?: return

    // Works on a copy, so the displayed Sunday-first list in settings is left untouched.
    val reminderDays = settingsHolder.reminderDays.toMutableList()

    // Sunday is stored at the end of the list
    if (reminderDays[0].weekDay == DayOfWeek.SUNDAY) {
      // Undoes the display rotation: [Sun, Mon, …, Sat] goes back to [Mon, …, Sun].
      reminderDays.add(reminderDays.first())
      reminderDays.removeAt(0)
    }

    saveSubscription?.dispose()
    // The first subscribeBy argument is the error handler, so failures are only logged and success
    // is ignored.
    saveSubscription =
        dataService.saveSettings(settingsHolder.copy(reminderDays = reminderDays))
          .subscribeBy({ Logger.d(it) })
  }

  private fun refreshNotificationsEnabled() {
    // A missing previous value counts as enabled. During init, settings is still null here because
    // loadSettings runs afterwards, so nothing is scheduled.
    val wasEnabled = notificationsEnabled.value ?: true
    val isEnabled = notificationManager.areNotificationsEnabled()
    notificationsEnabled.value = isEnabled

    val settingsHolder = settings.value
    // Reschedules only when the system permission flipped since the last refresh, for example true
    // to false after the user disabled notifications.
    if (settingsHolder != null && wasEnabled != isEnabled) {
      dataService.scheduleReminders(settingsHolder)
    }
  }

  private fun canSendReminders(): Boolean {
    return (remindersEnabled.value ?: false) && (notificationsEnabled.value ?: false)
  }

  private fun logEvent(type: LogEvent) {
    // Captured before the delay, so the event carries the state at call time. STATE_CHANGED
    // therefore reports the new value.
    val enabled = remindersEnabled.value ?: false

    val event =
        when (type) {

          LogEvent.SCREEN_SETTINGS -> SettingsScreenEvent(enabled)
          LogEvent.SCREEN_HOUR     -> WorkoutHourScreenEvent(enabled)
          LogEvent.STATE_CHANGED   -> PushPermissionTapEvent(enabled)
          LogEvent.HOUR_CLICKED    -> WorkoutHourTapEvent(enabled)
        }

    // Logged on the main thread 250 ms later. If the scope is cancelled first, the event is
    // dropped.
    viewModelScope.launch(Dispatchers.Main) {
      delay(250)

      log(event)

    }
  }

  fun getNotificationsEnabled(): LiveData<Boolean> {
    return notificationsEnabledLive
  }

  fun getAutostartRedirect(): LiveData<Boolean> {
    return autostartRedirectLive
  }

  fun getWorkoutDays(): LiveData<List<WorkoutReminderDay>> {
    return workoutDaysLive
  }

  fun getCanSendReminders(): LiveData<Boolean> {
    return canSendRemindersLive
  }

  fun logScreenHourOpened() {
    logEvent(LogEvent.SCREEN_HOUR)
  }

  fun logScreenSettingsOpened() {
    logEvent(LogEvent.SCREEN_SETTINGS)
  }

  fun refreshState() {
    remindersEnabled.value = dataService.isEnabled()
    autostartRedirect.value = remindersAutostartRedirectVerifier()
    targetDeviceRequired.value = remindersAutostartTargetDeviceVerifier()
    // Runs before loadSettings, so on repeated calls any reschedule uses the settings loaded by
    // the previous refresh.
    refreshNotificationsEnabled()
    loadSettings()
  }

  /**
   * position indexes the displayed, possibly Sunday-first, list. Out-of-range positions are
   * ignored.
   */
  fun onWorkoutDayClicked(position: Int) {
    if (!canSendReminders()) {
      return
    }

    val settingsHolder = settings.value ?: return
    val time = settingsHolder.reminderDays.getOrNull(position) ?: return

    logEvent(LogEvent.HOUR_CLICKED)
    dayClickEvent.setWrappedValue(time)
  }

  fun updateReminderTime(weekDay: DayOfWeek, time: Date) {
    val settingsHolder = settings.value ?: return
    // Matches by weekDay, so the display rotation does not matter. An unknown day leaves
    // everything unchanged.
    val index = settingsHolder.reminderDays.indexOfFirst { it.weekDay == weekDay }.takeIf { it != -1 }

    if (index != null) {
      val updatedDays =
          settingsHolder.reminderDays.apply {
            set(index, get(index).copy(time = time))
          }

      // Wrapped in a new settings object so that settings emits again and workoutDaysLive re-maps.
      settings.value = settingsHolder.copy(reminderDays = updatedDays)
      saveSettings()
    }
  }

  fun setRemindersEnabled(enabled: Boolean, redirected: Boolean? = null) {
    // Only a known false blocks the call; a null permission value lets it through.
    if (notificationsEnabled.value == false) {
      return
    }

    // Repeated taps with the same value do nothing, so nothing is saved, scheduled or logged
    // twice.
    if (remindersEnabled.value == enabled) {
      return
    }

    remindersEnabled.value = enabled
    remindersStateSaver.execute(AutostartRedirectUseCase.Params(enabled, redirected))
    dataService.scheduleReminders()
    logEvent(LogEvent.STATE_CHANGED)
  }

  fun getDayClickEvent(): LiveData<Event<WorkoutReminderDay>> {
    return dayClickEvent
  }

  fun getTargetDeviceRequired(): LiveData<Boolean> {
    return targetDeviceRequiredLive
  }

  /**
   * Each constant maps to exactly one analytics event class in logEvent.
   */
  private enum class LogEvent {
    SCREEN_SETTINGS,
    SCREEN_HOUR,
    STATE_CHANGED,
    HOUR_CLICKED
  }
}
