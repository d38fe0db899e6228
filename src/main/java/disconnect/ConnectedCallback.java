/*
 * Single-method callback, usable as a lambda, that receives a connected event.
 */
package disconnect;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface ConnectedCallback {

    void onConnected(@NotNull ConnectedEvent event);
}
