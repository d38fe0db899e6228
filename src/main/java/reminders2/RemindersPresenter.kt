/*
 * Holds the reminders decision flow, while subclasses supply the analytics events. Each outcome
 * logs the subclass's toggle event, then saves an enabled flag and a nullable redirected flag
 * through the use case. The skip path and the no-redirect path then tell the view the state is
 * saved. The redirect path asks the view to open autostart settings instead.
 */
package reminders2

import analytics2.AnalyticsEvent
import app.mvp.BaseMvpPresenter
import autostart.RemindersAutostartRedirectVerifier
import reminders.AutostartRedirectUseCase

abstract class RemindersPresenter(
    private val remindersAutostartRedirectRequiredVerifier: RemindersAutostartRedirectVerifier,
    private val remindersStateSaver: AutostartRedirectUseCase
) : BaseMvpPresenter<RemindersView>() {

    abstract fun createRemindersEvent(isEnabled: Boolean): AnalyticsEvent
    abstract fun defaultEventType(): AnalyticsEvent

    private fun saveRemindersState(
        isEnabled: Boolean,
        isRedirected: Boolean?
    ) {
        // The event is logged before the state is handed to the use case.
        postEvent(createRemindersEvent(isEnabled))
        remindersStateSaver.execute(
            AutostartRedirectUseCase.Params(
                isEnabled,
                isRedirected
            )
        )
    }

    private fun saveRemindersStateAndProceed(
        isEnabled: Boolean,
        isRedirected: Boolean? = null
    ) {
        saveRemindersState(isEnabled, isRedirected)
        getView()?.onRemindersSaved()
    }

    open fun onAutostartCheck() {
        // When a redirect is required, nothing is saved here; saving waits for the user's choice
        // in the dialog.
        if (remindersAutostartRedirectRequiredVerifier.invoke()) {
            getView()?.showAutostartDialog()
        } else {
            // Leaves isRedirected as null, unlike the skip path, which passes false.
            saveRemindersStateAndProceed(true)
        }
    }

    open fun postDefaultEvent() {
        postEvent(defaultEventType())
    }

    open fun onSkipped() {
        // Skipping saves enabled = false and redirected = false, then finishes.
        saveRemindersStateAndProceed(false, false)
    }

    open fun onAutostartRedirect() {
        saveRemindersState(true, true)
        getView()?.openAutostartSettings()
    }

    open fun onRemindersEnabled() {
        saveRemindersState(true, true)
    }

    private fun postEvent(eventType: AnalyticsEvent) {
        logEvent(eventType)
    }
}
