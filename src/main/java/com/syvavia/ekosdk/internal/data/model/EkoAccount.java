/*
 * Holds the stored session state for one signed-in user: the user id, a device id, access and
 * refresh tokens, and when the tokens were issued, expire and are about to expire. An account is
 * built through create, which sets the validated user id and a fresh random device id. The
 * remaining fields start null and are filled later through their setters. toString prints the
 * timestamps as epoch milliseconds.
 */
package com.syvavia.ekosdk.internal.data.model;

import androidx.annotation.NonNull;

import com.syvavia.ekosdk.internal.util.EkoPreconditions;
import com.google.common.base.MoreObjects;

import java.util.UUID;

import org.joda.time.DateTime;

public class EkoAccount {

    private DateTime aboutToExpireAt;

    private String accessToken;

    private String deviceId;

    private DateTime expiresAt;

    private DateTime issuedAt;

    private String refreshToken;

    @NonNull
    private String userId;

    /**
     * The user id is validated first, so a rejected id stops creation before any device id is
     * generated. Each call draws a new UUID, so two accounts made for the same user still get
     * different device ids.
     */
    public static EkoAccount create(@NonNull String userId) {
        EkoAccount ekoAccount = new EkoAccount();
        ekoAccount.setUserId(userId);
        // Device id - random UUID
        ekoAccount.setDeviceId(UUID.randomUUID().toString());
        return ekoAccount;
    }

    public DateTime getAboutToExpireAt() {
        return aboutToExpireAt;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public DateTime getExpiresAt() {
        return expiresAt;
    }

    public DateTime getIssuedAt() {
        return issuedAt;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setAboutToExpireAt(DateTime aboutToExpireAt) {
        this.aboutToExpireAt = aboutToExpireAt;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setExpiresAt(DateTime expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setIssuedAt(DateTime issuedAt) {
        this.issuedAt = issuedAt;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Stores whatever EkoPreconditions.checkValidId returns rather than the raw argument, so every
     * write, including the one in create, passes that check.
     */
    public void setUserId(@NonNull String userId) {
        this.userId = EkoPreconditions.checkValidId(userId, "userId");
    }

    @Override
    public String toString() {
        // Each timestamp is shown as its millisecond value, or null when unset, so an account
        // whose tokens were never issued prints without failing.
        return MoreObjects.toStringHelper(this)
                .add("userId", userId)
                .add("deviceId", deviceId)
                .add("refreshToken", refreshToken)
                .add("issuedAt", issuedAt != null ? issuedAt.getMillis() : null)
                .add("expiresAt", expiresAt != null ? expiresAt.getMillis() : null)
                .add("aboutToExpireAt", aboutToExpireAt != null ? aboutToExpireAt.getMillis() : null)
                .toString();
    }
}
