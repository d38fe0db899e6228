/*
 * Wires the app's object graph as a chain of nested injection components: an application component
 * built from an ApplicationContextModule, an activity-retained component seeded with a
 * SavedStateHandleHolder, then activity, fragment, view and service components. Each builder
 * stores its single seed after a null check, and its build() refuses to run until that seed is
 * set; it then hands every ancestor component to the child it creates. The fragment component
 * turns those ancestors into screen objects: inject methods fill a fragment's fields, and
 * view-model helpers construct a view model through its factory and then inject a navigator, an
 * event tracker and an analytics use case. Application-wide objects come from static accessors on
 * ApplicationComponentImpl, while the navigator comes from the activity component the fragment
 * component was built with.
 */
package app.di;

import alarms.AlarmFragment;
import alarms.AlarmFragmentMembersInjector;
import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import audio.ClearMediaStorage;
import base.BaseFragmentMembersInjector;
import base.BasePresenterMembersInjector;
import body.GetBodyMeasurements;
import breathing.BreathingFragment;
import breathing.BreathingFragmentMembersInjector;
import breathing.BreathingViewModel;
import calendar.CalendarFragment;
import calendar.CalendarFragmentMembersInjector;
import calendar.CalendarViewModel;
import calendar.CalendarViewModel_Factory;
import chat.ChatFragment;
import chat.ChatFragmentMembersInjector;
import com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityProfileFragment;
import com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityProfileFragment_MembersInjector;
import com.elvivik.socialcloud.uikit.community.newsfeed.fragment.AmityGlobalFeedFragment;
import com.elvivik.socialcloud.uikit.community.newsfeed.fragment.AmityGlobalFeedFragment_MembersInjector;
import com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityNotificationSettingsFragment;
import com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityNotificationSettingsFragment_MembersInjector;
import com.elvivik.socialcloud.uikit.community.setting.AmityCommunitySettingsFragment;
import com.elvivik.socialcloud.uikit.community.setting.AmityCommunitySettingsFragment_MembersInjector;
import app.di.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import app.di.FragmentComponentBuilder;
import app.di.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dashboard.DashboardViewModel;
import dashboard.DashboardViewModel_Factory;
import device.DeviceInfoProvider;
import dialogs.InfoDialog;
import dialogs.InfoDialogMembersInjector;
import diary.DiaryFragment;
import diary.DiaryFragmentMembersInjector;
import dispatchers.IoDispatcherFactory;
import dispatchers.MainDispatcherFactory;
import exercises.ExercisesFragment;
import exercises.ExercisesFragmentMembersInjector;
import exercises.ExercisesViewModel;
import exercises.ExercisesViewModel_Factory;
import format.ValueFormatter;
import goals.GoalsFragment;
import goals.GoalsFragmentMembersInjector;
import history.HistoryFragment;
import listing.DatedListFragmentMembersInjector;
import mealplan.MealPlanFragment;
import mealplan.MealPlanFragmentMembersInjector;
import mealplan.MealPlanViewModel;
import mealplan.MealPlanViewModel_Factory;
import meals.MealsFragment;
import meals.MealsFragmentMembersInjector;
import measurements.MeasurementsFragment;
import measurements.MeasurementsFragmentMembersInjector;
import measurements.MeasurementsViewModel;
import measurements.MeasurementsViewModel_Factory;
import meditation.MeditationFragment;
import meditation.MeditationFragmentMembersInjector;
import meditation.MeditationViewModel;
import mvvm.BaseViewModelMembersInjector;
import onboarding.OnboardingFragment;
import onboarding.OnboardingFragmentMembersInjector;
import onboarding.OnboardingViewModel;
import permissions.PermissionsFragment;
import permissions.PermissionsFragmentMembersInjector;
import permissions.PermissionsViewModel;
import permissions.PermissionsViewModel_Factory;
import pl.lanvovio.dietandtraining.domain.notification.interactor.GetSavedTrainingNotifications;
import pl.lanvovio.dietandtraining.domain.notification.interactor.RefreshTrainingNotifications;
import pl.lanvovio.dietandtraining.ui.compliments.ComplimentsFragment;
import pl.lanvovio.dietandtraining.ui.compliments.ComplimentsFragmentMembersInjector;
import pl.lanvovio.dietandtraining.ui.compliments.ComplimentsViewModel;
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.player.BreathPlayerFragment;
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView;
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarViewMembersInjector;
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutReviewViewModel;
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutReviewViewModel_Factory;
import pl.lanvovio.dietandtraining.ui.trainings.single.details.TrainingDetailsFragment;
import player.BasePlayerFragmentMembersInjector;
import player.PlayerViewModel;
import preferences.GetStoredSettings;
import preferences.NotificationAccessChecker;
import preferences.SaveStoredSettings;
import premium.PremiumFragment;
import premium.PremiumFragmentMembersInjector;
import premium.PremiumViewModel;
import premium.PremiumViewModelMembersInjector;
import premium.PremiumViewModel_Factory;
import pricing2.PricingTemplate;
import profile.ProfileFragment;
import profile.ProfileFragmentMembersInjector;
import profile.ProfilePresenter;
import profile.ProfilePresenterFactory_Factory;
import progress.ProgressFragment;
import progress.ProgressFragmentMembersInjector;
import recipes.GetRecipeDetails;
import recipes.GetRecipes;
import relaxation.RelaxationFragment;
import relaxation.RelaxationFragmentMembersInjector;
import relaxation.RelaxationViewModel;
import reminders2.RemindersFragment;
import reminders.RemindersFragmentMembersInjector;
import scanner.ScannerFragment;
import scanner.ScannerFragmentMembersInjector;
import search.SearchFragment;
import settings.SettingsFragment;
import settings.SettingsFragmentMembersInjector;
import app.shopping.PricingTemplate1Fragment;
import shopping.ShoppingFragmentMembersInjector;
import app.shopping.ShoppingPresenter;
import shopping.ShoppingPresenterArgs;
import sleep.SleepFragment;
import sleep.SleepFragmentMembersInjector;
import sleep.SleepViewModel;
import statistics.StatisticsFragment;
import subscription.SubscriptionStatusChecker;
import summary.WorkoutSummaryViewModel;
import summary.WorkoutSummaryViewModel_Factory;
import time.ClockProvider_ProvideClockFactory;
import time.TimeZoneProvider_ProvideTimeZoneFactory;
import tips.TipsFragment;
import tracker.TrackerFragment;
import tracker.TrackerFragmentMembersInjector;
import trainingplan.TrainingPlanViewModel;
import trainingplan.TrainingPlanViewModel_Factory;
import trainings.TrainingPlanRepository;
import trainingsettings.TrainingSettingsFragment;
import trainingsettings.TrainingSettingsFragmentMembersInjector;
import trainingsettings.TrainingSettingsViewModel;
import trainingsettings.TrainingSettingsViewModel_Factory;
import units.UnitsFormatter;
import water.WaterFragment;
import water.WaterFragmentMembersInjector;
import water.WaterViewModel;
import workouts.LoadWorkoutsUseCase;
import workouts.WorkoutsRemoteRepository;
import workoutsessions.FinishWorkout;
import workoutsessions.GetWorkoutReview;
import workoutsessions.GetWorkoutSummary;
import workoutsessions.StartWorkout;

