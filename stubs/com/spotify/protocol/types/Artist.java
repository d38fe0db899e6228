// Stand-in for the Spotify App Remote SDK's artist type: its name.
package com.spotify.protocol.types;

public class Artist {
    public final String name;

    public Artist(String name) {
        this.name = name;
    }
}
