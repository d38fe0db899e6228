/*
 * Creates an AppRemoteImpl by passing the context, connection parameters and package name straight
 * to AppRemoteImpl.create, returning its result unchanged.
 */
package spotify;

import android.content.Context;

import com.spotify.android.appremote.api.ConnectionParams;

public class AppRemoteConnector {

    public AppRemoteImpl connect(
            final Context context,
            final ConnectionParams connParams,
            final String spotifyPackage
    ) {
        return AppRemoteImpl.create(context, connParams, spotifyPackage);
    }
}
