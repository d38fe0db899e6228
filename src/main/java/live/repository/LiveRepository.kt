/*
 * Keeps, for each session type, a pair of state flows holding the current teaser and whether it
 * counts as unseen. refreshLiveTeasers fills them from the remote stream list and schedules
 * notifications, refreshEvnoTixStatus later updates the stored teaser's status, and
 * markTeaserAsEnded or dismissTeaser clear them. Observers see only a null teaser until
 * refreshLiveTeasers has run. Notification toggles and terms dates pass straight through to local
 * storage.
 */
package live.repository

import app.episode.LiveStream
import app.episode.EvnoTixJoinLink
import app.prefs.store.LiveStateRepository
import app.prefs.store.PregnancyTermsPrefs
import pl.lanvovio.dietandtraining.architecture.live.notifications.LiveNotificationScheduler
import notification.LiveNotificationState
import livenotification.LiveNotificationType
import domain.live.HasUnseenLiveTeasers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import java.util.Date
import logging.Logger
import stream.StreamRepository

class LiveRepository(
	private val localDataSource: LiveStateRepository,
	private val remoteDataSource: StreamRepository,
	private val liveNotificationScheduler: LiveNotificationScheduler,
	private val pregnancyTermsLocalDataSource: PregnancyTermsPrefs,
) {

	/**
	 * Built once from every SessionType value and keyed by name, so every type has its own entry.
	 */
	private val repositories: Map<String, RepositoryHolder> = LiveStream.SessionType.values().associate { it.name to RepositoryHolder() }

	/** Cancels the notification of the current teaser when the new teaser
	 *  is missing or belongs to a different stream. */
	private suspend fun cancelNotificationsIfNeeded(repository: RepositoryHolder, newTeaser: LiveStream?) {
		// With no current teaser there is nothing to cancel.
		val teaser = repository.teaser.first() ?: return
		if (newTeaser == null || teaser.id != newTeaser.id) {
			liveNotificationScheduler.cancel(teaser)
		}
	}

	private suspend fun fetchStreamState(streamId: Int): LiveStream.StreamStatus {
		return remoteDataSource.streamStatus(streamId)
	}

	private fun getRepository(type: LiveStream.SessionType): RepositoryHolder = repositories.getOrDefault(type.name, RepositoryHolder())

	private fun findEarliestTeaser(type: LiveStream.SessionType, lives: List<LiveStream>?): LiveStream? {
		if(lives == null) return null;
		// A missing startDate counts as the latest possible date, so any dated stream wins; with
		// all dates missing, the first matching stream is returned. No match gives null.
		return lives.filter { it.type == type }.minByOrNull { (it.startDate) ?: Date(Long.MAX_VALUE) }
	}

	private fun showNotifications(teasersForNotifications: List<LiveStream>) {
		// Runs once before the teasers are scheduled, even when the list is empty.
		liveNotificationScheduler.execute()
		teasersForNotifications.forEach { liveNotificationScheduler.schedule(it) }
	}

	private class RepositoryHolder {
		val enabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
		val teaser: MutableStateFlow<LiveStream?> = MutableStateFlow(null)
	}

	suspend fun fetchStream(streamId: Int): EvnoTixJoinLink {
		return remoteDataSource.joinToStream(streamId)
	}

	fun createNotification(notification: LiveNotificationType): LiveNotificationState {
		val isEnabled = localDataSource.isNotificationEnabled(notification)
		return LiveNotificationState(notification, isEnabled)
	}

	fun getTermsDate(streamId: Int): Date? = pregnancyTermsLocalDataSource.getTermsAcceptedDate(streamId)

	fun observeTeasers(type: LiveStream.SessionType): Flow<LiveStream?> = getRepository(type).teaser

	fun observeActive(type: LiveStream.SessionType): Flow<Boolean> = getRepository(type).enabled

	/**
	 * Reads the current flow values without suspending, TRAINING first.
	 */
	fun getNotificationStatus(): HasUnseenLiveTeasers =
		HasUnseenLiveTeasers(getRepository(LiveStream.SessionType.TRAINING).enabled.value, getRepository(LiveStream.SessionType.NON_TRAINING).enabled.value)

	suspend fun markTeaserAsEnded(stream: LiveStream) {
		localDataSource.markLiveSeen(stream.id, stream.type)
		// Only the teaser is cleared; the enabled flag keeps its value.
		getRepository(stream.type).teaser.emit(null)
		liveNotificationScheduler.cancel(stream)
	}

	suspend fun dismissTeaser(live: LiveStream) {
		localDataSource.markLiveEnded(live)
		// The teaser stays in its flow; only the unseen flag drops.
		getRepository(live.type).enabled.emit(false)
	}

	suspend fun refreshEvnoTixStatus(type: LiveStream.SessionType) {
		val teaser = getRepository(type).teaser.first() ?: return
		// A null teaserDate, or one still in the future, skips the remote call.
		if (teaser.teaserDate?.before(Date()) == true) {
			val status = fetchStreamState(teaser.id)
			if (status != teaser.status) {
				// Emits a copy only when the fetched status differs from the stored one.
				getRepository(type).teaser.emit(teaser.copy(status = status))
			}
		}
	}

	suspend fun refreshLiveTeasers() {
		// A type without streams gets a null teaser and is disabled, and its notification is
		// cancelled.
		val lives = remoteDataSource.streams().map { localDataSource.markEndedIfExpired(it) }

		val notifications = mutableListOf<LiveStream>()

		LiveStream.SessionType.values().forEach { type ->
			val repository = getRepository(type)
			val teaser = findEarliestTeaser(type, lives)
			// Runs before the emit below, because it compares the new teaser with the one still
			// stored.
			cancelNotificationsIfNeeded(repository, teaser)
			// If the earliest stream has the same id as the stored teaser, the new copy keeps the
			// stored status, so a status from refreshEvnoTixStatus survives. Example: stored id 5
			// with an updated status, new teaser id 5 gives id 5 with that status.
			repository.teaser.emit(copyTeaserWithStream(teaser, repository.teaser.value))

			if (teaser != null) {
				repository.enabled.emit(localDataSource.isLiveUnseen(teaser))
				notifications.add(teaser)
			} else {
				repository.enabled.emit(false)
			}
		}
		// At most one teaser per session type is scheduled, after all types are processed.
		showNotifications(notifications)
	}

	fun clearAll() {
		Logger.log("Remove all data")
		localDataSource.clearAll()
		liveNotificationScheduler.execute()
	}

	fun saveNotification(value: LiveNotificationState) {
		localDataSource.setNotificationEnabled(value.notification, value.enabled)
	}

	fun setTermsDate(streamId: Int, date: Date?) {
		if(date != null) {
			pregnancyTermsLocalDataSource.setTermsAcceptedDate(streamId, date)
		} else {
			pregnancyTermsLocalDataSource.clearTermsAccepted(streamId)
		}
	}
}
