// Stand-in for the Spotify App Remote SDK's request id, under the minified name the code uses (a_2); b is the id of a call answered locally, never sent to the Spotify app.
package com.spotify.protocol.types;

public final class a_2 {
    public static final a_2 b = new a_2(-1);

    private final int id;

    public a_2(int id) {
        this.id = id;
    }
}
