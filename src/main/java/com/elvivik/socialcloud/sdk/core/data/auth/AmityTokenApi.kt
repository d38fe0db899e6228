package com.elvivik.socialcloud.sdk.core.data.auth

import io.reactivex.rxjava3.core.Single
import Zs.a_2
import Zs.i_2
import Zs.o_2
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceDto
import com.syvavia.ekosdk.internal.api.http.request.RegisterDeviceRequest

internal interface AmityTokenApi {

    /**
     * Registers a device session; TokenRepository reads the access token from the returned DTO.
     */
    @o_2("api/v3/sessions")
    fun registerDevice(
        @i_2("X-API-Key") apiKey: String,
        @a_2 request: RegisterDeviceRequest
    ): Single<RegisterDeviceDto>
}
