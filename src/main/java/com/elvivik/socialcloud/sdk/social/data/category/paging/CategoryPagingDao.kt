/*
 * Turns a category sort option and a deleted filter into one paged query over the
 * community_category table. getCategoryPagingSource has generateQueryStreamSQL build the SQL, with
 * CategoryKeyCreator giving the WHERE condition and the key values. queryPagingData, which the DAO
 * implementation supplies, then runs that SQL as a PagingSource keyed by Int.
 */
package com.elvivik.socialcloud.sdk.social.data.category.paging

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.elvivik.socialcloud.sdk.api.social.category.query.AmityCommunityCategorySortOption
import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

interface CategoryPagingDao : DynamicQueryStreamPagingDao<CommunityCategoryEntity> {

    /**
     * The community categories by name or creation time; a null isDeleted takes deleted ones too.
     */
    fun getCategoryPagingSource(
        sortOption: AmityCommunityCategorySortOption,
        isDeleted: Boolean?
    ): PagingSource<Int, CommunityCategoryEntity> {
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "community_category",
                primaryKeyColumnName = "categoryId",
                dynamicQueryStreamKeyCreator = CategoryKeyCreator(sortOption, isDeleted),
                nonce = 112,
                order = if (sortOption == AmityCommunityCategorySortOption.LAST_CREATED) QueryOrder.DESC else QueryOrder.ASC,
                sortColumn = if (sortOption == AmityCommunityCategorySortOption.NAME) "name" else "createdAt"
            )
        )
    }

    override fun queryPagingData(query: SimpleSQLiteQuery): PagingSource<Int, CommunityCategoryEntity>
}

class CategoryKeyCreator(
    private val sortOption: AmityCommunityCategorySortOption,
    private val isDeleted: Boolean?
) : DynamicQueryStreamKeyCreator {

    /**
     * Null adds no condition, so deleted and kept categories both come back; true and false match
     * the stored 1 and 0.
     */
    override fun getFilterQuery(): String = when (isDeleted) {
        null -> ""
        true -> "community_category.isDeleted = 1"
        false -> "community_category.isDeleted = 0"
    }

    /**
     * toString makes isDeleted text, so a null filter gives the string "null", which stays
     * distinct from "true" and "false".
     */
    override fun toMap(): Map<String, Any> = mapOf("sortBy" to sortOption.apiKey, "isDeleted" to isDeleted.toString())
}
