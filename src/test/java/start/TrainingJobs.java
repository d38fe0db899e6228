package start;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;


import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.PlayerJobs.screen;
import static start.PlayerJobs.view;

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

  /** Where the view is drawn in the window (its visible part). */
  static Rect drawnAt(View view) {
    Rect rect = new Rect();
    view.getGlobalVisibleRect(rect);
    return rect;
  }

  /** The view's top in the window, whether scrolled into view or not. */
  private static int top(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return at[1];
  }

  /** The shown text under root, scrolled into view as the user would (by its scrolling parents), checked to be on screen. */
  static TextView scrolledTo(View root, String text) {
    ArrayList<View> found = new ArrayList<>();
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    assertFalse("no text \"" + text + "\" on the screen:\n" + StartApp.describe(root), found.isEmpty());
    View view = found.get(0);
    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    return StartApp.textOnScreen(root, text);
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
    View root = main.getWindow().getDecorView();
    StartApp.textOnScreen(root, "Quick workouts");
    StartApp.textOnScreen(root, "Day 3: Stretch · 15 min");
  }

  /** J22: the Trainings tab lists the seeded programmes, the user's own marked, with the catalogue's notification. */
  @Test
  public void j22_programmeCatalogue() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    // The programmes and the catalogue's notification come in answers of their own.
    SignInJobs.settleUntil(() -> screen(main).contains("\"Strong Start\"") && screen(main).contains("\"Pick a programme to start.\""));
    View root = main.getWindow().getDecorView();
    StartApp.textOnScreen(root, "Pick a programme to start.");
    StartApp.textOnScreen(root, "Your programme");
    StartApp.textOnScreen(root, "Strong Start");
    StartApp.textOnScreen(root, "Power Up");
  }

  /** Opens the catalogue's programme filter from the start, for the seeded user. */
  private static Activity openProgrammeFilter() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    RecyclerView catalogue = main.findViewById(StartJobs.id(main, "recycler_programs"));
    catalogue.scrollToPosition(catalogue.getAdapter().getItemCount() - 1);
    StartApp.settle();
    tap(main, "Filter programmes");
    return main;
  }

  /** J23: the catalogue's filter row opens the filter picker; a difficulty narrows the programmes that the results list. */
  @Test
  public void j23_filterNarrowsProgrammes() throws Exception {
    Activity main = openProgrammeFilter();
    // Each card reads what it filters: the difficulties, then the training days a week.
    StartApp.textOnScreen(view(main, "mediumHeaderCardView"), "Medium");
    StartApp.textOnScreen(view(main, "hardHeaderCardView"), "Hard");
    scrolledTo(view(main, "sectionA"), "1–3 days a week");
    tap(main, "Easy");
    tap(main, "Show programmes (1)");
    View root = main.getWindow().getDecorView();
    StartApp.textOnScreen(root, "Filtered programmes");
    StartApp.textOnScreen(root, "Strong Start");
    assertFalse(screen(main), screen(main).contains("\"Power Up\""));
  }

  /** J23: a second filter narrows the programmes the first one left, the first kept selected. */
  @Test
  public void j23_secondFilterNarrowsFurther() throws Exception {
    Activity main = openProgrammeFilter();
    tap(main, "Hard");
    tap(main, "1–3 days a week");
    tap(main, "Show programmes (1)");
    StartApp.textOnScreen(main.getWindow().getDecorView(), "Power Up");
    assertFalse(screen(main), screen(main).contains("\"Strong Start\""));
  }

  /** J24: a programme picked in the catalogue opens its details: its name as the title, its training days and the start button. */
  @Test
  public void j24_programmeDetails() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    tap(main, "Strong Start");
    View root = main.getWindow().getDecorView();
    assertEquals(StartJobs.id(main, "toolbar_title"), StartApp.textOnScreen(root, "Strong Start").getId());
    StartApp.textOnScreen(root, "Four weeks of full-body basics.");
    StartApp.textOnScreen(root, "Day 2: Upper body");
    StartApp.textOnScreen(root, "Start this programme");
  }

  /** J27: a training day of the programme shows its exercises and the start button of its workout screen. */
  @Test
  public void j27_workoutOfTheProgramme() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    tap(main, "Strong Start");
    tap(main, "Day 1: Legs and core");
    View root = main.getWindow().getDecorView();
    StartApp.textOnScreen(root, "Start workout");
    StartApp.textOnScreen(root, "Plank");
    // An exercise's row shows its name and its time side by side, not over each other.
    Rect name = drawnAt(StartApp.textOnScreen(root, "Squats"));
    Rect time = drawnAt(StartApp.textOnScreen(root, "00:45"));
    assertTrue(name + " " + time, name.bottom <= time.top || name.right <= time.left);
  }

  /** J27: the workout screen's buttons, hiding their stroke as it opens, leave what other views of the window posted. */
  @Test
  public void j27_workoutScreenKeepsOthersPostedWork() throws Exception {
    StartJobs.logIn();
    Activity main = StartApp.launch(null);
    tap(main, "Strong Start");
    boolean[] ran = {false};
    main.getWindow().getDecorView().postDelayed(() -> ran[0] = true, 60_000);
    tap(main, "Day 1: Legs and core");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    assertTrue(ran[0]);
  }

  /** Opens the programme's settings from its details and picks the days and the intensity; returns the screen. */
  private static Activity programmeSettings(String programme, String... picks) throws Exception {
    Activity main = StartApp.launch(null);
    tap(main, programme);
    tap(main, "Start this programme");
    for (String pick : picks) {
      tap(main, pick);
    }
    return main;
  }

  /** J25: the programme's settings send the chosen training days, intensity and start date; the backend holds them. */
  @Test
  public void j25_startProgrammeWithSettings() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = programmeSettings("Strong Start", "Monday", "Thursday", "Long");
    // The intensity block stands below the day rows, shown once the user scrolls down to it.
    TextView sunday = scrolledTo(main.getWindow().getDecorView(), "Sunday");
    TextView longest = scrolledTo(main.getWindow().getDecorView(), "Long");
    assertTrue(screen(main), top(longest) >= top(sunday) + sunday.getHeight());
    tap(main, "Start training");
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

  /** The seeded user's programme started again on Mondays and Thursdays: the main screen showing its plan from today. */
  static Activity startedPlan() throws Exception {
    Activity main = programmeSettings("Strong Start", "Monday", "Thursday");
    tap(main, "Start training");
    assertPlanFromToday(main, 3);
    return main;
  }

  /**
   * J26: a started programme shows its workout plan by date; the calendar picks a day, which shows its workout and
   * starts it on that date; the workout reminder's tap opens the plan on its day.
   */
  @Test
  public void j26_workoutPlanByDate() throws Exception {
    StartJobs.logIn();
    Activity main = startedPlan();
    tap(main, "Calendar");
    DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
    StartApp.assertOnScreen(calendar.getDatePicker());
    java.time.LocalDate day = java.time.LocalDate.now().plusDays(1);
    calendar.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    SignInJobs.settleUntil(() -> screen(main).contains("\"Push-ups\""));
    StartApp.textOnScreen(main.getWindow().getDecorView(), day.toString());
    scrolledTo(main.getWindow().getDecorView(), "Push-ups");
    PlayerJobs.download(main, 1012, 2);
    tap(main, "Start workout");
    Application app = ApplicationProvider.getApplicationContext();
    Intent player = shadowOf(app).getNextStartedActivity();
    assertNotNull(screen(main), player);
    assertEquals(1012, player.getIntExtra("extra_id", 0));
    assertEquals(day.toString(), player.getStringExtra("extra_date"));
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

  /** J26: a day of the plan's date strip tapped twice in a row (a double tap) shows that day's plan. */
  @Test
  public void j26_dayTappedTwice() throws Exception {
    StartJobs.logIn();
    Activity main = startedPlan();
    java.time.LocalDate day = java.time.LocalDate.now().plusDays(1);
    RecyclerView dates = (RecyclerView) view(main, "rvDates");
    View item = null;
    for (int i = 0; i < dates.getChildCount(); i++) {
      if (StartApp.describe(dates.getChildAt(i)).contains(String.format(" %02d.%02d\"", day.getDayOfMonth(), day.getMonthValue()))) {
        item = dates.getChildAt(i);
      }
    }
    assertNotNull(screen(main), item);
    while (!item.hasOnClickListeners()) {
      item = ((ViewGroup) item).getChildAt(0);
    }
    item.performClick();
    item.performClick();
    SignInJobs.settleUntil(() -> screen(main).contains("#tvDateInfo \"" + day + "\""));
    assertTrue(screen(main), screen(main).contains("#tvDateInfo \"" + day + "\""));
  }

  /** J28: a restricted programme asks for the acceptance before it starts; the backend holds the acceptance and the programme. */
  @Test
  public void j28_restrictionAcceptance() throws Exception {
    Object session = StartJobs.logIn();
    Activity main = programmeSettings("Power Up", "Monday", "Wednesday", "Friday");
    tap(main, "Start training");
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
