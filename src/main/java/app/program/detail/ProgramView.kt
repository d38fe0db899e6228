/*
 * Contract between the program detail presenter and its screen: loading, program display, start
 * button text and navigation to details, programs, workouts or announcements.
 */
package app.program.detail

import app.mvp.MvpView
import app.training3.ExampleTrainingDay
import pl.LoadingDialogHost
import training.TrainingProgramDetails
import training2.TrainingProgramMetadata

interface ProgramView : MvpView, LoadingDialogHost
{
    fun refreshProgram()
    fun setStartTrainingText(resId: Int)
    fun openAnnouncement(programId: Int)
    fun onProgramLoadFailed()
    fun onStartTrainingClicked()
    // Receives both the loaded details and the metadata they belong to.
    fun showProgramDetails(programDetails: TrainingProgramDetails, program: TrainingProgramMetadata)
    fun openProgramDetails(program: TrainingProgramMetadata)
    fun openProgram(program: TrainingProgramMetadata)
    fun openWorkout(workout: ExampleTrainingDay)
}
