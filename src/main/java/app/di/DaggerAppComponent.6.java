/*
 * Wires the app's dependency graph as nested components: Builder creates the root
 * AppComponentImpl, ModuleComponentImpl sits between it and each activity, and ActivityComponent
 * hands out builders for fragment, view and view-model components. Each child keeps references to
 * all of its parents and reaches app-wide objects through static accessors on AppComponentImpl.
 * The nested builders are used in two steps: b(...) stores the object the child is scoped to, then
 * a() constructs the child. Presenters, use cases and small helpers are built anew on each call,
 * while shared objects come from providers held by the app component.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;

import com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPageActivity;
import com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPermissionViewModel_HiltModules;
import com.elvivik.socialcloud.uikit.community.home.fragments.AmityCommunityHomeViewModel_HiltModules;
import com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityNotificationsSettingsActivity;
import com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityPermissionSettingsViewModel_HiltModules;
import com.elvivik.socialcloud.uikit.community.setting.AmityCommunitySettingsActivity;

import java.util.Map;
import java.util.Set;
import pl.lanvovio.dietandtraining.architecture.billing.BillingDelegate;
import pl.lanvovio.dietandtraining.ui.announcement.container.AnnouncementActivity;
import pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivity;
import pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivity;
import pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordActivity;
import pl.lanvovio.dietandtraining.ui.compliments.ComplimentsActivity;
import pl.lanvovio.dietandtraining.ui.mindfulness.breath.BreathActivity;
import pl.lanvovio.dietandtraining.ui.mindfulness.player.MindfulnessPlayerActivity;
import pl.lanvovio.dietandtraining.ui.navigation.NavigationActivity;
import pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity;
import pl.lanvovio.dietandtraining.ui.player.container.PlayerActivity;
import pl.lanvovio.dietandtraining.ui.player.settings.container.CalriDexActivity;
import pl.lanvovio.dietandtraining.ui.pricing.PricingActivity;
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView;
import pl.lanvovio.dietandtraining.ui.reminders.popup.RemindersPopupActivity;
import pl.lanvovio.dietandtraining.ui.sync.SynchronizationActivity;
import pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutReviewActivity;
import pl.lanvovio.dietandtraining.ui.trainings.program.preview.VideoPreviewActivity;
import pl.lanvovio.dietandtraining.ui.trainings.single.details.SingleWorkoutActivity;
import pl.lanvovio.dietandtraining.ui.webview.TermsWebViewActivity;
import pl.lanvovio.dietandtraining.ui.webview.WebViewActivity;
import pl.lanvovio.dietandtraining.update.mobile.ForceUpdateActivity;

public final class DaggerAppComponent {

    /**
     * Collects the single module the root component needs. module must be called before build,
     * because build passes the stored field straight to Of.e_2.a and AppComponentImpl, and that
     * field is null until module has run.
     */
    public static final class Builder {
        private Lf.a_2 applicationModule;

        public Builder module(Lf.a_2 applicationModule) {
            this.applicationModule = Of.e_2.b(applicationModule);
            return this;
        }

        /**
         * Each call constructs a new AppComponentImpl over the stored module, so calling build
         * twice yields two separate graphs that share only the module instance.
         */
        public BaseScreenHost build() {
            Of.e_2.a(applicationModule, Lf.a_2.class);
            return new AppComponentImpl(applicationModule);
        }

        private Builder() {}
    }

    /**
     * Middle layer between the app component and each activity component. It is created by
     * ActivityRetainedComponentBuilder, hands out ActivityComponentBuilder instances bound to
     * itself through a(), and exposes one lifecycle object through b().
     */
    private static final class ModuleComponentImpl extends BaseSessionActivity {
        private Of.f_2<Ef.a_2> lifecycleProvider;
        /**
         * The field initializer runs before the constructor body, so this self reference is
         * already set when the constructor calls initialize and passes it to SwitchingProvider.
         */
        private final ModuleComponentImpl moduleComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Creates the provider behind b(): a SwitchingProvider with id 0, which is passed through
         * Of.a_2.c and then stored.
         */
        private void initialize(Kf.g_2 activityRetainedModule) {
            lifecycleProvider = Of.a_2.c(new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, 0));
        }

        @Override
        public If.a_2 a() {
            // Returns a new builder on each call. The caller must still supply the activity
            // through b before a builds the ActivityComponent.
            return new ActivityComponentBuilder(appComponentImpl, moduleComponentImpl);
        }

        @Override
        public Ef.a_2 b() {
            // lifecycleProvider is assigned during construction, before any caller can reach this
            // method. What each get returns therefore depends on the Of.a_2.c wrapping applied in
            // initialize.
            return lifecycleProvider.get();
        }

        /**
         * appComponentImpl must be assigned before initialize runs, because the provider created
         * there captures it.
         */
        private ModuleComponentImpl(AppComponentImpl app, Kf.g_2 activityRetainedModule) {
            appComponentImpl = app;
            initialize(activityRetainedModule);
        }

        /**
         * Picks the object to build by a numeric id. Only id 0 exists, and it returns the result
         * of Kf.c_2.a(). Any other id is reported as an AssertionError that carries the id. The
         * unchecked cast to T holds only while the caller requests the matching type.
         */
        private static final class SwitchingProvider<T> implements Of.f_2<T> {
            private final AppComponentImpl appComponentImpl;
            private final ModuleComponentImpl moduleComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl app, ModuleComponentImpl module, int id) {
                appComponentImpl = app;
                moduleComponentImpl = module;
                this.id = id;
            }

            @Override
            public T get() {
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return (T) Kf.c_2.a();
            }
        }
    }

    /**
     * Component for a view hosted inside a fragment. It keeps references to the app, retained,
     * activity and fragment components and declares no injection methods of its own.
     */
    private static final class ViewWithFragmentComponentImpl extends BasePremiumBannerHost {
        private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        private final ActivityComponent activityComponentImpl;
        private final FragmentComponentImpl fragmentComponentImpl;

        private ViewWithFragmentComponentImpl(AppComponentImpl app, ModuleComponentImpl module,
                ActivityComponent activityComponent, FragmentComponentImpl fragmentComponent, View view) {
            appComponentImpl = app;
            moduleComponentImpl = module;
            activityComponentImpl = activityComponent;
            fragmentComponentImpl = fragmentComponent;
        }
    }

    /**
     * Two-step builder for the service component: b stores the service, and a creates a
     * ServiceComponent from that service and the app component. If a is called before b, a null
     * service is passed to Of.e_2.a.
     */
    private static final class ServiceComponentBuilder implements If.d_2 {
        private Service service;
        private final AppComponentImpl appComponentImpl;

        @Override
        public BasePushRepository a() {
            Of.e_2.a(service, Service.class);
            return new ServiceComponent(appComponentImpl, service);
        }

        @Override
        public ServiceComponentBuilder b(Service service) {
            this.service = Of.e_2.b(service);
            return this;
        }

        private ServiceComponentBuilder(AppComponentImpl app) {
            appComponentImpl = app;
        }
    }

    /**
     * Carries the app, retained and activity components from the owning ActivityComponent, so the
     * fragment component it builds can reach all three. b must supply the fragment before a is
     * called.
     */
    private static final class FragmentComponentBuilder implements If.c_2 {
        private Fragment fragment;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        private final ActivityComponent activityComponentImpl;

        @Override
        public BaseFragmentInjectors a() {
            Of.e_2.a(fragment, Fragment.class);
            // Each a() call builds a new FragmentComponentImpl. Two calls after one b share the
            // fragment but not the presenters or use cases the components create.
            return new FragmentComponentImpl(appComponentImpl, moduleComponentImpl, activityComponentImpl, fragment);
        }

        @Override
        public FragmentComponentBuilder b(Fragment fragment) {
            this.fragment = Of.e_2.b(fragment);
            return this;
        }

        private FragmentComponentBuilder(AppComponentImpl app, ModuleComponentImpl module,
                ActivityComponent activityComponent) {
            appComponentImpl = app;
            moduleComponentImpl = module;
            activityComponentImpl = activityComponent;
        }
    }

    /**
     * Same two-step pattern for activities: b stores the activity, and each later a() call returns
     * a new ActivityComponent bound to it and to both parent components.
     */
    private static final class ActivityComponentBuilder implements If.a_2 {
        private Activity activity;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;

        @Override
        public ActivityComponentBuilder b(Activity activity) {
            this.activity = Of.e_2.b(activity);
            return this;
        }

        @Override
        public BaseActivityInjectors a() {
            Of.e_2.a(activity, Activity.class);
            return new ActivityComponent(appComponentImpl, moduleComponentImpl, activity);
        }

        private ActivityComponentBuilder(AppComponentImpl app, ModuleComponentImpl module) {
            appComponentImpl = app;
            moduleComponentImpl = module;
        }
    }

    /**
     * Builds ModuleComponentImpl from a Kf.g_2 module and the app component. b must run first, or
     * a passes a null module to Of.e_2.a and the constructor.
     */
    private static final class ActivityRetainedComponentBuilder implements If.b_2 {
        private Kf.g_2 activityRetainedModule;
        private final AppComponentImpl appComponentImpl;

        @Override
        public BaseSessionActivity a() {
            Of.e_2.a(activityRetainedModule, Kf.g_2.class);
            return new ModuleComponentImpl(appComponentImpl, activityRetainedModule);
        }

        @Override
        public ActivityRetainedComponentBuilder b(Kf.g_2 module) {
            activityRetainedModule = Of.e_2.b(module);
            return this;
        }

        private ActivityRetainedComponentBuilder(AppComponentImpl app) {
            appComponentImpl = app;
        }
    }

    /**
     * Per-activity component. It injects members into each supported activity type and builds the
     * presenters those activities need. The login, register, reset password, sync and onboarding
     * presenters are created anew on every call and then passed through a matching inject step
     * that fills their base-class fields. The pricing presenter is built through a factory from
     * pricingFactoryProvider instead, so the activity can pass runtime arguments.
     */
    private static final class ActivityComponent extends BaseActivityInjectors {
        /**
         * Assigned in initialize. It yields a PricingPresenter.Factory whose create method takes
         * the forwarding request and the onboarding flag, two values the graph cannot supply.
         */
        private Of.f_2<pl.lanvovio.dietandtraining.ui.pricing.PricingPresenter.Factory> pricingFactoryProvider;
        /**
         * Set by the field initializer before the constructor body runs, so initialize can already
         * hand it to ActivitySwitchingProvider.
         */
        private final ActivityComponent activityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        private final Activity activity;

        /**
         * PlayerActivity receives only the remote config from the app component.
         */
        private PlayerActivity injectPlayerActivityMembers(PlayerActivity activity) {
            pl.lanvovio.dietandtraining.ui.player.container.PlayerActivity_MembersInjector.injectRemoteConfig(activity,
                    AppComponentImpl.remoteConfig(appComponentImpl));
            return activity;
        }

        /**
         * Each injection calls get() again on the provider. The provider is stored without
         * caching, so every PricingActivity receives a newly built factory.
         */
        private PricingActivity injectPricingActivityMembers(PricingActivity activity) {
            pl.lanvovio.dietandtraining.ui.pricing.PricingActivity_MembersInjector.injectPresenterFactory(activity,
                    pricingFactoryProvider.get());
            return activity;
        }

        /**
         * Fills the pricing presenter through BaseViewModelInjector. This sets the analytics
         * tracker and the analytic event use case but, unlike the mvp presenters below, no error
         * handler.
         */
        private pl.lanvovio.dietandtraining.ui.pricing.PricingPresenter injectPricingPresenter(
                pl.lanvovio.dietandtraining.ui.pricing.PricingPresenter presenter) {
            base.BaseViewModelInjector.injectAnalyticsTracker(presenter,
                    (analytics2.AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            base.BaseViewModelInjector.injectSendAnalyticEventUseCase(presenter,
                    AppComponentImpl.sendAnalyticEventUseCase(appComponentImpl));
            return presenter;
        }

        /**
         * Injects nine members in a fixed sequence. A new presenter comes from registerPresenter,
         * the validator from ValidatorFactory.create, and a new UiHelper is made for each
         * activity. The device token use case, auth callback manager and login manager come from
         * app-level providers, and the image loader, schedulers and auth repository come from app
         * accessors.
         */
        private RegisterActivity injectRegisterActivityMembers(RegisterActivity activity) {
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivity_MembersInjector.injectPresenter(activity,
                    registerPresenter());
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivity_MembersInjector.injectRegisterDeviceTokenUseCase(
                    activity, (app.devicetoken.RegisterDeviceTokenUseCase) AppComponentImpl
                            .registerDeviceTokenUseCaseProvider(appComponentImpl).get());
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivity_MembersInjector.injectAuthCallbackManager(
                    activity, (auth.AuthCallbackManager) AppComponentImpl.authCallbackManagerProvider(appComponentImpl).get());
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivity_MembersInjector.injectLoginManager(activity,
                    (com.facebook.login.D_2) AppComponentImpl.facebookLoginManagerProvider(appComponentImpl).get());
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivity_MembersInjector.injectImageLoader(activity,
                    AppComponentImpl.imageLoader(appComponentImpl));
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivity_MembersInjector.injectValidator(activity,
                    validation.ValidatorFactory.create());
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivity_MembersInjector.injectSchedulers(activity,
                    AppComponentImpl.schedulers(appComponentImpl));
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivity_MembersInjector.injectUiHelper(activity,
                    new helpers.UiHelper());
            pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivity_MembersInjector.injectAuthRepository(activity,
                    AppComponentImpl.authRepository(appComponentImpl));
            return activity;
        }

        /**
         * Fills the three base presenter fields: the error handler from this component's
         * errorHandler(), plus the tracker and the analytic event use case from the app component.
         * The reset password and sync presenter steps below follow the same shape.
         */
        private pl.lanvovio.dietandtraining.ui.authentication.register.RegisterPresenter injectRegisterPresenter(
                pl.lanvovio.dietandtraining.ui.authentication.register.RegisterPresenter presenter) {
            mvp.BasePresenterInjector.injectErrorHandler(presenter, errorHandler());
            mvp.BasePresenterInjector.injectAnalyticsTracker(presenter,
                    (analytics2.AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            mvp.BasePresenterInjector.injectSendAnalyticEventUseCase(presenter,
                    AppComponentImpl.sendAnalyticEventUseCase(appComponentImpl));
            return presenter;
        }

        /**
         * The reminders popup needs only the view model factory map, which is set through the
         * shared base activity injector.
         */
        private RemindersPopupActivity injectRemindersPopupActivityMembers(RemindersPopupActivity activity) {
            base.BaseActivityInjector.injectMapViewModelFactory(activity, AppComponentImpl.mapViewModelFactory(appComponentImpl));
            return activity;
        }

        /**
         * Each reset-password activity receives a newly built presenter and its own validator from
         * ValidatorFactory.create.
         */
        private ResetPasswordActivity injectResetPasswordActivityMembers(ResetPasswordActivity activity) {
            pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordActivity_MembersInjector.injectPresenter(
                    activity, resetPasswordPresenter());
            pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordActivity_MembersInjector.injectValidator(
                    activity, validation.ValidatorFactory.create());
            return activity;
        }

        private pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordPresenter injectResetPasswordPresenter(
                pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordPresenter presenter) {
            mvp.BasePresenterInjector.injectErrorHandler(presenter, errorHandler());
            mvp.BasePresenterInjector.injectAnalyticsTracker(presenter,
                    (analytics2.AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            mvp.BasePresenterInjector.injectSendAnalyticEventUseCase(presenter,
                    AppComponentImpl.sendAnalyticEventUseCase(appComponentImpl));
            return presenter;
        }

        /**
         * Each injection builds a new SynchronizationPresenter through synchronizationPresenter().
         */
        private SynchronizationActivity injectSynchronizationActivityMembers(SynchronizationActivity activity) {
            pl.lanvovio.dietandtraining.ui.sync.SynchronizationActivity_MembersInjector.injectPresenter(activity,
                    synchronizationPresenter());
            return activity;
        }

        private pl.lanvovio.dietandtraining.ui.sync.SynchronizationPresenter injectSynchronizationPresenter(
                pl.lanvovio.dietandtraining.ui.sync.SynchronizationPresenter presenter) {
            mvp.BasePresenterInjector.injectErrorHandler(presenter, errorHandler());
            mvp.BasePresenterInjector.injectAnalyticsTracker(presenter,
                    (analytics2.AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            mvp.BasePresenterInjector.injectSendAnalyticEventUseCase(presenter,
                    AppComponentImpl.sendAnalyticEventUseCase(appComponentImpl));
            return presenter;
        }

        /**
         * Both web view activities use BaseWebViewActivity's injector, so only the user session
         * store is set. injectWebViewActivityMembers below makes the same call.
         */
        private TermsWebViewActivity injectTermsWebViewActivityMembers(TermsWebViewActivity activity) {
            pl.lanvovio.dietandtraining.ui.webview.BaseWebViewActivity_MembersInjector.injectUserSessionStore(activity,
                    (account.UserSessionStore) AppComponentImpl.userSessionStoreProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * The connection state monitor comes from an app-level provider and is cast to its
         * concrete type before injection.
         */
        private VideoPreviewActivity injectVideoPreviewActivityMembers(VideoPreviewActivity activity) {
            pl.lanvovio.dietandtraining.ui.trainings.program.preview.VideoPreviewActivity_MembersInjector
                    .injectConnectionStateMonitor(activity, (pl.lanvovio.dietandtraining.core.ConnectionStateMonitor) AppComponentImpl
                            .connectionStateMonitorProvider(appComponentImpl).get());
            return activity;
        }

        private WebViewActivity injectWebViewActivityMembers(WebViewActivity activity) {
            pl.lanvovio.dietandtraining.ui.webview.BaseWebViewActivity_MembersInjector.injectUserSessionStore(activity,
                    (account.UserSessionStore) AppComponentImpl.userSessionStoreProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Passes eleven constructor arguments in the order LoginPresenter_Factory.newInstance
         * expects: login service, session store, sign-in client, login tracker, billing delegate,
         * session tracker, remote config, current profile store, a new PostLoginActions, push
         * handler and the main dispatcher. The result then goes through injectLoginPresenter to
         * fill its base fields.
         */
        private pl.lanvovio.dietandtraining.ui.authentication.login.LoginPresenter loginPresenter() {
            return injectLoginPresenter(pl.lanvovio.dietandtraining.ui.authentication.login.LoginPresenter_Factory.newInstance(
                    AppComponentImpl.loginService(appComponentImpl),
                    (account.UserSessionStore) AppComponentImpl.userSessionStoreProvider(appComponentImpl).get(),
                    AppComponentImpl.googleSignInClient(appComponentImpl), AppComponentImpl.loginTracker(appComponentImpl),
                    (BillingDelegate) AppComponentImpl.billingDelegateProvider(appComponentImpl).get(),
                    (session.SessionTracker) AppComponentImpl.sessionTrackerProvider(appComponentImpl).get(),
                    AppComponentImpl.remoteConfig(appComponentImpl), AppComponentImpl.currentProfileStore(appComponentImpl),
                    postLoginActions(), AppComponentImpl.pushNotificationHandler(appComponentImpl),
                    concurrency.MainDispatcher.provide()));
        }

        /**
         * The onboarding presenter takes three arguments: the onboarding repository and link info
         * from app providers, and the image loader.
         */
        private pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter onboardingPresenter() {
            return injectOnboardingPresenter(pl.lanvovio.dietandtraining.ui.onboarding.OnboardingPresenter_Factory.newInstance(
                    (pl.lanvovio.dietandtraining.ui.onboarding.OnboardingRepository) AppComponentImpl
                            .onboardingRepositoryProvider(appComponentImpl).get(),
                    (app.dynamiclink.LinkInfo) AppComponentImpl.linkInfoProvider(appComponentImpl).get(),
                    AppComponentImpl.imageLoader(appComponentImpl)));
        }

        /**
         * A new RouteHandler is built around the app's route store on every call.
         */
        private routing.RouteHandler routeHandler() {
            return new routing.RouteHandler(AppComponentImpl.routeStore(appComponentImpl));
        }

        /**
         * Built anew for each presenter that needs it, from remote config, the health connection
         * and the app dispatchers. The login and register presenters therefore never share an
         * instance.
         */
        private postlogin.PostLoginActions postLoginActions() {
            return new postlogin.PostLoginActions(AppComponentImpl.remoteConfig(appComponentImpl),
                    AppComponentImpl.healthConnectConnection(appComponentImpl), AppComponentImpl.appDispatchers(appComponentImpl));
        }

        /**
         * Passes eleven arguments in factory order. The account service is read through an
         * instance method on appComponentImpl rather than a static accessor. The same onboarding
         * repository provider also feeds onboardingPresenter.
         */
        private pl.lanvovio.dietandtraining.ui.authentication.register.RegisterPresenter registerPresenter() {
            return injectRegisterPresenter(pl.lanvovio.dietandtraining.ui.authentication.register.RegisterPresenter_Factory
                    .newInstance((account.UserSessionStore) AppComponentImpl.userSessionStoreProvider(appComponentImpl).get(),
                    AppComponentImpl.appDispatchers(appComponentImpl), AppComponentImpl.googleSignInClient(appComponentImpl),
                    appComponentImpl.accountService(),
                    (BillingDelegate) AppComponentImpl.billingDelegateProvider(appComponentImpl).get(),
                    (pl.lanvovio.dietandtraining.ui.onboarding.OnboardingRepository) AppComponentImpl
                            .onboardingRepositoryProvider(appComponentImpl).get(),
                    (pl.lanvovio.dietandtraining.ui.onboarding.OnboardingSubmitter) AppComponentImpl
                            .onboardingSubmitterProvider(appComponentImpl).get(),
                    (session.SessionTracker) AppComponentImpl.sessionTrackerProvider(appComponentImpl).get(),
                    AppComponentImpl.remoteConfig(appComponentImpl), AppComponentImpl.currentProfileStore(appComponentImpl),
                    postLoginActions()));
        }

        /**
         * Needs only the account service and the session tracker before its base fields are
         * filled.
         */
        private pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordPresenter resetPasswordPresenter() {
            return injectResetPasswordPresenter(
                    pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordPresenter_Factory.newInstance(
                            appComponentImpl.accountService(),
                            (session.SessionTracker) AppComponentImpl.sessionTrackerProvider(appComponentImpl).get()));
        }

        /**
         * Gathers seven deep link handlers. The three mindfulness extractors and the community
         * parser are constructed on each call, while the challenge, program and pricing handlers
         * come from the app component. The pricing handler is passed as the trailing array
         * argument.
         */
        private Set<pl.lanvovio.dietandtraining.ui.extra.DeeplinkHandler> deeplinkHandlers() {
            return com.google.common.collect.C_2.T(new app.mindfulness.extractor.BreathExtractor(),
                    new app.mindfulness.extractor.MindfulnessPlayerByCategoryScreenExtractor(),
                    new app.mindfulness.extractor.MindfulnessCategoryByIdScreenExtractor(),
                    AppComponentImpl.challengeDeeplinkHandler(appComponentImpl),
                    AppComponentImpl.programDeeplinkHandler(appComponentImpl), new app.navigation.community.CommunityDeepLinkParser(),
                    new pl.lanvovio.dietandtraining.ui.extra.DeeplinkHandler[]{
                            AppComponentImpl.pricingDeeplinkHandler(appComponentImpl)});
        }

        /**
         * The sync presenter is built from the synchronization manager provider and remote config,
         * and then receives the shared base presenter fields.
         */
        private pl.lanvovio.dietandtraining.ui.sync.SynchronizationPresenter synchronizationPresenter() {
            return injectSynchronizationPresenter(pl.lanvovio.dietandtraining.ui.sync.SynchronizationPresenter_Factory.newInstance(
                    (datasync.SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get(),
                    AppComponentImpl.remoteConfig(appComponentImpl)));
        }

        /**
         * Pairs the view model key map from e() with a new ViewModelComponentBuilder through
         * Jf.b_2.a.
         */
        @Override
        public Jf.a_2.c_2 a() {
            return Jf.b_2.a(e(), new ViewModelComponentBuilder(appComponentImpl, moduleComponentImpl));
        }

        @Override
        public void injectRemindersPopupActivity(RemindersPopupActivity activity) {
            injectRemindersPopupActivityMembers(activity);
        }

        /**
         * An empty inject method, here and for the other activities below that have one, means the
         * activity gets no members from this component, and the call has no effect.
         */
        @Override
        public void injectForceUpdateActivity(ForceUpdateActivity activity) {}

        @Override
        public void injectResetPasswordActivity(ResetPasswordActivity activity) {
            injectResetPasswordActivityMembers(activity);
        }

        /**
         * Each entry maps a class-name string from LazyClassKeyProvider to the value that view
         * model's KeyModule or Key class provides. The 15 passed to A_2.c equals the number of f
         * calls that follow, and the finished result is passed through Of.d_2.b.
         */
        @Override
        public Map<Class<?>, Boolean> e() {
            return Of.d_2.b(com.google.common.collect.A_2.c(15)
                    .f(LazyClassKeyProvider.amityCommunityHomeViewModel,
                            AmityCommunityHomeViewModel_HiltModules.KeyModule.provide())
                    .f(LazyClassKeyProvider.amityCommunityPermissionSettingsViewModel,
                            AmityCommunityPermissionSettingsViewModel_HiltModules.KeyModule.provide())
                    .f(LazyClassKeyProvider.amityCommunityPermissionViewModel,
                            AmityCommunityPermissionViewModel_HiltModules.KeyModule.provide())
                    .f(LazyClassKeyProvider.overviewViewModel, overview.OverviewViewModelKey.provide())
                    .f(LazyClassKeyProvider.mealPlanViewModel, mealplan.MealPlanViewModelKey.provide())
                    .f(LazyClassKeyProvider.challengesViewModel, challenges.ChallengesViewModelKey.provide())
                    .f(LazyClassKeyProvider.diaryViewModel, diary.DiaryViewModelKey.provide())
                    .f(LazyClassKeyProvider.forceUpdateViewModel,
                            pl.lanvovio.dietandtraining.update.mobile.ForceUpdateViewModelKey.provide())
                    .f(LazyClassKeyProvider.progressViewModel, progress.ProgressViewModelKey.provide())
                    .f(LazyClassKeyProvider.settingsViewModel, settings.SettingsViewModelKey.provide())
                    .f(LazyClassKeyProvider.statisticsViewModel, statistics.StatisticsViewModelKey.provide())
                    .f(LazyClassKeyProvider.feedViewModel, feed.FeedViewModelKey.provide())
                    .f(LazyClassKeyProvider.chatViewModel, chat.ChatViewModelKey.provide())
                    .f(LazyClassKeyProvider.avatarViewModel,
                            pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarViewModelKey.provide())
                    .f(LazyClassKeyProvider.summaryViewModel, summary.SummaryViewModelKey.provide()).a());
        }

        @Override
        public void injectWorkoutReviewActivity(WorkoutReviewActivity activity) {}

        @Override
        public void injectPricingActivity(PricingActivity activity) {
            injectPricingActivityMembers(activity);
        }

        @Override
        public void injectSingleWorkoutActivity(SingleWorkoutActivity activity) {}

        @Override
        public void injectSynchronizationActivity(SynchronizationActivity activity) {
            injectSynchronizationActivityMembers(activity);
        }

        @Override
        public void injectAmityCommunityNotificationsSettingsActivity(AmityCommunityNotificationsSettingsActivity activity) {}

        @Override
        public void injectAmityCommunityPageActivity(AmityCommunityPageActivity activity) {}

        @Override
        public void injectAmityCommunitySettingsActivity(AmityCommunitySettingsActivity activity) {}

        @Override
        public void injectPlayerActivity(PlayerActivity activity) {
            injectPlayerActivityMembers(activity);
        }

        @Override
        public void injectAnnouncementActivity(AnnouncementActivity activity) {}

        /**
         * Returns a new view component builder that carries this activity component, so views can
         * be injected with activity-level objects.
         */
        @Override
        public If.e_2 l() {
            return new ViewComponentBuilder(appComponentImpl, moduleComponentImpl, activityComponentImpl);
        }

        @Override
        public void injectOnboardingActivity(OnboardingActivity activity) {
            injectOnboardingActivityMembers(activity);
        }

        @Override
        public void injectLoginActivity(LoginActivity activity) {
            injectLoginActivityMembers(activity);
        }

        @Override
        public void injectBreathActivity(BreathActivity activity) {
            injectBreathActivityMembers(activity);
        }

        @Override
        public void injectRegisterActivity(RegisterActivity activity) {
            injectRegisterActivityMembers(activity);
        }

        @Override
        public void injectTermsWebViewActivity(TermsWebViewActivity activity) {
            injectTermsWebViewActivityMembers(activity);
        }

        @Override
        public void injectNavigationActivity(NavigationActivity activity) {
            injectNavigationActivityMembers(activity);
        }

        @Override
        public void injectComplimentsActivity(ComplimentsActivity activity) {}

        @Override
        public void injectMindfulnessPlayerActivity(MindfulnessPlayerActivity activity) {
            injectMindfulnessPlayerActivityMembers(activity);
        }

        @Override
        public void injectVideoPreviewActivity(VideoPreviewActivity activity) {
            injectVideoPreviewActivityMembers(activity);
        }

        @Override
        public void injectSynchronizationBaseActivity(pl.lanvovio.dietandtraining.ui.sync.SynchronizationBaseActivity activity) {
            injectSynchronizationBaseActivityMembers(activity);
        }

        @Override
        public void injectCalriDexActivity(CalriDexActivity activity) {}

        /**
         * Returns a new ViewModelComponentBuilder of the same kind that a() hands to Jf.b_2.a.
         */
        @Override
        public If.f_2 x() {
            return new ViewModelComponentBuilder(appComponentImpl, moduleComponentImpl);
        }

        /**
         * Passes this component as the parent, so fragment components can reach its error handler
         * and activity.
         */
        @Override
        public If.c_2 y() {
            return new FragmentComponentBuilder(appComponentImpl, moduleComponentImpl, activityComponentImpl);
        }

        @Override
        public void injectWebViewActivity(WebViewActivity activity) {
            injectWebViewActivityMembers(activity);
        }

        /**
         * The fields are set before initialize runs, so the switching provider captures non-null
         * parent components. The stored activity is later read by settingsNavigator through
         * accessActivity.
         */
        private ActivityComponent(AppComponentImpl app, ModuleComponentImpl module, Activity activity) {
            appComponentImpl = app;
            moduleComponentImpl = module;
            this.activity = activity;
            initialize(activity);
        }

        /**
         * Stored directly, without the Of.a_2.c wrapping used for the lifecycle provider. Each
         * get() therefore runs ActivitySwitchingProvider.get, which builds a new factory.
         */
        private void initialize(Activity activity) {
            pricingFactoryProvider = new ActivitySwitchingProvider<>(appComponentImpl, moduleComponentImpl,
                    activityComponentImpl, 0);
        }

        /**
         * Id 0 yields a PricingPresenter.Factory, and any other id throws an AssertionError
         * carrying the id.
         */
        private static final class ActivitySwitchingProvider<T> implements Of.f_2<T> {
            private final AppComponentImpl appComponentImpl;
            private final ModuleComponentImpl moduleComponentImpl;
            private final ActivityComponent activityComponentImpl;
            private final int id;

            ActivitySwitchingProvider(AppComponentImpl app, ModuleComponentImpl module, ActivityComponent activityComponent,
                    int id) {
                appComponentImpl = app;
                moduleComponentImpl = module;
                activityComponentImpl = activityComponent;
                this.id = id;
            }

            /**
             * These static helpers let the anonymous factory below reach the provider's fields
             * through ActivitySwitchingProvider.this.
             */
            static ActivityComponent activityComponentOf(ActivitySwitchingProvider provider) {
                return provider.activityComponentImpl;
            }

            static AppComponentImpl appComponentOf(ActivitySwitchingProvider provider) {
                return provider.appComponentImpl;
            }

            @Override
            public T get() {
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // create combines the caller's two values with eight taken from the graph. For
                // example, create(request, true) calls
                // PricingPresenter_Factory.newInstance(request, true, context, billing service,
                // remote config, session store, a new PricingDeeplinkMapper, pricing repository,
                // sync presenter, onboarding presenter). The result then goes through
                // accessInjectPricingPresenter to fill its base fields. Each create call builds a
                // new presenter.
                return (T) new pl.lanvovio.dietandtraining.ui.pricing.PricingPresenter.Factory() {
                    @Override
                    public pl.lanvovio.dietandtraining.ui.pricing.PricingPresenter create(
                            pl.lanvovio.dietandtraining.ui.pricing.PricingForwardingRequest request, boolean fromOnboarding) {
                        return ActivityComponent.accessInjectPricingPresenter(
                                ActivitySwitchingProvider.activityComponentOf(ActivitySwitchingProvider.this),
                                pl.lanvovio.dietandtraining.ui.pricing.PricingPresenter_Factory.newInstance(request,
                                        fromOnboarding,
                                        (Context) AppComponentImpl.contextProvider(
                                                ActivitySwitchingProvider.appComponentOf(ActivitySwitchingProvider.this)).get(),
                                        AppComponentImpl.billingService(
                                                ActivitySwitchingProvider.appComponentOf(ActivitySwitchingProvider.this)),
                                        AppComponentImpl.remoteConfig(
                                                ActivitySwitchingProvider.appComponentOf(ActivitySwitchingProvider.this)),
                                        (account.UserSessionStore) AppComponentImpl.userSessionStoreProvider(
                                                ActivitySwitchingProvider.appComponentOf(ActivitySwitchingProvider.this)).get(),
                                        new app.pricing.PricingDeeplinkMapper(),
                                        AppComponentImpl.pricingRepository(
                                                ActivitySwitchingProvider.appComponentOf(ActivitySwitchingProvider.this)),
                                        ActivityComponent.accessSynchronizationPresenter(
                                                ActivitySwitchingProvider.activityComponentOf(ActivitySwitchingProvider.this)),
                                        ActivityComponent.accessOnboardingPresenter(
                                                ActivitySwitchingProvider.activityComponentOf(ActivitySwitchingProvider.this))));
                    }
                };
            }
        }

        // Class names used as keys of the view model map.
        private static final class LazyClassKeyProvider {
            static String amityCommunityPermissionSettingsViewModel = "com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityPermissionSettingsViewModel";
            static String amityCommunityHomeViewModel = "com.elvivik.socialcloud.uikit.community.home.fragments.AmityCommunityHomeViewModel";
            static String overviewViewModel = "Op.i";
            static String diaryViewModel = "Dl.b";
            static String avatarViewModel = "pl.lanvovio.dietandtraining.ui.profile.avatar.l";
            static String feedViewModel = "h4.a";
            static String chatViewModel = "n4.j";
            static String progressViewModel = "Bq.i";
            static String challengesViewModel = "Cl.b";
            static String settingsViewModel = "Fs.m";
            static String statisticsViewModel = "Tr.j";
            static String mealPlanViewModel = "Ml.g";
            static String forceUpdateViewModel = "pl.lanvovio.dietandtraining.update.mobile.h";
            static String amityCommunityPermissionViewModel = "com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPermissionViewModel";
            static String summaryViewModel = "Ur.j";
        }
    }

    /**
     * Component for plain views inside an activity. Its only injection target is AvatarView, which
     * receives the image loader. The view passed to the constructor is not kept.
     */
    private static final class ViewComponentImpl extends BaseNavigationHost {
        private final ViewComponentImpl viewComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        private final ActivityComponent activityComponentImpl;

        private AvatarView injectAvatarViewMembers(AvatarView view) {
            pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView_MembersInjector.injectImageLoader(view,
                    AppComponentImpl.imageLoader(appComponentImpl));
            return view;
        }

        @Override
        public void injectAvatarView(AvatarView view) {
            injectAvatarViewMembers(view);
        }

        private ViewComponentImpl(AppComponentImpl app, ModuleComponentImpl module, ActivityComponent activityComponent,
                View view) {
            appComponentImpl = app;
            moduleComponentImpl = module;
            activityComponentImpl = activityComponent;
        }
    }

    /**
     * Fragment component that injects the schedule, reminder settings, achievements, workout
     * player and settings fragments and builds the use cases they need. Its helpers create their
     * objects with new or a factory's newInstance on each call, so one call such as
     * dashboardInteractor builds its whole chain again. Repositories and clients come from
     * AppComponentImpl, while the error handler and the activity come from the owning
     * ActivityComponent.
     */
    private static final class FragmentComponentImpl extends BaseFragmentInjectors {
        private Of.f_2<app.shopping.ShoppingPresenter.Factory> factoryProvider;
        private final FragmentComponentImpl fragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        private final ActivityComponent activityComponentImpl;

        /**
         * Builds two objects on each call: a new CalendarRepository over the app's API client,
         * wrapped in the use case.
         */
        private calendar.GetMonthlyCalendarUseCase monthlyCalendarUseCase() {
            return new calendar.GetMonthlyCalendarUseCase(calendarRepository());
        }

        /**
         * Fields are filled from the most general injector to the most specific: the base fragment
         * map factory, then the base schedule schedulers and UiHelper, then the ScheduleFragment
         * presenter.
         */
        private schedule.ScheduleFragment injectScheduleFragment(schedule.ScheduleFragment fragment) {
            base.BaseFragmentInjector.injectMapViewModelFactory(fragment, AppComponentImpl.mapViewModelFactory(appComponentImpl));
            schedule.BaseScheduleFragmentInjector.injectSchedulers(fragment, AppComponentImpl.schedulers(appComponentImpl));
            schedule.BaseScheduleFragmentInjector.injectUiHelper(fragment, new helpers.UiHelper());
            schedule.ScheduleFragmentInjector.injectPresenter(fragment, schedulePresenter());
            return fragment;
        }

        private calendardata.CalendarRepository calendarRepository() {
            return new calendardata.CalendarRepository(AppComponentImpl.apiClient(appComponentImpl));
        }

        /**
         * Builds a chain: the history use case wraps solneNexDataUseCase, which wraps the health
         * data client, and the goals use case wraps a new FitDataMapper. Every use case in the
         * chain receives IoDispatcher.provide().
         */
        private app.healthdata.GetPeriodicalFitnessHistoryUseCase periodicalFitnessHistoryUseCase() {
            return new app.healthdata.GetPeriodicalFitnessHistoryUseCase(multipleHistoryDataForPeriodUseCase(),
                    multipleGoalsUseCase(), concurrency.IoDispatcher.provide());
        }

        /**
         * The reminder settings fragment gets the base view model factory map and its own new
         * UiHelper.
         */
        private remindersettings.ReminderSettingsFragment injectReminderSettingsFragment(
                remindersettings.ReminderSettingsFragment fragment) {
            base.BaseFragmentInjector.injectMapViewModelFactory(fragment, AppComponentImpl.mapViewModelFactory(appComponentImpl));
            remindersettings.ReminderSettingsFragmentInjector.injectUiHelper(fragment, new helpers.UiHelper());
            return fragment;
        }

        /**
         * statsUseCase and observeStatsUseCase wrap the same StatsRepository obtained from the app
         * provider. Only the wrapping use case is new on each call.
         */
        private stats.GetStatsUseCase statsUseCase() {
            return new stats.GetStatsUseCase((stats.StatsRepository) AppComponentImpl.statsRepositoryProvider(appComponentImpl).get());
        }

        /**
         * Reads permissions through the same health data client that solneNexDataUseCase uses.
         */
        private healthconnect2.GetGrantedPermissionsUseCase grantedPermissionsUseCase() {
            return new healthconnect2.GetGrantedPermissionsUseCase(AppComponentImpl.healthDataClient(appComponentImpl));
        }

        /**
         * Achievements need only the base view model factory map.
         */
        private achievements.AchievementsFragment injectAchievementsFragment(achievements.AchievementsFragment fragment) {
            base.BaseFragmentInjector.injectMapViewModelFactory(fragment, AppComponentImpl.mapViewModelFactory(appComponentImpl));
            return fragment;
        }

        private stats.ObserveStatsUseCase observeStatsUseCase() {
            return new stats.ObserveStatsUseCase(
                    (stats.StatsRepository) AppComponentImpl.statsRepositoryProvider(appComponentImpl).get());
        }

        private app.healthdata.GetMultipleGoalsUseCase multipleGoalsUseCase() {
            return new app.healthdata.GetMultipleGoalsUseCase(new fitmapping.FitDataMapper(), concurrency.IoDispatcher.provide());
        }

        /**
         * Each workout player fragment receives a newly built presenter from
         * workoutPlayerPresenter.
         */
        private player.WorkoutPlayerFragment injectWorkoutPlayerFragment(player.WorkoutPlayerFragment fragment) {
            workoutplayer.WorkoutPlayerFragmentInjector.injectPresenter(fragment, workoutPlayerPresenter());
            return fragment;
        }

        /**
         * Passes eight arguments in factory order: remote config, the program DAO, the image
         * loader, three workout use cases, the player settings and the dev deep link store. The
         * result then goes through injectWorkoutPlayerPresenter.
         */
        private workoutplayer.WorkoutPlayerPresenter workoutPlayerPresenter() {
            return injectWorkoutPlayerPresenter(workoutplayer.WorkoutPlayerPresenter_Factory.newInstance(
                    AppComponentImpl.remoteConfig(appComponentImpl),
                    (pl.lanvovio.dietandtraining.data.database.ProgramDao) AppComponentImpl.programDaoProvider(appComponentImpl)
                            .get(), AppComponentImpl.imageLoader(appComponentImpl),
                    fitnessSummaryUseCase(), workoutHistoryUseCase(), workoutGoalsUseCase(), workoutPlayerSettings(),
                    AppComponentImpl.devDeeplinkStore(appComponentImpl)));
        }

        private app.healthdata.GetMultipleHistoryDataForPeriodUseCase multipleHistoryDataForPeriodUseCase() {
            return new app.healthdata.GetMultipleHistoryDataForPeriodUseCase(solneNexDataUseCase(),
                    concurrency.IoDispatcher.provide());
        }

        /**
         * The error handler comes from the owning ActivityComponent through accessErrorHandler, so
         * this presenter reports through the hosting activity's handler. The other two fields come
         * from the app component, as they do for the activity-level presenters.
         */
        private workoutplayer.WorkoutPlayerPresenter injectWorkoutPlayerPresenter(workoutplayer.WorkoutPlayerPresenter presenter) {
            mvp.BasePresenterInjector.injectErrorHandler(presenter, ActivityComponent.accessErrorHandler(activityComponentImpl));
            mvp.BasePresenterInjector.injectAnalyticsTracker(presenter,
                    (analytics2.AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
            mvp.BasePresenterInjector.injectSendAnalyticEventUseCase(presenter,
                    AppComponentImpl.sendAnalyticEventUseCase(appComponentImpl));
            return presenter;
        }

        /**
         * The navigator is bound to the activity that this fragment component's ActivityComponent
         * was built for.
         */
        private settings.SettingsNavigator settingsNavigator() {
            return new settings.SettingsNavigator(ActivityComponent.accessActivity(activityComponentImpl));
        }

        /**
         * The lowest level of the history chain: it reads from the app's health data client on
         * IoDispatcher.provide().
         */
        private app.healthdata.GetSolneNexDataUseCase solneNexDataUseCase() {
            return new app.healthdata.GetSolneNexDataUseCase(AppComponentImpl.healthDataClient(appComponentImpl),
                    concurrency.IoDispatcher.provide());
        }

        /**
         * The settings fragment receives only a new navigator tied to the hosting activity.
         */
        private settings.SettingsFragment injectSettingsFragment(settings.SettingsFragment fragment) {
            settings.SettingsFragmentInjector.injectNavigator(fragment, settingsNavigator());
            return fragment;
        }

        /**
         * Combines six parts: stats and goals use cases, the project id resolver, the profile use
         * case, the monthly calendar use case and a new SelectAchievementsUseCase. Each call
         * rebuilds all of them.
         */
        private dashboard.DashboardInteractor dashboardInteractor() {
            return new dashboard.DashboardInteractor(dashboardStatsUseCase(), dashboardGoalsUseCase(),
                    AppComponentImpl.projectIdResolver(appComponentImpl), profileUseCase(), monthlyCalendarUseCase(),
                    new profile.usecases.SelectAchievementsUseCase());
        }

        /**
         * The profile repository comes from an app-level provider, so only the use case wrapper is
         * new on each call.
         */
        private profile.usecases.GetProfileUseCase profileUseCase() {
            return new profile.usecases.GetProfileUseCase(
                    (app.data.profile.ProfileRepository) AppComponentImpl.profileRepositoryProvider(appComponentImpl).get());
        }

        /**
         * Only the three parent components are kept; the fragment argument is not stored.
         */
        private FragmentComponentImpl(AppComponentImpl app, ModuleComponentImpl module, ActivityComponent activityComponent,
                Fragment fragment) {
            appComponentImpl = app;
            moduleComponentImpl = module;
            activityComponentImpl = activityComponent;
        }
    }
}
