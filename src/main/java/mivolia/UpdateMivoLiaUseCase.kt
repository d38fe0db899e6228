/*
 * Listens to the network repository's workout dates and reminder days and merges each pair into
 * the stored reminder settings. Zip pairs the nth dates emission with the nth days emission. Each
 * pair is saved through saveSettings, which stores, reschedules and sends the days back when
 * anything changed. An error ends the stream and is logged. The caller owns the returned
 * Disposable.
 */
package mivolia

import app.mivolia.data.WorkoutReminderRepository
import domain.live.UseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import logging.Logger
import pl.lanvovio.dietandtraining.architecture.reminders.settings.WorkoutReminderDay

class UpdateMivoLiaUseCase(
    private val dataService: MivoLiaRepository,
    private val networkService: WorkoutReminderRepository,
) : UseCase<Disposable, Unit>() {

    override fun run(params: Unit): Disposable {
        return Observable.zip<List<Date>, List<WorkoutReminderDay>, Pair<List<Date>, List<WorkoutReminderDay>>>(
            networkService.observeAvailableDates(),
            networkService.observeReminderDays(),
            DatesAndDaysPairer,
        ).flatMapCompletable { (workoutDates, reminderDays) ->
            updateSettings(workoutDates, reminderDays)
        }.subscribeBy(onError = ErrorLogger)
    }

    /**
     * Starts from a copy of the current settings, so fields other than dates and days are kept.
     */
    private fun updateSettings(
        workoutDates: List<Date>,
        reminderDays: List<WorkoutReminderDay>,
    ): Completable {
        val current = dataService.settings
        // An empty list of reminder days keeps the stored ones
        val updated = if (reminderDays.isNotEmpty()) {
            current.copy(
                reminderDays = ArrayList(reminderDays),
                workoutDates = workoutDates,
            )
        } else {
            current.copy(
                workoutDates = workoutDates,
            )
        }
        // If the merged settings equal the stored ones, saveSettings completes without side
        // effects.
        return dataService.saveSettings(updated)
    }

    private object DatesAndDaysPairer :
        BiFunction<List<Date>, List<WorkoutReminderDay>, Pair<List<Date>, List<WorkoutReminderDay>>> {
        override fun apply(
            workoutDates: List<Date>,
            remindersDays: List<WorkoutReminderDay>,
        ): Pair<List<Date>, List<WorkoutReminderDay>> {
            return workoutDates to remindersDays
        }
    }

    /**
     * Logs at debug level only; by then the error has already terminated the subscription.
     */
    private object ErrorLogger : Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            Logger.d(throwable)
        }
    }
}
