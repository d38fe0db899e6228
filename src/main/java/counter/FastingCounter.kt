package counter

import fasting2.FastingCounterValue
import fasting2.FastingPhase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle

/**
 * Ticks once a second for a running cycle: a fast counts the seconds since it began up towards the
 * preset's fasting time, an eating window counts the seconds left down to its end.
 */
class FastingCounter {

    fun countFor(cycle: FastingCycle): Flow<FastingCounterValue> = flow {
        while (true) {
            emit(valueAt(cycle, System.currentTimeMillis()))
            delay(TICK_MILLIS)
        }
    }

    private fun valueAt(cycle: FastingCycle, now: Long): FastingCounterValue = when (cycle.phase) {
        FastingPhase.FASTING -> FastingCounterValue(
            ((now - cycle.fastingBeginDate.time) / 1000).toInt(),
            cycle.config.fastingSeconds
        )
        FastingPhase.EATING -> {
            val end = cycle.eatingEndDate ?: cycle.getPlannedEatingEnd() ?: cycle.eatingBeginDate
            FastingCounterValue(((end.time - now) / 1000).toInt(), cycle.config.eatingSeconds)
        }
    }

    private companion object {
        const val TICK_MILLIS = 1000L
    }
}
