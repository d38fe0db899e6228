/*
 * Saves one page of reaction query results to local storage in a fixed order: files, then users,
 * then user flags built from those same users, then the reactions themselves.
 */
package com.elvivik.socialcloud.sdk.core.data.reaction

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.api.dto.EkoReactionAndUserListDto

internal class ReactionQueryPersister(
        val referenceType: AmityReactionReferenceType,
        val referenceId: String
) : QueryPersister<EkoReactionAndUserListDto>() {

    /**
     * Each save is chained with andThen, so it starts only after the previous one completes. A
     * failure in any earlier save skips the later ones and fails the returned Completable. Nothing
     * is written until the result is subscribed.
     */
    override fun persist(dto: EkoReactionAndUserListDto): Completable {
        return FileLocalDataStore()
                .saveFiles(FileEntityMapper().map(dto.files))
                .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
                .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users)))
                .andThen(ReactionLocalDataStore().saveReactions(ReactionEntityMapper().map(dto)))
    }
}
