package start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlinx.coroutines.Dispatchers;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J04, J05, J06: the main tabs, links and notification taps, for a seeded user logged in on the
 * stub backend (StartJobs.logIn). Run with mvn -B test -Dtest=NavigationJobs
 */
@RunWith(HostRunner.class)
public class NavigationJobs {

  private static final String FRONT = "https://app.fitapp-com.example";
  private static final String TRAININGS = "app.analytics.TrainingPlanFragment";
  private static final String BALANCE = "app.injection.MindfulnessPagerFragment2";

  private static Fragment home(Activity activity) throws Exception {
    Class<?> type = Class.forName("app.home.MainNavFragment");
    for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) {
        return fragment;
      }
    }
    return null;
  }

  /** The screen the home shows in its content area (the one resumed tab page). */
  private static Fragment shownTab(Activity activity) throws Exception {
    Fragment shown = null;
    for (Fragment fragment : home(activity).getChildFragmentManager().getFragments()) {
      if (fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
        assertEquals("one tab page is shown", null, shown);
        shown = fragment;
      }
    }
    return shown;
  }

  private static void assertShows(Activity activity, String typeName) throws Exception {
    Fragment tab = shownTab(activity);
    assertNotNull(tab);
    assertTrue(tab.getClass().getName(), Class.forName(typeName).isInstance(tab));
  }

  private static Activity openLink(String link) throws Exception {
    StartJobs.logIn();
    // The manifest hands the link to the app (its VIEW filter), which starts with it as the launch intent's data.
    Application app = ApplicationProvider.getApplicationContext();
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
    ResolveInfo handler = app.getPackageManager().resolveActivity(view, 0);
    assertEquals("pl.lanvovio.dietandtraining.ui.navigation.NavigationActivity", handler.activityInfo.name);
    return StartApp.launch(link);
  }

  /** The page the home shows is on screen, and the bar marks tab i (its label shows). */
  private static void assertTabShown(Activity main, int i, String typeName) throws Exception {
    assertShows(main, typeName);
    StartApp.assertOnScreen(shownTab(main).requireView());
    BottomNavigationView tabs = BalanceJobs.bottomNavigation(main.getWindow().getDecorView());
    assertEquals(tabs.getMenu().getItem(i).getItemId(), tabs.getSelectedItemId());
    StartApp.textOnScreen(tabs, tabs.getMenu().getItem(i).getTitle().toString());
  }

  /**
   * J04: each bottom-menu tab (MenuFactory, English) shows its own screen and the bar marks it; the Diet tab its web
   * front. The user has no unread message (the second seeded user, online): the messages tab then only loses its badge.
   */
  @Test
  public void j04_everyTabShowsItsScreen() throws Exception {
    SettingsJobs.online();
    StartJobs.logIn(2, "ola@example.test", "Ola");
    Activity main = StartApp.launch(null);
    assertTabShown(main, 0, TRAININGS);
    String[] screens = {TRAININGS, "pl.lanvovio.dietandtraining.ui.webview.WebFragment",
        "app.fasting5.ValtaRiaWrapperFragment", BALANCE, "ui.profile.wrapper.ProfileNavigationFragment"};
    for (int i = screens.length - 1; i >= 0; i--) {
      BottomNavigationView tabs = BalanceJobs.bottomNavigation(main.getWindow().getDecorView());
      tabs.setSelectedItemId(tabs.getMenu().getItem(i).getItemId());
      StartApp.settle();
      if (i == 2) {
        // The fasting tab's first visit opens its intro over the tabs; skipped, the home is back on its first tab.
        main.findViewById(StartJobs.id(main, "skip_button")).performClick();
        StartApp.settle();
        tabs = BalanceJobs.bottomNavigation(main.getWindow().getDecorView());
        tabs.setSelectedItemId(tabs.getMenu().getItem(i).getItemId());
        StartApp.settle();
      }
      assertTabShown(main, i, screens[i]);
    }
  }

  /** A screen opened over a page hides it: on screen, with an opaque background, in the home (top_fragment) or drawn after it. */
  private static void assertOpensOver(Activity main, View screen) {
    StartApp.assertOnScreen(screen);
    assertTrue(String.valueOf(screen.getBackground()), screen.getBackground() != null && screen.getBackground().getOpacity() == PixelFormat.OPAQUE);
    View home = main.findViewById(StartJobs.id(main, "top_fragment"));
    ViewGroup layer = (ViewGroup) home.getParent();
    View over = screen;
    while (over.getParent() != layer) {
      over = (View) over.getParent();
    }
    assertTrue(over == home || over.getZ() > home.getZ() || layer.indexOfChild(over) > layer.indexOfChild(home));
  }

  /** J05: a link opens its tab and item (the Balance podcast's details, over the tab), another a tab's sub-screen (the programme list). */
  @Test
  public void j05_linkOpensScreenSubScreenAndItem() throws Exception {
    Activity main = openLink(FRONT + "/f_balance?screen=details&trackId=403");
    assertShows(main, BALANCE);
    View details = CommunityJobs.shown(main, "app.mindfulness.details.MindfulnessPodcastDetailsFragment").requireView();
    StartApp.textOnScreen(details, "Sleep well");
    assertOpensOver(main, details);

    main = StartApp.launch(FRONT + "/w_list");
    Fragment trainings = shownTab(main);
    Fragment subScreen = trainings.getChildFragmentManager().findFragmentByTag("training.sections.TrainingSectionsFragment");
    assertEquals("subscreen_program_list", subScreen.requireArguments().getString("extra_forward_subscreen"));
  }

  /** J05: /f_hydration opens the fasting notification settings (ProfileNavigationFragment.openDialog) over the profile. */
  @Test
  public void j05_linkOpensSettingsOverProfile() throws Exception {
    Activity main = openLink(FRONT + "/f_hydration");
    Fragment settings = CommunityJobs.shown(main, "app.fasting.notifications.NotificationsSettingsFragment");
    assertNotNull(StartApp.describe(main.getWindow().getDecorView()), settings);
    StartApp.textOnScreen(settings.requireView(), "One hour to the end of your fasting");
    assertOpensOver(main, settings.requireView());
  }

  /** J05: a link to the app that names no screen lands on the default tab. */
  @Test
  public void j05_linkNamingNoScreenLandsOnDefaultTab() throws Exception {
    Activity main = openLink(FRONT + "/container_dashboard?utm_source=mail");
    assertShows(main, TRAININGS);
  }

  /** J06: the tap on a live stream's notification (LiveNotificationWorker) opens the tab its extras name. */
  @Test
  public void j06_notificationTapOpensItsScreen() throws Exception {
    StartJobs.logIn();
    Application app = ApplicationProvider.getApplicationContext();
    Class<?> streamType = Class.forName("app.episode.LiveStream$SessionType");
    Object nonTraining = streamType.getMethod("valueOf", String.class).invoke(null, "NON_TRAINING");
    Object liveStream = Class.forName("app.episode.LiveStream").getField("CREATOR").get(null);
    liveStream = liveStream.getClass().getMethod("createPlaceholder", int.class, streamType, boolean.class)
        .invoke(liveStream, 7, nonTraining, false);
    Object liveWorker = Class.forName("pl.lanvovio.dietandtraining.architecture.live.notifications.LiveNotificationWorker")
        .getField("Companion").get(null);
    Object type = Class.forName("livenotification.LiveNotificationType").getField("LIVE_STARTED").get(null);
    OneTimeWorkRequest.Builder request = (OneTimeWorkRequest.Builder) liveWorker.getClass()
        .getMethod("createWorkRequest", type.getClass(), liveStream.getClass()).invoke(liveWorker, type, liveStream);
    // The host's part: WorkManager runs the worker the request names, made by the app's worker factory.
    OneTimeWorkRequest work = request.build();
    Configuration config = ((Configuration.Provider) app).getWorkManagerConfiguration();
    WorkerParameters parameters = new WorkerParameters(work.getId(), work.getWorkSpec().input, work.getTags(),
        new WorkerParameters.RuntimeExtras(), 0, 0, config.getExecutor(), Dispatchers.getDefault(), null,
        config.getWorkerFactory(), null, null);
    Worker worker = (Worker) config.getWorkerFactory()
        .createWorkerWithDefaultFallback(app, work.getWorkSpec().workerClassName, parameters);
    assertEquals(ListenableWorker.Result.success(), worker.doWork());
    NotificationManager notifications = app.getSystemService(NotificationManager.class);
    Notification notification = shadowOf(notifications).getAllNotifications().get(0);
    notification.contentIntent.send();
    Activity main = StartApp.follow(null);
    assertShows(main, BALANCE);
  }

  /**
   * J06: a community post's push (the Polish menu has the community tab), tapped, opens the post over the community
   * tab, for a user with no unread message: the second seeded user, online, who has bought the community's access.
   */
  @Test
  @Config(qualifiers = "pl")
  @SuppressWarnings("unchecked")
  public void j06_communityNotificationOpensThePost() throws Exception {
    SettingsJobs.online();
    StartJobs.logIn(2, "ola@example.test", "Ola");
    CommunityJobs.buyAccess(CommunityJobs.openCommunityTab());
    Intent tap = shadowOf(CommunityJobs.postPush("p-run-1").contentIntent).getSavedIntent();
    Activity main = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(tap.getComponent().getClassName()), tap).setup().get();
    SignInJobs.settleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
    Activity post = StartApp.follow(main);
    StartApp.textOnScreen(post.getWindow().getDecorView(), "Sobotni bieg: 10 km w parku, tempo 5:30.");
    StartApp.settle();
    assertTabShown(main, 3, "community.CommunityWrapperFragment");
  }

  /** J06: a reminder's tap names its screen in EXTRA_SCREEN (BaseNavigationActivity.createIntentWithScreen): the fasting tab opens. */
  @Test
  public void j06_screenExtraOpensItsTab() throws Exception {
    StartJobs.logIn();
    Application app = ApplicationProvider.getApplicationContext();
    Object fasting = Class.forName("pl.lanvovio.dietandtraining.ui.navigation.ValtaRiaScreen$Main").getField("INSTANCE").get(null);
    Class<?> navigation = Class.forName("pl.lanvovio.dietandtraining.ui.navigation.BaseNavigationActivity");
    Object companion = navigation.getField("Companion").get(null);
    Intent tap = (Intent) companion.getClass().getMethod("createIntentWithScreen", android.content.Context.class,
        Class.forName("pl.lanvovio.dietandtraining.domain.navigation.NavigationScreen"))
        .invoke(companion, app, fasting);
    app.startActivity(tap.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    Activity main = StartApp.follow(null);
    // The fasting tab opened: on the first visit its wrapper opens the fasting intro over the tabs.
    assertNotNull(main.findViewById(StartJobs.id(main, "skip_button")));
  }
}
