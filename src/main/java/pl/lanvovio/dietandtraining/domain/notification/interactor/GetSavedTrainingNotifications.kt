/*
 * Loads the training notification list that SaveTrainingNotifications stores as JSON in
 * preferences. It registers the same TrainingNotification type adapter, so reading and writing use
 * one format.
 */
package pl.lanvovio.dietandtraining.domain.notification.interactor

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import notifier.TrainingNotificationTypeAdapter
import pl.lanvovio.dietandtraining.domain.notification.model.training.TrainingNotification
import app.storage.Preferences
import domain.live.UseCase

class GetSavedTrainingNotifications(
    private val preferences: Preferences,
) : UseCase<List<TrainingNotification>, Unit>() {
    override fun run(params: Unit): List<TrainingNotification> {
        val gson =
            GsonBuilder()
                .registerTypeAdapter(TrainingNotification::class.java, TrainingNotificationTypeAdapter())
                .create()
        // When Gson returns null, as it does for blank input, the caller gets an empty list.
        return gson.fromJson<List<TrainingNotification>>(
            preferences.getString("pref_pull_notifications_stored_", ""),
            object : TypeToken<List<TrainingNotification>>() {}.type,
        ) ?: emptyList()
    }
}
