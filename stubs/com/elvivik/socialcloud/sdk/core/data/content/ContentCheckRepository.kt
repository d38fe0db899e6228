// Stand-in for the community SDK's content check repository: the network's content settings per feed, read from the server through AmityHttpClient.
package com.elvivik.socialcloud.sdk.core.data.content

import io.reactivex.rxjava3.core.Single
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.ContentCheckListDto
import com.syvavia.ekosdk.internal.api.mapper.AmityContentCheckListMapper
import retrofit2.http.GET

internal class ContentCheckRepository {

    /** The settings of each feed, each content setting marked with its feed's type. */
    fun fetchContentCheck(): Single<ContentCheckListDto> =
        AmityHttpClient.get(ContentCheckApi::class).getContentCheck().doOnSuccess { AmityContentCheckListMapper.MAPPER.map(it) }

    internal interface ContentCheckApi {
        @GET("api/v3/network-settings/content-check")
        fun getContentCheck(): Single<ContentCheckListDto>
    }
}
