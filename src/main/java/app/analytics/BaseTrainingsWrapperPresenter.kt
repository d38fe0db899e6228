package app.analytics

import account.UserSessionStore
import access.usecase.FetchUserUseCase
import access.usecase.UserAccessProvider
import access.usecase.UserFlowProvider
import app.di.ResourceIds
import app.mvp.BaseMvpPresenter
import java.time.LocalDate
import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import pl.lanvovio.dietandtraining.core.model.User
import training.sections.TrainingSection
import training2.TrainingProgramMetadata

abstract class BaseTrainingsWrapperPresenter(
    private val accountManager: UserSessionStore,
    private val observeCurrentUser: UserFlowProvider,
    private val verifyUserAccess: UserAccessProvider,
    private val fetchUser: FetchUserUseCase
) : BaseMvpPresenter<TrainingsWrapperView>() {

    private var fragmentInitialized = false
    private var userValidated = false
    private var userValidationRequired = true
    /**
     * push and poll both work on the head, so queued actions run newest first: showDate then
     * openPrograms runs openPrograms, then showDate.
     */
    protected val pendingActions: LinkedList<() -> Unit> = LinkedList()

    private val currentUser: User?
        get() = accountManager.getUser()

    /**
     * Before a user is validated, navigation is queued instead of dropped.
     */
    private fun showProgram(programId: Int) {
        if (userValidated) {
            getView()?.openProgramSettings(programId)
        } else {
            pendingActions.push {
                getView()?.openProgramSettings(programId)
            }
        }
    }

    // Emits only when the user's workout access changes
    private fun observeUser(): Flow<User> = observeCurrentUser(Unit)
        .filterNotNull()
        .distinctUntilChangedBy { it.hasWorkoutAccess }
        .onStart {
            // Loading is shown when collection starts and dismissed on every emitted user, so it
            // also closes after each later access change.
            getView()?.showLoading()
            getView()?.onRetry()
        }
        .onEach {
            getView()?.onLoadingDismissed()
        }

    /**
     * With validation not required, userValidated turns true at once and nothing queued is run
     * from here.
     */
    open fun initialize(initFragmentExists: Boolean, userValidationRequired: Boolean) {
        fragmentInitialized = initFragmentExists
        this.userValidationRequired = userValidationRequired
        validateUser()
    }

    private inner class UserValidationCollector : FlowCollector<User> {
        override suspend fun emit(value: User) {
            onUserEmitted(value)
        }

        private fun onUserEmitted(user: User) {
            // This runs while userValidated is still false, so everything queued up to now drains
            // here. If isReadyToShow fails, handleInvalidUser runs and the queue is kept.
            processPendingActions()
            userValidated = true
        }
    }

    private fun validateUser() {
        if (userValidationRequired) {
            launchWithLifecycle {
                // Collection lasts for the lifecycle scope, so each change in workout access
                // repeats the pending check.
                observeUser().collect(UserValidationCollector())
            }
        } else {
            userValidated = true
        }
    }

    open fun loadTrainings() {
        if (hasTrainingAccess()) {
            loadTrainingsData()
        } else {
            when {
                // Without training access, this clock setting alone decides between the
                // announcement and pricing.
                ResourceIds.AppSettings.isTwelveHourClock() -> {
                    getView()?.showAnnouncement()
                }
                else -> {
                    getView()?.showPricing()
                }
            }
        }
    }

    protected fun hasTrainingAccess() =
        verifyUserAccess(Unit).hasTrainingAccess

    abstract fun loadTrainingsData()

    open fun onRefreshClicked() {
        launchWithLifecycle {
            getView()?.showLoading()
            getView()?.onRetry()
            fetchUser()
            getView()?.onLoadingDismissed()
        }
    }

    open fun openPrograms() {
        if (userValidated) {
            getView()?.openSection(primary = true, section = TrainingSection.PROGRAMS)
        } else {
            pendingActions.push {
                getView()?.openSection(primary = true, section = TrainingSection.PROGRAMS)
            }
        }
    }

    open fun openProgramPreview(program: TrainingProgramMetadata) {
        getView()?.openProgramPreview(program)
    }

    private fun processPendingActions() {
        if (!isReadyToShow()) {
            handleInvalidUser()
            return
        }
        // loadInitialData runs at most once, and never if initialize reported an existing
        // fragment.
        if (!fragmentInitialized) {
            loadInitialData()
            fragmentInitialized = true
        }
        if (!pendingActions.isEmpty()) {
            while (pendingActions.isNotEmpty()) {
                val pendingAction = pendingActions.poll()
                pendingAction?.invoke()
            }
        }
    }

    abstract fun loadInitialData()

    abstract fun isReadyToShow(): Boolean

    abstract fun handleInvalidUser()

    open fun openSubscreen(subscreen: String, programId: String?) {
        if (userValidated) {
            getView()?.openSubScreen(subscreen, programId)
        } else {
            pendingActions.push {
                getView()?.openSubScreen(subscreen, programId)
            }
        }
    }

    open fun showDefaultScreen() {
        getView()?.showPricing()
    }

    protected fun hasWorkoutProgram(): Boolean {
        val userWorkout = currentUser?.workout
        return userWorkout?.programId != null
    }

    open fun showTrainingSummary() {
        getView()?.openTrainingSettings()
    }

    /**
     * This is the live queue, not a copy, so subclass changes alter what runs after validation.
     */
    protected fun getPendingActions(): LinkedList<() -> Unit> {
        return pendingActions
    }

    protected fun isUserValidated(): Boolean {
        return userValidated
    }

    /**
     * While true, the open and show methods act at once instead of queueing.
     */
    protected fun setUserValidated(isValidated: Boolean) {
        userValidated = isValidated
    }

    open fun reloadContent() {
        getView()?.openSettings()
        logEvent(EventFactory.TrainingPreviewEvent)
    }

    open fun onActivityResultOk() {
        launchWithLifecycle {
            getView()?.showLoading()
            getView()?.onRetry()
            fetchUser(true)
            getView()?.onLoadingDismissed()
        }
    }

    open fun showDate(date: LocalDate) {
        if (userValidated) {
            getView()?.openDate(date = date)
        } else {
            pendingActions.push {
                getView()?.openDate(date = date)
            }
        }
    }

    open fun onProgramSelected(programId: Int) {
        showProgram(programId)
    }
}
