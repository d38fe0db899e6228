/*
 * Adds date-strip handling and calendar analytics to BaseWorkoutPlanPresenter. The base receives
 * every constructor dependency except the live teaser use case. Dates loaded by the base are
 * pushed to the view before the base handles them. Each date selection updates both the stored
 * selectedDate and the view.
 */
package app.workoutplan

import app.analytics.EventFactory
import app.healthconnect.HealthConnectConnection
import app.mapper.WorkoutRepository
import app.storage.Preferences
import app.training.CheckLastTrainingUseCase
import app.training.GetTrainingsInRangeUseCase
import app.training.ObserveTrainingsUseCase
import domain.live.GetUnseenLiveTeasersUseCase
import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository
import calendar2.DateModel

class WorkoutPlanPresenter(
    workoutJobManager: WorkoutDetailsRepository,
    trainingsDataService: WorkoutRepository,
    preferences: Preferences,
    fitSDKConnection: HealthConnectConnection,
    checkIfAfterLastTraining: CheckLastTrainingUseCase,
    getActiveProgramMetadata: ObserveTrainingsUseCase,
    getWorkoutPlanDates: GetTrainingsInRangeUseCase,
    private val hasUnseenLiveTeasersUseCase: GetUnseenLiveTeasersUseCase
) : BaseWorkoutPlanPresenter(
    workoutJobManager,
    trainingsDataService,
    preferences,
    fitSDKConnection,
    checkIfAfterLastTraining,
    getActiveProgramMetadata,
    getWorkoutPlanDates
) {
    override fun refreshView() {
        refreshData()
    }

    override fun showDataLoading() {
        loadDates()
    }

    override fun onDatesReceived(dates: List<DateModel>) {
        // The view gets the dates before super runs, so the adapter already holds them when the
        // base's handling runs.
        getView()?.showDates(dates)
        super.onDatesReceived(dates)
    }

    override fun updateView() {
        getView()?.showDate(selectedDate)
    }

    /**
     * getView() may return null, in which case each view call is skipped but selectedDate is still
     * updated.
     */
    fun selectDate(position: Int, dateModel: DateModel) {
        selectedDate = dateModel.originalDate
        getView()?.scrollToPosition(position)
        getView()?.showDate(selectedDate)
    }

    fun openCalendar() {
        // Reads whether training and non-training teasers are unseen and logs both flags in a
        // single LiveStateEvent.
        val hasUnseenLiveTeasers = hasUnseenLiveTeasersUseCase.invoke(Unit)

        val events = EventFactory.LiveStateEvent(hasUnseenLiveTeasers.hasUnseenTrainingTeaser, hasUnseenLiveTeasers.hasUnseenNonTrainingTeaser)

        logEvent(events)
    }

    override fun selectDateAt(position: Int) {
        // The base updates the selection first, and then the strip highlights and scrolls to the
        // same position.
        super.selectDateAt(position)
        getView()?.notifyDateChanged(position)
        getView()?.scrollToPosition(position)
    }
}
