// Stand-in for the Spotify App Remote SDK (not served by a registry; the Spotify app runs on the device): connects to
// the Spotify app's player stand-in (SpotifyAppPlayer) when the app is installed.
package com.spotify.android.appremote.api;

import android.content.Context;
import android.content.pm.PackageManager;

import com.spotify.android.appremote.api.error.CouldNotFindSpotifyApp;

public class SpotifyAppRemote {
    private static final String SPOTIFY_PACKAGE = "com.spotify.music";

    private static boolean loggingEnabled;

    private final PlayerApi playerApi;

    private SpotifyAppRemote(PlayerApi playerApi) {
        this.playerApi = playerApi;
    }

    /** The player of a connected remote. */
    public PlayerApi getPlayerApi() {
        return playerApi;
    }

    /** Reports "not installed" when the Spotify app is missing, else connects to its player. */
    public static void connect(Context context, ConnectionParams params, Connector.ConnectionListener listener) {
        if (!isSpotifyInstalled(context)) {
            listener.onFailure(new CouldNotFindSpotifyApp());
        } else {
            listener.onConnected(new SpotifyAppRemote(new SpotifyAppPlayer()));
        }
    }

    public static void disconnect(SpotifyAppRemote remote) {
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public static boolean isSpotifyInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SPOTIFY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
