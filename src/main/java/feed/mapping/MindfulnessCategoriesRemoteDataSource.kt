/*
 * Fetches mindfulness balance data through the cache facade's queryAwait and turns it into home
 * sections.
 */
package feed.mapping

import app.archive.model.HomeSection
import app.mindfulness.MindfulnessBalanceQuery
import data.cache.CacheDataSource
import data.cache.CacheFacade

class MindfulnessCategoriesRemoteDataSource(
    dataSource: CacheDataSource,
) : CacheFacade(dataSource) {

    suspend fun fetchCategories(): List<HomeSection> {
        val response = queryAwait(MindfulnessBalanceQuery())
        // toSections is called even when data is null.
        return response.data?.mindfulnessBalance.toSections()
    }
}
