/*
 * Presenter for a training program's settings screen. It collects a start date, weekly training
 * days, an intensity, a lector flag and a music flag from the view, checks them against the
 * program's day limits, and assigns the program through the account API. setProgram must run
 * before onViewReady, because most checks dereference program with !!. onViewReady loads the saved
 * choices into the view, defaults the date to today and sets the button state. A submit builds a
 * ProgramConfiguration, logs it, and encodes the days as a bitmask; on success the presenter saves
 * the choices to preferences and notifies other components that the program changed.
 */
package app.ui.dayselection

import app.storage.Preferences
import account.UserSessionStore
import app.analytics.SaveSettingsEvent
import app.analytics.SpotifyConnectEvent
import app.api.AccountApiService
import app.intensity.Intensity
import app.di.AppSettings
import app.language5.LocaleManager
import app.program.ReloadProgramAction
import access.usecase.FetchUserUseCase
import android.text.TextUtils
import difficulty.RestrictionType
import app.dialog.SpotifyConnection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository
import pl.lanvovio.dietandtraining.domain.notification.interactor.HideJoinProgramNotification
import retrofit2.Response
import retrofit2.adapter.rxjava2.HttpException
import app.mvp.BaseMvpPresenter
import training2.TrainingProgramMetadata
import mivolia.UpdateMivoLiaUseCase
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ProgramSettingsPresenter(
    private val userService: AccountApiService,
    private val preferences: Preferences,
    private val workoutJobManager: WorkoutDetailsRepository,
    private val accountManager: UserSessionStore,
    private val languageManager: LocaleManager,
    private val refreshMivoLiaSettings: UpdateMivoLiaUseCase,
    private val updateHiddenPullNotificationsIdsOnNewProgramStarted: HideJoinProgramNotification,
    private val notifyProgramChangedUseCase: ReloadProgramAction,
    private val fetchUser: FetchUserUseCase,
) : BaseMvpPresenter<ProgramSettingsView>(), SpotifyConnection.ConnectionCallback {

    /**
     * Set only through setProgram; it may be null until then, but validation, loading and
     * submission use it with !!.
     */
    private var program: TrainingProgramMetadata? = null
    /**
     * Stays null until onDateSet runs; buildConfiguration formats it with !!, so the API date
     * needs it set.
     */
    private var startDate: Date? = null

    data class ProgramConfiguration(
        val date: String,
        val selectedDays: List<Int>,
        val intensityLevel: Int,
        val lector: Boolean,
        val music: Boolean
    ) {

        /**
         * The yoga path in buildConfiguration passes -1, which falls to the else branch and gives
         * an empty name.
         */
        fun getIntensityName(): String = when (intensityLevel) {
            0 -> "short"
            1 -> "medium"
            2 -> "long"
            else -> ""
        }

        fun getLectorFlag(): Int = if (lector) 1 else 0

        /**
         * Indexes are Monday-first and line up with selectedDays; the lazy list belongs to each
         * instance and is changed in place by buildDaysLabel.
         */
        private val weekdaysWithState by lazy {
            mutableListOf(
                "mon" to 0,
                "tue" to 0,
                "wed" to 0,
                "thu" to 0,
                "fri" to 0,
                "sat" to 0,
                "sun" to 0
            )
        }

        /**
         * Only entries equal to 1 mark a day, so a second call gives the same label. For example,
         * [1,0,1,0,0,0,0] gives "mon/wed", and no selected days gives an empty string.
         */
        fun buildDaysLabel(): String {
            selectedDays.forEachIndexed { index, enabled ->
                if (enabled == 1) {
                    val (weekday) = weekdaysWithState[index]
                    weekdaysWithState[index] = weekday to 1
                }
            }

            return weekdaysWithState
                .filter { it.second == 1 }
                .joinToString("") { "${it.first}/" }
                .removeSuffix("/")
        }
    }

    private fun updateWorkoutAccessView() {
        val user = accountManager.getUser()

        // A null user gets the start button; only a known user whose hasWorkoutAccess is 0 sees
        // the buy button.
        if (user != null && user.hasWorkoutAccess == 0) {
            getView()!!.showBuyButton()
        } else {
            getView()!!.showStartButton()
        }
    }

    private fun updateProgramView() {
        val view = getView() ?: return

        // The program's latest saved configuration replaces the values from preferences, because
        // loadPreferences calls this after setting them.
        program?.latestProgramConfiguration?.intensity?.let { intensityName ->
            view.setIntensityLevel(Intensity.orderOf(intensityName).order)
        }

        program?.latestProgramConfiguration?.workoutDaysOfWeek?.let { weekdays ->
            view.setTrainingDays(weekdays)
        }
    }

    /**
     * Each entry must be 0 or 1 and the list must not be empty. For Sunday-first locales the first
     * entry moves to the end to make the list Monday-first. Reversing then puts Monday in the
     * lowest bit. For example, Monday and Wednesday ([1,0,1,0,0,0,0]) reverse to "0000101", which
     * is 5.
     */
    private fun daysToBitmask(days: List<Int>): Int {
        val mutableListDays = days.toMutableList()
        if (languageManager.getLanguage().firstDayOfWeek == DayOfWeek.SUNDAY) {
            mutableListDays.add(mutableListDays[0])
            mutableListDays.removeAt(0)
        }
        mutableListDays.reverse()
        val joinDays = TextUtils.join("", mutableListDays)
        return joinDays.toInt(2)
    }

    private fun buildConfiguration(): ProgramConfiguration {
        val programDays = getView()?.getTrainingDays() ?: arrayListOf()
        // Yoga programs send -1 for no intensity; otherwise a missing view gives 0.
        val intensityLevel = if (!isYogaProgram()) getView()?.getSelectedIntensity() ?: 0 else -1
        // Locale.US keeps the API date in ASCII digits whatever the device locale; this differs
        // from the display format in onDateSet.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(startDate!!)
        val lector = getView()?.isLectorChecked() ?: false
        val music = getView()?.isIntensityChecked() ?: false

        return ProgramConfiguration(date, programDays, intensityLevel, lector, music)
    }

    private fun showError(throwable: Throwable) {
        getView()?.hideLoading()
        // Field validation errors come as a map keyed by field name; only the startDate entry is
        // shown directly.
        val alert = errorCodeHelper.getValidationErrors(throwable)
        if (alert != null && alert.isNotEmpty()) {
            // When field errors exist, a startDate error is shown. Other field errors go to
            // generic handling.
            if (alert.containsKey("startDate")) {
                getView()?.showError(alert["startDate"]!!)
            } else {
                handleError(throwable)
            }
        } else {
            handleError(throwable)
        }
    }

    private fun isDateSet(date: Date?): Boolean {
        return date != null
    }

    private fun isDaysCountValid(): Boolean {
        val programDays = getView()?.getTrainingDays() ?: arrayListOf()

        val bitmask = daysToBitmask(programDays)

        // Counts the set bits: 5 is "101", and removing the zeros leaves "11", so the count is 2.
        val daysCount = bitmask.toString(2).replace("0", "").length
        // Programs needing seven or more days skip the range check; submitProgram sends every day
        // for a program whose minimum is seven.
        if (program!!.minDaysPerWeek < 7) {
            if (daysCount < program!!.minDaysPerWeek) return false
            if (daysCount > program!!.maxDaysPerWeek) return false
        }

        return true
    }

    /**
     * Each call also stores the type name in preferences, so every yoga check rewrites that
     * preference.
     */
    private fun isYogaProgram(): Boolean {
        val type = program!!.type.name
        preferences.putString("pref-selected-program-type", type)
        return type == "yoga"
    }

    private fun loadPreferences() {
        val lector = preferences.getBoolean("pref-program-lector", true)
        val spotifyEnable = preferences.getBoolean("pref-program-spotify-enable-v2", false)

        getView()?.run {
            // The saved intensity goes only to non-yoga programs, which is also when onViewReady
            // shows the picker.
            if (!isYogaProgram()) setIntensityLevel(preferences.getInt("pref-program-intensity", 0))
            setLectorEnabled(lector)
            setIntensityChecked(spotifyEnable)
        }

        updateProgramView()
        updateWorkoutAccessView()
    }

    /**
     * The prompt step runs only when the feature is on and reminders are off. Setting the flag
     * limits it to one run, and the view closes only for users who have the new-user flag.
     */
    private fun showRemindersPromptIfNeeded() {
        if (!AppSettings.isEnabled) return

        val remindersEnabled = preferences.getBoolean("pref_reminders_enabled", false)

        if (remindersEnabled) return
        val openPrompt = preferences.getBoolean("pref_reminders_program_popup_shown_flag", false).not()

        if (openPrompt) {
            preferences.putBoolean("pref_reminders_program_popup_shown_flag", true)

            if (preferences.getBoolean("pref_reminders_new_user_flag", false)) {
                getView()?.requestClose()
            }
        }
    }

    private fun saveProgram(date: String, selectedDays: Int, intensity: Int, lector: Int, music: Boolean) {
        val program = program ?: return
        val programId = program.id

        val language = intensity.let { Intensity.orderOf(it).getName()!! }

        // checkSuccess turns a non-success response into an HttpException, and only success goes
        // on to refetch the user. Because of observeOn, the doOnNext wipe of workout details and
        // the onNext block run on the main thread.
        val request = userService.assignProgram(programId, date, selectedDays, language)
            .checkSuccess()
            .flatMap { fetchUser.execute(true) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { workoutJobManager.deleteAllData() }

        // The stored keys are the same ones loadPreferences reads, so the next visit shows these
        // choices. Any error, including from the refetch, goes to showError.
        addDisposable(
            request.subscribeBy(
                onError = { showError(it) },
                onNext = {
                    preferences.putBoolean("pref-program-lector", lector == 1)
                    preferences.putInt("pref-program-intensity", intensity)
                    preferences.putInt("pref-program-selected-id", program.id)
                    preferences.putString("pref-program-selected-title", program.name)
                    preferences.putBoolean("pref-program-spotify-enable-v2", music)
                    preferences.putBoolean("pref-end-of-program-shown", false)

                    analyticManager.setUserProperty("User_Program", program.name)

                    refreshMivoLiaSettings.run(Unit)

                    showRemindersPromptIfNeeded()

                    notifyProgramChangedUseCase(Unit)

                    getView()?.onProgramActivated(program, date)
                }
            )
        )
    }

    private fun cancelPullNotifications() {
        // Hides the join-program notification for the program now being started.
        updateHiddenPullNotificationsIdsOnNewProgramStarted(HideJoinProgramNotification.Params(program!!.id))
    }

    //region Public functions

    fun onViewReady() {
        if (!isYogaProgram()) getView()?.showIntensityPicker() else getView()?.hideIntensitySection()
        loadPreferences()

        // Only the first ready call picks today; a date already chosen is kept.
        if (startDate == null) {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            onDateSet(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }

        updateSaveButton()
    }

    fun onStart() {
        updateSaveButton()
    }

    fun onResume() {
        updateSaveButton()
    }

    //endregion

    fun onDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Calendar months are 0-based here, and the time-of-day fields keep the current time.
        calendar.set(year, monthOfYear, dayOfMonth)

        startDate = calendar.time

        // The shown date uses the app's pattern and device locale, separate from the API format.
        val formatter = SimpleDateFormat(AppSettings.datePattern(), Locale.getDefault())
        getView()?.setStartDate(formatter.format(startDate!!))
    }

    private fun updateSaveButton() {
        // Runs again on start, resume and refresh, so the buttons follow any change in days or
        // date.
        if (isDateSet(startDate) && isDaysCountValid()) getView()?.enableButtons() else getView()?.disableButtons()
    }

    fun onSaveClicked() {
        submitProgram()
    }

    fun onRefresh() {
        updateWorkoutAccessView()
        updateSaveButton()
    }

    fun setProgram(program: TrainingProgramMetadata?) {
        this.program = program
    }

    fun onSpotifyCheckChanged(checked: Boolean) {
        // Unchecking only logs the event; checking also starts a Spotify connection in the view's
        // lifecycle scope, with the presenter as callback.
        if (checked) {
            getView()?.showEmptyDateError()

            getView()?.lifecycleScope?.launch {
                getView()?.hostActivity?.let { context ->
                    SpotifyConnection.connect(context, this@ProgramSettingsPresenter)
                }
            }
        }

        logEvent(SpotifyConnectEvent(checked))
    }

    override fun onConnected() {
        getView()?.navigateBack()
        // Only a connection made releases the Spotify connection.
        SpotifyConnection.release()
    }

    override fun onConnectionFailed() {
        getView()?.navigateBack()
        // A failed connection returns to the screen and shows an error; release is not called
        // here.
        getView()?.showNoIntensityError()
    }

    override fun onDisconnected() {
        getView()?.navigateBack()
    }

    /**
     * validateInputs uses &&, so when the date is missing the days error is not shown.
     */
    private fun validateDate(): Boolean = isDateSet(startDate).also { if (!it) getView()?.showDateError() }
    private fun validateDays(): Boolean = isDaysCountValid().also { if (!it) getView()?.showInvalidDaysError() }
    private fun validateInputs(): Boolean = validateDate() && validateDays()

    fun onEditDateClicked() {
        getView()?.showDatePicker()
    }

    fun onNextClicked() {
        if (!validateInputs()) return

        // Only programs without restriction submit at once; onSaveClicked submits without calling
        // validateInputs.
        if (program?.restriction == RestrictionType.NONE) {
            submitProgram()
        } else {
            getView()?.showRestrictionDialog()
        }
    }

    private fun submitProgram() {
        getView()?.showLoading()
        // The notification is hidden before the request, whatever the request's result.
        cancelPullNotifications()

        val config = buildConfiguration()

        logEvent(
            SaveSettingsEvent(
                config.buildDaysLabel(),
                config.getIntensityName(),
                config.lector,
                config.music
            )
        )

        // Seven-day programs always send 0b1111111 (127) whatever days were picked.
        val days = if (program!!.minDaysPerWeek == 7) 0b1111111 else daysToBitmask(config.selectedDays)
        saveProgram(config.date, days, config.intensityLevel, config.getLectorFlag(), config.music)
    }

    /**
     * Throwing inside map sends the failure to the subscriber's onError, and success becomes Unit
     * for flatMap.
     */
    private fun Observable<Response<Void>>.checkSuccess(): Observable<Unit> {
        return this.map { response ->
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
        }
    }
}
