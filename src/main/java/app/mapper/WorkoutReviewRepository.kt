/*
 * Exposes the workout review operations and forwards each call, argument for argument, to the
 * remote data source. The Observable<Boolean> that comes back is returned unchanged, so success
 * mapping, date parsing and conflict policy are all decided remotely. The local data source is
 * taken as a dependency but none of these four methods calls it.
 */
package app.mapper

import local.WorkoutReviewLocalDataSource
import talbero.PauseReason
import io.reactivex.Observable
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutChallenge
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutSatisfaction

class WorkoutReviewRepository(
    private val remoteDataSource: WorkoutReviewRemoteDataSource,
    private val localDataSource: WorkoutReviewLocalDataSource
) {
    /**
     * Date strings pass through unparsed; a malformed one throws synchronously from the remote
     * data source during this call.
     */
    fun saveProgramWorkout(
        programId: Int,
        workoutDate: String,
        doneAt: String,
        exercisesSkipped: List<String>
    ): Observable<Boolean> =
        remoteDataSource.saveProgramWorkout(
            programId = programId,
            workoutDate = workoutDate,
            doneAt = doneAt,
            exercisesSkipped = exercisesSkipped
        )

    /**
     * Only doneAt is parsed downstream; a bad value throws before an Observable is returned.
     */
    fun saveWorkoutDone(
        workoutId: Int,
        doneAt: String,
        exercisesSkipped: List<String>
    ): Observable<Boolean> =
        remoteDataSource.saveWorkoutDone(
            workoutId = workoutId,
            doneAt = doneAt,
            exercisesSkipped = exercisesSkipped
        )

    /**
     * The pause reason is converted to a survey answer remotely; the comment may be null.
     */
    fun reportInterruption(
        programId: Int,
        workoutId: Int,
        reason: PauseReason,
        comment: String?
    ): Observable<Boolean> =
        remoteDataSource.reportInterruption(
            programId = programId,
            workoutId = workoutId,
            reason = reason,
            comment = comment
        )

    /**
     * A null programId is forwarded as is, which leaves the program entry out of the survey
     * context.
     */
    fun reportAfterTraining(
        programId: Int?,
        workoutId: Int,
        challenge: WorkoutChallenge,
        satisfaction: WorkoutSatisfaction,
        comment: String?
    ): Observable<Boolean> =
        remoteDataSource.reportAfterTraining(
            programId = programId,
            workoutId = workoutId,
            challenge = challenge,
            satisfaction = satisfaction,
            comment = comment
        )
}
