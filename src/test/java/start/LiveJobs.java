package start;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import pl.lanvovio.dietandtraining.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J40-J43: the live streams, which the app shows in Polish only (the trainings tab's live section), for the seeded user
 * logged in on the stub backend (StartJobs.logIn), on a device set to Polish. Labels are read through the app's
 * resources, names from the seeded backend. Each job draws its screen to target/jobs. Run with mvn -B test -Dtest=LiveJobs
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "pl")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveJobs {

  /** Opens the trainings tab's live section (the second section in Polish) from the start. */
  private static Activity openLive() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    BalanceJobs.itemWithText(main.getWindow().getDecorView(), main.getString(R.string.training_section_live_on_demand)).performClick();
    StartApp.settle();
    return main;
  }

  /** Scrolls the list that holds the item (the live list, or a category's row) to its end, as a user swipes it. */
  private static void scrollOn(Activity main, String item) throws Exception {
    RecyclerView list = (RecyclerView) BalanceJobs.itemWithText(main.getWindow().getDecorView(), item).getParent();
    list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
    StartApp.settle();
  }

  /** Taps the item shown with the text and returns the screen it opens, checked to show the text on screen. */
  private static View open(Activity main, String item, String shown) throws Exception {
    BalanceJobs.itemWithText(main.getWindow().getDecorView(), item).performClick();
    StartApp.settle();
    StartApp.textOnScreen(main.getWindow().getDecorView(), shown);
    return main.getWindow().getDecorView();
  }

  /**
   * J40: the live section shows the coming live first, then the live category's row of streams, the replays and the
   * coming live, each opening its own details.
   */
  @Test
  public void j40_browseLiveStreams() throws Exception {
    Activity main = openLive();
    View screen = main.getWindow().getDecorView();
    StartApp.textOnScreen(screen, "Evening stretch");
    StartApp.textOnScreen(screen, "16.01.2030, 18:00");
    StartApp.textOnScreen(screen, main.getString(R.string.upcoming_status_label));
    // The category's row below the coming live, then the row swiped to its last stream.
    scrollOn(main, "Evening stretch");
    StartApp.textOnScreen(screen, "Live classes");
    StartApp.textOnScreen(screen, "Morning yoga");
    StartApp.screenshot(main, new File("target/jobs/j40_liveList.png"));
    open(main, "Morning yoga", "Yoga with Ewa, to follow at any time.");
    main.onBackPressed();
    StartApp.settle();
    scrollOn(main, "Evening stretch");
    scrollOn(main, "Morning yoga");
    open(main, "Weekend HIIT", "The replay of Saturday's live class.");
  }

  /** J41: the coming live's details: adding it to the calendar hands the system an insert of its start; joining without access opens the paywall, and an unpaid return leaves the details open. */
  @Test
  public void j41_liveDetails() throws Exception {
    Activity main = openLive();
    View details = open(main, "Evening stretch", "Stretching with Ola, live on Wednesday.");
    StartApp.textOnScreen(details, main.getString(R.string.live_details_upcoming_label));
    StartApp.screenshot(main, new File("target/jobs/j41_liveDetails.png"));
    ProfileJobs.scrolledOnScreen(main.findViewById(StartJobs.id(main, "primary_button"))).performClick();
    Intent calendar = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_INSERT, calendar.getAction());
    assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getData());
    assertEquals(1894816800000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    StartApp.textOnScreen(details, main.getString(R.string.live_details_unlock_button)).performClick();
    StartApp.settle();
    Intent paywall = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals("pl.lanvovio.dietandtraining.ui.pricing.PricingActivity", paywall.getComponent().getClassName());
    Activity pricing = StartApp.follow(main);
    pricing.finish();
    StartApp.settle();
    StartApp.textOnScreen(details, "Stretching with Ola, live on Wednesday.");
  }

  /** J41: on a device with no calendar app, adding the coming live to the calendar leaves its details open. */
  @Test
  public void j41_addToCalendarWithoutCalendarApp() throws Exception {
    Activity main = openLive();
    View details = open(main, "Evening stretch", "Stretching with Ola, live on Wednesday.");
    shadowOf(main.getApplication()).checkActivities(true);
    ProfileJobs.scrolledOnScreen(main.findViewById(StartJobs.id(main, "primary_button"))).performClick();
    StartApp.settle();
    assertFalse(main.isFinishing());
    StartApp.textOnScreen(details, "Stretching with Ola, live on Wednesday.");
  }

  /** J42: the replay picked in the live list plays in the stream player and, at its end, returns to its details. */
  @Test
  public void j42_watchReplay() throws Exception {
    Activity main = openLive();
    scrollOn(main, "Evening stretch");
    scrollOn(main, "Morning yoga");
    View details = open(main, "Weekend HIIT", "The replay of Saturday's live class.");
    StartApp.textOnScreen(details, main.getString(R.string.live_details_play_training_button)).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    Fragment player = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("app.training2.LiveEventFragment");
    assertTrue(player != null && player.isResumed());
    StartApp.textOnScreen(player.requireView(), "Weekend HIIT");
    StartApp.assertOnScreen(player.requireView().findViewById(StartJobs.id(main, "play_pause_button")));
    assertFalse(player.requireView().findViewById(StartJobs.id(main, "error_text")).isShown());
    StartApp.screenshot(main, new File("target/jobs/j42_streamPlayer.png"));
    // The backend's replay is half a second long: played to its end, the player closes.
    StartApp.settle();
    assertTrue(player.isRemoving() || player.isDetached() || !player.isAdded());
    StartApp.textOnScreen(details, "The replay of Saturday's live class.");
  }

  /**
   * J43: at the start the coming live gets its reminders (an hour before and at its start) and the live section its
   * "new lives" badge, which goes once the section has shown its lives.
   */
  @Test
  public void j43_remindersAndBadge() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    List<WorkInfo> reminders = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        .getWorkInfosByTag("TAG_LIVE_WORK").get();
    assertEquals(2, reminders.size());
    for (WorkInfo reminder : reminders) {
      assertEquals(WorkInfo.State.ENQUEUED, reminder.getState());
    }
    TabLayout sections = main.findViewById(StartJobs.id(main, "tabLayout"));
    TabLayout.Tab live = sections.getTabAt(1);
    StartApp.assertOnScreen(live.view);
    assertTrue(live.getBadge().isVisible());
    // The badge is drawn in a colour the user sees.
    assertTrue(android.graphics.Color.alpha(live.getBadge().getBackgroundColor()) > 0);
    assertFalse(sections.getTabAt(0).getBadge() != null && sections.getTabAt(0).getBadge().isVisible());
    live.view.performClick();
    StartApp.settle();
    StartApp.textOnScreen(main.getWindow().getDecorView(), "Evening stretch");
    assertFalse(live.getBadge().isVisible());
  }
}
