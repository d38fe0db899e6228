// Stand-in for the Spotify app's player behind the App Remote link (the Spotify app is a program on the device):
// the queue of tracks that a test's own call puts in it, the current track and whether it is paused; play, pause,
// resume and skips change that state, and each change goes to the player-state subscriptions. Results and events
// reach their callbacks on the main thread, after the caller has set them, as the remote's answers do.
package com.spotify.android.appremote.api;

import android.os.Handler;
import android.os.Looper;

import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.client.Subscription;
import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.PlayerRestrictions;
import com.spotify.protocol.types.PlayerState;
import com.spotify.protocol.types.Track;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpotifyAppPlayer implements PlayerApi {
    private static final List<Track> queue = new ArrayList<>();
    private static final List<Subscription<PlayerState>> subscriptions = new ArrayList<>();
    private static int current;
    private static boolean paused = true;

    private final Handler main = new Handler(Looper.getMainLooper());

    /** The tracks the Spotify app has queued (a state of the device, set by a test's own call), paused at the first. */
    public static void setQueue(Track... tracks) {
        queue.clear();
        queue.addAll(Arrays.asList(tracks));
        subscriptions.clear();
        current = 0;
        paused = true;
    }

    private PlayerState state() {
        return new PlayerState(queue.isEmpty() ? null : queue.get(current), paused,
                new PlayerRestrictions(current < queue.size() - 1, current > 0));
    }

    private CallResult<Empty> change(boolean pause, int step) {
        paused = pause;
        current = Math.max(0, Math.min(queue.size() - 1, current + step));
        PlayerState state = state();
        for (Subscription<PlayerState> subscription : new ArrayList<>(subscriptions)) {
            main.post(() -> subscription.deliverEvent(state));
        }
        CallResult<Empty> result = new CallResult<>();
        main.post(() -> result.deliverResult(new Empty()));
        return result;
    }

    @Override
    public CallResult<Empty> play() {
        return change(false, 0);
    }

    @Override
    public CallResult<Empty> pause() {
        return change(true, 0);
    }

    @Override
    public CallResult<Empty> resume() {
        return change(false, 0);
    }

    @Override
    public CallResult<Empty> skipNext() {
        return change(paused, 1);
    }

    @Override
    public CallResult<Empty> skipPrevious() {
        return change(paused, -1);
    }

    @Override
    public CallResult<PlayerState> getPlayerState() {
        CallResult<PlayerState> result = new CallResult<>();
        PlayerState state = state();
        main.post(() -> result.deliverResult(state));
        return result;
    }

    @Override
    public Subscription<PlayerState> subscribeToPlayerState() {
        Subscription<PlayerState> subscription = new Subscription<>();
        subscriptions.add(subscription);
        PlayerState state = state();
        main.post(() -> subscription.deliverEvent(state));
        return subscription;
    }
}
