/*
 * Describes a disconnect by its source, its cause and its reconnection settings.
 */
package disconnect;

import org.jetbrains.annotations.NotNull;

public interface DisconnectEvent {

    @NotNull
    DisconnectSource getSource();

    @NotNull
    Throwable getCause();

    @NotNull
    Reconnection getReconnection();
}
