package spotify;

import api.EventsApi;
import remote.RemoteApi;

public class ConnectionEvents implements EventsApi { private final RemoteApi connection;

    public ConnectionEvents(RemoteApi connection) {
        // The connection is passed through Preconditions.requireNonNull before it is stored.
        this.connection = Preconditions.requireNonNull(connection);
    }
}
