package start;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;

/**
 * J56-J62: the Profile tab (the fifth in English, MenuFactory) and the screens it opens, for the seeded
 * user logged in on the stub backend (StartJobs.logIn). Run with mvn -B test -Dtest=ProfileJobs
 */
@RunWith(HostRunner.class)
public class ProfileJobs {

  static Activity openProfile() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    BottomNavigationView tabs = BalanceJobs.bottomNavigation(main.getWindow().getDecorView());
    tabs.setSelectedItemId(tabs.getMenu().getItem(4).getItemId());
    StartApp.settle();
    return main;
  }

  /** J56: the Profile tab shows the seeded user's dashboard: the name in the header and the calendar. */
  @Test
  public void j56_profileDashboard() throws Exception {
    Activity main = openProfile();
    String screen = StartApp.describe(main.getWindow().getDecorView());
    System.out.println(screen);
    assertTrue(screen, screen.contains("Anna"));
  }
}
