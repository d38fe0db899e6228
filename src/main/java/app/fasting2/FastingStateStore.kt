/*
 * Declares a store for fasting state: the shown flag, the preset, the enabled flag, the current
 * cycle and the notification state. Observed values are exposed as StateFlow, so callers can read
 * the current value and also follow changes. refreshCycle and loadState suspend, so they must be
 * called from a coroutine.
 */
package app.fasting2

import app.intro.model.IntroData
import fasting2.FastingNotification
import fasting2.FastingNotificationState
import fasting2.FastingPreset
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle
import kotlinx.coroutines.flow.StateFlow

interface FastingStateStore {
    fun release()

    fun observeShown(): StateFlow<Boolean>
    fun setShown(shown: Boolean)

    val isRunning: Boolean

    fun observeSettings(): StateFlow<FastingPreset>
    fun setSettings(value: FastingPreset)

    fun isEnabled(): Boolean
    fun setEnabled(value: Boolean)

    fun observeCycle(): StateFlow<FastingCycle?>
    suspend fun refreshCycle()
    fun saveCycle(value: FastingCycle, clear: Boolean)

    fun setNotification(value: FastingNotificationState)
    fun buildNotification(notification: FastingNotification): FastingNotificationState

    fun clearState()

    suspend fun loadState() : IntroData
}
