package app.player.model

/**
 * The Spotify track shown by the music player: its name and artist.
 */
data class Track(
    val name: String?,
    val artist: String?,
)
