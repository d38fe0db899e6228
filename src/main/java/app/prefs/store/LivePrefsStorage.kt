/*
 * Persists per-stream live state in preferences: a timestamp marking a stream ended, and a string
 * set of seen ids. Subclasses supply the prefix that keeps their keys apart, and ended marks
 * expire after five minutes and are deleted when next looked up.
 */
package app.prefs.store

import app.storage.Preferences
import java.util.Date

abstract class LivePrefsStorage constructor(private val preferences: Preferences) {

    abstract fun getKeyPrefix(): String

    private fun endedLivesKey() = "${getKeyPrefix()}-ended-lives"

    private fun seenLivesKey() = "${getKeyPrefix()}-seen-lives"

    private fun getSeenLives() = preferences.getStringSet(seenLivesKey(), emptySet())

    fun isEnded(streamId: Int): Boolean {
        val endedAt = preferences.getLong(endedLivesKey() + streamId, 0)
        // Ended only within 300000 ms of markEnded: marked at T, this is true until T+300000. An
        // absent key reads 0 and yields false.
        val ended = (endedAt + (5 * 60 * 1000) > Date().time)
        if (!ended && endedAt != 0L) {
            preferences.remove(endedLivesKey() + streamId)
        }
        return ended
    }

    fun isSeen(id: String) = getSeenLives().contains(id)

    fun clearSeen() {
        preferences.remove(seenLivesKey())
    }

    fun markEnded(streamId: Int) {
        preferences.putLong(endedLivesKey() + streamId, Date().time)
    }

    fun markSeen(id: String) {
        val seenLives = getSeenLives().toMutableSet()
        seenLives.add(id)
        preferences.putStringSet(seenLivesKey(), seenLives)
    }

    companion object
}
