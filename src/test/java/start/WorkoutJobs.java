package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.spotify.android.appremote.api.SpotifyAppPlayer;
import com.spotify.protocol.types.Artist;
import com.spotify.protocol.types.PlayerState;
import com.spotify.protocol.types.Track;

import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest;
import androidx.health.connect.client.time.TimeRangeFilter;

import healthhost.HealthConnectStandIn;

import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.PlayerJobs.DAY;
import static start.PlayerJobs.WORKOUT;
import static start.PlayerJobs.call;
import static start.PlayerJobs.me;
import static start.PlayerJobs.object;
import static start.PlayerJobs.open;
import static start.PlayerJobs.screen;
import static start.PlayerJobs.view;

/**
 * J32, J34-J38: the workout session's screens after the player (Spotify controls, review, compliments, share,
 * exercise video preview), opened from the app's start for the seeded user (StartJobs.logIn) through the intents
 * the app builds, as PlayerJobs does. Run with mvn -B test -Dtest=WorkoutJobs
 */
@RunWith(HostRunner.class)
public class WorkoutJobs {

  private static String text(Activity activity, String id) {
    return ((TextView) view(activity, id)).getText().toString();
  }

  /**
   * The compliments screen for the seeded day's finished workout, opened with the intent the app builds for it
   * (the share data stands in for the workout screen's presenter, not in the build yet).
   */
  private static Activity openCompliments() throws Exception {
    Activity main = StartApp.launch(null);
    Class<?> data = Class.forName("app.share.WorkoutShareData");
    Constructor<?> full = null;
    for (Constructor<?> constructor : data.getConstructors()) {
      if (constructor.getParameterCount() == 10) {
        full = constructor;
      }
    }
    Object share = full.newInstance(WORKOUT, 101, DAY, "Day 1: Legs and core", "Strong start", 2, 20, 75,
        Collections.emptyList(), Collections.emptyList());
    Object intents = object("app.navigation3.WorkoutShareActivity", "Companion");
    return open(main, (Intent) call(intents, "createIntent", main, share));
  }

  /** J32: with the Spotify app installed, the player's Spotify controls show its track, play it and skip to the next. */
  @Test
  public void j32_spotifyControls() throws Exception {
    StartJobs.logIn();
    Application app = ApplicationProvider.getApplicationContext();
    PackageInfo spotify = new PackageInfo();
    spotify.packageName = "com.spotify.music";
    shadowOf(app.getPackageManager()).installPackage(spotify);
    SpotifyAppPlayer.setQueue(new Track("Morning Run", new Artist("Ola")), new Track("Cool Down", new Artist("Jan")));
    Activity main = StartApp.launch(null);
    Object settingsIntents = object("pl.lanvovio.dietandtraining.ui.player.settings.container.SettingsBaseActivity", "SettingsIntents");
    Activity settings = open(main, (Intent) call(settingsIntents, "createIntent", main, DAY));
    view(settings, "lector_switch").performClick();
    StartApp.settle();
    view(settings, "btn_save").performClick();
    StartApp.settle();
    Activity player = PlayerJobs.openPlayer();
    assertEquals("Morning Run", text(player, "spotify_track_name"));
    assertTrue(view(player, "spotify_play_pause").isEnabled());
    view(player, "spotify_play_pause").performClick();
    StartApp.settle();
    view(player, "spotify_next").performClick();
    StartApp.settle();
    assertEquals("Cool Down", text(player, "spotify_track_name"));
    AtomicReference<PlayerState> state = new AtomicReference<>();
    new SpotifyAppPlayer().getPlayerState().setResultCallback(state::set);
    StartApp.settle();
    assertFalse(state.get().isPaused);
  }

  /** J34: the player's workout run to its end (its exercises skipped) is marked done on the backend and saved to Health Connect. */
  @Test
  public void j34_markWorkoutDone() throws Exception {
    Object session = StartJobs.logIn();
    org.robolectric.Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(
        "android.permission.health.WRITE_EXERCISE", "android.permission.health.WRITE_TOTAL_CALORIES_BURNED");
    Activity player = PlayerJobs.openPlayer();
    view(player, "nextButton").performClick();
    view(player, "nextButton").performClick();
    StartApp.settle();
    String done = PlayerJobs.ask(session, "videoWorkout",
        "workoutDetails(workoutDate: \\\"" + DAY + "\\\") { id workoutDoneAt exercisesSkipped }").toString();
    assertTrue(done, done.contains("\"id\":" + WORKOUT) && done.contains("\"workoutDoneAt\":\"2") && done.contains("1011-1-502"));
    assertTrue(player.isFinishing());
    AggregateGroupByPeriodRequest today = new AggregateGroupByPeriodRequest(
        Collections.singleton(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL),
        TimeRangeFilter.between(LocalDate.now(ZoneOffset.UTC).atStartOfDay(), LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay()),
        Period.ofDays(1), Collections.emptySet());
    assertEquals(1, ((List<?>) new HealthConnectStandIn(ApplicationProvider.getApplicationContext()).aggregateGroupByPeriod(today, null)).size());
  }

  /** J35: the review of a finished workout sends how hard it was and how it was liked as the after-training survey. */
  @Test
  public void j35_reviewWorkout() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = StartApp.launch(null);
    Object intents = object("pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutReviewActivity", "Companion");
    Activity review = open(main, (Intent) call(intents, "createIntent", main, 101, WORKOUT, DAY));
    view(review, "ll_perfect").performClick();
    view(review, "like_container").performClick();
    view(review, "submit").performClick();
    StartApp.settle();
    String survey = me(session, "surveyResponses").toString();
    assertTrue(survey, survey.contains("AFTER_TRAINING") && survey.contains("\"" + WORKOUT + "\""));
    assertTrue(review.isFinishing());
  }

  /** J36: the compliments screen shows the finished workout's name, exercises done and time. */
  @Test
  public void j36_compliments() throws Exception {
    StartJobs.logIn();
    Activity compliments = openCompliments();
    assertEquals("pl.lanvovio.dietandtraining.ui.compliments.ComplimentsActivity", compliments.getClass().getName());
    assertEquals("Day 1: Legs and core", text(compliments, "name_text"));
    assertEquals("2", text(compliments, "count_text"));
    assertEquals("1:15", text(compliments, "duration_text"));
  }

  /** J37: share on the compliments screen opens the result image, which is shared as a picture file. */
  @Test
  public void j37_shareResult() throws Exception {
    StartJobs.logIn();
    Activity compliments = openCompliments();
    view(compliments, "share_button").performClick();
    StartApp.settle();
    assertTrue(screen(compliments), screen(compliments).contains("recycler_view"));
    view(compliments, "end_button").performClick();
    StartApp.settle();
    Intent chooser = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    assertNotNull(chooser);
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    Parcelable image = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertTrue(String.valueOf(image), String.valueOf(image).endsWith("temporaryShare.jpg"));
  }

  /** J38: tapping the next exercise in the player opens its video preview. */
  @Test
  public void j38_exerciseVideoPreview() throws Exception {
    StartJobs.logIn();
    Activity player = PlayerJobs.openPlayer();
    ((View) view(player, "repsText").getParent()).performClick();
    Activity preview = StartApp.follow(player);
    assertEquals("pl.lanvovio.dietandtraining.ui.trainings.program.preview.VideoPreviewActivity", preview.getClass().getName());
    assertEquals("/video/ex/502.mp4", preview.getIntent().getStringExtra("extra_url"));
  }
}
