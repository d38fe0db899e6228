/*
 * Keeps fasting settings and state in preferences: the chosen preset, the current cycle,
 * autostart, per-notification switches, intro data and the last sync date. Construction first runs
 * a one-time wipe guarded by a resolved flag, then passes the stored debug multiplier, default 1,
 * to FastingPreset. Storing a cycle also raises the already-fasted flag, which only
 * clearFastingPrefs lowers.
 */
package pl.lanvovio.dietandtraining.data.valtaria.local

import app.intro.model.IntroData
import app.storage.Preferences
import com.google.gson.JsonSyntaxException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import fasting2.FastingNotification
import fasting2.FastingPreset
import logging.Logger
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle
import java.util.Date

class ValtaRiaLocalDataSource(
	private val preferences : Preferences,
	private val gson : Gson
) {

	private val KEY_CONFIG = "pref_fasting_config"
	private val KEY_CYCLE = "pref_fasting_cycle"
	private val KEY_AUTOSTART = "pref_fasting_autostart"
	/**
	 * Prefix only: each notification's switch lives under this prefix plus its enum constant name.
	 */
	private val KEY_NOTIFICATION_STATE_ = "pref_fasting_notification_state_"
	private val KEY_DEBUG_TIME_MULTIPLIER = "pref_fasting_debug_time_multiplier"
	private val KEY_FASTING_INTRO_DATA = "pref_fasting_intro_data"
	private val KEY_FASTING_ALREADY_FASTED = "pref_fasting_already_fasted"
	private val KEY_FASTING_LAST_SYNC_DATE = "pref_fasting_last_sync_date"
	private val KEY_FASTING_INTRO_ALREADY_PRESENTED = "pref_fasting_intro_already_presented"
	/**
	 * clearFastingPrefs never removes this flag, so the wipe in migrateLegacyPrefs runs at most
	 * once while the flag stays stored.
	 */
	private val KEY_FASTING_MIGRATION_RESOLVED = "pref_bc_04_resolved"

	init {
		// The wipe does not touch the multiplier key, so the value read on the next line survives
		// it.
		migrateLegacyPrefs()
		// Przywróć zapisany mnożnik czasu postu na presecie.
		FastingPreset.setDebugMultiplier(preferences.getFloat(KEY_DEBUG_TIME_MULTIPLIER, 1f))
	}

	// Jednorazowo czyści zapisane dane postu i zapamiętuje, że zostało to zrobione.
	private fun migrateLegacyPrefs() {
		if (!preferences.getBoolean(KEY_FASTING_MIGRATION_RESOLVED, false)) {
			clearFastingPrefs()
			// The flag is written after clearing, so if clearing throws, the wipe is tried again
			// on the next construction.
			preferences.putBoolean(KEY_FASTING_MIGRATION_RESOLVED, true)
		}
	}

	/**
	 * Leaves the debug multiplier and the migration flag in place, so calling it later neither
	 * resets the multiplier nor reruns the wipe.
	 */
	fun clearFastingPrefs() {
		preferences.remove(KEY_CONFIG)
		preferences.remove(KEY_CYCLE)
		preferences.remove(KEY_AUTOSTART)
		preferences.remove(KEY_FASTING_INTRO_DATA)
		preferences.remove(KEY_NOTIFICATION_STATE_)
		// Removes one key per FastingNotification constant, matching the keys written by
		// setNotificationEnabled.
		FastingNotification.values().forEach { preferences.remove(KEY_NOTIFICATION_STATE_ + it.name) }
		preferences.remove(KEY_FASTING_ALREADY_FASTED)
		preferences.remove(KEY_FASTING_LAST_SYNC_DATE)
		preferences.remove(KEY_FASTING_INTRO_DATA)
		preferences.remove(KEY_FASTING_INTRO_ALREADY_PRESENTED)
	}

	/**
	 * Becomes true only when a non-null cycle is stored; clearing the cycle does not reset it.
	 */
	fun isAlreadyFasted() = preferences.getBoolean(KEY_FASTING_ALREADY_FASTED, false)

	var isAutostart : Boolean
		get() = preferences.getBoolean(KEY_AUTOSTART, true)
		set(value) = preferences.putBoolean(KEY_AUTOSTART, value)

	/**
	 * Stored as the enum constant name; valueOf throws if the stored name matches no constant.
	 */
	var fastingConfig : FastingPreset?
		get() = preferences.getString(KEY_CONFIG, null)?.let { FastingPreset.valueOf(it) }
		set(value) = preferences.putString(KEY_CONFIG, value!!.name)

	var fastingCycle : FastingCycle?
		get() {
			return try {
				preferences.getObject(KEY_CYCLE, FastingCycle::class.java)
			} catch (e : JsonSyntaxException) {
				Logger.logThrowable(e)
				return null
			}
		}
		set(value) {
			// Clearing the cycle removes only its key; the already-fasted flag stays true.
			if (value != null) {
				preferences.putObject(KEY_CYCLE, value)
				preferences.putBoolean(KEY_FASTING_ALREADY_FASTED, true)
			} else {
				preferences.remove(KEY_CYCLE)
			}
		}

	fun isNotificationEnabled(notification : FastingNotification) =
		preferences.getBoolean(KEY_NOTIFICATION_STATE_ + notification.name, true)

	fun setNotificationEnabled(notification : FastingNotification, value : Boolean) =
		preferences.putBoolean(KEY_NOTIFICATION_STATE_ + notification.name, value)

	/**
	 * Reads the JSON written by setIntroData; the key is absent before that call and after
	 * clearFastingPrefs, which hasIntroData reports.
	 */
	fun getIntroData() : IntroData {
		val json = preferences.getString(KEY_FASTING_INTRO_DATA, "")
		return gson.fromJson(json ?: "", object : TypeToken<IntroData>() {}.type)
	}

	fun setIntroData(data : IntroData) =
		preferences.putString(KEY_FASTING_INTRO_DATA, gson.toJson(data))

	fun setIntroAlreadyPresented(shown : Boolean) =
		preferences.putBoolean(KEY_FASTING_INTRO_ALREADY_PRESENTED, shown)

	fun hasIntroData() = preferences.contains(KEY_FASTING_INTRO_DATA)

	/**
	 * Tests key presence, not the stored value, so a saved false still makes this return true.
	 */
	fun hasIntroAlreadyPresented() = preferences.contains(KEY_FASTING_INTRO_ALREADY_PRESENTED)

	/**
	 * Reads the Date written by setLastSyncDate; clearFastingPrefs removes it.
	 */
	fun getLastSyncDate() : Date? =
		preferences.getObject<Date>(KEY_FASTING_LAST_SYNC_DATE, Date::class.java)

	fun setLastSyncDate(date : Date) = preferences.putObject(KEY_FASTING_LAST_SYNC_DATE, date)

}
