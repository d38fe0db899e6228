/*
 * A callback whose execute enqueues the unique fasting-data refresh work, getting WorkManager
 * lazily on the first call.
 */
package pl.lanvovio.dietandtraining.architecture.valtaria.refresh

import android.content.Context
import androidx.work.WorkManager
import app.callback2.Callback

class ValtaRiaRefreshScheduler (context: Context) : Callback {

    private val workManager by lazy { WorkManager.getInstance(context) }

    override fun execute() {
        ValtaRiaDataRefreshWorker.enqueue(workManager)
    }
}
