/*
 * Application base that ties injected collaborators into a fixed startup sequence in onCreate and
 * clears user state on logout. The instance is stored in the companion during attachBaseContext,
 * so the companion's context, version and scope accessors work from that point on. Startup
 * installs the Rx error handler, the lifecycle callbacks, the Realm hook, logging, the update
 * check, WorkManager, the module initializers and the remote-config fetch, and then forces
 * process-lifecycle initialization. Logout clears preferences, caches, purchases, the session and
 * exercise completions synchronously. It then posts the logout event and navigates to the start
 * screen on globalScope. globalScope and secondaryScope are mutable and are replaced after being
 * cancelled, so callers should read them at launch time.
 */
package pl.lanvovio.dietandtraining

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.core.content.pm.PackageInfoCompat
import androidx.work.Configuration
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import dagger.hilt.android.EntryPointAccessors
import app.device.Flags
import app.di.AppUpdatedEvent
import app.di.ApplicationInitializer
import core.BuildConfig
import core.ResourceIds
import app.di3.AppComponent
import extensions.createToastFromText
import extensions.runOnUiThread
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation4.ActionCallback
import app.navigation4.PostLogoutEventUseCase
import app.navigation4.ScreenHandler
import pl.NotificationRefreshCallbacks
import pl.lanvovio.dietandtraining.architecture.billing.AppWorkerFactory
import pl.lanvovio.dietandtraining.ui.navigation.MainScreen
import io.reactivex.plugins.RxJavaPlugins
import app.startup.WorkoutReminderUseCase
import resources.ResourceStrings
import session.SessionClient
import app.ui.throttleFirst

abstract class BaseApp : Application(), Configuration.Provider {

    @Inject
    lateinit var downloadRemoteConfig: WorkoutReminderUseCase

    @Inject
    lateinit var initModules: Set<@JvmSuppressWildcards ApplicationInitializer>

    @Inject
    lateinit var listenForActivityChangeUseCase: ActionCallback

    @Inject
    lateinit var screenChangeUseCase: ScreenHandler

    @Inject
    lateinit var postLogoutEventUseCase: PostLogoutEventUseCase

    @Inject
    lateinit var lifeCycleCallback: NotificationRefreshCallbacks

    @Inject
    lateinit var workerFactory: WorkerFactory

    @Inject
    lateinit var appWorkerFactory: AppWorkerFactory

    /**
     * SupervisorJob lets one child coroutine fail without cancelling its siblings or the scope
     * itself.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Resolved from the Hilt entry point on first access and reused afterwards, so it does not
     * depend on field injection; the application must already be attached.
     */
    private val componentLazy: Lazy<AppComponent> = lazy {
        EntryPointAccessors.fromApplication(this, AppComponent::class.java)
    }

    // Repeated logout requests within 3 seconds trigger a single logout.
    val logoutDebouncer: (Unit) -> Unit = MainScope().throttleFirst(3000L) { _: Unit ->
        logout()
    }

    private val appComponent: AppComponent get() = componentLazy.value

    /**
     * Called from onCreate before logging, module initializers and the remote-config fetch, so
     * subclasses configure the database here.
     */
    abstract fun initRealm()

    /**
     * Called during logout, after the cache, purchases and live session have been cleared.
     */
    abstract fun clearExerciseCompletions()

    /**
     * The toast is posted first and local state is wiped synchronously. The coroutine is launched
     * only after that, so the logout event and the navigation see cleared state. resetScope
     * reaches this through logoutDebouncer.
     */
    protected open fun logout() {
        runOnUiThread(ShowToastAction)

        // Only the listed keys are removed; every other preference, including
        // pref_app_version_code_v2, survives logout.
        val prefs = appComponent.preferences
        prefs.remove("pref-is-sent-advertising-id-v2")
        prefs.remove("pref_reminders_settings")
        prefs.remove("pref_reminders_announcement_popup_shown_flag")
        prefs.remove("pref_reminders_program_popup_shown_flag")
        prefs.remove("pref_single_workouts_announcement")
        prefs.remove("pref_hidden_pull_notifications")
        prefs.remove("pref_fit_sync_prompt_shown")
        prefs.remove("pref_started_filling_settings")

        appComponent.cacheRepository.clear()
        appComponent.billingDelegate.clearPurchases()
        SessionClient.from(appComponent.liveRepository).clear()
        clearExerciseCompletions()
        // The event is posted before navigating to MainScreen.Start; if onLowMemory cancels
        // globalScope before this job runs, both steps are dropped.
        globalScope.launch {
            postLogoutEventUseCase(Unit)
            screenChangeUseCase.handle(MainScreen.Start())
        }
    }

    private fun setupErrorHandler() {
        // Every error that reaches RxJava's global handler is recorded to crashlytics instead of
        // going to the default handler.
        RxJavaPlugins.setErrorHandler {
            appComponent.crashlytics.recordException(it)
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set before onCreate so that companion accessors such as context and versionCode work
        // during startup; reading instance before this throws
        // UninitializedPropertyAccessException.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.TEST_ENVIRONMENT) {
            // Clears the log buffer before a test run.
            Runtime.getRuntime().exec("logcat -c")
        }
        // Installed first so that Rx errors raised by the later startup steps are recorded.
        setupErrorHandler()
        registerActivityLifecycleCallbacks(lifeCycleCallback)
        registerLifecycleListener()
        initRealm()
        // Planted before checkAppUpdate so that its debug message reaches the chosen tree.
        plantLogTree()
        checkAppUpdate()
        // WorkManager is initialized explicitly with appWorkerFactory; WorkManager.initialize
        // throws if WorkManager was already initialized in this process.
        initWorkManager()
        runModuleInits()
        fetchRemoteConfig()
        // Runs the process-lifecycle initializer explicitly so that ProcessLifecycleOwner can be
        // used once onCreate returns.
        AppInitializer.getInstance(this).initializeComponent(ProcessLifecycleInitializer::class.java)
        listenForActivityChangeUseCase()
    }

