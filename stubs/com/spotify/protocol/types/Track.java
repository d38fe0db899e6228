// Stand-in for the Spotify App Remote SDK's track type: its name and artist.
package com.spotify.protocol.types;

public class Track {
    public final String name;
    public final Artist artist;

    public Track(String name, Artist artist) {
        this.name = name;
        this.artist = artist;
    }
}
