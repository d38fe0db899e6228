package com.elvivik.socialcloud.sdk.chat.data.channel.paging

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.elvivik.socialcloud.sdk.model.chat.message.MessageReadMembershipFilter
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

interface MessageReadUsersPagingDao : DynamicQueryStreamPagingDao<UserEntity> {

    /**
     * The users the server lists as having the message read, in its order; which users those are
     * is known only to the server, so the local rows are the listed users themselves.
     */
    fun getMessageReadUsersPagingSource(
        messageId: String,
        membershipFilter: List<MessageReadMembershipFilter>
    ): PagingSource<Int, UserEntity> {
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "user",
                primaryKeyColumnName = "userId",
                dynamicQueryStreamKeyCreator = MessageReadUsersKeyCreator(messageId, membershipFilter),
                nonce = 117,
                order = QueryOrder.ASC
            )
        )
    }

    override fun queryPagingData(query: SimpleSQLiteQuery): PagingSource<Int, UserEntity>
}

class MessageReadUsersKeyCreator(
    private val messageId: String,
    private val membershipFilter: List<MessageReadMembershipFilter>
) : DynamicQueryStreamKeyCreator {

    override fun getFilterQuery(): String = ""

    override fun toMap(): Map<String, Any> = mapOf(
        "messageId" to messageId,
        "memberships" to membershipFilter.map { it.apiKey }
    )
}
