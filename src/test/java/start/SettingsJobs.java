package start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J63-J70: the settings the Profile tab's toolbar opens and the screens they lead to, for the seeded
 * user logged in on the stub backend (StartJobs.logIn). Run with mvn -B test -Dtest=SettingsJobs
 */
@RunWith(HostRunner.class)
public class SettingsJobs {

  private static Toolbar toolbarWith(View view, int itemId) {
    if (view instanceof Toolbar && ((Toolbar) view).getMenu().findItem(itemId) != null) {
      return (Toolbar) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        Toolbar found = toolbarWith(group.getChildAt(i), itemId);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Opens the Profile tab and taps its toolbar's settings item. */
  static Activity openSettings() throws Exception {
    return openSettings(ProfileJobs.openProfile());
  }

  /** Taps the settings item of the Profile tab shown in main. */
  static Activity openSettings(Activity main) throws Exception {
    int item = StartJobs.id(main, "menu_badge_item");
    toolbarWith(main.getWindow().getDecorView(), item).getMenu().performIdentifierAction(item, 0);
    StartApp.settle();
    return main;
  }

  /** Opens the reminder settings (J64) from the settings and turns the reminders on; returns the screen's activity. */
  private static Activity remindersOn() throws Exception {
    Activity main = openSettings();
    String screen = tap(main, "Workout reminders");
    assertTrue(screen, screen.contains("#toolbar_title \"Workout reminders\"") && screen.contains("#newsletter_switch"));
    main.findViewById(StartJobs.id(main, "newsletter_switch")).performClick();
    StartApp.settle();
    return main;
  }

  /** The workout reminders WorkManager holds, as their work specs (the worker's class and input). */
  private static List<WorkSpec> reminders() throws Exception {
    WorkManagerImpl work = (WorkManagerImpl) WorkManager.getInstance(ApplicationProvider.getApplicationContext());
    List<WorkSpec> specs = new ArrayList<>();
    for (WorkInfo info : work.getWorkInfosByTag("workout_reminder").get()) {
      if (info.getState() == WorkInfo.State.ENQUEUED) {
        // Room keeps its database off the main thread.
        specs.add(java.util.concurrent.CompletableFuture.supplyAsync(() -> work.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString())).get());
      }
    }
    return specs;
  }

  /** The enqueued reminder for that day, with the local time it is planned for. */
  private static WorkSpec reminderOn(DayOfWeek day, LocalDateTime at) throws Exception {
    for (WorkSpec spec : reminders()) {
      long time = spec.input.getLong("input_time_millis", 0);
      if (day.name().equals(spec.input.getString("input_day_of_week"))
          && LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault()).equals(at)) {
        return spec;
      }
    }
    return null;
  }

  /** The host's part: WorkManager runs the worker the work names, made by the app's worker factory. */
  private static ListenableWorker.Result run(WorkSpec spec) {
    Application app = ApplicationProvider.getApplicationContext();
    Configuration config = ((Configuration.Provider) app).getWorkManagerConfiguration();
    WorkerParameters parameters = new WorkerParameters(UUID.fromString(spec.id), spec.input, Collections.emptySet(),
        new WorkerParameters.RuntimeExtras(), 0, 0, config.getExecutor(), Dispatchers.getDefault(), null,
        config.getWorkerFactory(), null, null);
    return ((Worker) config.getWorkerFactory().createWorkerWithDefaultFallback(app, spec.workerClassName, parameters)).doWork();
  }

