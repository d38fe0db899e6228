/*
 * Presenter for a profile screen that turns received profile data into weight, hydration and feed
 * views, tracks a local hydration total, and manages a calendar of events. Calendar data flows
 * from onLoad through reloadCalendar into loadCalendarEventsForMonth, which either replays a
 * cached month or fetches it, then onCalendarEventsLoaded stores it and selects the matching day.
 * Calendar state lives in eventsByMonth and selectedDate. profileData, set in
 * onProfileDataReceived, must arrive before the hydration and weight methods do anything, since
 * they return early on null.
 */
package profile

import app.analytics.WeightChangedEvent
import app.calendar2.CalendarEvent
import app.solnenex.toSolneNexData
import app.healthconnect.HealthConnectConnection
import app.healthdata.GetSolneNexDataUseCase
import app.hydration3.VolumeUnit
import app.playback.LocalizedTexts
import app.playback.UrlResolver
import app.dynamiclink.DynamicLinkRepository
import app.storage.Preferences
import app.resources.StringIds
import app.trend.Trend
import domain.profile.ProfileInteractor
import fitness.data.FitnessDataType
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import profile2.BaseProfilePresenter
import profile2.DietHelpEvent
import profile2.FeedEvent
import profile2.FitHelpEvent
import profile2.HydrationEvent
import profile2.InviteTapEvent
import profile2.NewMeasurementTapEvent
import profile2.SettingsEvent
import profile2.WorkoutDetailsEvent
import profile3.ProfileData
import pl.lanvovio.dietandtraining.ui.onboarding.Purpose
import pl.lanvovio.dietandtraining.ui.onboarding.purposeIndex
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProfilePresenter(
    profileInteractor: ProfileInteractor,
    preferences: Preferences,
    hostManager: UrlResolver,
    remoteConfigProvider: DynamicLinkRepository,
    fitSDKConnection: HealthConnectConnection,
    private val getSolneNexDataUseCase: GetSolneNexDataUseCase,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
) : BaseProfilePresenter(profileInteractor, preferences, hostManager, remoteConfigProvider, fitSDKConnection) {
    /**
     * Running hydration total in the profile's unit: seeded from currentHydration, raised by
     * addHydration and replaced by the value that removeHydrationClicked gets back.
     */
    private var waterAmount = 0
    /**
     * Coroutine that replays a cached month; cancelled whenever events are delivered.
     */
    private var job: Job? = null
    /**
     * Starts at today and changes only through selectEvent.
     */
    private var selectedDate = LocalDate.now()
    /**
     * Events cached per month, keyed by the month's first day; cleared by reloadCalendar.
     */
    private val eventsByMonth: MutableMap<LocalDate, List<CalendarEvent>> = LinkedHashMap()

    /**
     * Error handler for calendar loading: it empties the calendar view rather than leaving stale
     * events, and shows a toast.
     */
    private fun showError(throwable: Throwable) {
        Timber.d(throwable)
        getView()?.showCalendarEvents(emptyList())
        getView()?.showToast(StringIds.errorMessage)
    }

    /**
     * Caches under the month key so that findEvent can later look up any day of it; for example,
     * day 15 and day 3 of a month both map to day 1. It then selects the event for date, if there
     * is one.
     */
    private fun onCalendarEventsLoaded(date: LocalDate, events: List<CalendarEvent>) {
        job?.cancel()
        getView()?.showCalendarEvents(events)
        val normalizeMonth = date.withDayOfMonth(1)
        eventsByMonth[normalizeMonth] = events
        findEvent(date)?.let { event -> selectEvent(event) }
    }

    private fun showSummary(data: ProfileData) {
        getView()?.showHydrationTarget(data.currentHydration, data.goalHydration, data.hydrationUnit)
        waterAmount = data.currentHydration
        updateHydrationProgress(waterAmount)
    }

    /**
     * Measurements are shown only when startWeight is positive and the unit is known. Start and
     * goal weights use toString, and only the current weight goes through WEIGHT_FORMAT. Progress
     * is recomputed in both branches.
     */
    private fun showWeight(data: ProfileData) {
        if (data.startWeight > 0 && data.hasKnownUnit()) {
            getView()?.apply {
                val startWeight = data.startWeight.toString()
                val currentWeight = WEIGHT_FORMAT.format(data.currentWeight)
                val goalWeight = data.goalWeight.toString()
                val unit = data.unit.name.lowercase()
                showMeasurements(startWeight, currentWeight, goalWeight, unit)
            }
        } else {
            getView()?.resetMeasurements()
        }
        updateWeightProgress()
    }

    private fun showArticle(article: ProfileData.Article?) {
        if (article != null) {
            getView()?.showFeed(article)
        } else {
            getView()?.resetFeedScroll()
        }
    }

    /**
     * A null id opens the hint page. Otherwise the id is appended to LocalizedTexts.title.
     */
    private fun openUrlForId(id: Int?) {
        val path = id?.let { LocalizedTexts.title + it } ?: LocalizedTexts.hint
        getView()?.openWebPage(hostManager.frontUrl(path), StringIds.articleTitle)
    }

    /**
     * Runs in the view's lifecycleScope, so nothing is posted when there is no view. addHydration
     * has already raised waterAmount by then.
     */
    private fun postHydration(m: Int) {
        if (profileData == null) return
        getView()?.lifecycleScope?.launch {
            profileInteractor.addHydration(m, profileData!!.hydrationUnit)
        }
    }

    /**
     * Waits 300 ms, then asks the view to scroll to the bottom once it is laid out. The
     * subscription is registered through addDisposable.
     */
    fun scheduleRefresh() {
        addDisposable(
            Single.just(Unit)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .delay(300L, TimeUnit.MILLISECONDS)
                .subscribeBy(onSuccess = {
                    getView()?.scrollToBottomWhenLaidOut()
                })
        )
    }

    /**
     * A null profileData falls into the else branch, so 1000 is added.
     */
    fun addWaterLarge() {
        addHydration(if (profileData?.hydrationUnit == VolumeUnit.OZ) 32 else 1000)
    }

    fun addWaterSmall() {
        addHydration(if (profileData?.hydrationUnit == VolumeUnit.OZ) 8 else 250)
    }

    /**
     * Clearing the cache forces a fresh fetch of selectedDate's month.
     */
    private fun reloadCalendar() {
        eventsByMonth.clear()
        loadCalendarEventsForMonth(selectedDate.dayOfMonth, selectedDate.month.value, selectedDate.year)
    }

    private fun selectEventForSelectedDate() {
        findEvent(selectedDate)?.let { event -> selectEvent(event) }
    }

    fun openDietHelp() {
        logEvent(DietHelpEvent)
        getView()?.openWebPage(hostManager.frontUrl(LocalizedTexts.subtitle), StringIds.dietHelpTitle)
    }

    fun openFitHelp() {
        logEvent(FitHelpEvent)
        getView()?.openWebPage(hostManager.frontUrl(LocalizedTexts.activitiesPath), StringIds.fitHelpTitle)
    }

    /**
     * The old date is passed along so that the view can update both the previous and the new
     * selection.
     */
    private fun selectEvent(event: CalendarEvent) {
        val previousDate = selectedDate
        selectedDate = event.localDate
        getView()?.updateCalendarEvent(event, previousDate)
    }

    /**
     * Keeps the selected day number but clamps it to the new month's length; for example, day 31
     * becomes 30 in a 30-day month, and 28 in a non-leap February. Without the clamp, LocalDate.of
     * would throw.
     */
    fun onMonthChanged(month: Int, year: Int) {
        val date = LocalDate.of(year, month, 1)
        loadCalendarEventsForMonth(
            if (date.month.length(date.isLeapYear) >= selectedDate.dayOfMonth) selectedDate.dayOfMonth
            else date.month.length(date.isLeapYear),
            month,
            year
        )
    }

    fun onDatePickerRequested() {
        getView()?.onRetry()
    }

    fun onDateSelected(date: LocalDate) {
        getView()?.openDay(date)
        logEvent(WorkoutDetailsEvent)
    }

    fun openSettings() {
        logEvent(SettingsEvent)
        getView()?.hideLoading2()
    }

    fun showMainMenu() {
        getView()?.showLoading2()
    }

    /**
     * Percentage of the way from start to goal, for example start 80, goal 70, current 75 on
     * track: total 10, change 5, giving 50. Off track, or when start equals goal, the result is 0
     * and 1 is shown. Maintaining shows null. Fractions are truncated by toInt.
     */
    private fun updateWeightProgress() {
        if (profileData == null) return
        if (profileData!!.goal == Purpose.Goal.WEIGHT_MAINTAINING) {
            getView()?.showMeasurementProgress(null)
        } else {
            val totalProgress = abs(profileData!!.startWeight - profileData!!.goalWeight)
            val changeValue = if (profileData!!.isOnTrack())
                abs(profileData!!.startWeight - profileData!!.currentWeight)
            else 0.0
            val progress = if (totalProgress > 0) changeValue * 100 / totalProgress else 0.0
            getView()?.showMeasurementProgress(if (progress > 0) progress.toInt() else 1)
        }
    }

    /**
     * Gives the fraction of the goal before and after the change, where the earlier amount is
     * waterAmount minus amountAdded. For example, with goal 2000, water 1250 and 250 added, the
     * values are 0.5 and 0.625. Neither is capped at 1.
     */
    private fun updateHydrationProgress(amountAdded: Int) {
        if (profileData != null) {
            val prevProgress = (waterAmount - amountAdded) / profileData!!.goalHydration.toFloat()
            val progress = waterAmount / profileData!!.goalHydration.toFloat()
            getView()?.showHydrationProgress(waterAmount, prevProgress, progress)
        }
    }

    /**
     * A change that would bring the total to 99000 or more is dropped entirely. waterAmount is
     * raised before the progress update, because updateHydrationProgress subtracts amount from it
     * to find the earlier value.
     */
    private fun addHydration(amount: Int) {
        if (waterAmount + amount < 99000) {
            waterAmount += amount
            postHydration(amount)
            logEvent(
                HydrationEvent,
                HydrationEvent.bundle.apply { putInt("amount", amount) }
            )
            updateHydrationProgress(amount)
        }
    }

    /**
     * Scans the cached month linearly and returns the first event on that day. It returns null
     * when the month is not cached.
     */
    private fun findEvent(date: LocalDate): CalendarEvent? {
        eventsByMonth[date.withDayOfMonth(1)]?.let { monthEvents ->
            monthEvents.iterator().forEach { event ->
                if (event.localDate == date) return event
            }
        }
        return null
    }

    /**
     * A cached month is replayed through a coroutine that switches to the main dispatcher.
     * Otherwise the month is fetched.
     */
    private fun loadCalendarEventsForMonth(day: Int, month: Int, year: Int) {
        val date = LocalDate.of(year, month, day)
        if (eventsByMonth.containsKey(date.withDayOfMonth(1))) {
            // Month already cached: hand the stored events over on the main thread.
            job = CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    eventsByMonth[date.withDayOfMonth(1)]?.let {
                        onCalendarEventsLoaded(date, it)
                    }
                }
            }
        } else {
            loadCalendarEvents(date, month, year)
        }
    }

    /**
     * refreshCalendar is called before the request, and results and errors go to
     * onCalendarEventsLoaded and showError. No schedulers are set on this chain.
     */
    private fun loadCalendarEvents(date: LocalDate, month: Int, year: Int) {
        getView()?.refreshCalendar()
        addDisposable(
            profileInteractor.getCalendarEvents(month, year)
                .subscribe(
                    { o -> onCalendarEventsLoaded(date, o) },
                    { e -> showError(e) }
                )
        )
    }

    /**
     * The interactor returns the new total, so diff is negative. Passing it makes the earlier
     * value in updateHydrationProgress equal the old amount; for example, 1000 becomes 750, diff
     * is -250, and the earlier value is 1000 divided by the goal.
     */
    fun removeHydrationClicked() {
        getView()?.lifecycleScope?.launch {
            val newWaterAmount = profileInteractor.removeLastHydration()
            val diff = newWaterAmount - waterAmount
            waterAmount = newWaterAmount
            updateHydrationProgress(diff)
        }
    }

    fun openHydrationSettings() {
        getView()?.openDialog()
        logEvent(InviteTapEvent)
    }

    fun openPrivacyPolicy() {
        getView()?.openWebPage(hostManager.frontUrl(LocalizedTexts.privacyPolicyPath), StringIds.privacyPolicyTitle)
    }

    /**
     * itemId is ignored, and the hint page is always opened.
     */
    override fun onItemSelected(itemId: String?) {
        openUrlForId(null)
    }

    override fun onItemClicked(id: Int) {
        openUrlForId(id)
        logEvent(FeedEvent(id))
    }

    override fun onLoad() {
        super.onLoad()
        reloadCalendar()
        selectEventForSelectedDate()
    }

    override fun onRefresh() {
        openUrlForId(null)
        logEvent(FeedEvent())
    }

    /**
     * The window runs from the start of the day six days ago until now, covering seven calendar
     * days including today, for every FitnessDataType. Failures are only logged.
     */
    override fun onRefresh2() {
        val startDate = LocalDate.now().minusDays(6).atTime(LocalTime.MIN)
        val endDate = LocalDateTime.now()
        getView()?.lifecycleScope?.launch {
            getSolneNexDataUseCase.fetchData(ACTIVITY_TYPES.toList(), startDate, endDate)
                .onSuccess {
                    getView()?.showSolneNex(it.toSolneNexData())
                }
                .onFailure {
                    Timber.d(it)
                }
        }
    }

    override fun refresh() {
        openDietHelp()
    }

    /**
     * The trend and the logged previous_weight use the old currentWeight, so they must be computed
     * before it is overwritten. The new value is then saved through the interactor, and progress
     * is recomputed.
     */
    override fun onMeasurementChanged(measurement: Double) {
        if (profileData == null) return
        val currentWeight = profileData!!.currentWeight
        val trend: Trend = Trend.trendFor(currentWeight, measurement, profileData!!.goal)
        logEvent(
            WeightChangedEvent,
            WeightChangedEvent.bundle.apply {
                putDouble("previous_weight", profileData!!.currentWeight)
                putDouble("current_weight", measurement)
                putInt("selected_goal", profileData!!.goal.purposeIndex())
                putInt("change_weight", trend.id)
            }
        )
        getView()?.showCurrentWeight(WEIGHT_FORMAT.format(measurement))
        profileData!!.currentWeight = measurement
        addDisposable(
            profileInteractor.addMeasurement(measurement, profileData!!.unit.name.lowercase())
                .subscribe({ }, { e -> Timber.d(e) })
        )
        updateWeightProgress()
    }

    /**
     * The unit picker opens only when profile data exists with a known unit.
     */
    fun onEmailClicked() {
        if (profileData != null && profileData!!.hasKnownUnit()) {
            logEvent(NewMeasurementTapEvent)
            getView()?.showMeasurementUnitPicker(profileData!!.unit)
        }
    }

    override fun onMeasurementSaved() {
        openFitHelp()
    }

    /**
     * profileData is assigned first because the show helpers below read it through
     * updateWeightProgress and updateHydrationProgress.
     */
    override fun onProfileDataReceived(data: ProfileData) {
        profileData = data
        preferences.putString("pref_user_email", data.email)
        bindProfileData(data)
        showWeight(data)
        showSummary(data)
        showArticle(data.article)
    }

    /**
     * Selects an event only if its month is cached and it has an entry for that day.
     */
    fun onDateChanged(date: LocalDate) {
        findEvent(date)?.let { event -> selectEvent(event) }
    }

    companion object {
        /**
         * Whole numbers print without decimals, and other values keep at most one decimal: 72.0
         * gives "72" and 72.46 gives "72.5".
         */
        private val WEIGHT_FORMAT = DecimalFormat("0").apply { maximumFractionDigits = 1 }
        private val ACTIVITY_TYPES = FitnessDataType.values()
    }
}
