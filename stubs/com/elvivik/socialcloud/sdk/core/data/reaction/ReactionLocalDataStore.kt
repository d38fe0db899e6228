// Stand-in for the community SDK's local reaction store: the reaction table through the user database's EkoReactionDao and AmityReactionPagingDao.
package com.elvivik.socialcloud.sdk.core.data.reaction

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity
import org.joda.time.DateTime
import java.util.UUID

internal class ReactionLocalDataStore {

    /**
     * A reaction not yet known to the server: it gets a local id, which the server's row replaces
     * (same user, name and reference).
     */
    fun createReaction(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String, userId: String): EkoReactionEntity {
        val now = DateTime.now()
        return EkoReactionEntity.create(UUID.randomUUID().toString(), referenceType, referenceId, reactionName, userId, now, now)
    }

    fun addReaction(reaction: EkoReactionEntity): Completable =
        Completable.fromCallable { UserDatabase.get().reactionDao().insert(reaction) }

    /** A reaction the server reports, stored under its server id; the store keeps no display name of the user. */
    fun addReaction(
        reactionId: String, referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String,
        userId: String, displayName: String?, createdAt: DateTime?, updatedAt: DateTime?
    ): Completable = addReaction(EkoReactionEntity.create(reactionId, referenceType, referenceId, reactionName, userId, createdAt ?: DateTime.now(), updatedAt ?: DateTime.now()))

    fun removeReaction(reaction: EkoReactionEntity): Completable =
        Completable.fromCallable { UserDatabase.get().reactionDao().delete(reaction) }

    /** A reaction the server reports removed (a reaction event). */
    fun removeReaction(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String, userId: String): Completable =
        Completable.fromCallable { UserDatabase.get().reactionDao().deleteByPrimaryKey(referenceType.value, referenceId, reactionName, userId) }

    fun saveReactions(reactions: List<EkoReactionEntity>): Completable =
        Completable.fromCallable { UserDatabase.get().reactionDao().save(reactions) }

    fun getReaction(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String?, userId: String): Maybe<EkoReactionEntity> =
        UserDatabase.get().reactionDao().getReactionByReferenceAndReactionName(referenceType.value, referenceId, reactionName, userId)

    /**
     * Reactions stored from now on (a null or empty name takes every name).
     */
    fun getLatestReaction(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String?): Flowable<EkoReactionEntity> =
        UserDatabase.get().reactionDao().getLatestReaction(referenceType.value, referenceId, reactionName, DateTime.now())

    fun getReactionsPagingSource(referenceType: AmityReactionReferenceType, referenceId: String, reactionName: String?): PagingSource<Int, EkoReactionEntity> =
        UserDatabase.get().reactionPagingDao().getReactionPagingSource(referenceType, referenceId, reactionName)
}
