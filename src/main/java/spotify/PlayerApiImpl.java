/*
 * Maps player commands onto a RemoteApi. Reads and skips go through request, and state updates
 * through subscribeTo, each with a fixed URI and result type. Pause and resume both go through one
 * send of a playback speed. Every method returns the RemoteApi's pending result or subscription
 * directly.
 */
package spotify;

import api.PlayerApi;
import remote.PendingResult;
import remote.RemoteApi;
import remote.Subscription;

import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.PlaybackSpeed;
import com.spotify.protocol.types.PlayerState;

public class PlayerApiImpl implements PlayerApi { private final RemoteApi connection;

    public PlayerApiImpl(RemoteApi connection) {
        this.connection = connection;
    }

    /**
     * Pause and resume share this one message; only the speed value differs.
     */
    private PendingResult<Empty> setPlaybackSpeed(PlaybackSpeed speed) {
        return this.connection.send("com.spotify.set_playback_speed", speed, Empty.class);
    }

    @Override
    public PendingResult<PlayerState> getPlayerState() {
        return connection.request("com.spotify.get_player_state", PlayerState.class);
    }

    @Override
    public PendingResult<Empty> pause() {
        // Pausing is sent as speed 0 rather than as a separate command.
        return setPlaybackSpeed(new PlaybackSpeed(0));
    }

    @Override
    public PendingResult<Empty> resume() {
        return setPlaybackSpeed(new PlaybackSpeed(1));
    }

    @Override
    public PendingResult<Empty> skipNext() {
        return connection.request("com.spotify.skip_next", Empty.class);
    }

    @Override
    public Subscription<PlayerState> subscribePlayerState() {
        return connection.subscribeTo("com.spotify.player_state", PlayerState.class);
    }

    @Override
    public PendingResult<Empty> skipPrevious() {
        return connection.request("com.spotify.skip_previous", Empty.class);
    }
}
