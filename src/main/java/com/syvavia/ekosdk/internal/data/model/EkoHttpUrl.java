/*
 * Wraps the HTTP URL setting as a one-of-a-kind record whose id is always the same constant. The
 * URL is validated on every write, and updateAt holds a millisecond timestamp that starts at
 * construction time.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;

import com.syvavia.ekosdk.internal.util.EkoPreconditions;

public class EkoHttpUrl {

    // All instances share the same id.
    private static final String SINGLETON_HTTP_URL_ID = "SINGLETON_HTTP_URL_ID";

    private String httpUrl;

    @NonNull
    private String id = currentHttpUrlId();

    /**
     * Starts as the current time in milliseconds since the epoch. setUpdateAt replaces it with
     * whatever the caller supplies.
     */
    private long updateAt = System.currentTimeMillis();

    /**
     * Validation happens inside setHttpUrl, so create hands back an entity only after the URL has
     * been checked.
     */
    public static EkoHttpUrl create(@NonNull String httpUrl) {
        EkoHttpUrl entity = new EkoHttpUrl();
        entity.setHttpUrl(httpUrl);
        return entity;
    }

    public static String currentHttpUrlId() {
        return SINGLETON_HTTP_URL_ID;
    }

    @NonNull
    public String getHttpUrl() {
        return httpUrl;
    }

    @NonNull
    public String getId() {
        return currentHttpUrlId();
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setHttpUrl(@NonNull String httpUrl) {
        this.httpUrl = EkoPreconditions.checkValidId(httpUrl, "httpUrl");
    }

    /**
     * Whatever is passed in is discarded, and the id stays equal to currentHttpUrlId, keeping the
     * record fixed to its single identity.
     */
    public void setId(String id) {
        this.id = currentHttpUrlId();
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }
}
