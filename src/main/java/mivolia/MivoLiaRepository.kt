/*
 * Keeps workout reminder settings and an enabled flag in preferences and turns them into scheduled
 * alarms. Saving new settings stores them, reschedules alarms and returns the network update of
 * the reminder days. Scheduling always cancels existing alarms first. When enabled, it then sets
 * one-off alarms for upcoming workout dates or, if none lie ahead, weekly repeating alarms for
 * each reminder day.
 */
package mivolia

import scheduling.RepeatInterval
import scheduling.RepeatScheduler
import com.google.gson.JsonSyntaxException
import app.mivolia.data.WorkoutReminderRepository
import io.reactivex.Completable
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date
import logging.Logger
import pl.lanvovio.dietandtraining.architecture.reminders.settings.WorkoutReminderDay
import pl.lanvovio.dietandtraining.architecture.reminders.settings.MivoLiaSettings
import app.storage.Preferences

class MivoLiaRepository(
    private val preferences: Preferences,
    private val networkService: WorkoutReminderRepository,
) {

    // Calendar counts days from Sunday = 1, DayOfWeek from Monday = 1
    private fun toDayOfWeek(calendar: Calendar): DayOfWeek {
        // Example: Sunday gives 1 - 1 = 0, which maps to 7; Monday gives 2 - 1 = 1; Saturday gives
        // 6.
        val index = calendar.get(Calendar.DAY_OF_WEEK) - 1
        return DayOfWeek.of(if (index < 1) 7 else index)
    }

    private fun defaultSettings() = MivoLiaSettings()

    /**
     * For each workout date, moves the time to the hour and minute of the first reminder day on
     * the same weekday. With no matching day, the workout's own time stays. Seconds and
     * milliseconds come from the workout date. Only dates after now are returned, in input order.
     */
    private fun computeReminderDates(
        workoutDates: List<Date>,
        reminderDays: List<WorkoutReminderDay>,
    ): List<Date> {
        val calendar = Calendar.getInstance()
        val now = Date()
        val reminders = mutableListOf<Date>()
        workoutDates.forEach { date ->
            calendar.time = date
            val dayOfWeek = toDayOfWeek(calendar)
            val currentSlot = reminderDays.firstOrNull { it.weekDay == dayOfWeek }
            currentSlot?.run {
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
            }
            // Reminders at or before now are dropped, so an empty result means no reminder lies
            // ahead.
            calendar.time.takeIf { it > now }?.run { reminders.add(this) }
        }
        return reminders
    }

    private fun scheduleAlarms(dates: List<Date>) {
        for (reminderDate in dates) {
            RepeatScheduler.scheduleAlarm(reminderDate)
        }
    }

    // With no workout date ahead, each reminder day repeats weekly at its time (its worker plans the next one).
    private fun scheduleWeeklyReminders(reminderDays: List<WorkoutReminderDay>) {
        val now = LocalDateTime.now()
        for (day in reminderDays) {
            var next = now.toLocalDate().with(TemporalAdjusters.nextOrSame(day.weekDay)).atTime(day.hour, day.minute)
            // nextOrSame can land on today at an hour already passed. For example, at Monday 10:00
            // a Monday 09:00 slot becomes next Monday 09:00.
            if (!next.isAfter(now)) next = next.plusWeeks(1)
            RepeatScheduler.schedule(day.weekDay, Date.from(next.atZone(ZoneId.systemDefault()).toInstant()), RepeatInterval.WEEKLY)
        }
    }

    val settings: MivoLiaSettings
        get() {
            // A stored value that fails to parse is logged and replaced by defaults instead of
            // throwing; a null result also falls back to defaults.
            val settings: MivoLiaSettings? = try {
                preferences.getObject(WORKOUT_REMINDERS_SETTINGS_PREFS, MivoLiaSettings::class.java)
            } catch (ex: JsonSyntaxException) {
                Logger.e(ex, "Workout Reminders Settings did not deserialize correctly")
                null
            }
            return settings ?: defaultSettings()
        }

    fun isEnabled(): Boolean {
        return preferences.getBoolean(WORKOUT_REMINDERS_ENABLED_PREF, false)
    }

    fun saveSettings(
        settings: MivoLiaSettings,
    ): Completable {
        val current = this.settings
        // Equal settings complete at once: nothing is stored, rescheduled or sent.
        return if (current == settings) {
            Completable.complete()
        } else {
            // Storing and rescheduling run when saveSettings is called; the network update is left
            // to the returned Completable.
            preferences.putObject(WORKOUT_REMINDERS_SETTINGS_PREFS, settings)
            scheduleReminders(settings)
            networkService.updateReminders(
                state = isEnabled(),
                days = settings.reminderDays,
            )
        }
    }

    fun scheduleReminders(
        settings: MivoLiaSettings = this.settings,
    ) {
        // Cancels before the enabled check, so rescheduling while disabled also clears earlier
        // alarms.
        RepeatScheduler.cancelAlarms()
        if (!isEnabled()) {
            return
        }
        val reminders = computeReminderDates(settings.workoutDates, settings.reminderDays)
        // Weekly repeats are used only when no workout date yields a future reminder.
        if (reminders.isNotEmpty()) {
            scheduleAlarms(reminders)
        } else {
            scheduleWeeklyReminders(settings.reminderDays)
        }
    }

    /**
     * Only stores the flag; alarms follow it on the next scheduleReminders call.
     */
    fun setEnabled(enabled: Boolean) {
        preferences.putBoolean(WORKOUT_REMINDERS_ENABLED_PREF, enabled)
    }

    private companion object {
        const val WORKOUT_REMINDERS_SETTINGS_PREFS = "pref_reminders_settings"
        const val WORKOUT_REMINDERS_ENABLED_PREF = "pref_reminders_enabled"
    }
}
