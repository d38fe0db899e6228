/*
 * Produces a live stream of fasting counter values that restarts whenever the stored cycle or the
 * shown flag changes. Each latest pair of the two becomes an inner flow: counter ticks for a
 * cycle, or a single default value when there is no cycle. Every tick goes to the end-window use
 * case before it is emitted.
 */
package fasting

import counter.FastingCounter
import app.fasting2.FastingStateStore
import domain.live.UseCase
import fasting2.FastingCounterValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle

class StartFastingCounter(
    private val repository: FastingStateStore,
    private val fastingCounter: FastingCounter,
    private val processFastingCycleWithCounterValue: EndFastingWindowUseCase
) : UseCase<Flow<FastingCounterValue>, Unit>() {

    /**
     * onEach leaves each counted value unchanged downstream and only passes it, with the cycle and
     * autostart flag, to the end-window use case.
     */
    private fun startCounter(cycle: FastingCycle, autostart: Boolean) =
        fastingCounter.countFor(cycle).onEach {
            processFastingCycleWithCounterValue(
                EndFastingWindowUseCase.EndFastingParams(
                    cycle,
                    it,
                    autostart
                )
            )
        }

    override fun run(params: Unit): Flow<FastingCounterValue> {

        // transformLatest cancels the previous inner flow when a new pair arrives, so a replaced
        // cycle's counter stops being collected and processed.
        return repository.observeCycle().combine(repository.observeShown()) { cycle, autostart ->
            (if (cycle != null) startCounter(cycle, autostart) else flowOf(FastingCounterValue.DEFAULT))

        }.transformLatest { emitAll(it) }

    }

}
