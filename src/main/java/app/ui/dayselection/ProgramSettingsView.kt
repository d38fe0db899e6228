package app.ui.dayselection

import app.mvp.MvpView
import training2.TrainingProgramMetadata

/**
 * Interface defining the view for managing program settings.
 *
 * This view interacts with the user to configure their training program, including training days, start date,
 * and intensity level. It also includes options for purchasing or starting the program.
 */
interface ProgramSettingsView : MvpView, ProgramSettingsControls {

    /**
     * Asks the parent to close this screen.
     */
    fun requestClose()

    /**
     * Opens the pricing screen so the user can buy the program. In BaseProgramSettingsFragment the
     * screen is started with request code 125. Its result is passed on to the parent fragment, not
     * handled here, so any reload after a purchase is the parent's job.
     */
    fun openPricing()

    /**
     * Notifies the parent that the program has changed.
     */
    fun onProgramChanged()

    /**
     * Called when the user starts the program.
     *
     * @param activeProgram The metadata of the training program.
     * @param startDate The start date for the program.
     */
    fun onProgramActivated(activeProgram: TrainingProgramMetadata, startDate: String)

    /**
     * Sets the selected training days for the program.
     *
     * @param trainingDays One flag per day, `true` for a training day.
     */
    fun setTrainingDays(trainingDays: List<Boolean>)

    /**
     * Sets the start date for the program.
     *
     * @param date The start date of the program in string format.
     */
    fun setStartDate(date: String)

    /**
     * Shows the date picker dialog to select the start date.
     */
    fun showDatePicker()

    /**
     * Shows the intensity picker to select the program's intensity level.
     */
    fun showIntensityPicker()

    /**
     * Hides the intensity section.
     */
    fun hideIntensitySection()

    /**
     * Retrieves the list of selected training days.
     *
     * @return One entry per day, 1 if the day is selected and 0 otherwise.
     */
    fun getTrainingDays(): List<Int>

    /**
     * Checks whether the flexible day option is selected.
     *
     * @return true if the flexible day option is selected, false otherwise.
     */
    fun isFlexibleChecked(): Boolean

    /**
     * Retrieves the selected intensity level of the program.
     *
     * @return The index of the selected intensity level.
     */
    fun getSelectedIntensity(): Int

    /**
     * Shows an error on the start date field.
     */
    fun showDateError()

    /**
     * Hides the loading indicator.
     */
    fun hideLoading()

    /**
     * Shows the loading indicator.
     */
    fun showLoading()

    /**
     * Shows the button to purchase the program.
     */
    fun showBuyButton()

    /**
     * Shows the button to start the program.
     */
    fun showStartButton()

    /**
     * Shows a confirmation message when the program settings are saved.
     */
    fun showSavedMessage()

    /**
     * Sets the selected intensity level.
     *
     * @param order The index of the intensity level to be set.
     */
    fun setIntensityLevel(order: Int)

    /**
     * Sets the state of the flexible checkbox.
     *
     * @param enable `true` to check the flexible option, `false` to uncheck.
     */
    fun setFlexibleChecked(enable: Boolean)

    /**
     * Enables the start and buy buttons.
     */
    fun enableButtons()

    /**
     * Disables the start and buy buttons.
     */
    fun disableButtons()

    /**
     * Whether the workouts are to be led by the lector's voice.
     */
    fun isLectorChecked(): Boolean

    fun setLectorEnabled(enable: Boolean)

    /**
     * Shows an error when the number of selected days is outside the program's range.
     */
    fun showInvalidDaysError()

    /**
     * Asks the user to accept the program's training restriction before it is saved.
     */
    fun showRestrictionDialog()
}
