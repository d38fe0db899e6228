package app.fasting.notifications

/**
 * Declares no members of its own; everything comes from NotificationsSettingsFragment.
 */
class NotificationsSettingsScreen : NotificationsSettingsFragment()
