/*
 * Routes live-stream state to one of two prefix-scoped storages by session type, and keeps
 * notification toggles in shared preferences. TRAINING streams use the training storage and every
 * other type uses the non-training one. clearAll wipes the seen sets for each type and every
 * toggle key, but ended timestamps stay.
 */
package app.prefs.store

import app.storage.Preferences
import app.episode.LiveStream
import livenotification.LiveNotificationType

class LiveStateRepository constructor(
    private val trainingLiveSharedPreferenceStorage: TrainingLivePrefs,
    private val nonTrainingLiveSharedPreferenceStorage: NonTrainingLivePrefs,
    private val preferences: Preferences
) {

    private fun storageFor(type: LiveStream.SessionType): LivePrefsStorage =
        when (type) {
            LiveStream.SessionType.TRAINING -> trainingLiveSharedPreferenceStorage
            else -> nonTrainingLiveSharedPreferenceStorage
        }

    fun isNotificationEnabled(notification: LiveNotificationType) =
        preferences.getBoolean(
            "pref_live_notifications_state_${notification.name}",
            when (notification) {
                LiveNotificationType.HOUR_TO_LIVE_START -> false
                LiveNotificationType.LIVE_STARTED -> true
            })

    fun isLiveUnseen(live: LiveStream) = !storageFor(live.type)
        .isSeen(live.id.toString())

    /**
     * Returns a copy with ENDED status while the stored end mark is under five minutes old, and
     * otherwise returns the stream itself.
     */
    fun markEndedIfExpired(stream: LiveStream): LiveStream = if (storageFor(stream.type).isEnded(stream.id))
        stream.copy(status = LiveStream.StreamStatus.ENDED)
    else
        stream

    fun markLiveSeen(streamId: Int, type: LiveStream.SessionType) {
        storageFor(type).markEnded(streamId)
    }

    fun markLiveEnded(live: LiveStream) {
        storageFor(live.type).markSeen(live.id.toString())
    }

    fun clearAll() {
        LiveStream.SessionType.values().forEach {
            storageFor(it).clearSeen()
        }
        LiveNotificationType.values().forEach {
            // Builds the key from the enum's string form, which matches the name-based keys above
            // unless toString is overridden.
            preferences.remove("pref_live_notifications_state_$it")
        }
    }

    fun setNotificationEnabled(notification: LiveNotificationType, value: Boolean) {
        preferences.putBoolean("pref_live_notifications_state_${notification.name}", value)
    }
}
