/*
 * Combines Android's ServiceConnection callbacks with ConnectionLifecycle and lets a
 * ConnectionListener be set.
 */
package spotify;

import android.content.ServiceConnection;

import remote.ConnectionLifecycle;
import remote.ConnectionListener;

/**
 * Connection to the remote Spotify service.
 */
public interface SpotifyServiceConnection
        extends ServiceConnection, ConnectionLifecycle {

    void setConnectionListener(ConnectionListener connectionListener);
}
