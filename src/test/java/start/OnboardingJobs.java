package start;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J09, J15, J16: a new user starts the questionnaire from the start screen, answers every step and sees the
 * summary. Each step is drawn to target/jobs. Run with mvn -B test -Dtest=OnboardingJobs
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingJobs {

  private static final String NEXT = "Common_Button_Next";

  /** The step on screen in the onboarding's fragment container. */
  static Fragment step(Activity onboarding) {
    return ((FragmentActivity) onboarding).getSupportFragmentManager().findFragmentById(StartJobs.id(onboarding, "fragment_container"));
  }

  /** The view the step binds under that name (its view binding's field). */
  static View view(Fragment step, String name) throws Exception {
    Method getter = step.getClass().getDeclaredMethod("getBinding");
    getter.setAccessible(true);
    Object binding = getter.invoke(step);
    return (View) binding.getClass().getField(name).get(binding);
  }

  static void tap(Activity onboarding, String name) throws Exception {
    view(step(onboarding), name).performClick();
    StartApp.settle();
  }

  static void type(Activity onboarding, String name, String text) throws Exception {
    ((EditText) view(step(onboarding), name)).setText(text);
    StartApp.settle();
  }

  /**
   * Checks that the step on screen draws each of these labels (read in the app's language) and, where the test draws
   * natively, draws the step to target/jobs.
   */
  static void shown(Activity onboarding, String... labels) throws Exception {
    Fragment step = step(onboarding);
    for (String label : labels) {
      StartApp.textOnScreen(step.requireView(), SignInJobs.text(onboarding, label));
    }
    if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
      StartApp.screenshot(onboarding, new File("target/jobs/j15_" + step.getClass().getSimpleName() + ".png"));
    }
  }

  /** Checks that the step's input field is drawn and asks for what the label says. */
  static void asks(Activity onboarding, String field, String label) throws Exception {
    EditText input = (EditText) view(step(onboarding), field);
    StartApp.assertOnScreen(input);
    assertEquals(SignInJobs.text(onboarding, label), String.valueOf(input.getHint()));
  }

  /** Chooses Polish on the start screen (the questionnaire with every step) and taps "Get started". */
  static Activity startOnboarding() throws Exception {
    Activity start = StartApp.launch(null);
    start.findViewById(StartJobs.id(start, "primary_button")).performClick();
    StartApp.settle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((RadioGroup) dialog.findViewById(StartJobs.id(start, "radio_group"))).check(0); // AppSettings.supportedLanguages: PL, EN, DE
    dialog.findViewById(StartJobs.id(start, "button")).performClick();
    StartApp.settle();
    start = StartApp.follow(start);
    start.findViewById(StartJobs.id(start, "tertiary_button")).performClick();
    StartApp.settle();
    return StartApp.follow(start);
  }

  /** Answers every step: a woman, 30, 165 cm, 60 kg aiming at 55 kg, losing weight, training often. */
  static Activity answerEveryStep() throws Exception {
    return answerFromAge(answerUpToAge());
  }

  /**
   * Answers the steps before the age (a woman, chest, confidence, weight reduction, a classic diet plan), each of them
   * drawn with its question, options and Next, up to the age step, whose field asks for the age.
   */
  static Activity answerUpToAge() throws Exception {
    Activity onboarding = startOnboarding();
    shown(onboarding, "gender_title", "gender_woman", "gender_man", NEXT);
    tap(onboarding, "footerLayout"); // woman
    tap(onboarding, "actionButton");
    shown(onboarding, "body_area_title", "body_area_chest", "body_area_belly", "body_area_back_arms", "body_area_legs", NEXT);
    tap(onboarding, "cardSecond"); // chest
    tap(onboarding, "actionButton");
    shown(onboarding, "motivation_title", "motivation_confidence", "motivation_appearance", "motivation_energy",
        "motivation_health", NEXT);
    tap(onboarding, "firstCard"); // confidence
    tap(onboarding, "bottomButton");
    shown(onboarding, "purpose_title", "purpose_lose_weight", "purpose_keep_weight", "purpose_gain_weight",
        "purpose_build_muscle", NEXT);
    tap(onboarding, "fourthCard"); // weight reduction
    tap(onboarding, "actionButton");
    shown(onboarding, "diet_source_title", "diet_source_plan", "diet_source_cookbook", NEXT);
    tap(onboarding, "firstOptionCard"); // a diet plan
    tap(onboarding, "confirmButton");
    shown(onboarding, "diet_choice_title", "diet_classic", "diet_vegetarian", NEXT);
    tap(onboarding, "cardFirst"); // classic diet
    tap(onboarding, "buttonSummary");
    shown(onboarding, "age_title", NEXT);
    asks(onboarding, "input", "age_label");
    return onboarding;
  }

  /**
   * Answers the age step and the rest (30, 165 cm, 60 kg aiming at 55 kg, reminders on, training often), each step
   * drawn with its question, options or field and Next, up to the summary with its Continue.
   */
  static Activity answerFromAge(Activity onboarding) throws Exception {
    type(onboarding, "input", "30");
    tap(onboarding, "confirmButton");
    shown(onboarding, "height_title", NEXT);
    tap(onboarding, "btnMetric");
    type(onboarding, "etCm", "165");
    tap(onboarding, "btnNext");
    shown(onboarding, "current_weight_title", NEXT);
    asks(onboarding, "inputField", "measurement_add_hint");
    type(onboarding, "inputField", "60");
    tap(onboarding, "submitButton");
    shown(onboarding, "target_weight_title", NEXT);
    type(onboarding, "inputField", "55");
    tap(onboarding, "submitButton");
    shown(onboarding, "all_not_now", "reminders_turn_on");
    Application app = ApplicationProvider.getApplicationContext();
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    tap(onboarding, "actionButton"); // reminders on
    shown(onboarding, "frequency_title", "frequency_rarely", "frequency_sometimes", "frequency_often", NEXT);
    tap(onboarding, "oftenOption");
    tap(onboarding, "nextButton");
    shown(onboarding, "onboarding_summary_title", "all_continue");
    return onboarding;
  }

  /** J09: "Get started" on the start screen opens the questionnaire at its first step, which can't be passed unanswered. */
  @Test
  public void j09_getStartedOpensQuestionnaire() throws Exception {
    Activity onboarding = startOnboarding();
    assertEquals("pl.lanvovio.dietandtraining.ui.onboarding.OnboardingActivity", onboarding.getClass().getName());
    assertEquals("bralebex.GenderFragment", step(onboarding).getClass().getName());
    tap(onboarding, "actionButton"); // nothing chosen yet
    assertEquals("bralebex.GenderFragment", step(onboarding).getClass().getName());
  }

  /**
   * J15: an age under 18 is refused on its step; every step, drawn with its question, options and Next, answered
   * leads to the summary with the calorie target those answers give.
   */
  @Test
  public void j15_answersGiveCalorieTarget() throws Exception {
    Activity onboarding = answerUpToAge();
    type(onboarding, "input", "12");
    tap(onboarding, "confirmButton");
    assertEquals("onboarding.age.AgeFragment", step(onboarding).getClass().getName());
    assertEquals(View.VISIBLE, view(step(onboarding), "messageText").getVisibility());
    answerFromAge(onboarding);
    assertEquals("onboarding.summary.SummaryFragment", step(onboarding).getClass().getName());
    // CalorieCalculator: (9.563 * 60 + 655.1 + 1.85 * 165 - 4.676 * 30) * 1.5 (often) * 0.8 (reduction) = 1672
    TextView target = (TextView) view(step(onboarding), "emptyListImage");
    StartApp.assertOnScreen(target);
    String summary = target.getText().toString();
    assertTrue(summary, summary.contains("1672"));
  }

  /**
   * J16: the summary goes on to the paywall; once the user registers behind a purchase (paid in the store by the
   * test's own call), the backend holds the questionnaire's settings and gives the new account its access.
   */
  @Test
  public void j16_settingsSavedAfterRegistration() throws Exception {
    SignInJobs.registerBehindPurchase("nowa@example.test");
    Object session = SignInJobs.session();
    JsonObject me = PlayerJobs.me(session,
        "onboarding { sex dietMode activityLevel dietId tordaRa height { value unit } goalWeight { value } }"
            + " subscription { hasAccess }");
    JsonObject settings = me.getAsJsonObject("onboarding");
    assertEquals("female", settings.get("sex").getAsString());
    assertEquals("slimming", settings.get("dietMode").getAsString());
    assertEquals("ACTIVITY_LEVEL_HIGH", settings.get("activityLevel").getAsString());
    assertEquals(1, settings.get("dietId").getAsInt());
    assertEquals("DIET_PLAN", settings.get("tordaRa").getAsString());
    assertEquals(165, settings.getAsJsonObject("height").get("value").getAsInt());
    assertEquals(55, settings.getAsJsonObject("goalWeight").get("value").getAsInt());
    assertTrue(me.toString(), me.getAsJsonObject("subscription").get("hasAccess").getAsBoolean());
    // The app reloaded the user once the purchase was verified: its own copy has the access too.
    Object user = session.getClass().getMethod("getUser").invoke(session);
    assertEquals(1, user.getClass().getMethod("getHasAccess").invoke(user));
  }
}
