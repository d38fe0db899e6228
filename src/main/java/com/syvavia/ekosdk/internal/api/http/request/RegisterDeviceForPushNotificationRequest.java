/*
 * Holds the body that registers a device for push notifications: create fills user, device,
 * provider and a token whose type depends on the provider, and the constructor fixes platform to
 * android. Field names map to JSON keys through Gson annotations; BaiduToken is one token shape,
 * carrying token, user and channel ids.
 */
package com.syvavia.ekosdk.internal.api.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request to register the device of a user for push notifications with the respective platform token.
 *
 * @param <TOKEN> the type of platform token.
 */
public class RegisterDeviceForPushNotificationRequest<TOKEN> {

    @SuppressWarnings({"WeakerAccess", "unused"})
    @SerializedName("userId")
    String userId;

    @SuppressWarnings({"WeakerAccess", "unused"})
    @SerializedName("deviceId")
    String deviceId;

    @SuppressWarnings({"WeakerAccess", "unused"})
    @SerializedName("token")
    TOKEN token;

    @SuppressWarnings({"WeakerAccess", "unused"})
    @SerializedName("provider")
    String provider;

    @SuppressWarnings("WeakerAccess")
    @SerializedName("platform")
    String platform;

    /**
     * Private so instances come only from create; platform is not a parameter and is always set
     * here.
     */
    private RegisterDeviceForPushNotificationRequest(String userId, String deviceId, TOKEN token, String provider) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.token = token;
        this.provider = provider;
        this.platform = "android";
    }

    /**
     * Returns the raw type, so callers lose the TOKEN parameter; the token and the other arguments
     * are stored as given, with no null check.
     */
    public static <TOKEN> RegisterDeviceForPushNotificationRequest create(String userId, String deviceId, TOKEN Token, String provider) {
        return new RegisterDeviceForPushNotificationRequest<>(userId, deviceId, Token, provider);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getProvider() {
        return provider;
    }

    public TOKEN getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Serialized as a nested object under the token key when used as TOKEN, with its own token,
     * userId and channelId keys.
     */
    public static class BaiduToken {
        public BaiduToken(String token, String userId, String channelId) {
            this.token = token;
            this.userId = userId;
            this.channelId = channelId;
        }

        @SuppressWarnings("WeakerAccess")
        @SerializedName("token")
        String token;

        @SuppressWarnings("WeakerAccess")
        @SerializedName("userId")
        String userId;

        @SuppressWarnings("WeakerAccess")
        @SerializedName("channelId")
        String channelId;

        public String getChannelId() {
            return channelId;
        }

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }
    }
}
