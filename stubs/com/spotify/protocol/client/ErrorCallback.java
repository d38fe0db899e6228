// Stand-in for the Spotify App Remote SDK's error callback (the SDK is not served by a registry).
package com.spotify.protocol.client;

public interface ErrorCallback {
    void onError(Throwable error);
}
