/*
 * Reads and writes locally stored channels, and each method goes straight to the channel DAO of
 * UserDatabase.get(). Reads return an entity or null at once, or a Flowable or PagingSource that
 * follows the table. Writes are mostly Completables: some are pinned to the io scheduler and some
 * are left on the subscriber's thread.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel

import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags
import com.syvavia.ekosdk.EkoChannelWithMembershipAndExtra
import com.syvavia.ekosdk.internal.EkoChannelEntity
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import io.reactivex.rxjava3.core.Completable

internal class ChannelLocalDataStore {

    /**
     * The active user id is read once, when this method is called, and is passed to the query by
     * value.
     */
    fun getAllJoinedChannels(): Flowable<List<EkoChannelWithMembershipAndExtra>> {
        return UserDatabase.get().channelDao().getAllJoinedChannels(SessionLocalDataStore().getActiveUserId())
    }

    fun getChannel(channelId: String): EkoChannelEntity? {
        return UserDatabase.get().channelDao().getByIdNow(channelId)
    }

    fun getChannelByInternalId(internalChannelId: String): EkoChannelEntity? {
        return UserDatabase.get().channelDao().getByInternalIdNow(internalChannelId)
    }

    fun getChannelPagingSource(types: Set<AmityChannel.Type>, filter: AmityChannelFilter, includingTags: AmityTags, excludingTags: AmityTags, isDeleted: Boolean?): PagingSource<Int, EkoChannelEntity> {
        return UserDatabase.get().channelPagingDao().getChannelPagingSource(types, filter, includingTags, excludingTags, isDeleted)
    }

    /**
     * queryNow records when the query began. It goes to the DAO along with the hash of the key
     * creator's map and the nonce, so two key creators with equal maps give the same hash.
     */
    fun getLatestChannel(types: Set<AmityChannel.Type>, filter: AmityChannelFilter, includingTags: AmityTags, excludingTags: AmityTags, isDeleted: Boolean?, dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator, nonce: Int): Flowable<EkoChannelEntity> {
        val queryNow = DateTime.now()
        return UserDatabase.get().channelDao().getLatestChannel(ChannelHelper.getChannelTypes(types).toTypedArray(), SessionLocalDataStore().getActiveUserId(), filter.memberships.toTypedArray(), includingTags.toTypedArray(), excludingTags.toTypedArray(), isDeleted, dynamicQueryStreamKeyCreator.toMap().hashCode(), nonce, queryNow)
    }

    /**
     * Runs the lookup on the io scheduler and blocks the caller until it ends. If the lookup
     * throws, blockingAwait rethrows instead of returning false.
     */
    fun hasInLocal(channelId: String): Boolean {
        var hasInLocal = false
        Completable.fromCallable { hasInLocal = UserDatabase.get().channelDao().getByIdNow(channelId) != null }
            .subscribeOn(Schedulers.io())
            .blockingAwait()
        return hasInLocal
    }

    fun observeChannel(channelId: String): Flowable<EkoChannelEntity> {
        return UserDatabase.get().channelDao().getChannel(channelId)
    }

    /**
     * There is no subscribeOn here, so the save runs on whichever thread subscribes.
     */
    fun saveChannels(channels: List<EkoChannelEntity>): Completable {
        return Completable.fromCallable {
            UserDatabase.get().channelDao().save(channels)
        }
    }



    /**
     * The DAO update is keyed by channelId and is passed segment. It runs only if a channel whose
     * internal id equals subChannelId is stored; otherwise the Completable completes with no
     * write.
     */
    fun updateDefaultSubChannelMessageCount(channelId: String, subChannelId: String, segment: Int) : Completable {
        return Completable.fromCallable {
            if (getChannelByInternalId(subChannelId) != null){
                UserDatabase.get().channelDao().updateMessageCount(channelId,segment)
            }
        }.subscribeOn(Schedulers.io())
    }

    fun updateLastActivity(channelId: String): Completable {
        return Completable.fromCallable { UserDatabase.get().channelDao().updateLastActivity(channelId, DateTime.now()) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Runs at once on the caller's thread, with no Rx wrapping.
     */
    fun updateMarkerHash(channelId: String, hash: Int) {
        UserDatabase.get().channelDao().updateMarkerHash(channelId, hash)
    }
}
