package reminders

import autostart.RemindersAutostartRedirectSaver
import domain.live.UseCase
import mivolia.MivoLiaRepository

/**
 * Handles the redirection to autostart settings.
 *
 * This use case manages two key actions:
 * 1. Setting whether workout reminders are enabled in the data layer
 * 2. Passing on whether the user has been redirected
 *
 * @property dataService The repository for managing reminder state
 * @property remindersAutostartRedirectSaver The saver for persisting redirect completion state
 */
class AutostartRedirectUseCase(
    private val dataService: MivoLiaRepository,
    private val remindersAutostartRedirectSaver: RemindersAutostartRedirectSaver
) : UseCase<Unit, AutostartRedirectUseCase.Params>() {

    /**
     * Parameters for the redirect use case.
     *
     * @property enabled Whether workout reminders should be enabled
     * @property redirected Whether the user has been redirected (optional state update)
     */
    data class Params(
        val enabled: Boolean,
        val redirected: Boolean?
    )

    /**
     * Executes the redirect action.
     *
     * First updates the enabled state of workout reminders in the repository, then
     * passes the redirect state to the saver if one is given.
     *
     * @param params The redirect parameters
     */
    override fun run(params: Params) {
        /**
         * Runs first; if it throws, the redirect state is not passed on.
         */
        dataService.setEnabled(params.enabled)
        /**
         * Null leaves the saved redirect state untouched; false is still passed to the saver.
         */
        params.redirected?.let {
            remindersAutostartRedirectSaver.save(it)
        }
    }
}
