/*
 * Builds the device registration body: create copies user, display name, device id and auth token,
 * while every instance gets a DeviceInfo filled from the running device's Build values at
 * construction. Gson writes the fields under the keys in their SerializedName annotations, with
 * deviceInfo as a nested object.
 */
package com.syvavia.ekosdk.internal.api.http.request;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

import text.TextCase;

public class RegisterDeviceRequest {
    @SuppressWarnings({"WeakerAccess", "unused"})
    @SerializedName("userId")
    String userId;

    @SuppressWarnings({"WeakerAccess", "unused"})
    @SerializedName("displayName")
    String displayName;

    @SuppressWarnings({"WeakerAccess", "unused"})
    @SerializedName("deviceId")
    String deviceId;

    @SuppressWarnings({"WeakerAccess", "unused"})
    @SerializedName("authToken")
    String authToken;

    /**
     * Initialized per instance, so device details are read when the request is created rather than
     * passed in by the caller.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    @SerializedName("deviceInfo")
    DeviceInfo deviceInfo = new DeviceInfo();

    /**
     * Arguments are stored as given, without checks; a null value leaves that field null in the
     * object.
     */
    public static RegisterDeviceRequest create(String userId, String displayName, String deviceId, String authToken) {
        RegisterDeviceRequest request = new RegisterDeviceRequest();
        request.userId = userId;
        request.displayName = displayName;
        request.deviceId = deviceId;
        request.authToken = authToken;
        return request;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Every field is final and set once from android.os.Build, so one instance reflects the device
     * and OS at the time it was built.
     */
    public static class DeviceInfo {

        @SuppressWarnings("WeakerAccess")
        @SerializedName("kind")
        final String kind;

        @SuppressWarnings("WeakerAccess")
        @SerializedName("model")
        final String model;

        @SuppressWarnings("WeakerAccess")
        @SerializedName("fingerprint")
        final String fingerprint;

        @SuppressWarnings("WeakerAccess")
        @SerializedName("android")
        final String android;

        @SuppressWarnings("WeakerAccess")
        @SerializedName("api")
        final String api;

        @SuppressWarnings("WeakerAccess")
        @SerializedName("sdkVersion")
        final String sdkVersion;

        public DeviceInfo() {
            this.kind = "android";
            // Brand passes through TextCase.capitalize before being joined to the model with one
            // space.
            this.model = String.format("%s %s", TextCase.capitalize(Build.BRAND), Build.MODEL);
            this.fingerprint = Build.FINGERPRINT;
            android = Build.VERSION.RELEASE;
            // SDK_INT is an int, so it is turned into a string to match the field type.
            api = String.valueOf(Build.VERSION.SDK_INT);
            sdkVersion = "6.16.0";
        }

        public String getAndroidVersion() {
            return android;
        }

        public String getApiLevel() {
            return api;
        }

        public String getFingerprint() {
            return fingerprint;
        }

        public String getKind() {
            return kind;
        }

        public String getModel() {
            return model;
        }

        public String getSdkVersion() {
            return "6.16.0";
        }
    }

}
