package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * J01, J02, J03, J07, J08 through the app as it starts (StartApp launches it). Classes of the app
 * are named, not imported, so these tests compile whatever part of the app is in the build. Run with
 * mvn -B test -Dtest=StartJobs (not in the default test run until DtbaApp is in the build).
 */
@RunWith(HostRunner.class)
public class StartJobs {

  private static final String NAVIGATION = "pl.lanvovio.dietandtraining.ui.navigation.NavigationActivity";
  private static final String START_SCREEN = "app.ui.start.StartFragment2";

  private static SharedPreferences prefs() {
    return ApplicationProvider.<Context>getApplicationContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
  }

  static int id(Activity activity, String name) {
    return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
  }

  private static boolean isA(Object object, String typeName) throws ClassNotFoundException {
    return Class.forName(typeName).isInstance(object);
  }

  private static Fragment shownFragment(Activity activity, String typeName) throws Exception {
    for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      if (isA(fragment, typeName)) {
        return fragment;
      }
    }
    return null;
  }

  /** J01: the manifest's Application ran BaseApp.onCreate: WorkManager, module initialisers, process lifecycle. */
  @Test
  public void j01_appStarts() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    assertEquals("pl.lanvovio.dietandtraining.DtbaApp", app.getClass().getName());
    assertTrue(app instanceof Configuration.Provider);
    // WorkManager runs with the app's worker factory; every ApplicationInitializer of the graph was given to onCreate.
    Object workManager = WorkManager.getInstance(app);
    Object configuration = workManager.getClass().getMethod("getConfiguration").invoke(workManager);
    assertTrue(isA(((Configuration) configuration).getWorkerFactory(), "pl.lanvovio.dietandtraining.architecture.billing.AppWorkerFactory"));
    assertEquals(10, ((java.util.Set<?>) app.getClass().getMethod("getInitModules").invoke(app)).size());
    assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED));
  }

  /** J02: the splash goes once the app is ready and a user with no session lands on the start screen. */
  @Test
  public void j02_splashThenStartScreen() throws Exception {
    Activity activity = StartApp.launch(null);
    assertEquals(NAVIGATION, activity.getClass().getName());
    int splash = activity.getResources().getIdentifier("fragment_splash", "id", activity.getPackageName());
    View splashView = activity.findViewById(splash);
    assertTrue(splashView == null || splashView.getVisibility() != View.VISIBLE);
    assertNotNull(shownFragment(activity, START_SCREEN));
  }

  /** J02: the start screen reports the app ready (SetAppReadyUseCase), so the splash goes before the readiness fallback's 4 s. */
  @Test
  public void j02_startScreenEndsSplash() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    Activity activity = org.robolectric.Robolectric.buildActivity(Class.forName(NAVIGATION).asSubclass(Activity.class),
        app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    for (int round = 0; round < 6 && shownFragment(activity, START_SCREEN) == null; round++) {
      HostRunner.startAppServices(app);
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
      Thread.sleep(20);
    }
    assertNotNull(shownFragment(activity, START_SCREEN));
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    assertTrue(activity.findViewById(id(activity, "fragment_splash")).getVisibility() != View.VISIBLE);
  }

  /** J02: a pricing link opens the paywall over the start screen, which stays to take the paywall's result (StartFragment.onPricingResult). */
  @Test
  public void j02_pricingLinkKeepsStartScreen() throws Exception {
    Activity paywall = StartApp.launch("https://app.example.test/s_pricing");
    assertEquals("pl.lanvovio.dietandtraining.ui.pricing.PricingActivity", paywall.getClass().getName());
    assertNotNull(StartApp.running(NAVIGATION));
  }

  /** Logs the seeded user in on the stub backend and keeps the session as the app's login does; returns the session store. */
  static Object logIn() throws Exception {
    return logIn(1, "anna@example.test", "Anna");
  }

  /** A new session token of the seeded user with that e-mail (password trening2024) from the stub backend. */
  static String authToken(String email) throws Exception {
    HttpURLConnection login = (HttpURLConnection) new URL(System.getProperty("app.api.url") + "/get-auth-token").openConnection();
    login.setDoOutput(true);
    login.getOutputStream().write(("email=" + email.replace("@", "%40") + "&password=trening2024").getBytes(StandardCharsets.UTF_8));
    return JsonParser.parseString(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
        .getAsJsonObject().get("authToken").getAsString();
  }

  /** Logs in the seeded user with that id, e-mail and name (password trening2024). */
  static Object logIn(int id, String email, String name) throws Exception {
    String token = authToken(email);
    Object component = Class.forName("pl.lanvovio.dietandtraining.BaseApp").getMethod("componentFrom", Context.class)
        .invoke(null, ApplicationProvider.getApplicationContext());
    Object session = Class.forName("app.di3.AppComponent").getMethod("getLiveRepository").invoke(component);
    Class<?> user = Class.forName("pl.lanvovio.dietandtraining.core.model.User");
    Object gson = Class.forName("di.GsonModule").getField("INSTANCE").get(null);
    gson = gson.getClass().getMethod("createGson").invoke(gson);
    session.getClass().getMethod("saveUser", user).invoke(session,
        ((Gson) gson).fromJson("{\"id\":" + id + ",\"email\":\"" + email + "\",\"name\":\"" + name + "\"}", user));
    session.getClass().getMethod("setAuthToken", String.class).invoke(session, token);
    return session;
  }

  /** J02: a user with a session (logged in on the stub backend) lands on the main tabs. */
  @Test
  public void j02_loggedInLandsOnMainTabs() throws Exception {
    logIn();
    Activity activity = StartApp.launch(null);
    assertNotNull(shownFragment(activity, "app.home.MainNavFragment"));
    assertTrue(StartApp.describe(activity.getWindow().getDecorView()).contains("BottomNavigationView"));
  }

  /** J03: an app below the minimum version remote config requires opens the force-update screen, which draws the popup's texts and stays. */
  @Test
  public void j03_forceUpdateScreen() throws Exception {
    long versionCode = (Long) Class.forName("pl.lanvovio.dietandtraining.BaseApp").getMethod("getVersionCode").invoke(null);
    Map<String, Object> template = new HashMap<>();
    template.put("en_android_force_update_min_required_version_code", versionCode + 1);
    template.put("en_android_force_update_popup_title", "A new version is here");
    template.put("en_android_force_update_popup_content", "Update the app to keep training.");
    template.put("en_android_force_update_popup_action_button", "Update now");
    // The console publishes the template (HostRunner.Host.afterTest publishes none again). The app fetched at its
    // process start, which the host ran before this test (its services), so the test takes that fetch now.
    FirebaseRemoteConfig.publish(template);
    FirebaseRemoteConfig.getInstance().fetchAndActivate();
    Activity activity = StartApp.launch(null); // follows the navigation activity to the screen it opens
    assertEquals("pl.lanvovio.dietandtraining.update.mobile.ForceUpdateActivity", activity.getClass().getName());
    assertFalse(activity.isFinishing());
    ViewGroup content = activity.findViewById(android.R.id.content);
    RootForTest compose = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0); // ComposeView > AndroidComposeView
    List<String> drawn = new ArrayList<>();
    collectTexts(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), activity.getWindow().getDecorView(), drawn);
    assertTrue(drawn.toString(), drawn.containsAll(List.of("A new version is here", "Update the app to keep training.", "Update now")));
    if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
      StartApp.screenshot(activity, new File("target/jobs/j03_forceUpdate.png"));
    }
  }

  /** Adds the texts of the node and its children whose bounds lie in the window (non-empty, inside the window's root view). */
  private static void collectTexts(SemanticsNode node, View root, List<String> drawn) {
    androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
    List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    if (texts != null && !bounds.isEmpty() && bounds.getLeft() >= 0 && bounds.getTop() >= 0
        && bounds.getRight() <= root.getWidth() && bounds.getBottom() <= root.getHeight()) {
      texts.forEach(text -> drawn.add(text.getText()));
    }
    node.getChildren().forEach(child -> collectTexts(child, root, drawn));
  }

  /** J07: Polski chosen in the start screen's dialog recreates the app in Polish: the start screen, and a signed-in user's tabs, read Polish. */
  @Test
  public void j07_languageChange() throws Exception {
    Activity activity = StartApp.launch(null);
    activity.findViewById(id(activity, "primary_button")).performClick();
    StartApp.settle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    RadioGroup languages = dialog.findViewById(id(activity, "radio_group"));
    languages.check(0); // AppSettings.supportedLanguages: PL, EN, DE
    dialog.findViewById(id(activity, "button")).performClick();
    StartApp.settle();
    assertTrue(activity.isFinishing());
    Activity restarted = StartApp.follow(activity);
    assertEquals("pl", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    Fragment start = shownFragment(restarted, START_SCREEN);
    assertTrue(start.requireArguments().getBoolean("extra_is_language_just_changed"));
    StartApp.textOnScreen(start.requireView(), "Zaczynamy");
    StartApp.textOnScreen(start.requireView(), "Masz już konto? Zaloguj się");
    logIn();
    Activity main = StartApp.launch(null);
    SignInJobs.settleUntil(() -> BalanceJobs.bottomNavigation(main.getWindow().getDecorView()) != null);
    BottomNavigationView tabs = BalanceJobs.bottomNavigation(main.getWindow().getDecorView());
    StartApp.textOnScreen(tabs, "Treningi"); // the bar writes the shown tab's title; the others show their icons
    StringBuilder titles = new StringBuilder();
    for (int i = 0; i < tabs.getMenu().size(); i++) {
      titles.append(tabs.getMenu().getItem(i).getTitle()).append(' ');
    }
    assertEquals("Treningi Dieta Balans Społeczność Profil ", titles.toString());
  }

  /** J08: logout (BaseApp.resetScope, as on a 401 or from the settings) clears the user's local data and returns to the start screen. */
  @Test
  public void j08_logout() throws Exception {
    Object session = logIn();
    Activity activity = StartApp.launch(null);
    assertNotNull(shownFragment(activity, "app.home.MainNavFragment"));
    // The main screen refreshes the user once billing is set up (ConsumePendingPurchaseUseCase), then stores the consumed
    // purchases: a refresh still on its way would store the user again after the logout.
    SignInJobs.settleUntil(() -> prefs().contains("pref_purchases_identifiers"));
    prefs().edit().putString("pref_reminders_settings", "{}").putBoolean("pref_fit_sync_prompt_shown", true).commit();
    Class<?> baseApp = Class.forName("pl.lanvovio.dietandtraining.BaseApp");
    Object companion = baseApp.getField("Companion").get(null);
    companion.getClass().getMethod("resetScope").invoke(companion);
    StartApp.settle();
    assertFalse(prefs().contains("pref_reminders_settings"));
    assertFalse(prefs().contains("pref_fit_sync_prompt_shown"));
    assertNull(session.getClass().getMethod("getUser").invoke(session));
    assertNotNull(shownFragment(activity, START_SCREEN));
  }

  /** J08: a logout after the system reported low memory (BaseApp.onLowMemory renews the app's scope) still returns to the start screen. */
  @Test
  public void j08_logoutAfterLowMemory() throws Exception {
    Object session = logIn();
    Activity activity = StartApp.launch(null);
    SignInJobs.settleUntil(() -> prefs().contains("pref_purchases_identifiers"));
    ApplicationProvider.<Application>getApplicationContext().onLowMemory();
    Object companion = Class.forName("pl.lanvovio.dietandtraining.BaseApp").getField("Companion").get(null);
    companion.getClass().getMethod("resetScope").invoke(companion);
    StartApp.settle();
    assertNull(session.getClass().getMethod("getUser").invoke(session));
    assertNotNull(shownFragment(activity, START_SCREEN));
  }
}
