// Stand-in for the Spotify App Remote SDK's empty result type.
package com.spotify.protocol.types;

public final class Empty {
}
