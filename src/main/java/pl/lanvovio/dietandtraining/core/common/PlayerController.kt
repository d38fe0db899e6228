/*
 * A countdown timer view with a time bar, the time remaining in the current segment, an optional
 * total-duration label, and play and pause buttons. The caller sets the segment length with
 * setCurrentDuration and the total with setCompleteDuration, then calls play. An Rx interval ticks
 * every 100 ms on the main thread and advances progress, measured in milliseconds. Each whole
 * second refreshes the labels and reports the elapsed second; reaching the segment end stops the
 * timer and calls onComplete. The buttons only forward clicks to the listener, which decides
 * whether to call play or stop.
 */
package pl.lanvovio.dietandtraining.core.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.TimeBarPlayerBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import logging.Logger
import app.ui.makeGone
import app.ui.makeVisible
import app.util.DurationFormatter

class PlayerController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) :
    ConstraintLayout(context, attrs, defStyle, defStyleRes) {
    private val binding = TimeBarPlayerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Segment length in seconds; progress is compared against it in milliseconds.
     */
    private var currentDuration: Int = 0

    private var completeDuration: Int = 0

    private var controllerListener: ControllerListener? = null
    private var timerDisposable: Disposable? = null
    private var progress: Int = 0

    init {
        setupClickListeners()
    }

    fun setCompleteDuration(value: Int) {
        completeDuration = value
        binding.duration.text = DurationFormatter.format(value)
    }

    fun getDuration() = currentDuration

    /**
     * Stops any running timer first, then resets the bar. Its maximum is set in milliseconds to
     * match progress, for example 30 s gives a max of 30000.
     */
    fun setCurrentDuration(value: Int) {
        resetProgress()
        currentDuration = value
        progress = 0
        binding.timeBar.max = value * 1000
        binding.currentTimeText.text = DurationFormatter.format(value)
        binding.timeBar.setProgress(progress, true)
    }

    fun setControllerListener(listener: ControllerListener?) {
        this.controllerListener = listener
    }

    fun showDuration() {
        binding.duration.makeVisible()
    }

    fun hideDuration() {
        binding.duration.makeGone()
    }

    fun setPlayButtonEnabledState(state: Boolean) {
        binding.play.isEnabled = state
    }

    fun isPlaying(): Boolean {
        return timerDisposable != null && !timerDisposable!!.isDisposed
    }

    fun stop() {
        stopTimer()
    }

    /**
     * Always starts counting from the current progress, so calling play after stop resumes where
     * the count paused.
     */
    fun play() {
        startTimer()
        binding.play.isEnabled = true
    }

    /**
     * At 30 s duration and progress 5000, the segment label shows 25 s remaining and
     * onSecondElapsed(5) fires. The end test needs an exact match, and it holds because progress
     * moves in steps of 100 from 0. Completion arrives on the tick where progress reaches 30000,
     * the 301st tick counting the one at zero delay.
     */
    private fun onTick() {
        binding.timeBar.setProgress(progress, true)
        if (progress % 1000 == 0) {
            binding.currentTimeText.text = DurationFormatter.format((currentDuration * 1000 - progress) / 1000)
            binding.duration.text = DurationFormatter.format((completeDuration * 1000 - progress) / 1000)
            controllerListener?.onSecondElapsed((progress / 1000))
        }
        if (progress == currentDuration * 1000) {
            stopTimer()
            controllerListener?.apply {
                Logger.log("onComplete()")
                onComplete()
                // Progress is reset only when a listener is set, since this runs inside apply on
                // the non-null listener.
                progress = 0
            }
        } else {
            progress += 100
        }
    }

    private fun startTimer() {
        binding.pause.makeVisible()
        binding.play.makeGone()
        // Disposes any earlier subscription so two intervals never drive progress together.
        if (timerDisposable != null && !timerDisposable!!.isDisposed) {
            timerDisposable!!.dispose()
        }
        // The first tick fires at once, so progress 0 is shown and onSecondElapsed(0) is reported
        // as soon as play starts.
        timerDisposable = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
            .take((currentDuration + 1).toLong() * 1000)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onTick() }
        controllerListener?.onTimerStarted()
    }

    private fun resetProgress() {
        stopTimer()
        progress = 0
    }

    private fun setupClickListeners() {
        binding.play.setOnClickListener { controllerListener?.onPlayClicked() }
        binding.pause.setOnClickListener { controllerListener?.onPauseClicked() }
    }

    /**
     * Swaps the buttons back even when no timer was running, but calls onTimerStopped only when an
     * active subscription was actually disposed.
     */
    private fun stopTimer() {
        binding.pause.makeGone()
        binding.play.makeVisible()
        if (timerDisposable != null && !timerDisposable!!.isDisposed) {
            timerDisposable!!.dispose()
            controllerListener?.onTimerStopped()
        }
    }

    interface ControllerListener {
        fun onPlayClicked()
        fun onComplete()
        fun onPauseClicked()
        fun onSecondElapsed(second: Int)
        fun onTimerStarted()
        fun onTimerStopped()
    }

    /**
     * Stops the timer and sets progress to 0 while keeping the bar maximum and the labels
     * unchanged.
     */
    fun reset() {
        resetProgress()
    }
}
