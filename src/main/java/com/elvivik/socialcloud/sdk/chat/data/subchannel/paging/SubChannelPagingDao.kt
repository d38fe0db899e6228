package com.elvivik.socialcloud.sdk.chat.data.subchannel.paging

import androidx.paging.PagingSource
import androidx.sqlite.db.SupportSQLiteQuery
import com.syvavia.ekosdk.internal.SubChannelEntity
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import querystream.QueryOptions.QueryOrder

internal interface SubChannelPagingDao : DynamicQueryStreamPagingDao<SubChannelEntity> {

    abstract override fun queryPagingData(sqlQuery: SupportSQLiteQuery): PagingSource<Int, SubChannelEntity>

    fun getSubChannelPagingSource(channelId: String, isDeleted: Boolean): PagingSource<Int, SubChannelEntity> {
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "sub_channel",
                primaryKeyColumnName = "subChannelId",
                dynamicQueryStreamKeyCreator = SubChannelKeyCreator(channelId, isDeleted),
                queryType = 121,
                order = QueryOrder.DESC,
                sortColumnName = "lastActivity"
            )
        )
    }

}
