/*
 * Creates and saves a new fasting cycle, then hands it to the navigator to schedule notifications.
 * The fast starts when the previous cycle's eating window ends, or now if no previous cycle is
 * given. The cycle is saved with clear = false before scheduling. Scheduling reads the store's
 * current shown value at call time.
 */
package fasting

import device.DeviceIdProvider
import app.fasting.navigation.FastingCycleNavigator
import app.fasting2.FastingStateStore
import domain.live.UseCase
import fasting2.FastingPreset
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle
import java.util.Calendar
import java.util.Date

class StartFastingCycle internal constructor(
    deviceIdProvider: DeviceIdProvider,
    private val repository: FastingStateStore,
    private val notificationScheduler: FastingCycleNavigator
) : UseCase<Unit, StartFastingCycle.Params>() {

    /**
     * Fetched on the first startFasting call and reused for every later cycle.
     */
    private val deviceId: String by lazy { deviceIdProvider.getDeviceId() }

    class Params(
        val config: FastingPreset,
        val cycle: FastingCycle?,
        val cancelNotifications: Boolean
    )

    /**
     * Eating begin plus the configured eating seconds, for example 12:00 plus 28800 seconds gives
     * 20:00; with no cycle it is the current time.
     */
    private fun getEatingEndDate(
        cycle: FastingCycle?
    ): Date = cycle?.let {
        Calendar.getInstance().apply {
            time = it.eatingBeginDate
            add(
                Calendar.SECOND,
                it.config.eatingSeconds
            )
        }.time
    } ?: Date()

    private fun scheduleNotification(cycle: FastingCycle, cancelNotifications: Boolean) {
        // Stopping first clears the previous cycle's notifications; otherwise startCycle is called
        // without stopping anything.
        if (cancelNotifications) {
            notificationScheduler.stopCycle()
        }
        notificationScheduler.startCycle(cycle, repository.observeShown().value)
    }

    fun startFasting(params: Params) {

        val config = params.config
        // autostarted is true only when a previous cycle was passed in.
        val fasting = params.cycle != null
        val eatingEndDate = getEatingEndDate(params.cycle)
        val deviceId = deviceId

        // The new cycle begins in fasting at the computed date.
        val newCycle = FastingCycle(
            config = config,
            deviceId = deviceId,
            autostarted = fasting,
            fastingBeginDate = eatingEndDate
        )

        repository.saveCycle(newCycle, clear = false)

        scheduleNotification(newCycle, params.cancelNotifications)

    }

    /**
     * Delegates directly to startFasting.
     */
    override fun run(params: Params) {
        return startFasting(params)
    }
}
