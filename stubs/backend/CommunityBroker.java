// Stand-in for the community server's realtime side, which can't be had: an embedded MQTT broker (the served Moquette) on a free loopback port, where a device connects with its session's access token and reads the events the community server publishes.
package backend;

import com.google.gson.JsonObject;

import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthenticator;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptConnectionLostMessage;
import io.moquette.interception.messages.InterceptDisconnectMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each user's topic, "users/USER_ID/events", carries the events for that user as JSON: {"eventName": ..., "data": ...}.
 * A client's user name is its user id and its password the access token the community server gave that user's
 * session; it may read its own user's topic alone, and only the server publishes. The SDK finds it through the system property {@link #MQTT_URL_PROPERTY}.
 */
final class CommunityBroker {

    /** The setting that points the SDK's realtime client (AmityMqttClient) at this broker. */
    static final String MQTT_URL_PROPERTY = "amity.mqtt.url";

    private final Server broker = new Server();

    private final int port;

    /** The user each connected device reads the events of, once it has subscribed. */
    private final Map<String, String> subscribers = new ConcurrentHashMap<>();

    /** Starts on 127.0.0.1 at a free port; a session of the community server opens it. */
    CommunityBroker(CommunityServer community) throws IOException {
        Properties settings = new Properties();
        settings.setProperty(IConfig.HOST_PROPERTY_NAME, "127.0.0.1");
        // a free port chosen here: the broker binds in the background, and asking it for its port while it binds fails
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        settings.setProperty(IConfig.PORT_PROPERTY_NAME, String.valueOf(port));
        settings.setProperty(IConfig.WEB_SOCKET_PORT_PROPERTY_NAME, "disabled");
        settings.setProperty(IConfig.ALLOW_ANONYMOUS_PROPERTY_NAME, "false");
        settings.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        settings.setProperty(IConfig.ENABLE_TELEMETRY_NAME, "false");
        IAuthenticator sessions = (clientId, userId, password) ->
            password != null && userId != null && userId.equals(community.userOf(new String(password, StandardCharsets.UTF_8)));
        IAuthorizatorPolicy readOnly = new IAuthorizatorPolicy() {
            @Override public boolean canWrite(Topic topic, String user, String client) { return false; }
            @Override public boolean canRead(Topic topic, String user, String client) { return topic.toString().equals("users/" + user + "/events"); }
        };
        AbstractInterceptHandler devices = new AbstractInterceptHandler() {
            @Override public String getID() { return "community-server"; }
            @Override public void onSessionLoopError(Throwable error) { }
            @Override public void onSubscribe(InterceptSubscribeMessage message) { subscribers.put(message.getClientID(), message.getUsername()); }
            @Override public void onDisconnect(InterceptDisconnectMessage message) { subscribers.remove(message.getClientID()); }
            @Override public void onConnectionLost(InterceptConnectionLostMessage message) { subscribers.remove(message.getClientID()); }
        };
        broker.startServer(new MemoryConfig(settings), List.of(devices), null, sessions, readOnly);
    }

    String url() {
        return "tcp://127.0.0.1:" + port;
    }

    /** Whether a device of the user is connected and reads the user's events. */
    boolean listening(String userId) {
        return subscribers.containsValue(userId);
    }

    /** Sends the event to the user's connected devices. */
    void publish(String userId, String eventName, JsonObject data) {
        JsonObject event = new JsonObject();
        event.addProperty("eventName", eventName);
        event.add("data", data);
        broker.internalPublish(MqttMessageBuilders.publish().topicName("users/" + userId + "/events").qos(MqttQoS.AT_LEAST_ONCE).retained(false)
            .payload(Unpooled.copiedBuffer(event.toString(), StandardCharsets.UTF_8)).build(), "community-server");
    }
}
