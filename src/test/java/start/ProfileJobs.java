package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import healthhost.HealthConnectStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    return showProfile(StartApp.launch(null));
  }

  /** Taps the Profile tab of the main screen. */
  static Activity showProfile(Activity main) throws Exception {
    BottomNavigationView tabs = BalanceJobs.bottomNavigation(main.getWindow().getDecorView());
    tabs.setSelectedItemId(tabs.getMenu().getItem(4).getItemId());
    StartApp.settle();
    return main;
  }

  /** Scrolls the view's scrolling parent as the user does until the view shows, and checks that it is on screen. */
  static View scrolledOnScreen(View view) throws Exception {
    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    StartApp.settle();
    StartApp.assertOnScreen(view);
    return view;
  }

  /** J56: the Profile tab shows the seeded user's dashboard: the name in the header, and no network error while the backend answers. */
  @Test
  public void j56_profileDashboard() throws Exception {
    Activity main = openProfile();
    StartApp.textOnScreen(main.getWindow().getDecorView(), "Anna");
    String screen = StartApp.describe(main.getWindow().getDecorView());
    assertFalse(screen, screen.contains(SignInJobs.text(main, "no_internet_connection")));
  }

  /**
   * J57: the settings' Profile row opens the name and photo screen; its name row saves a new name; a photo picked
   * from the gallery is cropped and uploaded, and removing it clears it (the backend holds each).
   */
  @Test
  public void j57_nameAndPhoto() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = SettingsJobs.openSettings();
    SettingsJobs.tap(main, "Profile");
    main.findViewById(StartJobs.id(main, "divider_three")).performClick();
    StartApp.settle();
    ((TextView) main.findViewById(StartJobs.id(main, "input_edit_text"))).setText("Anna Nowak");
    main.findViewById(StartJobs.id(main, "submit_button")).performClick();
    StartApp.settle();
    assertEquals("Anna Nowak", PlayerJobs.me(session, "name").get("name").getAsString());
    assertEquals("Anna Nowak", ((TextView) main.findViewById(StartJobs.id(main, "label_two"))).getText().toString());

    main.findViewById(StartJobs.id(main, "avatar_view")).performClick();
    StartApp.settle();
    ShadowDialog.getLatestDialog().findViewById(StartJobs.id(main, "text_pair_label")).performClick();
    StartApp.settle();
    // The gallery app answers the picker with a 200x100 picture.
    File picture = new File(main.getCacheDir(), "gallery.png");
    try (FileOutputStream out = new FileOutputStream(picture)) {
      Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
        new Intent().setData(Uri.fromFile(picture)));
    StartApp.settle();
    Activity crop = StartApp.follow(main);
    assertEquals("com.yalantis.ucrop.UCropActivity", crop.getClass().getName());
    Intent cropped = shadowOf(crop).getResultIntent();
    shadowOf(main).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), cropped);
    StartApp.settle();
    Bitmap avatar = BitmapFactory.decodeFile(((Uri) cropped.getParcelableExtra("com.yalantis.ucrop.OutputUri")).getPath());
    assertEquals(100, avatar.getWidth());
    assertEquals(100, avatar.getHeight());
    assertTrue(PlayerJobs.me(session, "avatar").get("avatar").getAsString().startsWith("/avatars/"));

    main.findViewById(StartJobs.id(main, "avatar_view")).performClick();
    StartApp.settle();
    ShadowDialog.getLatestDialog().findViewById(StartJobs.id(main, "text_pair_value")).performClick();
    StartApp.settle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    StartApp.settle();
    assertTrue(PlayerJobs.me(session, "avatar").get("avatar").isJsonNull());
  }

  /** J58: the measurements card's add button opens the dialog; the weight entered is saved on the backend and the card shows it with the progress towards the goal. */
  @Test
  public void j58_addWeight() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = openProfile();
    scrolledOnScreen(main.findViewById(StartJobs.id(main, "detailIssueLayoutContainer"))).performClick();
    StartApp.settle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((TextView) dialog.findViewById(StartJobs.id(main, "form_input"))).setText("66.2");
    dialog.findViewById(StartJobs.id(main, "form_button")).performClick();
    StartApp.settle();
    assertEquals("66.2", ((TextView) scrolledOnScreen(main.findViewById(StartJobs.id(main, "detailBmrTextContainer")))).getText().toString());
    // Start 70 kg (the first measurement, whole kilograms), goal 62 kg: 3.8 of 8 kg is 47 %.
    assertEquals(47, ((ProgressBar) main.findViewById(StartJobs.id(main, "detailIssueLayout"))).getProgress());
    String latest = PlayerJobs.me(session, "measurement { weight(request: { limit: 1 }) { value } }").toString();
    assertTrue(latest, latest.contains("66.2"));
  }

  /**
   * J59: the water card's add button adds a glass (250 ml) to today's intake; its remove button takes the last portion
   * off; its goal opens the hydration settings (the fasting notifications' screen, ProfileNavigationFragment.openDialog).
   */
  @Test
  public void j59_addAndRemoveWater() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = openProfile();
    scrolledOnScreen(main.findViewById(StartJobs.id(main, "btn_add"))).performClick();
    StartApp.settle();
    scrolledOnScreen(main.findViewById(StartJobs.id(main, "btn_add"))).performClick();
    StartApp.settle();
    assertEquals("500", ((TextView) main.findViewById(StartJobs.id(main, "tv_hydration_level"))).getText().toString());
    scrolledOnScreen(main.findViewById(StartJobs.id(main, "btn_remove"))).performClick();
    StartApp.settle();
    assertEquals("250", ((TextView) scrolledOnScreen(main.findViewById(StartJobs.id(main, "tv_hydration_level")))).getText().toString());
    String today = PlayerJobs.me(session, "hydrationDay(date: \\\"" + LocalDate.now() + "\\\") { value { value } }").toString();
    assertTrue(today, today.contains("\"value\":250"));
    scrolledOnScreen(main.findViewById(StartJobs.id(main, "tv_goal"))).performClick();
    StartApp.settle();
    StartApp.assertOnScreen(main.findViewById(StartJobs.id(main, "notifications_list")));
  }

  /** J60: a workout finished today in the player, after a first visit of the profile, marks today's day in the profile's calendar as done. */
  @Test
  public void j60_calendarDoneDay() throws Exception {
    Activity main = openProfile();
    BottomNavigationView tabs = BalanceJobs.bottomNavigation(main.getWindow().getDecorView());
    tabs.setSelectedItemId(tabs.getMenu().getItem(0).getItemId());
    StartApp.settle();
    Activity player = PlayerJobs.openPlayer(main);
    PlayerJobs.view(player, "nextButton").performClick();
    PlayerJobs.view(player, "nextButton").performClick();
    StartApp.settle();
    // Back from the workout's screen over the tabs, which shows the first tab again.
    main.onBackPressed();
    StartApp.settle();
    showProfile(main);
    TextView today = shownText(PlayerJobs.view(main, "calendar_view"), String.valueOf(LocalDate.now().getDayOfMonth()));
    scrolledOnScreen(today);
    int completed = main.getColor(main.getResources().getIdentifier("calendar_dot_completed", "color", main.getPackageName()));
    assertEquals(StartApp.describe(main.getWindow().getDecorView()), completed, ((GradientDrawable) today.getBackground()).getColor().getDefaultColor());
  }

  /** The first shown text view under view with that text (the calendar hides the previous month's days). */
  private static TextView shownText(View view, String text) {
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Every Health Connect permission the manifest declares: the user's grant in Health Connect when all are allowed. */
  private static String[] declaredHealthPermissions(Application app) throws Exception {
    return Arrays.stream(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions)
        .filter(permission -> permission.startsWith("android.permission.health.")).toArray(String[]::new);
  }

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
    assertTrue(Arrays.stream(request.requestedPermissions).allMatch(permission -> permission.startsWith("android.permission.health.")));
    HealthConnectStandIn.INSTANCE.grantPermissions(new HashSet<>(Arrays.asList(request.requestedPermissions)));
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
    HealthConnectStandIn.INSTANCE.grantPermissions(new HashSet<>(Arrays.asList(declaredHealthPermissions(app))));
    Instant now = Instant.now();
    ZoneOffset offset = ZoneId.systemDefault().getRules().getOffset(now);
    List<StepsRecord> steps = List.of(new StepsRecord(now.minusSeconds(60), offset, now, offset, 4321, Metadata.manualEntry()));
    HealthConnectStandIn.INSTANCE.insertRecords(steps, null);
    Activity main = openProfile();
    TextView today = (TextView) scrolledOnScreen(PlayerJobs.view(main, "pager").findViewById(StartJobs.id(main, "tv_score_value")));
    assertTrue(today.getText().toString(), today.getText().toString().contains("4321"));
  }
}
