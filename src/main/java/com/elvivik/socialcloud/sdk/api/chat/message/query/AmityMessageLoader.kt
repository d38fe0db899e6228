/*
 * Keeps the message ids already loaded for one channel and pages in more on demand, turning that
 * id list into live message lists. Each load() issues one request: with no token yet it asks for
 * the first page with a limit of 20, and with a stored token it asks for the next page. On success
 * it stores the returned token, appends the returned ids and pushes the list into idPublisher.
 * That emission makes the switchMap in getResult re-run the manual query. So getResult only shows
 * messages once load() has been subscribed to.
 */
package com.elvivik.socialcloud.sdk.api.chat.message.query

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

import com.elvivik.socialcloud.sdk.model.chat.message.AmityMessage
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.internal.repository.comment.CommentLoadResult
import com.syvavia.ekosdk.internal.usecase.message.MessageManualFirstPageLoadUseCase
import com.syvavia.ekosdk.internal.usecase.message.MessageManualLoadWithTokenUsecase
import com.syvavia.ekosdk.internal.usecase.message.MessageManualQueryUseCase

import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.subjects.BehaviorSubject

class AmityMessageLoader internal constructor(
    private val channelId: String,
    private val sortOption: AmityMessageQuerySortOption,
    private val parentId: String?,
    private val isFilterByParentId: Boolean,
    private var isDeleted: Boolean?,
    private val includingTags: AmityTags,
    private val excludingTags: AmityTags,
    private val type: AmityMessage.DataType?,
) {


    /**
     * Set when a request is built and cleared on complete, error or dispose; while it is set,
     * makeRequest returns Completable.never() and issues no second request.
     */
    private var isLoading = false
    /**
     * Null means no page has been fetched yet, an empty string means the last response reported no
     * further page, and any other value is sent with the next request.
     */
    private var token: String? = null
    /**
     * Grows by each page's ids in load order, and is replaced in getResult with the ids of the
     * messages the query actually returned.
     */
    private var ids: MutableList<String> = mutableListOf()
    private val idPublisher = BehaviorSubject.create<List<String>>()

    fun getResult(): Flowable<List<AmityMessage>> {
        // switchMap drops the previous query stream on every new id list, so only results for the
        // latest list reach the subscriber.
        return idPublisher.toFlowable(BackpressureStrategy.BUFFER).switchMap {
            // The use case gets the ids field and hasMore() as they are when the emission arrives,
            // not the emitted list itself.
            MessageManualQueryUseCase().execute(
                subChannelId = channelId,
                parentId = parentId,
                isFilterByParentId = isFilterByParentId,
                isDeleted = isDeleted,
                includingTags = includingTags,
                excludingTags = excludingTags,
                type = type,
                ids = ids,
                sortOption = sortOption,
                hasMore = hasMore()
            )
        }.map { messages ->
            ids = messages.map { it.getMessageId() }.toMutableList()
            messages
        }.doOnSubscribe {
            // re-emit the current ids so a new subscriber gets the loaded messages
            idPublisher.onNext(ids)
        }
    }

    /**
     * True before the first load (token null) and while the token is non-empty; false only after a
     * response returned an empty token.
     */
    fun hasMore(): Boolean {
        return token == null || token!!.isNotEmpty()
    }

    /**
     * Loads the next page of messages.
     */
    fun load(): Completable {
        return makeRequest()
    }

    /**
     *  Methods are written to paginate.
     * If no token is known yet the request goes through [MessageManualFirstPageLoadUseCase],
     * else through [MessageManualLoadWithTokenUsecase]; an empty token means there is nothing more to load.
     */
    private fun makeRequest(): Completable {
        // A call made while a request is still running gets a Completable that never finishes.
        if (isLoading) return Completable.never()
        isLoading = true
        return when {
            token == null -> MessageManualFirstPageLoadUseCase()
                .execute(
                    channelId = channelId,
                    sortOption = sortOption,
                    parentId = parentId,
                    isFilterByParentId = isFilterByParentId,
                    isDeleted = isDeleted,
                    includingTags = includingTags,
                    excludingTags = excludingTags,
                    type = type,
                    limit = getPageSize()
                )
                .subscribeOn(Schedulers.io())
                .doOnSuccess { result: CommentLoadResult ->
                    token = result.token
                    // The same mutable list is appended to and then re-published, so subscribers
                    // of idPublisher see every page merged into one list.
                    ids.addAll(result.ids)
                    idPublisher.onNext(ids)
                }
                .ignoreElement()
            // This branch runs only when the token is not null, since the null case matched first;
            // an empty token falls through to else and completes without a request.
            token!!.isNotEmpty() -> MessageManualLoadWithTokenUsecase()
                .execute(
                    channelId,
                    sortOption,
                    parentId,
                    isFilterByParentId,
                    isDeleted,
                    includingTags,
                    excludingTags,
                    type,
                    token!!
                )
                .subscribeOn(Schedulers.io())
                .doOnSuccess { result: CommentLoadResult ->
                    token = result.token
                    ids.addAll(result.ids)
                    idPublisher.onNext(ids)
                }
                .ignoreElement()
            else -> Completable.complete()
        }.doOnComplete { isLoading = false }
            .doOnError { isLoading = false }
            .doOnDispose { isLoading = false }
    }

    /**
     * Only the first-page request passes this limit; the token request takes no size argument.
     */
    private fun getPageSize(): Int {
        return 20
    }

}
