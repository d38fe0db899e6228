package app.training

import app.mapper.WorkoutRepository
import calendar2.DateModel
import domain.live.UseCase
import io.reactivex.disposables.Disposable

/**
 * Delivers the dates of the user's workout plan, in the order the server gives them, to onNext;
 * a failed query calls onError. The returned subscription stops the query.
 */
class GetTrainingsInRangeUseCase(
    private val trainingsRepository: WorkoutRepository
) : UseCase<Disposable, GetTrainingsInRangeUseCase.GetTrainingsInRangeParams>() {

    override fun run(params: GetTrainingsInRangeParams): Disposable =
        trainingsRepository.observeNotifications(params.onNext, params.onError)

    data class GetTrainingsInRangeParams(
        val onNext: (List<DateModel>) -> Unit,
        val onError: () -> Unit
    )
}
