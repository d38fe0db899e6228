/*
 * Declares a connection that takes listeners, sends a message to a topic, reports a session id and
 * publishes string messages.
 */
package connection;

import org.reactivestreams.Publisher;

import androidx.annotation.NonNull;

public interface Connection {
    void addListener(Listener listener);
    void sendMessage(@NonNull String topic, @NonNull String message);
    String getSessionId();
    @NonNull Publisher<String> observeMessages();


    public interface Listener{
    }
}
