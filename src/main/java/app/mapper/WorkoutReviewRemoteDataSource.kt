/*
 * Sends workout completions and post-workout survey answers as GraphQL mutations through the cache
 * facade's mutate, and maps each Apollo response to a Boolean success flag. The two completion
 * calls parse date strings into DateWrapper values and pass ConflictPolicy.OVERWRITE_EXISTING as
 * the offline mutation policy. The two survey calls build a SaveUserSurveyResponseMutation from a
 * survey name, key/value context entries and question answers, and use mutate's default policy. A
 * private predicate object reduces each response, yielding true only when the response carries a
 * basic mutation success.
 */
package app.mapper

import api.schema.ContextType
import api.schema.QuestionType
import api.schema.SurveyType
import api.schema.SurveyUserResponseQuestionType
import app.di.ProgramWorkoutDoneMutation
import app.di.SingleWorkoutDoneMutation
import app.mutation.ConflictPolicy
import app.mutation.DateWrapper
import app.survey.graphql.SaveUserSurveyResponseMutation
import app.ui.isNotNull
import data.cache.CacheDataSource
import data.cache.CacheFacade
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import io.reactivex.Observable
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutChallenge
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutSatisfaction
import talbero.PauseReason
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Extends CacheFacade, so mutate runs against the cache data source passed in here.
 */
