package app.player.model

/**
 * Whether the Spotify player is playing or paused.
 */
enum class PlaybackState {
    PLAYING,
    PAUSED
}
