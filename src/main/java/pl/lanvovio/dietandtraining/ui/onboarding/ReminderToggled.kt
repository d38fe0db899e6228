/*
 * A concrete event that hands its enabled flag unchanged to PushPermissionTapEvent.
 */
package pl.lanvovio.dietandtraining.ui.onboarding

class ReminderToggled(enabled: Boolean) : PushPermissionTapEvent(enabled)
