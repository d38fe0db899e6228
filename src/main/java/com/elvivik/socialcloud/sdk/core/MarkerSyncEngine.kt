/*
 * Collects marker-related triggers and turns them into server marker syncs, run at most one at a
 * time on a two-second timer. The init subscription feeds network, new-message and marker-update
 * signals into a synchronized event list. On each tick, timerDidTrigger syncs only when the list
 * is non-empty, no request is in flight and the session is ready. A sync loads the device's last
 * sync time once, passes it to SyncMarkerUseCase and keeps the newest returned time as the next
 * cursor. Session callbacks switch readiness on and off, while the timer runs only between
 * startMarkerSync and stopMarkerSync.
 */
package com.elvivik.socialcloud.sdk.core

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.chat.domain.marker.sync.SyncMarkerUseCase
import com.elvivik.socialcloud.sdk.chat.domain.marker.user.GetUserMarkerUseCase
import com.elvivik.socialcloud.sdk.core.session.component.SessionComponent
import com.elvivik.socialcloud.sdk.core.session.eventbus.MarkerEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

internal class MarkerSyncEngine(
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    /**
     * Cold until startMarkerSync subscribes it. onErrorComplete stops one failed sync from ending
     * the interval. flatMapCompletable does not wait for the previous tick's sync to finish, so
     * overlap is blocked by isWaitingForResponse instead.
     */
    private val timer: Completable = Flowable.interval(SYNC_INTERVAL, TimeUnit.SECONDS)
        .flatMapCompletable { timerDidTrigger().onErrorComplete() }
        .subscribeOn(Schedulers.io())
    /**
     * Entries are never read, only tested for emptiness, so any number of triggers between ticks
     * leads to a single sync.
     */
    private val events = Collections.synchronizedList(mutableListOf<MarkerSyncEvent>())
    /**
     * Cursor sent to SyncMarkerUseCase; only moves forward through saveDeviceLastSyncAt and is
     * reset in destroy.
     */
    private var deviceLastSyncAt: DateTime? = null
    private var isWaitingForResponse = false
    private var isReadyToSync = AtomicBoolean()
    private val disposable = CompositeDisposable()

    init {
        isReadyToSync.set(false)
        MarkerEventBus.observe()
            .subscribeOn(Schedulers.io())
            .doOnNext { event ->
                when (event) {
                    is MarkerEvent.NetworkConnection.Connected -> {
                        // A reconnect queues a sync so markers changed while offline are picked
                        // up.
                        addNewEvent(MarkerSyncEvent.RESUME)
                    }

                    is MarkerEvent.NetworkConnection.Disconnected -> {
                        // Clearing the flag lets the next tick with pending events start a fresh
                        // request instead of waiting for the earlier request's doFinally.
                        isWaitingForResponse = false
                    }

                    is MarkerEvent.NewMessage -> {
                        if (isMarkerSyncSupport(event.message.channelType)) {
                            addNewEvent(MarkerSyncEvent.NEW_MESSAGE)
                        }
                    }

                    is MarkerEvent.MarkerUpdated -> {
                        addNewEvent(MarkerSyncEvent.MARKER_UPDATED)
                    }

                    else -> {}
                }
            }
            .subscribe()
    }

    private fun addNewEvent(event: MarkerSyncEvent) {
        events.add(event)
    }

    /**
     * Emits true on every path, including a failed lookup, so the sync always goes ahead; the
     * server is queried only while no cursor is cached.
     */
    private fun fetchDeviceLastSyncAt(): Single<Boolean> {
        return if (deviceLastSyncAt == null) {
            GetUserMarkerUseCase().execute()
                .doOnSuccess { userMarkerDtoList ->
                    userMarkerDtoList.getUserMarkers().firstOrNull()?.let {
                        saveDeviceLastSyncAt(it.lastSyncAt)
                    }
                }
                .map { true }
                .onErrorReturnItem(true)
        } else {
            Single.just(true)
        }
    }

    private fun getDeviceLastSyncAt(): DateTime? {
        return deviceLastSyncAt
    }

    private fun saveDeviceLastSyncAt(lastSyncAt: DateTime?) {
        val deviceLastSyncAt = deviceLastSyncAt
        // Keeps the later time: if the stored time is T and the incoming time is T minus one
        // minute, the stored value stays T.
        if (deviceLastSyncAt == null || deviceLastSyncAt.isBefore(lastSyncAt)) {
            this.deviceLastSyncAt = lastSyncAt
        }
    }

    /**
     * Each skip case completes at once, and events stay queued for a later tick.
     */
    private fun timerDidTrigger(): Completable {
        return when {
            isWaitingForResponse -> {
                Completable.complete()
            }
            events.isEmpty() -> {
                Completable.complete()
            }
            !isReadyToSync.get() -> {
                Completable.complete()
            }
            else -> {
                // The list is cleared before the request starts, so events that arrive during it
                // queue the next sync rather than being dropped.
                events.clear()
                isWaitingForResponse = true

                fetchDeviceLastSyncAt()
                    .flatMap { SyncMarkerUseCase().execute(getDeviceLastSyncAt()) }
                    .doOnSuccess { (result, hasMore) ->
                        result.firstOrNull()?.let {
                            // Only the first result's lastSyncAt can advance the cursor.
                            it.lastSyncAt?.let { lastSyncAt -> saveDeviceLastSyncAt(lastSyncAt) }
                        }
                        if (hasMore) {
                            // Queues another round, and the next tick fetches the following page
                            // from the advanced cursor.
                            addNewEvent(MarkerSyncEvent.HAS_MORE)
                        }
                    }
                    .doFinally {
                        isWaitingForResponse = false
                    }
                    .ignoreElement()
                    .subscribeOn(Schedulers.io())
            }
        }
    }

    /**
     * Unlike handleTokenExpire, this also drops the cursor, so the next session reloads it from
     * the server.
     */
    override fun destroy() {
        stopMarkerSync()
        isReadyToSync.set(false)
        deviceLastSyncAt = null
    }

    override fun establish(account: EkoAccount) {
        isReadyToSync.set(true)
    }

    override fun handleTokenExpire() {
        stopMarkerSync()
        isReadyToSync.set(false)
    }

    override fun onSessionStateChange(sessionState: SessionState) {
        if (sessionState == SessionState.Established) {
            isReadyToSync.set(true)
        } else {
            isReadyToSync.set(false)
        }
    }

    fun startMarkerSync() {
        // The queued START_SYNCING event makes the first tick perform a sync.
        addNewEvent(MarkerSyncEvent.START_SYNCING)
        // A second timer is added only when none is held, so repeated starts keep a single
        // interval running.
        if (disposable.size() == 0 || disposable.isDisposed) {
            disposable.clear()
            disposable.add(timer.subscribe())
        }
    }

    fun stopMarkerSync() {
        if (disposable.size() > 0) {
            disposable.clear()
            events.clear()
        }
        isWaitingForResponse = false
    }

    companion object {
        private const val SYNC_INTERVAL = 2L
        private val SUPPORT_CHANNEL_TYPES = listOf(
            AmityChannel.Type.COMMUNITY,
            AmityChannel.Type.CONVERSATION,
            AmityChannel.Type.BROADCAST
        )

        fun isMarkerSyncSupport(type: AmityChannel.Type?): Boolean {
            return if (type != null) SUPPORT_CHANNEL_TYPES.contains(type) else false
        }

        fun isMarkerSyncSupport(type: String?): Boolean {
            // The string form compares against each supported type's apiKey.
            return if (type != null) SUPPORT_CHANNEL_TYPES.map { it.apiKey }.contains(type) else false
        }
    }
}
