// Stand-in for the community SDK's channel membership local store: membership rows in the SDK's user database.
package com.elvivik.socialcloud.sdk.chat.data.channel.membership

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipSortOption
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import org.joda.time.DateTime

class ChannelMembershipLocalDataStore {

    /**
     * Stores the memberships an answer about [channelIds] brought; nothing is written until subscribed.
     */
    fun saveChannelMembers(members: List<ChannelMembershipEntity>, channelIds: List<String>): Completable = Completable.fromCallable {
        UserDatabase.get().channelMembershipDao().save(members)
    }

    fun getChannelMembers(channelId: String): List<ChannelMembershipEntity> =
        UserDatabase.get().channelMembershipDao().getByChannelIdNow(channelId)

    fun observeChannelMember(channelId: String, userId: String): Flowable<ChannelMembershipEntity> =
        UserDatabase.get().channelMembershipDao().getByChannelIdAndUserId(channelId, userId)

    fun updateMembership(channelId: String, userId: String, membership: AmityMembershipType) {
        UserDatabase.get().channelMembershipDao().updateMembership(channelId, userId, membership.apiKey)
    }

    fun getChannelMembershipPagingSource(
        channelId: String, memberships: List<AmityMembershipType>, isMuted: Boolean?, roles: AmityRoles,
        sortOption: AmityChannelMembershipSortOption
    ): PagingSource<Int, ChannelMembershipEntity> = UserDatabase.get().channelMembershipPagingDao()
        .getChannelMembershipPagingSource(channelId, memberships, isMuted, roles, sortOption)

    fun getChannelMemberSearchPagingSource(
        channelId: String, displayName: String, memberships: List<AmityMembershipType>, isMuted: Boolean?, roles: AmityRoles
    ): PagingSource<Int, ChannelMembershipEntity> = UserDatabase.get().channelMemberSearchPagingDao()
        .getChannelMembershipPagingSource(channelId, displayName, memberships, isMuted, roles)

    /**
     * The newest stored membership of the channel with these roles, again after each change, kept only
     * when it also has one of [memberships] (any, when empty) and the mute state asked for (any, when null).
     */
    fun getLatestChannel(
        channelId: String, memberships: List<AmityMembershipType>, isMuted: Boolean?, roles: AmityRoles,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator, nonce: Int
    ): Flowable<ChannelMembershipEntity> = UserDatabase.get().channelMembershipDao()
        .getLatestChannelMembership(channelId, emptyList(), false, roles, 1, 0, DateTime.now())
        .filter { member ->
            (memberships.isEmpty() || AmityMembershipType.enumOf(member.membership) in memberships) &&
                (isMuted == null || member.isMuted == isMuted)
        }
}
