// Stand-in for the Spotify App Remote SDK's connection listener (package renamed "remote" in the code); its callers use no member of it.
package remote;

public interface ConnectionListener {
}
