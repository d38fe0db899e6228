package app.player.model

/**
 * The Spotify remote link: INIT before the first attempt, then CONNECTED, DISCONNECTED or FAILURE.
 */
enum class ConnectionState {
    INIT,
    CONNECTED,
    DISCONNECTED,
    FAILURE
}
