package start;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowApplication;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric as the app's host, with the steps of Android's process start that it leaves out by default:
 * the content providers of the manifest are created before Application.onCreate (Firebase starts there), and a
 * service the app binds to in its own process is created and bound as Android would (Robolectric hands out a null
 * binder otherwise).
 */
public class HostRunner extends RobolectricTestRunner {

  /** Bound at start by Firebase's session tracking (its registrar stands in the manifest). */
  private static final String SESSION_SERVICE = "com.google.firebase.sessions.SessionLifecycleService";

  /** Android's default handler ends the app on an uncaught exception (crash reporting hands on to it); here it fails the test. */
  private static Uncaught uncaught;

  /** The session service of the running test's process. */
  private static ServiceController<? extends Service> session;

  /** The app's own services (of its package, in its manifest) of the running test's process. */
  private static final java.util.List<ServiceController<? extends Service>> appServices = new java.util.ArrayList<>();

  public HostRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
    Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
    environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
    uncaught = new Uncaught();
    Thread.setDefaultUncaughtExceptionHandler(uncaught);
    // The stub backend is up before the Application starts (its start already calls the api), in the app's class loader.
    try {
      sandbox.getRobolectricClassLoader().loadClass("backend.BackendServer").getMethod("startForApp").invoke(null);
    } catch (ClassNotFoundException e) {
      // a build without the stub backend
    }
    super.beforeTest(sandbox, method, bootstrappedMethod);
  }

  @Override
  protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
    super.afterTest(method, bootstrappedMethod);
    if (uncaught.first != null) {
      throw uncaught.first;
    }
  }

  @Override
  protected Class<? extends TestLifecycle> getTestLifecycleClass() {
    return Host.class;
  }

  /** Runs once the Application is created, before the test; after it, ends the process's singletons. */
  public static class Host extends DefaultTestLifecycle {
    @Override
    public void afterTest(Method method) {
      super.afterTest(method);
      if (session != null) {
        session.destroy();
        session = null;
      }
      for (ServiceController<? extends Service> service : appServices) {
        service.destroy();
      }
      appServices.clear();
      try {
        // Each test is a new process on a device: WorkManager and Firebase start again with the next Application.
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
          Field field = Class.forName("androidx.work.impl.WorkManagerImpl").getDeclaredField(name);
          field.setAccessible(true);
          field.set(null, null);
        }
        Class.forName("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null);
        // So does the app's Retrofit: RetrofitModule keeps the one it built, with the last Application's client.
        for (String name : new String[] {"cachedRetrofit", "cachedHostRetrofit"}) {
          Field field = Class.forName("di.RetrofitModule").getDeclaredField(name);
          field.setAccessible(true);
          field.set(null, null);
        }
        // The app's Realm (its stand-in keeps the store in memory) opens the new process's own, empty store.
        Field realm = Class.forName("io.realm.Realm").getDeclaredField("openStore");
        realm.setAccessible(true);
        realm.set(null, null);
        // Remote config starts again with no active values, and no template stays published for the next test.
        Class<?> remoteConfig = Class.forName("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
        remoteConfig.getMethod("publish", java.util.Map.class).invoke(null, java.util.Collections.emptyMap());
        Field remoteInstance = remoteConfig.getDeclaredField("instance");
        remoteInstance.setAccessible(true);
        remoteInstance.set(null, null);
        // androidx.startup runs the manifest's initializers again in the next process (the process lifecycle's among them).
        Field startup = Class.forName("androidx.startup.AppInitializer").getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        // So do the questionnaire's defaults: OnboardingDefaults keeps the form objects the last run's answers changed.
        Object defaults = Class.forName("pl.lanvovio.dietandtraining.ui.onboarding.OnboardingDefaults").getField("Companion").get(null);
        defaults.getClass().getMethod("resetItems").invoke(defaults);
        // A new process's lifecycle is created, not started: the next app sees ON_START when its first activity starts.
        Object process = Class.forName("androidx.lifecycle.ProcessLifecycleOwner").getMethod("get").invoke(null);
        for (String name : new String[] {"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
          Field field = process.getClass().getDeclaredField(name);
          field.setAccessible(true);
          field.set(process, name.endsWith("Sent") ? (Object) true : (Object) 0);
        }
        Object lifecycle = process.getClass().getMethod("getLifecycle").invoke(process);
        Class<?> state = Class.forName("androidx.lifecycle.Lifecycle$State");
        lifecycle.getClass().getMethod("setCurrentState", state).invoke(lifecycle, state.getField("CREATED").get(null));
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    public void prepareTest(Object test) {
      super.prepareTest(test);
      try {
        bindAppServices(RuntimeEnvironment.getApplication());
        // Robolectric's MediaPlayer decodes no file: each data source the app sets plays as a one-second track.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        bindStartedServices(RuntimeEnvironment.getApplication());
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /**
   * The bindService of Firebase's session tracking (waited for up to 5 s, it comes from a background thread at start)
   * gets the binder of the real service, created and bound with the caller's own intent, as Android would hand it.
   */
  @SuppressWarnings("unchecked")
  static void bindStartedServices(Application app) throws Exception {
    ShadowApplication shadow = shadowOf(app);
    for (int wait = 0; wait < 50 && find(shadow) == null; wait++) {
      Thread.sleep(100);
    }
    Intent intent = find(shadow);
    if (intent == null) {
      return;
    }
    Class<? extends Service> type = (Class<? extends Service>) Class.forName(SESSION_SERVICE);
    session = Robolectric.buildService(type, intent).create();
    IBinder binder = session.get().onBind(intent);
    shadow.setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
    // Robolectric may already have answered the bind during the Application's start (with no binder).
    for (ServiceConnection connection : shadow.getBoundServiceConnections()) {
      if (connection.getClass().getName().startsWith("com.google.firebase.sessions.")) {
        connection.onServiceConnected(intent.getComponent(), binder);
      }
    }
  }

  /**
   * A bind to one of the app's own services (declared in its manifest, in its package) gets that service's binder, as
   * Android hands it to a client in the same process (Robolectric hands out a null binder otherwise).
   */
  @SuppressWarnings("unchecked")
  static void bindAppServices(Application app) throws Exception {
    android.content.pm.ServiceInfo[] services = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_SERVICES).services;
    for (android.content.pm.ServiceInfo info : services == null ? new android.content.pm.ServiceInfo[0] : services) {
      if (!info.name.startsWith(app.getPackageName() + ".")) {
        continue;
      }
      Intent intent = new Intent().setClassName(app, info.name);
      ServiceController<? extends Service> service =
          Robolectric.buildService((Class<? extends Service>) Class.forName(info.name), intent).create();
      appServices.add(service);
      shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.get().onBind(intent));
    }
  }

  /**
   * The app's own services that it started since (startService, startForegroundService) get their onStartCommand with
   * the caller's intent, as Android delivers it (Robolectric only records the intent).
   */
  static void startAppServices(Application app) {
    for (Intent intent = shadowOf(app).getNextStartedService(); intent != null; intent = shadowOf(app).getNextStartedService()) {
      for (ServiceController<? extends Service> service : appServices) {
        if (intent.getComponent() != null && service.get().getClass().getName().equals(intent.getComponent().getClassName())) {
          service.withIntent(intent).startCommand(0, ++startId);
        }
      }
    }
  }

  private static int startId;

  /** The running app's own service of that class. */
  static Service appService(Class<? extends Service> type) {
    for (ServiceController<? extends Service> service : appServices) {
      if (type.isInstance(service.get())) {
        return service.get();
      }
    }
    return null;
  }

  /** Keeps the first exception the app let escape on any thread. */
  static final class Uncaught implements Thread.UncaughtExceptionHandler {
    private volatile AssertionError first;

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
      if (first == null) {
        first = new AssertionError("uncaught on " + thread.getName(), error);
      }
    }
  }

  private static Intent find(ShadowApplication shadow) {
    for (Intent intent : shadow.getAllStartedServices()) {
      if (intent.getComponent() != null && SESSION_SERVICE.equals(intent.getComponent().getClassName())) {
        return intent;
      }
    }
    return null;
  }
}
