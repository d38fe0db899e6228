/*
 * Builds the application's object graph on demand. A Builder takes the app module and constructs
 * the application component. That component's SwitchingProvider turns an integer id into one
 * concrete object, such as a repository, a network client, a view model or a factory for
 * background workers, and pulls each dependency through static access helpers or another
 * provider's get(). Every provider instance is fixed to one id when it is constructed, and each
 * get() runs the selection again. A separate activity-retained component keeps a back reference to
 * the application component and exposes a single provider, whose only valid id is 0.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.WorkerParameters;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;
import kotlin.Unit;
import pl.lanvovio.dietandtraining.architecture.billing.PaymentRepository;
import pl.lanvovio.dietandtraining.architecture.billing.PricingPrefetchWorker;
import pl.lanvovio.dietandtraining.architecture.valtaria.notifications.ValtaRiaNotificationWorker;
import pl.lanvovio.dietandtraining.architecture.valtaria.refresh.ValtaRiaDataRefreshWorker;
import pl.lanvovio.dietandtraining.architecture.live.access.LiveUserAccessWorker;
import pl.lanvovio.dietandtraining.architecture.live.notifications.LiveNotificationWorker;
import pl.lanvovio.dietandtraining.architecture.reminders.WorkoutReminderAutoRepeatWorker;
import pl.lanvovio.dietandtraining.architecture.reminders.WorkoutReminderSingleWorker;
import pl.lanvovio.dietandtraining.core.common.download.FilesDownloadWorker;
import pl.lanvovio.dietandtraining.core.common.network.offline.OfflineOperationsWorker;
import pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository;
import pl.lanvovio.dietandtraining.data.database.room.AppDatabase;
import pl.lanvovio.dietandtraining.data.database.room.entities.playback.PlaybackStateDao;
import pl.lanvovio.dietandtraining.data.offline.OfflineSyncWorker;

/**
 * Holds only the static entry point and private nested implementations. Code outside this file
 * cannot name the implementation classes, so it obtains an ApplicationComponent through builder()
 * and build().
 */
public final class DaggerAppComponent {

  /**
   * Each call returns a fresh Builder, so a module set on one builder never leaks into another
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Holds whatever Of.e_2.b returned for the argument of module(). It stays null if module() is
     * never called, and build() then passes that null on.
     */
    private Lf.a_2 module;

    public Builder module(Lf.a_2 appModule) {
      // The field keeps the value Of.e_2.b returns, not necessarily the argument itself. Returning
      // this lets a caller chain straight into build().
      this.module = Of.e_2.b(appModule);
      return this;
    }

