// Stand-in for the community SDK's follow query persister: stores a follow answer's files, users, follow relations and follow counts.
package com.elvivik.socialcloud.sdk.core.data.follow

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.follow.count.FollowCountEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.EkoFollowListDto
import com.syvavia.ekosdk.internal.api.mapper.EkoFollowMapper

internal class FollowQueryPersister : QueryPersister<EkoFollowListDto>() {

    override fun persist(dto: EkoFollowListDto): Completable {
        return FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
            .andThen(FollowLocalDataStore().saveFollows(dto.follows.map { EkoFollowMapper.MAPPER.map(it) }))
            .andThen(FollowLocalDataStore().saveFollowCounts(FollowCountEntityMapper().map(dto.followCounts)))
    }
}
