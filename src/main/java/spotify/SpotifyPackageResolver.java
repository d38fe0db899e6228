package spotify;

import android.content.Context;

/**
 * Implementations of this interface are used by {@link SpotifyLocator} to retrieve the Id of the
 * Spotify app package.
 */
public interface SpotifyPackageResolver {

    /**
     * Returns the application package of the Spotify App.
     *
     * @param context any context.
     * @return the application package name.
     */
    String getSpotifyPackage(Context context);
}
