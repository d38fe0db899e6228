package spotify;

import android.content.Context;

import com.spotify.android.appremote.api.error.CouldNotFindSpotifyApp;

import java.lang.reflect.InvocationTargetException;

/**
 * Provides the Id of the Spotify App package.
 */
public class SpotifyLocator {

    /**
     * Locator for a debug configuration.
     *
     * @return a resolver Instance, if available.
     */
    private static SpotifyPackageResolver getDebugLocator() {
        return instantiateLocator("com.spotify.android.appremote.internal.DebugSpotifyLocator");
    }

    /**
     * Locator for a release configuration.
     *
     * @return a resolver Instance, if available.
     */
    private static SpotifyPackageResolver getReleaseLocator() {
        return instantiateLocator("com.spotify.android.appremote.internal.ReleaseSpotifyLocator");
    }

    /**
     * Loads the class by name through reflection; any failure to find, access or construct it
     * yields null instead of throwing.
     */
    private static SpotifyPackageResolver instantiateLocator(String releaseFqn) {
        try {
            final Class<SpotifyPackageResolver> resolverClass = SpotifyPackageResolver.class;
            final Class<?> clazz = Class.forName(releaseFqn);
            // A class that exists but does not implement the resolver is also treated as absent.
            if (resolverClass.isAssignableFrom(clazz)) {
                // Needs a public no-argument constructor, since getConstructor only finds public
                // ones.
                return (SpotifyPackageResolver) clazz.getConstructor().newInstance();
            }
        } catch (ClassNotFoundException
                | NoSuchMethodException
                | IllegalAccessException
                | InstantiationException
                | InvocationTargetException ignored) {
            /* fine, the class is not there, or it is not accessible */
        }

        return null;
    }

    /** Retrieves the id of the Spotify App package. */
    public String findSpotifyPackage(final Context context) throws CouldNotFindSpotifyApp {

        SpotifyPackageResolver locator;
        // The debug locator is tried first, so when both classes exist, debug wins over release.
        locator = getDebugLocator();
        if (locator != null) {
            return locator.getSpotifyPackage(context);
        }
        locator = getReleaseLocator();
        if (locator != null) {
            return locator.getSpotifyPackage(context);
        }
        // Only reached when neither locator class could be loaded.
        throw new CouldNotFindSpotifyApp();
    }

    /** Returns true if Spotify App is found. */
    public boolean isSpotifyInstalled(Context context) {
        try {
            // A resolver that returns null also counts as not installed.
            return this.findSpotifyPackage(context) != null;
        } catch (CouldNotFindSpotifyApp ignored) {
            return false;
        }
    }
}
