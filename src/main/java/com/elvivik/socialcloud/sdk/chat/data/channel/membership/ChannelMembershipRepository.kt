/*
 * Routes channel membership work between a remote store, a local store and a persister, and
 * returns the results as RxJava types. Calls that change membership on the server take the
 * returned query payload and persist it locally, so anything watching the local store sees the
 * change. Mute calls are the exception and return the remote result without persisting anything.
 * Reads map local entities to member models, and each paged query pairs a network mediator with a
 * local paging source built from the same filters. The methods here create fresh store, mapper and
 * persister objects per call and keep no fields of their own.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipSortOption
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMemberSearchMediator
import com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging.ChannelMembershipMediator
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles
import com.syvavia.ekosdk.EkoObjectRepository
import com.syvavia.ekosdk.internal.api.dto.ChannelMembershipQueryDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagerCreator

import hu.akarnokd.rxjava3.bridge.RxJavaBridge

import org.joda.time.Duration

class ChannelMembershipRepository : EkoObjectRepository() {

    /**
     * Both paging configurations use this value, so member lists and member searches always page
     * in the same size.
     */
    private fun getDefaultPageSize(): Int {
        return 15
    }

    /**
     * Nothing is written locally until the remote call emits its payload; a remote error goes
     * straight to the subscriber and skips persistence.
     */
    fun addChannelMembers(channelId: String, userIds: List<String>): Completable {
        return ChannelMembershipRemoteDataStore()
            .addChannelMembers(channelId, userIds)
            .flatMapCompletable { persistChannelMemberships(it) }
    }

    fun assignChannelRole(
        channelId: String,
        role: String,
        userIds: List<String>
    ): Completable {
        // The server response is persisted as a whole, so local role data follows what the server
        // returned rather than the requested role alone.
        return ChannelMembershipRemoteDataStore().assignChannelRole(channelId, role, userIds)
            .flatMapCompletable { persistChannelMemberships(it) }
    }

    fun banChannelUsers(channelId: String, userIds: List<String>): Completable {
        // This only bans through the server and persists the reply; soft deleting the user's local
        // messages happens in handleMembershipBanned, not here.
        return ChannelMembershipRemoteDataStore().banChannelMembers(channelId, userIds)
            .flatMapCompletable { persistChannelMemberships(it) }
    }

    fun getChannelMembers(channelId: String): Single<List<AmityChannelMember>> {
        // fromCallable defers the local read until subscription and reads once; later local
        // changes are not pushed, unlike observeChannelMember.
        return Single.fromCallable {
            ChannelMembershipLocalDataStore().getChannelMembers(channelId).map { entity ->
                ChannelMembershipModelMapper().map(
                    entity
                )
            }
        }
    }

    fun getChannelMembershipPagingData(
        channelId: String,
        memberships: List<AmityMembershipType>,
        isMuted: Boolean?,
        roles: AmityRoles,
        sortOption: AmityChannelMembershipSortOption
    ): Flowable<PagingData<AmityChannelMember>> {
        // The mediator and the paging source factory must get identical filters, or network pages
        // would fill rows the local query never shows. The factory lambda builds a new local
        // paging source on every call. toV3Flowable converts the pager's stream into an RxJava 3
        // Flowable.
        return RxJavaBridge.toV3Flowable(
            DynamicQueryStreamPagerCreator(
                pagingConfig = PagingConfig(
                    pageSize = getDefaultPageSize(),
                    enablePlaceholders = true
                ),
                dynamicQueryStreamMediator = ChannelMembershipMediator(
                    channelId = channelId,
                    memberships = memberships,
                    isMuted = isMuted,
                    roles = roles,
                    sortOption = sortOption
                ),
                pagingSourceFactory = {
                    ChannelMembershipLocalDataStore().getChannelMembershipPagingSource(
                        channelId = channelId,
                        memberships = memberships,
                        isMuted = isMuted,
                        roles = roles,
                        sortOption = sortOption
                    )
                },
                modelMapper = ChannelMembershipModelMapper()
            ).create()
        )
    }

    fun getLatestChannel(
        channelId: String,
        roles: AmityRoles,
        memberships: List<AmityMembershipType>,
        isMuted: Boolean?,
        dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
        nonce: Int
    ): Flowable<AmityChannelMember> {
        // The key creator and nonce are passed to the local store unchanged, and each emitted
        // entity is mapped to a member model.
        return ChannelMembershipLocalDataStore().getLatestChannel(
            channelId = channelId,
            memberships = memberships,
            isMuted = isMuted,
            roles = roles,
            dynamicQueryStreamKeyCreator = dynamicQueryStreamKeyCreator,
            nonce
        ).map { entity ->
            ChannelMembershipModelMapper().map(entity)
        }
    }

    fun handleMembershipBanned(channelId: String, userId: String): Completable {
        // Both local writes run in one action. The membership is marked BANNED first, then that
        // user's messages in the channel are soft deleted. If the first write throws, the second
        // is skipped and the Completable errors. No remote call is made.
        return Completable.fromAction {
            ChannelMembershipLocalDataStore()
                .updateMembership(
                    channelId,
                    userId,
                    AmityMembershipType.BANNED
                )
            UserDatabase.get()
                .messageDao()
                .softDeleteFromChannelByUserId(channelId, userId)
        }
    }

    fun muteChannel(channelId: String, timeout: Duration): Completable {
        // The Completable comes straight from the remote store; no membership payload is persisted
        // here.
        return ChannelMembershipRemoteDataStore()
            .muteChannel(channelId, timeout)
    }

    fun muteChannelUsers(
        channelId: String,
        timeout: Duration,
        userIds: List<String>
    ): Completable {
        // The same timeout applies to every listed user, and the result is not persisted locally.
        return ChannelMembershipRemoteDataStore()
            .muteChannelMembers(channelId, timeout, userIds)
    }

    fun observeChannelMember(channelId: String, userId: String): Flowable<AmityChannelMember> {
        // The stream keeps emitting a mapped member each time the local store emits, so callers
        // see updates persisted by the write methods.
        return ChannelMembershipLocalDataStore().observeChannelMember(channelId, userId)
            .map { channelMembership ->
                ChannelMembershipModelMapper().map(
                    channelMembership
                )
            }
    }

    internal fun persistChannelMemberships(response: ChannelMembershipQueryDto): Completable {
        // Every membership write that persists goes through this one persister, which keeps local
        // membership state in a single shape.
        return ChannelMembershipQueryPersister().persist(response)
    }

    fun removeChannelMembers(channelId: String, userIds: List<String>): Completable {
        // Removed members reach the local store only through the persisted server payload.
        return ChannelMembershipRemoteDataStore()
            .removeChannelMembers(channelId, userIds)
            .flatMapCompletable { persistChannelMemberships(it) }
    }

    fun searchChannelMembershipPagingData(
        channelId: String,
        memberships: List<AmityMembershipType>,
        isMuted: Boolean?,
        roles: AmityRoles,
        keyword: String
    ): Flowable<PagingData<AmityChannelMember>> {
        // The search passes the keyword as the display name to both the mediator and the local
        // source. It takes no sort option, unlike getChannelMembershipPagingData.
        return RxJavaBridge.toV3Flowable(
            DynamicQueryStreamPagerCreator(
                pagingConfig = PagingConfig(
                    pageSize = getDefaultPageSize(),
                    enablePlaceholders = true
                ),
                dynamicQueryStreamMediator = ChannelMemberSearchMediator(
                    channelId = channelId,
                    displayName = keyword,
                    memberships = memberships,
                    isMuted = isMuted,
                    roles = roles
                ),
                pagingSourceFactory = {
                    ChannelMembershipLocalDataStore().getChannelMemberSearchPagingSource(
                        channelId = channelId,
                        displayName = keyword,
                        memberships = memberships,
                        isMuted = isMuted,
                        roles = roles
                    )
                },
                modelMapper = ChannelMembershipModelMapper()
            ).create()
        )
    }

    fun unassignChannelRole(
        channelId: String,
        role: String,
        userIds: List<String>
    ): Completable {
        // Unassigning follows the same flow as assignChannelRole: the remote call runs, then its
        // payload is persisted.
        return ChannelMembershipRemoteDataStore()
            .unassignChannelRole(channelId, role, userIds)
            .flatMapCompletable { persistChannelMemberships(it) }
    }

    fun unbanChannelUsers(channelId: String, userIds: List<String>): Completable {
        // An unban is persisted from the server reply, so the local state only leaves BANNED if
        // that payload says so.
        return ChannelMembershipRemoteDataStore()
            .unbanChannelMembers(channelId, userIds)
            .flatMapCompletable { persistChannelMemberships(it) }
    }

    // A zero timeout lifts the mute.
    fun unmuteChannel(channelId: String): Completable {
        return muteChannel(channelId, Duration.ZERO)
    }

    fun unmuteChannelUsers(
        channelId: String,
        userIds: List<String>
    ): Completable {
        // Reuses muteChannelUsers with a zero duration, so unmuting users takes the same remote
        // path and persists nothing locally.
        return muteChannelUsers(channelId, Duration.ZERO, userIds)
    }

}
