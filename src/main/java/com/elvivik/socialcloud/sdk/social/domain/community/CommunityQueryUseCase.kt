/*
 * Builds a paged stream of communities that match a keyword, category, filter, sort option and
 * deletion flag, then composes every item of each page. Composition runs on one background thread
 * kept in the companion object.
 */
package com.elvivik.socialcloud.sdk.social.domain.community

import io.reactivex.rxjava3.core.Flowable
import androidx.paging.PagingData
import androidx.paging.map
import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunity
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter
import com.elvivik.socialcloud.sdk.social.data.community.CommunityRepository
import java.util.concurrent.Executors

internal class CommunityQueryUseCase {

    private companion object {
        /**
         * Created lazily on first access and shared by every instance of this class.
         */
        private val composeExecutor by lazy { Executors.newSingleThreadExecutor() }
    }

    fun execute(
        keyword: String,
        categoryId: String,
        filter: AmityCommunityFilter,
        sortBy: AmityCommunitySortOption,
        isDeleted: Boolean?
    ): Flowable<PagingData<AmityCommunity>> {
        // isDeleted may be null and is forwarded unchanged, so the repository decides how null is
        // treated.
        return CommunityRepository().getCommunityPagingData(keyword, categoryId, filter, sortBy, isDeleted)
            .map {
                // Every emitted PagingData shares one single-thread executor, so each page's
                // items are composed one after another on that thread.
                it.map(composeExecutor) { community ->
                    CommunityComposerUseCase().execute(community)
                }
            }
    }
}
