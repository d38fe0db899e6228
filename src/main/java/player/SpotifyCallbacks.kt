/*
 * Turns the Spotify option on or off and reports when Spotify connects or disconnects.
 */
package player

interface SpotifyCallbacks {
    fun setSpotifyEnabled(isSpotifyEnable: Boolean)
    fun onSpotifyConnected()
    fun onSpotifyDisconnected()
}