/**
 * Outer holder for the builders and component classes, all declared as nested types; Builder is
 * the public way in to the application-level graph.
 */
public final class DaggerAppComponent {

  /**
   * Collects the ApplicationContextModule, which is the application component's only seed and the
   * source of the application Context used further down, for example by deviceInfoProvider.
   */
  public static final class Builder {
    /**
     * Stays null until module() is called; build() checks it before creating anything.
     */
    private ApplicationContextModule module;

    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull (a NullPointerException), so a null
     * module can never reach build(); a second call simply replaces the first module, and
     * returning this allows chained calls.
     */
    public Builder module(ApplicationContextModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException from checkBuilderRequirement if module() was never called;
     * otherwise every call creates a separate ApplicationComponentImpl, so building twice gives
     * two independent component instances.
     */
    public BaseScreenHost build() {
      Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
      return new ApplicationComponentImpl(module);
    }
  }

  /**
   * Builds the service-level component; the application component is fixed at construction and the
   * Service must be supplied before build().
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final ApplicationComponentImpl applicationComponent;

    /**
     * Null until service() is called.
     */
    private Service service;

    private ServiceCBuilder(ApplicationComponentImpl applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Null is refused immediately, and the builder is returned so the call can be chained before
     * build().
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Fails with IllegalStateException when no service was set; otherwise pairs the stored
     * application component with the service in a new ServiceComponent, returned as the declared
     * BasePushRepository type.
     */
    @Override
    public BasePushRepository build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponent(applicationComponent, service);
    }
  }

  /**
   * Builds the activity-retained component, which sits between the application component and the
   * activity component and needs a SavedStateHandleHolder as its seed.
   */
  private static final class ModuleBuilder implements ActivityRetainedComponentBuilder {
    private final ApplicationComponentImpl appComponent;

    /**
     * Holds the SavedStateHandleHolder despite its generic name; it stays null until
     * savedStateHandleHolder() is called.
     */
    private SavedStateHandleHolder module;