    private fun runModuleInits() {
        initModules.forEach { it.onCreateApplication() }
    }

    private fun plantLogTree() {
        if (Flags.alwaysTrue()) {
            Logger.plant(appComponent.logger)
        } else {
            Logger.plant(Logger.DebugTree())
        }
    }

    private fun initWorkManager() {
        WorkManager.initialize(this, Configuration.Builder().setWorkerFactory(appWorkerFactory).build())
    }

    private fun checkAppUpdate() {
        val prefs = appComponent.preferences
        // With no stored code there is nothing to compare against, so no update handling runs.
        if (!prefs.contains("pref_app_version_code_v2")) return
        val currentAppVersionCode = prefs.getLong("pref_app_version_code_v2", 0)
        // Example: a stored 41 with an installed 42 runs onAppUpdated, while a stored 42 or higher
        // does nothing; if versionCode falls back to 0, this branch never fires.
        if (currentAppVersionCode < versionCode) {
            onAppUpdated()
        }
    }

    private fun onAppUpdated() {
        Logger.debug("onAppUpdated")
        // WebView data is wiped before the update event is logged.
        clearWebData()
        trackAppUpdate()
    }

    private fun trackAppUpdate() {
        appComponent.userRepository.logEvent(
            null,
            AppUpdatedEvent,
            Bundle().apply {
                // The bundle carries the installed name and code, not the previously stored code.
                putString("pref_app_version_name", versionName)
                putLong("pref_app_version_code_v2", versionCode)
            }
        )
    }

    private fun clearWebData() {
        // Clear WebView storage.
        WebStorage.getInstance().deleteAllData()

        // Clear WebView's cookie store.
        val cookieManager = CookieManager.getInstance()
        // A null callback means the removal result is not reported; flush then writes the cookie
        // store to disk.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    private fun fetchRemoteConfig() {
        downloadRemoteConfig.execute()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Cancels every coroutine still running in globalScope, such as logout or teaser-refresh
        // jobs, and then installs a fresh MainScope so later launches still run; secondaryScope is
        // left untouched.
        globalScope.cancel(message = "onLowMemory() called by system")
        globalScope = MainScope()
    }

    /**
     * Supplies workerFactory when WorkManager asks the application for its configuration.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    private fun registerLifecycleListener() {
        // Enables Crashlytics collection as part of onCreate.
        appComponent.crashlytics.setCrashlyticsCollectionEnabled(true)
    }

    /**
     * Passed to runOnUiThread as a (Context) -> Unit, so the logout toast is built on the UI
     * thread with its message looked up through ResourceStrings.
     */
    private object ShowToastAction : (Context) -> Unit {
        fun showLogoutToast(context: Context) {
            val message = ResourceStrings.getString(ResourceIds.logoutToastMessage)
            context.createToastFromText(message)
        }

        override fun invoke(context: Context) {
            this.showLogoutToast(context)
        }
    }

    companion object {

        lateinit var instance: BaseApp
            private set

        /**
         * Mutable because onLowMemory replaces it, so read it at launch time rather than keeping a
         * reference.
         */
        var globalScope: CoroutineScope = MainScope()

        /**
         * Replaced only by resetScope, right after it is cancelled.
         */
        var secondaryScope: CoroutineScope = MainScope()

        val appPackageName: String get() = requireInstance.packageName

        val requireInstance: BaseApp get() = instance

        val context: Context get() = requireInstance

        @JvmStatic
        val versionCode: Long
            get() {
                // Falls back to 0 when the package lookup throws NameNotFoundException; the error
                // is logged.
                var versionCode = 0L
                try {
                    val packageInfo = requireInstance.packageManager.getPackageInfo(requireInstance.packageName, 0)
                    versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
                } catch (e: PackageManager.NameNotFoundException) {
                    Logger.error(e)
                }
                return versionCode
            }

        @JvmStatic
        val versionName: String
            get() {
                // Falls back to an empty string when the lookup fails or when versionName is null.
                var versionName = ""
                try {
                    val packageInfo = requireInstance.packageManager.getPackageInfo(requireInstance.packageName, 0)
                    versionName = packageInfo.versionName ?: ""
                } catch (e: PackageManager.NameNotFoundException) {
                    Logger.error(e)
                }
                return versionName
            }

        @JvmStatic
        fun componentFrom(context: Context): AppComponent? {
            // Null when the application context is not a BaseApp; otherwise returns the component,
            // which is resolved on the first call.
            return (context.applicationContext as? BaseApp)?.appComponent
        }

        fun resetScope() {
            // Logout goes through the debouncer, so repeated resetScope calls within its window
            // log out once, while secondaryScope is cancelled and replaced on every call.
            requireInstance.logoutDebouncer(Unit)
            secondaryScope.cancel()
            secondaryScope = MainScope()
        }
    }
}
