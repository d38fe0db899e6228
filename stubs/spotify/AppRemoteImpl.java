// Stand-in for the Spotify App Remote SDK's remote link to the Spotify app (the app is a program on the device): made from the connection parameters, never connected here.
package spotify;

import android.content.Context;

import com.spotify.android.appremote.api.ConnectionParams;

import api.ConnectionState;

public class AppRemoteImpl implements ConnectionState {
    private final Context context;
    private final ConnectionParams connectionParams;
    private final String spotifyPackage;

    private AppRemoteImpl(Context context, ConnectionParams connectionParams, String spotifyPackage) {
        this.context = context;
        this.connectionParams = connectionParams;
        this.spotifyPackage = spotifyPackage;
    }

    public static AppRemoteImpl create(Context context, ConnectionParams connectionParams, String spotifyPackage) {
        return new AppRemoteImpl(context, connectionParams, spotifyPackage);
    }

    /** No link to the Spotify app is made here, so it is never up. */
    @Override
    public boolean isConnected() {
        return false;
    }
}