    private ModuleBuilder(ApplicationComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null holders are rejected with a NullPointerException so build() never sees a null seed.
     */
    @Override
    public ModuleBuilder savedStateHandleHolder(SavedStateHandleHolder module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks that a holder was supplied, then creates a ModuleComponentImpl that keeps both the
     * application component and that holder.
     */
    @Override
    public BaseSessionActivity build() {
      Preconditions.checkBuilderRequirement(module, SavedStateHandleHolder.class);
      return new ModuleComponentImpl(appComponent, module);
    }
  }

  /**
   * Builds an activity component; both ancestor components are fixed at construction so every
   * activity component hangs off one application component and one retained component.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final ApplicationComponentImpl appComponent;

    private final ModuleComponentImpl activityRetainedComponent;

    private Activity activity;

    /**
     * Only the ancestors are taken here; the Activity itself comes later through activity().
     */
    private ActivityCBuilder(ApplicationComponentImpl appComponent,
        ModuleComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Stores a non-null Activity; a null argument fails here rather than inside build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Refuses to build without an activity, then passes the two ancestors and the activity to the
     * new ActivityComponent in the order its constructor expects.
     */
    @Override
    public BaseActivityInjectors build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponent(appComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Builds the fragment component; it needs all three ancestors because fragment bindings reach
   * application objects, retained objects and the activity's navigator.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final ApplicationComponentImpl appComponent;

    private final ModuleComponentImpl activityRetainedComponent;

    private final ActivityComponent activityComponent;

    private Fragment fragment;

    /**
     * The activity component passed here is the one whose navigator every view model built by the
     * resulting fragment component receives.
     */
    private FragmentCBuilder(ApplicationComponentImpl appComponent,
        ModuleComponentImpl activityRetainedComponent, ActivityComponent activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * A null fragment is refused immediately with a NullPointerException.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Fails with IllegalStateException if no fragment was set; otherwise the new
     * FragmentSubcomponent receives the ancestors and the fragment, and builds its provider state
     * in its constructor.
     */
    @Override
    public BaseFragmentInjectors build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentSubcomponent(appComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * Builds the view component that sits under a fragment component. Note which ancestor each field
   * holds: viewComponent holds the activity-retained component, fragmentComponent the activity
   * component, and serviceComponent the fragment component.
   */
  private static final class ViewBuilder implements ViewWithFragmentComponentBuilder {
    private final ApplicationComponentImpl component;

    private final ModuleComponentImpl viewComponent;

    private final ActivityComponent fragmentComponent;

    private final FragmentSubcomponent serviceComponent;

    private View view;

    /**
     * Ancestors arrive from outermost to innermost: application, retained, activity, fragment.
     */
    private ViewBuilder(ApplicationComponentImpl component, ModuleComponentImpl viewComponent,
        ActivityComponent fragmentComponent, FragmentSubcomponent serviceComponent) {
      this.component = component;
      this.viewComponent = viewComponent;
      this.fragmentComponent = fragmentComponent;
      this.serviceComponent = serviceComponent;
    }

    /**
     * Stores a non-null View, failing fast on null.
     */
    @Override
    public ViewBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Requires view() to have been called, then forwards the four ancestors and the view to a new
     * ViewSubcomponent.
     */
    @Override
    public BaseNavigationHost build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewSubcomponent(component, viewComponent, fragmentComponent, serviceComponent, view);
    }
  }

  /**
   * View-level component for AvatarView; it keeps the application, retained and activity ancestors
   * so it can resolve the avatar's dependency.
   */
  private static final class AvatarViewSubcomponent extends BaseAvatarHost {
    private final ApplicationComponentImpl appComponent;

    private final ModuleComponentImpl activityRetainedComponent;

    private final ActivityComponent activityComponent;

    private final AvatarViewSubcomponent self = this;

    /**
     * Only the three ancestor references are kept as fields; there is no fragment ancestor at this
     * level.
     */
    private AvatarViewSubcomponent(ApplicationComponentImpl appComponent,
        ModuleComponentImpl activityRetainedComponent, ActivityComponent activityComponent,
        View viewParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * Entry point for field injection of an AvatarView; all the work happens in injectAvatarView.
     */
    @Override
    public void inject(AvatarView view) {
      injectAvatarView(view);
    }

    /**
     * The avatar's presenter slot receives the object returned by getRouter for the application
     * component, so nothing from the activity or view level is involved; the same instance is
     * returned after injection.
     */
    private AvatarView injectAvatarView(AvatarView instance) {
      AvatarViewMembersInjector.injectPresenter(instance, ApplicationComponentImpl.getRouter(appComponent));
      return instance;
    }
  }

  /**
   * View component created by ViewBuilder; it stores its four ancestors so bindings at this level
   * can reach fragment, activity and application objects.
   */
  private static final class ViewSubcomponent extends BaseNavigationHost {
    private final ApplicationComponentImpl appComponent;

    /**
     * Despite the name, this field holds the activity-retained component; the activity component
     * itself is in activityComponent2.
     */
    private final ModuleComponentImpl activityComponent;

    private final ActivityComponent activityComponent2;

    /**
     * The fragment component this view component was built under.
     */
    private final FragmentSubcomponent fragmentComponent;

    private final ViewSubcomponent self = this;

    private ViewSubcomponent(ApplicationComponentImpl appComponent,
        ModuleComponentImpl activityComponent, ActivityComponent activityComponent2,
        FragmentSubcomponent fragmentComponent, View viewParam) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
      this.activityComponent2 = activityComponent2;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * Fragment-level component: its private helpers create use cases, repositories, presenters and
   * view models, and its inject methods write them into fragment fields, drawing shared objects
   * from the application and activity components.
   */
  private static final class FragmentSubcomponent extends BaseFragmentInjectors {
    /**
     * Assigned in initialize() rather than at declaration because it needs the ancestors and self,
     * so it cannot be final; once set it hands out one memoized ShoppingPresenter.Factory per
     * fragment component.
     */
    private Provider<ShoppingPresenter.Factory> factoryProvider;

    private final ApplicationComponentImpl applicationComponent;

    private final ModuleComponentImpl activityRetainedComponent;

    private final ActivityComponent activityComponent;

    /**
     * Reference to this component that initialize() passes into the switching provider so the
     * factory it builds can find its owner again.
     */
    private final FragmentSubcomponent self = this;

    /**
     * The ancestor fields must be assigned before initialize() runs, because FactoryProvider
     * copies them at construction; calling initialize() first would capture nulls.
     */
    private FragmentSubcomponent(ApplicationComponentImpl applicationComponent,
        ModuleComponentImpl activityRetainedComponent, ActivityComponent activityComponent,
        Fragment fragmentParam) {
      this.applicationComponent = applicationComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      initialize(fragmentParam);
    }

    // Switching provider: the id selects which binding get() creates.
    private static final class FactoryProvider<T> implements Provider<T> {
      /**
       * Copies of the ancestor components taken when the provider is created; they never change
       * afterwards.
       */
      private final ApplicationComponentImpl component;

      private final ModuleComponentImpl viewComponent;

      private final ActivityComponent activityComponent;

      /**
       * The fragment component that owns this provider; getOwner reads it so created presenters
       * are tied to the right component.
       */
      private final FragmentSubcomponent fragmentSubcomponent;

      /**
       * Selects the binding built by get(); 0 is the only value the switch handles.
       */
      private final int id;

      /**
       * Stores the ancestors and the id; nothing is created until get() is called.
       */
      FactoryProvider(ApplicationComponentImpl component, ModuleComponentImpl viewComponent,
          ActivityComponent activityComponent, FragmentSubcomponent fragmentSubcomponent, int id) {
        this.component = component;
        this.viewComponent = viewComponent;
        this.activityComponent = activityComponent;
        this.fragmentSubcomponent = fragmentSubcomponent;
        this.id = id;
      }

      /**
       * Static accessor that lets code inside the anonymous factory reach the provider's owning
       * component through FactoryProvider.this.
       */
      static FragmentSubcomponent getOwner(FactoryProvider<?> provider) {
        return provider.fragmentSubcomponent;
      }

      /**
       * Dispatches on id: with id 0, get() returns a new anonymous ShoppingPresenter.Factory; with
       * id 1 or any other value it throws AssertionError carrying that id. The DoubleCheck wrapper
       * from initialize() makes sure the id 0 branch runs only once per fragment component.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ShoppingPresenter.Factory
          // Each execution of this branch creates a new factory object; caching happens only in
          // the DoubleCheck wrapper around this provider.
          return (T) new ShoppingPresenter.Factory() {
            @Override
            public ShoppingPresenter create(PricingTemplate.PricingTemplateData pricingTemplateData) {
              // Converts the pricing template data into ShoppingPresenterArgs with argumentsFor,
              // then hands those arguments and the owning fragment component to createPresenter,
              // which builds the presenter.
              return FragmentSubcomponent.createPresenter(FactoryProvider.getOwner(FactoryProvider.this), ShoppingPresenterArgs.argumentsFor(pricingTemplateData));
            }
          };

          // Guards against an id this switch does not know, such as a provider created with 1; it
          // fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Wraps the switching provider in DoubleCheck.provider, which builds the factory on the first
     * get() under a lock and returns that same instance on later calls, so it is safe to call from
     * several threads.
     */
    private void initialize(Fragment fragmentParam) {
      this.factoryProvider = DoubleCheck.provider(new FactoryProvider<ShoppingPresenter.Factory>(applicationComponent, activityRetainedComponent, activityComponent, self, 0));
    }

    /**
     * The shared view-model factory map is injected before the shopping factory; the factory comes
     * from the memoized provider, so every PricingTemplate1Fragment injected through this
     * component receives the same factory instance.
     */
    private PricingTemplate1Fragment injectPricingTemplate1Fragment(PricingTemplate1Fragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactory(instance, ApplicationComponentImpl.getMapViewModelFactory(applicationComponent));
      ShoppingFragmentMembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Every injection builds a new ProfilePresenter through provideFragment(), so two
     * ProfileFragments never share a presenter.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragmentMembersInjector.injectPresenter(instance, provideFragment());
      return instance;
    }

    /**
     * Gives the community settings fragment the application-level reload-community-feed use case.
     */
    private AmityCommunitySettingsFragment injectAmityCommunitySettingsFragment(
        AmityCommunitySettingsFragment instance) {
      AmityCommunitySettingsFragment_MembersInjector.injectReloadCommunityFeedUseCase(instance, ApplicationComponentImpl.getReloadCommunityFeedUseCase(applicationComponent));
      return instance;
    }

    /**
     * The community profile fragment gets two application-level objects: the autostart settings
     * intent resolver and the reload-community-feed use case, injected in that order.
     */
    private AmityCommunityProfileFragment injectAmityCommunityProfileFragment(
        AmityCommunityProfileFragment instance) {
      AmityCommunityProfileFragment_MembersInjector.injectAutostartSettingsIntentResolver(instance, ApplicationComponentImpl.getAutostartSettingsIntentResolver(applicationComponent));
      AmityCommunityProfileFragment_MembersInjector.injectReloadCommunityFeedUseCase(instance, ApplicationComponentImpl.getReloadCommunityFeedUseCase(applicationComponent));
      return instance;
    }

    /**
     * The community notification settings fragment needs only the autostart settings intent
     * resolver.
     */
    private AmityCommunityNotificationSettingsFragment injectAmityCommunityNotificationSettingsFragment(
        AmityCommunityNotificationSettingsFragment instance) {
      AmityCommunityNotificationSettingsFragment_MembersInjector.injectAutostartSettingsIntentResolver(instance, ApplicationComponentImpl.getAutostartSettingsIntentResolver(applicationComponent));
      return instance;
    }

    /**
     * The global feed fragment's reload use case comes from getCommunityFeedReloader rather than
     * getReloadCommunityFeedUseCase.
     */
    private AmityGlobalFeedFragment injectAmityGlobalFeedFragment(AmityGlobalFeedFragment instance) {
      AmityGlobalFeedFragment_MembersInjector.injectGetReloadCommunityFeedUseCase(instance, ApplicationComponentImpl.getCommunityFeedReloader(applicationComponent));
      return instance;
    }

    /**
     * Despite its name this returns a ProfilePresenter. It first constructs the presenter from
     * eight arguments, calling each provider's get() at this moment and taking the clock and time
     * zone from their static factories, then passes the result through injectProfilePresenter, so
     * the base fields are filled only after the constructor has run.
     */
    private ProfilePresenter provideFragment() {
      return injectProfilePresenter(ProfilePresenterFactory_Factory.newInstance(profileDataSource(),
          ApplicationComponentImpl.getUserPreferences(applicationComponent),
          ApplicationComponentImpl.urlResolverProvider(applicationComponent).get(),
          ApplicationComponentImpl.dynamicLinkRepositoryProvider(applicationComponent).get(),
          ApplicationComponentImpl.healthConnectConnectionProvider(applicationComponent).get(),
          profileMenuFactory(), ClockProvider_ProvideClockFactory.provideClock(),
          TimeZoneProvider_ProvideTimeZoneFactory.provideTimeZone()));
    }

    /**
     * Each call creates a new use case with its own WorkoutsRemoteRepository and the IO dispatcher
     * from IoDispatcherFactory.
     */
    private LoadWorkoutsUseCase loadWorkoutsUseCase() {
      return new LoadWorkoutsUseCase(workoutsRemoteRepository(), IoDispatcherFactory.provide());
    }

    /**
     * Uses the presenter injector rather than the view-model injector, so a ShoppingPresenter gets
     * the event tracker and the analytics use case but no navigator.
     */
    private ShoppingPresenter injectShoppingPresenter(ShoppingPresenter instance) {
      BasePresenterMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BasePresenterMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * Constructs the exercises view model from the training repository, user preferences, user
     * session and exercises interactor, then fills in its navigator, event tracker and analytics
     * use case.
     */
    private ExercisesViewModel exercisesViewModel() {
      return injectExercisesViewModel(ExercisesViewModel_Factory.newInstance(
          ApplicationComponentImpl.trainingRepositoryProvider(applicationComponent).get(),
          ApplicationComponentImpl.getUserPreferences(applicationComponent),
          ApplicationComponentImpl.userSessionProvider(applicationComponent).get(), exercisesInteractor()));
    }

    /**
     * Reads saved training notifications through user preferences; refreshTrainingNotifications
     * builds one of these for each refresh use case it creates.
     */
    private GetSavedTrainingNotifications getSavedTrainingNotifications() {
      return new GetSavedTrainingNotifications(ApplicationComponentImpl.getUserPreferences(applicationComponent));
    }

    /**
     * The view-model factory map comes first, then a new ValueFormatter is created for each
     * GoalsFragment injected.
     */
    private GoalsFragment injectGoalsFragment(GoalsFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactory(instance, ApplicationComponentImpl.getMapViewModelFactory(applicationComponent));
      GoalsFragmentMembersInjector.injectFormatter(instance, new ValueFormatter());
      return instance;
    }

    /**
     * A new repository over the application's API service is created on each call;
     * loadWorkoutsUseCase is its caller here.
     */
    private WorkoutsRemoteRepository workoutsRemoteRepository() {
      return new WorkoutsRemoteRepository(ApplicationComponentImpl.getApiService(applicationComponent));
    }

    /**
     * Reads settings from the key-value store provided at application level; saveStoredSettings
     * writes through the same provider.
     */
    private GetStoredSettings getStoredSettings() {
      return new GetStoredSettings(ApplicationComponentImpl.keyValueStoreProvider(applicationComponent).get());
    }

    /**
     * Builds the training settings view model from nine constructor arguments in the factory's
     * order; unitsFormatter, refreshTrainingNotifications and trainingSettingsMapper each create
     * their own objects on every call.
     */
    private TrainingSettingsViewModel trainingSettingsViewModel() {
      return injectTrainingSettingsViewModel(TrainingSettingsViewModel_Factory.newInstance(
          ApplicationComponentImpl.getAccountManager(applicationComponent),
          ApplicationComponentImpl.getUserPreferences(applicationComponent),
          ApplicationComponentImpl.appDatabaseProvider(applicationComponent).get(),
          ApplicationComponentImpl.userSessionProvider(applicationComponent).get(),
          ApplicationComponentImpl.getRouter(applicationComponent), unitsFormatter(),
          refreshTrainingNotifications(), trainingSettingsMapper(),
          ApplicationComponentImpl.getFeatureFlags(applicationComponent)));
    }

    /**
     * Fills the three base view-model fields of a profile presenter: the navigator from the
     * activity component, then the event tracker and analytics use case from the application
     * component.
     */
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * Wraps the context taken from the application component's context provider at call time.
     */
    private NotificationAccessChecker notificationAccessChecker() {
      return new NotificationAccessChecker(ApplicationComponentImpl.contextProvider(applicationComponent).get());
    }

    /**
     * Diary fragments get the shared view-model factory map and the application's date provider.
     */
    private DiaryFragment injectDiaryFragment(DiaryFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactory(instance, ApplicationComponentImpl.getMapViewModelFactory(applicationComponent));
      DiaryFragmentMembersInjector.injectDateProvider(instance, ApplicationComponentImpl.getDateProvider(applicationComponent));
      return instance;
    }

    /**
     * The scanner configuration is read from its provider each time a ScannerFragment is injected.
     */
    private ScannerFragment injectScannerFragment(ScannerFragment instance) {
      ScannerFragmentMembersInjector.injectConfig(instance, ApplicationComponentImpl.scannerConfigProvider(applicationComponent).get());
      return instance;
    }

    /**
     * Combines the application's locale and resource providers so values can be formatted for the
     * current locale.
     */
    private UnitsFormatter unitsFormatter() {
      return new UnitsFormatter(ApplicationComponentImpl.getLocaleProvider(applicationComponent),
          ApplicationComponentImpl.getResourceProvider(applicationComponent));
    }

    /**
     * The meals fragment receives a ready view model instead of building one itself from a
     * factory.
     */
    private MealsFragment injectMealsFragment(MealsFragment instance) {
      MealsFragmentMembersInjector.injectViewModel(instance, mealsViewModel());
      return instance;
    }

    /**
     * Each injection creates a new ExercisesViewModel, so the fragment's view model is fixed when
     * it is injected.
     */
    private ExercisesFragment injectExercisesFragment(ExercisesFragment instance) {
      ExercisesFragmentMembersInjector.injectViewModel(instance, exercisesViewModel());
      return instance;
    }

    /**
     * Constructs the permissions view model from the battery-optimization checker and notification
     * channels, then injects the base fields.
     */
    private PermissionsViewModel permissionsViewModel() {
      return injectPermissionsViewModel(PermissionsViewModel_Factory.newInstance(
          ApplicationComponentImpl.getBatteryOptimizationChecker(applicationComponent),
          ApplicationComponentImpl.getNotificationChannels(applicationComponent)));
    }

    /**
     * Called only by exercisesViewModel; it sets the navigator from the activity component and the
     * event tracker and analytics use case from the application component, then returns the same
     * instance.
     */
    private ExercisesViewModel injectExercisesViewModel(ExercisesViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * Each call builds a recipe list use case over recipesRepository() that runs on the IO
     * dispatcher; getRecipeDetails follows the same pattern.
     */
    private GetRecipes getRecipes() {
      return new GetRecipes(recipesRepository(), IoDispatcherFactory.provide());
    }

    /**
     * Fills four fields: a newly built view model, user preferences, the view-model factory map
     * and a new LoadWorkoutsUseCase, so the fragment holds both a ready view model and the means
     * to create others.
     */
    private TrainingSettingsFragment injectTrainingSettingsFragment(TrainingSettingsFragment instance) {
      TrainingSettingsFragmentMembersInjector.injectViewModel(instance, trainingSettingsViewModel());
      TrainingSettingsFragmentMembersInjector.injectUserPreferences(instance, ApplicationComponentImpl.getUserPreferences(applicationComponent));
      TrainingSettingsFragmentMembersInjector.injectViewModelFactory(instance, ApplicationComponentImpl.getMapViewModelFactory(applicationComponent));
      TrainingSettingsFragmentMembersInjector.injectLoadWorkoutsUseCase(instance, loadWorkoutsUseCase());
      return instance;
    }

    /**
     * Takes the Context straight from the ApplicationContextModule stored in the application
     * component rather than through a provider.
     */
    private DeviceInfoProvider deviceInfoProvider() {
      return new DeviceInfoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(
          ApplicationComponentImpl.getApplicationContextModule(applicationComponent)));
    }

    /**
     * Called by trainingSettingsViewModel after construction; the navigator ties the view model to
     * the activity whose component built this fragment component.
     */
    private TrainingSettingsViewModel injectTrainingSettingsViewModel(TrainingSettingsViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * Each call pairs the application's billing client wrapper with a subscription repository from
     * subscriptionRepository().
     */
    private SubscriptionStatusChecker subscriptionStatusChecker() {
      return new SubscriptionStatusChecker(ApplicationComponentImpl.getBillingClientWrapper(applicationComponent), subscriptionRepository());
    }

    /**
     * Progress fragments get the shared view-model factory map plus the current event tracker
     * taken from its provider.
     */
    private ProgressFragment injectProgressFragment(ProgressFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactory(instance, ApplicationComponentImpl.getMapViewModelFactory(applicationComponent));
      ProgressFragmentMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      return instance;
    }

    /**
     * Write-side counterpart of getStoredSettings, built over the same key-value store provider.
     */
    private SaveStoredSettings saveStoredSettings() {
      return new SaveStoredSettings(ApplicationComponentImpl.keyValueStoreProvider(applicationComponent).get());
    }

    /**
     * The water view model is created at injection time and written straight into the fragment.
     */
    private WaterFragment injectWaterFragment(WaterFragment instance) {
      WaterFragmentMembersInjector.injectViewModel(instance, waterViewModel());
      return instance;
    }

    /**
     * Statistics fragments need only the view-model factory map and create their view models from
     * it.
     */
    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactory(instance, ApplicationComponentImpl.getMapViewModelFactory(applicationComponent));
      return instance;
    }

    /**
     * Built like getRecipes: it shares recipesRepository() and the IO dispatcher but serves a
     * single recipe's details.
     */
    private GetRecipeDetails getRecipeDetails() {
      return new GetRecipeDetails(recipesRepository(), IoDispatcherFactory.provide());
    }

    /**
     * Used for water view models; the three base fields are filled after construction, so they are
     * not yet set while the constructor runs.
     */
    private WaterViewModel injectWaterViewModel(WaterViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * History fragments, like statistics fragments, receive only the view-model factory map.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactory(instance, ApplicationComponentImpl.getMapViewModelFactory(applicationComponent));
      return instance;
    }

    /**
     * Combines workoutRepository() with the workout timer obtained from its provider at call time.
     */
    private StartWorkout startWorkout() {
      return new StartWorkout(workoutRepository(), ApplicationComponentImpl.workoutTimerProvider(applicationComponent).get());
    }

    /**
     * The meditation view model is built once per injection and assigned to the fragment.
     */
    private MeditationFragment injectMeditationFragment(MeditationFragment instance) {
      MeditationFragmentMembersInjector.injectViewModel(instance, meditationViewModel());
      return instance;
    }

    /**
     * The view model is injected first, then the autostart settings intent resolver from the
     * application component.
     */
    private PermissionsFragment injectPermissionsFragment(PermissionsFragment instance) {
      PermissionsFragmentMembersInjector.injectViewModel(instance, permissionsViewModel());
      PermissionsFragmentMembersInjector.injectAutostartSettingsIntentResolver(instance, ApplicationComponentImpl.getAutostartSettingsIntentResolver(applicationComponent));
      return instance;
    }

    /**
     * Finishing a workout needs only workoutRepository(); StartWorkout additionally needs the
     * timer.
     */
    private FinishWorkout finishWorkout() {
      return new FinishWorkout(workoutRepository());
    }

    /**
     * Applies the shared base fields to a meditation view model; the navigator is the activity
     * component's.
     */
    private MeditationViewModel injectMeditationViewModel(MeditationViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * Called from permissionsViewModel after the factory has constructed the instance.
     */
    private PermissionsViewModel injectPermissionsViewModel(PermissionsViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * Wraps workoutRepository() and feeds workoutSummaryViewModel.
     */
    private GetWorkoutSummary getWorkoutSummary() {
      return new GetWorkoutSummary(workoutRepository());
    }

    /**
     * A new sleep view model is created and injected each time a SleepFragment is injected.
     */
    private SleepFragment injectSleepFragment(SleepFragment instance) {
      SleepFragmentMembersInjector.injectViewModel(instance, sleepViewModel());
      return instance;
    }

    /**
     * Reminders fragments get the view-model factory map and the autostart settings intent
     * resolver, in that order.
     */
    private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactory(instance, ApplicationComponentImpl.getMapViewModelFactory(applicationComponent));
      RemindersFragmentMembersInjector.injectAutostartSettingsIntentResolver(instance, ApplicationComponentImpl.getAutostartSettingsIntentResolver(applicationComponent));
      return instance;
    }

    /**
     * Wraps workoutRepository() for workoutReviewViewModel.
     */
    private GetWorkoutReview getWorkoutReview() {
      return new GetWorkoutReview(workoutRepository());
    }

    /**
     * Sets navigator, event tracker and analytics use case on a sleep view model.
     */
    private SleepViewModel injectSleepViewModel(SleepViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * The measurements view model is built with its body-measurement use case before being
     * assigned.
     */
    private MeasurementsFragment injectMeasurementsFragment(MeasurementsFragment instance) {
      MeasurementsFragmentMembersInjector.injectViewModel(instance, measurementsViewModel());
      return instance;
    }

    /**
     * Constructs the view model from the user session, URL resolver, share helper and a new
     * GetBodyMeasurements, then injects its base fields.
     */
    private MeasurementsViewModel measurementsViewModel() {
      return injectMeasurementsViewModel(MeasurementsViewModel_Factory.newInstance(
          ApplicationComponentImpl.userSessionProvider(applicationComponent).get(),
          ApplicationComponentImpl.urlResolverProvider(applicationComponent).get(),
          ApplicationComponentImpl.getShareHelper(applicationComponent), getBodyMeasurements()));
    }

    /**
     * A relaxation view model is built fresh for each injection.
     */
    private RelaxationFragment injectRelaxationFragment(RelaxationFragment instance) {
      RelaxationFragmentMembersInjector.injectViewModel(instance, relaxationViewModel());
      return instance;
    }

    /**
     * Called by measurementsViewModel once construction is done.
     */
    private MeasurementsViewModel injectMeasurementsViewModel(MeasurementsViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * Constructs the premium view model from six application-level objects, including appConfig()
     * read directly from the component, then runs injectPremiumViewModel.
     */
    private PremiumViewModel premiumViewModel() {
      return injectPremiumViewModel(PremiumViewModel_Factory.newInstance(
          ApplicationComponentImpl.userSessionProvider(applicationComponent).get(),
          ApplicationComponentImpl.billingDelegateProvider(applicationComponent).get(),
          ApplicationComponentImpl.getRouter(applicationComponent),
          ApplicationComponentImpl.getUserPreferences(applicationComponent), applicationComponent.appConfig(),
          ApplicationComponentImpl.urlResolverProvider(applicationComponent).get()));
    }

    /**
     * Base-field injection for relaxation view models.
     */
    private RelaxationViewModel injectRelaxationViewModel(RelaxationViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * The notification controller is taken from its provider, and a new DeviceInfoProvider is
     * built for each injection.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragmentMembersInjector.injectNotificationController(instance, ApplicationComponentImpl.notificationControllerProvider(applicationComponent).get());
      SettingsFragmentMembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider());
      return instance;
    }

    /**
     * The calendar view model needs only the URL resolver at construction; its base fields are
     * added afterwards.
     */
    private CalendarViewModel calendarViewModel() {
      return injectCalendarViewModel(CalendarViewModel_Factory.newInstance(ApplicationComponentImpl.urlResolverProvider(applicationComponent).get()));
    }

    /**
     * Breathing fragments receive a breathing view model created at injection time.
     */
    private BreathingFragment injectBreathingFragment(BreathingFragment instance) {
      BreathingFragmentMembersInjector.injectViewModel(instance, breathingViewModel());
      return instance;
    }

    /**
     * Training details fragments get only the view-model factory map.
     */
    private TrainingDetailsFragment injectTrainingDetailsFragment(TrainingDetailsFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactory(instance, ApplicationComponentImpl.getMapViewModelFactory(applicationComponent));
      return instance;
    }

    /**
     * Builds a training plan repository over the application's API service on each call.
     */
    private TrainingPlanRepository trainingPlanRepository() {
      return new TrainingPlanRepository(ApplicationComponentImpl.getApiService(applicationComponent));
    }

    /**
     * Shared base fields for breathing view models.
     */
    private BreathingViewModel injectBreathingViewModel(BreathingViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * The router is injected before the view model, and the purchase tracker last;
     * premiumViewModel() runs during this call, so a new view model is created per injection.
     */
    private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
      PremiumFragmentMembersInjector.injectRouter(instance, ApplicationComponentImpl.getRouter(applicationComponent));
      PremiumFragmentMembersInjector.injectViewModel(instance, premiumViewModel());
      PremiumFragmentMembersInjector.injectPurchaseTracker(instance, ApplicationComponentImpl.getPurchaseTracker(applicationComponent));
      return instance;
    }

    /**
     * Constructs the meal plan view model from the user session, meal plan and diet repositories,
     * feature flags and date provider, then injects its base fields.
     */
    private MealPlanViewModel mealPlanViewModel() {
      return injectMealPlanViewModel(MealPlanViewModel_Factory.newInstance(
          ApplicationComponentImpl.userSessionProvider(applicationComponent).get(),
          ApplicationComponentImpl.getMealPlanRepository(applicationComponent),
          ApplicationComponentImpl.getDietRepository(applicationComponent),
          ApplicationComponentImpl.getFeatureFlags(applicationComponent),
          ApplicationComponentImpl.getDateProvider(applicationComponent)));
    }

    /**
     * Uses the base player injector: a new player view model plus the application's audio player.
     */
    private BreathPlayerFragment injectBreathPlayerFragment(BreathPlayerFragment instance) {
      BasePlayerFragmentMembersInjector.injectViewModel(instance, playerViewModel());
      BasePlayerFragmentMembersInjector.injectAudioPlayer(instance, ApplicationComponentImpl.getAudioPlayer(applicationComponent));
      return instance;
    }

    /**
     * Beyond the three base fields that every view model here receives, the premium view model
     * also gets the main dispatcher from MainDispatcherFactory.
     */
    private PremiumViewModel injectPremiumViewModel(PremiumViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      PremiumViewModelMembersInjector.injectMainDispatcher(instance, MainDispatcherFactory.provide());
      return instance;
    }

    /**
     * Reads body measurements using user preferences and the account manager;
     * measurementsViewModel creates one per view model.
     */
    private GetBodyMeasurements getBodyMeasurements() {
      return new GetBodyMeasurements(ApplicationComponentImpl.getUserPreferences(applicationComponent),
          ApplicationComponentImpl.getAccountManager(applicationComponent));
    }

    /**
     * Base-field injection for player view models used by player fragments.
     */
    private PlayerViewModel injectPlayerViewModel(PlayerViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * Tips fragments receive only the view-model factory map.
     */
    private TipsFragment injectTipsFragment(TipsFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactory(instance, ApplicationComponentImpl.getMapViewModelFactory(applicationComponent));
      return instance;
    }

    /**
     * Each call builds a new GetSavedTrainingNotifications and combines it with the application's
     * notification scheduler.
     */
    private RefreshTrainingNotifications refreshTrainingNotifications() {
      return new RefreshTrainingNotifications(getSavedTrainingNotifications(), ApplicationComponentImpl.getNotificationScheduler(applicationComponent));
    }

    /**
     * The info dialog gets the application's dialog manager.
     */
    private InfoDialog injectInfoDialog(InfoDialog instance) {
      InfoDialogMembersInjector.injectDialogManager(instance, ApplicationComponentImpl.getDialogManager(applicationComponent));
      return instance;
    }

    /**
     * Search fragments use both the base fragment injector and the dated-list injector, so they
     * receive the view-model factory map and the date provider.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactory(instance, ApplicationComponentImpl.getMapViewModelFactory(applicationComponent));
      DatedListFragmentMembersInjector.injectDateProvider(instance, ApplicationComponentImpl.getDateProvider(applicationComponent));
      return instance;
    }

    /**
     * The workout summary view model depends only on a new GetWorkoutSummary.
     */
    private WorkoutSummaryViewModel workoutSummaryViewModel() {
      return injectWorkoutSummaryViewModel(WorkoutSummaryViewModel_Factory.newInstance(getWorkoutSummary()));
    }

    /**
     * Compliments fragments get a view model built during injection.
     */
    private ComplimentsFragment injectComplimentsFragment(ComplimentsFragment instance) {
      ComplimentsFragmentMembersInjector.injectViewModel(instance, complimentsViewModel());
      return instance;
    }

    /**
     * A new calendar view model is created per CalendarFragment injection.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      CalendarFragmentMembersInjector.injectViewModel(instance, calendarViewModel());
      return instance;
    }

    /**
     * Constructs the dashboard view model from the database, recommendations, user preferences,
     * router, training repository, rating manager and a new GetStoredSettings; each provider's
     * get() is called at this moment.
     */
    private DashboardViewModel dashboardViewModel() {
      return injectDashboardViewModel(DashboardViewModel_Factory.newInstance(
          ApplicationComponentImpl.appDatabaseProvider(applicationComponent).get(),
          ApplicationComponentImpl.recommendationsRepositoryProvider(applicationComponent).get(),
          ApplicationComponentImpl.getUserPreferences(applicationComponent),
          ApplicationComponentImpl.getRouter(applicationComponent),
          ApplicationComponentImpl.trainingRepositoryProvider(applicationComponent).get(),
          ApplicationComponentImpl.ratingManagerProvider(applicationComponent).get(), getStoredSettings()));
    }

    /**
     * Base-field injection for compliments view models.
     */
    private ComplimentsViewModel injectComplimentsViewModel(ComplimentsViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * Called by calendarViewModel right after construction.
     */
    private CalendarViewModel injectCalendarViewModel(CalendarViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * Wraps the media storage taken from its provider at call time.
     */
    private ClearMediaStorage clearMediaStorage() {
      return new ClearMediaStorage(ApplicationComponentImpl.mediaStorageProvider(applicationComponent).get());
    }

    /**
     * Onboarding fragments receive a view model created during injection.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragmentMembersInjector.injectViewModel(instance, onboardingViewModel());
      return instance;
    }

    /**
     * Chat fragments get the view-model factory map, the router and the chat client, in that
     * order.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactory(instance, ApplicationComponentImpl.getMapViewModelFactory(applicationComponent));
      ChatFragmentMembersInjector.injectRouter(instance, ApplicationComponentImpl.getRouter(applicationComponent));
      ChatFragmentMembersInjector.injectChatClient(instance, ApplicationComponentImpl.getChatClient(applicationComponent));
      return instance;
    }

    /**
     * The review view model is built around a new GetWorkoutReview.
     */
    private WorkoutReviewViewModel workoutReviewViewModel() {
      return injectWorkoutReviewViewModel(WorkoutReviewViewModel_Factory.newInstance(getWorkoutReview()));
    }

    /**
     * Base-field injection for onboarding view models.
     */
    private OnboardingViewModel injectOnboardingViewModel(OnboardingViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * Injects a new meal plan view model, then the user preferences and date provider that the
     * fragment also holds directly.
     */
    private MealPlanFragment injectMealPlanFragment(MealPlanFragment instance) {
      MealPlanFragmentMembersInjector.injectViewModel(instance, mealPlanViewModel());
      MealPlanFragmentMembersInjector.injectUserPreferences(instance, ApplicationComponentImpl.getUserPreferences(applicationComponent));
      MealPlanFragmentMembersInjector.injectDateProvider(instance, ApplicationComponentImpl.getDateProvider(applicationComponent));
      return instance;
    }

    /**
     * Constructs the training plan view model from the account manager, user preferences,
     * database, training repository and a plan mapper, then injects its base fields.
     */
    private TrainingPlanViewModel trainingPlanViewModel() {
      return injectTrainingPlanViewModel(TrainingPlanViewModel_Factory.newInstance(
          ApplicationComponentImpl.getAccountManager(applicationComponent),
          ApplicationComponentImpl.getUserPreferences(applicationComponent),
          ApplicationComponentImpl.appDatabaseProvider(applicationComponent).get(),
          ApplicationComponentImpl.trainingRepositoryProvider(applicationComponent).get(), trainingPlanMapper()));
    }

    /**
     * Tracker fragments need only the router.
     */
    private TrackerFragment injectTrackerFragment(TrackerFragment instance) {
      TrackerFragmentMembersInjector.injectRouter(instance, ApplicationComponentImpl.getRouter(applicationComponent));
      return instance;
    }

    /**
     * Called by mealPlanViewModel to set navigator, event tracker and analytics use case.
     */
    private MealPlanViewModel injectMealPlanViewModel(MealPlanViewModel instance) {
      BaseViewModelMembersInjector.injectNavigator(instance, ActivityComponent.getNavigator(activityComponent));
      BaseViewModelMembersInjector.injectEventTracker(instance, ApplicationComponentImpl.eventTrackerProvider(applicationComponent).get());
      BaseViewModelMembersInjector.injectSendAnalyticEventUseCase(instance, ApplicationComponentImpl.getSendAnalyticEventUseCase(applicationComponent));
      return instance;
    }

    /**
     * Alarm fragments get the view-model factory map first, then the autostart settings intent
     * resolver.
     */
    private AlarmFragment injectAlarmFragment(AlarmFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactory(instance, ApplicationComponentImpl.getMapViewModelFactory(applicationComponent));
      AlarmFragmentMembersInjector.injectAutostartSettingsIntentResolver(instance, ApplicationComponentImpl.getAutostartSettingsIntentResolver(applicationComponent));
      return instance;
    }
  }
}
