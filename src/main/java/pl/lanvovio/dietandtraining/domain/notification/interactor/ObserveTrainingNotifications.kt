/*
 * Passes training notification updates from WorkoutRepository to the given callback. It returns
 * the Disposable from observeTrainings, which the caller keeps to end the observation.
 */
package pl.lanvovio.dietandtraining.domain.notification.interactor

import pl.lanvovio.dietandtraining.domain.notification.model.training.TrainingNotification
import io.reactivex.disposables.Disposable
import domain.live.UseCase
import app.mapper.WorkoutRepository

class ObserveTrainingNotifications(
    private val dataService: WorkoutRepository,
) : UseCase<Disposable, (List<TrainingNotification>) -> Unit>() {
    // On failure the callback receives an empty list.
    override fun run(params: (List<TrainingNotification>) -> Unit) = dataService.observeTrainings({ params(it) }, { params(emptyList()) })
}
