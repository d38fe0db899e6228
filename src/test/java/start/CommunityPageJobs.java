package start;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * J74: a community's page, its settings and notification settings, for the seeded user logged in on the stub backend
 * (StartJobs.logIn), in Polish as the community tab runs (CommunityJobs). Run with mvn -B test -Dtest=CommunityPageJobs
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "pl")
public class CommunityPageJobs {

  private static final String PAGE = "com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPageActivity";

  /** The activity of that class once the app has started it from the one given, settling until it has. */
  private static Activity followTo(Activity from, String className) throws Exception {
    Activity shown = from;
    for (int round = 0; round < 10 && !shown.getClass().getName().equals(className); round++) {
      StartApp.settle();
      shown = StartApp.follow(from);
    }
    assertEquals(StartApp.describe(shown.getWindow().getDecorView()), className, shown.getClass().getName());
    return shown;
  }

  /** The text the view of that id name shows, once it shows one (the screens fill in what the server answers). */
  private static String textOf(Activity activity, String idName) throws Exception {
    TextView view = activity.findViewById(StartJobs.id(activity, idName));
    for (int round = 0; round < 10 && view.getText().length() == 0; round++) {
      StartApp.settle();
    }
    return view.getText().toString();
  }

  /**
   * J74: a link to a community group opens the community tab and from there the community's page, with its name and
   * members count from the community server; its settings lead to its notification settings, where switching the
   * notifications off is saved on the server.
   */
  @Test
  public void j74_communityPageSettingsAndNotificationSettings() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch("https://app.fitapp-com.example/community?group=c-running");
    Activity page = followTo(main, PAGE);
    Object server = Class.forName("backend.CommunityServer").getMethod("shared").invoke(null);
    Set<?> members = (Set<?>) server.getClass().getMethod("members", String.class).invoke(server, "c-running");
    assertEquals("Biegamy razem", textOf(page, "tv_name"));
    assertEquals(String.valueOf(members.size()), textOf(page, "tv_member_count"));

    SettingsJobs.label(page.getWindow().getDecorView(), "Settings").performClick();
    Activity settings = followTo(page, "com.elvivik.socialcloud.uikit.community.setting.AmityCommunitySettingsActivity");
    SettingsJobs.label(settings.getWindow().getDecorView(), "Notifications").performClick();
    Activity notifications = followTo(settings,
        "com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityNotificationsSettingsActivity");
    TextView allow = null;
    for (int round = 0; round < 10 && allow == null; round++) {
      StartApp.settle();
      allow = SettingsJobs.label(notifications.getWindow().getDecorView(), "Allow notifications");
    }
    assertNotNull(StartApp.describe(notifications.getWindow().getDecorView()), allow);
    // Notifications are on until the user says otherwise.
    assertTrue(((android.widget.Checkable) allow).isChecked());
    allow.performClick();
    StartApp.settle();
    JsonObject held = (JsonObject) server.getClass().getMethod("notificationSetting", String.class, String.class)
        .invoke(server, "1", "c-running");
    assertNotNull(held);
    assertFalse(held.get("isPushNotifiable").getAsBoolean());
  }
}
