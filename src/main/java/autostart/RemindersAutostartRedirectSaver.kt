package autostart

/**
 * Remembers that the user was sent to the autostart settings.
 */
interface RemindersAutostartRedirectSaver {
    fun save(isRedirected: Boolean)
}
