/*
 * Holds the API key as a single-setting record: every instance reports the same constant id, so
 * instances can't be told apart by id. updateAt records when the value was set.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;

import com.syvavia.ekosdk.internal.util.EkoPreconditions;

public class EkoApiKey {

    // All instances share the same id.
    private static final String SINGLETON_API_KEY_ID = "SINGLETON_API_KEY_ID";

    private String apiKey;

    @NonNull
    private String id = currentApiKeyId();

    /**
     * Defaults to construction time in epoch milliseconds. setUpdateAt can overwrite it, for
     * example when loading a saved value.
     */
    private long updateAt = System.currentTimeMillis();

    /**
     * The key passes through setApiKey, so it is validated before the entity is returned.
     */
    public static EkoApiKey create(@NonNull String apiKey) {
        EkoApiKey entity = new EkoApiKey();
        entity.setApiKey(apiKey);
        return entity;
    }

    public static String currentApiKeyId() {
        return SINGLETON_API_KEY_ID;
    }

    @NonNull
    public String getApiKey() {
        return apiKey;
    }

    @NonNull
    public String getId() {
        return currentApiKeyId();
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setApiKey(@NonNull String apiKey) {
        this.apiKey = EkoPreconditions.checkValidId(apiKey, "apiKey");
    }

    /**
     * The argument is ignored and the id is reset to the shared constant, so the id can never
     * differ from currentApiKeyId.
     */
    public void setId(String id) {
        this.id = currentApiKeyId();
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }
}
