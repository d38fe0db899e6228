package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * J21, J22, J24, J25, J27: the Trainings tab (the first of the main tabs, shown at start) opened from the app's start, for the
 * seeded user logged in on the stub backend (StartJobs.logIn). Run with mvn -B test -Dtest=TrainingJobs
 */
@RunWith(HostRunner.class)
public class TrainingJobs {

  /** The view that takes the tap for the text shown (the text's clickable holder, or the card beside it), or null. */
  private static View itemWithText(View view, String text) {
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
      View item = view;
      while (item != null && !item.isClickable()) {
        ViewGroup parent = item.getParent() instanceof ViewGroup ? (ViewGroup) item.getParent() : null;
        for (int i = 0; parent != null && i < parent.getChildCount(); i++) {
          if (parent.getChildAt(i).hasOnClickListeners()) {
            return parent.getChildAt(i);
          }
        }
        item = parent;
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

  private static String screen(Activity activity) {
    return StartApp.describe(activity.getWindow().getDecorView());
  }

  static void tap(Activity activity, String text) throws Exception {
    View item = itemWithText(activity.getWindow().getDecorView(), text);
    assertNotNull(text + " in " + screen(activity), item);
    item.performClick();
    StartApp.settle();
  }

  /** J21: the Trainings tab's sections: the single workouts section lists the seeded workouts by category. */
  @Test
  public void j21_trainingSections() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    tap(main, "Single workouts");
    String screen = screen(main);
    assertTrue(screen, screen.contains("\"Quick workouts\"") && screen.contains("\"Day 3: Stretch · 15 min\""));
  }

  /** J22: the Trainings tab lists the seeded programmes with the catalogue's notification. */
  @Test
  public void j22_programmeCatalogue() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    String screen = screen(main);
    assertTrue(screen, screen.contains("\"Strong Start\"") && screen.contains("\"Power Up\"")
        && screen.contains("\"Pick a programme to start.\""));
  }

  /** J24: a programme picked in the catalogue opens its details: its training days and the start button. */
  @Test
  public void j24_programmeDetails() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    tap(main, "Strong Start");
    String screen = screen(main);
    assertTrue(screen, screen.contains("\"Four weeks of full-body basics.\"") && screen.contains("\"Day 2: Upper body\"")
        && screen.contains("\"Start this programme\""));
  }

  /** J27: a training day of the programme shows its exercises and the start button of its workout screen. */
  @Test
  public void j27_workoutOfTheProgramme() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    tap(main, "Strong Start");
    tap(main, "Day 1: Legs and core");
    String screen = screen(main);
    assertTrue(screen, screen.contains("\"Squats\"") && screen.contains("\"Plank\"") && screen.contains("\"Start workout\""));
  }

  /** Opens the programme's settings from its details and picks the days and the intensity; returns the screen. */
  private static Activity programmeSettings(String programme, String... picks) throws Exception {
    Activity main = StartApp.launch(null);
    tap(main, programme);
    tap(main, "Start this programme");
    for (String pick : picks) {
      tap(main, pick);
    }
    tap(main, "Start training");
    return main;
  }

  /** J25: the programme's settings send the chosen training days, intensity and start date; the backend holds them. */
  @Test
  public void j25_startProgrammeWithSettings() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = programmeSettings("Strong Start", "Monday", "Thursday", "Long");
    JsonObject plan = PlayerJobs.me(session, "videoWorkout { programId intensity workoutDaysOfWeek }").getAsJsonObject("videoWorkout");
    assertEquals(screen(main), 101, plan.get("programId").getAsInt());
    assertEquals("long", plan.get("intensity").getAsString());
    assertEquals(9, plan.get("workoutDaysOfWeek").getAsInt());
  }
}
