// Stand-in for the Spotify App Remote SDK (not served by a registry; the Spotify app runs on the device): never connects.
package com.spotify.android.appremote.api;

import android.content.Context;
import android.content.pm.PackageManager;

import com.spotify.android.appremote.api.error.CouldNotFindSpotifyApp;
import com.spotify.android.appremote.api.error.SpotifyConnectionTerminatedException;

public class SpotifyAppRemote {
    private static final String SPOTIFY_PACKAGE = "com.spotify.music";

    private static boolean loggingEnabled;

    private final PlayerApi playerApi;

    private SpotifyAppRemote(PlayerApi playerApi) {
        this.playerApi = playerApi;
    }

    /** The player of a connected remote; no remote is ever connected here. */
    public PlayerApi getPlayerApi() {
        return playerApi;
    }

    /** Reports "not installed" when the Spotify app is missing, else "not connected": no remote link is available here. */
    public static void connect(Context context, ConnectionParams params, Connector.ConnectionListener listener) {
        if (!isSpotifyInstalled(context)) {
            listener.onFailure(new CouldNotFindSpotifyApp());
        } else {
            listener.onFailure(new SpotifyConnectionTerminatedException(
                    "No Spotify remote link for client " + params.getClientId()));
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
