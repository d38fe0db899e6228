/*
 * Background work that takes the first string emitted by the repository's observeUrl stream,
 * parses it as JSON into GeneralConfig, and stores it in preferences. The injected scheduler
 * replaces RxWorker's default one, so the chain runs there. If the Single fails, RxWorker reports
 * the work as failed.
 */
package pl.lanvovio.dietandtraining.domain.config

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.dynamiclink.DynamicLinkRepository
import app.storage.Preferences
import com.google.gson.Gson
import io.reactivex.Scheduler
import io.reactivex.Single

class GeneralConfigWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val scheduler: Scheduler,
    private val remoteConfigProvider: DynamicLinkRepository,
    private val preferences: Preferences
) : RxWorker(appContext, workerParams) {

    override fun getBackgroundScheduler(): Scheduler = scheduler

    override fun createWork(): Single<ListenableWorker.Result> {
        // firstOrError takes one value and then ends the stream; an empty stream fails with
        // NoSuchElementException.
        return remoteConfigProvider.observeUrl()
            .firstOrError()
            .map {
                onConfigReceived(it)
                ListenableWorker.Result.success()
            }
    }

    private fun onConfigReceived(rawJsonConfig: String) {
        val config = Gson().fromJson<GeneralConfig>(rawJsonConfig, GeneralConfig::class.java)
        // Any reader of the stored config must use this same key.
        preferences.putSerializable("pref_general_config", config!!)
    }

    companion object
}
