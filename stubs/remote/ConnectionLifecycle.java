// Stand-in for the Spotify App Remote SDK's connection lifecycle (package renamed "remote" in the code); its callers use no member of it.
package remote;

public interface ConnectionLifecycle {
}
