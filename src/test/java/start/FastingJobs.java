package start;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.PlayerJobs.screen;

/**
 * J50-J55: the fasting tab (the third in English, MenuFactory) opened from the main tabs, for the seeded user
 * logged in on the stub backend (StartJobs.logIn). Run with mvn -B test -Dtest=FastingJobs
 */
@RunWith(HostRunner.class)
public class FastingJobs {

  static void tap(Activity activity, String id) throws Exception {
    View view = activity.findViewById(StartJobs.id(activity, id));
    assertNotNull(id + " in " + screen(activity), view);
    StartApp.assertOnScreen(view);
    view.performClick();
    StartApp.settle();
  }

  static void selectFastingTab(Activity main) throws Exception {
    BottomNavigationView tabs = BalanceJobs.bottomNavigation(main.getWindow().getDecorView());
    tabs.setSelectedItemId(tabs.getMenu().getItem(2).getItemId());
    StartApp.settle();
  }

  private static Activity openFasting() throws Exception {
    Activity main = StartApp.launch(null);
    selectFastingTab(main);
    return main;
  }

  /** The fasting tab past its intro (skipped), with the notification permission granted by the test. */
  static Activity openCounter() throws Exception {
    shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    Activity main = openFasting();
    tap(main, "skip_button");
    // Back on the tabs, the home shows its first tab again (MainPresenter.loadInitialData).
    selectFastingTab(main);
    return main;
  }

  /** Starts the first fast: Start, then the tips to their last page, whose Done starts the cycle. */
  static void startFirstFast(Activity main) throws Exception {
    tap(main, "control_button");
    for (int page = 0; page < 4; page++) {
      tap(main, "confirm");
    }
  }

  /** J50: on the first visit the fasting tab opens its intro, read from the backend; skipping it shows the counter. */
  @Test
  public void j50_readIntro() throws Exception {
    StartJobs.logIn();
    Activity main = openFasting();
    String intro = screen(main);
    assertTrue(intro, intro.contains("\"Intermittent fasting\"") && intro.contains("then eat within a window."));
    // Its view made anew while the screen stays, as on the way back from the back stack, the intro still shows what the
    // backend sent.
    FragmentManager fragments = ((FragmentActivity) main).getSupportFragmentManager();
    Fragment shown = fragments.findFragmentById(StartJobs.id(main, "top_fragment"));
    fragments.beginTransaction().detach(shown).commitNow();
    fragments.beginTransaction().attach(shown).commitNow();
    StartApp.settle();
    intro = screen(main);
    assertTrue(intro, intro.contains("\"Intermittent fasting\"") && intro.contains("then eat within a window."));
    tap(main, "skip_button");
    selectFastingTab(main);
    String counter = screen(main);
    assertTrue(counter, counter.contains("#control_button") && !counter.contains("#skip_button"));
  }

