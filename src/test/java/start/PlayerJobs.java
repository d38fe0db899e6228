package start;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J30, J31, J33: the workout player's screens opened from the app's start, for the seeded user logged in on
 * the stub backend (StartJobs.logIn), through the intents the app builds itself. Classes of the app are
 * named, not imported, as in StartJobs. Run with mvn -B test -Dtest=PlayerJobs
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(HostRunner.class)
public class PlayerJobs {

  /** The first day of the seeded user's programme: workout 1011 "Day 1: Legs and core" (Squats, then Plank). */
  static final String DAY = "2024-03-04";
  static final int WORKOUT = 1011;

  /** Calls the public method of that name whose parameters take args; target is a Class for a static method. */
  static Object call(Object target, String name, Object... args) throws Exception {
    Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
    search:
    for (Method method : type.getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
        continue;
      }
      for (int i = 0; i < args.length; i++) {
        Class<?> parameter = method.getParameterTypes()[i];
        if (args[i] != null && !parameter.isPrimitive() && !parameter.isInstance(args[i])) {
          continue search;
        }
      }
      method.setAccessible(true);
      return method.invoke(target instanceof Class ? null : target, args);
    }
    throw new NoSuchMethodException(type.getName() + "." + name);
  }

  /** The Kotlin object (companion or nested object) holder.name. */
  static Object object(String holder, String name) throws Exception {
    return Class.forName(holder).getField(name).get(null);
  }

  static Activity open(Activity from, Intent intent) throws Exception {
    from.startActivity(intent);
    return StartApp.follow(from);
  }

  static String screen(Activity activity) {
    return StartApp.describe(activity.getWindow().getDecorView());
  }

  static View view(Activity activity, String id) {
    return activity.findViewById(StartJobs.id(activity, id));
  }

  /** The app-wide store of downloaded workouts (the one the player reads). */
  static Object workouts() throws Exception {
    Object module = object("app.di3.AppModule", "INSTANCE");
    return call(module, "provideDatabase", ApplicationProvider.getApplicationContext(), call(module, "provideRealmInstance"));
  }

  /**
   * The start button of the workout screen tapped with the device online (the host's state), which downloads the
   * workout's files; returns their folder once it holds that many files.
   */
  static File download(Activity screen, int workout, int files) throws Exception {
    ConnectivityManager connectivity = screen.getSystemService(ConnectivityManager.class);
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    TrainingJobs.tap(screen, "Start workout");
    File folder = new File(screen.getFilesDir(), "files/" + workout);
    for (int wait = 0; wait < 20 && (folder.list() == null || folder.list().length < files); wait++) {
      StartApp.settle();
    }
    return folder;
  }

  /**
   * The player of the programme's first workout (WORKOUT), opened from the main screen through the workout screen of
   * its details: the workout downloaded, then started.
   */
  static Activity openPlayer(Activity main) throws Exception {
    TrainingJobs.tap(main, "Strong Start");
    TrainingJobs.tap(main, "Day 1: Legs and core");
    download(main, WORKOUT, 7);
    TrainingJobs.tap(main, "Start workout");
    return StartApp.follow(main);
  }

  /**
   * The player of the workout planned on the day after today, the plan's second day (workout 1012 "Day 2: Upper body":
   * Push-ups): the seeded user's programme started again, that day picked in the plan's date strip, its workout
   * downloaded and started from the day's workout screen, which hands on the day.
   */
  static Activity openPlayerForDay(LocalDate day) throws Exception {
    Activity main = TrainingJobs.startedPlan();
    String weekDay = day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
    TrainingJobs.tap(main, String.format("%s %02d.%02d", weekDay, day.getDayOfMonth(), day.getMonthValue()));
    SignInJobs.settleUntil(() -> screen(main).contains("\"Push-ups\""));
    StartApp.textOnScreen(main.getWindow().getDecorView(), day.toString());
    download(main, 1012, 2);
    TrainingJobs.tap(main, "Start workout");
    return StartApp.follow(main);
  }

  /** The workout settings, opened from the player's pause layer. */
  static Activity openSettings(Activity player) throws Exception {
    view(player, "time_bar_second_button").performClick();
    StartApp.settle();
    StartApp.assertOnScreen(view(player, "row_image_button"));
    view(player, "row_image_button").performClick();
    return StartApp.follow(player);
  }

  /** Asks the stub backend, as the logged-in user, for { root { field } } and returns root's answer. */
  static JsonObject ask(Object session, String root, String field) throws Exception {
    HttpURLConnection request = (HttpURLConnection) new URL(System.getProperty("app.api.url") + "/graphql").openConnection();
    request.setDoOutput(true);
    request.setRequestProperty("Content-Type", "application/json");
    request.setRequestProperty("X-Authentication", (String) call(session, "getAuthToken"));
    request.getOutputStream().write(("{\"query\":\"{ " + root + " { " + field + " } }\"}").getBytes(StandardCharsets.UTF_8));
    return JsonParser.parseString(new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
        .getAsJsonObject().getAsJsonObject("data").getAsJsonObject(root);
  }

  /** Asks the stub backend, as the logged-in user, for { me { field } }. */
  static JsonObject me(Object session, String field) throws Exception {
    return ask(session, "me", field);
  }

  /** J30: the workout player shows the stored workout's first exercise and its skip label, and keeps playing (the screen stays). */
  @Test
  public void j30_playWorkout() throws Exception {
    StartJobs.logIn();
    Activity player = openPlayer(StartApp.launch(null));
    assertEquals("pl.lanvovio.dietandtraining.ui.player.container.PlayerActivity", player.getClass().getName());
    StartApp.textOnScreen(player.getWindow().getDecorView(), "Squats");
    StartApp.textOnScreen(player.getWindow().getDecorView(), SignInJobs.text(player, "player_skip"));
    assertFalse(player.isFinishing());
  }

  /**
   * J31: the settings opened from the player of a day of the plan send a new intensity; the day's workout is
   * reloaded and the settings, opened again, show the new intensity chosen.
   */
  @Test
  public void j31_changeWorkoutSettings() throws Exception {
    Object session = StartJobs.logIn();
    LocalDate day = LocalDate.now().plusDays(1);
    Activity player = openPlayerForDay(day);
    Activity settings = openSettings(player);
    ((ViewGroup) view(settings, "ll_intensity")).getChildAt(2).performClick();
    view(settings, "btn_save").performClick();
    SignInJobs.settleUntil(settings::isFinishing);
    assertEquals("long", me(session, "videoWorkout { intensity }").getAsJsonObject("videoWorkout").get("intensity").getAsString());
    assertNotNull(call(workouts(), "findWorkoutDetails", 1012, day.toString()));
    shadowOf(player).receiveResult(settings.getIntent(), shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
    StartApp.settle();
    ViewGroup intensities = (ViewGroup) view(openSettings(player), "ll_intensity");
    assertTrue(((Checkable) intensities.getChildAt(2)).isChecked());
    String[] names = player.getResources().getStringArray(player.getResources().getIdentifier("radio_options", "array", player.getPackageName()));
    StartApp.textOnScreen(intensities.getChildAt(2), names[2]);
  }

  /** J33: "finish" on the player's pause layer opens the interruption sheet; the reason picked is sent to the backend as the survey answer. */
  @Test
  public void j33_interruptWorkout() throws Exception {
    Object session = StartJobs.logIn();
    Activity player = openPlayer(StartApp.launch(null));
    view(player, "time_bar_second_button").performClick();
    StartApp.settle();
    view(player, "row_button").performClick();
    StartApp.settle();
    StartApp.assertOnScreen(view(player, "first_option_layout"));
    view(player, "first_option_layout").performClick();
    view(player, "confirm_button").performClick();
    StartApp.settle();
    String survey = me(session, "surveyResponses").toString();
    assertTrue(survey, survey.contains("INTERRUPTED_TRAINING") && survey.contains("\"" + WORKOUT + "\""));
    assertTrue(player.isFinishing());
  }
}
