/*
 * Keeps the latest fetched mindfulness categories in a StateFlow that starts empty and is replaced
 * on each refresh.
 */
package feed.mapping

import app.archive.model.HomeSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class MindfulnessCategoriesRepository(
    private val remoteDataSource: MindfulnessCategoriesRemoteDataSource,
) {

    private val mutableCategories = MutableStateFlow<List<HomeSection>>(emptyList())
    val categories: Flow<List<HomeSection>> = mutableCategories

    suspend fun refreshCategories(): List<HomeSection> {
        // Only a successful fetch updates the flow; if fetchCategories throws, the old list stays.
        return remoteDataSource.fetchCategories().also { categories ->
            mutableCategories.value = categories
        }
    }
}
