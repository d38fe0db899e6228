/*
 * Wraps the app's GraphQL training and workout queries, plus one mutation, in RxJava subscriptions
 * that callers stop through the returned Disposable. Each subscribing method turns an Apollo call
 * into a flow and then an Observable. It subscribes on the io scheduler and delivers mapped domain
 * models to the caller's callbacks on the Android main thread. Three extra clients derived from
 * apolloClient carry different request policies, and each method uses one of them or the base
 * client. observeWorkouts also pushes its latest schedule into a state flow read through
 * getWorkoutsState, and observeByDate chains a second query to fill in missing assets.
 */
package app.mapper

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asObservable
import api.schema.OnDemandCategory
import api.schema.TrainingRestriction
import app.episode.LiveSchedule
import app.mutation.DateWrapper
import app.training4.ActiveProgramQuery
import app.training4.ProgramAssetsQuery
import app.training4.ProgramDetailsQuery
import app.training4.ProgramsQuery
import app.training4.RestrictionAcceptanceMutation
import app.training4.TrainingNotificationsQuery
import app.training4.VideoWorkoutDetailsQuery
import app.training4.WorkoutDatesQuery
import app.training4.WorkoutDetailsByIdQuery
import app.training4.WorkoutsCategoriesQuery
import app.workouts.list.CategoryItem
import app.workouts.list.WorkoutList
import data.cache.RequestPolicy
import calendar2.DateModel
import difficulty.RestrictionType
import io.reactivex.Observable
import pl.lanvovio.dietandtraining.domain.notification.model.training.TrainingNotification
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.Disposable
import timber.log.Timber
import training.SingleWorkoutDetails
import training.TrainingPlanDay
import training.TrainingProgramDetails
import training2.TrainingPrograms
import training2.TrainingProgramMetadata
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.TimeUnit

