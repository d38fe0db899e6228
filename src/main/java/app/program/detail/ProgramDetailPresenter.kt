package app.program.detail

import app.mapper.WorkoutRepository
import app.mvp.BaseMvpPresenter
import training2.TrainingProgramMetadata

/**
 * The programme details screen: loads the details (workouts, easier and harder alternatives) of
 * the programme the screen was opened with, and hands a programme the user picks on to the view.
 */
class ProgramDetailPresenter(
    private val workoutRepository: WorkoutRepository,
) : BaseMvpPresenter<ProgramView>() {

    private var program: TrainingProgramMetadata? = null

    fun setProgram(program: TrainingProgramMetadata) {
        this.program = program
    }

    /**
     * Without a programme there is nothing to load, which the view is told as a failed load.
     */
    fun loadScreen() {
        val program = program ?: run {
            getView()?.onProgramLoadFailed()
            return
        }
        getView()?.showLoading()
        addDisposable(
            workoutRepository.observeRecord(program.id,
                onNext = { details ->
                    getView()?.apply {
                        hideLoading()
                        showProgramDetails(details, program)
                    }
                },
                onError = {
                    getView()?.apply {
                        hideLoading()
                        onProgramLoadFailed()
                    }
                })
        )
    }

    /**
     * Each return to the screen refreshes the programme it shows.
     */
    fun onViewAttached() {
        getView()?.refreshProgram()
    }

    /**
     * An alternative programme picked on this screen opens its own details.
     */
    fun onProgramSelected(program: TrainingProgramMetadata) {
        getView()?.openProgramDetails(program)
    }
}
