package app.ui.dayselection

/**
 * Interface defining the core functionalities for managing a user's training program.
 */
interface ProgramSettingsControls {
    /**
     * Navigates the user back to the previous screen.
     */
    fun navigateBack()

    /**
     * Checks whether the intensity option is selected.
     *
     * @return `true` if intensity is selected, `false` otherwise.
     */
    fun isIntensityChecked(): Boolean

    /**
     * Sets the state of the intensity switch.
     *
     * @param enable `true` to check the intensity switch, `false` to uncheck.
     */
    fun setIntensityChecked(enable: Boolean)

    /**
     * Shows an error message when no intensity level is selected.
     */
    fun showNoIntensityError()

    /**
     * Shows an error message when no training start date is selected.
     */
    fun showEmptyDateError()
}
