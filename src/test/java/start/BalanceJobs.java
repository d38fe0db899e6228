package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;

/**
 * J44, J48: the Balance tab opened from the main tabs, for the seeded user logged in on the stub backend
 * (StartJobs.logIn). Run with mvn -B test -Dtest=BalanceJobs
 */
@RunWith(HostRunner.class)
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

  private static Activity openBalance() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    BottomNavigationView tabs = bottomNavigation(main.getWindow().getDecorView());
    tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
    StartApp.settle();
    return main;
  }

  /** J48: the seeded podcast picked in the Balance tab opens its details, read from the backend. */
  @Test
  public void j48_openPodcastDetails() throws Exception {
    Activity main = openBalance();
    itemWithText(main.getWindow().getDecorView(), "Sleep well").performClick();
    StartApp.settle();
    String screen = StartApp.describe(main.getWindow().getDecorView());
    assertTrue(screen, screen.contains("How sleep shapes recovery."));
  }

  /** J44: the Balance tab (the fourth in English, MenuFactory) shows the seeded categories and their items from the backend. */
  @Test
  public void j44_browseBalance() throws Exception {
    Activity main = openBalance();
    String screen = StartApp.describe(main.getWindow().getDecorView());
    assertTrue(screen, screen.contains("\"Breathe\"") && screen.contains("\"Talks\"") && screen.contains("\"Sleep well\""));
  }
}