class WorkoutRepository(
    private val apolloClient: ApolloClient
) {
    /**
     * Starts as an empty list, so a collector sees emptyList until observeWorkouts handles its
     * first response. Only observeWorkouts writes it, and as a StateFlow it does not re-emit a
     * list equal to the current one.
     */
    private val workoutsState = MutableStateFlow<List<LiveSchedule>>(emptyList())

    /**
     * Exposed as a read-only Flow, so callers cannot assign the value. Collecting it needs a
     * coroutine, unlike the Rx callbacks used everywhere else in this class.
     */
    fun getWorkoutsState(): Flow<List<LiveSchedule>> = workoutsState

    /**
     * The three clients are built once, at construction, from new builders of apolloClient, each
     * with its own RequestPolicy. sharedStore is used only by observeProgramAssets.
     */
    private val sharedStore = RequestPolicy.withPolicy(apolloClient.newBuilder(), RequestPolicy.shared).build()
    /**
     * cachedStore passes RequestPolicy.cached with an expireAfter of one hour. observeSummary
     * always uses it, and observeWorkouts uses it when useCache is true.
     */
    private val cachedStore = RequestPolicy.withPolicy(apolloClient.newBuilder(), RequestPolicy.cached.expireAfter(1, TimeUnit.HOURS)).build()
    private val networkStore = RequestPolicy.withPolicy(apolloClient.newBuilder(), RequestPolicy.network).build()

    /**
     * useCache = false yields networkStore, which is reached only through this switch from
     * observeWorkouts.
     */
    private fun selectStore(useCache: Boolean): ApolloClient =
        if (useCache) cachedStore else networkStore

    fun setTrainingRestriction(trainingRestriction: RestrictionType, onComplete: () -> Unit, onError: () -> Unit): Disposable {
        // The schema value is looked up by the RestrictionType constant's name, so the two enums
        // must keep matching spellings.
        val restriction = TrainingRestriction.fromRawValue(trainingRestriction.name)

        // Emitted responses are ignored. The caller learns of success only through onComplete once
        // the mutation flow finishes, or of failure through onError after the stack trace is
        // printed.
        return apolloClient.mutation(RestrictionAcceptanceMutation(Optional.present(restriction)))
            .toFlow().asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace(); onError() },
                onComplete = { onComplete() },
                onNext = { },
            )
    }

    /**
     * No onComplete handler is given, so the caller hears nothing when the flow ends.
     */
    fun observeWorkoutDetails(onNext: (TrainingProgramMetadata) -> Unit, onError: () -> Unit): Disposable {

        // A response whose data, videoWorkout, activeProgram or programFragment is null is dropped
        // without calling either onNext or onError.
        return apolloClient.query(
            ActiveProgramQuery()
        ).toFlow().asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace(); onError() },
                onNext = {
                    it.data?.videoWorkout?.activeProgram?.programFragment?.let { data -> onNext(data.toProgramModel()) }
                }
            )
    }

    /**
     * This runs the same query as observeTrainingList but through the shared-policy store. Errors
     * reach only Timber::d, so the caller gets no error callback.
     */
    fun observeProgramAssets(
        onNext: (TrainingPrograms?) -> Unit,
    ): Disposable {
        // onNext is called for every response, with null when data or videoWorkout is missing, so
        // the caller must handle a null programme list.
        return sharedStore.query(
            ProgramsQuery()
        ).toFlow().asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::d,
                onNext = {
                    onNext(it.data?.videoWorkout?.toWorkoutsResponseModel())
                }
            )
    }

    /**
     * A response without videoWorkout produces no onNext call at all. The dates come from the
     * network first: a programme started since the last query has other dates than the cached ones.
     */
    fun observeNotifications(
        onNext: (List<DateModel>) -> Unit,
        onError: () -> Unit
    ): Disposable {
        // NetworkFirst is set on this call only, and the base client's other calls keep their own
        // fetch policy.
        return apolloClient.query(
            WorkoutDatesQuery()
        ).fetchPolicy(FetchPolicy.NetworkFirst).toFlow().asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace(); onError() },
                onComplete = {
                },
                onNext = {
                    it.data?.videoWorkout?.let { onNext(it.toDateModels()) }
                }
            )
    }

    fun observeTrainings(
        onNext: (List<TrainingNotification>) -> Unit,
        onError: () -> Unit
    ): Disposable {
        // Missing data becomes an empty list, so every response reaches onNext, unlike
        // observeNotifications.
        return apolloClient.query(
            TrainingNotificationsQuery()
        ).toFlow().asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
               onError = { it.printStackTrace(); onError() },
                onNext = {
                    val notifications = it.data?.toTrainingNotifications() ?: emptyList()
                    onNext(notifications)
                }
            )
    }

    fun observeWorkouts(
        useCache: Boolean,
        onNext: (WorkoutList<LiveSchedule>) -> Unit,
        onError: () -> Unit
    ): Disposable {
        // Only the live category is requested, and a response without data or videoWorkout still
        // produces an empty WorkoutList. onNext runs before workoutsState is updated, so code
        // inside the callback still reads the previous list from the state flow.
        return selectStore(useCache).query(
            WorkoutsCategoriesQuery(Optional.present(listOf(OnDemandCategory.live)))
        ).toFlow().asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace(); onError() },
                onComplete = {
                },
                onNext = {
                    val days = it.data?.videoWorkout?.toLiveSchedules() ?: emptyList()
                    val workoutList = WorkoutList(days, null)
                    onNext(workoutList)
                    workoutsState.value = workoutList.items
                }
            )
    }

    fun observeRecord(id: Int, onNext: (TrainingProgramDetails) -> Unit, onError: () -> Unit): Disposable {
        // onNext fires only when programDetails is present, and other responses pass without any
        // callback.
        return apolloClient.query(
            ProgramDetailsQuery(id)
        ).toFlow().asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace(); onError() },
                onComplete = {
                },
                onNext = {
                    it.data?.videoWorkout?.programDetails?.let { data -> onNext(data.toTrainingProgramDetails()) }
                }
            )
    }

    fun observeTrainingList(
        onNext: (TrainingPrograms?) -> Unit,
        onError: () -> Unit
    ): Disposable {
        // Goes through the base client rather than sharedStore. Errors are logged with Timber.d
        // and then reported through onError.
        return apolloClient.query(
            ProgramsQuery()
        ).toFlow().asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.d(it); onError() },
                onNext = {
                    onNext(it.data?.videoWorkout?.toWorkoutsResponseModel())
                }
            )
    }

    /**
     * True only when details exist and both audio and images hold at least one entry. For example,
     * audio = [] with images = [x] gives false, which sends observeByDate to the asset query.
     */
    private fun hasWorkoutDetails(workoutDetails: VideoWorkoutDetailsQuery.WorkoutDetails?): Boolean =
        workoutDetails != null && workoutDetails.audio.isNullOrEmpty().not() && workoutDetails.images.isNullOrEmpty().not()

    fun observeAssets(
        id: Int,
        onNext: (SingleWorkoutDetails) -> Unit,
        onError: () -> Unit
    ): Disposable {
        // videoWorkout is mapped with toExerciseSummaryModel, and a response without it is dropped
        // silently.
        return apolloClient.query(
            WorkoutDetailsByIdQuery(id)
        ).toFlow().asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace(); onError() },
                onComplete = {
                },
                onNext = {
                    it.data?.videoWorkout?.let { data -> onNext(data.toExerciseSummaryModel()) }
                }
            )
    }

    fun observeSummary(
        onNext: (WorkoutList<CategoryItem>) -> Unit,
        onError: () -> Unit
    ): Disposable {
        // The single category always goes through cachedStore, and no network-only variant exists
        // for it here.
        return cachedStore.query(
            WorkoutsCategoriesQuery(Optional.present(listOf(OnDemandCategory.single)))
        ).toFlow().asObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace(); onError() },
                onComplete = {
                },
                onNext = {
                    val days = it.data?.videoWorkout?.toWorkoutCategories() ?: emptyList()
                    onNext(WorkoutList(days, null))
                }
            )
    }

    fun observeByDate(
        date: Date,
        onNext: (TrainingPlanDay) -> Unit,
        onError: () -> Unit
    ): Disposable {
        // The date is wrapped in DateWrapper before being handed to the query.
        return apolloClient.query(
            VideoWorkoutDetailsQuery(DateWrapper(date))
        ).toFlow().asObservable()
            .flatMap { data ->
                val hasDetails = hasWorkoutDetails(data.data?.videoWorkout?.workoutDetails)
                // There are three cases. Complete details pass through unchanged, details lacking
                // audio or images trigger an asset query by programId, and no details at all take
                // the last branch.
                when {
                    hasDetails -> Observable.just(data.data)
                    // Observable.just emits once, so the zip yields at most one merged result,
                    // paired with the first asset response. The merge overwrites video, audio and
                    // images with the programme's assets, even when one of the original lists was
                    // already non-empty.
                    data.data?.videoWorkout?.workoutDetails != null -> {
                        val programId = data.data?.videoWorkout?.workoutDetails?.programId!!
                        // Details lack audio or images: fill them in from the program's assets
                        Observable.zip(
                            Observable.just(data.data),
                            apolloClient.query(ProgramAssetsQuery(programId)).toFlow().asObservable()
                        ) { trainingPlanDay, assets ->
                            trainingPlanDay.copy(
                                videoWorkout = trainingPlanDay.videoWorkout?.copy(
                                    workoutDetails = trainingPlanDay.videoWorkout?.workoutDetails?.copy(
                                        video = assets.data?.videoWorkout?.programDetails?.video.mapSectionList(),
                                        audio = assets.data?.videoWorkout?.programDetails?.audio.mapExerciseList(),
                                        images = assets.data?.videoWorkout?.programDetails?.images.mapSetList()
                                    )
                                )
                            )
                        }
                    }
                    else -> null
                }
            }
            .map { it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace(); onError() },
                onComplete = {
                },
                onNext = {
                    it?.videoWorkout?.let { onNext(it.toExerciseModel()) }
                }
            )
    }

    /**
     * A null list maps to null, and null entries are dropped. For example, [null, a] becomes a
     * one-element list holding a's id, title, url and type. The result replaces the details' audio
     * in the observeByDate merge.
     */
    private fun List<ProgramAssetsQuery.Audio2?>?.mapExerciseList(): List<VideoWorkoutDetailsQuery.Audio2>? =
        this?.filterNotNull()?.map {
            VideoWorkoutDetailsQuery.Audio2(
                id = it.id,
                title = it.title,
                url = it.url,
                type = it.type
            )
        }

    /**
     * Follows the same rules as mapExerciseList: null stays null and null entries are removed. The
     * output replaces the details' images in the merge.
     */
    private fun List<ProgramAssetsQuery.Image?>?.mapSetList(): List<VideoWorkoutDetailsQuery.Image>? =
        this?.filterNotNull()?.map {
            VideoWorkoutDetailsQuery.Image(
                id = it.id,
                title = it.title,
                url = it.url,
                type = it.type
            )
        }

    /**
     * The merge replaces the video assets with these too, even though hasWorkoutDetails checks
     * only audio and images.
     */
    private fun List<ProgramAssetsQuery.Video?>?.mapSectionList(): List<VideoWorkoutDetailsQuery.Video>? =
        this?.filterNotNull()?.map {
            // Copies the same four fields, id, title, url and type, as the audio and image
            // mappers.
            VideoWorkoutDetailsQuery.Video(
                id = it.id,
                title = it.title,
                url = it.url,
                type = it.type
            )
        }
}
