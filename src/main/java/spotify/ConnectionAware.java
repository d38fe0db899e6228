/*
 * Implements AwareApi by holding the RemoteApi given to its constructor.
 */
package spotify;

import api.AwareApi;
import remote.RemoteApi;

public class ConnectionAware implements AwareApi { private final RemoteApi connection;

    public ConnectionAware(RemoteApi connection) {
        this.connection = connection;
    }
}
