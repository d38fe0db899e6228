package start;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J40-J43: the live streams, which the app shows in Polish only (the trainings tab's live section), for the seeded user
 * logged in on the stub backend (StartJobs.logIn), on a device set to Polish. Run with mvn -B test -Dtest=LiveJobs
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "pl")
public class LiveJobs {

  private static final String LIVE_SECTION = "training_section_live_on_demand";

  /** Opens the trainings tab's live section (the first tab in Polish) from the start. */
  private static Activity openLive() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    BalanceJobs.itemWithText(main.getWindow().getDecorView(), SignInJobs.text(main, LIVE_SECTION)).performClick();
    StartApp.settle();
    return main;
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

  /** J40: the live section shows the coming live first, then the live category's streams, the live and the replay. */
  @Test
  public void j40_browseLiveStreams() throws Exception {
    Activity main = openLive();
    String top = StartApp.describe(main.getWindow().getDecorView());
    assertTrue(top, top.contains("\"Evening stretch\"") && top.contains("\"16.01.2030, 18:00\""));
    // The list, then the category's row of streams (laid out once the list shows it).
    scrollLists(main.getWindow().getDecorView());
    StartApp.settle();
    String rest = StartApp.describe(main.getWindow().getDecorView());
    scrollLists(main.getWindow().getDecorView());
    StartApp.settle();
    rest += StartApp.describe(main.getWindow().getDecorView());
    assertTrue(rest, rest.contains("\"Live classes\"") && rest.contains("\"Morning yoga live\"") && rest.contains("\"Weekend HIIT\""));
  }

  /** J41: the coming live's details: adding it to the calendar hands the system an insert of its start; joining without access opens the paywall, and an unpaid return leaves the details open. */
  @Test
  public void j41_liveDetails() throws Exception {
    Activity main = openLive();
    BalanceJobs.itemWithText(main.getWindow().getDecorView(), "Evening stretch").performClick();
    StartApp.settle();
    String details = StartApp.describe(main.getWindow().getDecorView());
    assertTrue(details, details.contains("Stretching with Ola, live on Wednesday."));
    main.findViewById(StartJobs.id(main, "primary_button")).performClick();
    Intent calendar = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_INSERT, calendar.getAction());
    assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getData());
    assertEquals(1894816800000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    main.findViewById(StartJobs.id(main, "action_button")).performClick();
    StartApp.settle();
    Intent paywall = shadowOf(main).getNextStartedActivityForResult().intent;
    assertEquals("pl.lanvovio.dietandtraining.ui.pricing.PricingActivity", paywall.getComponent().getClassName());
    Activity pricing = StartApp.follow(main);
    pricing.finish();
    StartApp.settle();
    assertTrue(StartApp.describe(main.getWindow().getDecorView()).contains("Stretching with Ola, live on Wednesday."));
  }

  /** J42: the replay picked in the live list plays in the stream player and, at its end, returns to its details. */
  @Test
  public void j42_watchReplay() throws Exception {
    Activity main = openLive();
    scrollLists(main.getWindow().getDecorView());
    StartApp.settle();
    scrollLists(main.getWindow().getDecorView());
    StartApp.settle();
    BalanceJobs.itemWithText(main.getWindow().getDecorView(), "Weekend HIIT").performClick();
    StartApp.settle();
    main.findViewById(StartJobs.id(main, "action_button")).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    Fragment player = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("app.training2.LiveEventFragment");
    assertTrue(player != null && player.isResumed());
    // The backend's replay is half a second long: played to its end, the player closes.
    StartApp.settle();
    assertTrue(player.isRemoving() || player.isDetached() || !player.isAdded());
    String details = StartApp.describe(main.getWindow().getDecorView());
    assertTrue(details, details.contains("\"Weekend HIIT\"") && details.contains("The replay of Saturday's live class."));
  }

  /** J43: at the start the coming live gets its reminders (an hour before and at its start) and the live section its badge. */
  @Test
  public void j43_remindersAndBadge() throws Exception {
    Activity main = openLive();
    List<WorkInfo> reminders = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        .getWorkInfosByTag("TAG_LIVE_WORK").get();
    assertEquals(2, reminders.size());
    for (WorkInfo reminder : reminders) {
      assertEquals(WorkInfo.State.ENQUEUED, reminder.getState());
    }
    TabLayout sections = main.findViewById(StartJobs.id(main, "tabLayout"));
    assertTrue(sections.getTabAt(1).getBadge().isVisible());
    assertFalse(sections.getTabAt(0).getBadge() != null && sections.getTabAt(0).getBadge().isVisible());
  }
}
