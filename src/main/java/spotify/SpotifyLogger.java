/*
 * Debug output and assertions depend on SpotifyAppRemote's logging switch, while errors are always
 * logged. Every message is built with String.format under one tag.
 */
package spotify;

import android.util.Log;

import com.spotify.android.appremote.api.SpotifyAppRemote;
import remote.Logging;

/** Implements the Logging interfaces by delegating to android.util.Log. */
public class SpotifyLogger implements Logging.Sink, Logging.Checker {
    private static final String TAG = "SPOTIFY_APP_REMOTE";

    @Override
    public void debugThrowable(Throwable throwable, String format, Object... args) {
        if (SpotifyAppRemote.isLoggingEnabled()) {
            Log.d(TAG, String.format(format, args), throwable);
        }
    }

    @Override
    public void debug(String format, Object... args) {
        // Passing null as the throwable logs the message with no stack trace.
        debugThrowable(null, format, args);
    }

    @Override
    public void assertTrue(boolean condition, String message) {
        // With logging off, failed assertions are ignored rather than thrown.
        if (SpotifyAppRemote.isLoggingEnabled() && !condition) {
            throw new AssertionError(message);
        }
    }

    @Override
    public void error(String format, Object... args) {
        errorThrowable(null, format, args);
    }

    @Override
    public void errorThrowable(Throwable throwable, String format, Object... args) {
        // Unlike debug output, errors are logged whatever the logging switch says.
        Log.e(TAG, String.format(format, args), throwable);
    }
}
