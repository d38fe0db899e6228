// Stand-in for the Spotify App Remote SDK's user status event type; its callers read no member of it.
package com.spotify.protocol.types;

public class UserStatus {
}
