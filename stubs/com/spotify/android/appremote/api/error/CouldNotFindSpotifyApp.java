// Stand-in for the Spotify App Remote SDK's "Spotify app not installed" error (see SpotifyAppRemote).
package com.spotify.android.appremote.api.error;

public class CouldNotFindSpotifyApp extends Exception {
    public CouldNotFindSpotifyApp() {
        super("The Spotify app is not installed");
    }
}