    public ApplicationComponent build() {
      // Runs before any component object exists and receives the stored module together with the
      // expected module class, so whatever it does happens ahead of construction.
      Of.e_2.a(this.module, Lf.a_2.class);
      // Every build() call creates a new ApplicationComponentImpl holding the same module
      // reference. Two builds therefore give two component instances, each with its own
      // SwitchingProvider objects.
      return new ApplicationComponentImpl(module);
    }

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {
    }
  }

  /**
   * Activity-retained level of the graph. It keeps the application component so that child
   * activity builders and its own provider can reach application-level bindings.
   */
  private static final class ModuleComponentImpl extends ActivityRetainedComponent {
    private final ApplicationComponentImpl appComponent;

    /**
     * Alias of this. It is passed to the provider and to each activity component builder as their
     * parent reference.
     */
    private final ModuleComponentImpl self = this;

    /**
     * Assigned once by initialize() during construction, and activityRetainedManager() reads it.
     * It is never null once the constructor has returned.
     */
    private Of.f_2<Ef.a_2> activityComponentBuilderProvider;

    /**
     * The module parameter is forwarded to initialize(), whose body does not read it.
     */
    private ModuleComponentImpl(ApplicationComponentImpl appComponent, Kf.g_2 module) {
      this.appComponent = appComponent;
      // Called from the constructor so the provider field is set before either override can run.
      initialize(module);
    }

    @Override
    public If.a_2 activityComponentBuilder() {
      // Creates a new builder on every call, each linked to the same application component and to
      // this activity-retained component.
      return new DaggerAppComponent.ActivityComponentBuilderImpl(appComponent, self);
    }

    @Override
    public Ef.a_2 activityRetainedManager() {
      // The value comes from SwitchingProvider id 0, reached through whatever Of.a_2.c returned in
      // initialize().
      return activityComponentBuilderProvider.get();
    }

    private void initialize(final Kf.g_2 module) {
      // Id 0 is the only id this provider accepts. The provider is passed through Of.a_2.c, and
      // that result is what the field stores.
      this.activityComponentBuilderProvider = Of.a_2.c(new SwitchingProvider<>(appComponent, self, 0));
    }

    /**
     * Maps an id to a binding of the activity-retained scope. Only id 0 exists, so a wrong id is
     * reported on the first get() and not at construction.
     */
    private static final class SwitchingProvider<T> implements Of.f_2<T> {
      private final ApplicationComponentImpl appComponent;

      private final ModuleComponentImpl activityRetainedComponent;

      /**
       * Fixed at construction, and it selects the branch get() takes.
       */
      private final int id;

      SwitchingProvider(ApplicationComponentImpl appComponent, ModuleComponentImpl activityRetainedComponent, int id) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id except 0 throws an AssertionError carrying the id. For example, a provider built
        // with id 1 constructs normally but fails on its first get().
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Unchecked cast. If the caller's type parameter does not match what Kf.c_2.a() returns, a
        // ClassCastException appears where the caller uses the value, not here.
        return (T) Kf.c_2.a();
      }
    }
  }

  /**
   * Application-wide component. It stores the app module and resolves each binding through its
   * nested SwitchingProvider by integer id.
   */
  private static final class ApplicationComponentImpl extends ApplicationComponent {
    /**
     * Provider fields, one per binding. Each type argument names what that provider's get() is
     * expected to yield, and the shown code never reads them by name, because provide() goes
     * through the static access helpers instead.
     */
    private Of.f_2<Object> objectProvider;

    private Of.f_2<stats.StatsRepository> statsRepositoryProvider;

    private Of.f_2<platform.PlatformClient> platformClientProvider;

    private Of.f_2<listing.ListingViewModel> listingViewModelProvider;

    private Of.f_2<audio.AudioPlayerController> audioPlayerControllerProvider;

    private Of.f_2<analytics2.AnalyticsTrackerImpl> analyticsTrackerImplProvider;

    /**
     * Provider for an event stream of AppEvent values, shared by whoever holds it.
     */
    private Of.f_2<eventbus.EventStream<appevents.AppEvent>> appEventsProvider;

    private Of.f_2<features.FeaturesCache> featuresCache;

    private Of.f_2<ValtaRiaDataRefreshWorker.Factory> valtaRiaRefreshFactory;

    private Of.f_2<sessions.SessionsViewModel> sessionsViewModelProvider;

    private Of.f_2<ValtaRiaNotificationWorker.Factory> valtaRiaNotificationFactory;

    private Of.f_2<videos.VideosViewModel> videosViewModelProvider;

    private Of.f_2<configcore.ConfigCore> configCoreProvider;

    /**
     * Provider for com.google.firebase.remoteconfig.a_2 values. Case 37 reads one through
     * accessRemoteConfigProvider and casts it to that type.
     */
    private Of.f_2<com.google.firebase.remoteconfig.a_2> remoteConfig;

    private Of.f_2<logging.LogStore> logStoreProvider;

    /**
     * Provider for a Realm. Case 91 reads one through accessRealmConfigurationProvider and passes
     * it with a Context to DatabaseModule.
     */
    private Of.f_2<Realm> realm;

    private Of.f_2<billingdata.BillingRepository> billingRepositoryProvider;

    private Of.f_2<WorkoutDetailsRepository> dataStore;

    private Of.f_2<ratings.RatingStore> ratingStoreProvider;

    private Of.f_2<settingsui.SettingsViewModel> settingsViewModelProvider;

    private Of.f_2<http.HttpService> apiService;

    private Of.f_2<balance.BalanceRepository> balanceRepositoryProvider;

    /**
     * Provider for an EventStream of kotlin Unit, so events on it carry no payload, only the fact
     * that something was emitted.
     */
    private Of.f_2<eventbus.EventStream<Unit>> logoutSignal;

    private Of.f_2<pl.lanvovio.dietandtraining.ui.navigation.NavigationViewModel> navigator;

    private Of.f_2<PricingPrefetchWorker.Factory> pricingPrefetchWorkerFactory;

    private Of.f_2<settingsui.AccountViewModel> accountViewModelProvider;

    private Of.f_2<OfflineSyncWorker.OfflineSyncWorkerFactory> offlineSyncWorkerFactory;

    private Of.f_2<common.CommonState> commonStateProvider;

    private Of.f_2<pl.lanvovio.dietandtraining.ui.authentication.login.LoginViewModel> loginViewModelFactory;

    private Of.f_2<AppsFlyerLib> appsFlyerLib;

    private Of.f_2<pl.lanvovio.dietandtraining.ui.onboarding.OnboardingRepository> onboardingRepositoryProvider;

    private Of.f_2<logging.LogWriter> logWriterProvider;

    private Of.f_2<pl.lanvovio.dietandtraining.ui.onboarding.OnboardingSubmitter> onboardingSubmitterProvider;

    private Of.f_2<clients.ExternalClient> externalClientProvider;

    private Of.f_2<uploads.UploadManager> uploadManagerProvider;

    private Of.f_2<rewards.RewardsRepository> rewardsRepositoryProvider;

    private Of.f_2<achievements.AchievementsRepository> achievementsRepositoryProvider;

    private Of.f_2<com.google.gson.Gson> gson;

    private Of.f_2<sharing.ShareHandler> shareHandlerProvider;

    private Of.f_2<nutrition.NutritionRepository> nutritionRepositoryProvider;

    private Of.f_2<moods.MoodRepository> moodRepositoryProvider;

    private Of.f_2<GoogleSignInOptions> googleSignInOptions;

    private Of.f_2<streams.StreamRepository> streamRepositoryProvider;

    private Of.f_2<validation.Validator> validatorProvider;

    private Of.f_2<exporting.ExportManager> exportManagerProvider;

    private Of.f_2<metrics.MetricsRepository> metricsRepositoryProvider;

    private Of.f_2<deeplinks.DeepLinkHandler> deepLinkHandlerProvider;

    private Of.f_2<programs.ProgramService> programServiceProvider;

    private Of.f_2<habits.HabitsViewModel> habitsViewModelProvider;

    private Of.f_2<remote.RemoteClient> remoteClientProvider;

    private Of.f_2<notes.NotesViewModel> notesViewModelProvider;

    /**
     * Named realmRepository but typed SyncService. Case 14 builds a SyncService from a
     * RemoteClient and an API error handler.
     */
    private Of.f_2<sync.SyncService> realmRepository;

    private Of.f_2<plans.PlansViewModel> plansViewModelProvider;

    private Of.f_2<files.FilesRepository> filesRepositoryProvider;

    private Of.f_2<lessons.LessonsViewModel> lessonsViewModelProvider;

    /**
     * Typed Object, as are objectProvider, bindingProvider and valueProvider, so any caller must
     * cast what get() returns.
     */
    private Of.f_2<Object> instanceProvider;

    private Of.f_2<questions.QuestionsViewModel> questionsViewModelProvider;

    private Of.f_2<notifications.NotificationScheduler> notificationSchedulerProvider;

    private Of.f_2<pager.PagerViewModel> pagerViewModelProvider;

    private Of.f_2<Object> bindingProvider;

    private Of.f_2<AppDatabase> appDatabase;

    private Of.f_2<Object> valueProvider;

    /**
     * Provider for the playback DAO that case 76 obtains from the AppDatabase.
     */
    private Of.f_2<PlaybackStateDao> playbackStateDao;

    /**
     * Alias of this for use by nested code.
     */
    private final ApplicationComponentImpl self = this;

    /**
     * Module from the Builder. accessAppModule reads it for cases 3 and 77, which pass it through
     * Lf.b_2.a, and for case 22, which passes it through Lf.c_2.a.
     */
    private final Lf.a_2 appModule;

    private ApplicationComponentImpl(Lf.a_2 appModule) {
      // Only stores the module and builds no binding, so constructing the component does no work.
      // Each object is created only when some provider's get() runs.
      this.appModule = appModule;
    }

    /**
     * One class serves every application binding. The int chosen at construction decides which
     * object get() builds, so no separate provider class is needed for each binding.
     */
    private static final class SwitchingProvider<T> implements Of.f_2<T> {
      private final ApplicationComponentImpl component;

      /**
       * Valid values run from 0 to 99. Anything else reaches the default branch and throws.
       */
      private final int id;

      SwitchingProvider(ApplicationComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @Override
      public T get() {
        // Nothing is cached at this level, because each get() reruns provide(). A branch that
        // calls new returns a fresh object every time; for example, two get() calls on a provider
        // with id 33 yield two distinct FeaturesCache instances.
        return provide();
      }

      /**
       * Static accessor used by the anonymous worker factories. They pass SwitchingProvider.this
       * to reach the enclosing provider's component from inside their create methods.
       */
      private static ApplicationComponentImpl componentOf(SwitchingProvider<?> provider) {
        // Reads the final field set in the constructor, so it never changes for a given provider.
        return provider.component;
      }

      // Builds the binding selected by id.
      @SuppressWarnings("unchecked")
      private T provide() {
        // Arguments are evaluated left to right, so every dependency provider's get() and access
        // helper runs before the target constructor or module method. The (T) cast is unchecked,
        // so an id paired with the wrong type parameter fails later, at the caller.
        switch (id) {
          case 0:
            // No dependencies, and each call creates a new StateStore.
            return (T) new state.StateStore();
          case 1:
            // Five dependencies. SharedPreferences and Gson come from their providers' get() and
            // are cast to those types; the mapper, cache and defaults come straight from access
            // helpers.
            return (T) new user.UserRepository((SharedPreferences) ApplicationComponentImpl.accessSharedPreferencesProvider(component).get(),
                (com.google.gson.Gson) ApplicationComponentImpl.accessGsonProvider(component).get(), ApplicationComponentImpl.accessUserMapper(component),
                ApplicationComponentImpl.accessUserCache(component), ApplicationComponentImpl.accessUserDefaults(component));
          case 2:
            // Needs a Context from the context provider, and the cast assumes that provider yields
            // one.
            return (T) prefs.PreferencesModule.provide((Context) ApplicationComponentImpl.accessContextProvider(component).get());
          case 3:
            // Passes the value Lf.b_2.a derives from the stored app module, the same derivation
            // case 77 uses.
            return (T) modules.ContextModule.provide(Lf.b_2.a(ApplicationComponentImpl.accessAppModule(component)));
          case 4:
            return (T) bindings.CoreModule.provide();
          case 5:
            // Reads SharedPreferences through the same provider as cases 1 and 51, so all three
            // receive whatever that provider returns.
            return (T) new settings.SettingsStore((SharedPreferences) ApplicationComponentImpl.accessSharedPreferencesProvider(component).get());
          case 6:
            // Takes logging, header and auth interceptors. Case 44 adds an endpoint config to the
            // same three, and cases 57 and 58 omit the auth interceptor.
            return (T) network.HttpModule.provide(ApplicationComponentImpl.accessLoggingInterceptor(component),
                ApplicationComponentImpl.accessHeaderInterceptor(component), ApplicationComponentImpl.accessAuthInterceptor(component));
          case 7:
            return (T) schedulers.SchedulerModule.provide();
          case 8:
            return (T) new pl.lanvovio.dietandtraining.core.AppStateHolder();
          case 9:
            return (T) new tracking.TrackingStore();
          case 10:
            return (T) new livestate.LiveStateHolder();
          case 11:
            return (T) new tracking.TrackingCache();
          case 12:
            // The HttpService provider's get() runs first, then the converter and call adapter
            // helpers, then the ResponseCache provider's get().
            return (T) network.ApiServiceModule.provide((http.HttpService) ApplicationComponentImpl.accessHttpServiceProvider(component).get(),
                ApplicationComponentImpl.accessApiConverter(component), ApplicationComponentImpl.accessApiCallAdapter(component),
                (cache.ResponseCache) ApplicationComponentImpl.accessResponseCacheProvider(component).get());
          case 13:
            return (T) network.InterceptorModule.provide();
          case 14:
            // Uses the plain RemoteClient provider, whereas case 15 and the offline worker in case
            // 20 use the authorized RemoteClient provider.
            return (T) new sync.SyncService((remote.RemoteClient) ApplicationComponentImpl.accessRemoteClientProvider(component).get(),
                ApplicationComponentImpl.accessApiErrorHandler(component));
          case 15:
            return (T) network.ServiceModule.provide((remote.RemoteClient) ApplicationComponentImpl.accessAuthorizedRemoteClientProvider(component).get(),
                ApplicationComponentImpl.accessServiceConfig(component));
          case 16:
            // Returns a factory, not a worker. Each call to create builds a new
            // FilesDownloadWorker with the context and WorkerParameters WorkManager supplies.
            return (T) new p2.b_2() {
              @Override
              public FilesDownloadWorker create(Context context, WorkerParameters parameters) {
                // FilesRepository is fetched when create runs, not when the factory is built, so
                // each worker gets what the provider returns at that moment. The DownloadNotifier
                // is new for each worker.
                return new FilesDownloadWorker(context, parameters, new downloads.DownloadNotifier(),
                    (files.FilesRepository) ApplicationComponentImpl.accessFilesRepositoryProvider(SwitchingProvider.componentOf(SwitchingProvider.this)).get());
              }
            };
          case 17:
            // Plain constructor, so each get() yields a new FilesRepository.
            return (T) new files.FilesRepository();
          case 18:
            return (T) new p2.b_2() {
              @Override
              public LiveNotificationWorker create(Context context, WorkerParameters parameters) {
                // The repository and app scope are looked up through the enclosing provider's
                // component on every create call, so they are not captured when the factory is
                // built.
                return new LiveNotificationWorker(context, parameters,
                    (livedata.LiveNotificationRepository) ApplicationComponentImpl.accessLiveNotificationRepositoryProvider(SwitchingProvider.componentOf(SwitchingProvider.this)).get(),
                    ApplicationComponentImpl.accessAppScope(SwitchingProvider.componentOf(SwitchingProvider.this)));
              }
            };
          case 19:
            // Four collaborators, all taken from access helpers: local, remote, scheduler and user
            // repository.
            return (T) new livedata.LiveNotificationRepository(ApplicationComponentImpl.accessLiveLocal(component), ApplicationComponentImpl.accessLiveRemote(component),
                ApplicationComponentImpl.accessLiveScheduler(component), ApplicationComponentImpl.accessLiveUserRepository(component));
          case 20:
            return (T) new p2.b_2() {
              @Override
              public OfflineOperationsWorker create(Context context, WorkerParameters parameters) {
                // Each worker gets a background dispatcher from BackgroundModule.provide(),
                // obtained at create time, together with the authorized remote client, an
                // operation store and an operation handler.
                return new OfflineOperationsWorker(context, parameters, dispatchers.BackgroundModule.provide(),
                    (remote.RemoteClient) ApplicationComponentImpl.accessAuthorizedRemoteClientProvider(SwitchingProvider.componentOf(SwitchingProvider.this)).get(),
                    ApplicationComponentImpl.accessOfflineOperationStore(SwitchingProvider.componentOf(SwitchingProvider.this)),
                    ApplicationComponentImpl.accessOfflineOperationHandler(SwitchingProvider.componentOf(SwitchingProvider.this)));
              }
            };
          case 21:
            // Depends only on the notification builder returned by its access helper.
            return (T) new notifications.NotificationScheduler(ApplicationComponentImpl.accessNotificationBuilder(component));
          case 22:
            // Applies Lf.c_2.a to the app module, unlike cases 3 and 77, which apply Lf.b_2.a.
            return (T) notifications.NotificationManagerModule.provide(Lf.c_2.a(ApplicationComponentImpl.accessAppModule(component)));
          case 23:
            return (T) new p2.b_2() {
              @Override
              public WorkoutReminderAutoRepeatWorker create(Context context, WorkerParameters parameters) {
                // Each worker gets its own new ReminderCalculator, while app preferences come from
                // the component's helper at create time.
                return new WorkoutReminderAutoRepeatWorker(context, parameters,
                    ApplicationComponentImpl.accessAppPreferences(SwitchingProvider.componentOf(SwitchingProvider.this)),
                    new reminders.ReminderCalculator());
              }
            };
          case 24:
            return (T) new p2.b_2() {
              @Override
              public WorkoutReminderSingleWorker create(Context context, WorkerParameters parameters) {
                // Same dependencies as case 23, with a new ReminderCalculator for each worker, but
                // builds a different worker class.
                return new WorkoutReminderSingleWorker(context, parameters,
                    ApplicationComponentImpl.accessAppPreferences(SwitchingProvider.componentOf(SwitchingProvider.this)),
                    new reminders.ReminderCalculator());
              }
            };
          case 25:
            // Unlike the anonymous p2.b_2 factories, this factory receives its dependencies in its
            // constructor. UserRepository and the fasting data source are therefore fixed when
            // get() builds the factory, not when a worker is created.
            return (T) new ValtaRiaDataRefreshWorker.Factory((user.UserRepository) ApplicationComponentImpl.accessUserRepositoryProvider(component).get(),
                ApplicationComponentImpl.accessFastingDataSource(component));
          case 26:
            // Three data sources, a new FastingMapper, the tracker and the FeaturesCache from
            // their providers, the feature flags and a background dispatcher. Both provider get()
            // calls run during this one construction.
            return (T) new fastingdata.FastingRepository(ApplicationComponentImpl.accessFastingLocalSource(component),
                ApplicationComponentImpl.accessFastingRemoteSource(component), ApplicationComponentImpl.accessFastingSyncSource(component),
                new fastingmap.FastingMapper(), (analytics.Tracker) ApplicationComponentImpl.accessTrackerProvider(component).get(),
                ApplicationComponentImpl.accessFeatureFlags(component),
                (features.FeaturesCache) ApplicationComponentImpl.accessFeaturesCacheProvider(component).get(), dispatchers.BackgroundModule.provide());
          case 27:
            // Seven dependencies. PlatformClient, EventLogger, ConfigStore and UserRepository come
            // through provider get() calls, the scope and preferences from helpers, and a new
            // ValueFormatter is made for each instance.
            return (T) new analytics2.AnalyticsTrackerImpl((platform.PlatformClient) ApplicationComponentImpl.accessPlatformClientProvider(component).get(),
                (analytics.EventLogger) ApplicationComponentImpl.accessEventLoggerProvider(component).get(), ApplicationComponentImpl.accessAppScope(component),
                (configstore.ConfigStore) ApplicationComponentImpl.accessConfigStoreProvider(component).get(),
                ApplicationComponentImpl.accessAppPreferences(component),
                (user.UserRepository) ApplicationComponentImpl.accessUserRepositoryProvider(component).get(), new formatting.ValueFormatter());
          case 28:
            // Needs a Context from the context provider.
            return (T) scheduling.WorkSchedulerModule.provide((Context) ApplicationComponentImpl.accessContextProvider(component).get());
          case 29:
            // Reads a FirebaseAnalytics instance from its provider and hands it to
            // AnalyticsModule.
            return (T) appmodules.AnalyticsModule.provide((FirebaseAnalytics) ApplicationComponentImpl.accessFirebaseAnalyticsProvider(component).get());
          case 30:
            return (T) appmodules.AnalyticsInstanceModule.provide((Context) ApplicationComponentImpl.accessContextProvider(component).get());
          case 31:
            return (T) appmodules.PlatformModule.provide();
          case 32:
            return (T) base.BaseModule.provide();
          case 33:
            return (T) new features.FeaturesCache();
          case 34:
            // Factory whose notification source and app scope are fixed at the moment the factory
            // is built.
            return (T) new ValtaRiaNotificationWorker.Factory(
                (fastingnotifications.FastingNotificationSource) ApplicationComponentImpl.accessFastingNotificationSourceProvider(component).get(),
                ApplicationComponentImpl.accessAppScope(component));
          case 35:
            // AccessModule.provide() and the tracker provider's get() both run on each get() of
            // this id, so repeated calls may pass different objects.
            return (T) new LiveUserAccessWorker.Factory(bindings.AccessModule.provide(), ApplicationComponentImpl.accessLiveAccessRepository(component),
                (analytics.Tracker) ApplicationComponentImpl.accessTrackerProvider(component).get());
          case 36:
            // Pricing repository and pricing preferences are captured in the factory when get()
            // builds it.
            return (T) new PricingPrefetchWorker.Factory(ApplicationComponentImpl.accessPricingRepository(component),
                ApplicationComponentImpl.accessPricingPreferences(component));
          case 37:
            // Combines remote config, the app scope, a foreground dispatcher created by this call
            // and a ConfigStore from its provider.
            return (T) appmodules.ConfigModule.provide((com.google.firebase.remoteconfig.a_2) ApplicationComponentImpl.accessRemoteConfigProvider(component).get(),
                ApplicationComponentImpl.accessAppScope(component), dispatchers.ForegroundModule.provide(),
                (configstore.ConfigStore) ApplicationComponentImpl.accessConfigStoreProvider(component).get());
          case 38:
            // Takes its ConfigCore from the ConfigCore provider, whose type is also that of
            // configCoreProvider.
            return (T) appmodules.RemoteConfigModule.provide((configcore.ConfigCore) ApplicationComponentImpl.accessConfigCoreProvider(component).get());
          case 39:
            return (T) appmodules.ConfigCoreModule.provide();
          case 40:
            // Receives both a foreground and a background dispatcher, each obtained by calling its
            // module's provide() at this point, plus billing API, preferences and Gson.
            return (T) new billingdata.BillingRepository(ApplicationComponentImpl.accessBillingApi(component),
                ApplicationComponentImpl.accessAppPreferences(component),
                (com.google.gson.Gson) ApplicationComponentImpl.accessGsonProvider(component).get(), dispatchers.ForegroundModule.provide(),
                dispatchers.BackgroundModule.provide());
          case 41:
            return (T) new PaymentRepository();
          case 42:
            return (T) modules.DefaultsModule.provide();
          case 43:
            // Stats source built from the app scope, preferences, the API converter also used by
            // case 12, and a stats formatter.
            return (T) new stats.StatsDataSource(ApplicationComponentImpl.accessAppScope(component), ApplicationComponentImpl.accessAppPreferences(component),
                ApplicationComponentImpl.accessApiConverter(component), ApplicationComponentImpl.accessStatsFormatter(component));
          case 44:
            // Needs an endpoint config and all three interceptors, the widest interceptor set
            // among the client-building cases.
            return (T) bindings.SessionModule.provide(ApplicationComponentImpl.accessEndpointConfig(component),
                ApplicationComponentImpl.accessLoggingInterceptor(component), ApplicationComponentImpl.accessHeaderInterceptor(component),
                ApplicationComponentImpl.accessAuthInterceptor(component));
          case 45:
            return (T) events.EventsModule.provide();
          case 46:
            // Unlike the other worker factories, it takes component.applicationContext() directly
            // rather than a provider, and captures the context when the factory is built.
            return (T) new OfflineSyncWorker.OfflineSyncWorkerFactory(dispatchers.BackgroundModule.provide(), component.applicationContext(),
                ApplicationComponentImpl.accessSyncRepository(component), ApplicationComponentImpl.accessSyncOperations(component));
          case 47:
            return (T) new common.CommonState();
          case 48:
            // Same constructor shape as cases 14, 52 and 63: a RemoteClient from the plain
            // provider and the API error handler.
            return (T) new content.ContentService((remote.RemoteClient) ApplicationComponentImpl.accessRemoteClientProvider(component).get(),
                ApplicationComponentImpl.accessApiErrorHandler(component));
          case 49:
            return (T) jobs.JobsModule.provide();
          case 50:
            // The onboarding repository and rating store are read from providers, with
            // applicationContext() passed between them.
            return (T) modules.OnboardingModule.provide(
                (pl.lanvovio.dietandtraining.ui.onboarding.OnboardingRepository) ApplicationComponentImpl.accessOnboardingRepositoryProvider(component).get(),
                component.applicationContext(), (ratings.RatingStore) ApplicationComponentImpl.accessRatingStoreProvider(component).get());
          case 51:
            // Shares the SharedPreferences provider with cases 1 and 5.
            return (T) modules.PreferenceStoreModule.provide((SharedPreferences) ApplicationComponentImpl.accessSharedPreferencesProvider(component).get());
          case 52:
            return (T) new media.MediaService((remote.RemoteClient) ApplicationComponentImpl.accessRemoteClientProvider(component).get(),
                ApplicationComponentImpl.accessApiErrorHandler(component));
          case 53:
            return (T) new queue.QueueRepository(ApplicationComponentImpl.accessQueueDao(component));
          case 54:
            return (T) new images.ImageSettings(ApplicationComponentImpl.accessImageConfig(component));
          case 55:
            return (T) appmodules.AttributionModule.provide();
          case 56:
            return (T) appmodules.SignInModule.provide();
          case 57:
            // Endpoint config plus logging and header interceptors, without the auth interceptor
            // that cases 6 and 44 pass.
            return (T) bindings.ApiModule.provide(ApplicationComponentImpl.accessEndpointConfig(component),
                ApplicationComponentImpl.accessLoggingInterceptor(component), ApplicationComponentImpl.accessHeaderInterceptor(component));
          case 58:
            return (T) bindings.ClientModule.provide(ApplicationComponentImpl.accessLoggingInterceptor(component),
                ApplicationComponentImpl.accessHeaderInterceptor(component));
          case 59:
            // Builds a sign-in client from the GoogleSignInOptions its provider returns, cast to
            // that type.
            return (T) appmodules.SignInClientModule.provide((GoogleSignInOptions) ApplicationComponentImpl.accessGoogleSignInOptionsProvider(component).get());
          case 60:
            // Sign-in options come from the application Context read through the context provider.
            return (T) appmodules.SignInOptionsModule.provide((Context) ApplicationComponentImpl.accessContextProvider(component).get());
          case 61:
            return (T) bindings.ConfigModule.provide();
          case 62:
            return (T) bindings.FlagsModule.provide();
          case 63:
            return (T) new programs.ProgramService((remote.RemoteClient) ApplicationComponentImpl.accessRemoteClientProvider(component).get(),
                ApplicationComponentImpl.accessApiErrorHandler(component));
          case 64:
            {
              // Local alias of component. The arguments below use both names, and they refer to
              // the same object.
              ApplicationComponentImpl appComponent = component;
              // View-model branches share one pattern. The factory's newInstance builds the model,
              // the matching inject method receives the component and that instance, and the
              // inject method's result is returned.
              return (T) ApplicationComponentImpl.injectJournalViewModel(appComponent,
                  journal.JournalViewModelFactory.newInstance(ApplicationComponentImpl.accessJournalRepository(appComponent),
                  ApplicationComponentImpl.accessJournalMapper(component),
                  (stats.StatsSource) ApplicationComponentImpl.accessStatsSourceProvider(component).get()));
            }
          case 65:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectHabitsViewModel(appComponent,
                  habits.HabitsViewModelFactory.newInstance(ApplicationComponentImpl.accessHabitsRepository(appComponent),
                  new habitsmapping.HabitsMapper(), new habitsformat.HabitsFormatter(), ApplicationComponentImpl.accessAppScope(component)));
            }
          case 66:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectNotesViewModel(appComponent,
                  notes.NotesViewModelFactory.newInstance(ApplicationComponentImpl.accessNotesRepository(appComponent)));
            }
          case 67:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectPlansViewModel(appComponent,
                  plans.PlansViewModelFactory.newInstance(ApplicationComponentImpl.accessPlansRepository(appComponent),
                  ApplicationComponentImpl.accessContentLoader(component), ApplicationComponentImpl.accessPlansMapper(component)));
            }
          case 68:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectLessonsViewModel(appComponent,
                  lessons.LessonsViewModelFactory.newInstance(ApplicationComponentImpl.accessLessonsRepository(appComponent),
                  ApplicationComponentImpl.accessLessonsMapper(component)));
            }
          case 69:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectOverviewViewModel(appComponent,
                  overview.OverviewViewModelFactory.newInstance(ApplicationComponentImpl.accessOverviewRepository(appComponent)));
            }
          case 70:
            {
              ApplicationComponentImpl appComponent = component;
              // A new DateFormatter for each view model, as in cases 86 and 98, alongside the
              // meals repository, mapper and content loader.
              return (T) ApplicationComponentImpl.injectMealsViewModel(appComponent,
                  meals.MealsViewModelFactory.newInstance(ApplicationComponentImpl.accessMealsRepository(appComponent),
                  ApplicationComponentImpl.accessMealsMapper(component), ApplicationComponentImpl.accessContentLoader(component),
                  new reminders.DateFormatter()));
            }
          case 71:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectQuestionsViewModel(appComponent,
                  questions.QuestionsViewModelFactory.newInstance(ApplicationComponentImpl.accessQuestionsRepository(appComponent),
                  ApplicationComponentImpl.accessQuestionsMapper(component), ApplicationComponentImpl.accessLessonsRepository(component),
                  ApplicationComponentImpl.accessUserSession(component)));
            }
          case 72:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectPagerViewModel(appComponent,
                  pager.PagerViewModelFactory.newInstance(ApplicationComponentImpl.accessPagerRepository(appComponent)));
            }
          case 73:
            // Not a view model: a repository built around the playback DAO from its helper.
            return (T) new playback.PlaybackRepository(ApplicationComponentImpl.accessPlaybackDao(component));
          case 74:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectListingViewModel(appComponent,
                  listing.ListingViewModelFactory.newInstance(ApplicationComponentImpl.accessListingRepository(appComponent),
                  ApplicationComponentImpl.accessMindfulnessContent(component)));
            }
          case 75:
            // Combines a local and a remote stats source, both from access helpers.
            return (T) new stats.StatsRepository(ApplicationComponentImpl.accessStatsLocalSource(component),
                ApplicationComponentImpl.accessStatsRemoteSource(component));
          case 76:
            // The DAO comes from the AppDatabase the database provider returns, so that provider's
            // get() runs first.
            return (T) bindings.PlaybackDaoModule.provide((AppDatabase) ApplicationComponentImpl.accessAppDatabaseProvider(component).get());
          case 77:
            // Database built from Lf.b_2.a applied to the app module, the same input case 3 uses.
            return (T) bindings.AppDatabaseModule.provide(Lf.b_2.a(ApplicationComponentImpl.accessAppModule(component)));
          case 78:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectAudioViewModel(appComponent,
                  audio.AudioViewModelFactory.newInstance((audio.AudioPlayerController) ApplicationComponentImpl.accessAudioPlayerControllerProvider(appComponent).get(),
                  ApplicationComponentImpl.accessPlaybackStateRepository(component), ApplicationComponentImpl.accessPlaybackSettings(component),
                  ApplicationComponentImpl.accessUserSession(component), new formatting.ValueFormatter()));
            }
          case 79:
            // accessExoPlayer is called twice, once for each of the first two parameters. A
            // computation dispatcher is created for each controller, and audio focus and media
            // session handlers come from helpers.
            return (T) new audio.AudioPlayerController(ApplicationComponentImpl.accessExoPlayer(component), ApplicationComponentImpl.accessExoPlayer(component),
                dispatchers.ComputationModule.provide(), ApplicationComponentImpl.accessAudioFocusHandler(component),
                ApplicationComponentImpl.accessMediaSessionHandler(component));
          case 80:
            {
              ApplicationComponentImpl appComponent = component;
              // Passes two accessExoPlayer results and two separately constructed
              // PlayerEventHandler objects, so the view model receives distinct handler instances,
              // plus playback state, settings and player analytics.
              return (T) ApplicationComponentImpl.injectBreathingViewModel(appComponent,
                  breathing.BreathingViewModelFactory.newInstance(ApplicationComponentImpl.accessExoPlayer(appComponent),
                  ApplicationComponentImpl.accessExoPlayer(component), ApplicationComponentImpl.accessPlaybackStateRepository(component),
                  ApplicationComponentImpl.accessPlaybackSettings(component),
                  new pl.lanvovio.dietandtraining.ui.mindfulness.player.PlayerEventHandler(),
                  new pl.lanvovio.dietandtraining.ui.mindfulness.player.PlayerEventHandler(), ApplicationComponentImpl.accessPlayerAnalytics(component)));
            }
          case 81:
            {
              ApplicationComponentImpl appComponent = component;
              // Same player and handler pairing as case 80, with exercise repository and mapper in
              // place of playback state.
              return (T) ApplicationComponentImpl.injectExercisesViewModel(appComponent,
                  exercises.ExercisesViewModelFactory.newInstance(ApplicationComponentImpl.accessExoPlayer(appComponent),
                  ApplicationComponentImpl.accessExoPlayer(component), ApplicationComponentImpl.accessPlaybackSettings(component),
                  ApplicationComponentImpl.accessExerciseRepository(component), ApplicationComponentImpl.accessExerciseMapper(component),
                  new pl.lanvovio.dietandtraining.ui.mindfulness.player.PlayerEventHandler(),
                  new pl.lanvovio.dietandtraining.ui.mindfulness.player.PlayerEventHandler(), ApplicationComponentImpl.accessPlayerAnalytics(component)));
            }
          case 82:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectQuizViewModel(appComponent,
                  quiz.QuizViewModelFactory.newInstance(ApplicationComponentImpl.accessMindfulnessContent(appComponent),
                  ApplicationComponentImpl.accessUserSession(component)));
            }
          case 83:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectYogaViewModel(appComponent,
                  yoga.YogaViewModelFactory.newInstance(ApplicationComponentImpl.accessExoPlayer(appComponent),
                  ApplicationComponentImpl.accessYogaRepository(component), ApplicationComponentImpl.accessPlayerAnalytics(component)));
            }
          case 84:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectSessionsViewModel(appComponent,
                  sessions.SessionsViewModelFactory.newInstance(ApplicationComponentImpl.accessSessionsRepository(appComponent),
                  ApplicationComponentImpl.accessSessionsMapper(component), ApplicationComponentImpl.accessSessionsCache(component),
                  ApplicationComponentImpl.accessSessionsFilter(component), ApplicationComponentImpl.accessSessionsFormatter(component)));
            }
          case 85:
            // Built from applicationContext(). Cases 89 and 97 read a UsageTracker through a
            // provider and cast it.
            return (T) new usage.UsageTracker(component.applicationContext());
          case 86:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectExtrasViewModel(appComponent,
                  extras.ExtrasViewModelFactory.newInstance(ApplicationComponentImpl.accessExtrasRepository(appComponent),
                  ApplicationComponentImpl.accessExtrasMapper(component), ApplicationComponentImpl.accessContentLoader(component),
                  new reminders.DateFormatter()));
            }
          case 87:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectVideosViewModel(appComponent,
                  videos.VideosViewModelFactory.newInstance(ApplicationComponentImpl.accessVideosRepository(appComponent)));
            }
          case 88:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectPricingViewModel(appComponent,
                  pricing.PricingViewModelFactory.newInstance(ApplicationComponentImpl.accessPricingPreferences(appComponent),
                  ApplicationComponentImpl.accessAppPreferences(component), ApplicationComponentImpl.accessPricingFormatter(component),
                  ApplicationComponentImpl.accessFeatureFlags(component)));
            }
          case 89:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectHomeViewModel(appComponent,
                  home.HomeViewModelFactory.newInstance((usage.UsageTracker) ApplicationComponentImpl.accessUsageTrackerProvider(appComponent).get(),
                  (user.UserRepository) ApplicationComponentImpl.accessUserRepositoryProvider(component).get()));
            }
          case 90:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectTrainingDetailsViewModel(appComponent,
                  pl.lanvovio.dietandtraining.ui.trainings.single.details.TrainingDetailsViewModelFactory.newInstance(
                  (WorkoutDetailsRepository) ApplicationComponentImpl.accessWorkoutDetailsRepositoryProvider(appComponent)
                  .get()));
            }
          case 91:
            // Needs a Context and a Realm from their providers, and the Context provider's get()
            // runs first.
            return (T) modules.DatabaseModule.provide((Context) ApplicationComponentImpl.accessContextProvider(component).get(),
                (Realm) ApplicationComponentImpl.accessRealmConfigurationProvider(component).get());
          case 92:
            return (T) modules.RealmModule.provide();
          case 93:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectSettingsViewModel(appComponent,
                  settingsui.SettingsViewModelFactory.newInstance(ApplicationComponentImpl.accessSettingsRepository(appComponent),
                  ApplicationComponentImpl.accessSettingsMapper(component), ApplicationComponentImpl.accessSettingsStore(component),
                  ApplicationComponentImpl.accessSettingsValidator(component), ApplicationComponentImpl.accessSettingsDefaults(component)));
            }
          case 94:
            return (T) new menu.MenuState();
          case 95:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectNavigationViewModel(appComponent,
                  pl.lanvovio.dietandtraining.ui.navigation.NavigationViewModelFactory.newInstance(ApplicationComponentImpl.accessNavigationRepository(appComponent),
                  ApplicationComponentImpl.accessNavigationMapper(component), ApplicationComponentImpl.accessAppPreferences(component),
                  (pl.lanvovio.dietandtraining.core.AppStateHolder) ApplicationComponentImpl.accessAppStateHolderProvider(component).get(),
                  ApplicationComponentImpl.accessNavigationTracker(component), ApplicationComponentImpl.accessUserSession(component),
                  ApplicationComponentImpl.accessNavigationConfig(component), ApplicationComponentImpl.accessDeepLinkResolver(component),
                  ApplicationComponentImpl.accessNavigationPreferences(component), ApplicationComponentImpl.accessNavigationEvents(component)));
            }
          case 96:
            return (T) appmodules.ExtrasModule.provide();
          case 97:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectAccountViewModel(appComponent,
                  settingsui.AccountViewModelFactory.newInstance((usage.UsageTracker) ApplicationComponentImpl.accessUsageTrackerProvider(appComponent).get(),
                  ApplicationComponentImpl.accessAccountRepository(component), ApplicationComponentImpl.accessAccountMapper(component),
                  ApplicationComponentImpl.accessAccountSettings(component), ApplicationComponentImpl.accessAccountDefaults(component)));
            }
          case 98:
            {
              ApplicationComponentImpl appComponent = component;
              return (T) ApplicationComponentImpl.injectBodyStatsViewModel(appComponent,
                  bodystats.BodyStatsViewModelFactory.newInstance(ApplicationComponentImpl.accessBodyStatsRepository(appComponent),
                  ApplicationComponentImpl.accessBodyStatsMapper(component), ApplicationComponentImpl.accessAppScope(component),
                  ApplicationComponentImpl.accessBodyStatsCache(component), new reminders.DateFormatter(),
                  ApplicationComponentImpl.accessBodyStatsFormatter(component)));
            }
          case 99:
            // The only view model whose factory takes no arguments, and the component is passed
            // without the local alias.
            return (T) ApplicationComponentImpl.injectReminderPopupViewModel(component,
                pl.lanvovio.dietandtraining.ui.reminders.popup.ReminderPopupViewModelFactory.newInstance());
          default:
            // Negative ids and ids above 99 end here, and the AssertionError carries the offending
            // id.
            throw new AssertionError(id);
        }
      }
    }
  }
}
