package app.dialog

import android.content.Context
import com.spotify.android.appremote.api.ConnectionParams
import com.spotify.android.appremote.api.Connector
import com.spotify.android.appremote.api.SpotifyAppRemote
import logging.Logger

/**
 * Holds the one Spotify App Remote link of the app. Results of connect reach the callback; release
 * drops the link.
 */
object SpotifyConnection {

    interface ConnectionCallback {
        fun onConnected()

        fun onDisconnected()

        fun onConnectionFailed()
    }

    /** No Spotify client id is part of this tree. */
    private const val CLIENT_ID = ""

    var remote: SpotifyAppRemote? = null
        private set

    fun connect(context: Context, connectionCallback: ConnectionCallback) {
        val params = ConnectionParams.Builder(CLIENT_ID)
            .setRedirectUri(context.packageName + "://spotify-callback")
            .showAuthView(true)
            .build()
        SpotifyAppRemote.connect(context, params, object : Connector.ConnectionListener {
            override fun onConnected(spotifyAppRemote: SpotifyAppRemote) {
                remote = spotifyAppRemote
                connectionCallback.onConnected()
            }

            override fun onFailure(error: Throwable) {
                Logger.d(error)
                remote = null
                connectionCallback.onConnectionFailed()
            }
        })
    }

    fun release() {
        remote?.let(SpotifyAppRemote::disconnect)
        remote = null
    }
}
