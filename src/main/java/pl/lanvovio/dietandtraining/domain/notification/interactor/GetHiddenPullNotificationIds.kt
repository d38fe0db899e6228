/*
 * Reads the hidden notification ids that AddHiddenPullNotificationId writes, as integers.
 */
package pl.lanvovio.dietandtraining.domain.notification.interactor

import app.storage.Preferences
import domain.live.UseCase

class GetHiddenPullNotificationIds(
    private val preferences: Preferences,
) : UseCase<Set<Int>, Unit>() {
    override fun run(params: Unit): Set<Int> {
        // A missing key gives an empty set, and non-numeric entries are skipped.
        return preferences
            .getStringSet(
                "pref_hidden_pull_notifications",
                setOf(),
            ).mapNotNull { it.toIntOrNull() }
            .toSet()
    }
}
