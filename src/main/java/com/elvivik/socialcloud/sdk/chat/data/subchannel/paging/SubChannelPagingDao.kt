package com.elvivik.socialcloud.sdk.chat.data.subchannel.paging

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.syvavia.ekosdk.internal.SubChannelEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

internal interface SubChannelPagingDao : DynamicQueryStreamPagingDao<SubChannelEntity> {

    abstract override fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, SubChannelEntity>

    fun getSubChannelPagingSource(channelId: String, isDeleted: Boolean): PagingSource<Int, SubChannelEntity> {
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "sub_channel",
                primaryKeyColumnName = "subChannelId",
                dynamicQueryStreamKeyCreator = SubChannelKeyCreator(channelId, isDeleted),
                nonce = 121,
                order = QueryOrder.DESC,
                sortColumn = "lastActivity"
            )
        )
    }

}
