/*
 * Wires the app's object graph: an application-level component holds providers and helper
 * factories, and child components for activity-retained, activity, fragment, view and service
 * scopes are built from it. Each child builder takes one required instance, rejects null in its
 * setter and checks presence again in build(), then passes its parent components into the child it
 * creates. The activity-retained component creates its ActivityRetainedLifecycle lazily, at most
 * once, through a DoubleCheck-wrapped SwitchingProvider keyed by an integer id. Application
 * bindings are served either from a provider field or by building a new object on each call
 * through a create method.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;
import retrofit2.Retrofit;

import account.AccountUseCase;
import analytics2.AnalyticsTracker;
import analytics2.AnalyticsTrackerImpl;
import analytics2.BaseAnalyticsBackend;
import api.ApiConfig;
import app.playback.ApiUrlResolver;
import api.ApiUrlResolverImpl;
import auth2.AuthTokenRepository;
import billing.GoogleBillingDelegate;
import catalog.CatalogUseCase;
import com.apollographql.apollo3.ApolloClient;
import app.community.init.CommunityInitRepository;
import consentfeature.ConsentUseCase;
import content.ContentRepository;
import coroutines.DefaultDispatcherFactory;
import coroutines.IoDispatcherFactory;
import coroutines.MainDispatcherFactory;
import crash.CrashReporter;
import device.DeviceInfoProvider;
import valtaria.repository.ValtaRiaRepositoryImpl;
import formatting.TextFormatter;
import goals.GoalsUseCase;
import injection.ViewModelInjector;
import interceptors.HeaderInterceptor;
import jobs.BackgroundJobRunner;
import live.repository.LiveRepository;
import livefeature.LiveStatusUseCase;
import logging.Logging;
import meals.MealRepository;
import meals.MealSyncUseCase;
import meals.MealUseCase;
import media.PlaybackRepository;
import app.events2.NavigationEventChannel;
import network.NetworkClient;
import networkmodule.ApiClientFactory;
import networkmodule.RetrofitFactory;
import notifications.NotificationScheduler;
import onboarding.OnboardingScreen;
import persistence.LocalStore;
import premium.PremiumUseCase;
import profile.ProfileUseCase;
import progress.ProgressRepository;
import questionnaire.QuestionnaireRepository;
import reminders.ReminderRepository;
import requests.RequestExecutor;
import scheduling.TaskScheduler;
import screens.ScreenActivity;
import screens.ScreenFragment;
import serialization.JsonSerializer;
import account.UserSessionStore;
import settings.SettingsInteractor;
import settings.SettingsRepository;
import storage.AppKeyStore;
import sync.SyncRepository;
import textstyle.TextStyleProvider;
import app.navigation.CurrentActivityRepository;
import training.TrainingPlanUseCase;
import training.TrainingRepository;
import user.UserProfileUseCase;
import user.UserSessionUseCase;
import user.UserUseCases;
import weight.WeightRepository;

import pl.lanvovio.dietandtraining.DtbaApp;
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate;
import pl.lanvovio.dietandtraining.architecture.billing.usecase.CheckIfSubscriptionIsConsumedUseCaseImpl;
import pl.lanvovio.dietandtraining.core.ConnectionStateMonitor;
import pl.lanvovio.dietandtraining.data.database.room.AppDatabase;
import pl.lanvovio.dietandtraining.data.database.room.entities.playback.PlaybackStateDao;

// One section of the generated dependency-injection component: nested builders, the
// activity-retained component and the application component's fields and helper wiring.
public final class DaggerAppComponent {

  /**
   * Component sitting between the application component and activity components;
   * activityComponentBuilder hands both itself and the app component to each activity builder, so
   * activities reach bindings from both levels.
   */
  private static final class ActivityRetainedComponentImpl extends BaseSessionActivity {
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Self reference passed to builders and SwitchingProviders so those children can call back
     * into this exact instance.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private final AppComponentImpl appComponent;

    @SuppressWarnings("unchecked")
    private void initialize(SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoizes the wrapped provider, so the lifecycle factory runs on the first
      // get() only and every later get() returns that same object; id 0 selects the single case in
      // SwitchingProvider.get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponent, activityRetainedComponentImpl, 0));
    }

    @Override
    public app.di.ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned on every call, each tied to this retained component and the
      // shared app component.
      return new ActivityComponentBuilder(appComponent, activityRetainedComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * appComponent must be assigned before initialize runs, because initialize passes the
     * appComponent field into the SwitchingProvider; reversing the two lines would hand it null.
     */
    private ActivityRetainedComponentImpl(AppComponentImpl appComponent,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.appComponent = appComponent;
      initialize(savedStateHandleHolderParam);
    }

    /**
     * One provider class serves several bindings: the integer id chosen at construction decides
     * which case of the switch get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.appComponent = appComponent;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 has no binding at this level, so get() throws AssertionError
          // carrying the bad id instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Service for a service component; build() may only succeed after service() has
   * been given a non-null instance.
   */
  private static final class ServiceComponentBuilder implements app.di.ServiceComponentBuilder {
    private Service service;

    private final AppComponentImpl appComponent;

    @Override
    public ServiceSubcomponent build() {
      // Throws IllegalStateException naming Service when service() was never called, so a
      // component can't be built without its required instance.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // A null argument fails here with NullPointerException rather than later inside the
      // component; returning this allows chained calls.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    private ServiceComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Holds the whole ancestor chain (app, retained, activity, fragment) because the view component
   * it builds is created below a fragment and receives all four.
   */
  private static final class ViewWithFragmentComponentBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    private View view;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl fragmentComponent;

    @Override
    public ViewWithFragmentComponent build() {
      // Fails with IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    private ViewWithFragmentComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
        FragmentComponentImpl fragmentComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * Builds fragment components; the required Fragment must be set before build(), and the app,
   * retained and activity components are fixed at construction.
   */
  private static final class FragmentComponentBuilder implements app.di.FragmentComponentBuilder {
    private Fragment fragment;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    @Override
    public BaseFragmentInjectors build() {
      // Rejects a build when no fragment was supplied, with IllegalStateException naming Fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Builds activity components from a required Activity plus the app and retained components given
   * at construction.
   */
  private static final class ActivityComponentBuilder implements app.di.ActivityComponentBuilder {
    private Activity activity;

    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseActivityInjectors build() {
      // Throws IllegalStateException naming Activity when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }

    private ActivityComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * Builds the retained component, which needs a SavedStateHandleHolder; setter and build() check
   * it in the same two steps as the other builders.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final AppComponentImpl appComponent;

    @Override
    public BaseSessionActivity build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(appComponent, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Root component: provider fields serve bindings that callers receive through get(), while
   * create methods build a new object on every call, so a binding's sharing depends on which path
   * its accessor uses.
   */
  private static final class AppComponentImpl extends BaseScreenHost {
    private Provider<BaseAnalyticsBackend> analyticsBackendProvider;

    private Provider<CrashReporter> crashReporterProvider;

    private Provider<AnalyticsTrackerImpl> analyticsTrackerImplProvider;

    private Provider<ValtaRiaRepositoryImpl> valtaRiaRepositoryImplProvider;

    private Provider<GoogleBillingDelegate> googleBillingDelegateProvider;

    private Provider<ContentRepository> contentRepositoryProvider;

    private Provider<ApiUrlResolverImpl> apiUrlResolverImplProvider;

    /**
     * Used only by createRetrofit in this class; apiClient() reads the separate
     * networkClientProvider field instead.
     */
    private Provider<NetworkClient> retrofitNetworkClientProvider;

    private Provider<TaskScheduler> taskSchedulerProvider;

    private Provider<CurrentActivityRepository> currentActivityRepositoryProvider;

    private Provider<Context> contextProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<AppKeyStore> appKeyStoreProvider;

    private Provider<AuthTokenRepository> authTokenRepositoryProvider;

    private Provider<Logging.Logger> loggerProvider;

    private Provider<UserSessionStore> userSessionStoreProvider;

    private Provider<JsonSerializer> jsonSerializerProvider;

    private Provider<NetworkClient> networkClientProvider;

    private Provider<ConnectionStateMonitor> connectionStateMonitorProvider;

    private Provider<CommunityInitRepository> communityInitRepositoryProvider;

    private Provider<NavigationEventChannel> navigationEventChannelProvider;

    private Provider<ApolloClient> apiClientProvider;

    private Provider<SettingsRepository> settingsRepositoryProvider;

    private Provider<LiveRepository> liveRepositoryProvider;

    private Provider<LocalStore> localStoreProvider;

    private Provider<PlaybackRepository> playbackRepositoryProvider;

    private Provider<Object> opaqueBindingProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<Object> otherOpaqueBindingProvider;

    private Provider<PlaybackStateDao> playbackStateDaoProvider;

    /**
     * Self reference handed to the builders this component creates, so child components keep a
     * link back to the root.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Builds a new interactor per call from a freshly created data source and whatever
     * settingsRepositoryProvider returns.
     */
    private SettingsInteractor createSettingsInteractor() {
      return new SettingsInteractor(createSettingsDataSource(), settingsRepositoryProvider.get());
    }

    // Static accessors to this component's bindings.
    static Provider getApiUrlResolverImplProvider(AppComponentImpl appComponent) {
      // Hands back the provider object itself, not a value, so the caller decides when and how
      // often to call get().
      return appComponent.apiUrlResolverImplProvider;
    }

    static NotificationScheduler getNotificationScheduler(AppComponentImpl appComponent) {
      // Each call builds a new NotificationScheduler through the component's create method rather
      // than reading a provider field.
      return appComponent.createNotificationScheduler();
    }

    static TrainingRepository getTrainingRepository(AppComponentImpl appComponent) {
      return appComponent.createTrainingRepository();
    }

    static ApiConfig getApiConfig(AppComponentImpl appComponent) {
      return appComponent.createApiConfig();
    }

    static ProfileUseCase getProfileUseCase(AppComponentImpl appComponent) {
      return appComponent.createProfileUseCase();
    }

    private RequestExecutor createRequestExecutor() {
      // The executor receives the ApolloClient from apiClientProvider, not the instance
      // apiClient() constructs.
      return new RequestExecutor(apiClientProvider.get());
    }

    private TextFormatter createTextFormatter() {
      // A new TextStyleProvider is constructed inline for every formatter, so formatters never
      // share one.
      return new TextFormatter(new TextStyleProvider());
    }

    /**
     * Member injection on an already created fragment: the tracker comes from the provider, the
     * consent manager is built new for each call, and the same instance is returned.
     */
    private ScreenFragment injectScreenFragment(ScreenFragment instance) {
      ViewModelInjector.injectAnalyticsTracker(instance, analyticsTrackerImplProvider.get());
      ViewModelInjector.injectConsentManager(instance, createConsentManager());
      return instance;
    }

    private CatalogUseCase createCatalogUseCase() {
      return new CatalogUseCase(contentRepositoryProvider.get());
    }

    private Retrofit createRetrofit() {
      // Combines the URL resolver, the Retrofit-specific network client and Gson into a new
      // Retrofit on each call; the resolver provider here is the same one apiUrlResolver() and
      // apiClient() read.
      return RetrofitFactory.create(apiUrlResolverImplProvider.get(), retrofitNetworkClientProvider.get(), gsonProvider.get());
    }

    private UserSessionUseCase createUserSessionUseCase() {
      return new UserSessionUseCase(userSessionStoreProvider.get());
    }

    static Provider getValtaRiaRepositoryImplProvider(AppComponentImpl appComponent) {
      return appComponent.valtaRiaRepositoryImplProvider;
    }

    static QuestionnaireRepository getQuestionnaireRepository(AppComponentImpl appComponent) {
      return appComponent.createQuestionnaireRepository();
    }

    static MealRepository getMealRepository(AppComponentImpl appComponent) {
      return appComponent.createMealRepository();
    }

    static ProgressRepository getProgressRepository(AppComponentImpl appComponent) {
      return appComponent.createProgressRepository();
    }

    static TrainingPlanUseCase getTrainingPlanUseCase(AppComponentImpl appComponent) {
      return appComponent.createTrainingPlanUseCase();
    }

    private BackgroundJobRunner createBackgroundJobRunner() {
      // Passes the provider itself, so the runner can look up the scheduler later and on each use
      // rather than once at construction.
      return new BackgroundJobRunner(taskSchedulerProvider);
    }

    private LiveStatusUseCase createLiveStatusUseCase() {
      return new LiveStatusUseCase(liveRepositoryProvider.get());
    }

    /**
     * Same injection steps as for fragments, applied to an existing activity instance.
     */
    private ScreenActivity injectScreenActivity(ScreenActivity instance) {
      ViewModelInjector.injectAnalyticsTracker(instance, analyticsTrackerImplProvider.get());
      ViewModelInjector.injectConsentManager(instance, createConsentManager());
      return instance;
    }

    private ConsentUseCase createConsentUseCase() {
      return new ConsentUseCase(createConsentRepository(), createConsentStorage());
    }

    private MealUseCase createMealUseCase() {
      // Receives the IO dispatcher from its factory, while createPremiumUseCase gets the default
      // dispatcher and createSyncRepository the main one.
      return new MealUseCase(IoDispatcherFactory.provide());
    }

    private UserProfileUseCase createUserProfileUseCase() {
      return new UserProfileUseCase(createProfileDataSource());
    }

    static Provider getLiveRepositoryProvider(AppComponentImpl appComponent) {
      return appComponent.liveRepositoryProvider;
    }

    static CheckIfSubscriptionIsConsumedUseCaseImpl getCheckIfSubscriptionIsConsumedUseCase(AppComponentImpl appComponent) {
      return appComponent.createCheckIfSubscriptionIsConsumedUseCase();
    }

    static DeviceInfoProvider getDeviceInfoProvider(AppComponentImpl appComponent) {
      return appComponent.createDeviceInfoProvider();
    }

    static ApolloClient getApiClient(AppComponentImpl appComponent) {
      return appComponent.createApiClient();
    }

    static MealSyncUseCase getMealSyncUseCase(AppComponentImpl appComponent) {
      return appComponent.createMealSyncUseCase();
    }

    private PremiumUseCase createPremiumUseCase() {
      // Three sources are created fresh for each use case, together with the default dispatcher.
      return new PremiumUseCase(createSubscriptionStatusSource(), createPremiumStatusSource(), createPremiumOfferSource(), DefaultDispatcherFactory.provide());
    }

    private GoalsUseCase createGoalsUseCase() {
      return new GoalsUseCase(createGoalsRepository(), createGoalsDataSource());
    }

    /**
     * Same pair of injected members as for activities and fragments: tracker from the provider,
     * consent manager freshly created.
     */
    private OnboardingScreen injectOnboardingScreen(OnboardingScreen instance) {
      ViewModelInjector.injectAnalyticsTracker(instance, analyticsTrackerImplProvider.get());
      ViewModelInjector.injectConsentManager(instance, createConsentManager());
      return instance;
    }

    private AccountUseCase createAccountUseCase() {
      // One call builds a whole chain: AccountUseCase wraps a new UserUseCases, which builds a new
      // UserSessionUseCase and a new UserProfileUseCase, the latter with its own new profile data
      // source.
      return new AccountUseCase(createUserUseCases());
    }

    private SyncRepository createSyncRepository() {
      // Local store and Gson come from providers; the offline manager is built anew per
      // repository, and work uses the main dispatcher.
      return new SyncRepository(localStoreProvider.get(), gsonProvider.get(), createOfflineManager(), MainDispatcherFactory.provide());
    }

    private UserUseCases createUserUseCases() {
      return new UserUseCases(createUserSessionUseCase(), createUserProfileUseCase());
    }

    @Override
    public app.di.ServiceComponentBuilder serviceComponentBuilder() {
      // Each request gets a fresh service builder bound to this component.
      return new ServiceComponentBuilder(appComponentImpl);
    }

    @Override
    public WeightRepository weightRepository() {
      // Calls createWeightRepository, so every call returns a new repository; getWeightRepository
      // below takes the same path.
      return createWeightRepository();
    }

    @Override
    public UserSessionStore userSessionStore() {
      return userSessionStoreProvider.get();
    }

    @Override
    public AppKeyStore appKeyStore() {
      return appKeyStoreProvider.get();
    }

    @Override
    public AnalyticsTracker analyticsTracker() {
      // Declared as AnalyticsTracker but served from the AnalyticsTrackerImpl provider, the same
      // one the inject methods use.
      return analyticsTrackerImplProvider.get();
    }

    @Override
    public ApolloClient apiClient() {
      // Builds a new ApolloClient on every call directly through ApiClientFactory, without reading
      // apiClientProvider; a new HeaderInterceptor and new header and authenticator helpers are
      // made each time.
      return ApiClientFactory.create(networkClientProvider.get(), createDeviceInfoProvider(), apiUrlResolverImplProvider.get(), userSessionStoreProvider.get(), createRequestHeadersProvider(), new HeaderInterceptor(), createAuthenticator());
    }

    @Override
    public WeightRepository getWeightRepository() {
      return createWeightRepository();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no binding contributes a value to this flag.
      return ImmutableSet.of();
    }

    @Override
    public void injectApp(DtbaApp app) {
      // Injection into the application object is delegated to injectApp2.
      injectApp2(app);
    }

    @Override
    public CrashReporter crashReporter() {
      return crashReporterProvider.get();
    }

    @Override
    public ReminderRepository reminderRepository() {
      // Built through createReminderStore on each call, so no instance is shared between callers.
      return createReminderStore();
    }

    @Override
    public BaseAnalyticsBackend analyticsBackend() {
      return analyticsBackendProvider.get();
    }

    @Override
    public BillingDelegate billingDelegate() {
      // Callers see the BillingDelegate type while the value comes from the GoogleBillingDelegate
      // provider.
      return googleBillingDelegateProvider.get();
    }

    @Override
    public Logging.Logger logger() {
      return loggerProvider.get();
    }

    @Override
    public ApiUrlResolver apiUrlResolver() {
      // Exposes the same ApiUrlResolverImpl provider that createRetrofit, apiClient and the static
      // accessor read.
      return apiUrlResolverImplProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(appComponentImpl);
    }

    /**
     * The module is stored first, then initializeCore and initializeServices run in that order;
     * provider fields have no initializer, so any accessor that read one before its assignment
     * would throw NullPointerException.
     */
    private AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initializeCore(applicationContextModuleParam);
      initializeServices(applicationContextModuleParam);
    }

    /**
     * Provider keyed by an integer id, holding the component it reads bindings from.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponent;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }

      /**
       * Static accessor exposing the component a SwitchingProvider was created with.
       */
      static AppComponentImpl getAppComponent(SwitchingProvider switchingProvider) {
        return switchingProvider.appComponent;
      }
    }
  }
}
