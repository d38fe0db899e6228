/*
 * Registers a device session and returns the server's DTO. The call is bridged to RxJava 2 to use
 * RetryWhen and then back to RxJava 3. There are up to three retries, waiting 1s, 1.5s and 2.25s,
 * since the delay grows by 1.5 each time and is capped at 10s. A globally banned user fails at
 * once.
 */
package com.elvivik.socialcloud.sdk.core.data.auth

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.api.core.endpoint.AmityEndpoint
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceDto
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceRequest
import com.github.davidmoten.rx2.RetryWhen
import java.net.URISyntaxException
import java.util.UUID
import java.util.concurrent.TimeUnit

internal class TokenRemoteDataStore {

    @Throws(URISyntaxException::class)
    fun createToken(
        endpoint: AmityEndpoint,
        apiKey: String,
        userId: String,
        displayName: String? = null,
        secureToken: String? = null
    ): Single<RegisterDeviceDto> {
        // Because a random id is generated per call, each token request registers as a new device.
        val deviceId = UUID.randomUUID().toString()
        val request = RegisterDeviceRequest.create(userId, displayName, deviceId, secureToken)
        // retried with backoff unless the user is globally banned
        return RxJavaBridge.toV3Single(
            RxJavaBridge.toV2Single(
                TokenApi.token(endpoint)
                    .registerDevice(apiKey, request)
            ).retryWhen(
                RetryWhen.retryIf { error -> AmityError.from(error) != AmityError.USER_IS_GLOBAL_BANNED }
                    .maxRetries(3)
                    .exponentialBackoff(1L, 10L, TimeUnit.SECONDS, 1.5)
                    .build()
            )
        )
    }
}
