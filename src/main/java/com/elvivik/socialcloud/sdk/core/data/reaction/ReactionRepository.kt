/*
 * Coordinates the active user's reactions between the local database and the server. Adding and
 * removing change the local store first and roll that change back if the remote call fails. Reads
 * come only from local data, either the latest matching reaction or a paged stream backed by
 * ReactionMediator.
 */
package com.elvivik.socialcloud.sdk.core.data.reaction

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.core.data.reaction.paging.ReactionMediator
import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReaction
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

internal class ReactionRepository : EkoObjectRepository() {

    /**
     * Number of items per page requested by getReactionPagingData.
     */
    private val defaultPageSize = 15

    /**
     * Adds the reaction only when the active user has no stored reaction with this name on the
     * reference. A duplicate completes without any server call. The local lookup runs on the io
     * scheduler.
     */
    fun addReaction(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String): Completable {
        return getMyReaction(referenceType, referenceId, reactionName)
            .subscribeOn(Schedulers.io())
            .isEmpty()
            .flatMapCompletable { isEmpty ->
                if (isEmpty) {
                    // Stored locally first; removed again when the server call fails
                    val pendingReaction = createMyReaction(referenceType, referenceId, reactionName)
                    // If the server call fails, the pending row is deleted and the original error
                    // is emitted again, so callers still see the failure.
                    ReactionLocalDataStore().addReaction(pendingReaction).andThen(
                        ReactionRemoteDataStore().addReaction(referenceType, referenceId, reactionName)
                            .ignoreElement()
                            .onErrorResumeNext { error ->
                                ReactionLocalDataStore().removeReaction(pendingReaction)
                                    .andThen(Completable.error(error))
                            }
                    )
                } else {
                    Completable.complete()
                }
            }
    }

    /**
     * If the active user has no such reaction, the Maybe completes empty and flatMapCompletable
     * completes without calling the server. A server failure re-adds the removed entity and then
     * emits the error.
     */
    fun removeReaction(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String): Completable {
        return getMyReaction(referenceType, referenceId, reactionName)
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { reaction ->
                // Removed locally first; restored when the server call fails
                ReactionLocalDataStore().removeReaction(reaction).andThen(
                    ReactionRemoteDataStore().removeReaction(referenceType, referenceId, reactionName)
                        .ignoreElement()
                        .onErrorResumeNext { error -> ReactionLocalDataStore().addReaction(reaction).andThen(Completable.error(error)) }
                )
            }
    }

    fun getLatestReaction(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String?): Flowable<AmityReaction> {
        return ReactionLocalDataStore()
            .getLatestReaction(referenceType, referenceId, reactionName)
            .map { ReactionModelMapper().map(it) }
    }

    fun getReactionPagingData(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String?): Flowable<PagingData<AmityReaction>> {
        // Placeholders are off, so the pager exposes only items that are already loaded, in pages
        // of 15.
        val pagingConfig = PagingConfig(pageSize = defaultPageSize, enablePlaceholders = false)
        // pagingSourceFactory is a lambda, so a fresh paging source is built each time one is needed,
        // because a PagingSource cannot be reused once invalidated.
        return RxJavaBridge.toV3Flowable(
            DynamicQueryStreamPagerCreator(
                pagingConfig,
                dynamicQueryStreamMediator = ReactionMediator(referenceType, referenceId, reactionName),
                pagingSourceFactory = {
                    ReactionLocalDataStore()
                        .getReactionsPagingSource(referenceType, referenceId, reactionName)
                },
                modelMapper = ReactionModelMapper()
            ).create()
        )
    }

    /**
     * Blocks the caller while a synchronous DAO read runs on the io scheduler, then returns the
     * reaction names. With no stored reactions the list stays empty.
     */
    fun getMyReactions(referenceType: AmityReactionReferenceType, referenceId: String): List<String> {
        // The callable writes this value and the method reads it only after blockingAwait returns,
        // so the write always happens before the read.
        var reactionsName = listOf<String>()
        Completable.fromCallable {
            val reactions =
                UserDatabase.get().reactionDao()
                    .getAllMyReactionsByReferenceTypeAndReferenceIdNow(referenceType.value, referenceId)
            if (reactions.isNotEmpty()) {
                reactionsName = reactions.map { it.reactionName }
            }
        }
            .subscribeOn(Schedulers.io())
            .blockingAwait()
        return reactionsName
    }

    /**
     * Looks up the reaction of the active session user, so add and remove act only on that user's
     * own reaction.
     */
    private fun getMyReaction(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String?): Maybe<EkoReactionEntity> {
        return ReactionLocalDataStore().getReaction(referenceType, referenceId, reactionName, SessionLocalDataStore().getActiveUserId())
    }

    /**
     * Builds the entity for the active user without saving it, and addReaction stores it as the
     * pending reaction.
     */
    fun createMyReaction(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String): EkoReactionEntity {
        return ReactionLocalDataStore().createReaction(referenceType, referenceId, reactionName, SessionLocalDataStore().getActiveUserId())
    }

}
