// Stand-in for the Spotify App Remote SDK's playback restrictions: whether the player may skip to the next or previous track.
package com.spotify.protocol.types;

public class PlayerRestrictions {
    public final boolean canSkipNext;
    public final boolean canSkipPrev;

    public PlayerRestrictions(boolean canSkipNext, boolean canSkipPrev) {
        this.canSkipNext = canSkipNext;
        this.canSkipPrev = canSkipPrev;
    }
}
