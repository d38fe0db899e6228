/*
 * Builds the app's Hilt dependency graph. Builder takes the application context module, and
 * build() creates AppComponentImpl, which hands out builders for retained components
 * (ModuleComponentImpl) and service components. A retained component builds activity components,
 * and those build fragment, view and view model components. Each child keeps final references to
 * its parents, so its injection methods reach app-wide members through appComponentImpl. In
 * AppComponentImpl a field made with singleton() keeps the value of its first get(), while a plain
 * private method builds a new object per call. View models come from id-switching providers.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import pl.lanvovio.dietandtraining.DtbaApp;

/**
 * The application's generated dependency graph: the singleton component (AppComponentImpl), the
 * activity-retained component (ModuleComponentImpl), and the activity, fragment, view,
 * view-with-fragment, service and view model components with their builders.
 */
public final class DaggerAppComponent {

    /**
     * No instances. The class only scopes its static builder() and the nested component types.
     */
    private DaggerAppComponent() {}

    /**
     * A new Builder per call. Its module stays unset until contextModule() runs.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The private constructor leaves builder(), contextModule() then build() as the only way to get
     * a component. Each build() creates a separate AppComponentImpl with its own provider fields, so
     * two builds give two independent graphs.
     */
    public static final class Builder {
        /**
         * Null until contextModule() is called. build() refuses the builder while this is still
         * null.
         */
        private ApplicationContextModule module;

        /**
         * Dagger's checkNotNull rejects a null module here with NullPointerException, so the field
         * never holds null once set. A second call replaces the first module, and the builder is
         * returned for chaining.
         */
        public Builder contextModule(ApplicationContextModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public BaseScreenHost build() {
            // The module stored by contextModule() and its class literal go through
            // checkBuilderRequirement before the component is created. The same module object is
            // then held as appModule for the component's life.
            Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
            return new AppComponentImpl(module);
        }

        private Builder() {}
    }

    /**
     * Builder for the retained component. savedStateHandleHolder() must run before build(), and
     * each builder is tied to the AppComponentImpl that created it through
     * retainedComponentBuilder().
     */
    private static final class ModuleBuilder implements ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder module;
        private final AppComponentImpl appComponentImpl;

        @Override
        public BaseSessionActivity build() {
            // The holder set through savedStateHandleHolder() is passed on as is. A second call
            // before build() replaces the first.
            Preconditions.checkBuilderRequirement(module, SavedStateHandleHolder.class);
            return new ModuleComponentImpl(appComponentImpl, module);
        }

        /**
         * Rejects null at once, so the requirement check in build() can only fail when this method
         * was never called.
         */
        @Override
        public ModuleBuilder savedStateHandleHolder(SavedStateHandleHolder module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        private ModuleBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * One instance per retained scope. Its stored state is the app component and the lifecycle
     * provider, and every activity component built from it shares both.
     */
    private static final class ModuleComponentImpl extends BaseSessionActivity {
        /**
         * Wrapped in DoubleCheck: the first get() runs the SwitchingProvider, and later calls
         * return that same ActivityRetainedLifecycle for this component's life. Two retained
         * components each hold their own.
         */
        private Provider<ActivityRetainedLifecycle> lifecycleProvider;
        /**
         * Passed as the parent to every builder and provider this component creates.
         */
        private final ModuleComponentImpl moduleComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private void initialize(SavedStateHandleHolder module) {
            // Runs once per module component, so getActivityRetainedLifecycle() always reads
            // through this one provider field.
            lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, 0));
        }

        /**
         * A new builder per call with nothing cached, so each activity gets a separate
         * ActivityComponentImpl while all of them share this retained component.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilderImpl(appComponentImpl, moduleComponentImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Unlike activityComponentBuilder(), this goes through the provider created in
            // initialize() instead of building anything here.
            return lifecycleProvider.get();
        }

        /**
         * appComponentImpl must be assigned before initialize(). The SwitchingProvider made there
         * copies the field, and with the order reversed it would receive null.
         */
        private ModuleComponentImpl(AppComponentImpl appComponentImpl, SavedStateHandleHolder module) {
            this.appComponentImpl = appComponentImpl;
            initialize(module);
        }

        // Id 0 is the only binding of this component: the retained lifecycle.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final ModuleComponentImpl moduleComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, ModuleComponentImpl moduleComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.moduleComponentImpl = moduleComponentImpl;
                this.id = id;
            }

            /**
             * Only id 0 exists; any other id throws an AssertionError carrying it, so id 1 throws
             * AssertionError(1). The factory call itself is not memoized here; the DoubleCheck
             * wrapper in initialize() keeps the result to one per component.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Collects the activity and builds its component. Created fresh by activityComponentBuilder(),
     * so its fixed parents are that retained component and its app component.
     */
    private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
        private Activity activity;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;

        /**
         * Null is rejected at once. The last activity set is the one build() uses.
         */
        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public BaseActivityInjectors build() {
            // Call activity() before this. The new activity component gets the same app and
            // module components this builder was created with.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appComponentImpl, moduleComponentImpl, activity);
        }