  /** J51: the plan picked in the configurator is sent to the backend and becomes the counter's plan. */
  @Test
  public void j51_choosePlan() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = openCounter();
    tap(main, "btn_fasting_config");
    RecyclerView plans = main.findViewById(StartJobs.id(main, "recycler_view"));
    plans.findViewHolderForAdapterPosition(2).itemView.performClick();
    StartApp.settle();
    String settings = PlayerJobs.me(session, "valtaRia { setting { parameter value } }").toString();
    assertTrue(settings, settings.contains("\"value\":\"18\""));
    selectFastingTab(main);
    String counter = screen(main);
    assertTrue(counter, counter.contains("\"18:6\""));
  }

  /** Saves a cycle for the logged-in user on the stub backend, as another device's app does (SaveValtaRiaCycleMutation). */
  private static void saveCycle(Object session, String cycle) throws Exception {
    HttpURLConnection request = (HttpURLConnection) new URL(System.getProperty("app.api.url") + "/graphql").openConnection();
    request.setDoOutput(true);
    request.setRequestProperty("Content-Type", "application/json");
    request.setRequestProperty("X-Authentication", (String) PlayerJobs.call(session, "getAuthToken"));
    request.getOutputStream().write(("{\"query\":\"mutation SaveValtaRiaCycle($cycle: CycleType!) { me { valtaRia { cycle(cycle: $cycle) "
        + "{ __typename } } } }\",\"variables\":{\"cycle\":" + cycle + "}}").getBytes(StandardCharsets.UTF_8));
    assertEquals(200, request.getResponseCode());
  }

  /** J52: of two open cycles another device left on the backend, the counter shows the most recent one. */
  @Test
  public void j52_counterShowsLatestCycle() throws Exception {
    Object session = StartJobs.logIn(2, "ola@example.test", "Ola");
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    long hour = 3_600_000L, now = System.currentTimeMillis();
    saveCycle(session, "{\"identifier\":\"t-1\",\"deviceId\":\"tablet\",\"fastingHours\":16,\"isAutostarted\":false,"
        + "\"startedAt\":\"" + format.format(new Date(now - 20 * hour)) + "\",\"fastingPlannedTo\":\"" + format.format(new Date(now - 4 * hour))
        + "\",\"fastingFinishedAt\":\"" + format.format(new Date(now - 4 * hour)) + "\",\"eatingPlannedTo\":\"" + format.format(new Date(now + 4 * hour)) + "\"}");
    saveCycle(session, "{\"identifier\":\"t-2\",\"deviceId\":\"tablet\",\"fastingHours\":16,\"isAutostarted\":false,"
        + "\"startedAt\":\"" + format.format(new Date(now - hour)) + "\",\"fastingPlannedTo\":\"" + format.format(new Date(now + 15 * hour))
        + "\",\"eatingPlannedTo\":\"" + format.format(new Date(now + 23 * hour)) + "\"}");
    Activity main = openCounter();
    // The host's part: WorkManager runs the data refresh the fasting tab enqueued, made by the app's worker factory.
    Application app = ApplicationProvider.getApplicationContext();
    WorkInfo refresh = WorkManager.getInstance(app).getWorkInfosForUniqueWork("fasting_data_refresh_worker").get().get(0);
    Configuration config = ((WorkManagerImpl) WorkManager.getInstance(app)).getConfiguration();
    WorkerParameters parameters = new WorkerParameters(refresh.getId(), Data.EMPTY, refresh.getTags(),
        new WorkerParameters.RuntimeExtras(), 0, 0, config.getExecutor(), Dispatchers.getDefault(), null,
        config.getWorkerFactory(), null, null);
    ListenableWorker worker = config.getWorkerFactory().createWorkerWithDefaultFallback(app,
        "pl.lanvovio.dietandtraining.architecture.valtaria.refresh.ValtaRiaDataRefreshWorker", parameters);
    assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
    StartApp.settle();
    String counter = screen(main);
    assertTrue(counter, counter.contains("\"Fasting mode\"") && !counter.contains("\"Eating mode\""));
  }

  /**
   * J52, J53: Start (the permission granted) runs the first fast through the tips; the counter shows the fasting
   * phase with its tips, the backend holds the cycle and the cycle's notifications are scheduled; an article opens.
   */
  @Test
  public void j52_runFastingTimer() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = openCounter();
    startFirstFast(main);
    selectFastingTab(main);
    String counter = screen(main);
    assertTrue(counter, counter.contains("\"Fasting mode\""));
    String tip = main.getResources().getStringArray(main.getResources().getIdentifier("fasting_tips", "array", main.getPackageName()))[0];
    ProfileJobs.scrolledOnScreen(SettingsJobs.label(main.getWindow().getDecorView(), tip));
    String cycles = PlayerJobs.me(session, "valtaRia { cycles { rows { fastingHours fastingFinishedAt } } }").toString();
    assertTrue(cycles, cycles.contains("\"fastingHours\":16") && cycles.contains("\"fastingFinishedAt\":null"));
    List<WorkInfo> scheduled = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        .getWorkInfosByTag("FASTING_COMPLETED").get();
    assertEquals(1, scheduled.size());
    assertEquals(WorkInfo.State.ENQUEUED, scheduled.get(0).getState());
    // The first article's page opens in the app's web view (the device online).
    SettingsJobs.online();
    RecyclerView articles = main.findViewById(StartJobs.id(main, "articles_list"));
    ProfileJobs.scrolledOnScreen(articles.getChildAt(0).findViewById(StartJobs.id(main, "button_text"))).performClick();
    StartApp.settle();
    WebView page = SettingsJobs.webView(main.getWindow().getDecorView());
    assertTrue(page.getUrl(), page.getUrl().endsWith("183_intermittent-fasting-is-for-me"));
  }

  /** J52: in German, the counter's first article, on whether fasting suits the user, opens that article's page. */
  @Test
  @Config(qualifiers = "de")
  public void j52_germanArticle() throws Exception {
    StartJobs.logIn();
    Activity main = openCounter();
    SettingsJobs.online();
    RecyclerView articles = main.findViewById(StartJobs.id(main, "articles_list"));
    ProfileJobs.scrolledOnScreen(articles.getChildAt(0).findViewById(StartJobs.id(main, "button_text"))).performClick();
    StartApp.settle();
    WebView page = SettingsJobs.webView(main.getWindow().getDecorView());
    assertTrue(page.getUrl(), page.getUrl().endsWith("174_ist-das-if-etwas-fur-mich"));
  }

  /**
   * J53: the fasting notifications' settings (the profile's /f_hydration link opens them), with the app's notifications
   * blocked on the device, say so and open the app's settings; each notification switched off is sent to the backend.
   */
  @Test
  public void j53_notificationSettings() throws Exception {
    Object session = StartJobs.logIn();
    Application app = ApplicationProvider.getApplicationContext();
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
    Activity main = StartApp.launch("https://app.fitapp-com.example/f_hydration");
    StartApp.textOnScreen(main.getWindow().getDecorView(), SignInJobs.text(main, "f_fasting__lock_permission_message"));
    StartApp.textOnScreen(main.getWindow().getDecorView(), SignInJobs.text(main, "f_fasting__setup_notifications")).performClick();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    RecyclerView list = main.findViewById(StartJobs.id(main, "notifications_list"));
    assertNotNull(screen(main), list);
    assertTrue(list.getChildCount() > 0);
    for (int i = 0; i < list.getChildCount(); i++) {
      CompoundButton toggle = list.getChildAt(i).findViewById(StartJobs.id(main, "toggle"));
      if (toggle.isChecked()) {
        toggle.performClick();
      }
    }
    StartApp.settle();
    String settings = PlayerJobs.me(session, "valtaRia { setting { parameter value } }").toString();
    assertTrue(settings, settings.contains("\"value\":\"0\""));
  }

  /**
   * J55: the tips before the first fast, with the app's notifications blocked, end on the reminders' page, which can
   * be left with "start without reminders"; that still starts the cycle.
   */
  @Test
  public void j55_readTips() throws Exception {
    Object session = StartJobs.logIn();
    shadowOf(ApplicationProvider.<Application>getApplicationContext().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
    Activity main = openCounter();
    tap(main, "control_button");
    String tips = screen(main);
    assertTrue(tips, tips.contains("\"Add a photo\"") && tips.contains("\"Next\""));
    for (int page = 0; page < 3; page++) {
      tap(main, "confirm");
    }
    tap(main, "btn_action_decline");
    String cycles = PlayerJobs.me(session, "valtaRia { cycles { rows { fastingHours } } }").toString();
    assertTrue(cycles, cycles.contains("\"fastingHours\":16"));
  }

  /** J54: ending the fast is confirmed in the announcement; its summary takes the feeling and starts the eating window. */
  @Test
  public void j54_summaryAndFeedback() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = openCounter();
    startFirstFast(main);
    selectFastingTab(main);
    tap(main, "control_button");
    Activity announcement = StartApp.follow(main);
    // Its primary button, "See more".
    StartApp.textOnScreen(announcement.getWindow().getDecorView(), SignInJobs.text(announcement, "resource_announcement_action")).performClick();
    StartApp.settle();
    assertTrue(announcement.isFinishing());
    // The system hands the finished screen's result back to the screen that asked for it.
    shadowOf(main).receiveResult(announcement.getIntent(), shadowOf(announcement).getResultCode(),
        shadowOf(announcement).getResultIntent());
    StartApp.settle();
    tap(main, "button_feedback_like");
    tap(main, "button_end_time");
    String cycles = PlayerJobs.me(session, "valtaRia { cycles { rows { fastingFinishedAt userFeeling } } }").toString();
    assertTrue(cycles, cycles.contains("\"userFeeling\":\"excellent\""));
  }
}
