package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * J30, J31, J33: the workout player's screens opened from the app's start, for the seeded user logged in on
 * the stub backend (StartJobs.logIn), through the intents the app builds itself. Classes of the app are
 * named, not imported, as in StartJobs. Run with mvn -B test -Dtest=PlayerJobs
 */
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
   * Stores the seeded day's workout as the workout screen does once it is downloaded (BaseWorkoutPresenter,
   * not in the build: the day from WorkoutRepository, mapped to its entity, dated and saved).
   */
  static void storeWorkout() throws Exception {
    Object component = call(Class.forName("pl.lanvovio.dietandtraining.BaseApp"), "componentFrom",
        (Object) ApplicationProvider.getApplicationContext());
    Object repository = Class.forName("app.mapper.WorkoutRepository").getConstructors()[0]
        .newInstance(call(component, "getApiClient"));
    AtomicReference<Object> day = new AtomicReference<>();
    call(repository, "observeByDate", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(DAY),
        (Function1<Object, Unit>) answer -> {
          day.set(answer);
          return Unit.INSTANCE;
        },
        (Function0<Unit>) () -> Unit.INSTANCE);
    for (int wait = 0; wait < 50 && day.get() == null; wait++) {
      StartApp.settle();
    }
    Object entity = call(object("pl.lanvovio.dietandtraining.data.database.realm.WorkoutDetailsEntity$Mapper", "INSTANCE"),
        "from", call(day.get(), "getDay"));
    call(entity, "setDate", DAY);
    call(workouts(), "saveWorkout", entity);
  }

  /** The workout player of the stored day, opened with the intent the app builds for it (the user logged in). */
  static Activity openPlayer() throws Exception {
    Activity main = StartApp.launch(null);
    storeWorkout();
    Object intents = object("pl.lanvovio.dietandtraining.ui.player.container.BasePlayerActivity", "PlayerIntents");
    return open(main, (Intent) call(intents, "createIntent", main, WORKOUT, DAY));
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

  /** J30: the workout player shows the stored workout's first exercise and keeps playing (the screen stays). */
  @Test
  public void j30_playWorkout() throws Exception {
    StartJobs.logIn();
    Activity player = openPlayer();
    assertEquals("pl.lanvovio.dietandtraining.ui.player.container.PlayerActivity", player.getClass().getName());
    assertTrue(screen(player).contains("\"Squats\""));
    assertFalse(player.isFinishing());
  }

  /** J31: the settings the player opens show the intensity options; a new intensity is sent and the day's workout reloaded. */
  @Test
  public void j31_changeWorkoutSettings() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = StartApp.launch(null);
    Object intents = object("pl.lanvovio.dietandtraining.ui.player.settings.container.SettingsBaseActivity", "SettingsIntents");
    Activity settings = open(main, (Intent) call(intents, "createIntent", main, DAY));
    ViewGroup intensities = (ViewGroup) view(settings, "ll_intensity");
    assertEquals(3, intensities.getChildCount());
    intensities.getChildAt(2).performClick();
    view(settings, "btn_save").performClick();
    StartApp.settle();
    assertEquals("long", me(session, "videoWorkout { intensity }").getAsJsonObject("videoWorkout").get("intensity").getAsString());
    assertNotNull(call(workouts(), "findWorkoutDetails", WORKOUT, DAY));
    assertTrue(settings.isFinishing());
  }

  /** J33: "finish" in the player opens the interruption sheet; the reason picked is sent to the backend as the survey answer. */
  @Test
  public void j33_interruptWorkout() throws Exception {
    Object session = StartJobs.logIn();
    Activity player = openPlayer();
    view(player, "row_button").performClick();
    StartApp.settle();
    view(player, "first_option_layout").performClick();
    view(player, "confirm_button").performClick();
    StartApp.settle();
    String survey = me(session, "surveyResponses").toString();
    assertTrue(survey, survey.contains("INTERRUPTED_TRAINING") && survey.contains("\"" + WORKOUT + "\""));
    assertTrue(player.isFinishing());
  }
}
