/*
 * Wires the app's object graph by hand-written factory code. The four builders each hold the
 * parent components they were created with, take one required Android object (a View, Fragment,
 * Activity or SavedStateHandleHolder) through a chained setter, and on build() check that it was
 * set before constructing the matching component. SingletonCImpl keeps provider fields for view
 * models, worker factories, repositories and clients. Its create* methods build a new object on
 * each call by nesting other create* calls and provider get() calls. Its inject* methods set
 * members on a view model built elsewhere, and three map methods let lookup code pick a provider
 * by class or by worker class name.
 */
package app.di;

import android.app.Activity;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import pl.lanvovio.dietandtraining.architecture.billing.ChildWorkerFactory;
import pl.lanvovio.dietandtraining.architecture.billing.PricingPrefetchWorker;
import pl.lanvovio.dietandtraining.architecture.billing.usecase.CheckIfSubscriptionIsConsumedUseCaseImpl;
import pl.lanvovio.dietandtraining.architecture.valtaria.notifications.ValtaRiaNotificationWorker;
import pl.lanvovio.dietandtraining.architecture.valtaria.refresh.ValtaRiaDataRefreshWorker;
import pl.lanvovio.dietandtraining.architecture.live.access.LiveUserAccessWorker;
import pl.lanvovio.dietandtraining.data.offline.OfflineSyncWorker;
import pl.lanvovio.dietandtraining.domain.notification.interactor.AreNotificationsEnabled;
import pl.lanvovio.dietandtraining.domain.notification.interactor.NotificationsStateSync;
import pl.lanvovio.dietandtraining.domain.notification.interactor.ObserveTrainingNotifications;
import pl.lanvovio.dietandtraining.ui.authentication.login.LoginViewModel;
import pl.lanvovio.dietandtraining.ui.navigation.NavigationViewModel;
import pl.lanvovio.dietandtraining.ui.reminders.popup.RemindersPopupViewModel;
import pl.lanvovio.dietandtraining.ui.trainings.single.details.SingleWorkoutViewModel;
import pl.lanvovio.dietandtraining.ui.webview.SharedWebViewModel;

/**
 * Generated dependency graph: builders for the view, fragment, activity and retained scopes,
 * and the application-wide component with its providers and factory methods.
 */
public final class DaggerAppComponent {

