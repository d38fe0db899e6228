/*
 * Exposes user status as a subscription, obtained on each call from the RemoteApi's subscribeTo
 * with a fixed status URI and the UserStatus type.
 */
package spotify;

import spotify.UserStatusApi;
import remote.RemoteApi;
import remote.Subscription;

import com.spotify.protocol.types.UserStatus;

public class UserStatusApiImpl implements UserStatusApi { private final RemoteApi connection;

    public UserStatusApiImpl(RemoteApi connection) {
        this.connection = connection;
    }

    @Override
    public Subscription<UserStatus> getUserStatus() {
        return this.connection.subscribeTo("com.spotify.status", UserStatus.class);
    }
}
