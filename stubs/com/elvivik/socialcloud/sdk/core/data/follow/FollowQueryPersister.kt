// Stand-in for the community SDK's follow query persister: stores a follow answer's files, users, follow relations and follow counts.
package com.elvivik.socialcloud.sdk.core.data.follow

import Pg.b_2
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.follow.count.FollowCountEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.EkoFollowListDto
import com.syvavia.ekosdk.internal.api.mapper.EkoFollowMapper

internal class FollowQueryPersister : QueryPersister<EkoFollowListDto>() {

    override fun persist(dto: EkoFollowListDto): b_2 {
        return FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
            .f(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
            .f(FollowLocalDataStore().saveFollows(dto.follows.map { EkoFollowMapper.MAPPER.map(it) }))
            .f(FollowLocalDataStore().saveFollowCounts(FollowCountEntityMapper().map(dto.followCounts)))
    }
}
