package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;

/**
 * J44: the Balance tab opened from the main tabs, for the seeded user logged in on the stub backend
 * (StartJobs.logIn). Run with mvn -B test -Dtest=BalanceJobs
 */
@RunWith(HostRunner.class)
public class BalanceJobs {

  private static BottomNavigationView bottomNavigation(View view) {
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

  /** J44: the Balance tab (the fourth in English, MenuFactory) shows the seeded categories and their items from the backend. */
  @Test
  public void j44_browseBalance() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    BottomNavigationView tabs = bottomNavigation(main.getWindow().getDecorView());
    tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
    StartApp.settle();
    String screen = StartApp.describe(main.getWindow().getDecorView());
    assertTrue(screen, screen.contains("\"Breathe\"") && screen.contains("\"Talks\"") && screen.contains("\"Sleep well\""));
  }
}
