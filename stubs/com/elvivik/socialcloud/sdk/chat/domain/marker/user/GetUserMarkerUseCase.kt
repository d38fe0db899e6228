// Stand-in for the community SDK's get-user-marker use case: asks the server for the user's markers and stores them.
package com.elvivik.socialcloud.sdk.chat.domain.marker.user

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.chat.data.marker.sync.MarkerSyncApi
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserMarkerEntityMapper
import com.elvivik.socialcloud.sdk.chat.data.marker.user.UserMarkerLocalDataStore
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.UserMarkerQueryDto

internal class GetUserMarkerUseCase {

    fun execute(): Single<UserMarkerQueryDto> {
        return AmityHttpClient.get(MarkerSyncApi::class)
            .getUserMarkers()
            .flatMap { dto ->
                UserMarkerLocalDataStore()
                    .saveUserMarkers(UserMarkerEntityMapper().map(dto.getUserMarkers()))
                    .andThen(Single.just(dto))
            }
    }
}
