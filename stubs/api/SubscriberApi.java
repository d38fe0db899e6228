// Stand-in for the Spotify App Remote SDK's subscriber API (package renamed "api" in the code); its callers use no member of it.
package api;

public interface SubscriberApi {
}
