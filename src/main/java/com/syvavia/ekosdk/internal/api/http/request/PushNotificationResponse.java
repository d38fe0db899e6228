package com.syvavia.ekosdk.internal.api.http.request;

import com.google.gson.annotations.SerializedName;

/*
Response of the push notification register and unregister requests,
carrying the status string.
 */
public abstract class PushNotificationResponse {

    @SuppressWarnings("WeakerAccess")
    @SerializedName("status")
    String status;

    /**
     * Raw value of the "status" key; nothing here checks or interprets it.
     */
    public String getStatus() {
        return status;
    }
}
