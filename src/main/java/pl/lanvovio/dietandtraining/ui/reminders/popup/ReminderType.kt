/*
 * Reminder popup kinds, used to choose analytics locations and actions.
 */
package pl.lanvovio.dietandtraining.ui.reminders.popup

enum class ReminderType {

    NewWorkout,  NewFeature;
}
