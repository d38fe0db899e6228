/*
 * Factory methods returning a new MqttClientStateException on each call, one carrying the
 * already-connected message and one the not-connected message.
 */
package state;

import com.hivemq.client.mqtt.exceptions.MqttClientStateException;

import org.jetbrains.annotations.NotNull;

public final class ClientStateExceptions {

    public static @NotNull MqttClientStateException newAlreadyConnectedException() {
        return new MqttClientStateException("MQTT client is already connected or connecting.");
    }

    public static @NotNull MqttClientStateException newNotConnectedException() {
        return new MqttClientStateException("MQTT client is not connected.");
    }
}
