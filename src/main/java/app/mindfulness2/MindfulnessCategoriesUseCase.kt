/*
 * Builds a live flow of home sections. The categories are refreshed once when the flow is
 * collected and again after each successful payment. Sleep stories get a placeholder item
 * inserted. The current non-training live stream is put first in the teaser sections. combine
 * waits until both sources have emitted, then emits again whenever either one changes.
 */
package app.mindfulness2

import app.archive.model.ArchivedLivesCategory
import app.archive.model.HomeSection
import app.content.ContentItem
import app.content.PlaceholderItem
import app.episode.LiveStream
import domain.live.EvnoTixFlowUseCase
import feed.mapping.MindfulnessCategoriesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import pl.lanvovio.dietandtraining.architecture.billing.usecase.ObservePaymentSuccessUseCase

class MindfulnessCategoriesUseCase(
	private val observeEvnoTixUseCase: EvnoTixFlowUseCase,
	private val observePaymentSuccessUseCase: ObservePaymentSuccessUseCase,
	private val mindfulnessCategoriesRepository: MindfulnessCategoriesRepository,
	ioDispatcher: CoroutineDispatcher
) : CategoriesUseCaseBase(mindfulnessCategoriesRepository, ioDispatcher) {

	override fun buildFlow(parameters: Unit): Flow<List<HomeSection>> {
		val categories =
			flow {
				// The first refresh is emitted before payment events are collected, so subscribers
				// see categories without waiting for a payment; the collect below then suspends
				// for as long as the flow is collected.
				val categories = mindfulnessCategoriesRepository.refreshCategories()
				emit(categories.map { it.updateCategory() })
				// Reload the categories after each successful payment
				observePaymentSuccessUseCase.invoke(Unit).collect {
					val categories = mindfulnessCategoriesRepository.refreshCategories()
					emit(categories.map { it.updateCategory() })
				}
			}
		// If there is no live stream (null) or no ArchivedLivesCategory, the sections pass through
		// unchanged. Otherwise the stream is placed first in both Featured and
		// ArchivedLivesCategory sections.
		return combine(
			categories,
			observeEvnoTixUseCase.invoke(LiveStream.SessionType.NON_TRAINING)
		) { categories, evnoTix ->
			if (evnoTix != null && categories.hasTeaserCategory) categories.addEvnoTix(evnoTix) else categories
		}
	}

	private fun HomeSection.updateCategory() =
		when (this) {
			is HomeSection.SleepStories -> insertSeparator()
			else -> this
		}

	private fun HomeSection.SleepStories.insertSeparator(): HomeSection.SleepStories {
		// An empty list stays empty, so a placeholder never stands alone.
		if (items.isEmpty()) return this
		// With eight items ending in an Info item, the offset is 1 and the placeholder goes at
		// index 5. With three items, minOf(4, 3) = 3, so it is appended at the end.
		val offset = if (items.last() is ContentItem.Info) 1 else 0
		return copy(items = items.toMutableList()
			.apply { add(minOf(offset + 4, size), PlaceholderItem) }
		)
	}

	private fun List<HomeSection>.addEvnoTix(evnoTix: LiveStream) =
		map {
			when (it) {
				is HomeSection.Featured ->
					it.copy(items = it.items.toMutableList().apply { add(0, evnoTix.toItem()) })

				is ArchivedLivesCategory ->
					it.copy(items = it.items.toMutableList().apply { add(0, evnoTix.toItem()) })

				else -> it
			}
		}

	/**
	 * Only an ArchivedLivesCategory counts here; Featured sections on their own never cause the
	 * stream to be added.
	 */
	private val List<HomeSection>.hasTeaserCategory get() = any { it is ArchivedLivesCategory }
}
