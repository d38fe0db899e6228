/*
 * Abstract base for flow use cases that take Unit and emit lists of home sections on the
 * dispatcher handed to FlowUseCase.
 */
package app.mindfulness2

import app.archive.model.HomeSection
import domain.live.FlowUseCase
import feed.mapping.MindfulnessCategoriesRepository
import kotlinx.coroutines.CoroutineDispatcher

abstract class CategoriesUseCaseBase(
	private val categoriesRepository: MindfulnessCategoriesRepository,
	dispatcher: CoroutineDispatcher
) : FlowUseCase<List<HomeSection>, Unit>(dispatcher)
