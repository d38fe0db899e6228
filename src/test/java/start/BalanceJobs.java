package start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import timber.log.Timber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J44-J48: the Balance tab opened from the main tabs, its players, for the seeded user logged in on the stub backend
 * (StartJobs.logIn). Each job draws its screen to target/jobs. Run with mvn -B test -Dtest=BalanceJobs
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BalanceJobs {

  static BottomNavigationView bottomNavigation(View view) {
    if (view instanceof BottomNavigationView) {
      return (BottomNavigationView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        BottomNavigationView found = bottomNavigation(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The clickable view that holds the text shown, or null. */
  static View itemWithText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      View item = view;
      while (item != null && !item.isClickable()) {
        item = item.getParent() instanceof View ? (View) item.getParent() : null;
      }
      return item;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = itemWithText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Scrolls each list to its end, as a user does to see the rest of it. */
  static void scrollLists(View view) {
    if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
      ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        scrollLists(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  private static Activity openBalance() throws Exception {
    StartJobs.logIn();
    return balanceTab(StartApp.launch(null));
  }

  private static Activity balanceTab(Activity main) throws Exception {
    BottomNavigationView tabs = bottomNavigation(main.getWindow().getDecorView());
    tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
    StartApp.settle();
    shownItem(main, "Sleep well");
    return main;
  }

  /** The item that shows the text, once the app has loaded it (from the backend, on its own threads). */
  private static View shownItem(Activity main, String text) throws Exception {
    SignInJobs.settleUntil(() -> itemWithText(main.getWindow().getDecorView(), text) != null);
    return itemWithText(main.getWindow().getDecorView(), text);
  }

  /** Taps the Balance tab's category, then its item, and follows the activity the item opens. */
  private static Activity openItem(Activity main, String category, String item) throws Exception {
    shownItem(main, category).performClick();
    StartApp.settle();
    shownItem(main, item).performClick();
    StartApp.settle();
    return StartApp.follow(main);
  }

  /**
   * The players hide their controls five seconds after they start playing: the user touches the screen to show them,
   * and reads them before they hide again.
   */
  private static void showControls(Activity player) {
    player.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 160, 200, 0));
    player.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 160, 200, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /** J45: a meditation picked in the Balance tab plays full-screen, the backend's audio handed to the app's media service. */
  @Test
  public void j45_playMeditationFullScreen() throws Exception {
    Activity player = openItem(openBalance(), "Meditate", "Morning calm");
    showControls(player);
    StartApp.textOnScreen(player.getWindow().getDecorView(), "Morning calm");
    StartApp.assertOnScreen(player.findViewById(StartJobs.id(player, "player_third_button")));
    StartApp.screenshot(player, new File("target/jobs/j45_meditationPlayer.png"));
    List<Notification> posted = shadowOf(player.getSystemService(NotificationManager.class)).getAllNotifications();
    assertEquals("Morning calm", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
  }

  /**
   * J45: a podcast moved on in its full-screen player with its own controls (paused, back 15 seconds to the start,
   * forward 30) and left there: the backend holds the position, the podcast picked again offers to continue with
   * the time left and plays on from there.
   */
  @Test
  public void j45_resumeWhereStopped() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = balanceTab(StartApp.launch(null));
    itemWithText(main.getWindow().getDecorView(), "Sleep well").performClick();
    StartApp.settle();
    main.findViewById(StartJobs.id(main, "content_layout")).performClick();
    StartApp.settle();
    main.findViewById(StartJobs.id(main, "ll_main_container")).performClick();
    StartApp.settle();
    Activity player = StartApp.follow(main);
    // Paused with its play button, then moved with its skip buttons: back 15 seconds three times reaches the start of
    // the backend's 40-second track, forward 30 goes to 0:30. Robolectric's audio track plays a track through at once
    // and the player starts an ended one again, so the user taps again until the player stays paused at 0:30.
    TextView time = player.findViewById(StartJobs.id(player, "player_first_label"));
    ImageView play = player.findViewById(StartJobs.id(player, "player_third_button"));
    StartApp.textOnScreen(player.getWindow().getDecorView(), "Sleep well");
    StartApp.assertOnScreen(time);
    StartApp.assertOnScreen(play);
    StartApp.screenshot(player, new File("target/jobs/j45_podcastPlayer.png"));
    int playing = player.getResources().getIdentifier("icon_playing", "drawable", player.getPackageName());
    for (int attempt = 0; attempt < 5 && (!time.getText().toString().equals("00:30") || shadowOf(play.getDrawable()).getCreatedFromResId() == playing); attempt++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      if (shadowOf(play.getDrawable()).getCreatedFromResId() == playing) {
        play.performClick();
      }
      StartApp.settle();
      for (int tap = 0; tap < 3; tap++) {
        player.findViewById(StartJobs.id(player, "player_fifth_button")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
      }
      player.findViewById(StartJobs.id(player, "icon_button")).performClick();
      StartApp.settle();
    }
    assertEquals("00:30", time.getText().toString());
    assertNotEquals(playing, shadowOf(play.getDrawable()).getCreatedFromResId());
    player.onBackPressed();
    StartApp.settle();
    JsonObject balance = PlayerJobs.ask(session, "mindfulnessBalance", "categories { scenes { id playbackMetadata { lastPlaybackPosition } } }");
    assertTrue(balance.toString(), balance.toString().contains("{\"id\":403,\"playbackMetadata\":{\"lastPlaybackPosition\":30}}"));
    main.onBackPressed();
    StartApp.settle();
    itemWithText(main.getWindow().getDecorView(), "Sleep well").performClick();
    StartApp.settle();
    String details = StartApp.describe(main.getWindow().getDecorView());
    assertTrue(details, details.contains("\"Continue · 29:30 left\""));
    // Played again, it starts 10 seconds before where it stopped, of the podcast's 30 minutes: the mini player's model,
    // which its first layout shows (the service's track, which Robolectric plays through at once, then moves its time on).
    main.findViewById(StartJobs.id(main, "content_layout")).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Object model = ((FragmentActivity) main).getSupportFragmentManager()
        .findFragmentById(StartJobs.id(main, "mini_player_container")).requireArguments().getParcelable("EXTRA_PLAYER_MODEL");
    assertEquals(20, PlayerJobs.call(model, "getCurrentPosition"));
    assertEquals(1800, PlayerJobs.call(model, "getDuration"));
    // The mini player logs its start 250 ms after it resumes, on a background thread: it does so in this test's process.
    StartApp.settle();
  }

  /**
   * J49: the breathing exercise picked in the Balance tab: its configurator's start animation, the session's intro,
   * the player through each step of the chosen variant, and the closing screen.
   */
  @Test
  public void j49_breathing() throws Exception {
    Activity main = openBalance();
    itemWithText(main.getWindow().getDecorView(), "Breathe").performClick();
    StartApp.settle();
    scrollLists(main.getWindow().getDecorView());
    StartApp.settle();
    // The session's music loops; Robolectric's MediaPlayer restarts a looping track at its end without end (its one
    // second track, HostRunner), so here the track lasts the session.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
    itemWithText(main.getWindow().getDecorView(), "5-5-3-3-1-1 breathing").performClick();
    StartApp.settle();
    Activity breath = StartApp.follow(main);
    // Frames come every quarter second (a slow device): the session's animations play in their own time with fewer
    // frames to draw.
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(250));
    StartApp.showWindow(breath);
    String configurator = StartApp.describe(breath.getWindow().getDecorView());
    assertTrue(configurator, configurator.contains("\"1 breath variant cycles\""));
    breath.findViewById(StartJobs.id(breath, "animation_view")).performClick();
    StartApp.settle();
    String intro = StartApp.describe(breath.getWindow().getDecorView());
    assertTrue(intro, intro.contains("\"Breathe along with the animation, at your own pace.\""));
    breath.findViewById(StartJobs.id(breath, "animationView")).performClick();
    // The player goes through the variant's steps (each exercise step repeats its animation 32 times) to the end.
    String end = "";
    for (int round = 0; round < 30 && !end.contains("#image_button"); round++) {
      StartApp.settle();
      end = StartApp.describe(breath.getWindow().getDecorView());
    }
    assertTrue(end, end.contains("\"1 breath variant cycles\"") && end.contains("#image_button"));
  }

  /** J46: played from its details, the podcast keeps playing in the mini player, with the media notification of the app's service. */
  @Test
  public void j46_miniPlayerAndMediaNotification() throws Exception {
    Activity main = openBalance();
    itemWithText(main.getWindow().getDecorView(), "Sleep well").performClick();
    StartApp.settle();
    main.findViewById(StartJobs.id(main, "content_layout")).performClick();
    StartApp.settle();
    // Back on the Balance list, then on another tab, the mini player plays on, drawn below the tabs.
    main.onBackPressed();
    StartApp.settle();
    BottomNavigationView tabs = bottomNavigation(main.getWindow().getDecorView());
    tabs.setSelectedItemId(tabs.getMenu().getItem(0).getItemId());
    StartApp.settle();
    View mini = main.findViewById(StartJobs.id(main, "mini_player_container"));
    StartApp.textOnScreen(mini, "Sleep well");
    StartApp.assertOnScreen(mini.findViewById(StartJobs.id(main, "btn_play")));
    StartApp.screenshot(main, new File("target/jobs/j46_miniPlayer.png"));
    NotificationManager notifications = main.getSystemService(NotificationManager.class);
    List<Notification> posted = shadowOf(notifications).getAllNotifications();
    assertEquals(1, posted.size());
    assertEquals("Sleep well", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
  }

  /** J47: the sleep player started with its default 10 minutes counts down and stops when the timer ends. */
  @Test
  public void j47_sleepTimer() throws Exception {
    // The timer ticks on RxJava's computation scheduler: its clock is the test's.
    TestScheduler clock = new TestScheduler();
    RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    try {
      Activity player = openItem(openBalance(), "Sleep", "Deep night");
      player.findViewById(StartJobs.id(player, "action_button")).performClick();
      StartApp.settle();
      TextView remaining = player.findViewById(StartJobs.id(player, "player_title_text"));
      clock.advanceTimeBy(4, TimeUnit.MINUTES);
      StartApp.settle();
      showControls(player);
      StartApp.assertOnScreen(remaining);
      assertEquals("06:00", remaining.getText().toString());
      StartApp.screenshot(player, new File("target/jobs/j47_sleepTimer.png"));
      clock.advanceTimeBy(7, TimeUnit.MINUTES);
      StartApp.settle();
      // Stopped: the countdown is back at the full duration and no longer runs.
      assertEquals("10:00", remaining.getText().toString());
      clock.advanceTimeBy(1, TimeUnit.MINUTES);
      StartApp.settle();
      assertEquals("10:00", remaining.getText().toString());
    } finally {
      RxJavaPlugins.reset();
    }
  }

  /** J48: the seeded podcast picked in the Balance tab opens its details, read from the backend. */
  @Test
  public void j48_openPodcastDetails() throws Exception {
    Activity main = openBalance();
    itemWithText(main.getWindow().getDecorView(), "Sleep well").performClick();
    StartApp.settle();
    StartApp.textOnScreen(main.getWindow().getDecorView(), "Sleep well");
    StartApp.textOnScreen(main.getWindow().getDecorView(), "How sleep shapes recovery.");
    StartApp.screenshot(main, new File("target/jobs/j48_podcastDetails.png"));
  }

  /**
   * J44: the Balance tab (the fourth in English, MenuFactory) shows the seeded categories from the backend as tabs and
   * each category's items: the first page's breathing card shows its title above its description, and the last
   * category, tapped in the tab row (which scrolls, as the eight labels don't fit), shows its whole label and its item.
   */
  @Test
  public void j44_browseBalance() throws Exception {
    Activity main = openBalance();
    View root = main.getWindow().getDecorView();
    TextView title = StartApp.textOnScreen(root, SignInJobs.text(main, "breath333_title"));
    TextView description = StartApp.textOnScreen(root, SignInJobs.text(main, "breath333_description"));
    Rect titleRect = new Rect();
    Rect descriptionRect = new Rect();
    title.getGlobalVisibleRect(titleRect);
    description.getGlobalVisibleRect(descriptionRect);
    assertFalse(titleRect + " " + descriptionRect, Rect.intersects(titleRect, descriptionRect));
    StartApp.screenshot(main, new File("target/jobs/j44_balance.png"));
    // The tap's analytics event names the category left as its location and the one tapped as its category.
    List<String> logged = new ArrayList<>();
    Timber.Tree events = new Timber.Tree() {
      @Override protected void log(int priority, String tag, String message, Throwable t) {
        if (message.contains("action=tap-category")) logged.add(message);
      }
    };
    Timber.plant(events);
    shownItem(main, "Stories").performClick();
    StartApp.settle();
    Timber.uproot(events);
    assertTrue(logged.toString(), !logged.isEmpty() && logged.get(logged.size() - 1).contains("location=Balance")
        && logged.get(logged.size() - 1).contains("balance_category=Stories"));
    TextView label = StartApp.textOnScreen(main.findViewById(StartJobs.id(main, "tab_layout")), "Stories");
    assertEquals(0, label.getLayout().getEllipsisCount(label.getLineCount() - 1));
    StartApp.textOnScreen(root, "The quiet lake");
    StartApp.screenshot(main, new File("target/jobs/j44_stories.png"));
  }
}
