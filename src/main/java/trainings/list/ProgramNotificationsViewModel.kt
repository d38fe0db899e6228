/*
 * Loads training notifications through a subscription, saves them, drops ids the user hid and
 * publishes the rest as LiveData, or null when none remain. The earliest timer deadline among the
 * visible ones schedules a reload that also emits a close event. Banner analytics asked for before
 * the first load are deferred through pendingRefresh and run once that load arrives. Dismissals
 * remove a notification locally and store its id as hidden.
 */
package trainings.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.events.Event
import app.analytics.EventFactory.DiscardPromotedEvent
import app.analytics.EventFactory.PromotedJoinEvent
import app.analytics.EventFactory.PromotedLiveEvent
import app.startup.SetAppReadyUseCase
import app.ui.setWrappedValue
import app.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import io.reactivex.Observable
import pl.lanvovio.dietandtraining.domain.notification.interactor.AddHiddenPullNotificationId
import pl.lanvovio.dietandtraining.domain.notification.interactor.GetHiddenPullNotificationIds
import pl.lanvovio.dietandtraining.domain.notification.interactor.ObserveTrainingNotifications
import pl.lanvovio.dietandtraining.domain.notification.interactor.SaveTrainingNotifications
import pl.lanvovio.dietandtraining.domain.notification.model.training.JoinProgramTrainingNotification
import pl.lanvovio.dietandtraining.domain.notification.model.training.TimerTrainingNotification
import pl.lanvovio.dietandtraining.domain.notification.model.training.TrainingNotification
import io.reactivex.disposables.Disposable
import training2.TrainingProgramNotifications
import java.util.Date
import java.util.concurrent.TimeUnit

class ProgramNotificationsViewModel(
    private val loadTrainingNotifications: ObserveTrainingNotifications,
    private val saveTrainingNotifications: SaveTrainingNotifications,
    private val getHiddenPullNotificationIds: GetHiddenPullNotificationIds,
    private val addHiddenPullNotificationId: AddHiddenPullNotificationId,
    private val notifyAppReadyUseCase: SetAppReadyUseCase
) : BaseViewModel() {

    /**
     * Holds null rather than an empty wrapper when nothing is visible; see publishNotifications.
     */
    private val notificationsData = MutableLiveData<TrainingProgramNotifications>()
    val notifications: LiveData<TrainingProgramNotifications>
        get() = notificationsData

    private val eventsData = MutableLiveData<Event<Unit>>()
    val closeEvents: LiveData<Event<Unit>>
        get() = eventsData

    /**
     * Snapshot read at each load; dismissNotification replaces it with the set returned after
     * adding an id.
     */
    private var hiddenNotificationIds: Set<Int> = emptySet()
    private var timerDisposable: Disposable? = null
    private var notificationsDisposable: Disposable? = null
    /**
     * False until the first notifications emission arrives; updateBanner waits on it.
     */
    private var isVisible = false
    private var pendingRefresh = false

    override fun onCleared() {
        timerDisposable?.dispose()
        super.onCleared()
    }

    fun start() {
        loadNotifications()
    }

    fun dismissNotification(notificationId: Int) {
        val currentNotifications = notificationsData.value?.notifications ?: return
        val newNotifications = currentNotifications.toMutableList()
        // Unknown ids and a missing list both return without touching storage or analytics.
        val notification = newNotifications.firstOrNull { it.id == notificationId } ?: return
        newNotifications.remove(notification)
        // Persisted before republishing, so the next load keeps this notification filtered out.
        hiddenNotificationIds = addHiddenPullNotificationId(notificationId)
        publishNotifications(newNotifications)

        if (notification is JoinProgramTrainingNotification) {
            log(DiscardPromotedEvent(notification.programId))
        }
    }

    /**
     * Before the first load, only the request is remembered; flushPendingRefresh replays it.
     */
    fun updateBanner() {
        if (!isVisible) {
            pendingRefresh = true
            return
        }

        val notifications = notificationsData.value?.notifications
        val programId: Int?
        val isJoinProgram: Boolean?
        val joinNotification = notifications
            ?.filterIsInstance<JoinProgramTrainingNotification>()
            ?.firstOrNull()

        // Join notifications take priority. With a timer for program 5 and no join, this logs (5,
        // false). With no notifications, it logs (null, null).
        if (joinNotification != null) {
            programId = joinNotification.programId
            isJoinProgram = true
        } else {
            val timerNotification = notifications
                ?.filterIsInstance<TimerTrainingNotification>()
                ?.firstOrNull()
            programId = timerNotification?.programId
            isJoinProgram = if (timerNotification != null) false else null
        }

        log(PromotedLiveEvent(programId, isJoinProgram))
    }

    fun openProgram(programId: Int) {
        log(PromotedJoinEvent(programId))
    }

    private fun loadNotifications() {
        // Re-read on every load, including timer-driven ones, so ids hidden since the last load
        // apply.
        hiddenNotificationIds = getHiddenPullNotificationIds(Unit)
        // Keeps a single subscription; a reload replaces the previous one.
        notificationsDisposable?.dispose()
        // The callback runs for each emission, so the filtering, publishing and timer rescheduling
        // repeat every time.
        addDisposable(loadTrainingNotifications { trainingNotifications ->
            saveTrainingNotifications(trainingNotifications)

            val visibleNotifications =
                trainingNotifications.filterNot { it.id in hiddenNotificationIds }
            publishNotifications(visibleNotifications)

            // Only the soonest deadline matters; each reload reschedules from what is then
            // visible.
            val deadline = visibleNotifications
                .filterIsInstance<TimerTrainingNotification>()
                .map { it.deadline }
                .minOrNull()

            deadline?.apply {
                // Converts the absolute deadline to a delay from now. A deadline 30000 ms ahead
                // waits 30 seconds. A passed deadline gives a negative delay, which RxJava treats
                // as zero.
                scheduleDeadlineTimer(time - Date().time)
            }

            isVisible = true
            viewModelScope.launch {
                notifyAppReadyUseCase.markReady()
            }
            // Must follow setting isVisible, or the replayed updateBanner would defer itself
            // again.
            flushPendingRefresh()
        }.also { notificationsDisposable = it })
    }

    // Reloads the notifications once the nearest timer deadline has passed
    private fun scheduleDeadlineTimer(deadline: Long) {
        // Only one deadline timer runs at a time; a new schedule cancels the previous one.
        timerDisposable?.dispose()
        timerDisposable = Observable.timer(deadline, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                loadNotifications()
                // The fragment reacts by dismissing its sheet.
                eventsData.setWrappedValue(Unit)
            }
    }

    private fun flushPendingRefresh() {
        if (pendingRefresh) {
            pendingRefresh = false
            updateBanner()
        }
    }

    private fun publishNotifications(data: List<TrainingNotification>) {
        // Empty lists become null, so observers get no empty notifications object.
        if (data.isNotEmpty()) {
            notificationsData.value = TrainingProgramNotifications(data)
        } else {
            notificationsData.value = null
        }
    }
}