  /**
   * Builds a view-level component from the three parent components fixed at construction plus one
   * View supplied later. The parents are shared by every component this builder produces.
   */
  private static final class ViewCBuilder implements app.di.ViewComponentBuilder {
    /**
     * Stays null until view(...) is called; a second call replaces the earlier View, and build()
     * uses whichever was set last.
     */
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    @Override
    public AppViewComponent build() {
      // Hands the stored View to checkBuilderRequirement before anything is constructed, so a
      // build() without a prior view(...) call is checked here rather than deep inside ViewCImpl.
      inject.Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() call creates a separate ViewCImpl. Two calls on one builder yield two
      // components that share the same parents and View.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewCBuilder view(View view) {
      // The null check happens at set time, so a null View is caught at the caller's line.
      // Returning this lets the setter and build() be chained.
      this.view = inject.Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Private, so only code inside DaggerAppComponent can create the builder and choose which
     * parent components it carries.
     */
    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Same shape as ViewCBuilder, but the required input is a Fragment and the product is a
   * FragmentCImpl tied to the same three parents.
   */
  private static final class FragmentCBuilder implements app.di.FragmentComponentBuilder {
    /**
     * Null until fragment(...) is called; build() reads it once and passes it into the new
     * component.
     */
    private Fragment fragment;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    @Override
    public AppFragmentComponent build() {
      // Rejects a build() whose fragment(...) call never happened before FragmentCImpl is created.
      inject.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is refused when set, not when built. The builder is returned for chaining.
      this.fragment = inject.Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Takes only the singleton and retained parents, because the activity component it builds is the
   * parent later handed to the view and fragment builders.
   */
  private static final class ActivityCBuilder implements app.di.ActivityComponentBuilder {
    private Activity activity;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Stores the Activity after a null check; a repeat call overwrites it.
      this.activity = inject.Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppActivityComponent build() {
      // Build order matters to callers: activity(...) first, then build(), or the requirement
      // check sees a null field.
      inject.Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new ActivityCImpl receives both parents plus the Activity, so it can later create
      // ViewCBuilder and FragmentCBuilder instances with all three parent references.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * The retained-scope builder needs only the singleton component and a SavedStateHandleHolder. It
   * sits between the singleton and the activity builders in the chain.
   */
  private static final class ActivityRetainedCBuilder implements builders.ActivityRetainedComponentBuilder {
    private retained.SavedStateHandleHolder savedStateHandleHolder;
    private final SingletonCImpl singletonCImpl;

    @Override
    public AppActivityRetainedComponent build() {
      // Without a prior savedStateHandleHolder(...) call the requirement check sees null, and no
      // ActivityRetainedCImpl is constructed.
      inject.Preconditions.checkBuilderRequirement(savedStateHandleHolder, retained.SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(retained.SavedStateHandleHolder savedStateHandleHolder) {
      // Same set-time null check as the other builders; returning this allows chaining into
      // build().
      this.savedStateHandleHolder = inject.Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Application-wide component. Provider fields are read with get() wherever a dependency should
   * come from that provider, while private create* methods construct fresh helper objects on every
   * call.
   */
  private static final class SingletonCImpl extends AppSingletonComponent {
    /**
     * Typed only as Object. This and the other Object-typed worker providers are used solely as
     * values in mapOfAssistedWorkerFactories.
     */
    private inject.Provider<Object> workoutReminderSingleWorkerFactoryProvider;
    private inject.Provider<app.player.effects.StreamPlayerViewModel> streamPlayerViewModelProvider;
    private inject.Provider<app.live.ending.StreamFinishedViewModel> streamFinishedViewModelProvider;
    private inject.Provider<notifications2.LiveNotificationsViewModel> liveNotificationsViewModelProvider;
    /**
     * Read by every inject* method and by createNotificationsStateSync, so all of them get
     * whatever this provider hands out.
     */
    private inject.Provider<errors.ErrorReporter> errorReporterProvider;
    private inject.Provider<mindfulness.list.MindfulnessListViewModel> mindfulnessListViewModelProvider;
    private inject.Provider<mindfulnessplayer.MindfulnessPlayerViewModel> mindfulnessPlayerViewModelProvider;
    private inject.Provider<app.webview.PostMessageRepository> postMessageRepositoryProvider;
    private inject.Provider<app.injection.MindfulnessPagerViewModel> mindfulnessPagerViewModelProvider;
    /**
     * Source for every fasting use case and for FastingStateStore built below.
     */
    private inject.Provider<fastingdata.ValtaRiaRepository> valtaRiaRepositoryProvider;
    /**
     * Together with the four other worker-factory providers declared nearby, this is a value in
     * mapOfWorkerFactories, keyed by the worker class.
     */
    private inject.Provider<ValtaRiaDataRefreshWorker.Factory> valtaRiaDataRefreshWorkerFactoryProvider;
    private inject.Provider<app.mindfulness.details.MindfulnessPodcastDetailsViewModel> mindfulnessPodcastDetailsViewModelProvider;
    private inject.Provider<ValtaRiaNotificationWorker.Factory> valtaRiaNotificationWorkerFactoryProvider;
    private inject.Provider<mindfulness.player.SwitchablePlayerViewModel> switchablePlayerViewModelProvider;
    private inject.Provider<LiveUserAccessWorker.Factory> liveUserAccessWorkerFactoryProvider;
    private inject.Provider<fitness.chart.ui.SleepPlayerViewModel> sleepPlayerViewModelProvider;
    private inject.Provider<app.reminders.settings.RemindersSettingsViewModel> remindersSettingsViewModelProvider;
    private inject.Provider<app.workouts.list.WorkoutListViewModel> workoutListViewModelProvider;
    private inject.Provider<SingleWorkoutViewModel> singleWorkoutViewModelProvider;
    private inject.Provider<trainings.list.ProgramsViewModel> programsViewModelProvider;
    private inject.Provider<NavigationViewModel> navigationViewModelProvider;
    private inject.Provider<PricingPrefetchWorker.Factory> pricingPrefetchWorkerFactoryProvider;
    private inject.Provider<trainings.list.ProgramNotificationsViewModel> programNotificationsViewModelProvider;
    private inject.Provider<OfflineSyncWorker.Factory> offlineSyncWorkerFactoryProvider;
    private inject.Provider<ui.access.settings.AccessSettingsViewModel> accessSettingsViewModelProvider;
    private inject.Provider<RemindersPopupViewModel> remindersPopupViewModelProvider;
    private inject.Provider<LoginViewModel> loginViewModelProvider;
    private inject.Provider<SharedWebViewModel> sharedWebViewModelProvider;
    private inject.Provider<app.navigation.CurrentActivityRepository> currentActivityRepositoryProvider;
    private inject.Provider<app.navigation.ScreenChangeUseCaseImpl> screenChangeUseCaseProvider;
    private inject.Provider<app.download4.DownloadStatusSubject> downloadStatusSubjectProvider;
    private inject.Provider<app.events3.ListenerRegistry> listenerRegistryProvider;
    private inject.Provider<app.playback.PlaybackStateLocalDataSource> playbackStateLocalDataSourceProvider;
    private inject.Provider<app.contract.ResultHolder> resultHolderProvider;
    private inject.Provider<braze.attributes.AttributesClearer> attributesClearerProvider;
    private inject.Provider<com.facebook.login.D_2> loginManagerProvider;
    private inject.Provider<braze.events.ClearEventsUseCase> clearEventsUseCaseProvider;
    private inject.Provider<devicetoken.DeviceTokenLocalDataSource> deviceTokenLocalDataSourceProvider;
    private inject.Provider<app.pricing2.PricingViewModel> pricingViewModelProvider;
    /**
     * Used by createDeviceTokenRemoteDataSource and createRemoveAvatarUseCase; createApiClient
     * builds a client separately from this field.
     */
    private inject.Provider<com.apollographql.apollo3.ApolloClient> apiClientProvider;
    private inject.Provider<app.fasting5.ValtaRiaWrapperViewModel> valtaRiaWrapperViewModelProvider;
    private inject.Provider<app.fasting.counter.ValtaRiaCounterViewModel> valtaRiaCounterViewModelProvider;
    private inject.Provider<app.fasting4.FastingPlanConfiguratorViewModel> fastingPlanConfiguratorViewModelProvider;
    private inject.Provider<app.valtaria.ValtaRiaIntroViewModel> valtaRiaIntroViewModelProvider;
    private inject.Provider<Object> filesDownloadWorkerFactoryProvider;
    private inject.Provider<app.fasting.notifications.NotificationsSettingsViewModel> notificationsSettingsViewModelProvider;
    /**
     * Shared by the live use cases below (mark ended, refresh teasers, status, stream), so they
     * all work against what this provider returns.
     */
    private inject.Provider<live.repository.LiveRepository> liveRepositoryProvider;
    private inject.Provider<fasting.summary.ValtaRiaSummaryViewModel> valtaRiaSummaryViewModelProvider;
    private inject.Provider<Object> liveNotificationWorkerFactoryProvider;
    private inject.Provider<fasting.tips.FastingTipsViewModel> fastingTipsViewModelProvider;
    private inject.Provider<live.details.DrareLiaViewModel> drareLiaViewModelProvider;
    private inject.Provider<Object> offlineOperationsWorkerFactoryProvider;
    private inject.Provider<Object> workoutReminderAutoRepeatWorkerFactoryProvider;
    /**
     * Only field here set from outside the provider graph. It is passed to
     * ApplicationContextProvider.provideContext wherever a Context is needed directly.
     */
    private final modules.ApplicationContextModule applicationContextModule;

    private startup.AppInfoProvider createAppInfoProvider() {
      // The context is resolved on each call, so every AppInfoProvider gets the context from the
      // same module.
      return new startup.AppInfoProvider(modules.ApplicationContextProvider.provideContext(applicationContextModule));
    }

    private fasting.ObserveFastingEnabledUseCase createObserveFastingEnabledUseCase() {
      // Every fasting use case here reads from the same valtaRiaRepositoryProvider, so
      // they all observe whatever that provider returns.
      return new fasting.ObserveFastingEnabledUseCase(valtaRiaRepositoryProvider.get());
    }

    /**
     * Takes a view model that was constructed elsewhere, sets two inherited members and returns
     * the same instance. The error reporter comes from the shared provider, but a new analytics
     * use case is built for each view model.
     */
    private app.fasting.counter.ValtaRiaCounterViewModel injectValtaRiaCounterViewModel(app.fasting.counter.ValtaRiaCounterViewModel viewModel) {
      viewmodel.BaseViewModelMembersInjector.injectErrorReporter(viewModel, errorReporterProvider.get());
      viewmodel.BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(viewModel, createSendAnalyticEventUseCase());
      return viewModel;
    }

    private Map<Class<? extends androidx.work.ListenableWorker>, provision.BaseProvider<ChildWorkerFactory>> mapOfWorkerFactories() {
      // Built anew on every call. ImmutableMap.of takes exactly these five key/value pairs and
      // throws on a duplicate key, so adding a worker means extending this call with a distinct
      // class key.
      return ImmutableMap.of(ValtaRiaDataRefreshWorker.class, valtaRiaDataRefreshWorkerFactoryProvider,
          ValtaRiaNotificationWorker.class, valtaRiaNotificationWorkerFactoryProvider, LiveUserAccessWorker.class, liveUserAccessWorkerFactoryProvider,
          PricingPrefetchWorker.class, pricingPrefetchWorkerFactoryProvider, OfflineSyncWorker.class, offlineSyncWorkerFactoryProvider);
    }

    private push.PushNotificationsManager createPushNotificationsManager() {
      // The storage and the synchronizer are each built here. Both of them call
      // createSharedPreferencesStore and createDeviceInfoProvider themselves rather than receiving
      // a shared instance from this method.
      return new push.PushNotificationsManager(createPushTokenStorage(), createPushTokenSynchronizer());
    }

    private app.subscription.data.SubscriptionRemoteDataSource createSubscriptionRemoteDataSource() {
      // Chains to createGraphQlDataSource, which the flag use cases below also call, each time
      // building its own data source.
      return new app.subscription.data.SubscriptionRemoteDataSource(createGraphQlDataSource());
    }

    private units.UnitConverter createUnitConverter() {
      // A new UnitMapper is created per converter; nothing else in this class holds a reference to
      // it.
      return new units.UnitConverter(new mappers.UnitMapper());
    }

    private fasting.IsFastingInactiveUseCase createIsFastingInactiveUseCase() {
      // One of several fasting use cases wrapping the same repository provider; each call builds a
      // new use case around the repository get() returns.
      return new fasting.IsFastingInactiveUseCase(valtaRiaRepositoryProvider.get());
    }

    private app.fasting.notifications.NotificationsSettingsViewModel injectNotificationsSettingsViewModel(app.fasting.notifications.NotificationsSettingsViewModel viewModel) {
      viewmodel.BaseViewModelMembersInjector.injectErrorReporter(viewModel, errorReporterProvider.get());
      viewmodel.BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(viewModel, createSendAnalyticEventUseCase());
      return viewModel;
    }

    private Map<Class<? extends androidx.lifecycle.ViewModel>, provision.BaseProvider<androidx.lifecycle.ViewModel>> mapOfViewModelProviders() {
      // The size hint 28 matches the 28 put calls below. The hint only sizes the builder, so
      // adding an entry works without changing it. A key put twice makes build() throw, because
      // each view model class may map to just one provider.
      return ImmutableMap.<Class<? extends androidx.lifecycle.ViewModel>, provision.BaseProvider<androidx.lifecycle.ViewModel>>builderWithExpectedSize(28)
          .put(app.pricing2.PricingViewModel.class, pricingViewModelProvider).put(app.fasting5.ValtaRiaWrapperViewModel.class, valtaRiaWrapperViewModelProvider)
          .put(app.fasting.counter.ValtaRiaCounterViewModel.class, valtaRiaCounterViewModelProvider).put(app.fasting4.FastingPlanConfiguratorViewModel.class, fastingPlanConfiguratorViewModelProvider)
          .put(app.valtaria.ValtaRiaIntroViewModel.class, valtaRiaIntroViewModelProvider)
          .put(app.fasting.notifications.NotificationsSettingsViewModel.class, notificationsSettingsViewModelProvider).put(fasting.summary.ValtaRiaSummaryViewModel.class, valtaRiaSummaryViewModelProvider)
          .put(fasting.tips.FastingTipsViewModel.class, fastingTipsViewModelProvider).put(live.details.DrareLiaViewModel.class, drareLiaViewModelProvider)
          .put(app.player.effects.StreamPlayerViewModel.class, streamPlayerViewModelProvider)
          .put(app.live.ending.StreamFinishedViewModel.class, streamFinishedViewModelProvider).put(notifications2.LiveNotificationsViewModel.class, liveNotificationsViewModelProvider)
          .put(mindfulness.list.MindfulnessListViewModel.class, mindfulnessListViewModelProvider).put(mindfulnessplayer.MindfulnessPlayerViewModel.class, mindfulnessPlayerViewModelProvider)
          .put(app.injection.MindfulnessPagerViewModel.class, mindfulnessPagerViewModelProvider)
          .put(app.mindfulness.details.MindfulnessPodcastDetailsViewModel.class, mindfulnessPodcastDetailsViewModelProvider).put(mindfulness.player.SwitchablePlayerViewModel.class, switchablePlayerViewModelProvider)
          .put(fitness.chart.ui.SleepPlayerViewModel.class, sleepPlayerViewModelProvider).put(app.reminders.settings.RemindersSettingsViewModel.class, remindersSettingsViewModelProvider)
          .put(app.workouts.list.WorkoutListViewModel.class, workoutListViewModelProvider)
          .put(SingleWorkoutViewModel.class, singleWorkoutViewModelProvider).put(trainings.list.ProgramsViewModel.class, programsViewModelProvider)
          .put(NavigationViewModel.class, navigationViewModelProvider).put(trainings.list.ProgramNotificationsViewModel.class, programNotificationsViewModelProvider)
          .put(ui.access.settings.AccessSettingsViewModel.class, accessSettingsViewModelProvider)
          .put(RemindersPopupViewModel.class, remindersPopupViewModelProvider)
          .put(LoginViewModel.class, loginViewModelProvider)
          .put(SharedWebViewModel.class, sharedWebViewModelProvider).build();
    }

    private fasting.ScheduleNotificationsUseCase createScheduleNotificationsUseCase() {
      // Combines the shared fasting repository, a new notification scheduler and an IO dispatcher
      // created for this use case alone.
      return new fasting.ScheduleNotificationsUseCase(valtaRiaRepositoryProvider.get(), createFastingNotificationScheduler(), dispatchers.IoDispatcherFactory.create());
    }

    private subscription.SubscriptionRepository createSubscriptionRepository() {
      // Repository, remote data source and GraphQL source are all new objects on each call.
      // CheckIfSubscriptionIsConsumedUseCaseImpl goes through this same chain.
      return new subscription.SubscriptionRepository(createSubscriptionRemoteDataSource());
    }

    private startup.AppInitializer createAppInitializer() {
      // The initializer runs on a default dispatcher, not the IO one used by most use cases here.
      // It receives seven collaborators, each created or resolved at the moment of this call.
      return new startup.AppInitializer(modules.ApplicationContextProvider.provideContext(applicationContextModule), dispatchers.DefaultDispatcherFactory.create(),
          createAppVersionProvider(), createRemoteConfigFetcher(), createAnalyticsInitializer(), createPushTokenInitializer(), createGetCurrentActivityUseCase());
    }

    private app.pricing4.GetPricingByIdUseCase createGetPricingByIdUseCase() {
      // Builds a new pricing repository for every use case instance rather than reading a
      // provider.
      return new app.pricing4.GetPricingByIdUseCase(createPricingRepository());
    }

    private app.fasting4.FastingPlanConfiguratorViewModel injectFastingPlanConfiguratorViewModel(app.fasting4.FastingPlanConfiguratorViewModel viewModel) {
      // Same two-step member injection as the other plain view models: the error reporter first,
      // then a freshly built analytics use case.
      viewmodel.BaseViewModelMembersInjector.injectErrorReporter(viewModel, errorReporterProvider.get());
      viewmodel.BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(viewModel, createSendAnalyticEventUseCase());
      return viewModel;
    }

    // Assisted worker factories, looked up by the worker's class name.
    private Map<String, provision.BaseProvider<workers.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>> mapOfAssistedWorkerFactories() {
      // Keys are fully qualified class names written as strings, so renaming or moving one of
      // these worker classes leaves its entry unreachable for lookups by the new name.
      return ImmutableMap.of("pl.lanvovio.dietandtraining.core.common.download.FilesDownloadWorker",
          filesDownloadWorkerFactoryProvider, "pl.lanvovio.dietandtraining.architecture.live.notifications.LiveNotificationWorker", liveNotificationWorkerFactoryProvider,
          "pl.lanvovio.dietandtraining.core.common.network.offline.OfflineOperationsWorker", offlineOperationsWorkerFactoryProvider,
          "pl.lanvovio.dietandtraining.architecture.reminders.WorkoutReminderAutoRepeatWorker", workoutReminderAutoRepeatWorkerFactoryProvider,
          "pl.lanvovio.dietandtraining.architecture.reminders.WorkoutReminderSingleWorker", workoutReminderSingleWorkerFactoryProvider);
    }

    private domain.live.MarkLivesAsEndedUseCase createMarkLivesAsEndedUseCase() {
      // The IO dispatcher is created here per use case, while the repository comes from the shared
      // live provider.
      return new domain.live.MarkLivesAsEndedUseCase(liveRepositoryProvider.get(), dispatchers.IoDispatcherFactory.create());
    }

    private devicetoken.DeviceTokenRemoteDataSource createDeviceTokenRemoteDataSource() {
      // Reads the shared apiClientProvider rather than calling createApiClient, so device token
      // calls go through the client that provider returns.
      return new devicetoken.DeviceTokenRemoteDataSource(apiClientProvider.get());
    }

    private domain.live.LiveRecencyChecker createLiveRecencyChecker() {
      // The recency checker depends only on a clock built by createLiveClock, with no repository
      // involved.
      return new domain.live.LiveRecencyChecker(createLiveClock());
    }

    private language.usecase.GetDefaultLanguageUseCase createGetDefaultLanguageUseCase() {
      // Default language comes from a new DefaultLanguage object, not from stored preferences;
      // PreferredLanguageProvider is the preference-backed path.
      return new language.usecase.GetDefaultLanguageUseCase(new app.language4.DefaultLanguage());
    }

    private fasting.tips.FastingTipsViewModel injectFastingTipsViewModel(fasting.tips.FastingTipsViewModel viewModel) {
      viewmodel.BaseViewModelMembersInjector.injectErrorReporter(viewModel, errorReporterProvider.get());
      viewmodel.BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(viewModel, createSendAnalyticEventUseCase());
      return viewModel;
    }

    private domain.live.RefreshLiveTeasersUseCase createRefreshLiveTeasersUseCase() {
      // Refresh work gets its own IO dispatcher and the shared live repository.
      return new domain.live.RefreshLiveTeasersUseCase(liveRepositoryProvider.get(), dispatchers.IoDispatcherFactory.create());
    }

    private NotificationsStateSync createNotificationsStateSync() {
      // Joins notification manager access, the preferences store and the shared error reporter, so
      // failures during sync can be reported through the same reporter the view models use.
      return new NotificationsStateSync(createNotificationManagerCompat(), createSharedPreferencesStore(), errorReporterProvider.get());
    }

    private devicetoken.DeviceTokenRepository createDeviceTokenRepository() {
      // Local storage comes from a provider and is shared; the remote source is built fresh on
      // each call around apiClientProvider.
      return new devicetoken.DeviceTokenRepository(deviceTokenLocalDataSourceProvider.get(), createDeviceTokenRemoteDataSource());
    }

    private mindfulness.PlayerLoopStateGetter createPlayerLoopStateGetter() {
      return new mindfulness.PlayerLoopStateGetter(playerLoopStateStoreProvider.get());
    }

    private app.training.CheckLastTrainingUseCase createCheckLastTrainingUseCase() {
      // Last-training checks read from a training history repository created for this use case.
      return new app.training.CheckLastTrainingUseCase(createTrainingHistoryRepository());
    }

    private app.mindfulness.details.MindfulnessPodcastDetailsViewModel injectMindfulnessPodcastDetailsViewModel(app.mindfulness.details.MindfulnessPodcastDetailsViewModel viewModel) {
      viewmodel.BaseViewModelMembersInjector.injectErrorReporter(viewModel, errorReporterProvider.get());
      viewmodel.BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(viewModel, createSendAnalyticEventUseCase());
      return viewModel;
    }

    private evletix.EvleTixRepository createEvleTixRepository() {
      // The session module is created in place for each repository, alongside a new EvleTix
      // source, and both go through the factory rather than a constructor.
      return appmodule.EvleTixFactory.create(appmodule.SessionModuleFactory.create(), createEvleTixSource());
    }

    private reminders.ReminderNotifier createReminderNotifier() {
      // Reads reminder data from the workout reminder provider and posts through a notification
      // manager created for this notifier.
      return new reminders.ReminderNotifier(workoutReminderRepositoryProvider.get(), createNotificationManagerCompat());
    }

    private app.devicetoken.RegisterDeviceTokenUseCase createRegisterDeviceTokenUseCase() {
      // Registration pairs the device token repository chain with a device id, both built on this
      // call.
      return new app.devicetoken.RegisterDeviceTokenUseCase(createDeviceTokenRepository(), createDeviceIdProvider());
    }

    private app.sleep.GetSleepPlayerDurationUseCase createGetSleepPlayerDurationUseCase() {
      // Sleep player duration is read from the preferences store, not from a repository.
      return new app.sleep.GetSleepPlayerDurationUseCase(createSharedPreferencesStore());
    }

    private fasting.ObserveFastingCycleUseCase createObserveFastingCycleUseCase() {
      return new fasting.ObserveFastingCycleUseCase(valtaRiaRepositoryProvider.get());
    }

    private mindfulness.player.SwitchablePlayerViewModel injectSwitchablePlayerViewModel(mindfulness.player.SwitchablePlayerViewModel viewModel) {
      viewmodel.BaseViewModelMembersInjector.injectErrorReporter(viewModel, errorReporterProvider.get());
      viewmodel.BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(viewModel, createSendAnalyticEventUseCase());
      return viewModel;
    }

    private app.usecase2.FetchFlagUseCase createFetchFlagUseCase() {
      return new app.usecase2.FetchFlagUseCase(createGraphQlDataSource());
    }

    private push.PushTokenSynchronizer createPushTokenSynchronizer() {
      // Receives its own preferences store and device info provider, separate from those given to
      // PushTokenStorage in createPushNotificationsManager.
      return new push.PushTokenSynchronizer(createSharedPreferencesStore(), createPushNotificationHandler(), createDeviceInfoProvider());
    }

    private domain.live.LiveStatusUseCase createLiveStatusUseCase() {
      return new domain.live.LiveStatusUseCase(liveRepositoryProvider.get());
    }

    private fasting.ResetFastingUseCase createResetFastingUseCase() {
      return new fasting.ResetFastingUseCase(valtaRiaRepositoryProvider.get());
    }

    private fasting.ObserveFastingHistoryUseCase createObserveFastingHistoryUseCase() {
      return new fasting.ObserveFastingHistoryUseCase(valtaRiaRepositoryProvider.get());
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel viewModel) {
      viewmodel.BaseViewModelMembersInjector.injectErrorReporter(viewModel, errorReporterProvider.get());
      viewmodel.BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(viewModel, createSendAnalyticEventUseCase());
      return viewModel;
    }

    private healthconnect2.HasAllRequiredPermissionsUseCase createHasAllRequiredPermissionsUseCase() {
      // Permission checks and the onboarding check below both wrap a health connect support object
      // created for each use case.
      return new healthconnect2.HasAllRequiredPermissionsUseCase(createHealthConnectSupport());
    }

    private fasting.RefreshFastingDataUseCase createRefreshFastingDataUseCase() {
      // Refreshing fasting data also takes a scheduler, so notification scheduling can follow a
      // refresh.
      return new fasting.RefreshFastingDataUseCase(valtaRiaRepositoryProvider.get(), createFastingNotificationScheduler());
    }

    private reminders.AutostartRedirectUseCase createAutostartRedirectUseCase() {
      return new reminders.AutostartRedirectUseCase(createSharedPreferencesStore());
    }

    private fasting.ConvertHistoryItemsUseCase createConvertHistoryItemsUseCase() {
      return new fasting.ConvertHistoryItemsUseCase(valtaRiaRepositoryProvider.get());
    }

    private profile.usecases.UserDetailsFlowProvider createUserDetailsFlowProvider() {
      // Combines the auth header interceptor with the preferences store, and it builds a new
      // interceptor, DateAdapter and language header provider each time.
      return new profile.usecases.UserDetailsFlowProvider(createAuthHeaderInterceptor(), createSharedPreferencesStore());
    }

    private notifications2.LiveNotificationsViewModel injectLiveNotificationsViewModel(notifications2.LiveNotificationsViewModel viewModel) {
      viewmodel.BaseViewModelMembersInjector.injectErrorReporter(viewModel, errorReporterProvider.get());
      viewmodel.BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(viewModel, createSendAnalyticEventUseCase());
      return viewModel;
    }

    private app.usecase2.LoadFlagUseCase createLoadFlagUseCase() {
      return new app.usecase2.LoadFlagUseCase(flagsLocalDataSourceProvider.get());
    }

    private app.offline.GetOfflineOperationsUseCase createGetOfflineOperationsUseCase() {
      // Offline operations are read from a shared store provider, so this use case sees the same
      // store as other readers of that provider.
      return new app.offline.GetOfflineOperationsUseCase(offlineOperationsStoreProvider.get());
    }

    private app.config.DebugFrontUrlProvider createDebugFrontUrlProvider() {
      // The debug URL provider gets a new UrlConfig on each call.
      return new app.config.DebugFrontUrlProvider(new urls.UrlConfig());
    }

    private CheckIfSubscriptionIsConsumedUseCaseImpl createCheckIfSubscriptionIsConsumedUseCaseImpl() {
      return new CheckIfSubscriptionIsConsumedUseCaseImpl(createSubscriptionRepository());
    }

    private ObserveTrainingNotifications createObserveTrainingNotifications() {
      return new ObserveTrainingNotifications(createSharedPreferencesStore());
    }

    private app.player.effects.StreamPlayerViewModel injectStreamPlayerViewModel(app.player.effects.StreamPlayerViewModel viewModel) {
      viewmodel.BaseViewModelMembersInjector.injectErrorReporter(viewModel, errorReporterProvider.get());
      viewmodel.BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(viewModel, createSendAnalyticEventUseCase());
      return viewModel;
    }

    private app.usecase2.UpdateFlagUseCase createUpdateFlagUseCase() {
      return new app.usecase2.UpdateFlagUseCase(createGraphQlDataSource());
    }

    private profile.usecases.UploadAvatarUseCase createUploadAvatarUseCase() {
      return new profile.usecases.UploadAvatarUseCase(createAvatarRepository());
    }

    private push.PushTokenStorage createPushTokenStorage() {
      return new push.PushTokenStorage(createSharedPreferencesStore(), createDeviceInfoProvider());
    }

    private mindfulness.PlayerLoopStateSetter createPlayerLoopStateSetter() {
      return new mindfulness.PlayerLoopStateSetter(playerLoopPreferencesProvider.get());
    }

    private app.navigation4.InitialScreenDirectionUseCase createInitialScreenDirectionUseCase() {
      // The initial screen is decided from the session provider, a login check and onboarding
      // state; only the session is shared, the other two are built here.
      return new app.navigation4.InitialScreenDirectionUseCase(sessionProvider.get(), createIsLoggedInUseCase(), createOnboardingStateProvider());
    }

    private live.details.DrareLiaViewModel injectDrareLiaViewModel(live.details.DrareLiaViewModel viewModel) {
      viewmodel.BaseViewModelMembersInjector.injectErrorReporter(viewModel, errorReporterProvider.get());
      viewmodel.BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(viewModel, createSendAnalyticEventUseCase());
      return viewModel;
    }

    private healthconnect2.ShowHealthConnectOnboardingUseCase createShowHealthConnectOnboardingUseCase() {
      return new healthconnect2.ShowHealthConnectOnboardingUseCase(createHealthConnectSupport());
    }

    private ui.access.settings.GetManageSubscriptionUrlUseCase createGetManageSubscriptionUrlUseCase() {
      return new ui.access.settings.GetManageSubscriptionUrlUseCase(createSharedPreferencesStore(), createManageSubscriptionRemoteDataSource());
    }

    private app.training.SymeRoEnabledUseCase createSymeRoEnabledUseCase() {
      // Unlike the fasting use cases, this one also receives an IO dispatcher created for it.
      return new app.training.SymeRoEnabledUseCase(symeRoRepositoryProvider.get(), dispatchers.IoDispatcherFactory.create());
    }

    private AreNotificationsEnabled createAreNotificationsEnabled() {
      return new AreNotificationsEnabled(createNotificationManagerCompat());
    }

    private app.fasting2.FastingStateStore createFastingStateStore() {
      // The store shares the fasting repository with the fasting use cases but receives its own IO
      // dispatcher.
      return new app.fasting2.FastingStateStore(valtaRiaRepositoryProvider.get(), dispatchers.IoDispatcherFactory.create());
    }

    private mindfulnessplayer.MindfulnessPlayerViewModel injectMindfulnessPlayerViewModel(mindfulnessplayer.MindfulnessPlayerViewModel viewModel) {
      viewmodel.BaseViewModelMembersInjector.injectErrorReporter(viewModel, errorReporterProvider.get());
      viewmodel.BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(viewModel, createSendAnalyticEventUseCase());
      return viewModel;
    }

    private com.apollographql.apollo3.ApolloClient createApiClient() {
      // Assembles the GraphQL client from seven inputs: application, HTTP cache, shared OkHttp
      // client, session, API headers, a DateAdapter and a new auth interceptor. The interceptor
      // holds its own separate DateAdapter instance.
      return appmodule.ApiClientFactory.create(applicationProvider.get(), createHttpCache(), okHttpClientProvider.get(), sessionProvider.get(),
          createApiHeadersProvider(), new mappers.DateAdapter(), createAuthHeaderInterceptor());
    }

    private subscriptionapi.ManageSubscriptionRemoteDataSource createManageSubscriptionRemoteDataSource() {
      return new subscriptionapi.ManageSubscriptionRemoteDataSource(apiClient());
    }

    private deeplink.GetScreenDirectionFromDeepLinkIfAnyUseCase createGetScreenDirectionFromDeepLinkIfAnyUseCase() {
      // Deep-link direction depends on knowing the current activity, taken from
      // createGetCurrentActivityUseCase.
      return new deeplink.GetScreenDirectionFromDeepLinkIfAnyUseCase(createGetCurrentActivityUseCase());
    }

    private app.navigation4.LogoutUseCase createLogoutUseCase() {
      // Logout pairs a fresh clear-session use case with the shared logout repository.
      return new app.navigation4.LogoutUseCase(createClearSessionUseCase(), logoutRepositoryProvider.get());
    }

    private domain.live.GetStreamUseCase createGetStreamUseCase() {
      return new domain.live.GetStreamUseCase(liveRepositoryProvider.get(), dispatchers.IoDispatcherFactory.create());
    }

    private mindfulness.list.MindfulnessListViewModel injectMindfulnessListViewModel(mindfulness.list.MindfulnessListViewModel viewModel) {
      viewmodel.BaseViewModelMembersInjector.injectErrorReporter(viewModel, errorReporterProvider.get());
      viewmodel.BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(viewModel, createSendAnalyticEventUseCase());
      return viewModel;
    }

    private retrofit2.Retrofit createRetrofit() {
      // Retrofit is built from the same OkHttp client provider the GraphQL client uses, plus the
      // base URL and Gson providers.
      return appmodule.RetrofitFactory.create(okHttpClientProvider.get(), baseUrlProvider.get(), gsonProvider.get());
    }

    private accessinfo.AccessInfoProvider createAccessInfoProvider() {
      // Access info combines the manage-subscription URL use case with the access repository; both
      // chains are rebuilt per call.
      return new accessinfo.AccessInfoProvider(createGetManageSubscriptionUrlUseCase(), createAccessRepository());
    }

    private app.training.ObserveTrainingCompletionUseCase createObserveTrainingCompletionUseCase() {
      return new app.training.ObserveTrainingCompletionUseCase(trainingRepositoryProvider.get(), dispatchers.IoDispatcherFactory.create());
    }

    private usecases.ClearDataUseCase createClearDataUseCase() {
      // Data clearing delegates to a database cleaner created for each use case.
      return new usecases.ClearDataUseCase(createDatabaseCleaner());
    }

    private app.network.AuthHeaderInterceptor createAuthHeaderInterceptor() {
      // Every request header built by this interceptor draws on the shared token store, a
      // DateAdapter and the language header provider.
      return new app.network.AuthHeaderInterceptor(authTokenStoreProvider.get(), new mappers.DateAdapter(), createLanguageHeaderProvider());
    }

    private NavigationViewModel injectNavigationViewModel(NavigationViewModel viewModel) {
      viewmodel.BaseViewModelMembersInjector.injectErrorReporter(viewModel, errorReporterProvider.get());
      viewmodel.BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(viewModel, createSendAnalyticEventUseCase());
      return viewModel;
    }

    private autostart.AutostartShownUseCase createAutostartShownUseCase() {
      return new autostart.AutostartShownUseCase(createSharedPreferencesStore());
    }

    private app.training.GetTrainingsInRangeUseCase createGetTrainingsInRangeUseCase() {
      return new app.training.GetTrainingsInRangeUseCase(trainingRepositoryProvider.get(), dispatchers.IoDispatcherFactory.create());
    }

    private profile.usecases.RemoveAvatarUseCase createRemoveAvatarUseCase() {
      // Avatar removal talks to the client from apiClientProvider directly, while upload goes
      // through createAvatarRepository.
      return new profile.usecases.RemoveAvatarUseCase(apiClientProvider.get());
    }

    private app.usecase.GetMeasurementsUseCase createGetMeasurementsUseCase() {
      return new app.usecase.GetMeasurementsUseCase(createMeasurementsRepository());
    }

    private app.language3.PreferredLanguageProvider createPreferredLanguageProvider() {
      return new app.language3.PreferredLanguageProvider(createSharedPreferencesStore());
    }

    private dashboard.DashboardViewModel injectDashboardViewModel(dashboard.DashboardViewModel viewModel) {
      // Screen-level view models take three members instead of two; the navigator is injected
      // first, built freshly by createNavigator.
      screenviewmodel.ScreenViewModelMembersInjector.injectNavigator(viewModel, createNavigator());
      screenviewmodel.ScreenViewModelMembersInjector.injectErrorReporter(viewModel, errorReporterProvider.get());
      screenviewmodel.ScreenViewModelMembersInjector.injectSendAnalyticEventUseCase(viewModel, createSendAnalyticEventUseCase());
      return viewModel;
    }

    private NotificationManagerCompat createNotificationManagerCompat() {
      // The Context here comes from contextProvider rather than applicationContextModule, and a
      // new NotificationManagerCompat is created on each call.
      return notificationsmodule.NotificationManagerFactory.create(contextProvider.get());
    }

    private app.navigation.RestartAppUseCaseImpl createRestartAppUseCase() {
      // Restarting needs the application context, the current activity use case and an intent
      // built by RestartIntentFactory at call time.
      return new app.navigation.RestartAppUseCaseImpl(modules.ApplicationContextProvider.provideContext(applicationContextModule), createGetCurrentActivityUseCase(), restart.RestartIntentFactory.create());
    }
  }
}
