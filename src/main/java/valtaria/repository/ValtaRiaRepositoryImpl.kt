/*
 * Keeps fasting state in three layers: local preferences, a remote data source, and an in-memory
 * holder whose flows callers observe. Writes go to local storage, then to the remote source in a
 * background scope, then to memory, and most remote failures are swallowed. Observers read only
 * from memory, which syncMemoryStorage fills from local storage at construction and after each
 * remote refresh. refreshCycle pulls remote cycles and settings only while memory holds no cycle,
 * keeps rows newer than the last sync, and then records a new sync date. release cancels the
 * background scope.
 */
package valtaria.repository

import device.DeviceIdProvider
import settings.Setting
import analytics.event.ValtaRiaCompleted
import analytics.event.ValtaRiaStarted
import analytics2.AnalyticsTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.fasting.ValtaRiaQuery
import app.fasting.analytics.FastingAnalyticsEvent
import app.fasting2.FastingStateStore
import app.fasting3.FastingState
import app.intro.model.IntroData
import app.rating.toReaction
import app.webview.PostMessageRepository
import fasting2.FastingNotification
import fasting2.FastingNotificationState
import fasting2.FastingPhase
import fasting2.FastingPreset
import fasting3.ValtaRiaRemoteDataSource
import kotlinx.coroutines.flow.StateFlow
import logging.Logger
import pl.lanvovio.dietandtraining.data.exceptions.NotAnException
import pl.lanvovio.dietandtraining.data.valtaria.local.ValtaRiaLocalDataSource
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle
import pl.lanvovio.dietandtraining.ui.webview.model.PostMessage
import analytics.usecase.SendAnalyticEvent
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ValtaRiaRepositoryImpl(
    deviceIdProvider: DeviceIdProvider,
    private val localDataSource: ValtaRiaLocalDataSource,
    private val remoteDataSource: ValtaRiaRemoteDataSource,
    private val memoryStorage: FastingState,
    private val analyticManager: AnalyticsTracker,
    private val sendAnalyticEvent: SendAnalyticEvent,
    private val webViewRepository: PostMessageRepository,
    private val ioDispatcher: CoroutineDispatcher
) :
    FastingStateStore {

    /**
     * Logs uncaught failures from coroutines in the scope. setNotification's remote call has no
     * try/catch, so its failures end up here.
     */
    private val exceptionHandler = CoroutineExceptionHandlerImpl(CoroutineExceptionHandler)

    /**
     * SupervisorJob keeps one failing launch from cancelling its siblings or the scope itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher + exceptionHandler)
    /**
     * The id is fetched on first use, which happens in applyCycleData when choosing between remote
     * rows.
     */
    private val deviceId by lazy { deviceIdProvider.getDeviceId() }

    init {
        // Observers get the persisted values at once, before any remote refresh has run.
        syncMemoryStorage()
    }

    override fun clearState() {
        localDataSource.clearFastingPrefs()
        memoryStorage.reset()
    }

    override fun isEnabled(): Boolean {
        return localDataSource.hasIntroAlreadyPresented()
    }

    override fun observeSettings(): StateFlow<FastingPreset> {
        return memoryStorage.getConfig()
    }

    override suspend fun loadState(): IntroData {
        // A blank remote download is returned but not cached, so the next call downloads it again.
        return if (localDataSource.hasIntroData()) {
            localDataSource.getIntroData()
        } else {
            val introData = remoteDataSource.getIntroData()
            if (introData.contentHtml.isNullOrBlank()) {
                Logger.d(NotAnException("Downloaded Intermittent Fasting Intro HTML data was null/empty"))
            } else {
                localDataSource.setIntroData(introData)
            }
            introData
        }
    }

    override fun buildNotification(notification: FastingNotification): FastingNotificationState {
        return FastingNotificationState(
            notification,
            localDataSource.isNotificationEnabled(notification)
        )
    }

    override fun observeCycle(): StateFlow<FastingCycle?> {
        return memoryStorage.getCycle()
    }

    override fun observeShown(): StateFlow<Boolean> {
        return memoryStorage.getFastingEnabled()
    }

    override fun setEnabled(value: Boolean) {
        val enabled = value
        // Returns at once. observeShown changes only after the remote call has finished or failed,
        // because the memory update is the last step in the coroutine.
        scope.launch {
            localDataSource.isAutostart = enabled
            try {
                remoteDataSource.setAutostart(enabled)
            } catch (e: Throwable) {
                // Remote failures are ignored
            }
            memoryStorage.setFastingEnabled(enabled)
        }
    }

    override suspend fun refreshCycle() {
        // When memory already holds a cycle, the network is skipped entirely.
        if (memoryStorage.getCycle().value == null) {
            val response = remoteDataSource.getFastingData()
            applyIntroData(response)
        }
    }

    override fun saveCycle(value: FastingCycle, clear: Boolean) {

        // This is read before either branch overwrites the stored cycle, so sameCycle compares the
        // new cycle against the previous one.
        val currentCycle = localDataSource.fastingCycle

        val sameCycle = currentCycle?.id == value.id

        // On clear, local and memory state are emptied synchronously. The remote save and delete
        // then run in that order, and the web view is notified even if both fail.
        if (clear) {
            localDataSource.fastingCycle = null
            memoryStorage.setCycle(null)
            scope.launch {
                try {
                    remoteDataSource.saveCycle(value, sameCycle)
                } catch (e: Throwable) {
                    // Remote failures are ignored
                }
                try {
                    remoteDataSource.deleteCycle(value)
                } catch (e: Throwable) {
                    // Remote failures are ignored
                }
                webViewRepository.post(PostMessage("updated_intermittent_fasting"))
            }
            FastingAnalyticsEvent.FastingCycleCompleted(value).also {
                analyticManager.logEvent(event = it, bundle = it.bundle)
            }
            sendAnalyticEvent.send(ValtaRiaCompleted)
        } else {
            // The cycle becomes current in local and memory state immediately. The remote save
            // follows in the background.
            localDataSource.fastingCycle = value
            memoryStorage.setCycle(value)
            scope.launch {
                try {
                    remoteDataSource.saveCycle(value, sameCycle)
                } catch (e: Throwable) {
                    // Remote failures are ignored
                }
                webViewRepository.post(PostMessage("updated_intermittent_fasting"))
            }
            sendAnalyticEvent.send(ValtaRiaStarted)
        }
    }

    override fun setShown(shown: Boolean) {
        localDataSource.setIntroAlreadyPresented(shown)
    }

    override fun setSettings(value: FastingPreset) {
        // Same local, then remote, then memory order as setEnabled, so observeSettings updates
        // only after the remote attempt.
        scope.launch {
            localDataSource.fastingConfig = value
            try {
                remoteDataSource.setFastingConfig(value)
            } catch (e: Throwable) {
                // Remote failures are ignored
            }
            memoryStorage.setConfig(value)
        }
    }

    override val isRunning: Boolean
        get() = localDataSource.isAlreadyFasted()

    override fun setNotification(value: FastingNotificationState) {
        // The local flag is set synchronously. The remote update runs later and is not guarded.
        localDataSource.setNotificationEnabled(value.notification, value.enabled)
        scope.launch {
            remoteDataSource.setNotificationEnabled(value.notification, value.enabled)
        }
    }

    /**
     * Returns null when fastingHours matches no preset, so such a row clears the stored cycle.
     */
    private fun mapToFastingCycle(cycle: ValtaRiaQuery.Row): FastingCycle? {
        val preset = FastingPreset.findByFastingHours(cycle.fastingHours)
        return if (preset != null) {
            FastingCycle(
                preset,
                cycle.deviceId,
                cycle.isAutostarted,
                cycle.startedAt.date,
                cycle.fastingFinishedAt?.date,
                cycle.eatingPlannedTo?.date?.let {
                    val temp = Calendar.getInstance()
                    temp.time = it
                    temp.add(Calendar.SECOND, -preset.rawEatingSeconds)
                    temp.time
                } ?: cycle.startedAt.date,
                cycle.eatingFinishedAt?.date,
                cycle.identifier,
                if (cycle.fastingFinishedAt == null) FastingPhase.FASTING else FastingPhase.EATING,
                cycle.userFeeling?.toReaction()
            )
        } else {
            null
        }
    }

    private fun applyCycleData(data: ValtaRiaQuery.Cycles) {
        // With no stored sync date, the cutoff is 0, so every row passes the filter.
        val lastSyncTime = localDataSource.getLastSyncDate()?.time ?: 0L
        val apiList = data.rows
        // Rows started at or before the last sync are dropped, and the rest are ordered newest
        // first. For example, with cutoff 100 and rows at 90, 120, 130 (this device) and 150
        // (other device), the order is 150, 130, 120, and the row at 130 is picked. If no rows
        // pass, the stored cycle is set to null. If rows is null, nothing changes.
        apiList?.filterNotNull()?.filter {
            it.startedAt.date.time > lastSyncTime
        }?.sortedByDescending {
            it.startedAt.date
        }?.let {
            // Prefer the cycle started on this device
            val relevantCycle = it.find { other ->
                other.deviceId == deviceId
            } ?: it.firstOrNull()
            localDataSource.fastingCycle = relevantCycle?.let { row -> mapToFastingCycle(row) }
        }
    }

    private fun applyIntroData(data: ValtaRiaQuery.ValtaRia) {
        // Cycles and settings are written to local storage first. Only then does syncMemoryStorage
        // push them to memory, and the sync date is recorded last.
        data.cycles?.let(::applyCycleData)
        data.setting?.let { applyNotificationSettings(it) }
        syncMemoryStorage()
        localDataSource.setLastSyncDate(Date())
    }

    private fun applyNotificationSetting(notification: FastingNotification, value: String) {
        // Values that parseBoolean does not accept leave the stored flag unchanged.
        Setting.parseBoolean(value)?.let {
            localDataSource.setNotificationEnabled(notification, it)
        }
    }

    private fun applyNotificationSettings(data: List<ValtaRiaQuery.Setting>) {
        data.filterNotNull().forEach {
            // Entries missing a parameter or a value, and parameters that fromParameter does not
            // map, are skipped.
            if (it.parameter != null && it.value != null) {
                when (Setting.fromParameter(it.parameter)) {
                    null -> Unit
                    Setting.CONFIG -> applyFastingConfig(it.value)
                    Setting.AUTOSTART -> applyAutostart(it.value)
                    Setting.NOTIFICATION_HOUR_TO_COMPLETE_FASTING ->
                        applyNotificationSetting(FastingNotification.HOUR_TO_COMPLETE_FASTING, it.value)
                    Setting.NOTIFICATION_FASTING_COMPLETED ->
                        applyNotificationSetting(FastingNotification.FASTING_COMPLETED, it.value)
                    Setting.NOTIFICATION_CYCLE_AUTOSTARTED ->
                        applyNotificationSetting(FastingNotification.CYCLE_AUTOSTARTED, it.value)
                }
            }
        }
    }

    private fun syncMemoryStorage() {
        memoryStorage.setFastingEnabled(localDataSource.isAutostart)
        // Falls back to CONFIG_16_8 when no config has been stored.
        memoryStorage.setConfig(localDataSource.fastingConfig ?: FastingPreset.CONFIG_16_8)
        memoryStorage.setCycle(localDataSource.fastingCycle)
    }

    override fun release() {
        // Coroutines not yet finished are cancelled. Their remote writes may be lost, while local
        // writes already made synchronously remain.
        scope.coroutineContext.cancel()
    }

    private fun applyAutostart(value: String) {
        Setting.parseBoolean(value)?.let {
            localDataSource.isAutostart = it
            memoryStorage.setFastingEnabled(it)
        }
    }

    private fun applyFastingConfig(value: String) {
        // Non-numeric values and hour counts without a matching preset are ignored.
        value.toIntOrNull()?.let { hours ->
            FastingPreset.findByFastingHours(hours)?.let {
                localDataSource.fastingConfig = it
                memoryStorage.setConfig(it)
            }
        }
    }

    /**
     * Built with CoroutineExceptionHandler's key, so the scope treats this element as its
     * exception handler.
     */
    class CoroutineExceptionHandlerImpl(key: CoroutineContext.Key<*>) :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The failure is both printed to standard error and passed to Logger.d.
            exception.printStackTrace()
            Logger.d(exception)
        }
    }

    companion object
}
