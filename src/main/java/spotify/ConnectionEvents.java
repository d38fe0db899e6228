package spotify;

import api.EventsApi;
import remote.Checks;
import remote.RemoteApi;

public class ConnectionEvents implements EventsApi { private final RemoteApi connection;

    public ConnectionEvents(RemoteApi connection) {
        // The connection is passed through Checks.check before it is stored.
        this.connection = Checks.check(connection);
    }
}
