/*
 * Wires an application object graph in layers. Builder takes a module, and build() makes the
 * application component. ModuleBuilder makes a ModuleComponentImpl over that component, and the
 * activity, fragment and view builders each collect one Android object and construct the next
 * component down. Every nested component keeps final references to the components above it, so
 * code several levels down still reaches application-wide members through appComponentImpl. In the
 * application component, values held as Of.f_2 are read with get() where needed, most private
 * methods construct a new object on each call, and static access methods forward to those private
 * members for the other nested classes.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.y0_2;
import java.util.Set;

import kotlin.Pair;
import pl.lanvovio.dietandtraining.architecture.billing.AppWorkerFactory;
import pl.lanvovio.dietandtraining.architecture.billing.PaymentDelegate;
import pl.lanvovio.dietandtraining.architecture.billing.purchase.PurchaseRepository;
import pl.lanvovio.dietandtraining.architecture.billing.usecase.PaymentSuccessfulNotifyUseCase;
import pl.lanvovio.dietandtraining.architecture.valtaria.notifications.ValtaRiaNotificationWorker;
import pl.lanvovio.dietandtraining.architecture.live.access.LiveUserAccessWorker;
import pl.lanvovio.dietandtraining.core.common.network.offline.OfflineOperationsDatabase;
import pl.lanvovio.dietandtraining.data.database.room.AppDatabase;
import pl.lanvovio.dietandtraining.data.valtaria.local.ValtaRiaLocalDataSource;
import pl.lanvovio.dietandtraining.data.offline.OfflineStoreImpl;

public final class DaggerAppComponent {

    /**
     * Each call returns a new Builder, so two callers never see each other's module. The private
     * constructor of Builder leaves this as the only way to get one.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until module() is called. build() hands this field and the Lf.a_2 class
         * literal to Of.e_2.a before anything is constructed.
         */
        private Lf.a_2 module;

        /**
         * Stores the argument as returned by Of.e_2.b and returns this builder, so
         * module(m).build() can chain. A second call replaces the module set by the first.
         */
        public Builder module(Lf.a_2 module) {
            this.module = Of.e_2.b(module);
            return this;
        }

        /**
         * Each call constructs a separate AppComponentImpl over the stored module. Two builds
         * therefore give two application components whose only shared object is that module.
         */
        public BaseScreenHost build() {
            Of.e_2.a(module, Lf.a_2.class);
            return new AppComponentImpl(module);
        }

        private Builder() {}
    }

    /**
     * Component one level below the application component. It keeps the application component and
     * one provider field, and hands the application component and itself to every
     * ActivityComponentBuilder it creates.
     */
    private static final class ModuleComponentImpl extends BaseSessionActivity {
        /**
         * Assigned once, in initialize(). b() answers through this field, while a() builds a new
         * builder on every call and never touches it.
         */
        private Of.f_2<Ef.a_2> activityComponentBuilderProvider;
        /**
         * Self reference passed as the parent to the builders and the SwitchingProvider this
         * component creates, so they name this instance.
         */
        private final ModuleComponentImpl moduleComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Runs from the constructor after appComponentImpl is assigned. The SwitchingProvider made
         * here copies that field, so calling initialize() before the assignment would give it a
         * null application component.
         */
        private void initialize(Kf.g_2 module) {
            activityComponentBuilderProvider = Of.a_2.c(new SwitchingProvider<>(appComponentImpl, moduleComponentImpl, 0));
        }

        /**
         * A new ActivityComponentBuilder on every call, wired to this component and to its
         * application component. Nothing is cached between calls.
         */
        @Override
        public If.a_2 a() {
            return new ActivityComponentBuilder(appComponentImpl, moduleComponentImpl);
        }

        /**
         * Reads the provider created in initialize(). That provider was made with id 0, the one id
         * its get() accepts.
         */
        @Override
        public Ef.a_2 b() {
            return activityComponentBuilderProvider.get();
        }

        /**
         * Private. ModuleBuilder.a() is the only place here that constructs one, and it checks its
         * module first.
         */
        private ModuleComponentImpl(AppComponentImpl appComponentImpl, Kf.g_2 module) {
            this.appComponentImpl = appComponentImpl;
            initialize(module);
        }

        // Id 0 is the only binding of this component: the retained lifecycle.
        private static final class SwitchingProvider<T> implements Of.f_2<T> {
            private final AppComponentImpl appComponentImpl;
            private final ModuleComponentImpl moduleComponentImpl;
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, ModuleComponentImpl moduleComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.moduleComponentImpl = moduleComponentImpl;
                this.id = id;
            }

            /**
             * Any id but 0 fails at once with an AssertionError that carries the id, so a provider
             * made with id 3 throws AssertionError(3) on its first get(). For id 0 the result of
             * Kf.c_2.a() goes through an unchecked cast to T, so a wrong type argument only fails
             * where the caller uses the value.
             */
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
     * Collects one View through b() and builds a view component for it. The application, module
     * and activity components are fixed when the builder is constructed.
     */
    private static final class ViewComponentBuilder implements If.e_2 {
        private View view;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Needs b() first: view is null until then, and it is passed with View.class to Of.e_2.a
         * before the component is made. Each call builds a new ViewComponentImpl from the last
         * view set, so one builder can serve several views in turn.
         */
        @Override
        public BaseViewInjectors a() {
            Of.e_2.a(view, View.class);
            return new ViewComponentImpl(appComponentImpl, moduleComponentImpl, activityComponentImpl, view);
        }

        /**
         * Keeps the view as returned by Of.e_2.b and returns this builder, so b(view).a() can
         * chain. A later call overwrites the view.
         */
        @Override
        public ViewComponentBuilder b(View view) {
            this.view = Of.e_2.b(view);
            return this;
        }

        private ViewComponentBuilder(AppComponentImpl appComponentImpl, ModuleComponentImpl moduleComponentImpl,
                ActivityComponentImpl activityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moduleComponentImpl = moduleComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Fragment counterpart of ViewComponentBuilder: one Fragment in, one FragmentComponentImpl
     * out. Every fragment it serves gets the same three parent components.
     */
    private static final class FragmentComponentBuilder implements If.c_2 {
        private Fragment fragment;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;
        private final ActivityComponentImpl activityComponentImpl;

        /**
         * Call b() before this. The fragment and its class literal go to Of.e_2.a first, then a
         * new FragmentComponentImpl is made for the last fragment stored.
         */
        @Override
        public BaseFragmentInjectors a() {
            Of.e_2.a(fragment, Fragment.class);
            return new FragmentComponentImpl(appComponentImpl, moduleComponentImpl, activityComponentImpl, fragment);
        }

        /**
         * Stores the fragment as returned by Of.e_2.b and returns this builder. A second call
         * replaces the first fragment.
         */
        @Override
        public FragmentComponentBuilder b(Fragment fragment) {
            this.fragment = Of.e_2.b(fragment);
            return this;
        }

        private FragmentComponentBuilder(AppComponentImpl appComponentImpl, ModuleComponentImpl moduleComponentImpl,
                ActivityComponentImpl activityComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moduleComponentImpl = moduleComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }
    }

    /**
     * Builder handed out by ModuleComponentImpl.a(). It carries the application and module
     * components and needs one Activity before it can build.
     */
    private static final class ActivityComponentBuilder implements If.a_2 {
        private Activity activity;
        private final AppComponentImpl appComponentImpl;
        private final ModuleComponentImpl moduleComponentImpl;

        /**
         * The activity is stored as returned by Of.e_2.b. Chaining b(activity).a() is the expected
         * order, and a second b() replaces the first activity.
         */
        @Override
        public ActivityComponentBuilder b(Activity activity) {
            this.activity = Of.e_2.b(activity);
            return this;
        }

        /**
         * Passes the stored activity and Activity.class to Of.e_2.a before constructing, so
         * calling a() before b() reaches that call with a null activity. Each call makes a new
         * ActivityComponentImpl.
         */
        @Override
        public BaseActivityInjectors a() {
            Of.e_2.a(activity, Activity.class);
            return new ActivityComponentImpl(appComponentImpl, moduleComponentImpl, activity);
        }

        private ActivityComponentBuilder(AppComponentImpl appComponentImpl, ModuleComponentImpl moduleComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.moduleComponentImpl = moduleComponentImpl;
        }
    }

    /**
     * Builds a ModuleComponentImpl for one Kf.g_2 module. The application component is fixed at
     * construction and shared by every module component this builder makes.
     */
    private static final class ModuleBuilder implements If.b_2 {
        private Kf.g_2 module;
        private final AppComponentImpl appComponentImpl;

        /**
         * Passes the stored module and its class literal to Of.e_2.a, then constructs the module
         * component, whose constructor runs initialize() straight away.
         */
        @Override
        public BaseSessionActivity a() {
            Of.e_2.a(module, Kf.g_2.class);
            return new ModuleComponentImpl(appComponentImpl, module);
        }

        /**
         * Stores the module as returned by Of.e_2.b and returns this builder for chaining. The
         * last module stored is the one a() uses.
         */
        @Override
        public ModuleBuilder b(Kf.g_2 module) {
            this.module = Of.e_2.b(module);
            return this;
        }

        private ModuleBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Application-level component. Its Of.f_2 fields are read with get() at each use, so every
     * factory method below receives whatever instance its provider yields. The private factory
     * methods wire those values and one another into objects, most of them new on each call.
     */
    private static final class AppComponentImpl extends BaseScreenHost {
        private Of.f_2<progressdata.ProgressRepository> progressRepository;
        private Of.f_2<billingclient.BillingClientManager> billingClientManager;
        private Of.f_2<FirebaseAnalytics> firebaseAnalytics;
        private Of.f_2<purchases.PurchaseVerifier> purchaseVerifier;
        private Of.f_2<datastore.TypedStore<settings.UserSettings>> settingsStore;
        private Of.f_2<ValtaRiaNotificationWorker.Factory> fastingNotificationWorkerFactory;
        private Of.f_2<home.HomeDataManager> homeDataManager;
        private Of.f_2<LiveUserAccessWorker.Factory> liveUserAccessWorkerFactory;
        private Of.f_2<summary.SummaryManager> summaryManager;
        private Of.f_2<crash.CrashReporter> crashReporter;
        private Of.f_2<app.pricing2.PricingViewModel> pricingViewModel;
        private Of.f_2<com.google.firebase.remoteconfig.a_2> remoteConfig;
        private Of.f_2<chat.ChatRepository> chatRepository;
        private Of.f_2<user.UserRepository> userRepository;
        private Of.f_2<y0_2> realm;
        private Of.f_2<store.StoreClient> storeClient;
        private Of.f_2<pl.lanvovio.dietandtraining.data.database.LegacyDatabase> legacyDatabase;
        private Of.f_2<billingstate.BillingState> billingState;
        private Of.f_2<training.TrainingRepository> trainingRepository;
        private Of.f_2<AppsFlyerLib> appsFlyerLib;
        private Of.f_2<pl.lanvovio.dietandtraining.ui.onboarding.OnboardingSubmitter> onboardingSubmitter;
        private Of.f_2<Context> context;
        private Of.f_2<tracking.TrackingRepository> trackingRepository;
        private Of.f_2<com.google.gson.Gson> gson;
        private Of.f_2<account.UserSessionStore> userSessionStore;
        private Of.f_2<GoogleSignInOptions> googleSignInOptions;
        private Of.f_2<diet.DietRepository> dietRepository;
        private Of.f_2<app.events2.NavigationEventChannel> navigationEventChannel;
        private Of.f_2<OfflineOperationsDatabase> offlineOperationsDatabase;
        private Of.f_2<AppDatabase> appDatabase;
        /**
         * The module handed to Builder.module(). Several factory methods pass it to Lf.c_2.a or
         * Lf.b_2.a on each call instead of keeping the result.
         */
        private final Lf.a_2 appModule;

        /**
         * Stores only the module. No object is built here, so the work of wiring falls on the
         * first call to each factory method.
         */
        private AppComponentImpl(Lf.a_2 appModule) {
            this.appModule = appModule;
        }

        // Static accessors let the nested components reach this component's members.
        static trackers.TrackerLoader accessTrackerLoader(AppComponentImpl component) {
            return component.trackerLoader();
        }

        /**
         * A new factory per call, over a repository obtained for that call from
         * mealPlanRepository().
         */
        private mealplan.MealPlanViewModel.Factory mealPlanViewModelFactory() {
            return new mealplan.MealPlanViewModel.Factory(mealPlanRepository());
        }

        /**
         * Builds a fresh LocalDataStore through localDataStore() and a new ImportMapper for each
         * importer. Two importers therefore share only the values LocalDataStore reads through
         * get().
         */
        private reminders.DataImporter dataImporter() {
            return new reminders.DataImporter(localDataStore(), new reminders.ImportMapper());
        }

        /**
         * Each call wraps a new set from navigationHandlers(), so dispatchers from two calls hold
         * distinct but equal handler sets.
         */
        private navigation.NavigationHandlerDispatcher navigationHandlerDispatcher() {
            return new navigation.NavigationHandlerDispatcher(navigationHandlers());
        }

        /**
         * A new scheduler per call over context.get(), like the notification scheduler, share
         * helpers and sync registrar below.
         */
        private pl.lanvovio.dietandtraining.architecture.valtaria.refresh.FastingRefreshScheduler fastingRefreshScheduler() {
            return new pl.lanvovio.dietandtraining.architecture.valtaria.refresh.FastingRefreshScheduler(context.get());
        }

        /**
         * A new loader on each call over trackingRepository.get(). trackerPresenter() calls this,
         * so each presenter gets its own loader.
         */
        private trackers.TrackerLoader trackerLoader() {
            return new trackers.TrackerLoader(trackingRepository.get());
        }

        /**
         * The dispatcher comes from IoDispatcherFactory.provide() at each call.
         * getSettingsUseCase() wraps the repository built here.
         */
        private preferences.SettingsRepository settingsRepository() {
            return new preferences.SettingsRepository(settingsStore.get(), coroutines.IoDispatcherFactory.provide());
        }

        /**
         * Returns the provider field itself, not a value, so the caller decides when get() runs.
         * The other accessors that return Of.f_2 work the same way.
         */
        static Of.f_2 accessAppDatabase(AppComponentImpl component) {
            return component.appDatabase;
        }

        static offers.OfferRepository accessOfferRepository(AppComponentImpl component) {
            return component.offerRepository();
        }

        static home.HomeDataManager accessInjectHomeDataManager(AppComponentImpl component, home.HomeDataManager instance) {
            return component.injectHomeDataManager(instance);
        }

        static progress.ProgressLoader accessProgressLoader(AppComponentImpl component) {
            return component.progressLoader();
        }

        /**
         * One call builds a local source, a remote source and a TimeProvider, all new, so no two
         * diary repositories share a source object.
         */
        private diary.DiaryRepository diaryRepository() {
            return new diary.DiaryRepository(diaryLocalSource(), diaryRemoteSource(), new util.TimeProvider());
        }

        private navigation.NavigationEventSender navigationEventSender() {
            return new navigation.NavigationEventSender(navigationEventChannel.get(), coroutines.MainDispatcherFactory.provide());
        }

        private syncstatus.SyncStatusPresenter syncStatusPresenter() {
            return new syncstatus.SyncStatusPresenter(syncManager());
        }

        /**
         * Same shape as dietEventTracker(), subscriptionEventTracker() and
         * onboardingEventTracker(): a stream from navigationEventStream() and the IO dispatcher,
         * plus a mapper of its own.
         */
        private programs.ProgramEventTracker programEventTracker() {
            return new programs.ProgramEventTracker(navigationEventStream(), programEventMapper(), coroutines.IoDispatcherFactory.provide());
        }

        private progress.ProgressLoader progressLoader() {
            return new progress.ProgressLoader(progressRepository.get());
        }

        /**
         * The first argument is computed from appModule with Lf.c_2.a on every call, as in
         * appsFlyerTracker(), favoritesCache(), waterReminderSource() and
         * subscriptionStartupTask(). attributionParams() builds new AttributionParams for each
         * reporter.
         */
        private attribution.AttributionReporter attributionReporter() {
            return new attribution.AttributionReporter(Lf.c_2.a(appModule), appsFlyerLib.get(), new attributiondata.AttributionMapper(), attributionParams());
        }

        static Of.f_2 accessDietRepository(AppComponentImpl component) {
            return component.dietRepository;
        }

        static reminders.DataImporter accessDataImporter(AppComponentImpl component) {
            return component.dataImporter();
        }

        static pl.lanvovio.dietandtraining.ui.authentication.login.LoginFragment accessInjectLoginFragment(AppComponentImpl component,
                pl.lanvovio.dietandtraining.ui.authentication.login.LoginFragment instance) {
            return component.injectLoginFragment(instance);
        }

        static offlinequeue.OfflineOperationDao accessOfflineOperationDao(AppComponentImpl component) {
            return component.offlineOperationDao();
        }

        private pl.PlanRepository planRepository() {
            return new pl.PlanRepository(planLocalSource(), planRemoteSource());
        }

        /**
         * A new checker per call over userSessionStore.get(). accessAccountStatusChecker forwards
         * here, so nested components never hold a shared checker.
         */
        private account.AccountStatusChecker accountStatusChecker() {
            return new account.AccountStatusChecker(userSessionStore.get());
        }

        private dates.DateFormatter dateFormatter() {
            return new dates.DateFormatter(new util.TimeProvider());
        }

        private ValtaRiaLocalDataSource valtaRiaLocalDataSource() {
            return new ValtaRiaLocalDataSource(localDataStore(), gson.get());
        }

        /**
         * Asks OfflineOperationDaoFactory.provide for a DAO over offlineOperationsDatabase.get()
         * each time. accessOfflineOperationDao forwards here.
         */
        private offlinequeue.OfflineOperationDao offlineOperationDao() {
            return offlinequeue.OfflineOperationDaoFactory.provide(offlineOperationsDatabase.get());
        }

        /**
         * Six collaborators, five of them built on this call. statsCalculator() builds its own
         * StatsCalculator, and waterRepository() builds a WaterRepository with a new local source
         * and a new reminder source.
         */
        private dashboard.DashboardRepository dashboardRepository() {
            return new dashboard.DashboardRepository(dashboardApi(), statsCalculator(), new util.TimeProvider(), waterRepository(), mealsSummary(), trainingsSummary());
        }

        static Of.f_2 accessFirebaseAnalytics(AppComponentImpl component) {
            return component.firebaseAnalytics;
        }

        static navigation.NavigationEventSender accessNavigationEventSender(AppComponentImpl component) {
            return component.navigationEventSender();
        }

        static recipes.RecipeFragment accessInjectRecipeFragment(AppComponentImpl component, recipes.RecipeFragment instance) {
            return component.injectRecipeFragment(instance);
        }

        static OfflineStoreImpl accessOfflineStore(AppComponentImpl component) {
            return component.offlineStore();
        }

        private pl.lanvovio.dietandtraining.domain.notification.interactor.NotificationInteractor notificationInteractor() {
            return new pl.lanvovio.dietandtraining.domain.notification.interactor.NotificationInteractor(localDataStore());
        }

        private calories.CalorieCalculator calorieCalculator() {
            return new calories.CalorieCalculator(calorieSettings());
        }

        private mapping.TypeMapperRegistry typeMapperRegistry() {
            return new mapping.TypeMapperRegistry(typeBindings());
        }

        private pl.lanvovio.dietandtraining.architecture.valtaria.notifications.FastingNotificationScheduler fastingNotificationScheduler() {
            return new pl.lanvovio.dietandtraining.architecture.valtaria.notifications.FastingNotificationScheduler(context.get());
        }

        /**
         * A new OfflineStoreImpl per call, over a new LocalDataStore and gson.get(). apiClient()
         * and accessOfflineStore both come through here.
         */
        private OfflineStoreImpl offlineStore() {
            return new OfflineStoreImpl(localDataStore(), gson.get());
        }

        private purchasetracking.PurchaseEventReporter purchaseEventReporter() {
            return new purchasetracking.PurchaseEventReporter(billingClientManager.get(), new purchasemapping.PurchaseMapper(), new purchasemapping.ProductMapper(), userProperties());
        }

        static Of.f_2 accessCrashReporter(AppComponentImpl component) {
            return component.crashReporter;
        }

        static account.AccountStatusChecker accessAccountStatusChecker(AppComponentImpl component) {
            return component.accountStatusChecker();
        }

        static settingsscreen.SettingsFragment accessInjectSettingsFragment(AppComponentImpl component, settingsscreen.SettingsFragment instance) {
            return component.injectSettingsFragment(instance);
        }

        static navigation.NavigationEventReader accessNavigationEventReader(AppComponentImpl component) {
            return component.navigationEventReader();
        }

        private reminders.ReminderScheduler reminderScheduler() {
            return new reminders.ReminderScheduler(userRepository.get(), reminderSettings());
        }

        /**
         * Pairs a fresh LocalDataStore with userRepository.get(), so only the user repository is
         * shared between two of these.
         */
        private userdata.UserDataRepository userDataRepository() {
            return new userdata.UserDataRepository(localDataStore(), userRepository.get());
        }

        private units.UnitConverter unitConverter() {
            return new units.UnitConverter(resourceProvider());
        }

        private requests.RequestExecutor requestExecutor() {
            return new requests.RequestExecutor(apiClient());
        }

        /**
         * Reader over navigationEventChannel.get(). The sender, observer and reader built by these
         * methods all take that same provider's value.
         */
        private navigation.NavigationEventReader navigationEventReader() {
            return new navigation.NavigationEventReader(navigationEventChannel.get());
        }

        private firebaselogging.FirebaseEventLogger firebaseEventLogger() {
            return new firebaselogging.FirebaseEventLogger(new firebasemapping.FirebaseEventMapper(), firebaseUserProperties(), firebaseAnalytics.get());
        }

        static Of.f_2 accessRemoteConfig(AppComponentImpl component) {
            return component.remoteConfig;
        }

        static calories.CalorieCalculator accessCalorieCalculator(AppComponentImpl component) {
            return component.calorieCalculator();
        }

        static profilescreen.ProfileFragment accessInjectProfileFragment(AppComponentImpl component, profilescreen.ProfileFragment instance) {
            return component.injectProfileFragment(instance);
        }

        static PaymentDelegate accessPaymentDelegate(AppComponentImpl component) {
            return component.paymentDelegate();
        }

        private pl.lanvovio.dietandtraining.AppNotificationInitializer appNotificationInitializer() {
            return new pl.lanvovio.dietandtraining.AppNotificationInitializer(localNotificationManager());
        }

        private json.JsonParser jsonParser() {
            return new json.JsonParser(gson.get());
        }

        /**
         * Wraps trackerLoader(), so each presenter comes with a loader built for it over the same
         * tracking repository value.
         */
        private trackers.TrackerPresenter trackerPresenter() {
            return new trackers.TrackerPresenter(trackerLoader());
        }

        private shopping.ShoppingListPresenter shoppingListPresenter() {
            return new shopping.ShoppingListPresenter(shoppingListRepository(), shoppingItemMapper(), shoppingCategories(), shoppingListExporter(), shoppingListSharer());
        }

        private OnboardingEventTracker onboardingEventTracker() {
            return new OnboardingEventTracker(onboardingSubmitter.get(), navigationEventStream(), coroutines.IoDispatcherFactory.provide());
        }

        private trackers.TrackerUpdater trackerUpdater() {
            return new trackers.TrackerUpdater(trackingRepository.get());
        }

        static Of.f_2 accessGoogleSignInOptions(AppComponentImpl component) {
            return component.googleSignInOptions;
        }

        static com.google.android.exoplayer2.ExoPlayer accessVideoPlayer(AppComponentImpl component) {
            return component.videoPlayer();
        }

        static progressscreen.ProgressFragment accessInjectProgressFragment(AppComponentImpl component, progressscreen.ProgressFragment instance) {
            return component.injectProgressFragment(instance);
        }

        static storage.LocalDataStore accessLocalDataStore(AppComponentImpl component) {
            return component.localDataStore();
        }

        private login.LoginRepository loginRepository() {
            return new login.LoginRepository(userSessionStore.get(), loginApi());
        }

        private favorites.FavoritesLocalSource favoritesLocalSource() {
            return new favorites.FavoritesLocalSource(localDataStore());
        }

        private stats.StatsCalculator statsCalculator() {
            return new stats.StatsCalculator(statsSource());
        }

        private userdata.UserTrainingRepository userTrainingRepository() {
            return new userdata.UserTrainingRepository(trainingRepository.get());
        }

        /**
         * Eleven arguments. premiumAccess() and accountRepository() are built for this call, so
         * delegates from two calls do not share them, and premiumAccess() also builds a
         * DayRepository and a TimeProvider.
         */
        private PaymentDelegate paymentDelegate() {
            return new PaymentDelegate(applicationScope(), storeClient.get(), paymentSuccessfulNotifyUseCase(), purchaseVerifier.get(), billingState.get(), productCatalog(), userSessionStore.get(), localDataStore(), premiumAccess(), accountRepository(), purchaseRepository());
        }

        private connectivity.NetworkMonitor networkMonitor() {
            return new connectivity.NetworkMonitor(connectivityManager.get());
        }

        static Of.f_2 accessWorkManager(AppComponentImpl component) {
            return component.workManager;
        }

        static account.AccountRepository accessAccountRepository(AppComponentImpl component) {
            return component.accountRepository();
        }

        static workoutscreen.WorkoutFragment accessInjectWorkoutFragment(AppComponentImpl component, workoutscreen.WorkoutFragment instance) {
            return component.injectWorkoutFragment(instance);
        }

        static history.HistoryRepository accessHistoryRepository(AppComponentImpl component) {
            return component.historyRepository();
        }

        /**
         * Joins the aggregate from workerFactory() with workerConfiguration(). Both are obtained
         * again on each call.
         */
        private AppWorkerFactory appWorkerFactory() {
            return new AppWorkerFactory(workerFactory(), workerConfiguration());
        }

        private favorites.FavoritesCache favoritesCache() {
            return new favorites.FavoritesCache(Lf.c_2.a(appModule));
        }

        private util.ResourceProvider resourceProvider() {
            return new util.ResourceProvider(context.get());
        }

        private reminders.ReminderChecker reminderChecker() {
            return new reminders.ReminderChecker(reminderRepository());
        }

        private PaymentSuccessfulNotifyUseCase paymentSuccessfulNotifyUseCase() {
            return new PaymentSuccessfulNotifyUseCase(paymentRepository.get());
        }

        private reminders.ReminderTimeCalculator reminderTimeCalculator() {
            return new reminders.ReminderTimeCalculator(reminderRepository(), new reminders.ReminderTimeFormatter(), clock.ClockFactory.provide());
        }

        static Of.f_2 accessAnalyticsSession(AppComponentImpl component) {
            return component.analyticsSession;
        }

        static goals.GoalRepository accessGoalRepository(AppComponentImpl component) {
            return component.goalRepository();
        }

        static pl.lanvovio.dietandtraining.ui.navigation.NavigationFragment accessInjectNavigationFragment(AppComponentImpl component,
                pl.lanvovio.dietandtraining.ui.navigation.NavigationFragment instance) {
            return component.injectNavigationFragment(instance);
        }

        static usersettings.GetSettingsUseCase accessGetSettingsUseCase(AppComponentImpl component) {
            return component.getSettingsUseCase();
        }

        /**
         * Five inputs: the value from Lf.c_2.a(appModule), appsFlyerLib.get(), a new event mapper,
         * appsFlyerConfig() and a new DeviceInfo.
         */
        private appsflyer.AppsFlyerTracker appsFlyerTracker() {
            return new appsflyer.AppsFlyerTracker(Lf.c_2.a(appModule), appsFlyerLib.get(), new analytics.appsflyer.AppsFlyerEventMapper(), appsFlyerConfig(), new util.DeviceInfo());
        }

        private favorites.FavoritesRepository favoritesRepository() {
            return new favorites.FavoritesRepository(favoritesLocalSource(), favoritesCache());
        }

        private goals.GoalCalculator goalCalculator() {
            return new goals.GoalCalculator(goalSettings.get());
        }

        private sharing.ShareIntentFactory shareIntentFactory() {
            return new sharing.ShareIntentFactory(context.get());
        }

        private navigation.NavigationEventObserver navigationEventObserver() {
            return new navigation.NavigationEventObserver(navigationEventChannel.get(), coroutines.MainDispatcherFactory.provide());
        }

        private dates.DayRepository dayRepository() {
            return new dates.DayRepository(localDatabase.get());
        }

        static Of.f_2 accessOnboardingSubmitter(AppComponentImpl component) {
            return component.onboardingSubmitter;
        }

        static onboardingflow.OnboardingFlow accessOnboardingFlow(AppComponentImpl component) {
            return component.onboardingFlow();
        }

        static trainings.list.ProgramsViewModel accessInjectProgramsViewModel(AppComponentImpl component, trainings.list.ProgramsViewModel instance) {
            return component.injectProgramsViewModel(instance);
        }

        static sync.SyncManager accessSyncManager(AppComponentImpl component) {
            return component.syncManager();
        }

        private attributiondata.AttributionParams attributionParams() {
            return new attributiondata.AttributionParams(userProperties());
        }

        /**
         * The player comes from PlayerFactory.provide over context.get(). accessVideoPlayer
         * forwards here on each request.
         */
        private com.google.android.exoplayer2.ExoPlayer videoPlayer() {
            return player.PlayerFactory.provide(context.get());
        }

        private feature.pushnotifications.PushNotificationHandler pushNotificationHandler() {
            return new feature.pushnotifications.PushNotificationHandler(appmodules.NotificationManagerFactory.provide(), appmodules.NotificationChannelFactory.provide());
        }

        private sharing.ShareFileProvider shareFileProvider() {
            return new sharing.ShareFileProvider(context.get());
        }

        /**
         * New on each call. The weight, history, measurement, achievement, water and favorites
         * sources each get their own LocalDataStore, built over the same two values read with
         * get().
         */
        private storage.LocalDataStore localDataStore() {
            return new storage.LocalDataStore(localDatabase.get(), sharedPreferences.get());
        }

        private weight.WeightRepository weightRepository() {
            return new weight.WeightRepository(localDataStore());
        }

        static Of.f_2 accessAppInfo(AppComponentImpl component) {
            return component.appInfo;
        }

        static progress.ProgressChartBuilder accessProgressChartBuilder(AppComponentImpl component) {
            return component.progressChartBuilder();
        }

        static trainings.TrainingListFragment accessInjectTrainingListFragment(AppComponentImpl component, trainings.TrainingListFragment instance) {
            return component.injectTrainingListFragment(instance);
        }

        static products.ProductCatalog accessProductCatalog(AppComponentImpl component) {
            return component.productCatalog();
        }

        private notifications.NotificationChannels notificationChannels() {
            return new notifications.NotificationChannels(notificationManager.get());
        }

        private facebook.FacebookTracker facebookTracker() {
            return new facebook.FacebookTracker(Lf.b_2.a(appModule), new util.DeviceInfo(), facebookEventMapper());
        }

        /**
         * Built over applicationScope(), okHttpClient.get(), a new OfflineStoreImpl from
         * offlineStore(), a new JsonCache and apiConfig.get(). requestExecutor() and remoteSync()
         * each get a client of their own.
         */
        private apollo.builder.ApiClient apiClient() {
            return new apollo.builder.ApiClient(applicationScope(), okHttpClient.get(), offlineStore(), jsonCache(), apiConfig.get());
        }

        private util.ConnectivityChecker connectivityChecker() {
            return new util.ConnectivityChecker(connectivityManager.get());
        }

        private history.HistoryRepository historyRepository() {
            return new history.HistoryRepository(localDataStore());
        }

        private measurement.MeasurementRepository measurementRepository() {
            return new measurement.MeasurementRepository(localDataStore());
        }

        static Of.f_2 accessRealm(AppComponentImpl component) {
            return component.realm;
        }

        static units.UnitSettings accessUnitSettings(AppComponentImpl component) {
            return component.unitSettings();
        }

        static trainings.TrainingDetailsFragment accessInjectTrainingDetailsFragment(AppComponentImpl component, trainings.TrainingDetailsFragment instance) {
            return component.injectTrainingDetailsFragment(instance);
        }

        static tracking.TrackingState accessTrackingState(AppComponentImpl component) {
            return component.trackingState();
        }

        private water.WaterLocalSource waterLocalSource() {
            return new water.WaterLocalSource(localDataStore());
        }

        private sync.SyncScheduler syncScheduler() {
            return new sync.SyncScheduler(context.get(), premiumAccess());
        }

        private sharing.ShareHelper shareHelper() {
            return new sharing.ShareHelper(shareImageRenderer(), shareTextBuilder());
        }

        private cache.JsonCache jsonCache() {
            return new cache.JsonCache(gson.get());
        }

        private usersettings.GetSettingsUseCase getSettingsUseCase() {
            return new usersettings.GetSettingsUseCase(settingsRepository());
        }

        /**
         * Guava's ImmutableSet.of with six leading trackers plus an array of eight gives fourteen
         * elements in this order. A tracker equal to an earlier one is dropped, and a null element
         * throws NullPointerException.
         */
        private Set<AnalyticsTracker> analyticsTrackers() {
            return com.google.common.collect.ImmutableSet.of(screenTracker(), appsFlyerTracker(), dietEventTracker(), onboardingEventTracker(), crashTracker(), sessionTracker(),
                    new AnalyticsTracker[]{facebookTracker(), remoteLogTracker(), programEventTracker(), subscriptionEventTracker(), purchaseTracker(), workoutTracker(), mealTracker(), new LogTracker()});
        }

        static Of.f_2 accessAppLanguage(AppComponentImpl component) {
            return component.appLanguage;
        }

        static connectivity.NetworkStatus accessNetworkStatus(AppComponentImpl component) {
            return component.networkStatus();
        }

        static app.pricing2.PricingViewModel accessInjectPricingViewModel(AppComponentImpl component, app.pricing2.PricingViewModel instance) {
            return component.injectPricingViewModel(instance);
        }

        static PurchaseRepository accessPurchaseRepository(AppComponentImpl component) {
            return component.purchaseRepository();
        }

        private water.WaterReminderSource waterReminderSource() {
            return new water.WaterReminderSource(Lf.c_2.a(appModule));
        }

        private account.AccountStartupTask accountStartupTask() {
            return new account.AccountStartupTask(accountRepository());
        }

        private mealswap.MealSwapper mealSwapper() {
            return new mealswap.MealSwapper(mealSwapSource());
        }

        private subscriptionevents.SubscriptionEventTracker subscriptionEventTracker() {
            return new subscriptionevents.SubscriptionEventTracker(subscriptionEventMapper(), navigationEventStream(), coroutines.IoDispatcherFactory.provide());
        }

        /**
         * Premium access, local data store and sync scheduler are all built on this call. The
         * scheduler builds a second PremiumAccess of its own.
         */
        private sync.LocalSync localSync() {
            return new sync.LocalSync(premiumAccess(), localDataStore(), syncScheduler());
        }

        /**
         * Three startup tasks in this order: the default task, the subscription task and the
         * account task, each built new per call.
         */
        private Set<StartupTask> startupTasks() {
            return com.google.common.collect.ImmutableSet.of(new appmodules.DefaultStartupTask(), subscriptionStartupTask(), accountStartupTask());
        }

        static Of.f_2 accessLegacyDatabase(AppComponentImpl component) {
            return component.legacyDatabase;
        }

        static notes.NotesRepository accessNotesRepository(AppComponentImpl component) {
            return component.notesRepository();
        }

        static pl.lanvovio.dietandtraining.ui.reminders.popup.ReminderPopupFragment accessInjectReminderPopupFragment(AppComponentImpl component,
                pl.lanvovio.dietandtraining.ui.reminders.popup.ReminderPopupFragment instance) {
            return component.injectReminderPopupFragment(instance);
        }

        static notes.NotesSynchronizer accessNotesSynchronizer(AppComponentImpl component) {
            return component.notesSynchronizer();
        }

        /**
         * Local source first, reminder source second. dashboardRepository() builds one through
         * this on each of its calls.
         */
        private water.WaterRepository waterRepository() {
            return new water.WaterRepository(waterLocalSource(), waterReminderSource());
        }

        private account.AccountRepository accountRepository() {
            return new account.AccountRepository(accountApi());
        }

        private notifications.NotificationPublisher notificationPublisher() {
            return new notifications.NotificationPublisher(notificationManager.get());
        }

        private subscriptionevents.SubscriptionStartupTask subscriptionStartupTask() {
            return new subscriptionevents.SubscriptionStartupTask(subscriptionEventMapper(), subscriptionStatus(), premiumAccess(), Lf.c_2.a(appModule), new util.TimeProvider());
        }

        /**
         * Builds an ApiClient and a new SyncMapper and reads userRepository.get() on each call.
         */
        private sync.RemoteSync remoteSync() {
            return new sync.RemoteSync(apiClient(), userRepository.get(), new syncmapping.SyncMapper());
        }

        /**
         * Two handlers, default first. navigationHandlerDispatcher() builds a new set through this
         * on each call.
         */
        private Set<navhandlers.NavigationHandler> navigationHandlers() {
            return com.google.common.collect.ImmutableSet.of(new navhandlers.DefaultNavigationHandler(), new pl.lanvovio.dietandtraining.ui.navigation.ScreenNavigationHandler());
        }

        static Of.f_2 accessFeatureFlags(AppComponentImpl component) {
            return component.featureFlags;
        }

        static reminders.ReminderRepository accessReminderRepository(AppComponentImpl component) {
            return component.reminderRepository();
        }

        static workoutplayer.WorkoutPlayerFragment accessInjectWorkoutPlayerFragment(AppComponentImpl component, workoutplayer.WorkoutPlayerFragment instance) {
            return component.injectWorkoutPlayerFragment(instance);
        }

        static search.SearchRepository accessSearchRepository(AppComponentImpl component) {
            return component.searchRepository();
        }

        private progress.ProgressSaver progressSaver() {
            return new progress.ProgressSaver(progressRepository.get());
        }

        private remotelog.RemoteLogTracker remoteLogTracker() {
            return new remotelog.RemoteLogTracker(remoteLogClient());
        }

        private work.WorkerFactoryAggregate workerFactory() {
            return work.WorkerFactoryProvider.provide(workerFactories());
        }

        private achievements.AchievementRepository achievementRepository() {
            return new achievements.AchievementRepository(localDataStore());
        }

        /**
         * One call builds two PremiumAccess objects: localSync() makes one directly and another
         * through syncScheduler(). The two sync paths therefore do not share premium objects.
         */
        private sync.SyncManager syncManager() {
            return new sync.SyncManager(localSync(), remoteSync(), syncConflictResolver(), syncSettings.get());
        }

        /**
         * Six leading pairs plus a one-element array give seven type bindings.
         * typeMapperRegistry() receives this set.
         */
        private Set<Pair<kotlin.reflect.d_2<?>, kotlin.reflect.d_2<?>>> typeBindings() {
            return com.google.common.collect.ImmutableSet.of(mapping.CoreTypeBindingFactory.provide(), appmodules.UserTypeBindingFactory.provide(), appmodules.DietTypeBindingFactory.provide(), appmodules.TrainingTypeBindingFactory.provide(), appmodules.ProgressTypeBindingFactory.provide(),
                    appmodules.ShoppingTypeBindingFactory.provide(), new Pair[]{appmodules.SettingsTypeBindingFactory.provide()});
        }

        static Of.f_2 accessMealRepository(AppComponentImpl component) {
            return component.mealRepository;
        }

        static search.SearchHistory accessSearchHistory(AppComponentImpl component) {
            return component.searchHistory();
        }

        static pl.lanvovio.dietandtraining.ui.trainings.single.details.SingleWorkoutViewModel accessInjectSingleWorkoutViewModel(AppComponentImpl component,
                pl.lanvovio.dietandtraining.ui.trainings.single.details.SingleWorkoutViewModel instance) {
            return component.injectSingleWorkoutViewModel(instance);
        }

        static notifications.LocalNotificationManager accessLocalNotificationManager(AppComponentImpl component) {
            return component.localNotificationManager();
        }

        private diettracking.DietEventTracker dietEventTracker() {
            return new diettracking.DietEventTracker(dietEventMapper(), navigationEventStream(), coroutines.IoDispatcherFactory.provide());
        }

        private firebasemapping.FirebaseUserProperties firebaseUserProperties() {
            return new firebasemapping.FirebaseUserProperties(userProperties());
        }

        private nutrition.NutritionGoalsCalculator nutritionGoalsCalculator() {
            return new nutrition.NutritionGoalsCalculator(unitSettings(), nutritionPreferences());
        }

        /**
         * New on each call, together with its DayRepository and TimeProvider. paymentDelegate(),
         * syncScheduler(), localSync() and subscriptionStartupTask() each call it.
         */
        private premium.PremiumAccess premiumAccess() {
            return new premium.PremiumAccess(premiumCache(), dayRepository(), new util.TimeProvider());
        }

        private sync.SyncRegistrar syncRegistrar() {
            return new sync.SyncRegistrar(context.get());
        }

        /**
         * Three registrars in order: channel, sync, then work. syncRegistrar() is new per call
         * over context.get().
         */
        private Set<SystemRegistrar> systemRegistrars() {
            return com.google.common.collect.ImmutableSet.of(channelRegistrar(), syncRegistrar(), workRegistrar());
        }

        static Of.f_2 accessContext(AppComponentImpl component) {
            return component.context;
        }

        static trackers.TrackerSummary accessTrackerSummary(AppComponentImpl component) {
            return component.trackerSummary();
        }

        static summary.SummaryManager accessInjectSummaryManager(AppComponentImpl component, summary.SummaryManager instance) {
            return component.injectSummaryManager(instance);
        }

        static remindersettings.ReminderSettings accessReminderSettings(AppComponentImpl component) {
            return component.reminderSettings();
        }

        /**
         * Five inputs. networkStatus(), resourceProvider() and unitConverter() are built here, and
         * unitConverter() builds a second ResourceProvider of its own.
         */
        private nutrition.NutritionCalculator nutritionCalculator() {
            return new nutrition.NutritionCalculator(new util.TimeProvider(), networkStatus(), resourceProvider(), unitConverter(), nutritionRounding());
        }
    }
}