        private ActivityComponentBuilderImpl(AppComponentImpl appComponentImpl, ModuleComponentImpl moduleComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moduleComponentImpl = moduleComponentImpl;
        }
    }

    /**
     * Builds fragment components under one activity component. fragmentComponentBuilder() hands
     * out a new one on each call.
     */
    private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        private Fragment fragment;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        @Override
        public BaseFragmentInjectors build() {
            // Call fragment() before this. Each call creates a new FragmentComponentImpl tied to
            // the same activity and module components.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponentImpl, moduleComponentImpl, activityComponentImpl, fragment);
        }

        /**
         * Rejects null and replaces any fragment set before, then returns this builder for
         * chaining.
         */
        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        private FragmentComponentBuilderImpl(AppComponentImpl appComponentImpl, ModuleComponentImpl moduleComponentImpl,
                ActivityComponentImpl activityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moduleComponentImpl = moduleComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Builds plain view components under one activity component. Unlike the view-with-fragment
     * builder it carries no fragment component.
     */
    private static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
        private View view;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        @Override
        public BaseAvatarHost build() {
            // Call view() before this. The builder can be reused: each call builds a new
            // ViewComponentImpl from the last view set.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(appComponentImpl, moduleComponentImpl, activityComponentImpl, view);
        }

        /**
         * Rejects null and keeps only the last view, returning this builder so view(v).build() can
         * chain.
         */
        @Override
        public ViewComponentBuilderImpl view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        private ViewComponentBuilderImpl(AppComponentImpl appComponentImpl, ModuleComponentImpl moduleComponentImpl,
                ActivityComponentImpl activityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moduleComponentImpl = moduleComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Same as the view builder but also carries the fragment component that created it, so the
     * resulting component has four parents.
     */
    private static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
        private View view;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final FragmentComponentImpl fragmentComponentImpl;

        /**
         * Requires view() first. Each call makes a new component from the last view set, with the
         * same four parents.
         */
        @Override
        public BaseNavigationHost build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(appComponentImpl, moduleComponentImpl, activityComponentImpl,
                    fragmentComponentImpl, view);
        }

        /**
         * Rejects null at once; a later call replaces the stored view.
         */
        @Override
        public ViewWithFragmentComponentBuilderImpl view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        private ViewWithFragmentComponentBuilderImpl(AppComponentImpl appComponentImpl, ModuleComponentImpl moduleComponentImpl,
                ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moduleComponentImpl = moduleComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            this.fragmentComponentImpl = fragmentComponentImpl;
        }
    }

    /**
     * A service component has only the app component as parent. No retained or activity component
     * exists for a service.
     */
    private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        private Service service;
        private final AppComponentImpl appComponentImpl;

        @Override
        public BasePushRepository build() {
            // service() must come first: the stored service is what the requirement check reads.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponentImpl, service);
        }

        /**
         * Rejects null; the last service set is the one passed to the new component.
         */
        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        private ServiceComponentBuilderImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Needs both the SavedStateHandle and the ViewModelLifecycle before build(). The two setters
     * may run in any order, and each replaces its own earlier value.
     */
    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;

        /**
         * Null is rejected here, so build() only fails on the handle when this was never called.
         */
        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Same rule as savedStateHandle(): null fails at once, and the last value set wins.
         */
        @Override
        public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        /**
         * Checks the handle first, so when both values are missing the failure names
         * SavedStateHandle. Each call creates a ViewModelComponentImpl whose providers are all
         * built anew.
         */
        @Override
        public BaseFeatureHost build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(appComponentImpl, moduleComponentImpl, savedStateHandle, viewModelLifecycle);
        }

        private ViewModelComponentBuilderImpl(AppComponentImpl appComponentImpl, ModuleComponentImpl moduleComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moduleComponentImpl = moduleComponentImpl;
        }
    }

    /**
     * Per-activity component. Its injection methods assign members from appComponentImpl or from
     * the activity's default view model factory, and it hands out fragment, view and view model
     * builders that carry it as parent.
     */
    private static final class ActivityComponentImpl extends BaseActivityInjectors {
        /**
         * Passed as the activity parent to the fragment and view builders below.
         */
        private final ActivityComponentImpl activityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        private final Activity activity;

        /**
         * The factory the activity's own Hilt base hands out, so a screen's injected factory and its
         * default one are the same.
         */
        private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
            // The cast assumes the activity is a ComponentActivity; any other Activity subtype
            // fails here with ClassCastException. Each call asks the activity again rather than
            // keeping the factory.
            return ((androidx.activity.ComponentActivity) activity).getDefaultViewModelProviderFactory();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // A new ViewModelComponentBuilder is made, and the key map is rebuilt through
            // getViewModelKeys(), on every call.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelComponentBuilderImpl(appComponentImpl, moduleComponentImpl));
        }

        /**
         * Every value is true, so the map works as the set of view model classes Hilt may create
         * through this activity. Each key is a class-name string from LazyClassKeyProvider and
         * needs a matching entry in getHiltViewModelMap for the view model to be built.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // The size given to builderWithExpectedSize equals the number of put(...) entries chained
            // below. An entry added or removed here leaves the two counts out of step.
            return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(37)
                    .put(LazyClassKeyProvider.pricingViewModel, true)
                    .put(LazyClassKeyProvider.userProfileViewModel, true)
                    .put(LazyClassKeyProvider.profileNameViewModel, true)
                    .put(LazyClassKeyProvider.valtaRiaWrapperViewModel, true)
                    .put(LazyClassKeyProvider.valtaRiaCounterViewModel, true)
                    .put(LazyClassKeyProvider.valtaRiaIntroViewModel, true)
                    .put(LazyClassKeyProvider.notificationsSettingsViewModel, true)
                    .put(LazyClassKeyProvider.valtaRiaSummaryViewModel, true)
                    .put(LazyClassKeyProvider.fastingTipsViewModel, true)
                    .put(LazyClassKeyProvider.valtaRiaPlanConfiguratorViewModel, true)
                    .put(LazyClassKeyProvider.drareLiaViewModel, true)
                    .put(LazyClassKeyProvider.streamPlayerViewModel, true)
                    .put(LazyClassKeyProvider.streamFinishedViewModel, true)
                    .put(LazyClassKeyProvider.liveNotificationsViewModel, true)
                    .put(LazyClassKeyProvider.mindfulnessListViewModel, true)
                    .put(LazyClassKeyProvider.mindfulnessPagerViewModel, true)
                    .put(LazyClassKeyProvider.mindfulnessPodcastDetailsViewModel, true)
                    .put(LazyClassKeyProvider.switchablePlayerViewModel, true)
                    .put(LazyClassKeyProvider.sleepPlayerViewModel, true)
                    .put(LazyClassKeyProvider.mindfulnessPlayerViewModel, true)
                    .put(LazyClassKeyProvider.remindersSettingsViewModel, true)
                    .put(LazyClassKeyProvider.singleWorkoutViewModel, true)
                    .put(LazyClassKeyProvider.programsViewModel, true)
                    .put(LazyClassKeyProvider.navigationViewModel, true)
                    .put(LazyClassKeyProvider.programNotificationsViewModel, true)
                    .put(LazyClassKeyProvider.accessSettingsViewModel, true)
                    .put(LazyClassKeyProvider.remindersPopupViewModel, true)
                    .put(LazyClassKeyProvider.loginViewModel, true)
                    .put(LazyClassKeyProvider.sharedWebViewModel, true)
                    .put(LazyClassKeyProvider.communityWrapperViewModel, true)
                    .put(LazyClassKeyProvider.communityPopupViewModel, true)
                    .put(LazyClassKeyProvider.usernameViewModel, true)
                    .put(LazyClassKeyProvider.amityCommunityPermissionSettingsViewModel, true)
                    .put(LazyClassKeyProvider.amityCommunityPermissionViewModel, true)
                    .put(LazyClassKeyProvider.talvaDorViewModel, true)
                    .put(LazyClassKeyProvider.forceUpdateViewModel, true)
                    .put(LazyClassKeyProvider.workoutListViewModel, true)
                    .put(LazyClassKeyProvider.liveOnDemandWorkoutListViewModel, true)
                    .build());
        }

        /**
         * A new view model builder per call, tied to this activity's app and retained components.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilderImpl(appComponentImpl, moduleComponentImpl);
        }

        /**
         * A new fragment builder per call, carrying this activity component as the fragment's
         * parent.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilderImpl(appComponentImpl, moduleComponentImpl, activityComponentImpl);
        }

        /**
         * A new view builder per call with the same three parents as the fragment builder.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilderImpl(appComponentImpl, moduleComponentImpl, activityComponentImpl);
        }

        /**
         * Empty: no members are set on these activities, but the overrides keep a matching method
         * for each interface.
         */
        @Override
        public void injectAmityCommunityNotificationsSettingsActivity(
                com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityNotificationsSettingsActivity activity) {}

        @Override
        public void injectAmityCommunityPageActivity(com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPageActivity activity) {}

        @Override
        public void injectAmityCommunitySettingsActivity(com.elvivik.socialcloud.uikit.community.setting.AmityCommunitySettingsActivity activity) {}

        @Override
        public void injectAnnouncementActivity(pl.lanvovio.dietandtraining.ui.announcement.container.AnnouncementActivity activity) {}

        @Override
        public void injectComplimentsActivity(pl.lanvovio.dietandtraining.ui.compliments.ComplimentsActivity activity) {}

        /**
         * The presenter gets a music player built over this very activity, so each activity's
         * presenter plays through its own player. injectBaseMvpPresenter sets the shared error
         * mapping and analytics members before the assignment.
         */
        @Override
        public void injectBreathActivity(pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathActivity activity) {
          activity.presenter = appComponentImpl.injectBaseMvpPresenter(new pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathPresenter(new pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathMusicPlayer(activity)));
        }

        /**
         * Only the view model factory is set. It is read from the activity at injection time, so
         * the activity must already be a ComponentActivity.
         */
        @Override
        public void injectMindfulnessPlayerActivity(pl.lanvovio.dietandtraining.ui.mindfulness.player.MindfulnessPlayerActivity activity) {
            activity.viewModelFactory = viewModelFactory();
        }

        @Override
        public void injectCalriDexActivity(pl.lanvovio.dietandtraining.ui.player.settings.container.CalriDexActivity activity) {}

        @Override
        public void injectForceUpdateActivity(pl.lanvovio.dietandtraining.update.mobile.ForceUpdateActivity activity) {}

        @Override
        public void inject(pl.lanvovio.dietandtraining.ui.reminders.popup.RemindersPopupActivity activity) {}

        @Override
        public void inject(pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutReviewActivity activity) {}

        @Override
        public void inject(pl.lanvovio.dietandtraining.ui.trainings.single.details.SingleWorkoutActivity activity) {}

        @Override
        public void inject(pl.lanvovio.dietandtraining.ui.webview.TermsWebViewActivity activity) {}

        /**
         * The four members of BaseNavigationActivity. The deeplink handlers and the user-session
         * listeners are new sets on each injection.
         */
        @Override
        public void injectNavigationActivity(pl.lanvovio.dietandtraining.ui.navigation.NavigationActivity activity) {
            activity.languageManager = appComponentImpl.localeManagerProvider.get();
            activity.extractors = appComponentImpl.setOfDeeplinkHandler();
            activity.listeners = appComponentImpl.setOfListener();
            activity.legacyScreenChangeUseCase = appComponentImpl.screenChanger();
            // Read after the four base members are set. As with every use of viewModelFactory(),
            // it is the activity's own default factory.
            activity.viewModelFactory = viewModelFactory();
            // A new EvnoTixFlowUseCase over the shared live repository, built for this activity
            // alone.
            activity.navigationModel = appComponentImpl.evnoTixFlowUseCase();
        }

        /**
         * Ten members set through LoginActivityMembersInjector in this order. The callback manager
         * and navigator are new per activity, while the login manager, locale manager and
         * onboarding repository are the app-wide instances.
         */
        @Override
        public void injectLoginActivity(pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivity activity) {
            pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivityMembersInjector.injectCallbackManager(activity, com.facebook.CallbackManager.Factory.create());
            pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivityMembersInjector.injectClientAuthenticator(activity, appComponentImpl.pushNotificationHandler());
            pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivityMembersInjector.injectNavigator(activity, new ui.Navigator());
            pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivityMembersInjector.injectFacebookLoginManager(activity, appComponentImpl.loginManagerProvider.get());
            pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivityMembersInjector.injectInitUserSessionUseCase(activity, appComponentImpl.suspendAction());
            pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivityMembersInjector.injectStorage(activity, appComponentImpl.localeManagerProvider.get());
            pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivityMembersInjector.injectRouter(activity, appComponentImpl.onboardingRepositoryProvider.get());
            // loginPresenter() builds a new presenter and sets its purchase repository after base
            // injection.
            pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivityMembersInjector.injectPresenter(activity, appComponentImpl.loginPresenter());
            pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivityMembersInjector.injectScreenChangeUseCase(activity, appComponentImpl.screenHandler());
            pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivityMembersInjector.injectViewModelFactory(activity, viewModelFactory());
        }

        /**
         * The view model is injected before the remaining members, and is new for each activity.
         */
        @Override
        public void injectRegisterActivity(pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivity activity) {
            // registerViewModel() runs through injectBaseMvpPresenter, so this view model arrives
            // with its analytics members already set.
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivityMembersInjector.injectViewModel(activity, appComponentImpl.registerViewModel());
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivityMembersInjector.injectBrandUseCase(activity, appComponentImpl.themeVariantProvider());
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivityMembersInjector.injectCallbackManager(activity, com.facebook.CallbackManager.Factory.create());
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivityMembersInjector.injectClientAuthenticator(activity, appComponentImpl.pushNotificationHandler());
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivityMembersInjector.injectUserRepository(activity, new ui.Navigator());
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivityMembersInjector.injectFacebookLoginManager(activity, appComponentImpl.loginManagerProvider.get());
            // suspendAction() builds a new InitUserSessionUseCaseImpl with fresh task and listener
            // sets, as in injectLoginActivity.
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivityMembersInjector.injectInitUserSessionUseCase(activity, appComponentImpl.suspendAction());
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivityMembersInjector.injectAuthRepository(activity, appComponentImpl.localeManagerProvider.get());
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivityMembersInjector.injectScreenChangeUseCase(activity, appComponentImpl.screenHandler());
        }

        /**
         * A new presenter and a new email validator per activity. The presenter's disposable comes
         * from AppModule.provideCompositeDisposable().
         */
        @Override
        public void injectResetPasswordActivity(pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordActivity activity) {
            pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordActivityMembersInjector.injectPresenter(activity, appComponentImpl.resetPasswordPresenter());
            pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordActivityMembersInjector.injectEmailValidator(activity, new ui.EmailValidator());
        }

        /**
         * onboardingPresenter() builds a new presenter over the shared onboarding repository and
         * locale manager.
         */
        @Override
        public void injectOnboardingActivity(pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity activity) {
            activity.presenter = appComponentImpl.onboardingPresenter();
        }

        /**
         * The onboarding steps that take members of the graph: the reminders step's presenter and
         * autostart settings, the diet step's language.
         */
        @Override
        public void injectOnboardingStep(Fragment step) {
            // Steps of any other type are left as they are, without an error.
            if (step instanceof reminders2.RemindersFragment) {
                reminders2.RemindersFragment remindersStep = (reminders2.RemindersFragment) step;
                // The presenter's autostart check reads the shared preferences store, and the
                // redirect use case wraps the shared reminder repository. injectBaseMvpPresenter
                // finishes the presenter before it is assigned.
                remindersStep.presenter = appComponentImpl.injectBaseMvpPresenter(new reminders2.RemindersPresenterImpl(
                        new reminders.AutostartRedirectNeeded(appComponentImpl.sharedPreferencesStoreProvider.get(), new reminders.AutostartDeviceVerifier()),
                        appComponentImpl.autostartRedirectUseCase()));
                // A new resolver per step, built by autostartSettingsIntentResolver() on each
                // call.
                remindersStep.autostartSettingsIntentResolver = appComponentImpl.autostartSettingsIntentResolver();
            } else if (step instanceof app.onboarding.diet.DietFragment) {
                ((app.onboarding.diet.DietFragment) step).languageManager = appComponentImpl.localeManagerProvider.get();
            }
        }

        /**
         * Only the shared preferences store is set on the player activity.
         */
        @Override
        public void injectPlayerActivity(pl.lanvovio.dietandtraining.ui.player.container.PlayerActivity activity) {
            activity.preferences = appComponentImpl.sharedPreferencesStoreProvider.get();
        }

        /**
         * injectPresenter hands over a factory, not a view model. The activity builds the view model
         * itself later, with its own request.
         */
        @Override
        public void inject(pl.lanvovio.dietandtraining.ui.pricing.PricingActivity activity) {
            pl.lanvovio.dietandtraining.ui.pricing.PricingActivityMembersInjector.injectPresenter(activity, appComponentImpl.pricingViewModelFactory());
        }

        /**
         * The paywall's template fragments: the view model factory of the activity's Hilt base (it
         * holds PricingViewModel), the first template's presenter factory, the second's theme.
         */
        @Override
        public void injectPricingFragment(Fragment fragment) {
            // This check is independent of the one below, so a template fragment that also extends
            // BasePricingFragment gets both the factory and its template member.
            if (fragment instanceof app.pricing2.BasePricingFragment) {
                ((app.pricing2.BasePricingFragment) fragment).viewModelFactory = viewModelFactory();
            }
            // ShoppingPresenter::new makes the factory call the constructor each time it is used,
            // so every invocation yields a new presenter.
            if (fragment instanceof app.shopping.PricingTemplate1Fragment) {
                ((app.shopping.PricingTemplate1Fragment) fragment).assistedViewModelFactory = app.shopping.ShoppingPresenter::new;
            } else if (fragment instanceof pricing.ui.PricingTemplateFragment) {
                ((pricing.ui.PricingTemplateFragment) fragment).getBrandUseCase = appComponentImpl.themeVariantProvider();
            }
        }

        /**
         * Both synchronization activity types get a new SynchronizationPresenter through the same
         * injector method.
         */
        @Override
        public void inject(pl.lanvovio.dietandtraining.ui.sync.SynchronizationBaseActivity activity) {
            pl.lanvovio.dietandtraining.ui.sync.SynchronizationActivityMembersInjector.injectPresenter(activity, appComponentImpl.synchronizationPresenter());
        }

        @Override
        public void inject(pl.lanvovio.dietandtraining.ui.sync.SynchronizationActivity activity) {
            pl.lanvovio.dietandtraining.ui.sync.SynchronizationActivityMembersInjector.injectPresenter(activity, appComponentImpl.synchronizationPresenter());
        }

        @Override
        public void inject(pl.lanvovio.dietandtraining.ui.trainings.program.preview.VideoPreviewActivity activity) {
            // The app-wide connection state monitor, the same one NavigationViewModel and
            // GraphQlDataSource receive.
            pl.lanvovio.dietandtraining.ui.trainings.program.preview.VideoPreviewActivityMembersInjector.injectCoreDependency(activity, appComponentImpl.connectionStateMonitorProvider.get());
        }

        @Override
        public void inject(pl.lanvovio.dietandtraining.ui.webview.WebViewActivity activity) {
            // The app-wide user session store, shared with every presenter that reads the session.
            pl.lanvovio.dietandtraining.ui.webview.WebViewActivityMembersInjector.injectDependency(activity, appComponentImpl.userSessionStoreProvider.get());
        }

        /**
         * Fields are assigned before anything reads them, so the builders created later can read
         * appComponentImpl, moduleComponentImpl and activity.
         */
        private ActivityComponentImpl(AppComponentImpl app, ModuleComponentImpl module, Activity activity) {
            appComponentImpl = app;
            moduleComponentImpl = module;
            this.activity = activity;
        }

        // Class names used as keys of the view model maps.
        private static final class LazyClassKeyProvider {
            /**
             * Each string must equal the view model's fully qualified class name, since entries
             * are matched by name. A renamed or moved view model class no longer matches its
             * entry.
             */
            static String pricingViewModel = "app.pricing2.PricingViewModel";
            static String userProfileViewModel = "pl.lanvovio.dietandtraining.ui.profile.avatar.UserProfileViewModel";
            static String profileNameViewModel = "profile.name.ProfileNameViewModel";
            static String valtaRiaWrapperViewModel = "app.fasting5.ValtaRiaWrapperViewModel";
            static String valtaRiaCounterViewModel = "app.fasting.counter.ValtaRiaCounterViewModel";
            static String valtaRiaIntroViewModel = "app.valtaria.ValtaRiaIntroViewModel";
            static String notificationsSettingsViewModel = "app.fasting.notifications.NotificationsSettingsViewModel";
            static String valtaRiaSummaryViewModel = "fasting.summary.ValtaRiaSummaryViewModel";
            static String fastingTipsViewModel = "fasting.tips.FastingTipsViewModel";
            static String valtaRiaPlanConfiguratorViewModel = "app.fasting4.ValtaRiaPlanConfiguratorViewModel";
            static String drareLiaViewModel = "live.details.DrareLiaViewModel";
            static String talvaDorViewModel = "talvador.TalvaDorViewModel";
            static String workoutListViewModel = "app.workouts.list.WorkoutListViewModel";
            static String liveOnDemandWorkoutListViewModel = "app.live.state.LiveOnDemandWorkoutListViewModel";
            static String streamPlayerViewModel = "app.player.effects.StreamPlayerViewModel";
            static String streamFinishedViewModel = "app.live.ending.StreamFinishedViewModel";
            static String liveNotificationsViewModel = "notifications2.LiveNotificationsViewModel";
            static String mindfulnessListViewModel = "mindfulness.list.MindfulnessListViewModel";
            static String mindfulnessPagerViewModel = "app.injection.MindfulnessPagerViewModel";
            static String mindfulnessPodcastDetailsViewModel = "app.mindfulness.details.MindfulnessPodcastDetailsViewModel";
            static String switchablePlayerViewModel = "mindfulness.player.SwitchablePlayerViewModel";
            static String sleepPlayerViewModel = "fitness.chart.ui.SleepPlayerViewModel";
            static String mindfulnessPlayerViewModel = "app.mindfulness.player.MindfulnessPlayerViewModel";
            static String remindersSettingsViewModel = "app.reminders.settings.RemindersSettingsViewModel";
            static String singleWorkoutViewModel = "pl.lanvovio.dietandtraining.ui.trainings.single.details.SingleWorkoutViewModel";
            static String programsViewModel = "trainings.list.ProgramsViewModel";
            static String navigationViewModel = "pl.lanvovio.dietandtraining.ui.navigation.NavigationViewModel";
            static String programNotificationsViewModel = "trainings.list.ProgramNotificationsViewModel";
            static String accessSettingsViewModel = "ui.access.settings.AccessSettingsViewModel";
            static String remindersPopupViewModel = "pl.lanvovio.dietandtraining.ui.reminders.popup.RemindersPopupViewModel";
            static String loginViewModel = "pl.lanvovio.dietandtraining.ui.authentication.login.LoginViewModel";
            static String sharedWebViewModel = "pl.lanvovio.dietandtraining.ui.webview.SharedWebViewModel";
            static String communityWrapperViewModel = "community.CommunityWrapperViewModel";
            static String communityPopupViewModel = "app.community.CommunityPopupViewModel";
            static String usernameViewModel = "username.UsernameViewModel";
            static String amityCommunityPermissionSettingsViewModel = "com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityPermissionSettingsViewModel";
            static String amityCommunityPermissionViewModel = "com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPermissionViewModel";
            static String forceUpdateViewModel = "pl.lanvovio.dietandtraining.update.mobile.ForceUpdateViewModel";
        }
    }

    /**
     * Per-fragment component under one activity component. Its view model factory is the
     * fragment's own default factory, not the activity's.
     */
    private static final class FragmentComponentImpl extends BaseFragmentInjectors {
        private final FragmentComponentImpl fragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final Fragment fragment;

        /**
         * The fragment's default factory, which its Hilt base serves from the view model component.
         */
        private androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
            // Each call asks the fragment again. The injection methods below call it once per
            // fragment.
            return fragment.getDefaultViewModelProviderFactory();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments use the same key map and view model builder as their activity.
            return activityComponentImpl.getHiltInternalFactoryFactory();
        }

        /**
         * A new builder per call, with this fragment component as the fourth parent.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentComponentBuilderImpl(appComponentImpl, moduleComponentImpl, activityComponentImpl,
                    fragmentComponentImpl);
        }

        /**
         * Nothing to set for this fragment.
         */
        @Override
        public void injectAmityCommunityPageFragment(com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPageFragment fragment) {}

        /**
         * A new intent resolver and a new refresh command per fragment. The command wraps the
         * shared reload repository, the same one the global feed's update flow wraps.
         */
        @Override
        public void injectAmityCommunityProfileFragment(com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityProfileFragment fragment) {
            com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityProfileFragment_MembersInjector.injectAutostartSettingsIntentResolver(fragment, appComponentImpl.autostartSettingsIntentResolver());
            com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityProfileFragment_MembersInjector.injectReloadCommunityFeedUseCase(fragment, appComponentImpl.suspendingCommunityRefresh());
        }

        @Override
        public void injectAmityCommunityHomePageFragment(com.elvivik.socialcloud.uikit.community.home.fragments.AmityCommunityHomePageFragment fragment) {}

        /**
         * communityUpdateFlowProvider() is a ReloadCommunityFeedAction over the same shared reload
         * repository that suspendingCommunityRefresh() wraps.
         */
        @Override
        public void injectAmityGlobalFeedFragment(com.elvivik.socialcloud.uikit.community.newsfeed.fragment.AmityGlobalFeedFragment fragment) {
            com.elvivik.socialcloud.uikit.community.newsfeed.fragment.AmityGlobalFeedFragment_MembersInjector.injectGetReloadCommunityFeedUseCase(fragment, appComponentImpl.communityUpdateFlowProvider());
        }

        /**
         * Only the autostart settings resolver, new per fragment.
         */
        @Override
        public void injectAmityCommunityNotificationSettingsFragment(
                com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityNotificationSettingsFragment fragment) {
            com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityNotificationSettingsFragment_MembersInjector.injectAutostartSettingsIntentResolver(fragment, appComponentImpl.autostartSettingsIntentResolver());
        }

        /**
         * The same refresh command type the profile fragment receives, over the same shared
         * repository.
         */
        @Override
        public void injectAmityCommunitySettingsFragment(com.elvivik.socialcloud.uikit.community.setting.AmityCommunitySettingsFragment fragment) {
            com.elvivik.socialcloud.uikit.community.setting.AmityCommunitySettingsFragment_MembersInjector.injectReloadCommunityFeedUseCase(fragment, appComponentImpl.suspendingCommunityRefresh());
        }

        /**
         * The community tab: its first-open popup runs on the tab's own lifecycle scope, so it is shown
         * on the main thread and stops with the fragment.
         */
        @Override
        public void injectCommunityWrapperFragment(community.CommunityWrapperFragment fragment) {
            fragment.communityInitialPopupCreator = appComponentImpl.communityInitialPopupCreator(
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment));
        }

        /**
         * A new presenter per fragment over a new save use case. The review repository beneath it
         * is shared.
         */
        @Override
        public void inject(pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutReviewFragment fragment) {
            pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutReviewMembersInjector.injectPresenter(fragment, appComponentImpl.workoutReviewPresenter());
        }

        /**
         * The profile tab's page: its presenter over the app-wide profile, health and link sources.
         */
        @Override
        public void injectProfileFragment(profile.ProfileFragment fragment) {
            fragment.presenter = appComponentImpl.profilePresenter();
        }

        /**
         * messagesPresenter() asks ServiceModule for a messages service over the shared Retrofit
         * instance for each fragment.
         */
        @Override
        public void injectMessagesFragment(ui.messages.BaseMessagesFragment fragment) {
            fragment.presenter = appComponentImpl.messagesPresenter();
        }

        /**
         * A new announcement presenter over the app-wide locale manager, finished by
         * injectBaseMvpPresenter.
         */
        @Override
        public void injectAnnouncementFragment(app.announcement.AnnouncementFragment fragment) {
            fragment.announcementPresenter = appComponentImpl.injectBaseMvpPresenter(new app.announcement.AnnouncementPresenter(appComponentImpl.localeManagerProvider.get()));
        }

        /**
         * The fragment's view model factory plus a new autostart intent resolver.
         */
        @Override
        public void injectMivoLiaSettingsFragment(app.reminders.settings.MivoLiaSettingsFragment fragment) {
            fragment.viewModelFactory = viewModelFactory();
            fragment.autostartSettingsIntentResolver = appComponentImpl.autostartSettingsIntentResolver();
        }

        /**
         * settingsPresenter() builds a new presenter with its own settings data source and
         * unregister use case.
         */
        @Override
        public void injectSettingsFragment(settings.SettingsFragment fragment) {
            fragment.presenter = appComponentImpl.settingsPresenter();
        }

        /**
         * A stub presenter over the shared URL resolver, finished by injectBaseMvpPresenter.
         */
        @Override
        public void injectSubSettingsFragment(ui.profile.subsettings.AbstractSubSettingsFragment fragment) {
            fragment.presenter = appComponentImpl.injectBaseMvpPresenter(new ui.profile.subsettings.StubSubSettingsPresenter(appComponentImpl.urlResolverProvider.get()));
        }

        /**
         * A new save-image use case per dialog, with no other graph members.
         */
        @Override
        public void injectShareDialogFragment(Ip.ShareDialogFragment fragment) {
            fragment.saveImageFileUseCase = new app.usecase.SaveImageFileUseCase();
        }

        /**
         * Constructed directly: unlike most presenters here it does not go through
         * injectBaseMvpPresenter. It gets the shared analytics tracker through its constructor.
         */
        @Override
        public void injectAddMeasurementDialogFragment(ui.addmeasurement.AddMeasurementDialogFragment fragment) {
            fragment.presenter = new ui.addmeasurement.AddMeasurementPresenter(new profile.usecases.MeasurementRangeValidator(), appComponentImpl.analyticsTrackerProvider.get());
        }

        /**
         * The base fragment's two members first, then the pager's own.
         */
        @Override
        public void inject(app.injection.MindfulnessPagerFragment2 fragment) {
            app.injection.BaseFragmentMembersInjector.injectTracker(fragment, appComponentImpl.screenHandler());
            app.injection.BaseFragmentMembersInjector.injectBrandUseCase(fragment, appComponentImpl.themeVariantProvider());
            app.injection.SecondaryMembersInjector.injectScheduleRefreshEvnoTixStatusUseCase(fragment, appComponentImpl.scheduleRefreshEvnoTixStatusUseCase());
        }

        /**
         * The view model factory its BaseFragment reads for SingleWorkoutViewModel.
         */
        @Override
        public void inject(pl.lanvovio.dietandtraining.ui.trainings.single.details.SingleWorkoutFragment fragment) {
            fragment.viewModelFactory = viewModelFactory();
        }

        /**
         * Members of BaseWebViewFragment; the session store and the URL resolver are the app-wide
         * ones.
         */
        @Override
        public void inject(pl.lanvovio.dietandtraining.ui.webview.WebFragment fragment) {
            pl.lanvovio.dietandtraining.ui.webview.WebViewFragmentMembersInjector.injectAccountManager(fragment, appComponentImpl.userSessionStoreProvider.get());
            // injectAudioCapturedNotifier receives a new ClearDataUseCase over the shared
            // mindfulness playback state repository.
            pl.lanvovio.dietandtraining.ui.webview.WebViewFragmentMembersInjector.injectAudioCapturedNotifier(fragment, appComponentImpl.clearDataUseCase());
            pl.lanvovio.dietandtraining.ui.webview.WebViewFragmentMembersInjector.injectUrlPreviewCheck(fragment, appComponentImpl.isWebViewUrlPreviewEnabledUseCase());
            pl.lanvovio.dietandtraining.ui.webview.WebViewFragmentMembersInjector.injectLanguageUseCase(fragment, appComponentImpl.languageProvider());
            pl.lanvovio.dietandtraining.ui.webview.WebViewFragmentMembersInjector.injectHostManager(fragment, appComponentImpl.urlResolverProvider.get());
            pl.lanvovio.dietandtraining.ui.webview.WebViewFragmentMembersInjector.injectSessionStore(fragment, appComponentImpl.localeManagerProvider.get());
            pl.lanvovio.dietandtraining.ui.webview.WebViewFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        }

        /**
         * The start screen's presenter, the app-wide locale manager and the readiness signal.
         */
        @Override
        public void injectStartFragment(app.ui.start.StartFragment fragment) {
            fragment.presenter = appComponentImpl.startPresenter();
            fragment.languageManager = appComponentImpl.localeManagerProvider.get();
            // setAppReadyUseCase() wraps the shared refresh signal, the same one
            // NavigationViewModel reads through isAppReadyUseCase().
            fragment.notifyAppReadyUseCase = appComponentImpl.setAppReadyUseCase();
        }

        /**
         * mainPresenter() builds a new presenter and then sets its pending-purchase use case.
         */
        @Override
        public void injectMainNavFragment(app.home.MainNavFragment fragment) {
            fragment.presenter = appComponentImpl.mainPresenter();
        }

        /**
         * The trainings tab: its presenter over the session, the user's access and the screen handler.
         */
        @Override
        public void injectTrainingPlanFragment(app.analytics.TrainingPlanFragment fragment) {
            // userSessionStoreProvider.get() is read twice here, but both reads return the one
            // memoized store.
            fragment.presenter = appComponentImpl.injectBaseMvpPresenter(new app.analytics.TrainingsWrapperPresenter(
                    appComponentImpl.userSessionStoreProvider.get(), appComponentImpl.userFlowProvider(),
                    new access.usecase.GetUserAccessUseCase(appComponentImpl.userSessionStoreProvider.get()),
                    appComponentImpl.fetchUserUseCase(), appComponentImpl.screenHandler()));
        }

        /**
         * The programme details: its presenter over the app-wide workout repository.
         */
        @Override
        public void injectProgramDetailFragment(app.program.detail.ProgramDetailFragment fragment) {
            fragment.presenter = appComponentImpl.injectBaseMvpPresenter(new app.program.detail.ProgramDetailPresenter(
                    appComponentImpl.workoutRepositoryProvider.get()));
        }

        /**
         * The workout screen: its presenter over the app-wide workout repositories, the download status and
         * the preferences.
         */
        @Override
        public void injectWorkoutFragment(pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.WorkoutFragment fragment) {
            // Seven arguments. The router comes from RouterModule and the teasers use case is new;
            // the rest are shared providers.
            fragment.presenter = appComponentImpl.injectBaseMvpPresenter(new app.share.WorkoutResultPresenter(
                    appComponentImpl.workoutDetailsRepositoryProvider.get(), appComponentImpl.downloadStatusSubjectProvider.get(),
                    appComponentImpl.sharedPreferencesStoreProvider.get(), appComponentImpl.localeManagerProvider.get(),
                    appComponentImpl.workoutRepositoryProvider.get(), app.di2.RouterModule.INSTANCE.provideRouter(),
                    new domain.live.GetUnseenLiveTeasersUseCase(appComponentImpl.liveRepositoryProvider.get())));
        }

        /**
         * The programme settings: its presenter over the account service, the workout and notification stores
         * and the programme cache's reload signal; the programme fetch and the view model factory.
         */
        @Override
        public void injectProgramSettingsFragment(app.ui.dayselection.ProgramSettingsToolbarFragment fragment) {
            // Read once into a local and passed three times: to the presenter, to
            // GetSavedTrainingNotifications and to fragment.clock. The provider would return the
            // same instance anyway.
            app.storage.Preferences preferences = appComponentImpl.sharedPreferencesStoreProvider.get();
            fragment.presenter = appComponentImpl.injectBaseMvpPresenter(new app.ui.dayselection.ProgramSettingsPresenter(
                    appComponentImpl.accountApiService(), preferences, appComponentImpl.workoutDetailsRepositoryProvider.get(),
                    appComponentImpl.userSessionStoreProvider.get(), appComponentImpl.localeManagerProvider.get(),
                    new mivolia.UpdateMivoLiaUseCase(appComponentImpl.mivoLiaRepositoryProvider.get(), appComponentImpl.workoutReminderRepositoryProvider.get()),
                    new pl.lanvovio.dietandtraining.domain.notification.interactor.HideJoinProgramNotification(
                            new pl.lanvovio.dietandtraining.domain.notification.interactor.GetSavedTrainingNotifications(preferences),
                            appComponentImpl.addHiddenPullNotificationId()),
                    new app.program.ReloadProgramAction(appComponentImpl.programRepositoryProvider.get()),
                    appComponentImpl.fetchUserUseCase()));
            // clock accepts the preferences store itself, so the fragment's clock and its
            // presenter's preferences are one object.
            fragment.clock = preferences;
            fragment.viewModelFactory = viewModelFactory();
            // A new fetch use case per fragment over the shared cache data source and AppModule's
            // IO dispatcher.
            fragment.getProgramMetadataUseCase = new app.program.FetchProgramUseCase(
                    new app.program.ProgramRemoteDataSource(appComponentImpl.cacheDataSourceProvider.get()),
                    app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        /**
         * The training sections: the app-wide locale manager, the live status use case, and the view model
         * factory its pages read.
         */
        @Override
        public void injectTrainingSectionsFragment(training.sections.TrainingSectionsFragment fragment) {
            fragment.languageManager = appComponentImpl.localeManagerProvider.get();
            fragment.observeNewUnseenLivesUseCase = appComponentImpl.evnoTixActiveUseCase();
            fragment.viewModelFactory = viewModelFactory();
        }

        /**
         * The workout plan: its presenter over the app-wide workout repositories, and the live status use case.
         */
        @Override
        public void injectWorkoutPlanFragment(app.workoutplan.WorkoutPlanFragment fragment) {
            // Fetched once and reused for the presenter and its three training use cases, all over
            // the same repository.
            app.mapper.WorkoutRepository workoutRepository = appComponentImpl.workoutRepositoryProvider.get();
            fragment.workoutPlanPresenter = appComponentImpl.injectBaseMvpPresenter(new app.workoutplan.WorkoutPlanPresenter(
                    appComponentImpl.workoutDetailsRepositoryProvider.get(), workoutRepository,
                    appComponentImpl.sharedPreferencesStoreProvider.get(), appComponentImpl.healthConnectConnection(),
                    new app.training.CheckLastTrainingUseCase(workoutRepository),
                    new app.training.ObserveTrainingsUseCase(workoutRepository),
                    new app.training.GetTrainingsInRangeUseCase(workoutRepository),
                    new domain.live.GetUnseenLiveTeasersUseCase(appComponentImpl.liveRepositoryProvider.get())));
            // A new use case over the shared live repository. This fragment and the training
            // sections fragment get separate instances.
            fragment.observeNewLivesUseCase = appComponentImpl.evnoTixActiveUseCase();
        }

        /**
         * The live details screen: the app-wide screen handler, the status refresh and the archived date label.
         */
        @Override
        public void injectDrareLiaFragment(live.details.DrareLiaFragment fragment) {
            fragment.screenChangeUseCase = appComponentImpl.screenHandler();
            fragment.scheduleRefreshEvnoTixStatusUseCase = appComponentImpl.scheduleRefreshEvnoTixStatusUseCase();
            fragment.archivedDateLabelBuilder = new app.ui.text.LiveArchivedDateFormatter();
        }

        /**
         * The workout player: its presenter over the app-wide workout database and preferences.
         */
        @Override
        public void injectComplimentsFragment(pl.lanvovio.dietandtraining.ui.compliments.BaseComplimentsFragment fragment) {
            // A presenter with no constructor arguments; only the members set by
            // injectBaseMvpPresenter link it to the graph.
            fragment.complimentsPresenter = appComponentImpl.injectBaseMvpPresenter(new pl.lanvovio.dietandtraining.ui.compliments.ComplimentsPresenter());
        }

        /**
         * A share presenter with its own save-image use case, finished by injectBaseMvpPresenter.
         */
        @Override
        public void injectShareFragment(app.share2.ShareFragment fragment) {
            fragment.presenter = appComponentImpl.injectBaseMvpPresenter(new app.share2.SharePresenter(new app.usecase.SaveImageFileUseCase()));
        }

        /**
         * The health data client is read twice, and both reads return the one memoized client, so
         * SaveWorkoutUseCase and its permissions use case share it.
         */
        @Override
        public void injectPlayerFragment(player.BasePlayerFragment fragment) {
            fragment.presenter = appComponentImpl.injectBaseMvpPresenter(new player.PlayerPresenter(
                    appComponentImpl.workoutDetailsRepositoryProvider.get(), appComponentImpl.sharedPreferencesStoreProvider.get(),
                    appComponentImpl.workoutReviewRepositoryProvider.get(),
                    new app.healthdata.SaveWorkoutUseCase(appComponentImpl.healthDataClientProvider.get(),
                            new healthconnect2.GetGrantedPermissionsUseCase(appComponentImpl.healthDataClientProvider.get()))));
        }

        /**
         * The workout settings: its presenter over the account service, the workout repositories and the
         * programme cache's reload signal.
         */
        @Override
        public void injectCalriDexFragment(calridex.CalriDexFragment fragment) {
            fragment.presenter = appComponentImpl.injectBaseMvpPresenter(new calridex.CalriDexPresenter(
                    appComponentImpl.accountApiService(), appComponentImpl.sharedPreferencesStoreProvider.get(),
                    appComponentImpl.workoutDetailsRepositoryProvider.get(), appComponentImpl.workoutRepositoryProvider.get(),
                    new app.program.ClearProgramAction(appComponentImpl.programRepositoryProvider.get())));
        }

        /**
         * A new presenter over the shared workout review repository.
         */
        @Override
        public void injectWorkoutInterruptedFragment(talbero.BaseWorkoutInterruptedFragment fragment) {
            fragment.presenter = appComponentImpl.injectBaseMvpPresenter(new talbero.WorkoutInterruptedPresenter(appComponentImpl.workoutReviewRepositoryProvider.get()));
        }

        /**
         * The breathing screens: each its own presenter; the player's also clears the captured audio at its end.
         */
        @Override
        public void injectBreathConfiguratorFragment(Kq.BreathConfiguratorFragment fragment) {
            fragment.presenter = appComponentImpl.injectBaseMvpPresenter(new Kq.BreathConfiguratorPresenter());
        }

        /**
         * The intro presenter takes no arguments; base injection supplies its shared members.
         */
        @Override
        public void injectBreathIntroFragment(breath.intro.BreathIntroFragment fragment) {
            fragment.presenter = appComponentImpl.injectBaseMvpPresenter(new breath.intro.BreathIntroPresenter());
        }

        @Override
        public void injectBreathPlayerFragment(pl.lanvovio.dietandtraining.ui.mindfulness.breath.player.BreathPlayerFragment fragment) {
            // The presenter takes no arguments. The clear-data use case set next is new for this
            // fragment.
            fragment.presenter = appComponentImpl.injectBaseMvpPresenter(new breath.view.BreathPresenter());
            fragment.audioCapturedNotify = appComponentImpl.clearDataUseCase();
        }

        /**
         * Only the screen handler, new for this fragment.
         */
        @Override
        public void injectStreamPlayerFragment(app.player.effects.BaseStreamPlayerFragment fragment) {
            fragment.screenChangeUseCase = appComponentImpl.screenHandler();
        }

        /**
         * The mindfulness players read their view models through the fragment's Hilt factory; the
         * full-screen one also navigates through the app-wide screen handler.
         */
        @Override
        public void injectMindfulnessPlayerFragment(pl.lanvovio.dietandtraining.ui.mindfulness.player.base.MindfulnessPlayerFragment fragment) {
            fragment.viewModelFactory = viewModelFactory();
            // Only the full-screen subclass gets a playback controller; other player fragments
            // stop at the view model factory.
            if (fragment instanceof ui.mindfulness.miniplayer.MindfulnessFullscreenPlayerFragment) {
                ((ui.mindfulness.miniplayer.MindfulnessFullscreenPlayerFragment) fragment).playbackController = appComponentImpl.screenHandler();
            }
        }

        /**
         * The Balance tab's category lists: their view model through the fragment's Hilt factory, and the
         * app-wide screen handler.
         */
        @Override
        public void injectMindfulnessListFragment(mindfulness.list.BaseMindfulnessListFragment fragment) {
            fragment.viewModelFactory = viewModelFactory();
            fragment.screenChangeUseCase = appComponentImpl.screenHandler();
        }

        /**
         * The podcast details: its view model through the fragment's Hilt factory, the app's theme variant.
         */
        @Override
        public void injectMindfulnessPodcastDetailsFragment(app.mindfulness.details.MindfulnessPodcastDetailsFragment fragment) {
            fragment.viewModelFactory = viewModelFactory();
            fragment.brandUseCase = appComponentImpl.themeVariantProvider();
        }

        /**
         * The access settings: its view model through the fragment's Hilt factory, the app-wide screen changer.
         */
        @Override
        public void injectAccessSettingsFragment(ui.access.settings.AccessSettingsFragment fragment) {
            fragment.viewModelFactory = viewModelFactory();
            // screenChangeUseCase() here is the ScreenChangeUseCase over navigation events, not
            // the screenHandler() other fragments get.
            fragment.screenChangeUseCase = appComponentImpl.screenChangeUseCase();
        }

        /**
         * The pregnancy alert sheet: its mapper reads string arrays through the application context.
         */
        @Override
        public void injectTalvaDorFragment(talvador.TalvaDorFragment fragment) {
            fragment.rvUiMapper = new talvador.RvItemMapper(appComponentImpl.context());
        }

        /**
         * Keeps the fragment for viewModelFactory(). The parents are fixed for the component's
         * life.
         */
        private FragmentComponentImpl(AppComponentImpl app, ModuleComponentImpl module, ActivityComponentImpl activityComponent,
                Fragment fragment) {
            appComponentImpl = app;
            moduleComponentImpl = module;
            activityComponentImpl = activityComponent;
            this.fragment = fragment;
        }
    }

    /**
     * Only AvatarView is injected, and its presenter member receives the app-wide locale manager.
     */
    private static final class ViewComponentImpl extends BaseAvatarHost {
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        @Override
        public void inject(pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView view) {
            pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarViewMembersInjector.injectPresenter(view,
                    appComponentImpl.localeManagerProvider.get());
        }

        private ViewComponentImpl(AppComponentImpl app, ModuleComponentImpl module, ActivityComponentImpl activityComponent,
                View view) {
            appComponentImpl = app;
            moduleComponentImpl = module;
            activityComponentImpl = activityComponent;
        }
    }

    /**
     * Declares no injection methods of its own and only records its four parents.
     */
    private static final class ViewWithFragmentComponentImpl extends BaseNavigationHost {
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;
        private final FragmentComponentImpl fragmentComponentImpl;

        private ViewWithFragmentComponentImpl(AppComponentImpl app, ModuleComponentImpl module,
                ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, View view) {
            appComponentImpl = app;
            moduleComponentImpl = module;
            activityComponentImpl = activityComponent;
            fragmentComponentImpl = fragmentComponent;
        }
    }

    /**
     * The parent is the app component only. Each inject call builds new sets, so two service
     * instances get separate listener and handler objects.
     */
    private static final class ServiceComponentImpl extends BasePushRepository {
        private final AppComponentImpl appComponentImpl;

        /**
         * FilesService's two members: the app-wide download status subject and workout database.
         */
        @Override
        public void inject(pl.lanvovio.dietandtraining.data.database.FilesService service) {
            service.downloadProgressEvents = appComponentImpl.downloadStatusSubjectProvider.get();
            service.workoutJobManager = appComponentImpl.workoutDetailsRepositoryProvider.get();
        }

        /**
         * AppMessagingService's two sets: the backend's and the community's token listeners, and the
         * message handlers in the order they are asked (Braze's before the community's).
         */
        @Override
        public void inject(feature.pushnotifications.AppMessagingService service) {
            // The community listener gets the shared application scope and community init
            // repository. deviceTokenRefresher() is new per injection.
            service.tokenListeners = ImmutableSet.<app.notification.TokenListener>of(appComponentImpl.deviceTokenRefresher(),
                    new app.community3.CommunityPushTokenListener(appComponentImpl.applicationScopeProvider.get(), appComponentImpl.communityInitRepositoryProvider.get()));
            service.messageHandlers = ImmutableSet.<push.MessageHandler>of(new ul.BrazeRemoteMessageHandler(appComponentImpl.context()),
                    new app.notifications.PushNotificationHandler(appComponentImpl.context()));
        }

        /**
         * Keeps only the app component; injection methods take the service as an argument instead.
         */
        private ServiceComponentImpl(AppComponentImpl appComponentImpl, Service service) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Each build() of the view model builder creates one of these. Its 38 provider fields are
     * plain SwitchingProviders with no memoizing wrapper.
     */
    private static final class ViewModelComponentImpl extends BaseFeatureHost {
        private final ViewModelComponentImpl viewModelComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        /**
         * Each provider field is set once in initialize() and read by getHiltViewModelMap().
         */
        private Provider<app.pricing2.PricingViewModel> pricingViewModelProvider;
        private Provider<pl.lanvovio.dietandtraining.ui.profile.avatar.UserProfileViewModel> userProfileViewModelProvider;
        private Provider<profile.name.ProfileNameViewModel> profileNameViewModelProvider;
        private Provider<app.fasting5.ValtaRiaWrapperViewModel> valtaRiaWrapperViewModelProvider;
        private Provider<app.fasting.counter.ValtaRiaCounterViewModel> valtaRiaCounterViewModelProvider;
        private Provider<app.valtaria.ValtaRiaIntroViewModel> valtaRiaIntroViewModelProvider;
        private Provider<app.fasting.notifications.NotificationsSettingsViewModel> notificationsSettingsViewModelProvider;
        private Provider<fasting.summary.ValtaRiaSummaryViewModel> valtaRiaSummaryViewModelProvider;
        private Provider<fasting.tips.FastingTipsViewModel> fastingTipsViewModelProvider;
        private Provider<app.fasting4.ValtaRiaPlanConfiguratorViewModel> valtaRiaPlanConfiguratorViewModelProvider;
        private Provider<live.details.DrareLiaViewModel> drareLiaViewModelProvider;
        private Provider<talvador.TalvaDorViewModel> talvaDorViewModelProvider;
        private Provider<app.workouts.list.WorkoutListViewModel> workoutListViewModelProvider;
        private Provider<app.live.state.LiveOnDemandWorkoutListViewModel> liveOnDemandWorkoutListViewModelProvider;
        private Provider<app.player.effects.StreamPlayerViewModel> streamPlayerViewModelProvider;
        private Provider<app.live.ending.StreamFinishedViewModel> streamFinishedViewModelProvider;
        private Provider<notifications2.LiveNotificationsViewModel> liveNotificationsViewModelProvider;
        private Provider<mindfulness.list.MindfulnessListViewModel> mindfulnessListViewModelProvider;
        private Provider<app.injection.MindfulnessPagerViewModel> mindfulnessPagerViewModelProvider;
        private Provider<app.mindfulness.details.MindfulnessPodcastDetailsViewModel> mindfulnessPodcastDetailsViewModelProvider;
        private Provider<mindfulness.player.SwitchablePlayerViewModel> switchablePlayerViewModelProvider;
        private Provider<fitness.chart.ui.SleepPlayerViewModel> sleepPlayerViewModelProvider;
        private Provider<app.mindfulness.player.MindfulnessPlayerViewModel> mindfulnessPlayerViewModelProvider;
        private Provider<app.reminders.settings.RemindersSettingsViewModel> remindersSettingsViewModelProvider;
        private Provider<pl.lanvovio.dietandtraining.ui.trainings.single.details.SingleWorkoutViewModel> singleWorkoutViewModelProvider;
        private Provider<trainings.list.ProgramsViewModel> programsViewModelProvider;
        private Provider<pl.lanvovio.dietandtraining.ui.navigation.NavigationViewModel> navigationViewModelProvider;
        private Provider<trainings.list.ProgramNotificationsViewModel> programNotificationsViewModelProvider;
        private Provider<ui.access.settings.AccessSettingsViewModel> accessSettingsViewModelProvider;
        private Provider<pl.lanvovio.dietandtraining.ui.reminders.popup.RemindersPopupViewModel> remindersPopupViewModelProvider;
        private Provider<pl.lanvovio.dietandtraining.ui.authentication.login.LoginViewModel> loginViewModelProvider;
        private Provider<pl.lanvovio.dietandtraining.ui.webview.SharedWebViewModel> sharedWebViewModelProvider;
        private Provider<community.CommunityWrapperViewModel> communityWrapperViewModelProvider;
        private Provider<app.community.CommunityPopupViewModel> communityPopupViewModelProvider;
        private Provider<username.UsernameViewModel> usernameViewModelProvider;
        private Provider<com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityPermissionSettingsViewModel> amityCommunityPermissionSettingsViewModelProvider;
        private Provider<com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPermissionViewModel> amityCommunityPermissionViewModelProvider;
        private Provider<pl.lanvovio.dietandtraining.update.mobile.ForceUpdateViewModel> forceUpdateViewModelProvider;

        /**
         * Ids are matched by value in create(), not by position. Most run from 0 to 34, while the
         * plan configurator, profile name and community permission view models use 50, 51 and 52,
         * which makes 35 plus 3, or 38 ids. A new binding needs an id the switch does not use and
         * a matching case.
         */
        private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            pricingViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 0);
            valtaRiaWrapperViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 1);
            valtaRiaCounterViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 2);
            valtaRiaIntroViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 3);
            notificationsSettingsViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 4);
            valtaRiaSummaryViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 5);
            fastingTipsViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 6);
            valtaRiaPlanConfiguratorViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 50);
            drareLiaViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 7);
            streamPlayerViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 8);
            streamFinishedViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 9);
            liveNotificationsViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 10);
            mindfulnessListViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 11);
            mindfulnessPagerViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 12);
            mindfulnessPodcastDetailsViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 13);
            switchablePlayerViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 14);
            sleepPlayerViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 15);
            remindersSettingsViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 16);
            singleWorkoutViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 17);
            programsViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 18);
            navigationViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 19);
            programNotificationsViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 20);
            accessSettingsViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 21);
            remindersPopupViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 22);
            loginViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 23);
            sharedWebViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 24);
            amityCommunityPermissionSettingsViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 25);
            amityCommunityPermissionViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 52);
            talvaDorViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 26);
            forceUpdateViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 27);
            workoutListViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 28);
            liveOnDemandWorkoutListViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 29);
            userProfileViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 30);
            profileNameViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 51);
            communityWrapperViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 31);
            communityPopupViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 32);
            mindfulnessPlayerViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 33);
            usernameViewModelProvider = new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, viewModelComponentImpl, 34);
        }

        /**
         * Keyed by view model class name. Each provider builds a new view model on every get(); the
         * ViewModelStore of the screen keeps the one it asked for.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Raw casts let each typed provider be stored as Provider<ViewModel>. They are
            // unchecked, so the key and the provider's id must name the same view model, or the
            // wrong type reaches the screen.
            return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(37)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.pricingViewModel, (Provider) pricingViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.userProfileViewModel, (Provider) userProfileViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.profileNameViewModel, (Provider) profileNameViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.valtaRiaWrapperViewModel, (Provider) valtaRiaWrapperViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.valtaRiaCounterViewModel, (Provider) valtaRiaCounterViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.valtaRiaIntroViewModel, (Provider) valtaRiaIntroViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.notificationsSettingsViewModel, (Provider) notificationsSettingsViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.valtaRiaSummaryViewModel, (Provider) valtaRiaSummaryViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.fastingTipsViewModel, (Provider) fastingTipsViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.valtaRiaPlanConfiguratorViewModel, (Provider) valtaRiaPlanConfiguratorViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.drareLiaViewModel, (Provider) drareLiaViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.streamPlayerViewModel, (Provider) streamPlayerViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.streamFinishedViewModel, (Provider) streamFinishedViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.liveNotificationsViewModel, (Provider) liveNotificationsViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.mindfulnessListViewModel, (Provider) mindfulnessListViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.mindfulnessPagerViewModel, (Provider) mindfulnessPagerViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.mindfulnessPodcastDetailsViewModel, (Provider) mindfulnessPodcastDetailsViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.switchablePlayerViewModel, (Provider) switchablePlayerViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.sleepPlayerViewModel, (Provider) sleepPlayerViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.mindfulnessPlayerViewModel, (Provider) mindfulnessPlayerViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.remindersSettingsViewModel, (Provider) remindersSettingsViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.singleWorkoutViewModel, (Provider) singleWorkoutViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.programsViewModel, (Provider) programsViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.navigationViewModel, (Provider) navigationViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.programNotificationsViewModel, (Provider) programNotificationsViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.accessSettingsViewModel, (Provider) accessSettingsViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.remindersPopupViewModel, (Provider) remindersPopupViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.loginViewModel, (Provider) loginViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.sharedWebViewModel, (Provider) sharedWebViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.communityWrapperViewModel, (Provider) communityWrapperViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.communityPopupViewModel, (Provider) communityPopupViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.usernameViewModel, (Provider) usernameViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.amityCommunityPermissionSettingsViewModel, (Provider) amityCommunityPermissionSettingsViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.amityCommunityPermissionViewModel, (Provider) amityCommunityPermissionViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.talvaDorViewModel, (Provider) talvaDorViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.forceUpdateViewModel, (Provider) forceUpdateViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.workoutListViewModel, (Provider) workoutListViewModelProvider)
                    .put(ActivityComponentImpl.LazyClassKeyProvider.liveOnDemandWorkoutListViewModel, (Provider) liveOnDemandWorkoutListViewModelProvider)
                    .build());
        }

        /**
         * No view model here is created through an assisted factory.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return ImmutableMap.<Class<?>, Object>of();
        }

        /**
         * Parents must be set before initialize(), which copies them into each SwitchingProvider.
         */
        private ViewModelComponentImpl(AppComponentImpl app, ModuleComponentImpl module, SavedStateHandle savedStateHandle,
                ViewModelLifecycle viewModelLifecycle) {
            appComponentImpl = app;
            moduleComponentImpl = module;
            initialize(savedStateHandle, viewModelLifecycle);
        }

        // One id per view model of the map above; get() builds the view model for its id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;
            private final ModuleComponentImpl moduleComponentImpl;
            private final ViewModelComponentImpl viewModelComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, ModuleComponentImpl moduleComponentImpl,
                    ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.moduleComponentImpl = moduleComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = id;
            }

            /**
             * Builds through create() and then sets the BaseViewModel analytics members. View
             * models that extend BaseViewModel leave here ready, and others pass through
             * unchanged.
             */
            @Override
            public T get() {
                return appComponentImpl.injectBaseViewModel(create());
            }

            /**
             * Worked case: id 26 builds a new TalvaDorViewModel over the shared workout
             * repository, while id 40 matches no case and throws AssertionError(40).
             */
            @SuppressWarnings("unchecked")
            private T create() {
                switch (id) {
                    case 0:
                        return (T) appComponentImpl.pricingViewModel();
                    case 1:
                        return (T) appComponentImpl.valtaRiaWrapperViewModel();
                    case 2:
                        return (T) appComponentImpl.valtaRiaCounterViewModel();
                    case 3:
                        return (T) appComponentImpl.valtaRiaIntroViewModel();
                    case 4:
                        return (T) appComponentImpl.notificationsSettingsViewModel();
                    case 5:
                        return (T) appComponentImpl.valtaRiaSummaryViewModel();
                    case 6:
                        return (T) appComponentImpl.fastingTipsViewModel();
                    case 50:
                        // Built inline: a new save use case over the shared fasting state store.
                        return (T) new app.fasting4.ValtaRiaPlanConfiguratorViewModel(new fasting.SaveFastingFeedbackUseCase(appComponentImpl.fastingStateStoreProvider.get()));
                    case 7:
                        return (T) appComponentImpl.drareLiaViewModel();
                    case 8:
                        return (T) appComponentImpl.streamPlayerViewModel();
                    case 9:
                        return (T) appComponentImpl.streamFinishedViewModel();
                    case 10:
                        return (T) appComponentImpl.liveNotificationsViewModel();
                    case 11:
                        return (T) appComponentImpl.mindfulnessListViewModel();
                    case 12:
                        return (T) appComponentImpl.mindfulnessPagerViewModel();
                    case 13:
                        return (T) appComponentImpl.mindfulnessPodcastDetailsViewModel();
                    case 14:
                        return (T) appComponentImpl.switchablePlayerViewModel();
                    case 15:
                        return (T) appComponentImpl.sleepPlayerViewModel();
                    case 16:
                        return (T) appComponentImpl.remindersSettingsViewModel();
                    case 17:
                        return (T) appComponentImpl.singleWorkoutViewModel();
                    case 18:
                        return (T) appComponentImpl.programsViewModel();
                    case 19:
                        return (T) appComponentImpl.navigationViewModel();
                    case 20:
                        return (T) appComponentImpl.programNotificationsViewModel();
                    case 21:
                        return (T) appComponentImpl.accessSettingsViewModel();
                    case 22:
                        return (T) appComponentImpl.remindersPopupViewModel();
                    case 23:
                        return (T) appComponentImpl.loginViewModel();
                    case 24:
                        return (T) appComponentImpl.sharedWebViewModel();
                    case 25:
                        return (T) appComponentImpl.amityCommunityPermissionSettingsViewModel();
                    case 52:
                        return (T) appComponentImpl.amityCommunityPermissionViewModel();
                    case 26:
                        return (T) new talvador.TalvaDorViewModel(appComponentImpl.workoutRepositoryProvider.get());
                    case 27:
                        return (T) new pl.lanvovio.dietandtraining.update.mobile.ForceUpdateViewModel(new updatepopup.FetchUpdatePopupContentUseCase(appComponentImpl.dynamicLinkRepositoryProvider.get()));
                    case 28:
                        return (T) new app.workouts.list.WorkoutListViewModel(appComponentImpl.workoutRepositoryProvider.get());
                    case 29:
                        // Five collaborators. The mark-as-seen use case runs on the IO dispatcher
                        // from AppModule.
                        return (T) new app.live.state.LiveOnDemandWorkoutListViewModel(appComponentImpl.workoutRepositoryProvider.get(),
                                appComponentImpl.evnoTixFlowUseCase(),
                                appComponentImpl.observePaymentSuccessUseCase(), appComponentImpl.screenHandler(),
                                new domain.live.MarkLivesAsSeenNotifyUseCase(appComponentImpl.liveRepositoryProvider.get(), app.di3.AppModule.INSTANCE.provideIoDispatcher()));
                    case 30:
                        return (T) appComponentImpl.userProfileViewModel();
                    case 51:
                        // Both profile use cases read the same memoized profile repository.
                        return (T) new profile.name.ProfileNameViewModel(new profile.usecases.ObserveProfileDataUseCase(appComponentImpl.profileRepositoryProvider.get()),
                                new profile.usecases.SaveUserNameUseCase(appComponentImpl.profileRepositoryProvider.get(), appComponentImpl.fetchUserUseCase(), app.di3.AppModule.INSTANCE.provideIoDispatcher()),
                                new ui.profile.wrapper.NameValidator());
                    case 31:
                        return (T) appComponentImpl.communityWrapperViewModel();
                    case 32:
                        return (T) appComponentImpl.communityPopupViewModel();
                    case 33:
                        return (T) appComponentImpl.mindfulnessPlayerViewModel();
                    case 34:
                        return (T) appComponentImpl.usernameViewModel();
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Application-wide graph. Values read through a provider field's get() come from that provider
     * and are kept for the component's life; every other factory method below constructs a new
     * object on each call. A binding that has no implementation in the tree yet goes through
     * AppComponentImpl.missingBinding(), which fails when the binding is first requested and names it.
     */
    private static final class AppComponentImpl extends BaseScreenHost {
        /**
         * Handed to the builders this component creates, so they reach app-wide members.
         */
        private final AppComponentImpl appComponentImpl = this;
        /**
         * Set in the constructor and read by context() and every inline provideContext call. It is
         * never replaced.
         */
        private final ApplicationContextModule applicationContextModule;
        /**
         * One scope for the app's life, shared by every use case and module below that takes a
         * CoroutineScope. The presenters and players that get MainScope() are the exceptions.
         */
        private final Provider<kotlinx.coroutines.CoroutineScope> applicationScopeProvider =
                singleton(() -> app.di3.AppModule.INSTANCE.provideApplicationScope());
        /**
         * One shared flow, handed to PricingRepositoryImpl.
         */
        private final Provider<kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit>> pricingEventsProvider =
                singleton(() -> app.di3.AppModule.INSTANCE.providePricingEvents());

        private AppComponentImpl(ApplicationContextModule applicationContextModule) {
            // The module is stored before anything reads it: the providers above only read it
            // on their first get().
            this.applicationContextModule = applicationContextModule;
        }

        /**
         * Wraps a factory in DoubleCheck: the first get() runs the lambda, and later calls from
         * any thread return that same object. Every Provider field below is made this way. No
         * get() may run during field initialization, because a provider field declared later would
         * still be null.
         */
        private static <T> Provider<T> singleton(Provider<T> factory) {
            return DoubleCheck.provider(factory);
        }

        /**
         * Throws on every call, so the generic return type never yields a value. For example,
         * getAnalyticsTracker() fails with "No binding for session.SessionRepository in
         * DaggerAppComponent".
         */
        private static <T> T missingBinding(String key) {
            throw new IllegalStateException("No binding for " + key + " in DaggerAppComponent");
        }

        /**
         * Read through Hilt's ApplicationContextModule factory on each call. Several methods below
         * make the same call inline.
         */
        private Context context() {
            return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        /**
         * A new resolver per call; several activities and fragments each get their own.
         */
        private autostart.AutostartSettingsIntentResolver autostartSettingsIntentResolver() {
            return new autostart.AutostartSettingsIntentResolverImpl();
        }

        /**
         * Returns an empty set, so this component contributes no entry.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * A new ModuleBuilder per call, and each yields its own retained component.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ModuleBuilder(appComponentImpl);
        }

        /**
         * A new service builder per call, tied to this app component.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilderImpl(appComponentImpl);
        }

        @Override
        public void injectApp(DtbaApp app) {
            // Members injection for the application object. It runs through injectDtbaApp.
            injectDtbaApp(app);
        }

        /**
         * BaseApp's members first, then DtbaApp's own. The initializers, callbacks and worker
         * factories are built for this injection; the repositories behind them are the shared ones.
         */
        private DtbaApp injectDtbaApp(DtbaApp instance) {
            AppMembersInjector.injectBillingClient(instance, workoutReminderUseCase());
            AppMembersInjector.injectSessionSet(instance, setOfApplicationInitializer());
            AppMembersInjector.injectMessageService(instance, actionCallback());
            AppMembersInjector.injectSyncService(instance, screenHandler());
            AppMembersInjector.injectStorageService(instance, postLogoutEventUseCase());
            AppMembersInjector.injectPlatformService(instance, notificationRefreshCallbacks());
            AppMembersInjector.injectAnalyticsService(instance, hiltWorkerFactory());
            // appWorkerFactory() calls hiltWorkerFactory() again, so the app receives two results
            // of provideFactory, each over its own freshly built assisted map.
            AppMembersInjector.injectWorkerFactory(instance, appWorkerFactory());
            // appLifecycleObserver() builds a new observer over a new refresh use case for this
            // application object.
            DtbaAppMembersInjector.injectAppComponent(instance, appLifecycleObserver());
            return instance;
        }

        /**
         * Returns the memoized locale manager; getBus() returns the same instance.
         */
        @Override
        public app.language5.LocaleManager build() {
            return localeManagerProvider.get();
        }

        // app.di3.AppComponent: each getter returns its declared type, whatever its name says.
        @Override
        public account.UserSessionStore getLiveRepository() {
            return userSessionStoreProvider.get();
        }

        @Override
        public session.SessionRepository getAnalyticsTracker() {
            return missingBinding("session.SessionRepository");
        }

        /**
         * The memoized AnalyticsTrackerImpl, the same object injectBaseMvpPresenter hands to
         * presenters.
         */
        @Override
        public analytics2.AnalyticsTracker getUserRepository() {
            return analyticsTrackerProvider.get();
        }

        /**
         * The one memoized Apollo client, also used by workers and repositories.
         */
        @Override
        public com.apollographql.apollo3.ApolloClient getApiClient() {
            return apolloClientProvider.get();
        }

        @Override
        public app.language5.LocaleManager getBus() {
            return localeManagerProvider.get();
        }

        /**
         * Not from this graph: read from FirebaseCrashlytics.getInstance() on each call.
         */
        @Override
        public com.google.firebase.crashlytics.FirebaseCrashlytics getCrashlytics() {
            return com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
        }

        @Override
        public app.storage.Preferences getPreferences() {
            return sharedPreferencesStoreProvider.get();
        }

        /**
         * A new backend per call over the memoized FirebaseAnalytics.
         */
        @Override
        public analytics2.BaseAnalyticsBackend getCacheRepository() {
            return baseAnalyticsBackend();
        }

        @Override
        public pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate getBillingDelegate() {
            // The memoized billing delegate, which is the GoogleBillingDelegate instance.
            return billingDelegateProvider.get();
        }

        /**
         * Asked of CrashReportingModule on each call; sink() below makes the same call.
         */
        @Override
        public logging.Logger.Sink getLogger() {
            return app.di2.CrashReportingModule.INSTANCE.provideLogTree();
        }

        @Override
        public app.playback.UrlResolver getOnboardingRepository() {
            // The memoized URL resolver, which is the ApiUrlResolver instance.
            return urlResolverProvider.get();
        }

        /**
         * The lambda runs at the screen's request. Each call of the returned factory reads the
         * providers again and builds new pricing use cases and a new deeplink mapper, so
         * forwardingRequest and isBackToPrevious are the only inputs that come from the caller.
         */
        private pl.lanvovio.dietandtraining.ui.pricing.PricingViewModel.PricingViewModelFactory pricingViewModelFactory() {
            return (forwardingRequest, isBackToPrevious) -> pl.lanvovio.dietandtraining.ui.pricing.PricingViewModelFactory.create(forwardingRequest, isBackToPrevious, context(), paymentDelegateProvider.get(), sharedPreferencesStoreProvider.get(), userSessionStoreProvider.get(), new app.pricing.PricingDeeplinkMapper(), getPricingByIdUseCase(), new app.pricing4.FetchPricingUseCase(pricingRepositoryProvider.get()), new app.pricing4.RefreshPricingUseCase(pricingRepositoryProvider.get()));
        }

        /**
         * Hilt's worker factory over the assisted workers, which WorkManager looks up by the
         * worker's class name.
         */
        private androidx.hilt.work.HiltWorkerFactory hiltWorkerFactory() {
            return androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfAssistedWorkerFactories());
        }

        // Assisted worker factories, looked up by the worker's class name.
        private Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends androidx.work.ListenableWorker>>> mapOfAssistedWorkerFactories() {
            // Each key must equal the worker's fully qualified class name exactly. A worker class
            // that is renamed or moved without updating its key here no longer finds its factory.
            return ImmutableMap.of(
                    "pl.lanvovio.dietandtraining.core.common.download.FilesDownloadWorker",
                    () -> (androidx.hilt.work.WorkerAssistedFactory<pl.lanvovio.dietandtraining.core.common.download.FilesDownloadWorker>) (context, parameters) ->
                            new pl.lanvovio.dietandtraining.core.common.download.FilesDownloadWorker(context, parameters,
                                    new app.download2.DownloadSingleFileUseCase(), fileStatusTrackerProvider.get()),
                    "pl.lanvovio.dietandtraining.architecture.live.notifications.LiveNotificationWorker",
                    () -> (androidx.hilt.work.WorkerAssistedFactory<pl.lanvovio.dietandtraining.architecture.live.notifications.LiveNotificationWorker>) (context, parameters) ->
                            new pl.lanvovio.dietandtraining.architecture.live.notifications.LiveNotificationWorker(context, parameters,
                                    liveRepositoryProvider.get(), localeManagerProvider.get()),
                    "pl.lanvovio.dietandtraining.core.common.network.offline.OfflineOperationsWorker",
                    () -> (androidx.hilt.work.WorkerAssistedFactory<pl.lanvovio.dietandtraining.core.common.network.offline.OfflineOperationsWorker>) (context, parameters) ->
                            new pl.lanvovio.dietandtraining.core.common.network.offline.OfflineOperationsWorker(context, parameters,
                                    app.di3.AppModule.INSTANCE.provideIoDispatcher(), apolloClientProvider.get(),
                                    getOfflineOperationsUseCase(), retryOperationUseCase()),
                    "pl.lanvovio.dietandtraining.architecture.reminders.WorkoutReminderAutoRepeatWorker",
                    () -> (androidx.hilt.work.WorkerAssistedFactory<pl.lanvovio.dietandtraining.architecture.reminders.WorkoutReminderAutoRepeatWorker>) (context, parameters) ->
                            new pl.lanvovio.dietandtraining.architecture.reminders.WorkoutReminderAutoRepeatWorker(context, parameters,
                                    sharedPreferencesStoreProvider.get(), workoutDoneTodayUseCase()),
                    "pl.lanvovio.dietandtraining.architecture.reminders.WorkoutReminderSingleWorker",
                    () -> (androidx.hilt.work.WorkerAssistedFactory<pl.lanvovio.dietandtraining.architecture.reminders.WorkoutReminderSingleWorker>) (context, parameters) ->
                            new pl.lanvovio.dietandtraining.architecture.reminders.WorkoutReminderSingleWorker(context, parameters,
                                    sharedPreferencesStoreProvider.get(), workoutDoneTodayUseCase()));
        }

        /**
         * Combines the name-keyed Hilt factory with the class-keyed map below. Both are built anew
         * for each call.
         */
        private pl.lanvovio.dietandtraining.architecture.billing.AppWorkerFactory appWorkerFactory() {
            return new pl.lanvovio.dietandtraining.architecture.billing.AppWorkerFactory(hiltWorkerFactory(), mapOfWorkerFactories());
        }

        /**
         * Keyed by worker Class, unlike the assisted map, which is keyed by a name string. Every
         * factory is built when its provider's get() runs, with the dependencies of that moment.
         */
        private Map<Class<? extends androidx.work.ListenableWorker>, Provider<pl.lanvovio.dietandtraining.architecture.billing.ChildWorkerFactory>> mapOfWorkerFactories() {
            // Five entries. ImmutableMap.of rejects a repeated key with IllegalArgumentException
            // when this method runs, so each worker class may appear only once.
            return ImmutableMap.of(
                    pl.lanvovio.dietandtraining.architecture.valtaria.refresh.ValtaRiaDataRefreshWorker.class,
                    () -> new pl.lanvovio.dietandtraining.architecture.valtaria.refresh.ValtaRiaDataRefreshWorker.Factory(
                            userSessionStoreProvider.get(), refreshFastingDataUseCase()),
                    pl.lanvovio.dietandtraining.architecture.valtaria.notifications.ValtaRiaNotificationWorker.class,
                    () -> new pl.lanvovio.dietandtraining.architecture.valtaria.notifications.ValtaRiaNotificationWorker.Factory(
                            fastingStateStoreProvider.get(), localeManagerProvider.get()),
                    pl.lanvovio.dietandtraining.architecture.live.access.LiveUserAccessWorker.class,
                    () -> new pl.lanvovio.dietandtraining.architecture.live.access.LiveUserAccessWorker.Factory(
                            io.reactivex.schedulers.Schedulers.io(), liveStatusUseCase(), analyticsTrackerProvider.get()),
                    pl.lanvovio.dietandtraining.architecture.billing.PricingPrefetchWorker.class,
                    () -> new pl.lanvovio.dietandtraining.architecture.billing.PricingPrefetchWorker.Factory(
                            getPricingByIdUseCase(), paymentDelegateProvider.get()),
                    pl.lanvovio.dietandtraining.data.offline.OfflineSyncWorker.class,
                    () -> new pl.lanvovio.dietandtraining.data.offline.OfflineSyncWorker.OfflineSyncWorkerFactory(
                            app.di3.AppModule.INSTANCE.provideIoDispatcher(), apolloClientProvider.get(), mutationQueue(),
                            jsonSerialization()));
        }

        /**
         * Root of the preference chain: the typed store, the token repository, the language stores
         * and the onboarding repository all read this one memoized SharedPreferences.
         */
        private final Provider<android.content.SharedPreferences> sharedPreferencesProvider = singleton(() -> sharedPreferences());
        /**
         * Runs through the provider's first get(). Calling it directly would ask
         * PreferencesProvider again.
         */
        private android.content.SharedPreferences sharedPreferences() {
          return app.preferences.PreferencesModule.PreferencesProvider.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * Wraps the shared preferences with Json.Default, giving one typed store for the app.
         */
        private final Provider<app.preferences.SharedPreferencesStore> sharedPreferencesStoreProvider = singleton(() -> sharedPreferencesStore());
        private app.preferences.SharedPreferencesStore sharedPreferencesStore() {
          return new app.preferences.SharedPreferencesStore(sharedPreferencesProvider.get(), kotlinx.serialization.json.Json.Default);
        }

        /**
         * Settings rebuilt on each remoteConfig() call.
         */
        private com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings remoteConfigSettings() {
          return app.di2.RemoteConfigModule.INSTANCE.provideRemoteConfigSettings();
        }

        /**
         * Built fresh per call. The only caller here is the dynamic link repository's memoized
         * lambda, so in practice it runs once.
         */
        private com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig() {
          return app.di2.RemoteConfigModule.INSTANCE.provideRemoteConfig(remoteConfigSettings());
        }

        /**
         * The brand of this build: the application is DtbaApp, the Dtba variant.
         */
        private app.brand.ThemeVariantProvider themeVariantProvider() {
          return () -> app.brand.ThemeVariant.Dtba;
        }

        /**
         * A new object per call over the fixed Dtba theme variant.
         */
        private app.language3.BrandLanguageSupport brandLanguageSupport() {
          return new app.language3.BrandLanguageSupport(themeVariantProvider());
        }

        /**
         * Interface view of BrandLanguageSupport, new per call.
         */
        private app.brand.LanguageListProvider languageListProvider() {
          return brandLanguageSupport();
        }

        /**
         * Reads the raw shared preferences rather than the typed store, together with the theme
         * variant and the language list.
         */
        private app.language3.PreferredLanguageProvider preferredLanguageProvider() {
          return new app.language3.PreferredLanguageProvider(sharedPreferencesProvider.get(), themeVariantProvider(), languageListProvider());
        }

        private app.brand.LanguageProvider languageProvider() {
          return preferredLanguageProvider();
        }

        /**
         * One language preference store shared as the locale manager's listener.
         */
        private final Provider<app.language3.LanguagePreferenceStore> languagePreferenceStoreProvider = singleton(() -> languagePreferenceStore());
        private app.language3.LanguagePreferenceStore languagePreferenceStore() {
          return new app.language3.LanguagePreferenceStore(sharedPreferencesProvider.get());
        }

        /**
         * Returns the memoized store, so every locale manager listener is the same object.
         */
        private app.brand.LanguageListener languageListener() {
          return languagePreferenceStoreProvider.get();
        }

        /**
         * Memoized. Its first get() builds a PreferredLanguageProvider and takes the shared
         * preference store as listener; screens, workers and repositories then share this one
         * manager.
         */
        private final Provider<app.language5.LocaleManager> localeManagerProvider = singleton(() -> localeManager());
        private app.language5.LocaleManager localeManager() {
          return new app.language5.LocaleManagerImpl(languageProvider(), languageListener());
        }

        /**
         * A crash reporter from CrashReportingModule on each call.
         */
        private crash.CrashReporter crashReporter() {
          return app.di2.CrashReportingModule.INSTANCE.provideCrashReporter();
        }

        /**
         * Built once, from a remote config object made at that moment, the locale manager, the
         * application scope and a crash reporter.
         */
        private final Provider<app.dynamiclink.DynamicLinkRepository> dynamicLinkRepositoryProvider = singleton(() -> dynamicLinkRepository());
        private app.dynamiclink.DynamicLinkRepository dynamicLinkRepository() {
          return app.di2.RemoteConfigModule.INSTANCE.provideRemoteConfigProvider(remoteConfig(), localeManagerProvider.get(), applicationScopeProvider.get(), crashReporter());
        }

        /**
         * A new use case over the shared typed store and dynamic link repository; injectDtbaApp
         * passes it as the billing client member.
         */
        private app.startup.WorkoutReminderUseCase workoutReminderUseCase() {
          return new app.startup.WorkoutReminderUseCase(sharedPreferencesStoreProvider.get(), dynamicLinkRepositoryProvider.get());
        }

        /**
         * One repository for the current activity. The activity tracker initializer and
         * GetCurrentActivityUseCaseImpl both receive this same object.
         */
        private final Provider<app.navigation.CurrentActivityRepository> currentActivityRepositoryProvider = singleton(() -> currentActivityRepository());
        private app.navigation.CurrentActivityRepository currentActivityRepository() {
          return new app.navigation.CurrentActivityRepository();
        }

        /**
         * One token repository over the raw preferences; the token provider and the token saver
         * both wrap it.
         */
        private final Provider<auth2.AuthTokenRepository> authTokenRepositoryProvider = singleton(() -> authTokenRepository());
        private auth2.AuthTokenRepository authTokenRepository() {
          return new auth2.AuthTokenRepository(sharedPreferencesProvider.get());
        }

        /**
         * New per call; stringProvider() returns it under the StringProvider interface.
         */
        private auth2.AuthTokenProvider authTokenProvider() {
          return new auth2.AuthTokenProvider(authTokenRepositoryProvider.get());
        }

        private app.brand.StringProvider stringProvider() {
          return authTokenProvider();
        }

        /**
         * New per call over the shared current activity repository. activityProvider() and the
         * restart use case both build one through here.
         */
        private app.navigation.GetCurrentActivityUseCaseImpl getCurrentActivityUseCaseImpl() {
          return new app.navigation.GetCurrentActivityUseCaseImpl(currentActivityRepositoryProvider.get());
        }

        private app.navigation4.ActivityProvider activityProvider() {
          return getCurrentActivityUseCaseImpl();
        }

        /**
         * PostLogoutProvider is this object built over a new activity provider, so each call
         * builds two new objects.
         */
        private app.navigation.GetReturnedFromBackgroundUseCaseImpl getReturnedFromBackgroundUseCaseImpl() {
          return new app.navigation.GetReturnedFromBackgroundUseCaseImpl(activityProvider());
        }

        private app.navigation4.PostLogoutProvider postLogoutProvider() {
          return getReturnedFromBackgroundUseCaseImpl();
        }

        /**
         * Built per call with a new reload use case, a new fetch-user use case and the shared
         * application scope.
         */
        private user.data.UserStartModule userStartModule() {
          return new user.data.UserStartModule(stringProvider(), new userinfo.ReloadUserInfoUseCase(fetchUserUseCase()), postLogoutProvider(), themeVariantProvider(), applicationScopeProvider.get());
        }

        /**
         * A new channel id source per call. The session store keeps the one it got first; the
         * register use case gets its own.
         */
        private notifications.ChannelIdSource channelIdSource() {
          return new notifications.FcmChannelIdSource();
        }

        /**
         * New per call over the shared token repository; tokenListener() returns it.
         */
        private auth2.AuthTokenSaver authTokenSaver() {
          return new auth2.AuthTokenSaver(authTokenRepositoryProvider.get());
        }

        private app.brand.TokenListener tokenListener() {
          return authTokenSaver();
        }

        /**
         * One MutableSharedFlow of analytic events. The send and get use cases below both receive
         * this same flow.
         */
        private final Provider<kotlinx.coroutines.flow.MutableSharedFlow<analytics.event.AnalyticEvent>> analyticEventStoreProvider = singleton(() -> analytics.AnalyticEventStoreKtKt.createEventStore());

        /**
         * A new serializer per call over the shared Gson.
         */
        private app.serialization.JsonSerialization jsonSerialization() {
          return new app.serialization.JsonSerialization(gsonProvider.get());
        }

        /** Sets the members every BaseMvpPresenter reads (its error mapping and analytics), as member injection would. */
        private <P extends app.mvp.BaseMvpPresenter<?>> P injectBaseMvpPresenter(P presenter) {
          // A new ErrorMapper per presenter over the shared Gson. The analytics manager is the
          // memoized tracker, and the send use case is new.
          presenter.setErrorCodeHelper(new app.content2.ErrorMapper(gsonProvider.get()));
          presenter.setAnalyticManager(analyticsTrackerProvider.get());
          presenter.setSendAnalyticEvent(sendAnalyticEvent());
          // Returns the same presenter so calls can wrap a constructor inline; P keeps the
          // caller's static type.
          return presenter;
        }

        /** Sets the analytics members every BaseViewModel reads, as member injection would (as injectBaseMvpPresenter does for presenters). */
        private <V> V injectBaseViewModel(V viewModel) {
          // View models that do not extend BaseViewModel are returned untouched.
          if (viewModel instanceof app.viewmodel.BaseViewModel) {
            ((app.viewmodel.BaseViewModel) viewModel).setAnalyticManager(analyticsTrackerProvider.get());
            ((app.viewmodel.BaseViewModel) viewModel).setSendAnalyticEvent(sendAnalyticEvent());
          }
          return viewModel;
        }

        /**
         * New per call over the shared flow and application scope, so presenters and view models
         * get separate use cases that send into one stream.
         */
        private analytics.usecase.SendAnalyticEvent sendAnalyticEvent() {
          return new analytics.SendAnalyticEventUseCase(analyticEventStoreProvider.get(), applicationScopeProvider.get());
        }

        /**
         * A new reader per call over the same shared flow the send use case writes to.
         */
        private analytics.usecase.GetAnalyticEventsUseCase getAnalyticEventsUseCase() {
          return new analytics.AnalyticEventStoreProvider(analyticEventStoreProvider.get());
        }

        /**
         * One Gson from GsonModule, shared by the session store, the JSON serialization, the error
         * mapping and the offline stores.
         */
        private final Provider<com.google.gson.Gson> gsonProvider = singleton(() -> di.GsonModule.INSTANCE.createGson());

        private final Provider<account.UserSessionStore> userSessionStoreProvider = singleton(() -> userSessionStore());
        /**
         * Five dependencies. The channel id source, string provider and token listener are new
         * objects, captured once when the store is first built.
         */
        private account.UserSessionStore userSessionStore() {
          return new account.UserSessionStore(sharedPreferencesProvider.get(), gsonProvider.get(), channelIdSource(), stringProvider(), tokenListener());
        }

        private final Provider<app.api.LocalUserDataSource> localUserDataSourceProvider = singleton(() -> localUserDataSource());
        /**
         * Wraps the memoized session store. UserRepository2 pairs it with the remote source.
         */
        private app.api.LocalUserDataSource localUserDataSource() {
          return new app.api.LocalUserDataSource(userSessionStoreProvider.get());
        }

        /**
         * A new provider per call over the language provider and the typed store.
         */
        private app.config.DebugApiUrlProvider debugApiUrlProvider() {
          return new app.config.DebugApiUrlProvider(languageProvider(), sharedPreferencesStoreProvider.get());
        }

        private app.useragent.StringSupplier stringSupplier() {
          return debugApiUrlProvider();
        }

        /**
         * The front URL counterpart of stringSupplier(), also new per call.
         */
        private app.useragent.NamedStringSupplier namedStringSupplier() {
          return new app.config.DebugFrontUrlProvider(languageProvider(), sharedPreferencesStoreProvider.get());
        }

        /**
         * New per call. The Apollo client and the authenticated OkHttp client each get their own
         * interceptor built over new URL providers.
         */
        private app.network.interceptor.BaseUrlInterceptor baseUrlInterceptor() {
          return new app.network.interceptor.BaseUrlInterceptor(stringSupplier(), namedStringSupplier());
        }

        /**
         * A new interceptor per call on AppModule's IO dispatcher.
         */
        private app.network.interceptor.RetryInterceptor retryInterceptor() {
          return new app.network.interceptor.RetryInterceptor(app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        /**
         * The app instance and its logout debouncer are looked up each time the lambda runs, not
         * when the interceptor is built. The lambda passes Unit to the debouncer.
         */
        private app.network.interceptor.LogoutInterceptor logoutInterceptor() {
          return new app.network.interceptor.LogoutInterceptor(() -> pl.lanvovio.dietandtraining.BaseApp.Companion.getInstance().getLogoutDebouncer().invoke(kotlin.Unit.INSTANCE));
        }

        /**
         * Interceptors are passed in the order base URL, retry, logout. This client has no auth
         * header interceptor; the Apollo client adds its headers through apiHeaderInterceptor()
         * instead.
         */
        private final Provider<okhttp3.OkHttpClient> apolloOkHttpClientProvider = singleton(() -> apolloOkHttpClient());
        private okhttp3.OkHttpClient apolloOkHttpClient() {
          return app.config.ApolloModule.Companion.createOkHttpClient(baseUrlInterceptor(), retryInterceptor(), logoutInterceptor());
        }

        /**
         * The Retrofit client. The auth header interceptor comes first, ahead of base URL, retry
         * and logout, and it captures the shared session store.
         */
        private final Provider<okhttp3.OkHttpClient> okHttpClientProvider = singleton(() -> di.OkHttpModule.INSTANCE.provideOkHttpClientWithAuth$dietandtraining(new app.network.AuthHeaderInterceptor(userSessionStoreProvider.get(), versionNameProvider(), themeVariantProvider(), languageProvider()), baseUrlInterceptor(), retryInterceptor(), logoutInterceptor()));

        /**
         * A method reference to the companion's getVersionCode, read each time it is invoked.
         */
        private app.brand.LongProvider longProvider() {
          return pl.lanvovio.dietandtraining.BaseApp.Companion::getVersionCode;
        }

        /**
         * A new provider per call over a new LongProvider.
         */
        private app.config.VersionNameProvider versionNameProvider() {
          return new app.config.VersionNameProvider(longProvider());
        }

        /**
         * One language local source over the typed store, shared by both language repositories.
         */
        private final Provider<app.language2.LanguageLocalDataSource> languageLocalDataSourceProvider = singleton(() -> languageLocalDataSource());
        private app.language2.LanguageLocalDataSource languageLocalDataSource() {
          return new app.language2.LanguageLocalDataSource(sharedPreferencesStoreProvider.get());
        }

        private app.language4.DefaultLanguage defaultLanguage() {
          return new app.language4.DefaultLanguage();
        }

        private text.TextSupplier textSupplier() {
          return defaultLanguage();
        }

        /**
         * A new use case per call over a new DefaultLanguage.
         */
        private language.usecase.GetDefaultLanguageUseCase getDefaultLanguageUseCase() {
          return new language.usecase.GetDefaultLanguageUseCase(textSupplier());
        }

        /**
         * The language.usecase repository, a different class from app.language2.LanguageRepository
         * further below.
         */
        private final Provider<language.usecase.LanguageRepository> languageRepositoryProvider = singleton(() -> languageRepository());
        private language.usecase.LanguageRepository languageRepository() {
          return new language.usecase.LanguageRepository(languageLocalDataSourceProvider.get(), getDefaultLanguageUseCase());
        }

        /**
         * Five inputs. versionNameProvider() builds its own LongProvider, so the version code is
         * reached through two separate references.
         */
        private app.network.interceptor.ApiHeaderInterceptor apiHeaderInterceptor() {
          return new app.network.interceptor.ApiHeaderInterceptor(themeVariantProvider(), stringProvider(), longProvider(), versionNameProvider(), languageRepositoryProvider.get());
        }

        /**
         * One normalized cache factory, fixed inside the Apollo client at its first get().
         */
        private final Provider<com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory> normalizedCacheProvider = singleton(() -> normalizedCache());
        private com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory normalizedCache() {
          return app.config.ApolloModule.Companion.createNormalizedCache();
        }

        /**
         * One client for the app. Its OkHttp client, cache and URL supplier are fixed at the first
         * get().
         */
        private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider = singleton(() -> apolloClient());
        private com.apollographql.apollo3.ApolloClient apolloClient() {
          return app.config.ApolloModule.Companion.createApolloClient(apolloOkHttpClientProvider.get(), stringSupplier(), apiHeaderInterceptor(), normalizedCacheProvider.get());
        }

        private pl.lanvovio.dietandtraining.data.offline.OfflineStoreImpl offlineStoreImpl() {
          return new pl.lanvovio.dietandtraining.data.offline.OfflineStoreImpl(sharedPreferencesStoreProvider.get(), gsonProvider.get());
        }

        /**
         * A new OfflineStoreImpl on each call. GraphQlDataSource and the offline sync worker
         * factory each get their own over the same typed store and Gson.
         */
        private app.mutation.MutationQueue mutationQueue() {
          return offlineStoreImpl();
        }

        /**
         * One connection monitor, shared by the GraphQL source, NavigationViewModel and the video
         * preview activity.
         */
        private final Provider<pl.lanvovio.dietandtraining.core.ConnectionStateMonitor> connectionStateMonitorProvider = singleton(() -> connectionStateMonitor());
        private pl.lanvovio.dietandtraining.core.ConnectionStateMonitor connectionStateMonitor() {
          return new pl.lanvovio.dietandtraining.core.ConnectionStateMonitor();
        }

        private final Provider<app.graphql.GraphQlDataSource> graphQlDataSourceProvider = singleton(() -> graphQlDataSource());
        private app.graphql.GraphQlDataSource graphQlDataSource() {
          return new app.graphql.GraphQlDataSource(apolloClientProvider.get(), apolloOkHttpClientProvider.get(), mutationQueue(), jsonSerialization(), connectionStateMonitorProvider.get());
        }

        private final Provider<data.cache.CacheDataSource> cacheDataSourceProvider = singleton(() -> cacheDataSource());
        /**
         * Returns the memoized GraphQlDataSource, so every remote data source below shares one
         * Apollo-backed source.
         */
        private data.cache.CacheDataSource cacheDataSource() {
          return graphQlDataSourceProvider.get();
        }

        private final Provider<app.api.RemoteUserDataSource> remoteUserDataSourceProvider = singleton(() -> remoteUserDataSource());
        private app.api.RemoteUserDataSource remoteUserDataSource() {
          // Wraps the shared cache data source.
          return new app.api.RemoteUserDataSource(cacheDataSourceProvider.get());
        }

        /**
         * New per call over two memoized sources. fetchUserUseCase(), liveStatusUseCase() and
         * fetchUserFlowUseCase() each build their own.
         */
        private app.api.UserRepository2 userRepository2() {
          return new app.api.UserRepository2(localUserDataSourceProvider.get(), remoteUserDataSourceProvider.get());
        }

        private access.usecase.FetchUserFlowUseCase fetchUserFlowUseCase() {
          return new access.usecase.FetchUserFlowUseCase(userRepository2());
        }

        /**
         * A new FetchUserFlowUseCase per call, under the UserFlowProvider interface.
         */
        private access.usecase.UserFlowProvider userFlowProvider() {
          return fetchUserFlowUseCase();
        }

        /**
         * A new authentication repository over the shared Apollo client per call.
         */
        private community2.LoginToCommunityUseCase loginToCommunityUseCase() {
          return new community2.LoginToCommunityUseCase(new pl.lanvovio.dietandtraining.community.auth.data.AuthenticationRepository(apolloClientProvider.get()), applicationScopeProvider.get());
        }

        private community2.SetupFcmTokenUseCase setupFcmTokenUseCase() {
          return new community2.SetupFcmTokenUseCase();
        }

        /**
         * One init repository, shared by the community start module, the push token listener, the
         * re-initialize use case and the community list flow.
         */
        private final Provider<app.community.init.CommunityInitRepository> communityInitRepositoryProvider = singleton(() -> communityInitRepository());
        private app.community.init.CommunityInitRepository communityInitRepository() {
          return new app.community.init.CommunityInitRepository();
        }

        /**
         * One channel. The logout, screen change, post-logout and current-screen use cases all
         * receive this same object as NavigationEvents.
         */
        private final Provider<app.events2.NavigationEventChannel> navigationEventChannelProvider = singleton(() -> navigationEventChannel());
        private app.events2.NavigationEventChannel navigationEventChannel() {
          return new app.events2.NavigationEventChannel();
        }

        private app.events2.NavigationEvents navigationEvents() {
          return navigationEventChannelProvider.get();
        }

        private app.navigation4.LogoutUseCase logoutUseCase() {
          return new app.navigation4.LogoutUseCase(navigationEvents());
        }

        /**
         * A new LogoutUseCase per call, so each initializer that takes a logout provider gets its
         * own over the shared channel.
         */
        private app.navigation4.LogoutProvider logoutProvider() {
          return logoutUseCase();
        }

        private app.community3.PushRegistrar pushRegistrar() {
          return new app.community3.PushRegistrar();
        }

        /**
         * One clock repository, shared by the community start module and the re-initialize use
         * case.
         */
        private final Provider<app.community.init.ClockRepository> clockRepositoryProvider = singleton(() -> clockRepository());
        private app.community.init.ClockRepository clockRepository() {
          return new app.community.init.ClockRepository();
        }

        /**
         * Nine arguments; the community init repository, clock repository, locale manager and
         * scope are the shared ones.
         */
        private app.community.start.CommunityStartModule communityStartModule() {
          return new app.community.start.CommunityStartModule(userFlowProvider(), loginToCommunityUseCase(), setupFcmTokenUseCase(), communityInitRepositoryProvider.get(), logoutProvider(), pushRegistrar(), localeManagerProvider.get(), clockRepositoryProvider.get(), applicationScopeProvider.get());
        }

        /**
         * Two callbacks, user start before community start. ImmutableSet keeps that insertion
         * order.
         */
        private Set<app.di.Callback> setOfCallback() {
          return ImmutableSet.<app.di.Callback>of(userStartModule(), communityStartModule());
        }

        private app.navigation.ActivityTrackerInitializer activityTrackerInitializer() {
          // Takes the application context, the shared current activity repository and a new
          // callback set.
          return new app.navigation.ActivityTrackerInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), currentActivityRepositoryProvider.get(), setOfCallback());
        }

        private app.navigation4.ActionCallback actionCallback() {
          return activityTrackerInitializer();
        }

        private app.navigation4.ScreenChangeUseCase screenChangeUseCase() {
          // New per call, posting on AppModule's main dispatcher.
          return new app.navigation4.ScreenChangeUseCase(navigationEvents(), app.di3.AppModule.INSTANCE.provideMainDispatcher());
        }

        private app.navigation4.ScreenChanger screenChanger() {
          return screenChangeUseCase();
        }

        private Set<kotlin.Pair<kotlin.reflect.KClass<?>, kotlin.reflect.KClass<?>>> setOfKClass() {
          // A set with the single pair from ScreenActivityMappings.DefaultMappings.
          return ImmutableSet.<kotlin.Pair<kotlin.reflect.KClass<?>, kotlin.reflect.KClass<?>>>of(app.navigation.ScreenActivityMappings.DefaultMappings.mapping());
        }

        private final Provider<app.navigation.ScreenActivityResolver> screenActivityResolverProvider = singleton(() -> screenActivityResolver());
        /**
         * One resolver, built over that one-pair set at its first get().
         */
        private app.navigation.ScreenActivityResolver screenActivityResolver() {
          return new app.navigation.ScreenActivityResolver(setOfKClass());
        }

        private final Provider<app.navigation4.ScreenClassResolver> screenClassResolverProvider = singleton(() -> screenClassResolver());
        /**
         * Returns the memoized ScreenActivityResolver, so both providers yield one object.
         */
        private app.navigation4.ScreenClassResolver screenClassResolver() {
          return screenActivityResolverProvider.get();
        }

        private app.navigation.ScreenChangeUseCaseImpl screenChangeUseCaseImpl() {
          // Five collaborators. It is new per call, so screens and view models each hold their own
          // handler over the shared resolver and scope.
          return new app.navigation.ScreenChangeUseCaseImpl(activityProvider(), screenChanger(), themeVariantProvider(), screenClassResolverProvider.get(), applicationScopeProvider.get());
        }

        private app.navigation4.ScreenHandler screenHandler() {
          return screenChangeUseCaseImpl();
        }

        private app.navigation4.PostLogoutEventUseCase postLogoutEventUseCase() {
          // New per call, on the main dispatcher and over the shared navigation channel.
          return new app.navigation4.PostLogoutEventUseCase(navigationEvents(), app.di3.AppModule.INSTANCE.provideMainDispatcher());
        }

        private androidx.core.app.NotificationManagerCompat notificationManagerCompat() {
          // Asked of AppModule on each call with the application context.
          return app.di3.AppModule.INSTANCE.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private final Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider = singleton(() -> firebaseAnalytics());
        private com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics() {
          // Memoized; the analytics backend built per call always wraps this one instance.
          return app.di2.AnalyticsModule.INSTANCE.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private analytics2.BaseAnalyticsBackend baseAnalyticsBackend() {
          return app.di2.AnalyticsModule.INSTANCE.provideAnalyticsTracker(firebaseAnalyticsProvider.get());
        }

        private final Provider<analytics2.AnalyticsTrackerImpl> analyticsTrackerImplProvider = singleton(() -> analyticsTrackerImpl());
        /**
         * Seven inputs, fixed at the first get(). The logger and the backend are built once for
         * it.
         */
        private analytics2.AnalyticsTrackerImpl analyticsTrackerImpl() {
          return new analytics2.AnalyticsTrackerImpl(application.AnalyticsProvider.Companion.provideLogger(context()), baseAnalyticsBackend(), localeManagerProvider.get(), crashReporter(), sharedPreferencesStoreProvider.get(), userSessionStoreProvider.get(), themeVariantProvider());
        }

        private final Provider<analytics2.AnalyticsTracker> analyticsTrackerProvider = singleton(() -> analyticsTracker());
        /**
         * Binds the interface to the same memoized implementation, so both providers yield one
         * object.
         */
        private analytics2.AnalyticsTracker analyticsTracker() {
          return analyticsTrackerImplProvider.get();
        }

        private pl.lanvovio.dietandtraining.domain.notification.interactor.NotificationsStateSync notificationsStateSync() {
          // A new sync per call over a new notification manager, the typed store and the tracker.
          return new pl.lanvovio.dietandtraining.domain.notification.interactor.NotificationsStateSync(notificationManagerCompat(), sharedPreferencesStoreProvider.get(), analyticsTrackerProvider.get());
        }

        private final Provider<notification.permission.PermissionStateRepository> permissionStateRepositoryProvider = singleton(() -> permissionStateRepository());
        /**
         * One permission state repository; the updater and the state provider both wrap it.
         */
        private notification.permission.PermissionStateRepository permissionStateRepository() {
          return new notification.permission.PermissionStateRepository();
        }

        private notification.permission.NotificationPermissionUpdater notificationPermissionUpdater() {
          return new notification.permission.NotificationPermissionUpdater(permissionStateRepositoryProvider.get(), notificationManagerCompat());
        }

        private app.callback.Callback callback() {
          return notificationPermissionUpdater();
        }

        private pl.NotificationRefreshCallbacks notificationRefreshCallbacks() {
          // Two members: the state sync and the permission updater, each new per call.
          return new pl.NotificationRefreshCallbacks(notificationsStateSync(), callback());
        }

        private final Provider<app.prefs.store.TrainingLivePrefs> trainingLivePrefsProvider = singleton(() -> trainingLivePrefs());
        private app.prefs.store.TrainingLivePrefs trainingLivePrefs() {
          return new app.prefs.store.TrainingLivePrefs(sharedPreferencesStoreProvider.get());
        }

        private final Provider<app.prefs.store.NonTrainingLivePrefs> nonTrainingLivePrefsProvider = singleton(() -> nonTrainingLivePrefs());
        private app.prefs.store.NonTrainingLivePrefs nonTrainingLivePrefs() {
          return new app.prefs.store.NonTrainingLivePrefs(sharedPreferencesStoreProvider.get());
        }

        private final Provider<app.prefs.store.LiveStateRepository> liveStateRepositoryProvider = singleton(() -> liveStateRepository());
        private app.prefs.store.LiveStateRepository liveStateRepository() {
          // One live state repository over the two live preference stores and the typed store.
          return new app.prefs.store.LiveStateRepository(trainingLivePrefsProvider.get(), nonTrainingLivePrefsProvider.get(), sharedPreferencesStoreProvider.get());
        }

        private evnotix.EvnoTixParser evnoTixParser() {
          return new evnotix.EvnoTixParser();
        }

        private final Provider<data.live.LiveRemoteDataSourceImpl> liveRemoteDataSourceImplProvider = singleton(() -> liveRemoteDataSourceImpl());
        /**
         * One remote data source with its own parser, built at the first get().
         */
        private data.live.LiveRemoteDataSourceImpl liveRemoteDataSourceImpl() {
          return new data.live.LiveRemoteDataSourceImpl(cacheDataSourceProvider.get(), evnoTixParser());
        }

        private final Provider<stream.StreamRepository> streamRepositoryProvider = singleton(() -> streamRepository());
        /**
         * Returns the memoized LiveRemoteDataSourceImpl under StreamRepository.
         */
        private stream.StreamRepository streamRepository() {
          return liveRemoteDataSourceImplProvider.get();
        }

        private final Provider<pl.lanvovio.dietandtraining.architecture.live.notifications.LiveNotificationScheduler> liveNotificationSchedulerProvider = singleton(() -> liveNotificationScheduler());
        private pl.lanvovio.dietandtraining.architecture.live.notifications.LiveNotificationScheduler liveNotificationScheduler() {
          return new pl.lanvovio.dietandtraining.architecture.live.notifications.LiveNotificationScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private final Provider<app.prefs.store.PregnancyTermsPrefs> pregnancyTermsPrefsProvider = singleton(() -> pregnancyTermsPrefs());
        private app.prefs.store.PregnancyTermsPrefs pregnancyTermsPrefs() {
          return new app.prefs.store.PregnancyTermsPrefs(sharedPreferencesStoreProvider.get());
        }

        private final Provider<live.repository.LiveRepository> liveRepositoryProvider = singleton(() -> liveRepository());
        private live.repository.LiveRepository liveRepository() {
          // One repository with four shared collaborators; most live use cases below wrap this
          // object.
          return new live.repository.LiveRepository(liveStateRepositoryProvider.get(), streamRepositoryProvider.get(), liveNotificationSchedulerProvider.get(), pregnancyTermsPrefsProvider.get());
        }

        private domain.live.RefreshLiveTeasersUseCase refreshLiveTeasersUseCase() {
          // A new refresh use case on the IO dispatcher per call.
          return new domain.live.RefreshLiveTeasersUseCase(liveRepositoryProvider.get(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private pl.lanvovio.dietandtraining.AppLifecycleObserver appLifecycleObserver() {
          return new pl.lanvovio.dietandtraining.AppLifecycleObserver(refreshLiveTeasersUseCase());
        }

        private final Provider<pl.lanvovio.dietandtraining.data.valtaria.local.ValtaRiaLocalDataSource> valtaRiaLocalDataSourceProvider = singleton(() -> valtaRiaLocalDataSource());
        private pl.lanvovio.dietandtraining.data.valtaria.local.ValtaRiaLocalDataSource valtaRiaLocalDataSource() {
          // One local fasting source over the typed store and Gson.
          return new pl.lanvovio.dietandtraining.data.valtaria.local.ValtaRiaLocalDataSource(sharedPreferencesStoreProvider.get(), gsonProvider.get());
        }

        private final Provider<fasting3.ValtaRiaRemoteDataSource> valtaRiaRemoteDataSourceProvider = singleton(() -> valtaRiaRemoteDataSource());
        private fasting3.ValtaRiaRemoteDataSource valtaRiaRemoteDataSource() {
          return new fasting3.ValtaRiaRemoteDataSource(cacheDataSourceProvider.get());
        }

        private app.fasting3.FastingState fastingState() {
          return new app.fasting3.FastingState();
        }

        private final Provider<app.webview.PostMessageRepository> postMessageRepositoryProvider = singleton(() -> postMessageRepository());
        private app.webview.PostMessageRepository postMessageRepository() {
          return new app.webview.PostMessageRepository();
        }

        private final Provider<valtaria.repository.ValtaRiaRepositoryImpl> valtaRiaRepositoryImplProvider = singleton(() -> valtaRiaRepositoryImpl());
        private valtaria.repository.ValtaRiaRepositoryImpl valtaRiaRepositoryImpl() {
          // Eight inputs: a new device id provider and fasting state, the shared local and remote
          // sources, the analytics tracker, a new send use case, the post message repository and
          // the IO dispatcher.
          return new valtaria.repository.ValtaRiaRepositoryImpl(new device.DeviceIdProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)), valtaRiaLocalDataSourceProvider.get(), valtaRiaRemoteDataSourceProvider.get(), fastingState(), analyticsTrackerProvider.get(), sendAnalyticEvent(), postMessageRepositoryProvider.get(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private final Provider<app.fasting2.FastingStateStore> fastingStateStoreProvider = singleton(() -> fastingStateStore());
        private app.fasting2.FastingStateStore fastingStateStore() {
          // FastingStateStore is this same repository object, and every fasting use case reads or
          // writes through it.
          return valtaRiaRepositoryImplProvider.get();
        }

        private final Provider<pl.lanvovio.dietandtraining.architecture.valtaria.notifications.ValtaRiaScheduler> valtaRiaSchedulerProvider = singleton(() -> valtaRiaScheduler());
        private pl.lanvovio.dietandtraining.architecture.valtaria.notifications.ValtaRiaScheduler valtaRiaScheduler() {
          return new pl.lanvovio.dietandtraining.architecture.valtaria.notifications.ValtaRiaScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private app.fasting.navigation.FastingCycleNavigator fastingCycleNavigator() {
          // FastingCycleNavigator is the memoized scheduler, so every cycle use case drives one
          // scheduler.
          return valtaRiaSchedulerProvider.get();
        }

        private fasting.ResetFastingUseCase resetFastingUseCase() {
          // A new use case over the shared store and scheduler.
          return new fasting.ResetFastingUseCase(fastingStateStoreProvider.get(), fastingCycleNavigator());
        }

        private app.init.ValtaRiaInitModule valtaRiaInitModule() {
          // New per call with its own logout provider.
          return new app.init.ValtaRiaInitModule(logoutProvider(), resetFastingUseCase(), applicationScopeProvider.get());
        }

        private final Provider<pl.lanvovio.dietandtraining.architecture.billing.PaymentRepository> paymentRepositoryProvider = singleton(() -> paymentRepository());
        /**
         * One payment repository. The notify use case and the observe use case both receive it.
         */
        private pl.lanvovio.dietandtraining.architecture.billing.PaymentRepository paymentRepository() {
          return new pl.lanvovio.dietandtraining.architecture.billing.PaymentRepository();
        }

        private pl.lanvovio.dietandtraining.architecture.billing.usecase.ObservePaymentSuccessUseCase observePaymentSuccessUseCase() {
          return new pl.lanvovio.dietandtraining.architecture.billing.usecase.ObservePaymentSuccessUseCase(paymentRepositoryProvider.get());
        }

        private app.init.LiveInitModule liveInitModule() {
          // Four inputs; the observe use case is new per call.
          return new app.init.LiveInitModule(liveRepositoryProvider.get(), logoutProvider(), observePaymentSuccessUseCase(), applicationScopeProvider.get());
        }

        private final Provider<app.data.profile.ProfileRemoteDataSource> profileRemoteDataSourceProvider = singleton(() -> profileRemoteDataSource());
        private app.data.profile.ProfileRemoteDataSource profileRemoteDataSource() {
          return new app.data.profile.ProfileRemoteDataSource(cacheDataSourceProvider.get());
        }

        private final Provider<app.data.profile.ProfileRepository> profileRepositoryProvider = singleton(() -> profileRepository());
        private app.data.profile.ProfileRepository profileRepository() {
          // One profile repository over the shared remote source. The avatar and profile use cases
          // all use it.
          return new app.data.profile.ProfileRepository(profileRemoteDataSourceProvider.get());
        }

        private app.init.ProfileInitModule profileInitModule() {
          // New per call with its own logout provider.
          return new app.init.ProfileInitModule(profileRepositoryProvider.get(), logoutProvider(), applicationScopeProvider.get());
        }

        private app.di.NoOpApplicationInitializer noOpApplicationInitializer() {
          return new app.di.NoOpApplicationInitializer();
        }

        private final Provider<pl.lanvovio.dietandtraining.ui.onboarding.OnboardingRepository> onboardingRepositoryProvider = singleton(() -> onboardingRepository());
        private pl.lanvovio.dietandtraining.ui.onboarding.OnboardingRepository onboardingRepository() {
          // From AppModule over the raw shared preferences.
          return app.di3.AppModule.INSTANCE.provideOnboardingRepository(sharedPreferencesProvider.get());
        }

        private pl.lanvovio.dietandtraining.ui.onboarding.OnboardingSubmitter onboardingSubmitter() {
          // A new submitter with its own CompositeDisposable per call. The onboarding initializer
          // and RegisterViewModel each get one.
          return new pl.lanvovio.dietandtraining.ui.onboarding.OnboardingSubmitter(onboardingRepositoryProvider.get(), apolloClientProvider.get(), new io.reactivex.rxjava3.disposables.CompositeDisposable());
        }

        private app.di.OnboardingInitializer onboardingInitializer() {
          return new app.di.OnboardingInitializer(onboardingSubmitter(), logoutProvider(), applicationScopeProvider.get());
        }

        private final Provider<app.language2.LanguageNetworkDataSource> languageNetworkDataSourceProvider = singleton(() -> languageNetworkDataSource());
        private app.language2.LanguageNetworkDataSource languageNetworkDataSource() {
          return new app.language2.LanguageNetworkDataSource(apolloClientProvider.get());
        }

        private final Provider<app.language2.LanguageStoreDataSource> languageStoreDataSourceProvider = singleton(() -> languageStoreDataSource());
        private app.language2.LanguageStoreDataSource languageStoreDataSource() {
          return new app.language2.LanguageStoreDataSource(apolloClientProvider.get(), applicationScopeProvider.get());
        }

        private final Provider<app.language2.LanguageRepository> languageRepositoryLanguage2Provider = singleton(() -> languageRepositoryLanguage2());
        private app.language2.LanguageRepository languageRepositoryLanguage2() {
          // Three sources, built once, under the app.language2 repository class.
          return new app.language2.LanguageRepository(languageNetworkDataSourceProvider.get(), languageStoreDataSourceProvider.get(), languageLocalDataSourceProvider.get());
        }

        private app.language.LanguageInitModule languageInitModule() {
          // New per call over the shared app.language2 repository.
          return new app.language.LanguageInitModule(languageRepositoryLanguage2Provider.get(), logoutProvider(), applicationScopeProvider.get());
        }

        private final Provider<app.access.AccessStore> accessStoreProvider = singleton(() -> accessStore());
        private app.access.AccessStore accessStore() {
          // One access store on the shared Apollo client and scope.
          return new app.access.AccessStore(apolloClientProvider.get(), applicationScopeProvider.get());
        }

        private app.access.AccessNetworkSource accessNetworkSource() {
          return new app.access.AccessNetworkSource(apolloClientProvider.get());
        }

        private final Provider<app.access.AccessRepository> accessRepositoryProvider = singleton(() -> accessRepository());
        private app.access.AccessRepository accessRepository() {
          // Pairs the shared store with a new network source, once.
          return new app.access.AccessRepository(accessStoreProvider.get(), accessNetworkSource());
        }

        private app.pricing5.DietFallbackPricingDataProvider dietFallbackPricingDataProvider() {
          // A new provider per call over the application context and the locale manager.
          return new app.pricing5.DietFallbackPricingDataProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), localeManagerProvider.get());
        }

        private app.pricing5.FallbackPricingDataProvider fallbackPricingDataProvider() {
          return dietFallbackPricingDataProvider();
        }

        private final Provider<app.pricing5.PricingStore> pricingStoreProvider = singleton(() -> pricingStore());
        private app.pricing5.PricingStore pricingStore() {
          // One pricing store, with a fallback data provider built once for it.
          return new app.pricing5.PricingStore(localeManagerProvider.get(), sharedPreferencesStoreProvider.get(), fallbackPricingDataProvider());
        }

        private final Provider<app.pricing5.PricingRepositoryImpl> pricingRepositoryImplProvider = singleton(() -> pricingRepositoryImpl());
        private app.pricing5.PricingRepositoryImpl pricingRepositoryImpl() {
          // The remote source gets a new PricingFactory, the store source wraps the billing
          // delegate, and the events flow is the shared one from pricingEventsProvider.
          return new app.pricing5.PricingRepositoryImpl(pricingStoreProvider.get(), new app.pricing5.PricingRemoteDataSource(cacheDataSourceProvider.get(), new app.pricing6.PricingFactory(), apolloClientProvider.get()), new app.pricing5.PricingStoreDataSource(billingDelegateProvider.get()), pricingEventsProvider.get());
        }

        private final Provider<app.pricing4.PricingRepository> pricingRepositoryProvider = singleton(() -> pricingRepository());
        private app.pricing4.PricingRepository pricingRepository() {
          // Returns the memoized implementation under the PricingRepository interface.
          return pricingRepositoryImplProvider.get();
        }

        private app.pricing4.ClearPricingActionImpl clearPricingActionImpl() {
          // New per call over the shared pricing repository.
          return new app.pricing4.ClearPricingActionImpl(pricingRepositoryProvider.get());
        }

        private app.pricing4.ClearPricingAction clearPricingAction() {
          return clearPricingActionImpl();
        }

        private app.brand.BooleanFlowProvider booleanFlowProvider() {
          // New per call over the shared session store.
          return new account.IsUserLoggedInUseCase(userSessionStoreProvider.get());
        }

        private access.AccessInitModule accessInitModule() {
          // New per call with its own clear-pricing action and login flow.
          return new access.AccessInitModule(accessRepositoryProvider.get(), clearPricingAction(), booleanFlowProvider(), applicationScopeProvider.get());
        }

        private app.brand.BooleanProvider booleanProvider() {
          // Reads BuildConfig.DEBUG each time the lambda runs.
          return () -> core.BuildConfig.DEBUG;
        }

        private application.AppInitializer appInitializer() {
          // Builds the event pipeline: ObserveEventsUseCase reads the shared analytic event flow
          // and forwards to a Facebook event sender with its own name and params mappers and a
          // revenue calculator, filtered by AnalyticEventFilter.
          return new application.AppInitializer(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), booleanProvider(),
              new app.analytics3.ObserveEventsUseCase(applicationScopeProvider.get(), getAnalyticEventsUseCase(),
                  new app.analytics3.FacebookEventSender(application.AnalyticsProvider.Companion.provideLogger(context()), new app.events4.FacebookEventNameMapper(),
                      new app.events4.FacebookEventParamsMapper(), new analytics.revenue.CalculateTransactionRevenueUseCase()),
                  themeVariantProvider(), new analytics.AnalyticEventFilter()));
        }

        private ul.BrazeConfigurator brazeConfigurator() {
          return new ul.BrazeConfigurator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private final Provider<app.braze.AttributeStore> attributeStoreProvider = singleton(() -> attributeStore());
        private app.braze.AttributeStore attributeStore() {
          // One attribute store over the typed store.
          return new app.braze.AttributeStore(sharedPreferencesStoreProvider.get());
        }

        private app.braze.BrazeUserUpdater brazeUserUpdater() {
          return new app.braze.BrazeUserUpdater(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private app.braze.AttributeSyncer attributeSyncer() {
          // New per call. attributesClearer() and sendAttributesUseCase() each get their own
          // syncer over the one attribute store.
          return new app.braze.AttributeSyncer(attributeStoreProvider.get(), brazeUserUpdater());
        }

        private braze.attributes.AttributesClearer attributesClearer() {
          return new braze.attributes.AttributesClearer(attributeSyncer());
        }

        private final Provider<app.analytics.braze.BufferedEventStore> bufferedEventStoreProvider = singleton(() -> bufferedEventStore());
        private app.analytics.braze.BufferedEventStore bufferedEventStore() {
          return new app.analytics.braze.BufferedEventStore(sharedPreferencesStoreProvider.get());
        }

        private final Provider<app.analytics.braze.BrazeTracker> brazeTrackerProvider = singleton(() -> brazeTracker());
        private app.analytics.braze.BrazeTracker brazeTracker() {
          return new app.analytics.braze.BrazeTracker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private app.analytics.braze.BrazeEventQueue brazeEventQueue() {
          // New per call. One brazeInitModule() builds three queues (clear-events, login and
          // observe), all over the one buffered store and tracker.
          return new app.analytics.braze.BrazeEventQueue(bufferedEventStoreProvider.get(), brazeTrackerProvider.get());
        }

        private braze.events.ClearEventsUseCase clearEventsUseCase() {
          return new braze.events.ClearEventsUseCase(brazeEventQueue());
        }

        private notification.permission.PermissionStateProvider permissionStateProvider() {
          return new notification.permission.PermissionStateProvider(permissionStateRepositoryProvider.get());
        }

        private app.callback.EnabledFlowProvider enabledFlowProvider() {
          return permissionStateProvider();
        }

        private ul.BrazeLoginUseCase brazeLoginUseCase() {
          return new ul.BrazeLoginUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userFlowProvider(), brazeEventQueue());
        }

        private app.usecase.GetMeasurementsUseCase getMeasurementsUseCase() {
          return new app.usecase.GetMeasurementsUseCase(accessRepositoryProvider.get());
        }

        private app.usecase.GetWorkoutsUseCase getWorkoutsUseCase() {
          return new app.usecase.GetWorkoutsUseCase(accessRepositoryProvider.get());
        }

        private braze.attributes.SendAttributesUseCase sendAttributesUseCase() {
          // Six inputs, including a new user-info use case over the shared Apollo client.
          return new braze.attributes.SendAttributesUseCase(userFlowProvider(), new app.userinfo.GetUserInfoUseCase(apolloClientProvider.get()), themeVariantProvider(), attributeSyncer(), getMeasurementsUseCase(), getWorkoutsUseCase());
        }

        private ul.BrazeSessionUseCase brazeSessionUseCase() {
          // Seven inputs; the login use case and the send-attributes use case are built for this
          // call.
          return new ul.BrazeSessionUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), applicationScopeProvider.get(), userFlowProvider(), enabledFlowProvider(), brazeLoginUseCase(), sendAttributesUseCase(), activityProvider());
        }

        private braze.events.ObserveAnalyticEventsUseCase observeAnalyticEventsUseCase() {
          return new braze.events.ObserveAnalyticEventsUseCase(getAnalyticEventsUseCase(), brazeEventQueue());
        }

        private ul.BrazeInitModule brazeInitModule() {
          // Seven inputs, all built or read at this call.
          return new ul.BrazeInitModule(brazeConfigurator(), applicationScopeProvider.get(), logoutProvider(), attributesClearer(), clearEventsUseCase(), brazeSessionUseCase(), observeAnalyticEventsUseCase());
        }

        private Set<app.di.ApplicationInitializer> setOfApplicationInitializer() {
          // Ten initializers in this order, from the fasting module to billing.
          // ImmutableSet.Builder keeps insertion order and drops an element equal to one already
          // added.
          return ImmutableSet.<app.di.ApplicationInitializer>builder().add(valtaRiaInitModule()).add(liveInitModule()).add(profileInitModule()).add(noOpApplicationInitializer()).add(onboardingInitializer()).add(languageInitModule()).add(accessInitModule()).add(appInitializer()).add(brazeInitModule()).add(new pl.lanvovio.dietandtraining.architecture.billing.init.BillingInitModule(purchaseRepositoryProvider.get(), logoutProvider(), applicationScopeProvider.get())).build();
        }

        private final Provider<billing.GoogleBillingDelegate> googleBillingDelegateProvider = singleton(() -> googleBillingDelegate());
        private billing.GoogleBillingDelegate googleBillingDelegate() {
          // Built once. The consumed-subscription check stacks three new objects over the shared
          // cache data source.
          return new billing.GoogleBillingDelegate(new pl.lanvovio.dietandtraining.architecture.billing.usecase.CheckIfSubscriptionIsConsumedUseCaseImpl(new app.subscription.data.SubscriptionDataSourceImpl(new app.subscription.data.SubscriptionRemoteDataSource(cacheDataSourceProvider.get()))), sharedPreferencesStoreProvider.get(), gsonProvider.get(), applicationScopeProvider.get(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private final Provider<pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate> billingDelegateProvider = singleton(() -> billingDelegate());
        private pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate billingDelegate() {
          // Returns the memoized GoogleBillingDelegate under the BillingDelegate interface.
          return googleBillingDelegateProvider.get();
        }

        private final Provider<app.playback.ApiUrlResolver> apiUrlResolverProvider = singleton(() -> apiUrlResolver());
        private app.playback.ApiUrlResolver apiUrlResolver() {
          // One resolver over the locale manager, the typed store and two URL providers built for
          // it.
          return new app.playback.ApiUrlResolver(localeManagerProvider.get(), sharedPreferencesStoreProvider.get(), stringSupplier(), namedStringSupplier());
        }

        private final Provider<app.playback.UrlResolver> urlResolverProvider = singleton(() -> urlResolver());
        private app.playback.UrlResolver urlResolver() {
          // Returns the memoized ApiUrlResolver under UrlResolver.
          return apiUrlResolverProvider.get();
        }

        private logging.Logger.Sink sink() {
          return app.di2.CrashReportingModule.INSTANCE.provideLogTree();
        }

        private final Provider<pl.lanvovio.dietandtraining.ui.extra.CookbookDeeplinkResolver> cookbookDeeplinkResolverProvider = singleton(() -> cookbookDeeplinkResolver());
        private pl.lanvovio.dietandtraining.ui.extra.CookbookDeeplinkResolver cookbookDeeplinkResolver() {
          // One resolver over the locale manager; it is the first deeplink handler in the set.
          return new pl.lanvovio.dietandtraining.ui.extra.CookbookDeeplinkResolver(localeManagerProvider.get());
        }

        private app.navigation.community.CommunityDeepLinkParser communityDeepLinkParser() {
          return new app.navigation.community.CommunityDeepLinkParser();
        }

        private app.mindfulness.extractor.MindfulnessCategoryByIdScreenExtractor mindfulnessCategoryByIdScreenExtractor() {
          return new app.mindfulness.extractor.MindfulnessCategoryByIdScreenExtractor();
        }

        private final Provider<feed.mapping.MindfulnessCategoriesRemoteDataSource> mindfulnessCategoriesRemoteDataSourceProvider = singleton(() -> mindfulnessCategoriesRemoteDataSource());
        private feed.mapping.MindfulnessCategoriesRemoteDataSource mindfulnessCategoriesRemoteDataSource() {
          return new feed.mapping.MindfulnessCategoriesRemoteDataSource(cacheDataSourceProvider.get());
        }

        private final Provider<feed.mapping.MindfulnessCategoriesRepository> mindfulnessCategoriesRepositoryProvider = singleton(() -> mindfulnessCategoriesRepository());
        private feed.mapping.MindfulnessCategoriesRepository mindfulnessCategoriesRepository() {
          // One categories repository over the shared remote source.
          return new feed.mapping.MindfulnessCategoriesRepository(mindfulnessCategoriesRemoteDataSourceProvider.get());
        }

        private app.mindfulness2.LoadMindfulnessCategoriesUseCase loadMindfulnessCategoriesUseCase() {
          // New per call over the shared categories repository.
          return new app.mindfulness2.LoadMindfulnessCategoriesUseCase(mindfulnessCategoriesRepositoryProvider.get());
        }

        private app.mindfulness.extractor.MindfulnessDetailsExtractor mindfulnessDetailsExtractor() {
          return new app.mindfulness.extractor.MindfulnessDetailsExtractor(loadMindfulnessCategoriesUseCase());
        }

        private app.mindfulness.extractor.BreathExtractor breathExtractor() {
          return new app.mindfulness.extractor.BreathExtractor();
        }

        private app.mindfulness.extractor.MindfulnessPlayerByCategoryScreenExtractor mindfulnessPlayerByCategoryScreenExtractor() {
          return new app.mindfulness.extractor.MindfulnessPlayerByCategoryScreenExtractor();
        }

        private app.mindfulness.extractor.MindfulnessPlayerByIdScreenExtractor mindfulnessPlayerByIdScreenExtractor() {
          return new app.mindfulness.extractor.MindfulnessPlayerByIdScreenExtractor(loadMindfulnessCategoriesUseCase());
        }

        private Set<pl.lanvovio.dietandtraining.ui.extra.DeeplinkHandler> setOfDeeplinkHandler() {
          // Seven handlers in this order. The cookbook resolver is the memoized one and the rest
          // are new for each set; the two extractors that load categories each get their own use
          // case over the same repository.
          return ImmutableSet.<pl.lanvovio.dietandtraining.ui.extra.DeeplinkHandler>builder().add(cookbookDeeplinkResolverProvider.get()).add(communityDeepLinkParser()).add(mindfulnessCategoryByIdScreenExtractor()).add(mindfulnessDetailsExtractor()).add(breathExtractor()).add(mindfulnessPlayerByCategoryScreenExtractor()).add(mindfulnessPlayerByIdScreenExtractor()).build();
        }

        private final Provider<evletix.EvleTixRepository> evleTixRepositoryProvider = singleton(() -> evleTixRepository());
        private evletix.EvleTixRepository evleTixRepository() {
          // Built once from a store source and a remote sync, both on the shared Apollo client.
          return new evletix.EvleTixRepository(new evletix.EvleTixStoreDataSource(apolloClientProvider.get(), applicationScopeProvider.get()),
              new evletix.EvleTixRemoteSync(apolloClientProvider.get()));
        }

        private app.evletix.EvleTixSessionModule evleTixSessionModule() {
          return new app.evletix.EvleTixSessionModule(evleTixRepositoryProvider.get(), applicationScopeProvider.get());
        }

        private access.AccessStartUserSessionModule accessStartUserSessionModule() {
          return new access.AccessStartUserSessionModule(accessRepositoryProvider.get(), applicationScopeProvider.get(), themeVariantProvider());
        }

        private di.NoOpCallback noOpCallback() {
          return new di.NoOpCallback();
        }

        private Set<app.di.Listener> setOfListener() {
          // Three listeners in order: the session module, the access module and the no-op
          // callback.
          return ImmutableSet.<app.di.Listener>of(evleTixSessionModule(), accessStartUserSessionModule(), noOpCallback());
        }

        private com.google.android.gms.auth.api.signin.GoogleSignInOptions googleSignInOptions() {
          // New sign-in options per call from GoogleSignInModule with the application context.
          return app.di2.GoogleSignInModule.INSTANCE.provideGoogleSignInOptions(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private app.push.PushNotificationHandler pushNotificationHandler() {
          // Obtained from GoogleSignInModule.provideGoogleAuthProvider over new sign-in options
          // each call. Login and register activities receive it as their client authenticator.
          return app.di2.GoogleSignInModule.INSTANCE.provideGoogleAuthProvider(googleSignInOptions());
        }

        private app.language.LanguageInitUserSessionModule languageInitUserSessionModule() {
          // Five inputs; the restart use case gets a new current-activity use case and the
          // navigation activity's class name.
          return new app.language.LanguageInitUserSessionModule(languageRepositoryLanguage2Provider.get(), new app.navigation.RestartAppUseCaseImpl(context(), getCurrentActivityUseCaseImpl(),
              app.navigation5.NavigationClassNames.INSTANCE.getNavigationActivityName()), localeManagerProvider.get(),
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), themeVariantProvider());
        }

        private access.usecase.FetchUserSuspendUseCase fetchUserSuspendUseCase() {
          return new access.usecase.FetchUserSuspendUseCase(fetchUserUseCase());
        }

        private di.NoOpSuspendAction noOpSuspendAction() {
          return new di.NoOpSuspendAction();
        }

        private Set<app.di.SuspendTask> setOfSuspendTask() {
          // Three suspend tasks in order: language, fetch user, then the no-op action.
          return ImmutableSet.<app.di.SuspendTask>of(languageInitUserSessionModule(), fetchUserSuspendUseCase(), noOpSuspendAction());
        }

        private app.auth.InitUserSessionUseCaseImpl initUserSessionUseCaseImpl() {
          return new app.auth.InitUserSessionUseCaseImpl(setOfSuspendTask(), setOfListener());
        }

        private app.tasks.SuspendAction suspendAction() {
          // A new use case per call with new task and listener sets: three suspend tasks and three
          // listeners.
          return initUserSessionUseCaseImpl();
        }

        private final Provider<com.facebook.login.LoginManager> loginManagerProvider = singleton(() -> loginManager());
        private com.facebook.login.LoginManager loginManager() {
          // One LoginManager from AuthModule, shared by the login and register activities.
          return di.AuthModule.INSTANCE.provideFacebookLoginManager();
        }

        private final Provider<retrofit2.Retrofit> retrofitProvider = singleton(() -> retrofit());
        private retrofit2.Retrofit retrofit() {
          // One Retrofit over the URL resolver, the authenticated OkHttp client and Gson. Every
          // service built through ServiceModule shares it.
          return di.RetrofitModule.INSTANCE.provideRetrofit(urlResolverProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
        }

        private final Provider<auth.AuthRepository> authRepositoryProvider = singleton(() -> authRepository());
        private auth.AuthRepository authRepository() {
          // One auth repository on the IO scheduler over the shared Retrofit.
          return new auth.AuthRepository(io.reactivex.schedulers.Schedulers.io(), retrofitProvider.get(), auth.AuthApi.class);
        }

        private payment.PurchaseRepository2 purchaseRepository2() {
          // Not memoized: each call asks ServiceModule again, over the IO scheduler and the shared
          // Retrofit.
          return di.ServiceModule.INSTANCE.providePurchaseRepository(di.SchedulerModule.INSTANCE.provideIoScheduler(), retrofitProvider.get());
        }

        private app.api.AccountApiService accountApiService() {
          // Same as purchaseRepository2(): asked of ServiceModule on each call.
          return di.ServiceModule.INSTANCE.provideAccountApiService(di.SchedulerModule.INSTANCE.provideIoScheduler(), retrofitProvider.get());
        }

        private app.auth2.DeviceTokenRefresher deviceTokenRefresher() {
          // The replace use case pairs an unregister use case and a register use case, and each
          // calls accountApiService() on its own.
          return new app.auth2.DeviceTokenRefresher(userSessionStoreProvider.get(), new app.devicetoken.ReplaceDeviceTokenUseCase(
              new app.devicetoken.UnregisterDeviceTokenUseCase(sharedPreferencesStoreProvider.get(), accountApiService()), registerDeviceTokenUseCase()));
        }

        private app.devicetoken.RegisterDeviceTokenUseCase registerDeviceTokenUseCase() {
          // New per call over the typed store, a new channel id source and an account service.
          return new app.devicetoken.RegisterDeviceTokenUseCase(sharedPreferencesStoreProvider.get(), channelIdSource(), accountApiService());
        }

        private pl.lanvovio.dietandtraining.ui.authentication.login.LoginPresenter loginPresenter() {
          // Eleven constructor arguments, and purchaseRepository is set after base injection. That
          // field takes the memoized purchase repository, which is not the purchaseRepository2()
          // service passed to the constructor.
          pl.lanvovio.dietandtraining.ui.authentication.login.LoginPresenter presenter = injectBaseMvpPresenter(new pl.lanvovio.dietandtraining.ui.authentication.login.LoginPresenter(authRepositoryProvider.get(), userSessionStoreProvider.get(), purchaseRepository2(), apolloClientProvider.get(), billingDelegateProvider.get(), app.di3.AppModule.INSTANCE.provideCompositeDisposable(), sharedPreferencesStoreProvider.get(), fetchUserUseCase(), registerDeviceTokenUseCase(), refreshLiveTeasersUseCase(), applicationScopeProvider.get()));
          presenter.purchaseRepository = purchaseRepositoryProvider.get();
          return presenter;
        }

        private pl.lanvovio.dietandtraining.ui.authentication.register.RegisterViewModel registerViewModel() {
          // Goes through injectBaseMvpPresenter, which requires it to extend BaseMvpPresenter. Its
          // eleven arguments include a new onboarding submitter and a new CompositeDisposable.
          return injectBaseMvpPresenter(new pl.lanvovio.dietandtraining.ui.authentication.register.RegisterViewModel(userSessionStoreProvider.get(), accountApiService(), purchaseRepository2(), apolloClientProvider.get(), billingDelegateProvider.get(), onboardingRepositoryProvider.get(), onboardingSubmitter(), new io.reactivex.disposables.CompositeDisposable(), sharedPreferencesStoreProvider.get(), fetchUserUseCase(), registerDeviceTokenUseCase()));
        }

        private pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordPresenter resetPasswordPresenter() {
          // A new presenter over the shared Apollo client and a disposable from AppModule.
          return injectBaseMvpPresenter(new pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordPresenter(apolloClientProvider.get(), app.di3.AppModule.INSTANCE.provideCompositeDisposable()));
        }

        private app.dynamiclink.LinkInfo linkInfo() {
          // Through RemoteConfigModule's bind method over the memoized dynamic link repository.
          return app.di2.RemoteConfigModule.INSTANCE.bindRemoteConfigProvider(dynamicLinkRepositoryProvider.get());
        }

        private pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter onboardingPresenter() {
          return injectBaseMvpPresenter(new pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter(onboardingRepositoryProvider.get(), linkInfo(), localeManagerProvider.get()));
        }

        private healthconnect2.HealthConnectSupport healthConnectSupport() {
          // New per call over the application context.
          return new healthconnect2.HealthConnectSupport(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private healthconnect.FeatureConfigProvider featureConfigProvider() {
          return new healthconnect.FeatureConfigProvider();
        }

        private healthconnect2.GetRequiredPermissionsUseCase getRequiredPermissionsUseCase() {
          return new healthconnect2.GetRequiredPermissionsUseCase(featureConfigProvider());
        }

        private final Provider<app.health.HealthDataClient> healthDataClientProvider = singleton(() -> healthDataClient());
        /**
         * One HealthDataClient, shared by the permission check, the save workout use case and the
         * profile's history reads.
         */
        private app.health.HealthDataClient healthDataClient() {
          return new app.health.HealthDataClient(() -> healthhost.HealthConnectStandIn.INSTANCE);
        }

        private healthconnect2.HasAllRequiredPermissionsUseCase hasAllRequiredPermissionsUseCase() {
          return new healthconnect2.HasAllRequiredPermissionsUseCase(getRequiredPermissionsUseCase(), healthDataClientProvider.get());
        }

        private healthconnect2.PermissionRequestContract permissionRequestContract() {
          return new healthconnect2.PermissionRequestContract();
        }

        private healthconnect2.HealthConnectAvailabilityChecker healthConnectAvailabilityChecker() {
          return new healthconnect2.HealthConnectAvailabilityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private healthconnect2.ShowHealthConnectOnboardingUseCase showHealthConnectOnboardingUseCase() {
          return new healthconnect2.ShowHealthConnectOnboardingUseCase(activityProvider());
        }

        private app.healthconnect.HealthConnectFitConnection healthConnectFitConnection() {
          // Seven collaborators. getRequiredPermissionsUseCase() is called twice, so the
          // connection and its permission check hold separate instances, each with its own
          // FeatureConfigProvider.
          return new app.healthconnect.HealthConnectFitConnection(healthConnectSupport(), hasAllRequiredPermissionsUseCase(), getRequiredPermissionsUseCase(), permissionRequestContract(), healthConnectAvailabilityChecker(), showHealthConnectOnboardingUseCase(), applicationScopeProvider.get());
        }

        private app.healthconnect.HealthConnectConnection healthConnectConnection() {
          return healthConnectFitConnection();
        }

        private pl.lanvovio.dietandtraining.ui.sync.SynchronizationPresenter synchronizationPresenter() {
          // A new presenter over a new health connection and the typed store.
          return injectBaseMvpPresenter(new pl.lanvovio.dietandtraining.ui.sync.SynchronizationPresenter(healthConnectConnection(), sharedPreferencesStoreProvider.get()));
        }

        private final Provider<app.playback.PlaybackStateRepository> playbackStateRepositoryProvider = singleton(() -> playbackStateRepository());
        private app.playback.PlaybackStateRepository playbackStateRepository() {
          // One playback state repository over the shared cache data source.
          return new app.playback.PlaybackStateRepository(cacheDataSourceProvider.get());
        }

        private final Provider<app.playback.MindfulnessPlaybackStateRepository> mindfulnessPlaybackStateRepositoryProvider = singleton(() -> mindfulnessPlaybackStateRepository());
        private app.playback.MindfulnessPlaybackStateRepository mindfulnessPlaybackStateRepository() {
          // Built once. The AppDatabase and its DAO are asked of DatabaseModule inside this
          // lambda, so only on the first get().
          return new app.playback.MindfulnessPlaybackStateRepository(new app.playback.MindfulnessPlaybackStateLocalDataSource(di.DatabaseModule.INSTANCE.providePlaybackStateDao(di.DatabaseModule.INSTANCE.provideAppDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)))), playbackStateRepositoryProvider.get());
        }

        private usecases.ClearDataUseCase clearDataUseCase() {
          // New per call over the shared mindfulness playback repository.
          return new usecases.ClearDataUseCase(mindfulnessPlaybackStateRepositoryProvider.get());
        }

        private pl.lanvovio.dietandtraining.ui.webview.IsWebViewUrlPreviewEnabledUseCase isWebViewUrlPreviewEnabledUseCase() {
          return new pl.lanvovio.dietandtraining.ui.webview.IsWebViewUrlPreviewEnabledUseCase(sharedPreferencesStoreProvider.get());
        }

        // One readiness signal for the app: the screens that mark it ready and the splash that waits for it.
        private final Provider<app.sync.RefreshSignalImpl> refreshSignalImplProvider = singleton(() -> refreshSignalImpl());
        private app.sync.RefreshSignalImpl refreshSignalImpl() {
          return new app.sync.RefreshSignalImpl();
        }

        private app.sync.RefreshSignal refreshSignal() {
          // Returns the memoized signal, so readers and writers meet in one object.
          return refreshSignalImplProvider.get();
        }

        private app.startup.IsAppReadyUseCase isAppReadyUseCase() {
          // New per call; NavigationViewModel waits through it.
          return new app.startup.IsAppReadyUseCase(refreshSignal());
        }

        private intent.IntentResultProvider intentResultProvider() {
          return app.di2.FeatureModule.INSTANCE.provideFeatureApi();
        }

        private deeplink.DeepLinkParser deepLinkParser() {
          return app.di3.AppModule.INSTANCE.provideDeepLinkHandler();
        }

        private deeplink.GetScreenDirectionFromDeepLinkIfAnyUseCase getScreenDirectionFromDeepLinkIfAnyUseCase() {
          // AppsFlyerLib.getInstance() is read on each call.
          return new deeplink.GetScreenDirectionFromDeepLinkIfAnyUseCase(intentResultProvider(), deepLinkParser(), com.appsflyer.AppsFlyerLib.getInstance());
        }

        private Set<deeplink.IntentScreenParser> setOfIntentScreenParser() {
          // A one-element set holding a new PostDeeplinkParser.
          return ImmutableSet.<deeplink.IntentScreenParser>of(new pl.lanvovio.dietandtraining.ui.navigation.PostDeeplinkParser());
        }

        private app.navigation4.NotificationScreenDirectionUseCase notificationScreenDirectionUseCase() {
          return new app.navigation4.NotificationScreenDirectionUseCase(setOfIntentScreenParser());
        }

        private app.navigation4.InitialScreenDirectionUseCase initialScreenDirectionUseCase() {
          // Three inputs; the deep-link use case is built again here.
          return new app.navigation4.InitialScreenDirectionUseCase(userSessionStoreProvider.get(), getScreenDirectionFromDeepLinkIfAnyUseCase(), notificationScreenDirectionUseCase());
        }

        private app.navigation4.ScreenDirectionProvider screenDirectionProvider() {
          return initialScreenDirectionUseCase();
        }

        private app.navigation4.CurrentScreenUseCase currentScreenUseCase() {
          // New per call over the shared navigation channel.
          return new app.navigation4.CurrentScreenUseCase(navigationEvents());
        }

        private final Provider<pl.lanvovio.dietandtraining.core.common.network.offline.OfflineWorkScheduler> offlineWorkSchedulerProvider = singleton(() -> offlineWorkScheduler());
        private pl.lanvovio.dietandtraining.core.common.network.offline.OfflineWorkScheduler offlineWorkScheduler() {
          return new pl.lanvovio.dietandtraining.core.common.network.offline.OfflineWorkScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private app.offline.OfflineWorkerUseCase offlineWorkerUseCase() {
          // Returns the memoized offline work scheduler under OfflineWorkerUseCase.
          return offlineWorkSchedulerProvider.get();
        }

        private pl.lanvovio.dietandtraining.ui.navigation.NavigationViewModel navigationViewModel() {
          // Ten collaborators. getScreenDirectionFromDeepLinkIfAnyUseCase() is built twice here,
          // once inside screenDirectionProvider() and once directly, so the view model holds two
          // separate instances.
          return new pl.lanvovio.dietandtraining.ui.navigation.NavigationViewModel(isAppReadyUseCase(), screenDirectionProvider(), sharedPreferencesStoreProvider.get(), connectionStateMonitorProvider.get(), getScreenDirectionFromDeepLinkIfAnyUseCase(), screenHandler(), suspendAction(), new update.CheckRequiresUpdateUseCase(dynamicLinkRepositoryProvider.get()), currentScreenUseCase(), offlineWorkerUseCase());
        }

        private final Provider<community.feed.reload.ReloadCommunityFeedRepository> reloadCommunityFeedRepositoryProvider = singleton(() -> reloadCommunityFeedRepository());
        private community.feed.reload.ReloadCommunityFeedRepository reloadCommunityFeedRepository() {
          // One reload repository behind both ReloadCommunityFeedCommand and
          // ReloadCommunityFeedAction, so the refresh side and the update-flow side meet in the
          // same object.
          return new community.feed.reload.ReloadCommunityFeedRepository();
        }

        private community.feed.reload.ReloadCommunityFeedCommand reloadCommunityFeedCommand() {
          return new community.feed.reload.ReloadCommunityFeedCommand(reloadCommunityFeedRepositoryProvider.get());
        }

        private community.SuspendingCommunityRefresh suspendingCommunityRefresh() {
          return reloadCommunityFeedCommand();
        }

        private domain.live.ScheduleRefreshEvnoTixStatusUseCase scheduleRefreshEvnoTixStatusUseCase() {
          // New per call over the shared live repository.
          return new domain.live.ScheduleRefreshEvnoTixStatusUseCase(liveRepositoryProvider.get());
        }

        private final Provider<app.mapper.WorkoutReviewRemoteDataSource> workoutReviewRemoteDataSourceProvider = singleton(() -> workoutReviewRemoteDataSource());
        private app.mapper.WorkoutReviewRemoteDataSource workoutReviewRemoteDataSource() {
          return new app.mapper.WorkoutReviewRemoteDataSource(cacheDataSourceProvider.get());
        }

        private final Provider<app.mapper.WorkoutReviewRepository> workoutReviewRepositoryProvider = singleton(() -> workoutReviewRepository());
        private app.mapper.WorkoutReviewRepository workoutReviewRepository() {
          // One review repository with a new local source, built at the first get().
          return new app.mapper.WorkoutReviewRepository(workoutReviewRemoteDataSourceProvider.get(), new local.WorkoutReviewLocalDataSource());
        }

        private app.training.SaveWorkoutReviewUseCase saveWorkoutReviewUseCase() {
          return new app.training.SaveWorkoutReviewUseCase(workoutReviewRepositoryProvider.get());
        }

        private pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutReviewPresenter workoutReviewPresenter() {
          // A new presenter over a new save use case.
          return injectBaseMvpPresenter(new pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutReviewPresenter(saveWorkoutReviewUseCase()));
        }

        private community.feed.reload.ReloadCommunityFeedAction reloadCommunityFeedAction() {
          return new community.feed.reload.ReloadCommunityFeedAction(reloadCommunityFeedRepositoryProvider.get());
        }

        private community.CommunityUpdateFlowProvider communityUpdateFlowProvider() {
          return reloadCommunityFeedAction();
        }

        private pl.lanvovio.dietandtraining.architecture.billing.usecase.PaymentSuccessfulNotifyUseCase paymentSuccessfulNotifyUseCase() {
          // New per call over the shared payment repository.
          return new pl.lanvovio.dietandtraining.architecture.billing.usecase.PaymentSuccessfulNotifyUseCase(paymentRepositoryProvider.get());
        }

        private final Provider<pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseRepository> purchaseRepositoryProvider = singleton(() -> purchaseRepository());
        private pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseRepository purchaseRepository() {
          // Built once from a billing-backed remote source, a purchase identifier source over the
          // typed store, and the app scope.
          return new pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseRepository(new pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseRemoteDataSource(billingDelegateProvider.get()), new pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseIdentifierPrefsDataSource(sharedPreferencesStoreProvider.get()), applicationScopeProvider.get());
        }

        private final Provider<pl.lanvovio.dietandtraining.architecture.billing.PaymentDelegate> paymentDelegateProvider = singleton(() -> paymentDelegate());
        private pl.lanvovio.dietandtraining.architecture.billing.PaymentDelegate paymentDelegate() {
          // Eleven inputs, fixed at the first get(). The pricing factory, the pricing prefetch
          // worker and the payment screens all share this delegate.
          return new pl.lanvovio.dietandtraining.architecture.billing.PaymentDelegate(apolloClientProvider.get(), billingDelegateProvider.get(), paymentSuccessfulNotifyUseCase(), crashReporter(), new io.reactivex.disposables.CompositeDisposable(), purchaseRepository2(), userSessionStoreProvider.get(), sharedPreferencesStoreProvider.get(), localeManagerProvider.get(), fetchUserUseCase(), purchaseRepositoryProvider.get());
        }

        private analytics2.PurchaseAnalytics purchaseAnalytics() {
          return new analytics2.PurchaseAnalytics(sendAnalyticEvent());
        }

        private app.pricing2.PricingViewModel pricingViewModel() {
          // purchaseAnalytics() and sendAnalyticEvent() each build a send use case, so one pricing
          // view model holds two over the same flow.
          return new app.pricing2.PricingViewModel(paymentDelegateProvider.get(), sharedPreferencesStoreProvider.get(), purchaseAnalytics(), sendAnalyticEvent());
        }

        private final Provider<pl.lanvovio.dietandtraining.architecture.valtaria.refresh.ValtaRiaRefreshScheduler> valtaRiaRefreshSchedulerProvider = singleton(() -> valtaRiaRefreshScheduler());
        private pl.lanvovio.dietandtraining.architecture.valtaria.refresh.ValtaRiaRefreshScheduler valtaRiaRefreshScheduler() {
          // One refresh scheduler over the application context; callbackCallback2() returns it.
          return new pl.lanvovio.dietandtraining.architecture.valtaria.refresh.ValtaRiaRefreshScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private app.callback2.Callback callbackCallback2() {
          return valtaRiaRefreshSchedulerProvider.get();
        }

        private fasting.ScheduleNotificationsUseCase scheduleNotificationsUseCase() {
          return new fasting.ScheduleNotificationsUseCase(callbackCallback2());
        }

        private app.usecase2.FetchFlagUseCase fetchFlagUseCase() {
          return new app.usecase2.FetchFlagUseCase(fastingStateStoreProvider.get());
        }

        private app.usecase2.LoadFlagUseCase loadFlagUseCase() {
          return new app.usecase2.LoadFlagUseCase(fastingStateStoreProvider.get(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private app.fasting5.ValtaRiaWrapperViewModel valtaRiaWrapperViewModel() {
          // Four inputs; the fetch and load flag use cases read the shared fasting store.
          return new app.fasting5.ValtaRiaWrapperViewModel(scheduleNotificationsUseCase(), fetchFlagUseCase(), loadFlagUseCase(), screenHandler());
        }

        private fasting4.TipsProvider tipsProvider() {
          return new fasting4.TipsProvider();
        }

        private app.fasting.article.ValtaRiaArticleProvider valtaRiaArticleProvider() {
          return new app.fasting.article.ValtaRiaArticleProvider();
        }

        private app.fasting.counter.ValtaRiaCounterViewModel valtaRiaCounterViewModel() {
          // One counter view model builds two StartFastingCycle and two StopFastingCycle objects,
          // because the end-window use case gets its own pair. All four share the same fasting
          // state store and scheduler.
          return new app.fasting.counter.ValtaRiaCounterViewModel(new app.fasting.counter.FastingUseCases(observeFastingCycleUseCase(), observeFastingHistoryUseCase(), startFastingCycle(), new fasting.StartFastingCounter(fastingStateStoreProvider.get(), new counter.FastingCounter(), new fasting.EndFastingWindowUseCase(stopFastingCycle(), startFastingCycle())), stopFastingCycle(), new pl.lanvovio.dietandtraining.domain.notification.interactor.AreNotificationsEnabled(notificationManagerCompat()), new reminders.AutostartRedirectNeeded(sharedPreferencesStoreProvider.get(), new reminders.AutostartDeviceVerifier()), new reminders.MarkAutostartRedirectedUseCase(sharedPreferencesStoreProvider.get()), new fasting.IsFastingInactiveUseCase(fastingStateStoreProvider.get()), new access.usecase.GetUserAccessUseCase(userSessionStoreProvider.get())), tipsProvider(), valtaRiaArticleProvider(), localeManagerProvider.get());
        }

        private app.usecase2.UpdateFlagUseCase updateFlagUseCase() {
          return new app.usecase2.UpdateFlagUseCase(fastingStateStoreProvider.get());
        }

        private app.valtaria.ValtaRiaIntroViewModel valtaRiaIntroViewModel() {
          // Load and update flag use cases over the shared fasting store.
          return new app.valtaria.ValtaRiaIntroViewModel(loadFlagUseCase(), updateFlagUseCase());
        }

        private fasting.ConvertHistoryItemsUseCase convertHistoryItemsUseCase() {
          return new fasting.ConvertHistoryItemsUseCase(fastingStateStoreProvider.get());
        }

        private fasting.SaveFastingCycleUseCase saveFastingCycleUseCase() {
          return new fasting.SaveFastingCycleUseCase(fastingStateStoreProvider.get());
        }

        private app.fasting.notifications.NotificationsSettingsViewModel notificationsSettingsViewModel() {
          // Two settings use cases over the shared store, a new notifications check and a new
          // autostart verifier.
          return new app.fasting.notifications.NotificationsSettingsViewModel(convertHistoryItemsUseCase(), saveFastingCycleUseCase(), new pl.lanvovio.dietandtraining.domain.notification.interactor.AreNotificationsEnabled(notificationManagerCompat()), new reminders.AutostartDeviceVerifier());
        }

        private fasting.ObserveFastingEnabledUseCase observeFastingEnabledUseCase() {
          return new fasting.ObserveFastingEnabledUseCase(fastingStateStoreProvider.get());
        }

        private fasting.ObserveFastingCycleUseCase observeFastingCycleUseCase() {
          return new fasting.ObserveFastingCycleUseCase(fastingStateStoreProvider.get());
        }

        private fasting.SetFastingEnabledUseCase setFastingEnabledUseCase() {
          return new fasting.SetFastingEnabledUseCase(fastingStateStoreProvider.get());
        }

        private fasting.CompleteFastingUseCase completeFastingUseCase() {
          return new fasting.CompleteFastingUseCase(fastingStateStoreProvider.get(), fastingCycleNavigator());
        }

        private fasting.StopFastingCycle stopFastingCycle() {
          return new fasting.StopFastingCycle(fastingStateStoreProvider.get(), fastingCycleNavigator());
        }

        private fasting.summary.FastingUseCases fastingUseCases() {
          // Five fasting use cases, each new and over the shared store.
          return new fasting.summary.FastingUseCases(observeFastingEnabledUseCase(), observeFastingCycleUseCase(), setFastingEnabledUseCase(), completeFastingUseCase(), stopFastingCycle());
        }

        private fasting.summary.ValtaRiaSummaryViewModel valtaRiaSummaryViewModel() {
          return new fasting.summary.ValtaRiaSummaryViewModel(fastingUseCases());
        }

        private fasting.ObserveFastingHistoryUseCase observeFastingHistoryUseCase() {
          return new fasting.ObserveFastingHistoryUseCase(fastingStateStoreProvider.get());
        }

        private fasting.StartFastingCycle startFastingCycle() {
          // A new device id provider per call, so each start use case reads the id itself.
          return new fasting.StartFastingCycle(new device.DeviceIdProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)), fastingStateStoreProvider.get(), fastingCycleNavigator());
        }

        private fasting.tips.FastingTipsViewModel fastingTipsViewModel() {
          // New history, notifications and start use cases for each view model.
          return new fasting.tips.FastingTipsViewModel(observeFastingHistoryUseCase(), new pl.lanvovio.dietandtraining.domain.notification.interactor.AreNotificationsEnabled(notificationManagerCompat()), startFastingCycle());
        }

        private domain.live.EvnoTixFlowUseCase evnoTixFlowUseCase() {
          // New per call over the shared live repository.
          return new domain.live.EvnoTixFlowUseCase(liveRepositoryProvider.get());
        }

        private final Provider<app.mapper.WorkoutRepository> workoutRepositoryProvider = singleton(() -> workoutRepository());

        /**
         * Built with ProgramRepository's no-argument constructor on the first get(). The reload
         * and clear program actions both share it.
         */
        private final Provider<app.program.ProgramRepository> programRepositoryProvider = singleton(app.program.ProgramRepository::new);
        private app.mapper.WorkoutRepository workoutRepository() {
          // One workout repository on the shared Apollo client.
          return new app.mapper.WorkoutRepository(apolloClientProvider.get());
        }

        private domain.live.TrainingsListUseCase trainingsListUseCase() {
          return new domain.live.TrainingsListUseCase(workoutRepositoryProvider.get());
        }

        private domain.live.LiveRecencyChecker liveRecencyChecker() {
          return new domain.live.LiveRecencyChecker(liveRepositoryProvider.get());
        }

        private domain.live.LiveStreamStatusReporter liveStreamStatusReporter() {
          return new domain.live.LiveStreamStatusReporter(liveRepositoryProvider.get());
        }

        private live.details.DrareLiaViewModel drareLiaViewModel() {
          // Five use cases, each new, over the shared live, workout and categories repositories.
          return new live.details.DrareLiaViewModel(evnoTixFlowUseCase(), trainingsListUseCase(), loadMindfulnessCategoriesUseCase(), liveRecencyChecker(), liveStreamStatusReporter());
        }

        private domain.live.GetStreamUseCase getStreamUseCase() {
          return new domain.live.GetStreamUseCase(liveRepositoryProvider.get(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private app.player.effects.StreamPlayerViewModel streamPlayerViewModel() {
          // A new ExoPlayer for every view model, built from the application context.
          return new app.player.effects.StreamPlayerViewModel(new com.google.android.exoplayer2.ExoPlayer.Builder(context()).build(), getStreamUseCase(), clearDataUseCase());
        }

        private domain.live.MarkLivesAsEndedUseCase markLivesAsEndedUseCase() {
          return new domain.live.MarkLivesAsEndedUseCase(liveRepositoryProvider.get(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private app.live.ending.StreamFinishedViewModel streamFinishedViewModel() {
          // A new mark-as-ended use case on the IO dispatcher.
          return new app.live.ending.StreamFinishedViewModel(markLivesAsEndedUseCase());
        }

        private notifications2.LiveNotificationsViewModel liveNotificationsViewModel() {
          // Two live notification use cases over the shared live repository, plus new checks.
          return new notifications2.LiveNotificationsViewModel(new livenotifications.domain.GetLiveNotificationsStatesUseCase(liveRepositoryProvider.get()), new livenotifications.domain.SaveLiveNotificationStateUseCase(liveRepositoryProvider.get()), new pl.lanvovio.dietandtraining.domain.notification.interactor.AreNotificationsEnabled(notificationManagerCompat()), new reminders.AutostartDeviceVerifier());
        }

        private usecases.GetPlaybackMapUseCase getPlaybackMapUseCase() {
          return new usecases.GetPlaybackMapUseCase(mindfulnessPlaybackStateRepositoryProvider.get(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private usecases.GetPlaybackStatesUseCase getPlaybackStatesUseCase() {
          return new usecases.GetPlaybackStatesUseCase(mindfulnessPlaybackStateRepositoryProvider.get());
        }

        private mindfulness.list.MindfulnessListViewModel mindfulnessListViewModel() {
          // Both playback use cases read the shared mindfulness playback repository.
          return new mindfulness.list.MindfulnessListViewModel(getPlaybackMapUseCase(), getPlaybackStatesUseCase());
        }

        private app.mindfulness2.MindfulnessCategoriesUseCase mindfulnessCategoriesUseCase() {
          return new app.mindfulness2.MindfulnessCategoriesUseCase(evnoTixFlowUseCase(), observePaymentSuccessUseCase(), mindfulnessCategoriesRepositoryProvider.get(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private app.injection.MindfulnessPagerViewModel mindfulnessPagerViewModel() {
          // A new categories use case per view model.
          return new app.injection.MindfulnessPagerViewModel(mindfulnessCategoriesUseCase());
        }

        private app.mindfulness.details.MindfulnessPodcastDetailsViewModel mindfulnessPodcastDetailsViewModel() {
          // A new playback states use case and a new screen handler.
          return new app.mindfulness.details.MindfulnessPodcastDetailsViewModel(getPlaybackStatesUseCase(), screenHandler());
        }

        private usecases.UpdatePlaybackStateUseCase updatePlaybackStateUseCase() {
          return new usecases.UpdatePlaybackStateUseCase(mindfulnessPlaybackStateRepositoryProvider.get(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private usecases.ObserveStatusUseCase observeStatusUseCase() {
          return new usecases.ObserveStatusUseCase(mindfulnessPlaybackStateRepositoryProvider.get());
        }

        // One player for the app: the mini and full-screen players switch over it (SwitchablePlayerViewModel.bindModel).
        // Its scope is the main thread's, the players' thread (the application scope runs on Default).
        private final Provider<mindfulness.player.MindfulnessPlayerService> mindfulnessPlayerServiceProvider = singleton(() -> mindfulnessPlayerService());
        private mindfulness.player.MindfulnessPlayerService mindfulnessPlayerService() {
          return new mindfulness.player.MindfulnessPlayerService(new com.google.android.exoplayer2.ExoPlayer.Builder(context()).build(), new com.google.android.exoplayer2.ExoPlayer.Builder(context()).build(), kotlinx.coroutines.CoroutineScopeKt.MainScope(), updatePlaybackStateUseCase(), observeStatusUseCase());
        }

        private mindfulness.PlayerLoopStateGetter playerLoopStateGetter() {
          return new mindfulness.PlayerLoopStateGetter(sharedPreferencesStoreProvider.get());
        }

        private mindfulness.PlayerLoopStateSetter playerLoopStateSetter() {
          return new mindfulness.PlayerLoopStateSetter(sharedPreferencesStoreProvider.get());
        }

        private mindfulness.player.SwitchablePlayerViewModel switchablePlayerViewModel() {
          // The player service is memoized, so every switchable player view model binds to the
          // same two players.
          return new mindfulness.player.SwitchablePlayerViewModel(mindfulnessPlayerServiceProvider.get(), playerLoopStateGetter(), playerLoopStateSetter(), screenHandler(), themeVariantProvider());
        }

        private app.sleep.SetSleepPlayerDurationUseCase setSleepPlayerDurationUseCase() {
          return new app.sleep.SetSleepPlayerDurationUseCase(sharedPreferencesStoreProvider.get());
        }

        private pl.lanvovio.dietandtraining.ui.mindfulness.player.PlayerStateListener playerStateListener() {
          // New per call. The player view models call it twice to get one listener per player.
          return new pl.lanvovio.dietandtraining.ui.mindfulness.player.PlayerStateListener();
        }

        /**
         * The classic mindfulness player: a video and an audio player, the loop setting and the two
         * players' state listeners.
         */
        private app.mindfulness.player.MindfulnessPlayerViewModel mindfulnessPlayerViewModel() {
          return new app.mindfulness.player.MindfulnessPlayerViewModel(new com.google.android.exoplayer2.ExoPlayer.Builder(context()).build(), new com.google.android.exoplayer2.ExoPlayer.Builder(context()).build(), playerLoopStateGetter(), playerLoopStateSetter(), playerStateListener(), playerStateListener(), clearDataUseCase());
        }

        private fitness.chart.ui.SleepPlayerViewModel sleepPlayerViewModel() {
          // Two new ExoPlayers and two new state listeners per view model, as in the classic
          // mindfulness player.
          return new fitness.chart.ui.SleepPlayerViewModel(new com.google.android.exoplayer2.ExoPlayer.Builder(context()).build(), new com.google.android.exoplayer2.ExoPlayer.Builder(context()).build(), playerLoopStateSetter(), new app.sleep.GetSleepPlayerDurationUseCase(sharedPreferencesStoreProvider.get()), setSleepPlayerDurationUseCase(), playerStateListener(), playerStateListener(), clearDataUseCase());
        }

        private final Provider<app.mivolia.data.WorkoutReminderRepository> workoutReminderRepositoryProvider = singleton(() -> workoutReminderRepository());
        private app.mivolia.data.WorkoutReminderRepository workoutReminderRepository() {
          // One reminder repository on the shared Apollo client.
          return new app.mivolia.data.WorkoutReminderRepository(apolloClientProvider.get());
        }

        private final Provider<mivolia.MivoLiaRepository> mivoLiaRepositoryProvider = singleton(() -> mivoLiaRepository());
        private mivolia.MivoLiaRepository mivoLiaRepository() {
          // One repository over the typed store and the reminder repository; the autostart
          // redirect and settings code use it.
          return new mivolia.MivoLiaRepository(sharedPreferencesStoreProvider.get(), workoutReminderRepositoryProvider.get());
        }

        private reminders.AutostartRedirectUseCase autostartRedirectUseCase() {
          // New per call, with its own mark-redirected use case.
          return new reminders.AutostartRedirectUseCase(mivoLiaRepositoryProvider.get(), new reminders.MarkAutostartRedirectedUseCase(sharedPreferencesStoreProvider.get()));
        }

        private app.reminders.settings.RemindersSettingsViewModel remindersSettingsViewModel() {
          // Holds two separate AutostartDeviceVerifier objects: one inside AutostartRedirectNeeded
          // and one passed directly.
          return new app.reminders.settings.RemindersSettingsViewModel(mivoLiaRepositoryProvider.get(), notificationManagerCompat(), localeManagerProvider.get(), new reminders.AutostartRedirectNeeded(sharedPreferencesStoreProvider.get(), new reminders.AutostartDeviceVerifier()), new reminders.AutostartDeviceVerifier(), autostartRedirectUseCase());
        }

        private io.realm.Realm realm() {
          // Asked of AppModule on each call. The only caller is workoutDetailsRepository(), inside
          // its memoizing provider.
          return app.di3.AppModule.INSTANCE.provideRealmInstance();
        }

        /**
         * One subject, shared by FilesService and the workout result presenter.
         */
        private final Provider<app.download4.DownloadStatusSubject> downloadStatusSubjectProvider = singleton(() -> app.di3.AppModule.INSTANCE.provideDownloadStatusSubject());
        private final Provider<pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository> workoutDetailsRepositoryProvider = singleton(() -> workoutDetailsRepository());
        private pl.lanvovio.dietandtraining.data.database.WorkoutDetailsRepository workoutDetailsRepository() {
          // Built once from the application context and a Realm instance from realm().
          return app.di3.AppModule.INSTANCE.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), realm());
        }

        private pl.lanvovio.dietandtraining.ui.trainings.single.details.SingleWorkoutViewModel singleWorkoutViewModel() {
          // A new view model over the shared workout details repository.
          return new pl.lanvovio.dietandtraining.ui.trainings.single.details.SingleWorkoutViewModel(workoutDetailsRepositoryProvider.get());
        }

        private domain.live.EvnoTixActiveUseCase evnoTixActiveUseCase() {
          return new domain.live.EvnoTixActiveUseCase(liveRepositoryProvider.get());
        }

        private trainings.list.ProgramsViewModel programsViewModel() {
          // Five inputs, including a new completion use case and a new logout provider.
          return new trainings.list.ProgramsViewModel(workoutRepositoryProvider.get(), new app.training.ObserveTrainingCompletionUseCase(workoutRepositoryProvider.get()), new app.training.SymeRoEnabledUseCase(sharedPreferencesStoreProvider.get()), logoutProvider(), evnoTixActiveUseCase());
        }

        private pl.lanvovio.dietandtraining.domain.notification.interactor.ObserveTrainingNotifications observeTrainingNotifications() {
          return new pl.lanvovio.dietandtraining.domain.notification.interactor.ObserveTrainingNotifications(workoutRepositoryProvider.get());
        }

        private pl.lanvovio.dietandtraining.domain.notification.interactor.SaveTrainingNotifications saveTrainingNotifications() {
          return new pl.lanvovio.dietandtraining.domain.notification.interactor.SaveTrainingNotifications(sharedPreferencesStoreProvider.get());
        }

        private pl.lanvovio.dietandtraining.domain.notification.interactor.GetHiddenPullNotificationIds getHiddenPullNotificationIds() {
          return new pl.lanvovio.dietandtraining.domain.notification.interactor.GetHiddenPullNotificationIds(sharedPreferencesStoreProvider.get());
        }

        private pl.lanvovio.dietandtraining.domain.notification.interactor.AddHiddenPullNotificationId addHiddenPullNotificationId() {
          // A new use case over the typed store; the program settings presenter and the
          // notifications view model each get one.
          return new pl.lanvovio.dietandtraining.domain.notification.interactor.AddHiddenPullNotificationId(sharedPreferencesStoreProvider.get());
        }

        /** The start screen's presenter; it follows the purchases on a main-thread scope of its own. */
        private app.ui.start.StartPresenter startPresenter() {
          app.ui.start.StartPresenter presenter = injectBaseMvpPresenter(new app.ui.start.StartPresenter(userSessionStoreProvider.get(), billingDelegateProvider.get(), localeManagerProvider.get(),
              sharedPreferencesStoreProvider.get(), apolloClientProvider.get(), urlResolverProvider.get()));
          // A new MainScope per presenter, set after base injection.
          presenter.setMainScope(kotlinx.coroutines.CoroutineScopeKt.MainScope());
          return presenter;
        }

        private access.usecase.FetchUserUseCase fetchUserUseCase() {
          // FetchUserUseCase2 over a new UserRepository2; the repository's two sources are
          // memoized.
          return new access.usecase.FetchUserUseCase2(userRepository2());
        }

        private app.home.MainPresenter mainPresenter() {
          // Seventeen constructor arguments. purchaseRepository2() is called twice in this method,
          // once for the presenter and once for the pending-purchase use case.
          app.home.MainPresenter presenter = injectBaseMvpPresenter(new app.home.MainPresenter(di.ServiceModule.INSTANCE.provideMessagesService(di.SchedulerModule.INSTANCE.provideIoScheduler(), retrofitProvider.get()), accountApiService(), sharedPreferencesStoreProvider.get(),
              userSessionStoreProvider.get(), purchaseRepository2(), billingDelegateProvider.get(), localeManagerProvider.get(),
              urlResolverProvider.get(), baseAnalyticsBackend(), fetchUserUseCase(),
              new pl.lanvovio.dietandtraining.ui.webview.WebViewActionResolver(),
              new mivolia.UpdateMivoLiaUseCase(mivoLiaRepositoryProvider.get(), workoutReminderRepositoryProvider.get()),
              mivoLiaRepositoryProvider.get(), new domain.live.ScheduleLiveUserAccessUseCase(context()), evnoTixActiveUseCase(),
              new domain.live.GetUnseenLiveTeasersUseCase(liveRepositoryProvider.get()), screenHandler()));
          // Read once billing is set up (BaseMainPresenter.initialize).
          presenter.consumePendingPurchaseUseCase = new pl.lanvovio.dietandtraining.architecture.billing.usecase.ConsumePendingPurchaseUseCase(
              billingDelegateProvider.get(), purchaseRepository2(), purchaseRepositoryProvider.get());
          return presenter;
        }

        private app.startup.SetAppReadyUseCase setAppReadyUseCase() {
          // New per call over the shared refresh signal.
          return new app.startup.SetAppReadyUseCase(refreshSignal());
        }

        private trainings.list.ProgramNotificationsViewModel programNotificationsViewModel() {
          // Five use cases, all new, including a readiness writer over the shared signal.
          return new trainings.list.ProgramNotificationsViewModel(observeTrainingNotifications(), saveTrainingNotifications(), getHiddenPullNotificationIds(), addHiddenPullNotificationId(), setAppReadyUseCase());
        }

        /**
         * The profile page's presenter; the interactor's repositories read the app-wide cache and
         * profile repository.
         */
        private profile.ProfilePresenter profilePresenter() {
          // One IO dispatcher, read once for all the use cases of this presenter.
          kotlinx.coroutines.CoroutineDispatcher io = app.di3.AppModule.INSTANCE.provideIoDispatcher();
          // One hydration repository, shared by the update and fetch use cases of this presenter.
          app.hydration2.NetworkHydrationRepository hydrationRepository = new app.hydration2.NetworkHydrationRepository(cacheDataSourceProvider.get());
          return injectBaseMvpPresenter(new profile.ProfilePresenter(
              new domain.profile.ProfileInteractor(new hydration.usecase.UpdateHydrationUseCase(hydrationRepository, io),
                  new hydration.usecase.FetchHydrationUseCase(hydrationRepository, io),
                  new profile.usecases.MeasurementCheckUseCase(profileRepositoryProvider.get()),
                  new profile.usecases.GetProfileUseCase(profileRepositoryProvider.get()),
                  new calendar.GetMonthlyCalendarUseCase(new app.calendar.WorkoutCalendarRepository(cacheDataSourceProvider.get())),
                  new profile.usecases.SelectAchievementsUseCase()),
              sharedPreferencesStoreProvider.get(), urlResolverProvider.get(), dynamicLinkRepositoryProvider.get(),
              healthConnectConnection(),
              new app.healthdata.GetSolneNexDataUseCase(
                  new app.healthdata.GetMultipleHistoryDataForPeriodUseCase(
                      new app.healthdata.GetPeriodicalFitnessHistoryUseCase(healthDataClientProvider.get(), io), io),
                  new app.healthdata.GetMultipleGoalsUseCase(featureConfigProvider(), io), io),
              di.SchedulerModule.INSTANCE.provideIoScheduler(), di.SchedulerModule.INSTANCE.provideMainScheduler()));
        }

        /**
         * The avatar's view model; the community user comes from the app-wide community status.
         */
        private pl.lanvovio.dietandtraining.ui.profile.avatar.UserProfileViewModel userProfileViewModel() {
          app.data.profile.ProfileRepository repository = profileRepositoryProvider.get();
          // One PhotoFileProvider feeds both the avatar file provider and the avatar folder
          // provider.
          app.data.profile.PhotoFileProvider photoFileProvider = new app.data.profile.PhotoFileProvider(context());
          return pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarPresenterFactory.create(
              new profile.usecases.ObserveProfileDataUseCase(repository),
              communityUserFlowProvider(),
              localeManagerProvider.get(),
              uploadAvatarUseCase(), removeAvatarUseCase(),
              repository, new profile.usecases.AvatarFileProvider(photoFileProvider),
              new profile.usecases.AvatarFolderProvider(photoFileProvider));
        }

        /**
         * The messages screen's presenter, over the same messages service MainPresenter is built with.
         */
        private settings.SettingsPresenter settingsPresenter() {
          return injectBaseMvpPresenter(new settings.SettingsPresenter(userSessionStoreProvider.get(), urlResolverProvider.get(),
              new settings.SettingsDataSourceImpl(dynamicLinkRepositoryProvider.get(), localeManagerProvider.get(), sharedPreferencesStoreProvider.get()),
              new app.devicetoken.UnregisterDeviceTokenUseCase(sharedPreferencesStoreProvider.get(), accountApiService())));
        }

        private ui.messages.MessagesPresenter messagesPresenter() {
          // A new presenter over a messages service asked of ServiceModule on this call.
          return injectBaseMvpPresenter(new ui.messages.MessagesPresenter(di.ServiceModule.INSTANCE.provideMessagesService(
              di.SchedulerModule.INSTANCE.provideIoScheduler(), retrofitProvider.get())));
        }

        private app.data.access.ActiveServicesMapper activeServicesMapper() {
          return new app.data.access.ActiveServicesMapper();
        }

        private final Provider<app.data.access.AccessRemoteDataSource> accessRemoteDataSourceProvider = singleton(() -> accessRemoteDataSource());
        private app.data.access.AccessRemoteDataSource accessRemoteDataSource() {
          // One remote source with its own services mapper.
          return new app.data.access.AccessRemoteDataSource(cacheDataSourceProvider.get(), activeServicesMapper());
        }

        private final Provider<app.data.access.AccessDataSource.RemoteAccessDataSource> remoteAccessDataSourceProvider = singleton(() -> remoteAccessDataSource());
        private app.data.access.AccessDataSource.RemoteAccessDataSource remoteAccessDataSource() {
          return new app.data.access.AccessDataSource.RemoteAccessDataSource(accessRemoteDataSourceProvider.get());
        }

        private final Provider<app.data.access.AccessDataSource> accessDataSourceProvider = singleton(() -> accessDataSource());
        private app.data.access.AccessDataSource accessDataSource() {
          // Returns the memoized RemoteAccessDataSource under AccessDataSource.
          return remoteAccessDataSourceProvider.get();
        }

        private ui.access.settings.GetActiveServicesUseCase getActiveServicesUseCase() {
          return new ui.access.settings.GetActiveServicesUseCase(accessDataSourceProvider.get(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private ui.access.settings.GetManageSubscriptionUrlUseCase getManageSubscriptionUrlUseCase() {
          return new ui.access.settings.GetManageSubscriptionUrlUseCase(accessDataSourceProvider.get(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private ui.access.settings.AccessSettingsViewModel accessSettingsViewModel() {
          // Two use cases over the shared access data source, plus the URL resolver.
          return new ui.access.settings.AccessSettingsViewModel(getActiveServicesUseCase(), getManageSubscriptionUrlUseCase(), urlResolverProvider.get());
        }

        private pl.lanvovio.dietandtraining.ui.reminders.popup.RemindersPopupViewModel remindersPopupViewModel() {
          // A no-argument view model; only base injection adds members.
          return new pl.lanvovio.dietandtraining.ui.reminders.popup.RemindersPopupViewModel();
        }

        private pl.lanvovio.dietandtraining.ui.authentication.login.LoginViewModel loginViewModel() {
          return new pl.lanvovio.dietandtraining.ui.authentication.login.LoginViewModel();
        }

        private app.webview.PostMessageFlowUseCase postMessageFlowUseCase() {
          return new app.webview.PostMessageFlowUseCase(postMessageRepositoryProvider.get());
        }

        private pl.lanvovio.dietandtraining.ui.webview.SharedWebViewModel sharedWebViewModel() {
          // New per call over a new post-message flow use case.
          return new pl.lanvovio.dietandtraining.ui.webview.SharedWebViewModel(postMessageFlowUseCase());
        }

        private com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityPermissionSettingsViewModel amityCommunityPermissionSettingsViewModel() {
          return new com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityPermissionSettingsViewModel(new reminders.AutostartRedirectNeeded(sharedPreferencesStoreProvider.get(), new reminders.AutostartDeviceVerifier()), new pl.lanvovio.dietandtraining.domain.notification.interactor.AreNotificationsEnabled(notificationManagerCompat()));
        }

        private com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPermissionViewModel amityCommunityPermissionViewModel() {
          // Built through the library's view model factory with four arguments, two of them new
          // autostart objects.
          return com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPermissionViewModel_Factory.newInstance(new reminders.AutostartRedirectNeeded(sharedPreferencesStoreProvider.get(), new reminders.AutostartDeviceVerifier()), new reminders.AutostartDeviceVerifier(), new pl.lanvovio.dietandtraining.domain.notification.interactor.AreNotificationsEnabled(notificationManagerCompat()), sharedPreferencesStoreProvider.get());
        }

        private community.CommunityListFlowProvider communityListFlowProvider() {
          // New per call over the shared community init repository.
          return new community2.GetCommunityInitializationStateUseCase(communityInitRepositoryProvider.get());
        }

        private community.CommunityUserFlowProvider communityUserFlowProvider() {
          // Wraps a new list flow provider, so each call builds two objects.
          return new community2.CommunityUserUseCaseImpl(communityListFlowProvider());
        }

        /** Whether the community tab's first-open popup was shown, kept in the app's preferences. */
        private app.onboarding.data.SeenRepository communityPopupSeenRepository() {
          // The key string ties the read and write sides together. Each side gets its own
          // repository over the same preferences and key.
          return new app.onboarding.data.PreferencesSeenRepository(sharedPreferencesProvider.get(), "community_initial_popup_seen");
        }

        /**
         * The scope comes from the caller; CommunityWrapperFragment passes its own lifecycle
         * scope.
         */
        private app.onboarding.FragmentDisplayer communityInitialPopupCreator(kotlinx.coroutines.CoroutineScope scope) {
          return new app.community.CommunityInitialPopupCreatorImpl(communityListFlowProvider(),
              new app.onboarding.RepositorySeenSource(communityPopupSeenRepository()),
              new app.onboarding.RepositorySeenWriter(communityPopupSeenRepository()), scope);
        }

        private community.CommunityWrapperViewModel communityWrapperViewModel() {
          // Six inputs. The new-user setup gets its own username and group use cases over the
          // shared community and dynamic link state.
          return new community.CommunityWrapperViewModel(communityListFlowProvider(), userFlowProvider(), screenHandler(), fetchUserUseCase(),
              new community2.ReInitializeCommunityUseCase(communityInitRepositoryProvider.get(), clockRepositoryProvider.get()),
              new community2.SetupDataForNewCommunityUserUseCase(new community2.NewCommunityUserChecker(communityUserFlowProvider()), userFlowProvider(),
                  new community2.SetDefaultUsernameUseCase(communityUserFlowProvider(), new community2.CommunityUserUpdater(), app.di3.AppModule.INSTANCE.provideUserStorage()),
                  new community2.AddToDefaultGroupUseCase(dynamicLinkRepositoryProvider.get(), suspendingCommunityRefresh())));
        }

        private username.UsernameViewModel usernameViewModel() {
          // Four inputs, each new per call.
          return new username.UsernameViewModel(communityListFlowProvider(), new community2.UsernameValidator(), communityUserFlowProvider(),
              new community2.CommunityUserUpdater());
        }

        private app.community.CommunityPopupViewModel communityPopupViewModel() {
          // One PhotoFileProvider feeds both avatar providers, as in userProfileViewModel().
          app.data.profile.PhotoFileProvider photoFileProvider = new app.data.profile.PhotoFileProvider(context());
          return new app.community.CommunityPopupViewModel(communityListFlowProvider(), new community2.UsernameValidator(), communityUserFlowProvider(),
              new community2.CommunityUserUpdater(),
              uploadAvatarUseCase(), removeAvatarUseCase(),
              new profile.usecases.AvatarFileProvider(photoFileProvider), new profile.usecases.AvatarFolderProvider(photoFileProvider),
              analyticsTrackerProvider.get());
        }

        private profile.usecases.UploadAvatarUseCase uploadAvatarUseCase() {
          // New per call on the IO dispatcher over the shared profile repository.
          return new profile.usecases.UploadAvatarUseCase(profileRepositoryProvider.get(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private profile.usecases.RemoveAvatarUseCase removeAvatarUseCase() {
          return new profile.usecases.RemoveAvatarUseCase(profileRepositoryProvider.get(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private fasting.RefreshFastingDataUseCase refreshFastingDataUseCase() {
          // Three inputs: the shared store, the scheduler and the IO dispatcher.
          return new fasting.RefreshFastingDataUseCase(fastingStateStoreProvider.get(), fastingCycleNavigator(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private domain.live.LiveStatusUseCase liveStatusUseCase() {
          // New per call over a new UserRepository2.
          return new domain.live.LiveStatusUseCase(userRepository2());
        }

        private app.pricing4.GetPricingByIdUseCase getPricingByIdUseCase() {
          // New per call over the shared pricing repository.
          return new app.pricing4.GetPricingByIdUseCase(pricingRepositoryProvider.get());
        }

        private final Provider<app.files.FileStatusTracker> fileStatusTrackerProvider = singleton(() -> fileStatusTracker());
        private app.files.FileStatusTracker fileStatusTracker() {
          // One tracker, shared by every FilesDownloadWorker.
          return new app.files.FileStatusTracker();
        }

        private final Provider<app.offline.OfflineOperationRepository> offlineOperationRepositoryProvider = singleton(() -> offlineOperationRepository());
        private app.offline.OfflineOperationRepository offlineOperationRepository() {
          // One repository over the typed store and Gson; the get and retry use cases both use it.
          return new app.offline.OfflineOperationRepositoryImpl(sharedPreferencesStoreProvider.get(), gsonProvider.get());
        }

        private app.offline.GetOfflineOperationsUseCase getOfflineOperationsUseCase() {
          return new app.offline.GetOfflineOperationsUseCase(offlineOperationRepositoryProvider.get(), gsonProvider.get());
        }

        private app.offline.RetryOperationUseCase retryOperationUseCase() {
          // Takes the memoized offline work scheduler as its OfflineWorkerUseCase.
          return new app.offline.RetryOperationUseCase(offlineOperationRepositoryProvider.get(), gsonProvider.get(), offlineWorkerUseCase(), app.di3.AppModule.INSTANCE.provideIoDispatcher());
        }

        private reminders.WorkoutDoneTodayUseCase workoutDoneTodayUseCase() {
          // A new use case per call, with no constructor arguments.
          return new reminders.WorkoutDoneTodayUseCase();
        }

    }
}
