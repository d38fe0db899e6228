/*
 * Reads a reminder title and description from DynamicLinkRepository and stores the non-empty ones
 * in Preferences under fixed keys. Each run of the use case starts a new subscription.
 */
package app.startup

import app.dynamiclink.DynamicLinkRepository
import app.storage.Preferences
import domain.live.NoParamUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class WorkoutReminderUseCase(
private val preferences: Preferences,
private val remoteConfigProvider: DynamicLinkRepository
) : NoParamUseCase<Unit>() {
private fun scheduleReminder() {
var disposable: Disposable? = null
val titles = remoteConfigProvider.observeTitle()
val desc = remoteConfigProvider.observeDescription()
// zipWith pairs the nth title with the nth description. The values are fetched on the io scheduler
// and written on the main thread, and the subscription disposes itself when the zipped stream
// completes.
disposable = titles.zipWith(
desc,
BiFunction<String, String, Pair<String, String>> { title, message -> Pair(title, message) })
.subscribeOn(Schedulers.io())
.observeOn(AndroidSchedulers.mainThread())
.subscribeBy(onComplete = {
disposable?.dispose()
}) {
// Empty strings are skipped, so a previously stored value is kept.
if (it.first.isNotEmpty()) {
preferences.putString("pref_workout_reminder_title", it.first)
}
if (it.second.isNotEmpty()) {
preferences.putString("pref_workout_reminder_message", it.second)
}
}
}
override fun run(params: Unit) {
scheduleReminder()
}
}
