package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Parcelable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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

import io.realm.Realm;
import pl.lanvovio.dietandtraining.data.database.FilesService;
import pl.lanvovio.dietandtraining.data.database.realm.WorkoutDetailsEntity;

import java.io.File;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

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
 * J29, J32, J34-J39: the workout session's screens after the player (Spotify controls, review, compliments, share,
 * exercise video preview), opened from the app's start for the seeded user (StartJobs.logIn) through the intents
 * the app builds, as PlayerJobs does. Run with mvn -B test -Dtest=WorkoutJobs
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(HostRunner.class)
public class WorkoutJobs {

  private static String text(Activity activity, String id) {
    return ((TextView) view(activity, id)).getText().toString();
  }

  /** The programme's first workout, on main, downloaded and played to its end (its exercises skipped); returns the screen the finish opens. */
  private static Activity finishWorkout(Activity main) throws Exception {
    Activity player = PlayerJobs.openPlayer(main);
    view(player, "nextButton").performClick();
    view(player, "nextButton").performClick();
    StartApp.settle();
    shadowOf(main).receiveResult(player.getIntent(), shadowOf(player).getResultCode(), shadowOf(player).getResultIntent());
    StartApp.settle();
    return StartApp.follow(main);
  }

  /**
   * J29: the start button of the programme's first workout downloads its files (the intro and ending media, the videos
   * and audio of its exercises) to the app's storage; once they are there, the same button opens the player.
   */
  @Test
  public void j29_downloadWorkout() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    Activity player = PlayerJobs.openPlayer(main);
    String[] files = new File(main.getFilesDir(), "files/" + WORKOUT).list();
    assertEquals(java.util.Arrays.toString(files), 7, files.length);
    assertEquals("pl.lanvovio.dietandtraining.ui.player.container.PlayerActivity", player.getClass().getName());
    assertTrue(screen(player).contains("\"Squats\""));
  }

  /** J29: a day asked for while another downloads waits its turn, and the download stays in the foreground until the last is done. */
  @Test
  public void j29_queuedDayDownloadsInForeground() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    TrainingJobs.tap(main, "Strong Start");
    TrainingJobs.tap(main, "Day 1: Legs and core");
    FilesService service = (FilesService) HostRunner.appService(FilesService.class);
    List<Boolean> stoppedAtEnd = new java.util.concurrent.CopyOnWriteArrayList<>();
    service.getDownloadProgressEvents().getStatusObservable().filter(status -> status.isEnd())
        .subscribe(status -> stoppedAtEnd.add(shadowOf(service).isForegroundStopped()));
    // The day the screen stored: its own start, then the same day again as the resume of an unfinished day queues it.
    WorkoutDetailsEntity day = Realm.getDefaultInstance().where(WorkoutDetailsEntity.class).findFirst();
    FilesService.Companion.startDownload(main, day.getWorkoutId(), day.getDate(), true);
    FilesService.Companion.startDownload(main, day.getWorkoutId(), day.getDate(), false);
    // The first two ends (the downloader may report a day's end twice, from two of its threads).
    SignInJobs.settleUntil(() -> stoppedAtEnd.size() >= 2);
    assertEquals(java.util.Arrays.asList(false, false), stoppedAtEnd.subList(0, 2));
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
    Activity player = PlayerJobs.openPlayer(main);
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

  /**
   * J34: the player's workout run to its end (its exercises skipped) is marked done on the backend (by its id: it was
   * started from the programme's details, not from a day of the plan) and saved to Health Connect.
   */
  @Test
  public void j34_markWorkoutDone() throws Exception {
    Object session = StartJobs.logIn();
    Application app = ApplicationProvider.getApplicationContext();
    HealthConnectStandIn.INSTANCE.grantPermissions(new java.util.HashSet<>(java.util.Arrays.asList(
        "android.permission.health.WRITE_EXERCISE", "android.permission.health.WRITE_TOTAL_CALORIES_BURNED")));
    String workout = "workoutDetailsById(workoutId: " + WORKOUT + ") { id workoutDoneAt exercisesSkipped }";
    String before = PlayerJobs.ask(session, "videoWorkout", workout).toString();
    Activity player = PlayerJobs.openPlayer(StartApp.launch(null));
    view(player, "nextButton").performClick();
    view(player, "nextButton").performClick();
    StartApp.settle();
    String done = PlayerJobs.ask(session, "videoWorkout", workout).toString();
    assertTrue(done, !done.equals(before) && done.contains("\"workoutDoneAt\":\"2") && done.contains("1011-1-501") && done.contains("1011-1-502"));
    assertTrue(player.isFinishing());
    AggregateGroupByPeriodRequest today = new AggregateGroupByPeriodRequest(
        Collections.singleton(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL),
        TimeRangeFilter.between(LocalDate.now(ZoneOffset.UTC).atStartOfDay(), LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay()),
        Period.ofDays(1), Collections.emptySet());
    assertEquals(1, ((List<?>) HealthConnectStandIn.INSTANCE.aggregateGroupByPeriod(today, null)).size());
  }

  /**
   * J35: back on the workout's screen after its finish, the top button opens the review, which sends how hard it was
   * and how it was liked as the after-training survey.
   */
  @Test
  public void j35_reviewWorkout() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = StartApp.launch(null);
    finishWorkout(main).finish();
    StartApp.controller(main).pause().resume();
    StartApp.settle();
    TrainingJobs.tap(main, "Review workout");
    Activity review = StartApp.follow(main);
    assertEquals("pl.lanvovio.dietandtraining.ui.trainings.program.plan.workout.review.WorkoutReviewActivity", review.getClass().getName());
    StartApp.textOnScreen(review.getWindow().getDecorView(), SignInJobs.text(review, "workout_review_difficulty"));
    StartApp.textOnScreen(view(review, "ll_perfect"), SignInJobs.text(review, "workout_review_perfect"));
    view(review, "ll_perfect").performClick();
    StartApp.settle();
    StartApp.textOnScreen(view(review, "like_container"), SignInJobs.text(review, "workout_review_like"));
    view(review, "like_container").performClick();
    StartApp.settle();
    StartApp.assertOnScreen(view(review, "submit"));
    view(review, "submit").performClick();
    StartApp.settle();
    String survey = me(session, "surveyResponses").toString();
    assertTrue(survey, survey.contains("AFTER_TRAINING") && survey.contains("\"" + WORKOUT + "\""));
    assertTrue(review.isFinishing());
  }

  /**
   * J36: the workout played to its end opens the compliments screen with its name, exercises done (with their plural
   * label) and time; the shared picture's "save photo" saves it and says so in a message that closes by itself.
   */
  @Test
  public void j36_compliments() throws Exception {
    StartJobs.logIn();
    Activity compliments = finishWorkout(StartApp.launch(null));
    assertEquals("pl.lanvovio.dietandtraining.ui.compliments.ComplimentsActivity", compliments.getClass().getName());
    View root = compliments.getWindow().getDecorView();
    StartApp.textOnScreen(root, "Day 1: Legs and core");
    assertEquals(screen(compliments), "0", StartApp.textOnScreen(view(compliments, "count_layout"), "0").getText().toString());
    String exercises = compliments.getResources().getQuantityText(
        compliments.getResources().getIdentifier("count_label", "plurals", compliments.getPackageName()), 0).toString();
    StartApp.textOnScreen(view(compliments, "count_layout"), exercises);
    StartApp.textOnScreen(root, "0:00");
    view(compliments, "share_button").performClick();
    StartApp.settle();
    view(compliments, "start_button").performClick();
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    StartApp.textOnScreen(root, SignInJobs.text(compliments, "photo_saved"));
    StartApp.settle();
    assertTrue(screen(compliments), !screen(compliments).contains(SignInJobs.text(compliments, "photo_saved")));
  }

  /**
   * J37: share on the compliments screen opens the result image with its stats and the workout's pictures to choose
   * from; the chosen one is marked, and the image is shared as a picture file.
   */
  @Test
  public void j37_shareResult() throws Exception {
    StartJobs.logIn();
    Activity compliments = finishWorkout(StartApp.launch(null));
    view(compliments, "share_button").performClick();
    StartApp.settle();
    View root = compliments.getWindow().getDecorView();
    String exercises = compliments.getResources().getQuantityText(
        compliments.getResources().getIdentifier("photo_count", "plurals", compliments.getPackageName()), 0).toString();
    assertEquals(exercises, StartApp.textOnScreen(view(compliments, "second_row"), exercises).getText().toString());
    ViewGroup tiles = (ViewGroup) view(compliments, "recycler_view");
    assertEquals(3, tiles.getChildCount());
    StartApp.assertOnScreen(tiles.getChildAt(2));
    tiles.getChildAt(2).performClick();
    StartApp.settle();
    StartApp.assertOnScreen(tiles.getChildAt(2).findViewById(StartJobs.id(compliments, "image_second")));
    assertFalse(tiles.getChildAt(1).findViewById(StartJobs.id(compliments, "image_second")).isShown());
    view(compliments, "end_button").performClick();
    StartApp.settle();
    Intent chooser = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    assertNotNull(chooser);
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    Parcelable image = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertTrue(String.valueOf(image), String.valueOf(image).endsWith("temporaryShare.jpg"));
  }

  /**
   * J38: tapping the next exercise in the player opens its video preview, which plays the exercise's video from the
   * media host to its end (it then closes) under the preview's watermark.
   */
  @Test
  public void j38_exerciseVideoPreview() throws Exception {
    StartJobs.logIn();
    Activity player = PlayerJobs.openPlayer(StartApp.launch(null));
    ((View) view(player, "repsText").getParent()).performClick();
    Activity preview = StartApp.follow(player);
    assertEquals("pl.lanvovio.dietandtraining.ui.trainings.program.preview.VideoPreviewActivity", preview.getClass().getName());
    assertEquals("/video/ex/502.mp4", preview.getIntent().getStringExtra("extra_url"));
    java.lang.reflect.Field field = preview.getClass().getDeclaredField("exoPlayer");
    field.setAccessible(true);
    com.google.android.exoplayer2.ExoPlayer video = (com.google.android.exoplayer2.ExoPlayer) field.get(preview);
    assertEquals(null, video.getPlayerError());
    assertEquals(com.google.android.exoplayer2.Player.STATE_ENDED, video.getPlaybackState());
    StartApp.textOnScreen(preview.getWindow().getDecorView(), SignInJobs.text(preview, "video_preview_watermark"));
  }

  /** J39: the workout settings opened from a single workout's menu stay shown when the screen is recreated (a rotation). */
  @Test
  public void j39_settingsKeptOnRotation() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    TrainingJobs.tap(main, "Single workouts");
    TrainingJobs.tap(main, "Day 3: Stretch \u00b7 15 min");
    Activity single = StartApp.follow(main);
    ((androidx.appcompat.widget.Toolbar) view(single, "toolbar_binding")).getMenu().performIdentifierAction(StartJobs.id(single, "stats_item"), 0);
    StartApp.settle();
    StartApp.assertOnScreen(view(single, "ll_intensity"));
    Activity rotated = StartApp.controller(single).recreate().get();
    StartApp.settle();
    StartApp.assertOnScreen(view(rotated, "ll_intensity"));
    assertEquals(null, view(rotated, "name_text"));
  }

  /**
   * J39 (and J34 for a single workout): a single workout picked from its list shows its name and downloads; its start,
   * confirmed in the popup, opens the player, and the workout played to its end is marked done on the backend.
   */
  @Test
  public void j39_startSingleWorkout() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = StartApp.launch(null);
    TrainingJobs.tap(main, "Single workouts");
    TrainingJobs.tap(main, "Day 3: Stretch \u00b7 15 min");
    Activity single = StartApp.follow(main);
    StartApp.textOnScreen(view(single, "name_text"), "Day 3: Stretch");
    File folder = PlayerJobs.download(single, 1013, 4);
    assertEquals(screen(single), 4, folder.list().length);
    TrainingJobs.tap(single, "Start workout");
    Activity popup = StartApp.follow(single);
    assertEquals("pl.lanvovio.dietandtraining.ui.trainings.single.popup.SingleWorkoutPopupActivity", popup.getClass().getName());
    view(popup, "summary_action_button").performClick();
    shadowOf(single).receiveResult(popup.getIntent(), shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
    StartApp.settle();
    Activity player = StartApp.follow(single);
    assertEquals("pl.lanvovio.dietandtraining.ui.player.container.PlayerActivity", player.getClass().getName());
    assertEquals(1013, player.getIntent().getIntExtra("extra_id", -1));
    StartApp.textOnScreen(player.getWindow().getDecorView(), "Hamstring stretch");
    view(player, "nextButton").performClick();
    StartApp.settle();
    assertTrue(player.isFinishing());
    String done = PlayerJobs.ask(session, "videoWorkout", "workoutDetailsById(workoutId: 1013) { workoutDoneAt }").toString();
    assertTrue(done, done.contains("\"workoutDoneAt\":\"2"));
  }
}
