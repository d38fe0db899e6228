/*
 * When run with Unit, this returns the repository's categories flow as it is, without refreshing
 * or changing the sections.
 */
package app.mindfulness2

import app.archive.model.HomeSection
import domain.live.UseCase
import feed.mapping.MindfulnessCategoriesRepository
import kotlinx.coroutines.flow.Flow

class LoadMindfulnessCategoriesUseCase(private val repository: MindfulnessCategoriesRepository) :
	UseCase<Flow<List<HomeSection>>, Unit>() {

	override fun run(params: Unit) = repository.categories
}
