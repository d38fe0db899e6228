/*
 * Supplies the onboarding analytics events to the shared reminders flow. MotivationSkipped is the
 * default event logged on each resume, and ReminderToggled carries the enabled flag for each saved
 * outcome.
 */
package reminders2

import autostart.RemindersAutostartRedirectVerifier
import pl.lanvovio.dietandtraining.ui.onboarding.MotivationSkipped
import pl.lanvovio.dietandtraining.ui.onboarding.ReminderToggled
import reminders.AutostartRedirectUseCase

class RemindersPresenterImpl(
    remindersAutostartRedirectRequiredVerifier: RemindersAutostartRedirectVerifier,
    remindersStateSaver: AutostartRedirectUseCase,
) : RemindersPresenter(remindersAutostartRedirectRequiredVerifier, remindersStateSaver) {

    override fun defaultEventType(): MotivationSkipped {
        return MotivationSkipped
    }

    override fun createRemindersEvent(isEnabled: Boolean): ReminderToggled {
        return ReminderToggled(isEnabled)
    }
}
