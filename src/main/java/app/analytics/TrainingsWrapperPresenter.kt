/*
 * Controls the trainings wrapper's section display and gates its screen navigation on user
 * validation. The hooks inherited from BaseTrainingsWrapperPresenter open the section through the
 * view. isReadyToShow requires both training access and a workout program. Each public open method
 * either navigates at once or, while isUserValidated() is false, pushes a closure onto
 * pendingActions. Navigation runs in the view's lifecycleScope through the screen handler, so
 * nothing is opened while getView() returns null.
 */
package app.analytics

import access.usecase.FetchUserUseCase
import access.usecase.UserAccessProvider
import access.usecase.UserFlowProvider
import account.UserSessionStore
import app.episode.LiveStream
import app.navigation4.ScreenHandler
import app.training3.ExampleTrainingDay
import kotlinx.coroutines.launch
import pl.lanvovio.dietandtraining.ui.navigation.LiveScreen
import pl.lanvovio.dietandtraining.ui.navigation.TrainingScreen

/**
 * Screen-opening requests made before isUserValidated() is true go to pendingActions as closures; each
 * closure keeps the argument it was given.
 */
class TrainingsWrapperPresenter(
    accountManager: UserSessionStore,
    observeCurrentUser: UserFlowProvider,
    verifyUserAccess: UserAccessProvider,
    fetchUser: FetchUserUseCase,
    private val screenChangeUseCase: ScreenHandler,
) : BaseTrainingsWrapperPresenter(
    accountManager,
    observeCurrentUser,
    verifyUserAccess,
    fetchUser
) {

    override fun loadInitialData() {
        getView()?.openSection(false)
    }
    override fun handleInvalidUser() {
        getView()?.openSection(false, null)
    }

    override fun loadTrainingsData() {
        getView()?.openSection()
    }

    /**
     * Both checks must be true; hasWorkoutProgram is not evaluated when training access is
     * missing.
     */
    override fun isReadyToShow(): Boolean = hasTrainingAccess() && hasWorkoutProgram()

    // Actions requested before the user is ready are queued and run later
    fun openLiveStream(liveStream: LiveStream) {
        if (isUserValidated()) {
            openDrareLiaScreen(liveStream)
        } else {
            pendingActions.push { openDrareLiaScreen(liveStream) }
        }
    }

    fun openEvnoTix(title: String?) {
        if (isUserValidated()) {
            openEvnoTixScreen(title)
        } else {
            pendingActions.push { openEvnoTixScreen(title) }
        }
    }

    fun openWorkoutPreview(workout: ExampleTrainingDay) {
        if (isUserValidated()) {
            openWorkoutPreviewScreen(workout)
        } else {
            pendingActions.push { openWorkoutPreviewScreen(workout) }
        }
    }

    /**
     * The screen is built before the view check, but it is launched only when a view and its
     * lifecycleScope exist.
     */
    private fun openDrareLiaScreen(liveStream: LiveStream) {
        val screen = LiveScreen.DrareLia(liveStream)
        getView()?.lifecycleScope?.launch {
            screenChangeUseCase.handle(screen)
        }
    }

    private fun openEvnoTixScreen(title: String?) {
        getView()?.lifecycleScope?.launch {
            // Here the screen is built inside the coroutine, always with the TRAINING session
            // type.
            val screen = LiveScreen.EvnoTixDetails(LiveStream.SessionType.TRAINING, title)
            screenChangeUseCase.handle(screen)
        }
    }

    private fun openWorkoutPreviewScreen(workout: ExampleTrainingDay) {
        val screen = TrainingScreen.WorkoutPreview(workout)
        getView()?.lifecycleScope?.launch {
            screenChangeUseCase.handle(screen)
        }
    }
}
