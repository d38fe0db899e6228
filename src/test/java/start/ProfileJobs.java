package start;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;

import org.robolectric.shadows.ShadowActivity;

import healthhost.HealthConnectStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

  /** The Health Connect permissions the app asks for (FeatureConfigs.baseConfig), as the host lists them. */
  private static final String[] HEALTH_PERMISSIONS = {
      "android.permission.health.READ_STEPS", "android.permission.health.WRITE_STEPS",
      "android.permission.health.READ_TOTAL_CALORIES_BURNED", "android.permission.health.WRITE_TOTAL_CALORIES_BURNED",
      "android.permission.health.READ_EXERCISE", "android.permission.health.WRITE_EXERCISE"};

  /** J61: the activity card's switch opens the synchronisation screen; the system's permission request, answered with the host's grant, connects it. */
  @Test
  public void j61_connectHealthConnect() throws Exception {
    Activity main = openProfile();
    main.findViewById(StartJobs.id(main, "switch_view")).performClick();
    StartApp.settle();
    Activity sync = StartApp.follow(main);
    assertEquals("pl.lanvovio.dietandtraining.ui.sync.SynchronizationActivity", sync.getClass().getName());
    sync.findViewById(StartJobs.id(sync, "action_bar_button")).performClick();
    StartApp.settle();
    ShadowActivity.PermissionsRequest request = shadowOf(sync).getLastRequestedPermission();
    assertTrue(Arrays.asList(request.requestedPermissions).containsAll(Arrays.asList(HEALTH_PERMISSIONS)));
    shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(request.requestedPermissions);
    int[] granted = new int[request.requestedPermissions.length];
    Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
    sync.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    StartApp.settle();
    assertTrue(sync.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(sync).getResultCode());
  }

  /** J62: with Health Connect's permissions granted and steps another app wrote today, the activity chart shows today's steps. */
  @Test
  public void j62_activityCharts() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    shadowOf(app).grantPermissions(HEALTH_PERMISSIONS);
    Instant now = Instant.now();
    ZoneOffset offset = ZoneId.systemDefault().getRules().getOffset(now);
    List<StepsRecord> steps = List.of(new StepsRecord(now.minusSeconds(60), offset, now, offset, 4321, Metadata.manualEntry()));
    new HealthConnectStandIn(app).insertRecords(steps, null);
    Activity main = openProfile();
    String screen = StartApp.describe(main.getWindow().getDecorView());
    assertTrue(screen, screen.contains("4321"));
  }
}
