/*
 * Lets callers of OfflineWorkerUseCase schedule OfflineOperationsWorker with the Context given
 * here.
 */
package pl.lanvovio.dietandtraining.core.common.network.offline

import android.content.Context
import app.offline.OfflineWorkerUseCase

class OfflineWorkScheduler(private val context: Context) : OfflineWorkerUseCase {

    override fun invoke() {
        OfflineOperationsWorker.enqueue(context)
    }
}
