package app.training

import app.mapper.WorkoutRepository
import app.util.DateFormatter
import calendar2.DateModel
import domain.live.UseCase
import io.reactivex.disposables.Disposable
import java.util.Calendar

/**
 * Tells the callback whether today is past the last day of the user's workout plan. A plan with
 * no dates, or dates that fail to load, gives no answer.
 */
class CheckLastTrainingUseCase(
    private val trainingsRepository: WorkoutRepository
) : UseCase<Disposable, (Boolean) -> Unit>() {

    override fun run(params: (Boolean) -> Unit): Disposable =
        trainingsRepository.observeNotifications(
            { dates -> lastDate(dates)?.let { params(it.before(today())) } },
            { }
        )

    private fun lastDate(dates: List<DateModel>) =
        dates.mapNotNull { runCatching { DateFormatter.parseIsoDate(it.originalDate) }.getOrNull() }.maxOrNull()

    private fun today() = DateFormatter.startOfDay(Calendar.getInstance().time)
}