  /**
   * J64: the reminder settings list the week's days (Monday's hour from the backend); turned on, Monday set to 06:15
   * in the time picker: the backend holds it, the Monday reminder is planned at 06:15 and its worker shows the
   * notification.
   */
  @Test
  public void j64_workoutReminders() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = remindersOn();
    TextView mondayLabel = label(main.getWindow().getDecorView(), "Monday");
    assertNotNull(StartApp.describe(main.getWindow().getDecorView()), mondayLabel);
    View monday = (View) mondayLabel.getParent();
    assertEquals("07:30", ((TextView) monday.findViewById(StartJobs.id(main, "item_value"))).getText().toString());
    monday.findViewById(StartJobs.id(main, "item_value")).performClick();
    StartApp.settle();
    TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateTime(6, 15);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    String held = "";
    for (int round = 0; round < 40 && !held.contains("{\"day\":\"MONDAY\",\"time\":\"06:15\"}"); round++) {
      Thread.sleep(250);
      StartApp.settle();
      held = PlayerJobs.me(session, "pushSetting { isEnabled available { day time } }").toString();
    }
    assertTrue(held, held.contains("\"isEnabled\":true") && held.contains("{\"day\":\"MONDAY\",\"time\":\"06:15\"}"));
    LocalDateTime next = LocalDateTime.now().with(java.time.temporal.TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)).withHour(6).withMinute(15).withSecond(0).withNano(0);
    WorkSpec reminder = reminderOn(DayOfWeek.MONDAY, next.isAfter(LocalDateTime.now()) ? next : next.plusWeeks(1));
    assertNotNull(String.valueOf(reminders().size()), reminder);
    assertEquals(ListenableWorker.Result.success(), run(reminder));
    NotificationManager notifications = ApplicationProvider.<Application>getApplicationContext().getSystemService(NotificationManager.class);
    Notification shown = shadowOf(notifications).getAllNotifications().get(0);
    assertEquals("Reminder", shown.extras.getString(Notification.EXTRA_TITLE));
  }

  /** J64: on a phone that needs autostart, reopening the reminder settings with reminders on asks nothing unprompted. */
  @Test
  public void j64_reopenedRemindersAskNothing() throws Exception {
    StartJobs.logIn();
    Activity main = remindersOn();
    main.onBackPressed();
    StartApp.settle();
    ShadowBuild.setManufacturer("Xiaomi");
    tap(main, "Workout reminders");
    android.app.Dialog shown = ShadowDialog.getLatestDialog();
    assertTrue(StartApp.describe(main.getWindow().getDecorView()), shown == null || !shown.isShowing());
  }

  /** J65: a weekly reminder's worker, once run, plans the same reminder a week later (each day's chain goes on). */
  @Test
  public void j65_weeklyReminderRepeats() throws Exception {
    StartJobs.logIn();
    remindersOn();
    List<WorkSpec> planned = reminders();
    assertEquals(7, planned.size());
    WorkSpec first = planned.get(0);
    long time = first.input.getLong("input_time_millis", 0);
    assertEquals(ListenableWorker.Result.success(), run(first));
    DayOfWeek day = DayOfWeek.valueOf(first.input.getString("input_day_of_week"));
    LocalDateTime weekLater = LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault()).plusWeeks(1);
    assertNotNull(reminderOn(day, weekLater));
  }

  static TextView label(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = label(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Taps the row (its button under the label) that shows the text. */
  static String tap(Activity main, String text) throws Exception {
    TextView label = label(main.getWindow().getDecorView(), text);
    assertNotNull(StartApp.describe(main.getWindow().getDecorView()), label);
    View row = (View) label.getParent();
    row.findViewById(StartJobs.id(main, "action_button")).performClick();
    StartApp.settle();
    return StartApp.describe(main.getWindow().getDecorView());
  }

  /** J63: the settings list their sections, each row's label drawn over its button; "About" opens its sub-page of links. */
  @Test
  public void j63_settingsAndSubPage() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "7.1.0";
    Activity main = openSettings();
    // The installed version shows in the settings' title, not in their footer.
    assertEquals("7.1.0", ((TextView) main.findViewById(StartJobs.id(main, "button_card_title"))).getText().toString());
    TextView row = StartApp.textOnScreen(main.getWindow().getDecorView(), "Workout reminders");
    assertTrue(row.getZ() >= ((View) row.getParent()).findViewById(StartJobs.id(main, "action_button")).getZ());
    String screen = StartApp.describe(main.getWindow().getDecorView());
    assertTrue(screen, screen.contains("\"Messages\""));
    tap(main, "About");
    StartApp.textOnScreen(main.getWindow().getDecorView(), "Terms of service");
    StartApp.textOnScreen(main.getWindow().getDecorView(), "Privacy policy");
  }

  /** The device is online: the host's state. */
  static void online() {
    ConnectivityManager connectivity = ApplicationProvider.<Application>getApplicationContext().getSystemService(ConnectivityManager.class);
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
  }

  /**
   * J67: "Messages" in the settings lists the user's messages from the backend, a row each. The unread one opens its
   * page on the front (its url is relative), which the page's title names; read, it leaves the tab without its badge.
   */
  @Test
  public void j67_readMessages() throws Exception {
    online();
    Activity main = openSettings();
    tap(main, "Messages");
    View screen = main.getWindow().getDecorView();
    StartApp.textOnScreen(screen, "Four new workouts wait in your programme.");
    StartApp.textOnScreen(screen, "Drink more water");
    StartApp.textOnScreen(screen, "Your March plan is ready");
    BalanceJobs.itemWithText(screen, "Your March plan is ready").performClick();
    StartApp.settle();
    WebView web = webView(screen);
    String url = shadowOf(web).getLastLoadedUrl();
    assertEquals(System.getProperty("app.api.url") + "/messages/71", url.replace("?", ""));
    Matcher title = Pattern.compile("<title>([^<]*)</title>").matcher(fetch(url));
    assertTrue(title.find());
    assertEquals("Your March plan is ready", title.group(1));
    // The page's script reports its route and title to the app, as the front's pages do.
    Object android = shadowOf(web).getJavascriptInterface("Android");
    android.getClass().getMethod("onReceiveMessage", String.class).invoke(android, "{\"action\": \"route_changed\", \"payload\": "
        + "{\"path\": \"/messages/71\", \"tabIdentifier\": \"profile\", \"pageTitle\": \"" + title.group(1) + "\"}}");
    StartApp.settle();
    StartApp.textOnScreen(screen, title.group(1));
    BottomNavigationView tabs = BalanceJobs.bottomNavigation(screen);
    assertNull(tabs.getBadge(tabs.getMenu().getItem(4).getItemId()));
  }

  /** J67: back from a message's page on the list, the next message tapped opens its page too. */
  @Test
  public void j67_messageOpensAfterBackToTheList() throws Exception {
    online();
    Activity main = openSettings();
    tap(main, "Messages");
    View screen = main.getWindow().getDecorView();
    BalanceJobs.itemWithText(screen, "Your March plan is ready").performClick();
    StartApp.settle();
    main.onBackPressed();
    StartApp.settle();
    BalanceJobs.itemWithText(screen, "Drink more water").performClick();
    StartApp.settle();
    WebView web = webView(screen);
    assertNotNull(StartApp.describe(screen), web);
    assertEquals(System.getProperty("app.api.url") + "/messages/72", shadowOf(web).getLastLoadedUrl().replace("?", ""));
  }

  /**
   * J66: a new user (registered behind the purchase) whose reminders are off starts a programme and is asked to turn
   * reminders on; the popup shows its texts and its first button answers it (the result the popup's caller gets).
   */
  @Test
  public void j66_remindersPopup() throws Exception {
    Activity main = SignInJobs.registerBehindPurchase("nowa@example.test");
    // The questionnaire turned reminders on; the user turns them off in the settings, then picks a programme.
    BottomNavigationView tabs = BalanceJobs.bottomNavigation(main.getWindow().getDecorView());
    tabs.setSelectedItemId(tabs.getMenu().getItem(4).getItemId());
    StartApp.settle();
    // The questionnaire ran in Polish: the labels are read in the app's language.
    tap(openSettings(main), SignInJobs.text(main, "settings_workout_reminders"));
    main.findViewById(StartJobs.id(main, "newsletter_switch")).performClick();
    tabs.setSelectedItemId(tabs.getMenu().getItem(0).getItemId());
    StartApp.settle();
    String[] days = main.getResources().getStringArray(main.getResources().getIdentifier("days", "array", main.getPackageName()));
    TrainingJobs.tap(main, "Strong Start");
    TrainingJobs.tap(main, SignInJobs.text(main, "program_start_training"));
    TrainingJobs.tap(main, days[0]);
    TrainingJobs.tap(main, days[3]);
    TrainingJobs.tap(main, SignInJobs.text(main, "program_settings_start"));
    Activity[] popup = {main};
    SignInJobs.settleUntil(() -> {
      popup[0] = StartApp.follow(main);
      return popup[0] != main;
    });
    assertEquals("pl.lanvovio.dietandtraining.ui.reminders.popup.RemindersPopupActivity", popup[0].getClass().getName());
    String screen = StartApp.describe(popup[0].getWindow().getDecorView());
    assertTrue(screen, screen.contains("\"" + SignInJobs.text(main, "schedule_workout") + "\"")
        && screen.contains("\"" + SignInJobs.text(main, "all_not_now") + "\""));
    popup[0].findViewById(StartJobs.id(popup[0], "button_cancel")).performClick();
    StartApp.settle();
    Thread.sleep(300);
    StartApp.settle();
    assertTrue(popup[0].isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(popup[0]).getResultCode());
  }

  /** J68: the fasting counter's end of a fast opens its announcement; the presenter shows its texts and its button returns the action shown. */
  @Test
  public void j68_announcement() throws Exception {
    StartJobs.logIn();
    Activity main = FastingJobs.openCounter();
    FastingJobs.startFirstFast(main);
    FastingJobs.selectFastingTab(main);
    FastingJobs.tap(main, "control_button");
    Activity announcement = StartApp.follow(main);
    View screen = announcement.getWindow().getDecorView();
    StartApp.textOnScreen(screen, SignInJobs.text(announcement, "f_fasting__support_dialog_title"));
    StartApp.textOnScreen(screen, SignInJobs.text(announcement, "f_fasting__support_dialog_desc"));
    FastingJobs.tap(announcement, "first_button");
    assertEquals(Activity.RESULT_OK, shadowOf(announcement).getResultCode());
    Parcelable action = shadowOf(announcement).getResultIntent().getParcelableExtra("extra-announcement-action");
    assertEquals("app.announcement.ResourceAction", action.getClass().getName());
  }

  /** The seeded user's main tabs, the device online. */
  private static Activity mainTabsOnline() throws Exception {
    online();
    StartJobs.logIn();
    return StartApp.launch(null);
  }

  /** Opens the Diet tab (the second in English) and returns its web view. */
  private static WebView dietTab(Activity main) throws Exception {
    BottomNavigationView tabs = BalanceJobs.bottomNavigation(main.getWindow().getDecorView());
    tabs.setSelectedItemId(tabs.getMenu().getItem(1).getItemId());
    StartApp.settle();
    return webView(main.getWindow().getDecorView());
  }

  static WebView webView(View view) {
    if (view instanceof WebView && view.isShown()) {
      return (WebView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        WebView found = webView(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The page at url, as the web view gets it from the web front (the stand-in on the backend's address). */
  private static String fetch(String url) throws Exception {
    try (InputStream in = new URL(url).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** J69: the Diet tab loads the front's day plan, which the web front serves with its links to the diet's other pages. */
  @Test
  public void j69_dietTabPages() throws Exception {
    Activity main = mainTabsOnline();
    WebView web = dietTab(main);
    assertNotNull(StartApp.describe(main.getWindow().getDecorView()), web);
    // Robolectric lays no WebView out (its frame stays 0x0): the page that holds it is on screen.
    StartApp.assertOnScreen((View) web.getParent());
    String url = shadowOf(web).getLastLoadedUrl();
    assertTrue(url, url.startsWith(System.getProperty("app.api.url") + "/meals/day-plan"));
    String page = fetch(url);
    assertTrue(page, page.contains("<title>Day plan</title>") && page.contains("/meals/day-plan/module/shopping-list\">Shopping list</a>"));
  }

  /** J69: the links /shopping-list and /d_dietplan_today open the Diet tab on the front's pages they name (MealsRoutes). */
  @Test
  public void j69_dietLinksOpenTheirPages() throws Exception {
    online();
    StartJobs.logIn();
    String[][] links = {{"/shopping-list", "/meals/day-plan/module/shopping-list", "Shopping list"}, {"/d_dietplan_today", "/meals/day-plan", "Day plan"}};
    for (String[] link : links) {
      Activity main = StartApp.launch("https://app.fitapp-com.example" + link[0]);
      WebView web = webView(main.getWindow().getDecorView());
      StartApp.assertOnScreen((View) web.getParent());
      String url = shadowOf(web).getLastLoadedUrl();
      assertEquals(url, link[1], android.net.Uri.parse(url).getPath());
      assertTrue(fetch(url).contains("<title>" + link[2] + "</title>"));
    }
  }

  /** J70: the day plan's "Trainings" link calls the app's interface (as its script does): the Trainings tab opens. */
  @Test
  public void j70_webPageOpensNativeScreen() throws Exception {
    Activity main = mainTabsOnline();
    WebView web = dietTab(main);
    String page = fetch(shadowOf(web).getLastLoadedUrl());
    Matcher call = Pattern.compile("Android\\.callNativeApp\\('([^']*)', '([^']*)'\\)[^>]*>Trainings<").matcher(page);
    assertTrue(page, call.find());
    assertFalse(StartApp.describe(main.getWindow().getDecorView()).contains("\"Strong Start\""));
    Object android = shadowOf(web).getJavascriptInterface("Android");
    android.getClass().getMethod("callNativeApp", String.class, String.class).invoke(android, call.group(1), call.group(2));
    StartApp.settle();
    BottomNavigationView tabs = BalanceJobs.bottomNavigation(main.getWindow().getDecorView());
    assertEquals(tabs.getMenu().getItem(0).getItemId(), tabs.getSelectedItemId());
    String screen = StartApp.describe(main.getWindow().getDecorView());
    assertTrue(screen, screen.contains("\"Strong Start\""));
  }
}
