package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.PlayStore;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.PlayerJobs.view;

/**
 * J10-J14 (log in, social sign-in, register, reset password, the device token) from the app's start
 * screen, as a user taps through them. App classes are named, not imported, as in StartJobs.
 */
@RunWith(HostRunner.class)
public class SignInJobs {

  private static final String LOGIN = "pl.lanvovio.dietandtraining.ui.authentication.login.LoginActivity";

  private static boolean shows(Activity activity, String typeName) throws ClassNotFoundException {
    for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      if (Class.forName(typeName).isInstance(fragment)) {
        return true;
      }
    }
    return false;
  }

  /** The session store the app keeps the user and its token in. */
  static Object session() throws Exception {
    Object component = Class.forName("pl.lanvovio.dietandtraining.BaseApp").getMethod("componentFrom", Context.class)
        .invoke(null, ApplicationProvider.getApplicationContext());
    return Class.forName("app.di3.AppComponent").getMethod("getLiveRepository").invoke(component);
  }

  /** The app's first activity (the start screen), below the sign-in screens. */
  private Activity start;

  /** The start screen's "Sign in" opens the login form. */
  private Activity openLogin() throws Exception {
    start = StartApp.launch(null);
    view(start, "tv_sign_in").performLongClick();
    StartApp.settle();
    Activity login = StartApp.follow(start);
    assertEquals(LOGIN, login.getClass().getName());
    return login;
  }

  /**
   * The system's part when the activity in front finishes: it goes, and the one below (which Robolectric left
   * resumed when the next one started) comes back to the front.
   */
  private static void returnTo(Activity below, Activity finished) throws Exception {
    StartApp.controller(below).pause().stop();
    StartApp.controller(finished).pause();
    StartApp.controller(below).restart().resume();
    StartApp.controller(finished).stop().destroy();
    StartApp.settle();
  }

  /** A condition on the app's state; reading it (often by reflection) may throw. */
  interface Condition {
    boolean holds() throws Exception;
  }

  /** Lets the app settle until the condition holds (its work runs on background threads too), for up to a minute. */
  static void settleUntil(Condition condition) throws Exception {
    for (int round = 0; round < 60 && !condition.holds(); round++) {
      Thread.sleep(500);
      StartApp.settle();
    }
  }

  private static void settleUntilFinishing(Activity activity) throws Exception {
    settleUntil(activity::isFinishing);
  }

  private static void submit(Activity login, String email, String password) throws Exception {
    ((TextView) view(login, "first_input")).setText(email);
    ((TextView) view(login, "second_input")).setText(password);
    view(login, "secondary_button").performClick();
    StartApp.settle();
  }

  /** J10: the form refuses a malformed e-mail and an empty password; a good login lands on the main tabs. */
  @Test
  public void j10_logInWithEmail() throws Exception {
    Activity login = openLogin();
    submit(login, "anna.example.test", "");
    assertNotNull(((TextInputLayout) view(login, "first_input_layout")).getError());
    assertNotNull(((TextInputLayout) view(login, "second_input_layout")).getError());
    assertFalse(login.isFinishing());
    Object session = session();
    assertNull(session.getClass().getMethod("getUser").invoke(session));

    submit(login, "anna@example.test", "trening2024");
    settleUntilFinishing(login);
    assertLoggedInOnMainTabs(login);
  }

  static String text(Activity activity, String stringName) {
    return activity.getString(activity.getResources().getIdentifier(stringName, "string", activity.getPackageName()));
  }

  /**
   * Sends the reset form and runs the app on for as long as a short message stays up, until the screen shows
   * the text (the answer comes no sooner than two seconds after the request).
   */
  private static boolean requestReset(Activity reset, String email, String expected) throws Exception {
    ((TextView) view(reset, "input_field")).setText(email);
    view(reset, "submit_button").performClick();
    for (int round = 0; round < 100; round++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      if (StartApp.describe(reset.getWindow().getDecorView()).contains(expected)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Taps a social sign-in button; the provider's screen (a stand-in) answers for the user with what the test
   * gives it. Returns the login screen.
   */
  private Activity signInThrough(String button, Intent answer) throws Exception {
    Activity login = openLogin();
    view(login, button).performClick();
    StartApp.settle();
    Intent asked = shadowOf(login).getNextStartedActivityForResult().intent;
    shadowOf(login).receiveResult(asked, Activity.RESULT_OK, answer);
    settleUntilFinishing(login);
    return login;
  }

  private void assertLoggedInOnMainTabs(Activity login) throws Exception {
    assertTrue(login.isFinishing());
    returnTo(start, login);
    assertTrue(shows(start, "app.home.MainNavFragment"));
    Object session = session();
    Object user = session.getClass().getMethod("getUser").invoke(session);
    assertEquals("anna@example.test", user.getClass().getMethod("getEmail").invoke(user));
  }

  /** J11: "Sign in with Google": the account picked on Google's screen logs in (loginViaGoogle) and lands on the main tabs. */
  @Test
  public void j11_googleSignIn() throws Exception {
    assertLoggedInOnMainTabs(signInThrough("form_divider", GoogleSignIn.pickAccount("anna@example.test")));
  }

  /** J11: "Sign in with Facebook": the token Facebook's screen gives logs in (loginViaFacebook) and lands on the main tabs. */
  @Test
  public void j11_facebookSignIn() throws Exception {
    assertLoggedInOnMainTabs(signInThrough("primary_button", LoginManager.loggedIn("anna@example.test")));
  }

  /**
   * J12: after the questionnaire, the paywall's purchase (paid in the store by the test's own call) leads to the
   * registration form; the new account is created on the backend and the app ends on the main tabs.
   */
  @Test
  public void j12_registerBehindPurchase() throws Exception {
    Activity start = registerBehindPurchase("nowa@example.test");
    assertTrue(shows(start, "app.home.MainNavFragment"));
    Object session = session();
    Object user = session.getClass().getMethod("getUser").invoke(session);
    assertEquals("nowa@example.test", user.getClass().getMethod("getEmail").invoke(user));
  }

  /**
   * The questionnaire, the paywall's purchase (paid in the store by the test's own call) and the registration form
   * with that e-mail; returns the start activity, back in front.
   */
  static Activity registerBehindPurchase(String email) throws Exception {
    Activity onboarding = OnboardingJobs.answerEveryStep();
    OnboardingJobs.tap(onboarding, "cancelSearka");
    Activity paywall = StartApp.follow(onboarding);
    assertEquals("pl.lanvovio.dietandtraining.ui.pricing.PricingActivity", paywall.getClass().getName());
    settleUntil(() -> !PaywallJobs.shown(paywall).getClass().getSimpleName().equals("PricingLoadingFragment"));
    PlayStore.of(ApplicationProvider.<Context>getApplicationContext()).approveNextPurchase("sub_yearly");
    OnboardingJobs.view(PaywallJobs.shown(paywall), "actionButton").performClick();
    // Play's purchase sheet covers the paywall while the purchase runs, then gives it back.
    StartApp.controller(paywall).pause();
    StartApp.settle();
    StartApp.controller(paywall).resume();
    settleUntilFinishing(paywall);
    assertTrue(paywall.isFinishing());
    shadowOf(onboarding).receiveResult(paywall.getIntent(), shadowOf(paywall).getResultCode(), shadowOf(paywall).getResultIntent());
    returnTo(onboarding, paywall);

    Activity register = StartApp.follow(onboarding);
    assertEquals("pl.lanvovio.dietandtraining.ui.authentication.register.RegisterActivity", register.getClass().getName());
    ((TextView) view(register, "weight_input")).setText(email);
    ((TextView) view(register, "age_input")).setText("haslo2024");
    ((TextView) view(register, "height_input")).setText("Nowa");
    ((CompoundButton) view(register, "agree_check_box")).setChecked(true);
    view(register, "confirm_button").performClick();
    settleUntilFinishing(register);
    returnTo(onboarding, register);
    settleUntilFinishing(onboarding);
    Activity start = StartApp.running("pl.lanvovio.dietandtraining.ui.navigation.NavigationActivity");
    returnTo(start, onboarding);
    return start;
  }

  /** J13: "Forgot password?" on the login form; an unknown address shows its error, a known one is told the mail is sent. */
  @Test
  public void j13_resetPassword() throws Exception {
    Activity login = openLogin();
    view(login, "status_text").performClick();
    StartApp.settle();
    Activity reset = StartApp.follow(login);
    assertEquals("pl.lanvovio.dietandtraining.ui.authentication.resetpassword.ResetPasswordActivity", reset.getClass().getName());

    assertTrue(requestReset(reset, "nobody@example.test", text(reset, "reset_password_validation_error")));
    assertTrue(requestReset(reset, "anna@example.test", text(reset, "reset_password_sent_title")));
    assertEquals("anna@example.test", ((TextView) view(reset, "form_subtitle")).getText().toString());
  }

  /** J14: a login registers this device's messaging token on the stub backend (the user's devices hold it). */
  @Test
  public void j14_deviceTokenRegistered() throws Exception {
    Activity login = openLogin();
    submit(login, "anna@example.test", "trening2024");
    settleUntilFinishing(login);
    String deviceToken = FirebaseMessaging.getInstance().getToken().getResult();
    Object session = session();
    assertEquals(deviceToken, ApplicationProvider.<Context>getApplicationContext()
        .getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("pref_device_token", null));

    // Removing the token from the user's devices on the backend finds it there.
    HttpURLConnection remove = (HttpURLConnection) new URL(System.getProperty("app.api.url") + "/user/device/remove").openConnection();
    remove.setDoOutput(true);
    remove.setRequestProperty("X-Authentication", (String) session.getClass().getMethod("getAuthToken").invoke(session));
    remove.getOutputStream().write(("deviceToken=" + URLEncoder.encode(deviceToken, "UTF-8")).getBytes(StandardCharsets.UTF_8));
    JsonObject answer = JsonParser.parseString(new String(remove.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    assertEquals(1, answer.get("removeDevice").getAsInt());
  }
}
