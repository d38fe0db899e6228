package app.training

import app.mapper.WorkoutRepository
import domain.live.UseCase
import io.reactivex.Observable

/**
 * Emits, for every program list the repository delivers, whether the user's training program has
 * ended, i.e. the list names no active program any more. Unsubscribing stops the repository query.
 */
class ObserveTrainingCompletionUseCase(
    private val trainingsRepository: WorkoutRepository
) : UseCase<Observable<Boolean>, Unit>() {

    override fun run(params: Unit): Observable<Boolean> = Observable.create { emitter ->
        val subscription = trainingsRepository.observeProgramAssets { programs ->
            if (programs != null) emitter.onNext(programs.activeProgram == null)
        }
        emitter.setDisposable(subscription)
    }
}
