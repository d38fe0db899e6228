/*
 * Single-method callback, usable as a lambda, that receives a disconnect event.
 */
package disconnect;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface DisconnectCallback {

    void onDisconnect(@NotNull DisconnectEvent event);
}
