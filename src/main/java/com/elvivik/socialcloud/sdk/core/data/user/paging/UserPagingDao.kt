/*
 * Builds a paged, filtered user query: UserKeyCreator supplies the filter SQL and the key map for
 * one search, getUserPagingSource hands them to generateQueryStreamSQL with the table, primary key
 * column, order and sort column, and the resulting query runs through queryPagingData.
 */
package com.elvivik.socialcloud.sdk.core.data.user.paging

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.elvivik.socialcloud.sdk.api.core.user.search.AmityUserSortOption
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

/**
 * Paging source of stored users for a keyword search under a sort option.
 */
interface UserPagingDao : DynamicQueryStreamPagingDao<UserEntity> {

    /**
     * Users whose display name holds the keyword (every user for a null one), by display name or
     * creation time.
     */
    fun getUserPagingSource(keyword: String?, sortOption: AmityUserSortOption): PagingSource<Int, UserEntity> {
        // LAST_CREATED sorts by createdAt descending, DISPLAYNAME by displayName ascending, and
        // any other option by createdAt ascending.
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "user",
                primaryKeyColumnName = "userId",
                dynamicQueryStreamKeyCreator = UserKeyCreator(keyword, sortOption),
                nonce = 111,
                order = if (sortOption == AmityUserSortOption.LAST_CREATED) QueryOrder.DESC else QueryOrder.ASC,
                sortColumn = if (sortOption == AmityUserSortOption.DISPLAYNAME) "displayName" else "createdAt"
            )
        )
    }

    /**
     * Runs the built query and pages the user rows it returns.
     */
    override fun queryPagingData(query: SimpleSQLiteQuery): PagingSource<Int, UserEntity>
}

/**
 * A user search: the keyword (single quotes doubled) must stand in the display name.
 */
class UserKeyCreator(private val keyword: String?, private val sortOption: AmityUserSortOption) :
    DynamicQueryStreamKeyCreator {

    override fun getFilterQuery(): String {
        // An empty keyword counts as no keyword; for example O'Neil gives " and user.displayName
        // like '%O''Neil%'".
        val search = keyword?.takeIf { it.isNotEmpty() }?.let { " and user.displayName like '%${it.replace("'", "''")}%'" }.orEmpty()
        // Deleted users are left out of every search.
        return "user.isDeleted = 0$search"
    }

    /**
     * A null keyword and an empty one give the same map.
     */
    override fun toMap(): Map<String, Any> = mapOf("keyword" to keyword.orEmpty(), "sortBy" to sortOption.apiKey)
}