class WorkoutReviewRemoteDataSource(
    dataSource: CacheDataSource
) : CacheFacade(dataSource) {

    /**
     * Both formats are getters, so each access builds a fresh SimpleDateFormat and no instance is
     * shared between calls or threads.
     */
    companion object {
        /**
         * Year-month-day with no time part, parsed in the default time zone.
         */
        private val dateFormat: SimpleDateFormat
            get() = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        /**
         * The trailing 'z' needs a time zone right after the seconds, with no separator; text
         * without one fails to parse.
         */
        private val dateTimeFormat: SimpleDateFormat
            get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.ENGLISH)
    }

    fun saveProgramWorkout(
        programId: Int,
        workoutDate: String,
        doneAt: String,
        exercisesSkipped: List<String>
    ) : Observable<Boolean> {

        // parse needs only a leading match and ignores trailing text. Text that doesn't start with
        // the pattern throws ParseException here, synchronously, before any Observable exists.
        val parsedWorkoutDate = dateFormat.parse(workoutDate)!!
        val parsedDoneAt = dateTimeFormat.parse(doneAt)!!

        // The skipped ids are always sent as present, so an empty list goes out as an empty list,
        // not as an omitted field.
        val mutation =
            ProgramWorkoutDoneMutation(
                programId = programId,
                workoutDate = DateWrapper(parsedWorkoutDate),
                doneAt = DateWrapper(parsedDoneAt),
                skippedExerciseIds = Optional.present(exercisesSkipped)
            )

        // Each emitted response is reduced to true or false by ProgramDoneResultPredicate.
        return mutate(
            mutation = mutation,
            offlineMutationPolicy = ConflictPolicy.OVERWRITE_EXISTING
        )
        .map(ProgramDoneResultPredicate)
    }

    fun saveWorkoutDone(
        workoutId: Int,
        doneAt: String,
        exercisesSkipped: List<String>
    ) : Observable<Boolean> {

        // Same parsing rule as saveProgramWorkout: a malformed doneAt throws here instead of
        // erroring the stream.
        val parsedDoneAt = dateTimeFormat.parse(doneAt)!!

        // Has the same shape as the program mutation, but it identifies the workout by its id
        // alone and has no workout date.
        val mutation =
            SingleWorkoutDoneMutation(
                woroutId = workoutId,
                doneAt = DateWrapper(parsedDoneAt),
                skippedExerciseIds = Optional.present(exercisesSkipped)
            )

        return mutate(
            mutation = mutation,
            offlineMutationPolicy = ConflictPolicy.OVERWRITE_EXISTING
        )
        .map(WorkoutDoneResultPredicate)
    }

    fun reportInterruption(
        programId: Int,
        workoutId: Int,
        reason: PauseReason,
        comment: String?
    ) : Observable<Boolean> {

        // The survey is identified by its name string, which the backend must recognise.
        val surveyType =
            SurveyType(
                name = Optional.present("INTERRUPTED_TRAINING")
            )

        // Both ids go out as strings, so programId 12 and workoutId 7 become the values "12" and
        // "7".
        val context =
            listOf(
                ContextType(
                    key = Optional.present("programId"),
                    value = Optional.present(programId.toString())
                ),
                ContextType(
                    key = Optional.present("trainingId"),
                    value = Optional.present(workoutId.toString())
                )
            )

        // The comment is wrapped as present even when it is null, so a null comment is sent as an
        // explicit null rather than left out.
        val questions =
            listOf(
                SurveyUserResponseQuestionType(
                    question = QuestionType.INTERRUPTED_TRAINING_WHY_DID_YOU_STOP_DOING_WORKOUT,
                    answer = Optional.present(reason.toInterruptedReason()),
                    otherAnswer = Optional.present(comment)
                )
            )

        val mutation =
            SaveUserSurveyResponseMutation(
                survey = surveyType,
                context = context,
                response = questions
            )

        // No conflict policy is given here, so mutate's default applies.
        return mutate(mutation)
            .map(InterruptionResultPredicate)
    }

    fun reportAfterTraining(
        programId: Int?,
        workoutId: Int,
        challenge: WorkoutChallenge,
        satisfaction: WorkoutSatisfaction,
        comment: String?
    ) : Observable<Boolean> {

        val surveyType =
            SurveyType(
                name = Optional.present("AFTER_TRAINING")
            )

        // The list is mutable because programId is appended only when known; with programId null
        // and workoutId 7, the context is just trainingId "7".
        val context =
            mutableListOf(
                ContextType(
                    key = Optional.present("trainingId"),
                    value = Optional.present(workoutId.toString())
                )
            )

        if (programId != null) {
            context.add(
                ContextType(
                    key = Optional.present("programId"),
                    value = Optional.present(programId.toString())
                )
            )
        }

        // Two answers go out: difficulty and liking. The free-text comment is attached only to the
        // liking answer.
        val questions =
            listOf(
                SurveyUserResponseQuestionType(
                    question = QuestionType.AFTER_TRAINING_HOW_HARD_WAS_YOUR_WORKOUT,
                    answer = Optional.present(challenge.toAfterTrainingFeeling())
                ),
                SurveyUserResponseQuestionType(
                    question = QuestionType.AFTER_TRAINING_HOW_DID_YOU_LIKE_IT,
                    answer = Optional.present(satisfaction.toAfterTrainingRating()),
                    otherAnswer = Optional.present(comment)
                )
            )

        val mutation =
            SaveUserSurveyResponseMutation(
                survey = surveyType,
                context = context,
                response = questions
            )

        return mutate(mutation)
            .map(AfterTrainingResultPredicate)
    }

    /**
     * A basic success fragment yields true. A validation exception, or any other outcome including
     * null data, yields false.
     */
    private object ProgramDoneResultPredicate : (ApolloResponse<ProgramWorkoutDoneMutation.VideoWorkoutData>) -> Boolean {
        override fun invoke(response: ApolloResponse<ProgramWorkoutDoneMutation.VideoWorkoutData>): Boolean {
            val result = response.data?.videoWorkout?.videoWorkoutMarkDone
            return when {
                result?.onBasicMutationSuccess.isNotNull() -> true
                result?.onValidationException.isNotNull() -> false
                else -> false
            }
        }
    }

    /**
     * Reads videoWorkoutMarkDoneById and applies the same rule: true only on a basic success
     * fragment.
     */
    private object WorkoutDoneResultPredicate : (ApolloResponse<SingleWorkoutDoneMutation.Data>) -> Boolean {
        override fun invoke(response: ApolloResponse<SingleWorkoutDoneMutation.Data>): Boolean {
            val result = response.data?.videoWorkout?.videoWorkoutMarkDoneById
            return when {
                result?.onBasicMutationSuccess.isNotNull() -> true
                result?.onValidationException.isNotNull() -> false
                else -> false
            }
        }
    }

    /**
     * Reads me.saveUserSurveyResponse; true only on a basic success fragment, false otherwise.
     */
    private object InterruptionResultPredicate : (ApolloResponse<SaveUserSurveyResponseMutation.Data>) -> Boolean {
        override fun invoke(response: ApolloResponse<SaveUserSurveyResponseMutation.Data>): Boolean {
            val result = response.data?.me?.saveUserSurveyResponse
            return when {
                result?.onBasicMutationSuccess.isNotNull() -> true
                result?.onValidationException.isNotNull() -> false
                else -> false
            }
        }
    }

    /**
     * Reads the same survey response field and applies the same rule as
     * InterruptionResultPredicate.
     */
    private object AfterTrainingResultPredicate : (ApolloResponse<SaveUserSurveyResponseMutation.Data>) -> Boolean {
        override fun invoke(response: ApolloResponse<SaveUserSurveyResponseMutation.Data>): Boolean {
            val result = response.data?.me?.saveUserSurveyResponse
            return when {
                result?.onBasicMutationSuccess.isNotNull() -> true
                result?.onValidationException.isNotNull() -> false
                else -> false
            }
        }
    }
}
