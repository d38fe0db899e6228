/*
 * Pages through the comments on one reference using the remote comment store, persisting each
 * response and turning it into paging tokens plus the returned comment IDs. Constructor values are
 * fixed for the object's life and feed the key creator given to the superclass, every request and
 * the reactor publisher. The sort option links two steps: which end the first page asks for, and
 * whether the next and previous tokens are swapped.
 */
package com.syvavia.ekosdk.internal.repository.comment

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.elvivik.socialcloud.sdk.social.data.comment.CommentQueryPersister
import com.elvivik.socialcloud.sdk.social.data.comment.CommentRemoteDataStore
import com.syvavia.ekosdk.internal.api.dto.EkoCommentAndUserListDto
import com.syvavia.ekosdk.internal.api.socket.request.CommentQueryRequest
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.internal.keycreator.CommentKeyCreator
import com.syvavia.ekosdk.internal.mediator.DynamicQueryStreamMediator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import com.syvavia.ekosdk.internal.usecase.comment.CommentReactorUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import t4.asCompletable
import t4.asFlowable
import t4.asSingle

/**
 * Pages comments of a reference, optionally filtered by parent, deletion state and data types.
 */
internal class CommentMediator(
    val referenceId: String,
    val referenceType: String,
    val isFilterByParentId: Boolean,
    val parentId: String?,
    val isDeleted: Boolean?,
    val sortOption: AmityCommentSortOption,
    val dataTypeFilter: AmityCommentDataTypeFilter?
) : DynamicQueryStreamMediator<CommentEntity, EkoCommentAndUserListDto, AmityComment>(
    110,
    CommentKeyCreator(
        referenceId,
        referenceType,
        isFilterByParentId,
        parentId,
        isDeleted,
        sortOption,
        dataTypeFilter
    )
) {
    /**
     * Set once in init; null when no data type filter was given, so requests then carry null
     * dataTypes.
     */
    private var requestAttachmentFilter: CommentQueryRequest.CommentQueryAttachmentFilter? = null

    init {
        // Example: a filter with two data types becomes a list of their two apiKey strings plus
        // the filter's matchType.
        dataTypeFilter?.let {
            val dataTypes = it.dataTypes.map { dataType -> dataType.apiKey }
            val matchType = it.matchType
            requestAttachmentFilter =
                CommentQueryRequest.CommentQueryAttachmentFilter(dataTypes, matchType)
        }
    }

    /**
     * Both page requests go through here, so every page carries the same reference, parent,
     * deletion and attachment filters; only the options differ.
     */
    private fun getRequest(options: CommentQueryRequest.CommentQueryRequestOptions): Single<EkoCommentAndUserListDto> {
        return CommentRemoteDataStore().getComments(
            CommentQueryRequest(
                referenceId = referenceId,
                referenceType = referenceType,
                filterByParentId = isFilterByParentId,
                parentId = parentId,
                isDeleted = isDeleted,
                options = options,
                dataTypes = requestAttachmentFilter
            )
        ).asSingle()
    }

    /**
     * Token pages send no size, just a token from an earlier response, with the same scrollable
     * type.
     */
    override fun getFetchByTokenRequest(token: String): Single<EkoCommentAndUserListDto> {
        return getRequest(
            CommentQueryRequest.CommentQueryRequestOptions(
                token = token,
                type = "scrollable"
            )
        )
    }

    override fun getFirstPageRequest(pageSize: Int): Single<EkoCommentAndUserListDto> {
        // With pageSize 20, FIRST_CREATED sends limit = 20 and any other sort sends last = 20.
        val options = if (sortOption == AmityCommentSortOption.FIRST_CREATED) {
            CommentQueryRequest.CommentQueryRequestOptions(
                limit = pageSize,
                type = "scrollable"
            )
        } else {
            CommentQueryRequest.CommentQueryRequestOptions(
                last = pageSize,
                type = "scrollable"
            )
        }
        return getRequest(
            options
        )
    }

    override fun persistResponse(dto: EkoCommentAndUserListDto): Completable {
        return CommentQueryPersister().persist(dto).asCompletable()
    }

    override fun provideReactorPublisher(): Flowable<AmityComment> {
        // Passes the same 110 as the superclass constructor, together with this mediator's key
        // creator.
        return CommentReactorUseCase().execute(
            referenceId,
            referenceType,
            parentId,
            isDeleted,
            dynamicQueryStreamKeyCreator,
            110
        ).asFlowable()
    }

    /**
     * FIRST_CREATED keeps the server's next and previous; other sorts swap them, matching a first
     * page fetched with last. A null comment list gives an empty key list.
     */
    override fun convertResponseToQueryToken(dto: EkoCommentAndUserListDto): QueryStreamQueryToken {
        val isReversed = sortOption == AmityCommentSortOption.FIRST_CREATED
        return DynamicQueryStreamQueryToken(
            dynamicQueryStreamKeyCreator = dynamicQueryStreamKeyCreator,
            next = if (isReversed) dto.token.next else dto.token.previous,
            previous = if (isReversed) dto.token.previous else dto.token.next,
            primaryKeys = dto.comments?.map { it.commentId } ?: listOf()
        )
    }
}
