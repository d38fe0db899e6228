package app.training

import app.mapper.WorkoutRepository
import domain.live.UseCase
import io.reactivex.disposables.Disposable
import training2.TrainingProgramMetadata

/**
 * Delivers the user's active training program to onNext; a failed query calls onError. The
 * returned subscription stops the query.
 */
class ObserveTrainingsUseCase(
    private val trainingsRepository: WorkoutRepository
) : UseCase<Disposable, ObserveTrainingsUseCase.ObserveTrainingsParams>() {

    override fun run(params: ObserveTrainingsParams): Disposable =
        trainingsRepository.observeWorkoutDetails(params.onNext, params.onError)

    data class ObserveTrainingsParams(
        val onNext: (TrainingProgramMetadata) -> Unit,
        val onError: () -> Unit
    )
}
