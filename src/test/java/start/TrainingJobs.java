package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import kotlinx.coroutines.Dispatchers;
import org.robolectric.shadows.ShadowDialog;
import java.util.Collections;
import java.util.UUID;


import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.PlayerJobs.screen;

/**
 * J21-J28: the Trainings tab (the first of the main tabs, shown at start) opened from the app's start, for the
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

  static void tap(Activity activity, String text) throws Exception {
    // The screen shows the item once the app has loaded it (from the backend, on its own threads).
    SignInJobs.settleUntil(() -> itemWithText(activity.getWindow().getDecorView(), text) != null);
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
    // The programmes and the catalogue's notification come in answers of their own.
    SignInJobs.settleUntil(() -> screen(main).contains("\"Strong Start\"") && screen(main).contains("\"Pick a programme to start.\""));
    String screen = screen(main);
    assertTrue(screen, screen.contains("\"Strong Start\"") && screen.contains("\"Power Up\"")
        && screen.contains("\"Pick a programme to start.\""));
  }

  /** J23: the catalogue's filter row opens the filter picker; a difficulty narrows the programmes that the results list. */
  @Test
  public void j23_filterNarrowsProgrammes() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    RecyclerView catalogue = main.findViewById(StartJobs.id(main, "recycler_programs"));
    catalogue.scrollToPosition(catalogue.getAdapter().getItemCount() - 1);
    StartApp.settle();
    tap(main, "Filter programmes");
    tap(main, "Easy");
    tap(main, "Show programmes (1)");
    String screen = screen(main);
    assertTrue(screen, screen.contains("\"Filtered programmes\"") && screen.contains("\"Strong Start\"")
        && !screen.contains("\"Power Up\""));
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

  /** The plan shows the programme's days from today by date (one a day, as the backend plans them), today first. */
  private static void assertPlanFromToday(Activity activity, int days) throws Exception {
    java.time.LocalDate today = java.time.LocalDate.now();
    SignInJobs.settleUntil(() -> screen(activity).contains("#tvDateInfo \"" + today + "\""));
    String screen = screen(activity);
    for (int i = 0; i <= days; i++) {
      java.time.LocalDate day = today.plusDays(i);
      assertEquals(screen, i < days, screen.contains(String.format(" %02d.%02d\"", day.getDayOfMonth(), day.getMonthValue())));
    }
    assertTrue(screen, screen.contains("#tvDateInfo \"" + today + "\""));
  }

  /** J26: a started programme shows its workout plan by date; the workout reminder's tap opens the plan on its day. */
  @Test
  public void j26_workoutPlanByDate() throws Exception {
    StartJobs.logIn();
    assertPlanFromToday(programmeSettings("Strong Start", "Monday", "Thursday"), 3);
    Application app = ApplicationProvider.getApplicationContext();
    Configuration config = ((Configuration.Provider) app).getWorkManagerConfiguration();
    WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
        new WorkerParameters.RuntimeExtras(), 0, 0, config.getExecutor(), Dispatchers.getDefault(), null,
        config.getWorkerFactory(), null, null);
    Worker reminder = (Worker) config.getWorkerFactory().createWorkerWithDefaultFallback(app,
        "pl.lanvovio.dietandtraining.architecture.reminders.WorkoutReminderSingleWorker", parameters);
    assertEquals(ListenableWorker.Result.success(), reminder.doWork());
    Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    notification.contentIntent.send();
    assertPlanFromToday(StartApp.follow(null), 3);
  }

  /** J28: a restricted programme asks for the acceptance before it starts; the backend holds the acceptance and the programme. */
  @Test
  public void j28_restrictionAcceptance() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = programmeSettings("Power Up", "Monday", "Wednesday", "Friday");
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertNotNull(screen(main), sheet);
    View root = sheet.getWindow().getDecorView();
    RecyclerView list = root.findViewById(StartJobs.id(main, "progress_list"));
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    StartApp.settle();
    root.findViewById(StartJobs.id(main, "checkBox")).performClick();
    StartApp.settle();
    root.findViewById(StartJobs.id(main, "button")).performClick();
    StartApp.settle();
    JsonObject me = PlayerJobs.me(session, "acceptedRestrictions videoWorkout { programId }");
    assertEquals(StartApp.describe(root), "[\"PREGNANCY\"]", me.get("acceptedRestrictions").toString());
    assertEquals(102, me.getAsJsonObject("videoWorkout").get("programId").getAsInt());
  }
}
