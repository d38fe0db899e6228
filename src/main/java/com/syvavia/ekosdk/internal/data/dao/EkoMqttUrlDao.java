package com.syvavia.ekosdk.internal.data.dao;

/**
 * The table of the MQTT url row (mqtt_url); nothing reads it through the DAO yet.
 */
public abstract class EkoMqttUrlDao {
}
