package timing

import android.os.Handler
import android.os.Looper

/**
 * Runs one posted block on the main thread after a delay, unless it is cancelled first; a new post
 * replaces the pending one.
 */
class DelayedRunner(private val delayMillis: Long = 1000L) {
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    fun post(block: () -> Unit) {
        cancel()
        val runnable = Runnable {
            pending = null
            block()
        }
        pending = runnable
        handler.postDelayed(runnable, delayMillis)
    }

    fun cancel() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }
}
