package start;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J74: a community's page, its settings and notification settings, for the seeded user logged in on the stub backend
 * (StartJobs.logIn), in Polish as the community tab runs (CommunityJobs). Run with mvn -B test -Dtest=CommunityPageJobs
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "pl")
public class CommunityPageJobs {

  private static final String PAGE = "com.elvivik.socialcloud.uikit.community.detailpage.AmityCommunityPageActivity";
  private static final String LINK = "https://app.fitapp-com.example/community?group=";

  private static Object communityServer() throws Exception {
    return Class.forName("backend.CommunityServer").getMethod("shared").invoke(null);
  }

  private static Set<?> members(String communityId) throws Exception {
    Object server = communityServer();
    return (Set<?>) server.getClass().getMethod("members", String.class).invoke(server, communityId);
  }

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

  /** The text the view of that id name shows, once it shows one (the screens fill in what the server answers), checked to be drawn. */
  private static String textOf(Activity activity, String idName) throws Exception {
    TextView view = activity.findViewById(StartJobs.id(activity, idName));
    for (int round = 0; round < 10 && view.getText().length() == 0; round++) {
      StartApp.settle();
    }
    StartApp.assertOnScreen(view);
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
    Activity page = followTo(StartApp.launch(LINK + "c-running"), PAGE);
    assertEquals("Biegamy razem", textOf(page, "tv_name"));
    assertEquals(String.valueOf(members("c-running").size()), textOf(page, "tv_member_count"));

    SettingsJobs.label(page.getWindow().getDecorView(), SignInJobs.text(page, "amity_settings")).performClick();
    Activity settings = followTo(page, "com.elvivik.socialcloud.uikit.community.setting.AmityCommunitySettingsActivity");
    SettingsJobs.label(settings.getWindow().getDecorView(), SignInJobs.text(settings, "amity_notifications")).performClick();
    Activity notifications = followTo(settings,
        "com.elvivik.socialcloud.uikit.community.notificationsettings.AmityCommunityNotificationsSettingsActivity");
    TextView allow = null;
    for (int round = 0; round < 10 && allow == null; round++) {
      StartApp.settle();
      allow = SettingsJobs.label(notifications.getWindow().getDecorView(), SignInJobs.text(notifications, "amity_allow_notifications"));
    }
    assertNotNull(StartApp.describe(notifications.getWindow().getDecorView()), allow);
    // Notifications are on until the user says otherwise.
    assertTrue(((android.widget.Checkable) allow).isChecked());
    allow.performClick();
    StartApp.settle();
    Object server = communityServer();
    JsonObject held = (JsonObject) server.getClass().getMethod("notificationSetting", String.class, String.class)
        .invoke(server, "1", "c-running");
    assertNotNull(held);
    assertFalse(held.get("isPushNotifiable").getAsBoolean());
  }

  /**
   * J74: the profile's join makes the user a member on the community server, and the page counts them; with the app's
   * notifications off in the system (the host's state, set by the test), the user is then asked to turn them on, and
   * the answer opens the app's system settings.
   */
  @Test
  public void j74_joinFromTheProfileAsksForNotifications() throws Exception {
    StartJobs.logIn();
    Context app = ApplicationProvider.getApplicationContext();
    shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
    Activity page = followTo(StartApp.launch(LINK + "c-recipes"), PAGE);
    assertEquals("0", textOf(page, "tv_member_count"));
    page.findViewById(StartJobs.id(page, "btn_join")).performClick();
    StartApp.settle();
    assertTrue(members("c-recipes").contains("1"));
    assertEquals("1", textOf(page, "tv_member_count"));
    Dialog asked = ShadowDialog.getLatestDialog();
    assertNotNull(SettingsJobs.label(asked.getWindow().getDecorView(), SignInJobs.text(page, "amity_notifications_off")));
    SettingsJobs.label(asked.getWindow().getDecorView(), SignInJobs.text(page, "amity_open_settings")).performClick();
    StartApp.settle();
    Intent opened = shadowOf((android.app.Application) app).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
    assertEquals("package:" + app.getPackageName(), opened.getDataString());
  }
}
