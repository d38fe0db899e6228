/*
 * Keeps the MQTT URL setting in a record with a fixed, shared id. Every write of the URL goes
 * through validation, and updateAt keeps a millisecond timestamp taken when the instance is
 * created.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;

import com.syvavia.ekosdk.internal.util.EkoPreconditions;

public class EkoMqttUrl {

    // All instances share the same id.
    private static final String SINGLETON_MQTT_URL_ID = "SINGLETON_MQTT_URL_ID";

    @NonNull
    private String id = currentMqttUrlId();

    private String mqttUrl;

    /**
     * Set to the current epoch milliseconds when the object is built. setUpdateAt can replace it
     * later.
     */
    private long updateAt = System.currentTimeMillis();

    /**
     * Routes the URL through setMqttUrl, so it is validated before the new entity is returned.
     */
    public static EkoMqttUrl create(@NonNull String mqttUrl) {
        EkoMqttUrl entity = new EkoMqttUrl();
        entity.setMqttUrl(mqttUrl);
        return entity;
    }

    public static String currentMqttUrlId() {
        return SINGLETON_MQTT_URL_ID;
    }

    @NonNull
    public String getId() {
        return currentMqttUrlId();
    }

    @NonNull
    public String getMqttUrl() {
        return mqttUrl;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    /**
     * The id argument has no effect: the field is always restored to currentMqttUrlId.
     */
    public void setId(String id) {
        this.id = currentMqttUrlId();
    }

    public void setMqttUrl(@NonNull String mqttUrl) {
        this.mqttUrl = EkoPreconditions.checkValidId(mqttUrl, "mqttUrl");
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }
}
