// Stand-in for the community SDK's marker sync endpoints: the markers changed since a time, and the user's own marker.
package com.elvivik.socialcloud.sdk.chat.data.marker.sync

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query
import com.syvavia.ekosdk.internal.api.dto.MarkerSyncDto
import com.syvavia.ekosdk.internal.api.dto.UserMarkerQueryDto

internal interface MarkerSyncApi {

    @GET("api/v1/markers/sync")
    fun syncMarkers(
        @Query("since") since: String? = null,
        @Query("options[limit]") limit: Int? = null
    ): Single<MarkerSyncDto>

    @GET("api/v1/markers/user")
    fun getUserMarkers(): Single<UserMarkerQueryDto>
}
