// Stand-in for the community SDK's marker sync endpoints: the markers changed since a time, and the user's own marker.
package com.elvivik.socialcloud.sdk.chat.data.marker.sync

import io.reactivex.rxjava3.core.Single
import Zs.f_2
import Zs.t_2
import com.syvavia.ekosdk.internal.api.dto.MarkerSyncDto
import com.syvavia.ekosdk.internal.api.dto.UserMarkerQueryDto

internal interface MarkerSyncApi {

    @f_2("api/v1/markers/sync")
    fun syncMarkers(
        @t_2("since") since: String? = null,
        @t_2("options[limit]") limit: Int? = null
    ): Single<MarkerSyncDto>

    @f_2("api/v1/markers/user")
    fun getUserMarkers(): Single<UserMarkerQueryDto>
}
