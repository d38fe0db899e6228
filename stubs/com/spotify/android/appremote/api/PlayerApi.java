// Stand-in for the Spotify App Remote SDK's player API: the playback calls the app makes on a connected remote.
package com.spotify.android.appremote.api;

import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.client.Subscription;
import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.PlayerState;

public interface PlayerApi {
    CallResult<Empty> play();

    CallResult<Empty> pause();

    CallResult<Empty> resume();

    CallResult<Empty> skipNext();

    CallResult<Empty> skipPrevious();

    CallResult<PlayerState> getPlayerState();

    Subscription<PlayerState> subscribeToPlayerState();
}
