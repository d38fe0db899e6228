// Stand-in for the Spotify App Remote SDK's player state: the current track, whether it is paused and which skips are allowed.
package com.spotify.protocol.types;

public class PlayerState {
    public final Track track;
    public final boolean isPaused;
    public final PlayerRestrictions playbackRestrictions;

    public PlayerState(Track track, boolean isPaused, PlayerRestrictions playbackRestrictions) {
        this.track = track;
        this.isPaused = isPaused;
        this.playbackRestrictions = playbackRestrictions;
    }
}
