/*
 * Implements SubscriberApi by holding the RemoteApi given to its constructor.
 */
package spotify;

import api.SubscriberApi;
import remote.RemoteApi;

public class ConnectionSubscriber implements SubscriberApi { private final RemoteApi connection;

    public ConnectionSubscriber(RemoteApi connection) {
        this.connection = connection;
    }
}
