/*
 * Holds the body that unregisters a device from push notifications, identified by user id and
 * device id; create copies both as given, and Gson writes them under the userId and deviceId keys.
 */
package com.syvavia.ekosdk.internal.api.http.request;

import com.google.gson.annotations.SerializedName;

public class UnregisterDeviceForPushNotificationRequest {

    @SuppressWarnings("WeakerAccess")
    @SerializedName("userId")
    String userId;

    @SuppressWarnings("WeakerAccess")
    @SerializedName("deviceId")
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
