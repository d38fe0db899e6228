// Stand-in for the Spotify App Remote SDK's playback speed parameter (0 pauses, 1 plays at normal rate).
package com.spotify.protocol.types;

public class PlaybackSpeed {
    public final int playbackSpeed;

    public PlaybackSpeed(int playbackSpeed) {
        this.playbackSpeed = playbackSpeed;
    }
}
