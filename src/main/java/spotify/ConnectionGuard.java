/*
 * Lets requests pass only while the ConnectionState reports connected, otherwise offering a
 * disconnected exception.
 */
package spotify;

import api.ConnectionState;

import com.spotify.android.appremote.api.error.SpotifyDisconnectedException;

public class ConnectionGuard implements GuardedConnection.Guard {

    private final ConnectionState connection;

    public ConnectionGuard(ConnectionState connection) {
        this.connection = connection;
    }

    @Override
    public boolean isOk() {
        return connection.isConnected();
    }

    @Override
    public Throwable getError() {
        // Builds a fresh exception on every call, without checking the state.
        return new SpotifyDisconnectedException();
    }
}
