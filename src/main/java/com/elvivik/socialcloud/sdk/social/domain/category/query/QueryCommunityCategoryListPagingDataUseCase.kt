/*
 * Streams paged community categories from the repository, filtered by the sort option and the
 * deleted flag. Each item is composed with its avatar as the page data is mapped.
 */
package com.elvivik.socialcloud.sdk.social.domain.category.query

import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingData
import androidx.paging.map
import com.elvivik.socialcloud.sdk.api.social.category.query.AmityCommunityCategorySortOption
import com.elvivik.socialcloud.sdk.model.social.category.AmityCommunityCategory
import com.elvivik.socialcloud.sdk.social.data.category.CategoryRepository
import com.elvivik.socialcloud.sdk.social.domain.category.CategoryComposerUseCase
import java.util.concurrent.Executors

internal class QueryCommunityCategoryListPagingDataUseCase {
    private companion object {
        /**
         * This thread lives in the companion, so all instances share it. Composition of every
         * mapped item, including its image lookup, runs there one item at a time rather than on
         * the caller's thread.
         */
        private val categoryMapExecutor = Executors.newSingleThreadExecutor()
    }

    fun execute(
        sortOption: AmityCommunityCategorySortOption,
        isDeleted: Boolean?
    ): Flowable<PagingData<AmityCommunityCategory>> {
        return CategoryRepository().getAllCategoriesPagingData(sortOption, isDeleted)
            .map { pagingData: PagingData<AmityCommunityCategory> ->
                pagingData.map(categoryMapExecutor) {
                    val category = CategoryComposerUseCase().execute(it)
                    category
                }
            }
    }
}
