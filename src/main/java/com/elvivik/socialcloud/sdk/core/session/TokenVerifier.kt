/*
 * Classifies an account's access token as valid, about to expire or expired by comparing the
 * account's two expiry instants against CoreClient.serverTime, not the device clock.
 */
package com.elvivik.socialcloud.sdk.core.session

import com.elvivik.socialcloud.sdk.core.CoreClient
import com.syvavia.ekosdk.internal.data.model.EkoAccount

class TokenVerifier {

    enum class Result {
        /**
         * token is valid
         */
        VALID,

        /**
         * token will expire soon, need renewal
         */
        ABOUT_TO_EXPIRE,

        /**
         * token is expired
         */
        EXPIRED
    }

    companion object {

        /**
         * verify the accessToken expiration time and return verification result.
         */
        fun checkExpiration(account: EkoAccount): Result {
            val accessTokenExpire = account.expiresAt
            val accessTokenAboutToExpire = account.aboutToExpireAt
            val serverTime = CoreClient.serverTime

            // Checks run in order and both comparisons are strict; e.g. with aboutToExpireAt 11:00
            // and expiresAt 12:00, server time 12:05 gives EXPIRED, 11:30 gives ABOUT_TO_EXPIRE
            // and 10:30 falls through to VALID.
            return when {
                serverTime.isAfter(accessTokenExpire) -> {
                    Result.EXPIRED
                }
                serverTime.isBefore(accessTokenExpire) && serverTime.isAfter(accessTokenAboutToExpire) -> {
                    Result.ABOUT_TO_EXPIRE
                }
                else -> {
                    Result.VALID
                }
            }
        }
    }
}
