/*
 * Serializes training notifications to JSON with the TrainingNotification type adapter. It stores
 * them under the key GetSavedTrainingNotifications reads, replacing any earlier list.
 */
package pl.lanvovio.dietandtraining.domain.notification.interactor

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import notifier.TrainingNotificationTypeAdapter
import pl.lanvovio.dietandtraining.domain.notification.model.training.TrainingNotification
import app.storage.Preferences
import domain.live.UseCase

class SaveTrainingNotifications(
    private val preferences: Preferences,
) : UseCase<Unit, List<TrainingNotification>>() {
    override fun run(params: List<TrainingNotification>) {
        // Passing the list type lets Gson use the registered element adapter instead of inferring
        // types from the erased runtime list.
        preferences.putString(
            "pref_pull_notifications_stored_",
            GsonBuilder()
                .registerTypeAdapter(TrainingNotification::class.java, TrainingNotificationTypeAdapter())
                .create()
                .toJson(params, object : TypeToken<List<TrainingNotification>>() {}.type),
        )
    }
}
