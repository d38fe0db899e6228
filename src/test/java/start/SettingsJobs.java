package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;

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
    Activity main = ProfileJobs.openProfile();
    int item = StartJobs.id(main, "menu_badge_item");
    toolbarWith(main.getWindow().getDecorView(), item).getMenu().performIdentifierAction(item, 0);
    StartApp.settle();
    return main;
  }

  private static TextView label(View view, String text) {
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
  private static String tap(Activity main, String text) throws Exception {
    View row = (View) label(main.getWindow().getDecorView(), text).getParent();
    row.findViewById(StartJobs.id(main, "action_button")).performClick();
    StartApp.settle();
    return StartApp.describe(main.getWindow().getDecorView());
  }

  /** J63: the settings list their sections; "About" opens its sub-page of links. */
  @Test
  public void j63_settingsAndSubPage() throws Exception {
    Activity main = openSettings();
    String screen = StartApp.describe(main.getWindow().getDecorView());
    assertTrue(screen, screen.contains("\"Workout reminders\"") && screen.contains("\"Messages\""));
    screen = tap(main, "About");
    assertTrue(screen, screen.contains("\"Terms of service\"") && screen.contains("\"Privacy policy\""));
  }

  /** J67: "Messages" in the settings lists the user's messages from the backend. */
  @Test
  public void j67_readMessages() throws Exception {
    Activity main = openSettings();
    String screen = tap(main, "Messages");
    assertTrue(screen, screen.contains("\"Your March plan is ready\"") && screen.contains("\"Drink more water\""));
  }
}
