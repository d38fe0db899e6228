// Stand-in for the Spotify App Remote SDK's player API as its implementation in the tree (spotify.PlayerApiImpl) serves it (package renamed "api").
package api;

import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.PlayerState;

import remote.PendingResult;
import remote.Subscription;

public interface PlayerApi {
    PendingResult<PlayerState> getPlayerState();

    PendingResult<Empty> pause();

    PendingResult<Empty> resume();

    PendingResult<Empty> skipNext();

    PendingResult<Empty> skipPrevious();

    Subscription<PlayerState> subscribePlayerState();
}
