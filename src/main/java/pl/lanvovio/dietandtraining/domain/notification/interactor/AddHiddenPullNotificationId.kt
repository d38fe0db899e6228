/*
 * Adds an id to the hidden-id set stored in preferences as strings, returning the updated set as
 * integers.
 */
package pl.lanvovio.dietandtraining.domain.notification.interactor

import app.storage.Preferences
import domain.live.UseCase

class AddHiddenPullNotificationId(
    private val preferences: Preferences,
) : UseCase<Set<Int>, Int>() {
    override fun run(params: Int): Set<Int> {
        val list =
            preferences
                .getStringSet(
                    "pref_hidden_pull_notifications",
                    setOf(),
                ).toMutableSet()
        list.add(params.toString())
        preferences.putStringSet("pref_hidden_pull_notifications", list)
        // Non-numeric stored entries are left out of the result but stay saved.
        return list.mapNotNull { it.toIntOrNull() }.toSet()
    }
}
