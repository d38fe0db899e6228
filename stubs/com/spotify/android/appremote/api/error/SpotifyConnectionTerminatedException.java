// Stand-in for the Spotify App Remote SDK's "connection ended" error (see SpotifyAppRemote).
package com.spotify.android.appremote.api.error;

public class SpotifyConnectionTerminatedException extends Exception {
    public SpotifyConnectionTerminatedException(String message) {
        super(message);
    }
}
