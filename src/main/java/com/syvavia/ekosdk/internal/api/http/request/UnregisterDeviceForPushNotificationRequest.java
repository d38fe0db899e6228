package com.syvavia.ekosdk.internal.api.http.request;

import json.JsonField;

/**
 * Carries only userId and deviceId; unlike registration there is no token, provider or platform
 * field.
 */
public class UnregisterDeviceForPushNotificationRequest {

    @SuppressWarnings("WeakerAccess")
    @JsonField("userId")
    String userId;

    @SuppressWarnings("WeakerAccess")
    @JsonField("deviceId")
    String deviceId;

    public static UnregisterDeviceForPushNotificationRequest create(String userId, String deviceId) {
        UnregisterDeviceForPushNotificationRequest request = new UnregisterDeviceForPushNotificationRequest();
        request.userId = userId;
        request.deviceId = deviceId;
        return request;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserId() {
        return userId;
    }
}
