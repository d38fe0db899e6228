/*
 * Both setters return a Reconnection, so the automatic-reconnect flag and the delay with its unit
 * can be chained.
 */
package disconnect;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * Reconnect parameters for a disconnect event.
 */
public interface Reconnection {

    @NotNull Reconnection setAutomaticReconnect(boolean on);

    int getAttempts();

    @NotNull Reconnection setDelay(long delay, @NotNull TimeUnit unit);

}
