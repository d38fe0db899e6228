/*
 * Serves values from a FirebaseRemoteConfig instance as the DynamicLinkRepository, in two styles:
 * Rx Observables that run a fresh fetch-and-activate on each subscription, and suspend getters
 * that first wait for a one-time startup fetch. Building the provider launches that startup fetch
 * in the application scope. On success it applies a runtime flag, and on failure it records the
 * error, then lets waiting getters proceed. Most suspend getters build their key by adding a stage
 * prefix when Flags.isStaging() and then a language prefix from LocaleManager. The suspend readers
 * try the active value first and fetch again only when reading throws.
 */
package remoteconfig

import app.brand.updateRuntimeConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.device.Flags
import app.dynamiclink.DynamicLinkRepository
import app.language5.LocaleManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.android.gms.tasks.Task
import io.reactivex.ObservableEmitter
import io.reactivex.Observable
import crash.CrashReporter
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GoogleRemoteConfigProvider(
    private val remoteConfig: FirebaseRemoteConfig,
    private val languageManager: LocaleManager,
    private val applicationScope: CoroutineScope,
    private val crashReporter: CrashReporter
) : DynamicLinkRepository {

    /**
     * Started at construction, so the first fetch begins as soon as the provider exists.
     * awaitString, awaitBoolean and awaitLong all join this job, so they never read before that
     * first fetch attempt has finished, whether it succeeded or not.
     */
    private var initJob: Job = applicationScope.launch { awaitInitialized() }

    override fun observeUrl(): Observable<String> {
        // Unprefixed key, so it is the same for every language and stage. Nothing is fetched until
        // something subscribes.
        return fetchString("android_config")
    }

    override fun observeTitle(): Observable<String> {
        // Only the language prefix is added here, with no stage prefix; with lang "en" the key
        // becomes "en_training_reminder_title".
        val key = withLangPrefix("training_reminder_title")
        return fetchString(key)
    }

    override fun observeDescription(): Observable<String> {
        val key = withLangPrefix("training_reminder_message")
        return fetchString(key)
    }

    override suspend fun isReady(): Boolean {
        return awaitBoolean("pl_android_disable_activities")
    }

    override suspend fun getShortLink(): String {
        // The stage prefix goes on first and the language prefix second, so in staging with lang
        // "de" the key is "de_stage_android_force_update_popup_title", not "stage_de_...".
        val key = withStagePrefix("android_force_update_popup_title")
        return awaitString(withLangPrefix(key))
    }

    override suspend fun getLongLink(): String {
        val key = withStagePrefix("android_force_update_popup_action_button")
        return awaitString(withLangPrefix(key))
    }

    override suspend fun getPreviewTitle(): String {
        val key = withStagePrefix("android_force_update_popup_update_url")
        return awaitString(withLangPrefix(key))
    }

    override suspend fun getPreviewImage(): String {
        val key = withStagePrefix("amity_news_group_id")
        return awaitString(withLangPrefix(key))
    }

    override suspend fun getPreviewDescription(): String {
        val key = withStagePrefix("android_force_update_popup_content")
        return awaitString(withLangPrefix(key))
    }

    override fun observeState(): Observable<String> {
        return fetchString("android_default_pricelist_identifier")
    }

    override suspend fun getPath(): String {
        val key = withStagePrefix("android_force_update_popup_img_url")
        return awaitString(withLangPrefix(key))
    }

    /**
     * Same stage-then-language key shape as the string getters, but read through awaitLong.
     */
    override suspend fun getLastUpdated(): Long {
        val key = withStagePrefix("android_force_update_specific_version_code")
        return awaitLong(withLangPrefix(key))
    }

    /**
     * Unlike the suspend getters, this reads synchronously without joining initJob, so it returns
     * whatever values are active at the moment of the call.
     */
    override val name: String
        get() = remoteConfig.getString("smart_diet_option_available_languages")

    override suspend fun getTimestamp(): Long {
        val key = withStagePrefix("android_force_update_min_required_version_code")
        return awaitLong(withLangPrefix(key))
    }

    override suspend fun getError(): String {
        val key = withStagePrefix("amity_training_report_group_id")
        return awaitString(withLangPrefix(key))
    }

    override val value: String
        get() = remoteConfig.getString("low_ig_diet_option_available_languages")

    override fun observeStatus(): Observable<String> {
        return fetchString("android_live_pricelist_identifier")
    }

    private suspend fun awaitString(key: String): String {
        initJob.join()
        // suspendCoroutine bridges the callback-based Task. Each branch below resumes the
        // continuation exactly once, which the coroutine needs in order to continue.
        return suspendCoroutine<String> { continuation ->
            runCatching { remoteConfig.getString(key) }
                .onSuccess { continuation.resume(it) }
                .onFailure {
                    // Cached value could not be read, so fetch the config and read it again
                    remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            continuation.resume(remoteConfig.getString(key))
                        } else {
                            // A failed task that carries no exception still ends the call with a
                            // RuntimeException, so the caller never hangs.
                            continuation.resumeWithException(
                                task.exception ?: RuntimeException("Cannot get string from remote config")
                            )
                        }
                    }
                }
        }
    }

    private fun fetchAndEmit(key: String, emitter: ObservableEmitter<String>) {
        // Each call starts its own fetch-and-activate, so every subscriber triggers a separate
        // network round trip.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task -> emitOnComplete(emitter, key, task) }
    }

    private fun emitOnComplete(emitter: ObservableEmitter<String>, key: String, task: Task<*>) {
        // A failed fetch emits nothing and only completes, so subscribers see an empty stream
        // rather than an error.
        if (task.isSuccessful) {
            emitter.onNext(remoteConfig.getString(key))
        }
        emitter.onComplete()
    }

    private fun fetchString(key: String): Observable<String> {
        // Observable.create defers the fetch until subscription, so calling observeUrl,
        // observeState and the others only builds the stream.
        return Observable.create { emitter: ObservableEmitter<String> -> fetchAndEmit(key, emitter) }
    }

    /**
     * Same cache-then-fetch pattern as awaitString, but for a Boolean value.
     */
    private suspend fun awaitBoolean(key: String): Boolean {
        initJob.join()
        return suspendCoroutine<Boolean> { continuation ->
            runCatching { remoteConfig.getBoolean(key) }
                .onSuccess { continuation.resume(it) }
                .onFailure {
                    // Cached value could not be read, so fetch the config and read it again
                    remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            continuation.resume(remoteConfig.getBoolean(key))
                        } else {
                            continuation.resumeWithException(
                                task.exception ?: RuntimeException("Cannot get string from remote config")
                            )
                        }
                    }
                }
        }
    }

    /**
     * Same cache-then-fetch pattern as awaitString, but for a Long value.
     */
    private suspend fun awaitLong(key: String): Long {
        initJob.join()
        return suspendCoroutine<Long> { continuation ->
            runCatching { remoteConfig.getLong(key) }
                .onSuccess { continuation.resume(it) }
                .onFailure {
                    // Cached value could not be read, so fetch the config and read it again
                    remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            continuation.resume(remoteConfig.getLong(key))
                        } else {
                            continuation.resumeWithException(
                                task.exception ?: RuntimeException("Cannot get string from remote config")
                            )
                        }
                    }
                }
        }
    }

    private suspend fun awaitInitialized() {
        // The continuation is resumed on both success and failure, so initJob completes and a
        // failed startup fetch does not block the await readers forever.
        suspendCoroutine<Unit> { continuation ->
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The copy call keeps the rest of the current runtime config and replaces only
                    // isCloudinaryEnabled with the freshly activated value.
                    updateRuntimeConfig {
                        copy(isCloudinaryEnabled = remoteConfig.getBoolean("cloudinary_enabled"))
                    }
                } else {
                    // The failure is only reported, not rethrown. Later reads then use whatever
                    // values were already active.
                    task.exception?.let(crashReporter::recordException)
                }

                continuation.resume(Unit)
            }
        }
    }

    private fun withLangPrefix(key: String): String {
        // Produces "<lang>_<key>", taking the language from LocaleManager at call time, so a
        // language change affects the next lookup.
        return "${languageManager.getLanguage().lang}_$key"
    }

    private fun withStagePrefix(key: String): String {
        // Checked on every call rather than cached, so each key reflects the current
        // Flags.isStaging() result.
        return if (Flags.isStaging()) "stage_$key" else key
    }

    companion object
}
