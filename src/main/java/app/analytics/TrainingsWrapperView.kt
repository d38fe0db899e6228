package app.analytics

import app.mvp.MvpView
import java.time.LocalDate
import training.sections.TrainingSection
import training2.TrainingProgramMetadata

/**
 * What the trainings tab presenters ask of their screen: loading states, the paywall or
 * announcement for users without training access, and the sections and sub-screens to open.
 */
interface TrainingsWrapperView : MvpView {

    fun showLoading()

    fun onLoadingDismissed()

    fun showAnnouncement()

    fun showPricing()

    /**
     * primary: whether the section goes on top of what the tab shows (on the back stack); a null
     * section opens the tab's default one.
     */
    fun openSection(primary: Boolean = false, section: TrainingSection? = null)

    fun openProgramPreview(program: TrainingProgramMetadata)

    fun openProgramSettings(programId: Int)

    fun openSubScreen(subscreen: String, id: String?)

    fun openTrainingSettings()

    fun openSettings()

    fun openDate(date: LocalDate)
}
