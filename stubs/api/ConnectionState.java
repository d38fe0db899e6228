// Stand-in for the Spotify App Remote SDK's connection state (package renamed "api" in the code): whether the link to the Spotify app is up.
package api;

public interface ConnectionState {
    boolean isConnected();
}
