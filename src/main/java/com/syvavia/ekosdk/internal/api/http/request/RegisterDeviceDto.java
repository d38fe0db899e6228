package com.syvavia.ekosdk.internal.api.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a device registration: the access token of the new session.
 */
public class RegisterDeviceDto {

    @SerializedName("accessToken")
    String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
