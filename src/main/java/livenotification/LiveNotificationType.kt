package livenotification

/**
 * The notifications sent for a live stream: an hour before it starts and when it has started.
 * Kept in work data and preferences by name.
 */
enum class LiveNotificationType {
    HOUR_TO_LIVE_START,
    LIVE_STARTED;

    companion object {
        /** The type with this name, or null for an unknown name. */
        fun fromName(name: String): LiveNotificationType? = entries.firstOrNull { it.name == name }
    }
}
