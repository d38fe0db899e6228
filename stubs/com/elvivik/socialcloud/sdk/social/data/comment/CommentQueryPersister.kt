// Stand-in for the community SDK's comment query persister: stores a comment answer's files, users, child comments and comments with their flags.
package com.elvivik.socialcloud.sdk.social.data.comment

import com.elvivik.socialcloud.sdk.common.QueryPersister
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.flag.UserFlagLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.comment.flag.CommentFlagEntityMapper
import com.elvivik.socialcloud.sdk.social.data.comment.flag.CommentFlagLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.EkoCommentAndUserListDto
import io.reactivex.rxjava3.core.Completable

internal class CommentQueryPersister : QueryPersister<EkoCommentAndUserListDto>() {

    override fun persist(dto: EkoCommentAndUserListDto): Completable {
        return FileLocalDataStore().saveFiles(FileEntityMapper().map(dto.files))
            .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(dto.users)))
            .andThen(UserFlagLocalDataStore().saveFlags(UserFlagEntityMapper().map(dto.users)))
            .andThen(CommentLocalDataStore().saveComments(CommentEntityMapper().map(dto.commentChildren)))
            .andThen(CommentFlagLocalDataStore().saveFlags(CommentFlagEntityMapper().map(dto.commentChildren)))
            .andThen(CommentLocalDataStore().saveComments(CommentEntityMapper().map(dto.comments)))
            .andThen(CommentFlagLocalDataStore().saveFlags(CommentFlagEntityMapper().map(dto.comments)))
    }
}
