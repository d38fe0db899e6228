/*
 * Shows a live countdown to a notification's deadline as zero-padded days, hours and minutes. Each
 * bind cancels any earlier timer and starts a new one, and the owning adapter calls cancelTimer
 * when the row is recycled or detached.
 */
package ws

import android.os.CountDownTimer
import androidx.core.text.HtmlCompat
import app.databinding.TextStatsBindingBase
import pl.lanvovio.dietandtraining.domain.notification.model.training.TimerTrainingNotification
import java.util.Date
import java.util.concurrent.TimeUnit

class TimerTrainingNotificationViewHolder(
    private val binding: TextStatsBindingBase
) : BaseTrainingNotificationViewHolder<TimerTrainingNotification>(binding.root) {
    /**
     * Holds the one running countdown, and is null when none is active.
     */
    private var timer: CountDownTimer? = null

    override fun bind(item: TimerTrainingNotification) {
        binding.title.text = HtmlCompat.fromHtml(item.text, HtmlCompat.FROM_HTML_MODE_LEGACY)

        cancelTimer()
        // Remaining time from now to the deadline, for example a deadline 90 minutes away gives
        // 5,400,000 ms.
        val timeInMillis = item.deadline.time - Date().time
        timer = startTimer(timeInMillis).start()
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    private fun startTimer(timeInMillis: Long): CountDownTimer {
        // Fills the views right away, before the caller starts the timer.
        updateTimeViews(timeInMillis)
        return TimerCountDown(timeInMillis)
    }

    private fun updateTimeViews(milllis: Long) {
        // Round up to the next full minute
        var millis = milllis + TimeUnit.SECONDS.toMillis(59)

        // Example: 3,661,000 ms plus 59,000 is 3,720,000, which gives 0 days, 1 hour and 2
        // minutes.
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        millis -= TimeUnit.DAYS.toMillis(days)

        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        millis -= TimeUnit.HOURS.toMillis(hours)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)

        binding.firstValue.text = String.format("%02d", days)
        binding.secondValue.text = String.format("%02d", hours)
        binding.footnote.text = String.format("%02d", minutes)
    }

    /**
     * Ticks every 10 seconds, and onFinish shows 00 in all three fields.
     */
    private inner class TimerCountDown(millis: Long) : CountDownTimer(millis, 10000) {
        override fun onTick(millisUntilFinished: Long) {
            updateTimeViews(millisUntilFinished)
        }

        override fun onFinish() {
            updateTimeViews(0)
        }
    }
}
