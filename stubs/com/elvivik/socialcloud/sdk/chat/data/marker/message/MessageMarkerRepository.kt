// Stand-in for the community SDK's message marker repository (its server can't be had): the users who read or received a message, asked of the server page by page through the marker remote store and kept in the SDK's user store.
package com.elvivik.socialcloud.sdk.chat.data.marker.message

import io.reactivex.rxjava3.core.Flowable
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageDeliveredUsersKeyCreator
import com.elvivik.socialcloud.sdk.chat.data.channel.paging.MessageReadUsersKeyCreator
import com.elvivik.socialcloud.sdk.core.data.file.FileEntityMapper
import com.elvivik.socialcloud.sdk.core.data.file.FileLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserEntityMapper
import com.elvivik.socialcloud.sdk.core.data.user.UserLocalDataStore
import com.elvivik.socialcloud.sdk.core.data.user.UserModelMapper
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.chat.message.MessageDeliveredMembershipFilter
import com.elvivik.socialcloud.sdk.model.chat.message.MessageReadMembershipFilter
import com.elvivik.socialcloud.sdk.model.core.user.AmityUser
import com.elvivik.socialcloud.sdk.chat.data.marker.readuser.MessageDeliveredUsersRequest
import com.elvivik.socialcloud.sdk.chat.data.marker.readuser.MessageReadUsersRequest
import com.syvavia.ekosdk.internal.api.dto.EkoUserQueryDto
import com.syvavia.ekosdk.internal.data.UserDatabase
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.mediator.QueryStreamMediator
import com.syvavia.ekosdk.internal.paging.QueryStreamPagerCreator
import com.syvavia.ekosdk.internal.token.DynamicQueryStreamQueryToken
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import androidx.paging.PagingSource
import t4.asCompletable
import t4.asSingle

class MessageMarkerRepository {

    /** The users the server lists as having read [messageId], among the given memberships. */
    fun getMessageReadUsers(messageId: String, memberships: List<MessageReadMembershipFilter>): Flowable<PagingData<AmityUser>> {
        val keys = memberships.map { it.apiKey }.takeUnless { it.isEmpty() }
        return users(MESSAGE_READ_USERS_NONCE, MessageReadUsersKeyCreator(messageId, memberships),
            { UserDatabase.get().messageReadUsersPagingDao().getMessageReadUsersPagingSource(messageId, memberships) }) { limit, token ->
            MessageMarkerRemoteDataStore().queryMessageReadUsers(MessageReadUsersRequest(messageId, keys, limit, token)).map { Page(it.userIds, it.users, it.token?.next, it.token?.previous) }
        }
    }

    /** The users the server lists as having received [messageId], among the given memberships. */
    fun getMessageDeliveredUsers(messageId: String, memberships: List<MessageDeliveredMembershipFilter>): Flowable<PagingData<AmityUser>> {
        val keys = memberships.map { it.apiKey }.takeUnless { it.isEmpty() }
        return users(MESSAGE_DELIVERED_USERS_NONCE, MessageDeliveredUsersKeyCreator(messageId, memberships),
            { UserDatabase.get().messageDeliveredUsersPagingDao().getMessageDeliveredUsersPagingSource(messageId, memberships) }) { limit, token ->
            MessageMarkerRemoteDataStore().queryMessageDeliveredUsers(MessageDeliveredUsersRequest(messageId, keys, limit, token)).map { Page(it.userIds, it.users, it.token?.next, it.token?.previous) }
        }
    }

    private class Page(val userIds: List<String>, val users: EkoUserQueryDto?, val next: String?, val previous: String?)

    @OptIn(ExperimentalPagingApi::class)
    private fun users(
        nonce: Int,
        keyCreator: DynamicQueryStreamKeyCreator,
        pagingSource: () -> PagingSource<Int, UserEntity>,
        request: (Int?, String?) -> Single<Page>
    ): Flowable<PagingData<AmityUser>> {
        val mediator = object : QueryStreamMediator<UserEntity, Page>(nonce, keyCreator) {
            override fun getFirstPageRequest(pageSize: Int): io.reactivex.Single<Page> = request(pageSize, null).asSingle()

            override fun getFetchByTokenRequest(token: String): io.reactivex.Single<Page> = request(null, token).asSingle()

            override fun convertResponseToQueryToken(dto: Page): QueryStreamQueryToken =
                DynamicQueryStreamQueryToken(keyCreator, dto.next, dto.previous, dto.userIds)

            override fun persistResponse(dto: Page): io.reactivex.Completable = dto.users?.let { users ->
                FileLocalDataStore().saveFiles(FileEntityMapper().map(users.files))
                    .andThen(UserLocalDataStore().saveUsers(UserEntityMapper().map(users.users)))
            }?.asCompletable() ?: io.reactivex.Completable.complete()
        }
        return Flowable.fromPublisher(
            QueryStreamPagerCreator(
                pagingConfig = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, prefetchDistance = 0, enablePlaceholders = true),
                queryStreamMediator = mediator,
                pagingSourceFactory = pagingSource,
                modelMapper = UserModelMapper()
            ).create()
        )
    }

    private companion object {
        /** The nonces the read and delivered user paging DAOs read their pages under. */
        const val MESSAGE_READ_USERS_NONCE = 117
        const val MESSAGE_DELIVERED_USERS_NONCE = 118
        const val PAGE_SIZE = 20
    }
}
