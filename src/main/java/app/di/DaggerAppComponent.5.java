/*
 * Wires an application's object graph by hand as a set of layered components. An application-level
 * component holds long-lived providers. A retained component, made from a retained state holder,
 * supplies a lifecycle object. Activity, fragment, view, service and view-model components keep
 * references to their parents and ask them for shared dependencies. Each builder takes one
 * required input and checks it before constructing its component; injection methods then fill
 * fields on framework-created objects in a fixed sequence, while view models are created through
 * integer-keyed switching providers and exposed as a class-keyed map.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPermissionViewModel;
import com.elvivik.socialcloud.uikit.community.home.fragments.AmityCommunityHomeViewModel;
import com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityPermissionSettingsViewModel;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import about.AboutViewModel;
import api.ApiService;
import appscope.ApplicationScopeModule;
import appscope.CoroutineScopeModule;
import auth.AuthManager;
import base.BaseActivityInjector;
import base.BaseViewModelInjector;
import billing.BillingClientWrapper;
import builders.ActivityBuilder;
import builders.FragmentBuilder;
import builders.RetainedBuilder;
import builders.ServiceBuilder;
import clock.TimeSource;
import communityfeed.CommunityFeedViewModel;
import communitymappers.CommentMapper;
import communitymappers.PostMapper;
import communityposts.CommunityPostsViewModel;
import communityroles.RoleMapper;
import dashboard.DashboardCache;
import dashboard.DashboardViewModel;
import dashboarddata.ReadDashboardUseCase;
import dashboarddata.WriteDashboardUseCase;
import device.DeviceInformation;
import dispatchers.IoDispatcherModule;
import dispatchers.MainDispatcherModule;
import feature.pushnotifications.AppMessagingService;
import feature.pushnotifications.AppMessagingServiceInjector;
import files.FileStorage;
import goals.GoalRepository;
import headers.HeaderBuilder;
import injection.Checks;
import injection.ClassKeyMaps;
import injection.InstanceProvider;
import injection.SingleThreadCache;
import injection.ThreadSafeCache;
import intents.IntentInformation;
import json.JsonSerializer;
import meals.MealsViewModel;
import media.MediaCache;
import modules.AppModule;
import monitoring.NetworkMonitorModule;
import network.ApiInterceptor;
import network.DefaultApiInterceptor;
import permissions.PermissionService;
import presenter.BasePresenterInjector;
import provides.DefaultsModule;
import provides.RemoteConfigModule;
import provision.Source;
import push.DefaultMessageHandler;
import push.MessageHandler;
import push.TokenHandler;
import reminderdata.ReminderLoader;
import reminderlist.ReminderListViewModel;
import reminders.ReminderManager;
import reminders.ReminderManagerFactory;
import reminders.ReminderMapper;
import remote.RemoteConfig;
import remote.RemoteConfigFetcher;
import resources.ResourceProvider;
import retained.RetainedLifecycleFactory;
import retained.RetainedStateHolder;
import scopes.RetainedLifecycle;
import scopes.ViewModelScopeLifecycle;
import settings.SettingsViewModel;
import sharedata.ShareUseCase;
import shareui.ShareViewModel;
import sharing.ShareRepository;
import social.SocialCallbackManager;
import storage.PreferencesStore;
import subscriptions.SubscriptionViewModel;
import subscriptions.SubscriptionViewModelFactory;
import syncing.SyncHelper;
import syncing.SyncScheduler;
import tasks.TaskScheduler;
import tracking.ScreenTracker;
import updatecheck.UpdateChecker;
import workoutlist.WorkoutListViewModel;
import workoutlist.WorkoutListViewModelFactory;
import workouts.WorkoutRepositoryFactory;

import java.util.Map;
import java.util.Set;
import pl.lanvovio.dietandtraining.core.common.network.offline.OfflineOperationsDatabase;
import pl.lanvovio.dietandtraining.data.database.AppDatabase;
import pl.lanvovio.dietandtraining.data.database.FilesService;
import pl.lanvovio.dietandtraining.data.database.FilesServiceInjector;
import pl.lanvovio.dietandtraining.data.offline.OfflineSyncWorker;
import pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivity;
import pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivityMembersInjector;
import pl.lanvovio.dietandtraining.ui.authentication.login.LoginPresenter;
import pl.lanvovio.dietandtraining.ui.authentication.login.LoginPresenterInjector;
import pl.lanvovio.dietandtraining.ui.authentication.login.LoginStateFactory_Factory;
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathActivity;
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathActivityInjector;
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathMusicPlayer;
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathPresenter;
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathPresenterFactory;
import pl.lanvovio.dietandtraining.ui.mindfulness.player.MindfulnessPlayerActivity;
import pl.lanvovio.dietandtraining.ui.navigation.NavigationActivity;
import pl.lanvovio.dietandtraining.ui.navigation.NavigationActivityMembersInjector;
import pl.lanvovio.dietandtraining.ui.navigation.NavigationBaseMembersInjector;
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity;
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivityMembersInjector;
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter;
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingRepository;
import pl.lanvovio.dietandtraining.ui.pricing.PricingViewModel;
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView;
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarViewMembersInjector;
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarViewModel;
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarViewModelFactory;
import pl.lanvovio.dietandtraining.ui.sync.SynchronizationActivityMembersInjector;
import pl.lanvovio.dietandtraining.ui.sync.SynchronizationBaseActivity;
import pl.lanvovio.dietandtraining.ui.webview.SharedWebViewModel;
import pl.lanvovio.dietandtraining.update.mobile.MobileUpdateViewModel;

public final class DaggerAppComponent {

  /**
   * Collects the single AppModule the application component needs; build constructs a fresh
   * AppComponentImpl every time it is called.
   */
  public static final class Builder {
    private AppModule appModule;

    public Builder appModule(AppModule appModule) {
      // Checks.checkNotNull receives the module before it is stored, and a second call replaces
      // the earlier module; returning this allows chained calls.
      this.appModule = Checks.checkNotNull(appModule);
      return this;
    }

    public BaseScreenHost build() {
      // Checks.checkBuilderRequirement receives appModule before construction. Callers only see
      // the result through the BaseScreenHost type.
      Checks.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }

    private Builder() {
    }
  }

  /**
   * Serves a single view type: inject fills the AvatarView's profile repository from the
   * application component, which is the only parent this class uses in its shown methods.
   */
  private static final class AvatarViewSubcomponent extends BaseAvatarHost {
    private final AvatarViewSubcomponent self = this;

    private final AppComponentImpl appComponent;

    private final ModuleComponentImpl activityRetainedComponent;

    private final ActivityComponent activityComponent;

    private AvatarView injectAvatarView(AvatarView instance) {
      // The repository is fetched through the application component's static accessor on every
      // injection, so whether views share one instance depends on that accessor, not on this
      // class.
      AvatarViewMembersInjector.injectProfileRepository(instance, AppComponentImpl.getProfileRepository(appComponent));
      return instance;
    }

    @Override
    public void inject(AvatarView instance) {
      injectAvatarView(instance);
    }

    private AvatarViewSubcomponent(AppComponentImpl appComponent,
        ModuleComponentImpl activityRetainedComponent, ActivityComponent activityComponent,
        View view) {
      // Parent references are kept so this component can reach wider scopes; the view argument is
      // only received by the constructor.
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Two-step construction: service() stores the Service, then build() checks it and creates a
   * ServiceComponent bound to the same application component that created this builder.
   */
  private static final class ServiceComponentBuilder implements ServiceBuilder {
    private Service service;

    private final AppComponentImpl applicationComponent;

    @Override
    public BasePushRepository build() {
      Checks.checkBuilderRequirement(service, Service.class);
      return new ServiceComponent(applicationComponent, service);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // Returns this so service(...).build() can be chained; a later call overwrites the stored
      // service.
      this.service = Checks.checkNotNull(service);
      return this;
    }

    private ServiceComponentBuilder(AppComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Carries all three parent scopes so the fragment subcomponent it builds can reach application,
   * retained and activity-level dependencies.
   */
  private static final class FragmentComponentBuilder implements FragmentBuilder {
    private Fragment fragment;

    private final AppComponentImpl appComponent;

    private final ModuleComponentImpl activityRetainedComponent;

    private final ActivityComponent activityComponent;

    @Override
    public BaseFragmentInjectors build() {
      Checks.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentSubcomponent is created on every build, each sharing the same three parent
      // components.
      return new FragmentSubcomponent(appComponent, activityRetainedComponent, activityComponent, fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Checks.checkNotNull(fragment);
      return this;
    }

    private FragmentComponentBuilder(AppComponentImpl appComponent,
        ModuleComponentImpl activityRetainedComponent, ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Created per call by ModuleComponentImpl.activityComponentBuilder, so every activity component
   * built from it shares that one retained component.
   */
  private static final class ActivityComponentBuilder implements ActivityBuilder {
    private Activity activity;

    private final AppComponentImpl appComponent;

    private final ModuleComponentImpl activityRetainedComponent;

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Checks.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseActivityInjectors build() {
      Checks.checkBuilderRequirement(activity, Activity.class);
      // The Activity must be set first; each build returns a new ActivityComponent wrapping that
      // activity.
      return new ActivityComponent(appComponent, activityRetainedComponent, activity);
    }

    private ActivityComponentBuilder(AppComponentImpl appComponent,
        ModuleComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * Builds the retained-scope component; its kApplication field holds a RetainedStateHolder, which
   * build checks before constructing.
   */
  private static final class ModuleBuilder implements RetainedBuilder {
    private RetainedStateHolder kApplication;

    private final AppComponentImpl appComponent;

    @Override
    public ModuleBase build() {
      Checks.checkBuilderRequirement(kApplication, RetainedStateHolder.class);
      return new ModuleComponentImpl(appComponent, kApplication);
    }

    @Override
    public ModuleBuilder kApplication(RetainedStateHolder kApplication) {
      this.kApplication = Checks.checkNotNull(kApplication);
      return this;
    }

    private ModuleBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Application-level component. Its provider fields hold shared bindings, and child components
   * reach its dependencies through static accessor methods such as getProfileRepository or
   * getTrackerProvider, passing this instance in.
   */
  private static final class AppComponentImpl extends BaseScreenHost {
    private InstanceProvider<TaskScheduler> taskSchedulerProvider;

    private InstanceProvider<PreferencesStore> preferencesStoreProvider;

    private InstanceProvider<OfflineSyncWorker.Factory> offlineSyncWorkerFactoryProvider;

    private InstanceProvider<AppsFlyerLib> appsFlyerLibProvider;

    private InstanceProvider<RemoteConfigFetcher> remoteConfigFetcherProvider;

    private InstanceProvider<BillingClientWrapper> billingClientProvider;

    private InstanceProvider<ShareRepository> shareRepositoryProvider;

    private InstanceProvider<ReminderManager> reminderManagerProvider;

    private InstanceProvider<GoogleSignInOptions> googleSignInOptionsProvider;

    private InstanceProvider<OfflineOperationsDatabase> offlineOperationsDatabaseProvider;

    private InstanceProvider<MediaCache> mediaCacheProvider;

    private final AppComponentImpl self = this;

    private final AppModule appModule;

    private AppComponentImpl(AppModule appModuleParam) {
      // Only the module is stored here; the provider fields are not assigned in this constructor.
      this.appModule = appModuleParam;
    }

    /**
     * One provider class stands in for many bindings: the integer id chosen at creation picks the
     * branch in get. Each get call constructs a new object, so sharing only happens when the
     * provider is passed through a cache wrapper.
     */
    private static final class SwitchingProvider<T> implements InstanceProvider<T> {
      private final AppComponentImpl appComponent;

      private final int id;

      /**
       * The id is fixed for the life of the provider and must match a case in one of the range
       * methods, otherwise get throws.
       */
      SwitchingProvider(AppComponentImpl appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }

      /**
       * Handles ids 100 to 114; any other id reaching this method throws AssertionError carrying
       * the id.
       */
      private T createFromSecondRange() {
        switch (id) {
          case 100:
            // The login state factory is created first and then handed to injectLoginStateFactory,
            // which fills its members before it is returned.
            return (T) AppComponentImpl.injectLoginStateFactory(appComponent, LoginStateFactory_Factory.create());
          case 101:
            return (T) new SharedWebViewModel(AppComponentImpl.getWebViewConfig(appComponent));
          case 102:
            // The RemoteConfig comes from the application's remote-config provider; the cast
            // narrows that provider's result before RemoteConfigModule.provide wraps it.
            return (T) RemoteConfigModule.provide((RemoteConfig) AppComponentImpl.getRemoteConfigProvider(appComponent).get());
          case 103:
            // Argument order matters here: session tokens, device identity, locale settings, a new
            // HeaderBuilder, app version, user agent, then the IO dispatcher. Each get call builds
            // a new interceptor and HeaderBuilder.
            return (T) new DefaultApiInterceptor(AppComponentImpl.getSessionTokens(appComponent),
                AppComponentImpl.getDeviceIdentity(appComponent), AppComponentImpl.getLocaleSettings(appComponent),
                new HeaderBuilder(), AppComponentImpl.getAppVersion(appComponent),
                AppComponentImpl.getUserAgent(appComponent), IoDispatcherModule.provide());
          case 104:
            // Uses the Context from the application's context provider; no Context is passed in
            // from outside.
            return (T) NetworkMonitorModule.provide((Context) AppComponentImpl.getContextProvider(appComponent).get());
          case 105:
            // Ids 105 to 109 need no dependencies and simply construct a new instance on each
            // call.
            return (T) new ResourceProvider();
          case 106:
            return (T) new TimeSource();
          case 107:
            return (T) new PermissionService();
          case 108:
            return (T) new DeviceInformation();
          case 109:
            return (T) new IntentInformation();
          case 110:
            // Same create-then-inject pattern as id 100: ReminderManagerFactory.create produces
            // the object, then injectReminderManager fills its fields.
            return (T) AppComponentImpl.injectReminderManager(appComponent, ReminderManagerFactory.create());
          case 111:
            // The repository is built from the database, API service, session registry, API
            // interceptor and four DAOs. Every provider get here runs during this call, so
            // building a workout repository also triggers building any of those dependencies that
            // are not already cached.
            return (T) AppComponentImpl.injectWorkoutRepository(appComponent,
                WorkoutRepositoryFactory.create((AppDatabase) AppComponentImpl.getDatabaseSource(appComponent).get(),
                    (ApiService) AppComponentImpl.getApiServiceProvider(appComponent).get(),
                    AppComponentImpl.getSessionRegistry(appComponent),
                    (ApiInterceptor) AppComponentImpl.getApiInterceptorProvider(appComponent).get(),
                    AppComponentImpl.getWorkoutDao(appComponent), AppComponentImpl.getExerciseDao(appComponent),
                    AppComponentImpl.getTrainingPlanDao(appComponent),
                    AppComponentImpl.getWorkoutHistoryDao(appComponent)));
          case 112:
            // Ids 112 and 113 delegate entirely to static module methods, with no component state
            // involved.
            return (T) ApplicationScopeModule.provide();
          case 113:
            return (T) DefaultsModule.provide();
          case 114:
            return (T) new DashboardCache();
          default:
            // Reached only for ids in block 1 without a case, for example 115 to 199.
            throw new AssertionError(id);
        }
      }

      /**
       * Dispatches by hundreds so each range method holds a manageable switch. Example: id 103
       * gives block 1 and goes to createFromSecondRange, id 7 gives block 0 and goes to the first
       * range, id 250 gives block 2 and throws. Java integer division truncates toward zero, so
       * ids from -99 to -1 also land in block 0.
       */
      @Override
      public T get() {
        // ids come in blocks of one hundred, each block built by its own method
        int block = id / 100;
        if (block != 0) {
          if (block != 1) {
            throw new AssertionError(id);
          }
          return createFromSecondRange();
        }
        return createFromFirstRange();
      }
    }
  }

  /**
   * Service-scope component serving two service types, the push messaging service and the files
   * service, each through its own inject overload.
   */
  private static final class ServiceComponent extends BasePushRepository {
    private final ServiceComponent self = this;

    private final AppComponentImpl applicationComponent;

    private AppMessagingService injectAppMessagingService(AppMessagingService instance) {
      // Token handlers are injected before message handlers; both sets are rebuilt on every
      // injection rather than kept in a field.
      AppMessagingServiceInjector.injectTokenHandlers(instance, pushInterceptors());
      AppMessagingServiceInjector.injectMessageHandlers(instance, messagingInterceptors());
      return instance;
    }

    private FilesService injectFilesService(FilesService instance) {
      // File storage and database both come from application providers, so the service receives
      // whatever instances those providers return at injection time.
      FilesServiceInjector.injectFileStorage(instance,
          (FileStorage) AppComponentImpl.getFileStorageProvider(applicationComponent).get());
      FilesServiceInjector.injectDatabase(instance,
          (AppDatabase) AppComponentImpl.getDatabaseSource(applicationComponent).get());
      return instance;
    }

    private Set<TokenHandler> pushInterceptors() {
      // Guava's ImmutableSet keeps insertion order and drops duplicates, so if both accessors
      // returned equal handlers the set would hold one element, not two.
      return ImmutableSet.of(AppComponentImpl.getAnalyticsTokenHandler(applicationComponent),
          AppComponentImpl.getChatTokenHandler(applicationComponent));
    }

    private Set<MessageHandler> messagingInterceptors() {
      // The DefaultMessageHandler is created new on each call and is last in iteration order,
      // after the analytics and chat handlers.
      return ImmutableSet.of(AppComponentImpl.getAnalyticsMessageHandler(applicationComponent),
          AppComponentImpl.getChatMessageHandler(applicationComponent), new DefaultMessageHandler());
    }

    /**
     * The overload is picked by the argument's static type, so a caller must hold the service as
     * AppMessagingService for this version to run.
     */
    @Override
    public void inject(AppMessagingService injector) {
      injectAppMessagingService(injector);
    }

    @Override
    public void inject(FilesService injector) {
      injectFilesService(injector);
    }

    private ServiceComponent(AppComponentImpl applicationComponent, Service service) {
      // Only the application component is kept; the service argument is checked by the builder but
      // not stored here.
      this.applicationComponent = applicationComponent;
    }
  }

  /**
   * Retained-scope component. It owns a single lifecycle provider and creates activity component
   * builders that share this instance as their retained parent.
   */
  private static final class ModuleComponentImpl extends ModuleBase {
    private InstanceProvider<RetainedLifecycle> lifecycleProvider;

    private final ModuleComponentImpl self = this;

    private final AppComponentImpl appComponent;

    private void initialize(RetainedStateHolder kApplicationParam) {
      // The switching provider with id 0 is passed through ThreadSafeCache.wrap, and
      // activityRetainedManager always reads from this wrapped provider rather than calling
      // RetainedLifecycleFactory directly.
      this.lifecycleProvider = ThreadSafeCache.wrap(new SwitchingProvider<>(appComponent, self, 0));
    }

    @Override
    public ActivityBuilder activityComponentBuilder() {
      // A new builder is returned per call; each one carries self so activity components link back
      // to this retained component.
      return new ActivityComponentBuilder(appComponent, self);
    }

    @Override
    public RetainedLifecycle activityRetainedManager() {
      return lifecycleProvider.get();
    }

    private ModuleComponentImpl(AppComponentImpl appComponent, RetainedStateHolder kApplicationParam) {
      // appComponent must be assigned before initialize runs, because initialize hands it to the
      // provider; in the opposite order the provider would capture null.
      this.appComponent = appComponent;
      initialize(kApplicationParam);
    }

    /**
     * Supports only id 0, which creates the retained lifecycle; any other id throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements InstanceProvider<T> {
      private final AppComponentImpl appComponent;

      private final ModuleComponentImpl activityRetainedComponent;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent,
          ModuleComponentImpl activityRetainedComponent, int id) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
        case 0:
        return (T) RetainedLifecycleFactory.create();

        default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-model-scope component holding fifteen providers, one per view model, and publishing them
   * through getViewModelMap; scoped helpers such as use cases and loaders are built by its private
   * factory methods.
   */
  private static final class ViewModelComponent extends BaseFeatureHost {
    private InstanceProvider<AmityCommunityHomeViewModel> homeViewModelProvider;

    private InstanceProvider<AmityCommunityPermissionSettingsViewModel> permissionSettingsViewModelProvider;

    private InstanceProvider<AmityCommunityPermissionViewModel> permissionViewModelProvider;

    private InstanceProvider<CommunityFeedViewModel> communityFeedViewModelProvider;

    private InstanceProvider<MealsViewModel> mealsViewModelProvider;

    private InstanceProvider<SettingsViewModel> settingsViewModelProvider;

    private InstanceProvider<DashboardViewModel> dashboardViewModelProvider;

    private InstanceProvider<MobileUpdateViewModel> mobileUpdateViewModelProvider;

    private InstanceProvider<SubscriptionViewModel> subscriptionViewModelProvider;

    private InstanceProvider<WorkoutListViewModel> workoutListViewModelProvider;

    private InstanceProvider<ReminderListViewModel> reminderListViewModelProvider;

    private InstanceProvider<ShareViewModel> shareViewModelProvider;

    private InstanceProvider<AboutViewModel> aboutViewModelProvider;

    private InstanceProvider<AvatarViewModel> avatarViewModelProvider;

    private InstanceProvider<CommunityPostsViewModel> communityPostsViewModelProvider;

    private final ViewModelComponent self = this;

    private final AppComponentImpl singletonComponent;

    private final ModuleComponentImpl activityRetainedComponent;

    /**
     * These static accessors let the static nested SwitchingProvider call private factory and
     * inject methods on a specific component instance.
     */
    static ReadDashboardUseCase getReadDashboardUseCase(ViewModelComponent component) {
      return component.createReadDashboardUseCase();
    }

    static UpdateChecker getUpdateChecker(ViewModelComponent component) {
      return component.createUpdateChecker();
    }

    static WriteDashboardUseCase getWriteDashboardUseCase(ViewModelComponent component) {
      return component.createWriteDashboardUseCase();
    }

    static SubscriptionViewModel injectSubscription(ViewModelComponent component,
        SubscriptionViewModel instance) {
      return component.injectSubscriptionViewModel(instance);
    }

    static WorkoutListViewModel injectWorkoutList(ViewModelComponent component,
        WorkoutListViewModel instance) {
      return component.injectWorkoutListViewModel(instance);
    }

    static AvatarViewModel injectAvatar(ViewModelComponent component, AvatarViewModel instance) {
      return component.injectAvatarViewModel(instance);
    }

    static ReminderLoader getReminderLoader(ViewModelComponent component) {
      return component.createReminderLoader();
    }

    static ShareUseCase getShareUseCase(ViewModelComponent component) {
      return component.createShareUseCase();
    }

    private ReadDashboardUseCase createReadDashboardUseCase() {
      // Both dashboard use cases take their DashboardCache from the same application provider;
      // whether they share one cache object depends on how that provider caches.
      return new ReadDashboardUseCase((DashboardCache) AppComponentImpl.getDashboardCacheProvider(singletonComponent).get());
    }

    private UpdateChecker createUpdateChecker() {
      return new UpdateChecker((RemoteConfig) AppComponentImpl.getRemoteConfigProvider(singletonComponent).get());
    }

    private WriteDashboardUseCase createWriteDashboardUseCase() {
      return new WriteDashboardUseCase((DashboardCache) AppComponentImpl.getDashboardCacheProvider(singletonComponent).get());
    }

    /**
     * The providers are not wrapped in a cache, so each get builds a new view model. The ids 0 to
     * 14 assigned here must match the cases in SwitchingProvider.get, or the wrong view model, or
     * an AssertionError, results.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelScopeLifecycle lifecycleParam) {
      this.homeViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 0);
      this.permissionSettingsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 1);
      this.permissionViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 2);
      this.communityFeedViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 3);
      this.mealsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 4);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 5);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 6);
      this.mobileUpdateViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 7);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 8);
      this.workoutListViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 9);
      this.reminderListViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 10);
      this.shareViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 11);
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 12);
      this.avatarViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 13);
      this.communityPostsViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, self, 14);
    }

    private SubscriptionViewModel injectSubscriptionViewModel(SubscriptionViewModel instance) {
      // Tracker and error reporter are set after construction, because the factory-created view
      // models receive them through BaseViewModelInjector rather than through their constructors.
      BaseViewModelInjector.injectTracker(instance, (ScreenTracker) AppComponentImpl.getTrackerProvider(singletonComponent).get());
      BaseViewModelInjector.injectErrorReporter(instance, AppComponentImpl.getErrorReporter(singletonComponent));
      return instance;
    }

    private WorkoutListViewModel injectWorkoutListViewModel(WorkoutListViewModel instance) {
      BaseViewModelInjector.injectTracker(instance, (ScreenTracker) AppComponentImpl.getTrackerProvider(singletonComponent).get());
      BaseViewModelInjector.injectErrorReporter(instance, AppComponentImpl.getErrorReporter(singletonComponent));
      return instance;
    }

    private AvatarViewModel injectAvatarViewModel(AvatarViewModel instance) {
      BaseViewModelInjector.injectTracker(instance, (ScreenTracker) AppComponentImpl.getTrackerProvider(singletonComponent).get());
      BaseViewModelInjector.injectErrorReporter(instance, AppComponentImpl.getErrorReporter(singletonComponent));
      return instance;
    }

    private ReminderLoader createReminderLoader() {
      // The loader gets the goal repository, user settings and the main dispatcher; a new loader
      // is made for every reminder list view model.
      return new ReminderLoader((GoalRepository) AppComponentImpl.getGoalRepositoryProvider(singletonComponent).get(),
          AppComponentImpl.getUserSettings(singletonComponent), MainDispatcherModule.provide());
    }

    private ShareUseCase createShareUseCase() {
      return new ShareUseCase((ShareRepository) AppComponentImpl.getShareRepositoryProvider(singletonComponent).get());
    }

    @Override
    public Map<Class<?>, Source<ViewModel>> getViewModelMap() {
      // The expected size of 15 matches the number of entries. Guava's ImmutableMap builder throws
      // on duplicate keys at build, so two equal class-name strings would fail here.
      // ClassKeyMaps.fromClassNames turns the name keys into Class keys.
      return ClassKeyMaps.fromClassNames(ImmutableMap.builderWithExpectedSize(15)
          .put(ViewModelClassNames.homeViewModelClassName, homeViewModelProvider)
          .put(ViewModelClassNames.permissionSettingsViewModelClassName, permissionSettingsViewModelProvider)
          .put(ViewModelClassNames.permissionViewModelClassName, permissionViewModelProvider)
          .put(ViewModelClassNames.communityFeedClassName, communityFeedViewModelProvider)
          .put(ViewModelClassNames.mealsClassName, mealsViewModelProvider)
          .put(ViewModelClassNames.settingsClassName, settingsViewModelProvider)
          .put(ViewModelClassNames.dashboardClassName, dashboardViewModelProvider)
          .put(ViewModelClassNames.mobileUpdateClassName, mobileUpdateViewModelProvider)
          .put(ViewModelClassNames.subscriptionClassName, subscriptionViewModelProvider)
          .put(ViewModelClassNames.workoutListClassName, workoutListViewModelProvider)
          .put(ViewModelClassNames.reminderListClassName, reminderListViewModelProvider)
          .put(ViewModelClassNames.shareClassName, shareViewModelProvider)
          .put(ViewModelClassNames.aboutClassName, aboutViewModelProvider)
          .put(ViewModelClassNames.avatarClassName, avatarViewModelProvider)
          .put(ViewModelClassNames.communityPostsClassName, communityPostsViewModelProvider)
          .build());
    }

    @Override
    public Map<Class<?>, Object> getAssistedMap() {
      // No assisted bindings exist in this scope, so an empty map is returned each time.
      return ImmutableMap.of();
    }

    private ViewModelComponent(AppComponentImpl singletonComponent,
        ModuleComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandleParam,
        ViewModelScopeLifecycle lifecycleParam) {
      // Both parent references are set before initialize because initialize passes them, along
      // with self, to every provider.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      initialize(savedStateHandleParam, lifecycleParam);
    }

    /**
     * Resolves view model ids 0 to 14, reading dependencies from the three components at the
     * moment get is called.
     */
    private static final class SwitchingProvider<T> implements InstanceProvider<T> {
      private final AppComponentImpl singletonComponent;

      private final ModuleComponentImpl activityRetainedComponent;

      private final ViewModelComponent viewModelComponent;

      private final int id;

      SwitchingProvider(AppComponentImpl singletonComponent,
          ModuleComponentImpl activityRetainedComponent, ViewModelComponent viewModelComponent,
          int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }

      @Override
      public T get() {
        // Cases 6, 7, 10 and 11 call back into the view-model component for use cases, so those
        // helpers are new per view model. Cases 8, 9 and 13 build through a factory and then
        // inject base fields.
        switch (id) {
        case 0: // homeViewModelProvider
        return (T) new AmityCommunityHomeViewModel(AppComponentImpl.getCommunityRepository(singletonComponent), AppComponentImpl.getCurrentUser(singletonComponent));

        case 1: // permissionSettingsViewModelProvider
        return (T) new AmityCommunityPermissionSettingsViewModel(AppComponentImpl.getCommunityPermissionRepository(singletonComponent), AppComponentImpl.getCommunityMemberRepository(singletonComponent));

        case 2: // permissionViewModelProvider
        return (T) new AmityCommunityPermissionViewModel(AppComponentImpl.getCommunityPermissionRepository(singletonComponent), new RoleMapper(), AppComponentImpl.getCommunityMemberRepository(singletonComponent), AppComponentImpl.getSessionRegistry(singletonComponent));

        case 3: // communityFeedViewModelProvider
        return (T) new CommunityFeedViewModel(AppComponentImpl.getPostRepository(singletonComponent), new PostMapper(), AppComponentImpl.getCurrentUser(singletonComponent), new CommentMapper(), AppComponentImpl.getFollowRepository(singletonComponent), AppComponentImpl.getBlockRepository(singletonComponent), AppComponentImpl.getReactionRepository(singletonComponent), AppComponentImpl.getCommentRepository(singletonComponent), (ScreenTracker) AppComponentImpl.getTrackerProvider(singletonComponent).get());

        case 4: // mealsViewModelProvider
        return (T) new MealsViewModel(AppComponentImpl.getPostRepository(singletonComponent), AppComponentImpl.getMealRepository(singletonComponent), AppComponentImpl.getFeatureFlags(singletonComponent), AppComponentImpl.getUserSettings(singletonComponent), AppComponentImpl.getDietSettings(singletonComponent), AppComponentImpl.getNutritionCalculator(singletonComponent));

        case 5: // settingsViewModelProvider
        return (T) new SettingsViewModel(AppComponentImpl.getFeatureFlags(singletonComponent));

        case 6: // dashboardViewModelProvider
        // The write use case is passed first and the read use case second, following the
        // constructor's parameter order.
        return (T) new DashboardViewModel(ViewModelComponent.getWriteDashboardUseCase(viewModelComponent), ViewModelComponent.getReadDashboardUseCase(viewModelComponent));

        case 7: // mobileUpdateViewModelProvider
        return (T) new MobileUpdateViewModel(ViewModelComponent.getUpdateChecker(viewModelComponent));

        case 8: // subscriptionViewModelProvider
        // The subscription view model is created from the API service, subscription and purchase
        // repositories and feature flags, then gets its tracker and error reporter through
        // injectSubscription.
        return (T) ViewModelComponent.injectSubscription(viewModelComponent, SubscriptionViewModelFactory.create((ApiService) AppComponentImpl.getApiServiceProvider(singletonComponent).get(), AppComponentImpl.getSubscriptionRepository(singletonComponent), AppComponentImpl.getPurchaseRepository(singletonComponent), AppComponentImpl.getFeatureFlags(singletonComponent)));

        case 9: // workoutListViewModelProvider
        return (T) ViewModelComponent.injectWorkoutList(viewModelComponent, WorkoutListViewModelFactory.create((ApiService) AppComponentImpl.getApiServiceProvider(singletonComponent).get()));

        case 10: // reminderListViewModelProvider
        return (T) new ReminderListViewModel(AppComponentImpl.getUserRepository(singletonComponent), ViewModelComponent.getReminderLoader(viewModelComponent), new ReminderMapper());

        case 11: // shareViewModelProvider
        return (T) new ShareViewModel(ViewModelComponent.getShareUseCase(viewModelComponent));

        case 12: // aboutViewModelProvider
        // Needs no dependencies, so every call simply constructs a new instance.
        return (T) new AboutViewModel();

        case 13: // avatarViewModelProvider
        // The avatar view model takes eight dependencies from the application scope and is then
        // passed through injectAvatar for the two base fields.
        return (T) ViewModelComponent.injectAvatar(viewModelComponent, AvatarViewModelFactory.create(AppComponentImpl.getUserRepository(singletonComponent), AppComponentImpl.getCurrentUser(singletonComponent), AppComponentImpl.getProfileRepository(singletonComponent), AppComponentImpl.getFollowRepository(singletonComponent), AppComponentImpl.getBlockRepository(singletonComponent), (GoalRepository) AppComponentImpl.getGoalRepositoryProvider(singletonComponent).get(), AppComponentImpl.getReactionRepository(singletonComponent), AppComponentImpl.getCommentRepository(singletonComponent)));

        case 14: // communityPostsViewModelProvider
        return (T) new CommunityPostsViewModel(AppComponentImpl.getPostRepository(singletonComponent), new PostMapper(), AppComponentImpl.getCurrentUser(singletonComponent), new CommentMapper());

        default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the class-name strings used as keys in getViewModelMap. Each string must name the
     * runtime class of the view model it is paired with there, or lookups for that view model find
     * no provider.
     */
    private static final class ViewModelClassNames {
      static String workoutListClassName = "Fs.m";

      static String homeViewModelClassName = "com.elvivik.socialcloud.uikit.community.home.fragments.AmityCommunityHomeViewModel";

      static String reminderListClassName = "Tr.j";

      static String permissionSettingsViewModelClassName = "com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityPermissionSettingsViewModel";

      static String shareClassName = "h4.a";

      static String permissionViewModelClassName = "com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPermissionViewModel";

      static String communityFeedClassName = "Op.i";

      static String mealsClassName = "Ml.g";

      static String subscriptionClassName = "Bq.i";

      static String dashboardClassName = "Dl.b";

      static String mobileUpdateClassName = "pl.lanvovio.dietandtraining.update.mobile.h";

      static String avatarClassName = "pl.lanvovio.dietandtraining.ui.profile.avatar.l";

      static String settingsClassName = "Cl.b";

      static String aboutClassName = "n4.j";

      static String communityPostsClassName = "Ur.j";
    }
  }

  /**
   * Activity-scope component. It keeps the activity and its parents, builds presenters and helpers
   * on demand, and injects several activity types.
   */
  private static final class ActivityComponent extends BaseActivityInjectors {
    private InstanceProvider<PricingViewModel.Factory> pricingFactoryProvider;

    private final ActivityComponent self = this;

    private final AppComponentImpl applicationComponent;

    private final ModuleComponentImpl activityRetainedComponent;

    private final Activity activity;

    private ActivityComponent(AppComponentImpl applicationComponent,
        ModuleComponentImpl activityRetainedComponent, Activity activityParam) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activity = activityParam;
      // Called last so that applicationComponent, activityRetainedComponent and self are all set
      // when the pricing provider captures them.
      initPricingProvider(activityParam);
    }

    /**
     * Static accessors give the activity-level switching provider access to this component's
     * activity and private factories.
     */
    static Activity getActivity(ActivityComponent component) {
      return component.activity;
    }

    static JsonSerializer getJsonSerializer(ActivityComponent component) {
      return component.createGsonSerializer();
    }

    static SyncHelper getSyncHelper(ActivityComponent component) {
      return component.createSyncHelper();
    }

    static PricingViewModel injectPricing(ActivityComponent component, PricingViewModel instance) {
      return component.injectPricingViewModel(instance);
    }

    static SyncScheduler getSyncScheduler(ActivityComponent component) {
      return component.createSyncScheduler();
    }

    private BreathMusicPlayer createBreathController() {
      // The music player uses the application Context from the context provider, not the activity
      // held by this component.
      return new BreathMusicPlayer((Context) AppComponentImpl.getContextProvider(applicationComponent).get());
    }

    private BreathPresenter createBreathHelper() {
      // Each call builds a new music player and a new presenter, then injects the presenter's base
      // fields before returning it.
      return injectBreathHelper(BreathPresenterFactory.create(createBreathController()));
    }

    private JsonSerializer createGsonSerializer() {
      // A new JsonSerializer is made per call around the shared Gson instance from the application
      // provider.
      return new JsonSerializer((Gson) AppComponentImpl.getGsonProvider(applicationComponent).get());
    }

    private SyncHelper createSyncHelper() {
      return new SyncHelper(AppComponentImpl.getSyncRepository(applicationComponent));
    }

    private void initPricingProvider(Activity activityParam) {
      // Only the pricing factory provider is cached here, through SingleThreadCache; the other
      // objects this component builds are created fresh each time.
      this.pricingFactoryProvider = SingleThreadCache.wrap(new ActivitySwitchingProvider<>(applicationComponent, activityRetainedComponent, self, 0));
    }

    private SynchronizationBaseActivity injectSyncService(SynchronizationBaseActivity instance) {
      // The sync presenter comes from getPresenter and is set on the activity through
      // SynchronizationActivityMembersInjector.
      SynchronizationActivityMembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }

    private BreathActivity injectBreathActivity(BreathActivity instance) {
      // Each breath activity receives its own presenter, built by createBreathHelper with a new
      // music player.
      BreathActivityInjector.injectPresenter(instance, createBreathHelper());
      return instance;
    }

    /**
     * Presenter base fields are filled in a fixed order: JSON serializer, tracker, then error
     * reporter; the login and onboarding presenters follow the same order.
     */
    private BreathPresenter injectBreathHelper(BreathPresenter instance) {
      BasePresenterInjector.injectJsonSerializer(instance, createGsonSerializer());
      BasePresenterInjector.injectTracker(instance, (ScreenTracker) AppComponentImpl.getTrackerProvider(applicationComponent).get());
      BasePresenterInjector.injectErrorReporter(instance, AppComponentImpl.getErrorReporter(applicationComponent));
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Login activity injection sets ten fields, mixing provider lookups from the application
      // scope, a new coroutine scope from CoroutineScopeModule, and the login state factory from
      // getLoginInjector.
      LoginActivityMembersInjector.injectLoginStateFactory(instance, getLoginInjector());
      LoginActivityMembersInjector.injectAuthManager(instance, (AuthManager) AppComponentImpl.getAuthManagerProvider(applicationComponent).get());
      LoginActivityMembersInjector.injectCallbackManager(instance, (SocialCallbackManager) AppComponentImpl.getSocialCallbackManagerProvider(applicationComponent).get());
      LoginActivityMembersInjector.injectFacebookLogin(instance, (com.facebook.login.D_2) AppComponentImpl.getFacebookLoginProvider(applicationComponent).get());
      LoginActivityMembersInjector.injectProfileRepository(instance, AppComponentImpl.getProfileRepository(applicationComponent));
      LoginActivityMembersInjector.injectOnboardingRepository(instance, (OnboardingRepository) AppComponentImpl.getOnboardingRepositoryProvider(applicationComponent).get());
      LoginActivityMembersInjector.injectCoroutineScope(instance, CoroutineScopeModule.provide());
      LoginActivityMembersInjector.injectFeatureFlags(instance, AppComponentImpl.getFeatureFlags(applicationComponent));
      LoginActivityMembersInjector.injectGoogleSignInHelper(instance, AppComponentImpl.getGoogleSignInHelper(applicationComponent));
      LoginActivityMembersInjector.injectGlobalTracker(instance, AppComponentImpl.getGlobalTracker(applicationComponent));
      return instance;
    }

    private LoginPresenter injectLoginFragment(LoginPresenter instance) {
      // Same three base presenter fields as the other presenters, followed by the login
      // repository.
      BasePresenterInjector.injectJsonSerializer(instance, createGsonSerializer());
      BasePresenterInjector.injectTracker(instance, (ScreenTracker) AppComponentImpl.getTrackerProvider(applicationComponent).get());
      BasePresenterInjector.injectErrorReporter(instance, AppComponentImpl.getErrorReporter(applicationComponent));
      LoginPresenterInjector.injectLoginRepository(instance, AppComponentImpl.getLoginRepository(applicationComponent));
      return instance;
    }

    private MindfulnessPlayerActivity injectMindfulnessPlayerActivity(
        MindfulnessPlayerActivity instance) {
      // Only the global tracker is set; this activity receives no other members from this
      // component.
      BaseActivityInjector.injectGlobalTracker(instance, AppComponentImpl.getGlobalTracker(applicationComponent));
      return instance;
    }

    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      // The base-activity tracker is set first, then the navigation base members, with the
      // subscription repository injected last by the activity-specific injector.
      BaseActivityInjector.injectGlobalTracker(instance, AppComponentImpl.getGlobalTracker(applicationComponent));
      NavigationBaseMembersInjector.injectProfileRepository(instance, AppComponentImpl.getProfileRepository(applicationComponent));
      NavigationBaseMembersInjector.injectExtras(instance, getExtras());
      NavigationBaseMembersInjector.injectDeepLinkHandler(instance, AppComponentImpl.getDeepLinkHandler(applicationComponent));
      NavigationBaseMembersInjector.injectInAppMessages(instance, AppComponentImpl.getInAppMessages(applicationComponent));
      NavigationActivityMembersInjector.injectSubscriptionRepository(instance, AppComponentImpl.getSubscriptionRepository(applicationComponent));
      return instance;
    }

    private OnboardingActivity injectOnboardingFragment(OnboardingActivity instance) {
      // The onboarding activity gets a single member, supplied by getOnboardingInjector.
      OnboardingActivityMembersInjector.injectOnboardingInjector(instance, getOnboardingInjector());
      return instance;
    }

    private OnboardingPresenter injectPresenter(OnboardingPresenter instance) {
      // Fills the onboarding presenter's base fields with the same serializer, tracker and error
      // reporter sources used by the breath and login presenters.
      BasePresenterInjector.injectJsonSerializer(instance, createGsonSerializer());
      BasePresenterInjector.injectTracker(instance, (ScreenTracker) AppComponentImpl.getTrackerProvider(applicationComponent).get());
      BasePresenterInjector.injectErrorReporter(instance, AppComponentImpl.getErrorReporter(applicationComponent));
      return instance;
    }
  }
}
