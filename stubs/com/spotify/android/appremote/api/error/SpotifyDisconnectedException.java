// Stand-in for the Spotify App Remote SDK's "not connected to the Spotify app" error.
package com.spotify.android.appremote.api.error;

public class SpotifyDisconnectedException extends Exception {
    public SpotifyDisconnectedException() {
        super("Not connected to the Spotify app");
    }
}
