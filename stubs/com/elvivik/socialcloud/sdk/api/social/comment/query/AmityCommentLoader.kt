// Stand-in for the community SDK's comment loader (the comment twin of the tree's AmityMessageLoader): load() fetches the next page into the comment store, getResult() shows the loaded comments.
package com.elvivik.socialcloud.sdk.api.social.comment.query

import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult
import com.syvavia.ekosdk.internal.usecase.comment.CommentManualFirstPageLoadUseCase
import com.syvavia.ekosdk.internal.usecase.comment.CommentManualLoadWithTokenUsecase
import com.syvavia.ekosdk.internal.usecase.comment.CommentManualQueryUseCase
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class AmityCommentLoader internal constructor(
    private val referenceId: String,
    private val referenceType: String,
    private val isFilterByParentId: Boolean,
    private val parentId: String?,
    private val isDeleted: Boolean?,
    private val sortOption: AmityCommentSortOption
) {
    private var isLoading = false
    private var token: String? = null
    private var ids: MutableList<String> = mutableListOf()
    private val idPublisher = BehaviorSubject.create<List<String>>()
    /** With no comment loaded: the store's comments from before the first page was read (a comment sent while it was on its way shows). */
    private var unloaded: Flowable<List<AmityComment>>? = null

    fun getResult(): Flowable<List<AmityComment>> {
        return idPublisher.toFlowable(BackpressureStrategy.BUFFER).switchMap {
            unloaded?.takeIf { ids.isEmpty() && !hasMore() } ?: CommentManualQueryUseCase().execute(referenceType, referenceId, isFilterByParentId, parentId, isDeleted,
                sortOption, ids, hasMore())
        }.doOnSubscribe { idPublisher.onNext(ids) }
    }

    /** True until the last page was loaded. */
    fun hasMore(): Boolean = token == null || token!!.isNotEmpty()

    fun load(): Completable {
        if (isLoading) return Completable.never()
        isLoading = true
        if (token == null) unloaded = CommentManualQueryUseCase().execute(referenceType, referenceId, isFilterByParentId, parentId, isDeleted, sortOption, emptyList(), false)
        val request = when {
            token == null -> CommentManualFirstPageLoadUseCase()
                .execute(referenceId, referenceType, isFilterByParentId, parentId, isDeleted, sortOption, PAGE_SIZE)
            token!!.isNotEmpty() -> CommentManualLoadWithTokenUsecase()
                .execute(referenceId, referenceType, isFilterByParentId, parentId, isDeleted, token!!)
            else -> null
        }
        return (request?.subscribeOn(Schedulers.io())
            ?.doOnSuccess { result: CommentLoadResult ->
                token = result.token
                ids.addAll(result.ids)
                idPublisher.onNext(ids)
            }
            ?.ignoreElement() ?: Completable.complete())
            .doOnComplete { isLoading = false }
            .doOnDispose { isLoading = false }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
