/*
 * Presenter for a training settings screen. It shows the saved voice, Spotify and intensity
 * preferences and saves the user's changes. When the intensity changes, it sends the new value to
 * the account API, reloads the workout by date or by id, stores it locally and then closes the
 * screen. Either setWorkoutDate or setWorkoutId must be called before saveCalriDex is called with
 * a new intensity. Spotify connection callbacks report back to the view through the
 * ConnectionCallback methods.
 */
package calridex

import app.R
import app.analytics.TrainingSettingsScreen
import app.analytics.SpotifyConnectEvent
import app.api.AccountApiService
import app.dialog.SpotifyConnection
import app.intensity.Intensity
import logging.Logger
import app.mapper.WorkoutRepository
import app.mvp.BaseMvpPresenter
import app.storage.Preferences
import app.program.ClearProgramAction
import app.util.StringProvider
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository
import pl.lanvovio.dietandtraining.data.database.realm.WorkoutDetailsEntity
import training.SingleWorkoutDetails
import training.TrainingDay
import java.text.SimpleDateFormat
import java.util.Locale

class CalriDexPresenter(
    private val userService: AccountApiService,
    private val preferences: Preferences,
    private val workoutJobManager: WorkoutDetailsRepository,
    private val trainingsDataService: WorkoutRepository,
    private val notifyTrainingIntensityChangedUseCase: ClearProgramAction,
) : BaseMvpPresenter<CalriDexView>(), SpotifyConnection.ConnectionCallback {

    /**
     * Read only when workoutDate is null, because observeWorkoutDetails checks the date first.
     */
    private var workoutId: Int? = null
    private var workoutDate: String? = null

    fun setWorkoutId(id: Int) {
        this.workoutId = id
    }

    fun setWorkoutDate(date: String) {
        this.workoutDate = date
    }

    /**
     * Only a successful connection releases SpotifyConnection. The disconnect and failure
     * callbacks just end the view's loading state.
     */
    override fun onConnected() {
        getView()?.onDataLoaded()
        SpotifyConnection.release()
    }

    override fun onDisconnected() {
        getView()?.onDataLoaded()
    }

    override fun onConnectionFailed() {
        getView()?.onDataLoaded()
        getView()?.showIntensityError()
    }

    fun onSettingsOpened() {
        applyPreferences()
        logEvent(object : TrainingSettingsScreen() {})
    }

    fun isYogaProgram(): Boolean {
        // The empty default means an unset program type never counts as yoga.
        return preferences.getString(KEY_workout_TYPE, "") == YOGA
    }

    // Loads the workout by date when one is set, otherwise by id.
    private fun observeWorkoutDetails(): Observable<WorkoutDetailsEntity> {
        // A non-null date wins over the id. The string must match yyyy-MM-dd; otherwise parse
        // throws inside the create block, and the Observable emits that as an error. Each response
        // emits one item, and the emitter never completes.
        workoutDate?.let { date ->
            return Observable.create<TrainingDay> { emitter ->
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                trainingsDataService.observeByDate(dateFormat.parse(date),
                        { response -> emitter.onNext(response.day) },
                        {
                            // Loading is dismissed before the error is emitted. tryOnError does
                            // nothing if the stream has already been disposed.
                            getView()?.onLoadingDismissed()
                            emitter.tryOnError(Exception("Workout could not be loaded"))
                        })
            }.map { WorkoutDetailsEntity.Mapper.from(it) }
        }

        workoutId?.let { id ->
            return Observable.create<SingleWorkoutDetails> { emitter ->
                trainingsDataService.observeAssets(id, { response -> emitter.onNext(response) },
                        {
                            getView()?.onLoadingDismissed()
                            emitter.tryOnError(Exception("Workout could not be loaded"))
                        })
            }.map { WorkoutDetailsEntity.Mapper.from(it) }
        }

        // This is reached only through flatMap in saveCalriDex, so the exception becomes a stream
        // error that goes to handleError.
        throw Exception("Workout Date or ID must not be null")
    }

    private fun applyPreferences() {
        // Defaults when nothing is stored: voice on, Spotify off, intensity 0.
        val voiceEnabled = preferences.getBoolean(KEY_LECTOR, true)
        val spotifyEnabled = preferences.getBoolean(KEY_SPOTIFY, false)
        getView()?.apply {
            highlightIntensity(preferences.getInt(KEY_INTENSITY, 0))
            setLectorEnabled(voiceEnabled)
            setSwitchEnabled(spotifyEnabled)
        }
    }

    /**
     * There is no subscribeOn, so deleteAllData runs on the subscribing thread. Success dismisses
     * loading and navigates back. Failure is logged and only dismisses loading.
     */
    fun loadWorkoutState() {
        addDisposable(
                Observable.fromCallable { workoutJobManager.deleteAllData() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { getView()?.hideLoading3() }
                        .subscribeBy(onError = {
                            Logger.d(it)
                            getView()?.onLoadingDismissed()
                        }, onNext = {
                            getView()?.onLoadingDismissed()
                            getView()?.onBackRequested()
                        })
        )
    }

    fun saveCalriDex(lector: Boolean, intensity: Int, isSpotifyChecked: Boolean) {
        // The voice and Spotify flags are saved at once, whether or not the intensity request
        // succeeds.
        preferences.putBoolean(KEY_SPOTIFY, isSpotifyChecked)
        preferences.putBoolean(KEY_LECTOR, lector)

        // The default here is Intensity.LOW.order, while applyPreferences falls back to 0. For
        // example, if the stored value is 2 and the user picks 2, the screen closes with false and
        // no request is made.
        val prevIntensity = preferences.getInt(KEY_INTENSITY, Intensity.LOW.order)
        if (prevIntensity == intensity) {
            getView()?.closeScreen(false)
            return
        }

        // Order of steps: the API call runs on io, then the workout details are reloaded, and each
        // loaded workout is dated and saved on the main thread. The new intensity is stored and
        // ClearProgramAction runs only in onNext, so a failed request keeps the previous
        // intensity.
        addDisposable(
                RxJavaBridge.toV3Observable(userService.setIntensity(Intensity.orderOf(intensity).getName()!!))
                        .subscribeOn(Schedulers.io())
                        .flatMap { observeWorkoutDetails() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { workout ->
                            workout.setDate(workoutDate)
                            // The map returns the result of saveWorkout, so onNext fires once for
                            // each saved workout.
                            workoutJobManager.saveWorkout(workout)
                        }
                        .doOnSubscribe {
                            getView()?.apply {
                                showMessage(StringProvider.getString(R.string.txt_updating_workout_state))
                                showLoading2()
                            }
                        }
                        .subscribeBy(onError = {
                            getView()?.hideLoading2()
                            handleError(it)
                        }, onNext = {
                            preferences.putInt(KEY_INTENSITY, intensity)
                            notifyTrainingIntensityChangedUseCase.execute(Unit)
                            getView()?.apply { hideLoading2(); closeScreen(true) }
                        }))
    }

    /**
     * Unchecking does not disconnect; it only logs the event.
     */
    fun onSpotifyCheckChanged(isChecked: Boolean) {
        if (isChecked) {
            getView()?.showSpotifyConnecting()
            // The connection starts in the view's lifecycleScope. It is skipped if the view or its
            // host activity is absent.
            getView()?.lifecycleScope?.launch {
                getView()?.hostActivity?.let {
                    SpotifyConnection.connect(
                            context = it,
                            connectionCallback = this@CalriDexPresenter)
                }
            }
        }
        logEvent(SpotifyConnectEvent(isChecked))
    }

    companion object {
        private const val KEY_workout_TYPE = "pref-selected-program-type"
        private const val YOGA = "yoga"
        private const val KEY_LECTOR = "pref-program-lector"
        /**
         * Changing any of these keys makes stored values unreadable under the new name.
         */
        private const val KEY_SPOTIFY = "pref-program-spotify-enable-v2"
        private const val KEY_INTENSITY = "pref-program-intensity"
    }
}
