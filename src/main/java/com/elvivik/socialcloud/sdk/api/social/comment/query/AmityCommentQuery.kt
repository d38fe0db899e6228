/*
 * Holds the settings of a comment list request and turns them into either a paged stream or a
 * loader. The Builder gathers the settings, and build() copies them into an immutable query.
 * query() passes all seven settings to CommentPagingDataUseCase and returns a Flowable of
 * PagingData. loader() passes the reference, parent, deletion and sort settings into an
 * AmityCommentLoader. referenceId and referenceType have internal setters, so callers get a
 * builder with them already set from AmityCommentQueryType.
 */
package com.elvivik.socialcloud.sdk.api.social.comment.query

import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingData
import com.elvivik.socialcloud.sdk.model.social.comment.AmityComment
import com.syvavia.ekosdk.internal.usecase.comment.CommentPagingDataUseCase

class AmityCommentQuery(
        private val referenceId: String,
        private val referenceType: String,
        private val isFilterByParentId: Boolean,
        private val parentId: String?,
        private val isDeleted: Boolean?,
        private val sortOption: AmityCommentSortOption,
        private val dataTypeFilter: AmityCommentDataTypeFilter?
) {

    class Builder {
        /**
         * These are lateinit, so build() throws UninitializedPropertyAccessException if
         * referenceId or referenceType was never set.
         */
        private lateinit var referenceId: String
        private lateinit var referenceType: String
        private var parentId: String? = null
        /**
         * Stays false until parentId() is called. Calling parentId(null) still sets it to true, so
         * a null parent with filtering on differs from never calling parentId().
         */
        private var isFilterByParentId: Boolean = false
        /**
         * null means deleted comments are not filtered out, and false keeps only comments that are
         * not deleted.
         */
        private var isDeleted: Boolean? = null
        private var sortOption: AmityCommentSortOption = AmityCommentSortOption.LAST_CREATED
        private var dataTypeFilter: AmityCommentDataTypeFilter? = null

        fun sortBy(sortOption: AmityCommentSortOption): Builder {
            this.sortOption = sortOption
            return this
        }

        fun includeDeleted(includeDeleted: Boolean): Builder {
            // includeDeleted(true) gives null and includeDeleted(false) gives false; no builder
            // call sets true.
            this.isDeleted = if (includeDeleted) null else false
            return this
        }

        fun parentId(parentId: String?): Builder {
            this.parentId = parentId
            isFilterByParentId = true
            return this
        }

        fun dataTypes(filter: AmityCommentDataTypeFilter): Builder {
            dataTypeFilter = filter
            return this
        }

        internal fun referenceId(referenceId: String): Builder {
            this.referenceId = referenceId
            return this
        }

        internal fun referenceType(referenceType: String): Builder {
            this.referenceType = referenceType
            return this
        }


        fun build(): AmityCommentQuery {
            return AmityCommentQuery(
                    referenceId = referenceId,
                    referenceType = referenceType,
                    isFilterByParentId = isFilterByParentId,
                    parentId = parentId,
                    isDeleted = isDeleted,
                    sortOption = sortOption,
                    dataTypeFilter = dataTypeFilter
            )
        }

    }

    /**
     * Each call creates a new use case and returns a new Flowable built from the same stored
     * settings.
     */
    fun query(): Flowable<PagingData<AmityComment>> {
        return CommentPagingDataUseCase().execute(
                referenceId = referenceId,
                referenceType = referenceType,
                isFilterByParentId = isFilterByParentId,
                parentId = parentId,
                isDeleted = isDeleted,
                sortOption = sortOption,
                dataTypeFilter = dataTypeFilter
        )
    }

    fun loader(): AmityCommentLoader {
         return AmityCommentLoader(
            referenceId = referenceId,
            referenceType = referenceType,
            isFilterByParentId = isFilterByParentId,
            parentId = parentId,
            isDeleted = isDeleted,
            sortOption = sortOption,
        )
    }

}
