package fasting

import app.fasting.navigation.FastingCycleNavigator
import app.fasting2.FastingStateStore
import domain.live.UseCase
import fasting2.FastingPhase
import fasting2.FeedbackRating
import java.util.Date
import pl.lanvovio.dietandtraining.domain.valtaria.model.FastingCycle

class CompleteFastingUseCase(
    private val repository: FastingStateStore,
    private val notificationScheduler: FastingCycleNavigator
) : UseCase<Unit, CompleteFastingUseCase.CompleteFastingParams>() {

    override fun run(params: CompleteFastingParams) {
        // The fasting end becomes fastingEndDate and eatingBeginDate resets to now, so the eating phase starts
        // at completion time.
        val cycle = params.cycle.copy(
            phase = FastingPhase.EATING,
            fastingEndDate = params.fastingEnd,
            feedback = params.feedback,
            eatingBeginDate = Date()
        )
        // Saved before notifications restart, with clear set to false.
        repository.saveCycle(cycle, clear = false)
        restartNotifications(cycle, params.autostart)
    }

    private fun restartNotifications(cycle: FastingCycle, autostart: Boolean) {
        // Stops first so the old schedule is cleared before the eating cycle is scheduled.
        notificationScheduler.stopCycle()
        notificationScheduler.startCycle(cycle, autostart)
    }

    class CompleteFastingParams(
        val cycle: FastingCycle,
        val fastingEnd: Date,
        val feedback: FeedbackRating?,
        val autostart: Boolean
    )

}
