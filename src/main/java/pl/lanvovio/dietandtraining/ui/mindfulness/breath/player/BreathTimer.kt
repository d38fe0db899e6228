/*
 * Counts a breathing session of `duration` milliseconds down for a listener. start() subscribes a
 * 1 ms interval on the computation scheduler. The interval advances a shared atomic tick only
 * while the running flag is set, and at each whole thousand ticks it reports the rounded time left
 * on the main thread. The flags are atomics because the interval thread reads them while callers
 * set them. destroy() ends the stream until start() runs again.
 */
package pl.lanvovio.dietandtraining.ui.mindfulness.breath.player

import breath.view.Countdown
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.round
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class BreathTimer(private val listener: BreathTimer.Companion.Listener) : Countdown {
    override var duration: Long = 0

    private val tick: AtomicLong = AtomicLong()
    private var timer: Disposable? = null
    private val isRunning: AtomicBoolean = AtomicBoolean(false)
    private val isDestroyed: AtomicBoolean = AtomicBoolean(false)

    override fun pause() {
        // Called when the player screen is shown again (BreathPresenter.onShown): the countdown
        // that stop() held in onPause runs on.
        isRunning.set(true)
    }

    override fun stop() {
        isRunning.set(false)
    }

    override fun destroy() {
        isDestroyed.set(true)
        timer?.dispose()
    }

    override fun start(startFrom: Float) {
        // A second start replaces any existing timer subscription.
        timer?.dispose()

        // The fraction counts time already elapsed: with duration 60000 and startFrom 0.25 the
        // tick starts at 15000 and the listener first hears 45000.
        tick.set((startFrom * duration).toLong())
        isRunning.set(true)
        isDestroyed.set(false)
        listener.onTick(duration - tick.get())

        timer = Observable.interval(1, TimeUnit.MILLISECONDS, Schedulers.computation())
            .takeWhile {
                !isDestroyed.get()
            }
            .filter {
                isRunning.get()
            }
            .map {
                tick.addAndGet(1)
            }
            // Ticks are milliseconds; pass on once per elapsed second
            .filter {
                tick.toInt() % 1000 == 0
            }
            .observeOn(AndroidSchedulers.mainThread())

            .subscribe {
                val ms = getRoundedTick()
                listener.onTick(ms)

                if (ms <= 0) {
                    listener.onFinished()
                }
            }
    }

    private fun getRoundedTick(): Long {
        // Rounds the time left to whole seconds. With duration 60400 and tick 2000, 58400 is left
        // and 58000 is reported. At tick 60000 the 400 left rounds to 0, which triggers
        // onFinished.
        return (round((duration - tick.get()).toFloat() / 1000) * 1000).toLong()
    }

    companion object {
        interface Listener {
            fun onFinished()

            fun onTick(timeInMillisLeft: Long)
        }
    }

}
