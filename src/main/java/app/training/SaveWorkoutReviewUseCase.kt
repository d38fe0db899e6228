/*
 * Wraps the post-workout report call: run forwards each Params field unchanged to
 * reportAfterTraining and returns the repository's Observable of Boolean as is.
 */
package app.training

import app.mapper.WorkoutReviewRepository
import domain.live.UseCase
import io.reactivex.Observable
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutChallenge
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutSatisfaction

class SaveWorkoutReviewUseCase(
    private val trainingsRepository: WorkoutReviewRepository
) : UseCase<Observable<Boolean>, SaveWorkoutReviewUseCase.Params>() {

    override fun run(params: Params): Observable<Boolean> {
        return trainingsRepository.reportAfterTraining(
            params.programId,
            params.workoutId,
            params.challenge,
            params.satisfaction,
            params.comment
        )
    }

    /**
     * programId and comment may be null and are passed through as null, while workoutId, challenge
     * and satisfaction are always required.
     */
    data class Params(
        val programId: Int?,
        val workoutId: Int,
        val challenge: WorkoutChallenge,
        val satisfaction: WorkoutSatisfaction,
        val comment: String?

    )
}
