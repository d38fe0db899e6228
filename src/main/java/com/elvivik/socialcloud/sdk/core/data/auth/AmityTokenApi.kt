/*
 * Retrofit declaration of the session-creation call, which POSTs a RegisterDeviceRequest with the
 * API key in a header and returns the DTO as a Single.
 */
package com.elvivik.socialcloud.sdk.core.data.auth

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceDto
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceRequest

internal interface AmityTokenApi {

    @POST("api/v3/sessions")
    fun registerDevice(
        @Header("X-API-Key") apiKey: String,
        @Body request: RegisterDeviceRequest
    ): Single<RegisterDeviceDto>
}
