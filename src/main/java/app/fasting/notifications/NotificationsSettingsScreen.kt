package app.fasting.notifications

/**
 * Declares no members of its own; everything comes from AvatarState.
 */
class NotificationsSettingsScreen : AvatarState()
