// Stand-in for the Spotify App Remote SDK's user status API, implemented in the tree by spotify.UserStatusApiImpl.
package spotify;

import com.spotify.protocol.types.UserStatus;

import remote.Subscription;

public interface UserStatusApi {
    Subscription<UserStatus> getUserStatus();
}
