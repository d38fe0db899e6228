/*
 * Stores the socket URL setting as a single record whose id never changes from the shared
 * constant. The URL is validated whenever it is written. updateAt keeps a millisecond timestamp
 * that defaults to the moment of construction and can be overwritten.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;

import com.syvavia.ekosdk.internal.util.EkoPreconditions;

public class EkoSocketUrl {

    // All instances share the same id.
    private static final String SINGLETON_SOCKET_URL_ID = "SINGLETON_SOCKET_URL_ID";

    @NonNull
    private String id = currentSocketUrlId();

    private String socketUrl;

    /**
     * Initialised from System.currentTimeMillis at construction. setUpdateAt can replace it, for
     * example with a stored time.
     */
    private long updateAt = System.currentTimeMillis();

    /**
     * The URL is checked through setSocketUrl before the entity is returned, so an entity built by
     * create always holds a URL that passed validation.
     */
    public static EkoSocketUrl create(@NonNull String socketUrl) {
        EkoSocketUrl entity = new EkoSocketUrl();
        entity.setSocketUrl(socketUrl);
        return entity;
    }

    public static String currentSocketUrlId() {
        return SINGLETON_SOCKET_URL_ID;
    }

    @NonNull
    public String getId() {
        return currentSocketUrlId();
    }

    @NonNull
    public String getSocketUrl() {
        return socketUrl;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    /**
     * Ignores its argument and resets the id to currentSocketUrlId, so every instance keeps the
     * same id.
     */
    public void setId(String id) {
        this.id = currentSocketUrlId();
    }

    public void setSocketUrl(@NonNull String socketUrl) {
        this.socketUrl = EkoPreconditions.checkValidId(socketUrl, "socketUrl");
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }
}
