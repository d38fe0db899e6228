/*
 * Extends the base programs view model with two flags fed by live-session flows and with an action
 * that sends a promoted-live event. On creation it starts two coroutines in viewModelScope, each
 * collecting the use case's flow for one session type. Both collections stop when the scope is
 * cancelled as the view model is cleared.
 */
package trainings.list

import androidx.lifecycle.viewModelScope
import app.analytics.EventFactory
import app.episode.LiveStream
import app.mapper.WorkoutRepository
import app.navigation4.LogoutProvider
import app.training.ObserveTrainingCompletionUseCase
import app.training.SymeRoEnabledUseCase
import domain.live.EvnoTixActiveUseCase
import kotlinx.coroutines.launch

class ProgramsViewModel(
    trainingsDataService: WorkoutRepository,
    checkIfTrainingProgramEnded: ObserveTrainingCompletionUseCase,
    checkIfFiltersEnabled: SymeRoEnabledUseCase,
    getLogoutEventUseCase: LogoutProvider,
    private val observeNewLivesUseCase: EvnoTixActiveUseCase
) : BaseProgramsViewModel(
        trainingsDataService,
        checkIfTrainingProgramEnded,
        checkIfFiltersEnabled,
        getLogoutEventUseCase
    ) {

    private var trainingProgramEnded = false
    private var filtersEnabled2 = false

    init {
        viewModelScope.launch {
            observeNewLivesUseCase(LiveStream.SessionType.NON_TRAINING).collect {
                // Null and false emissions both set the flag to false; only true sets it.
                filtersEnabled2 = it == true
            }
        }

        // Collected alongside the flow above
        viewModelScope.launch {
            // The TRAINING stream drives trainingProgramEnded, while the NON_TRAINING stream above
            // drives filtersEnabled2.
            observeNewLivesUseCase(LiveStream.SessionType.TRAINING).collect {
                trainingProgramEnded = it == true
            }
        }
    }

    fun navigateToStart() {
        sendEvent(EventFactory.PromotedLiveEvent())
    }
}
