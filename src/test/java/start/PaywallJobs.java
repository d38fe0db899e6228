package start;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.PlayStore;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J17-J20: the paywall from the pricing links, its purchase (the Play Billing stand-in pays only when the test
 * approves it), special offers and the access screen. Run with mvn -B test -Dtest=PaywallJobs
 */
@RunWith(HostRunner.class)
public class PaywallJobs {

  private static final String LINK = "https://app.example.test";

  static Fragment shown(Activity paywall) {
    return ((FragmentActivity) paywall).getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  /** Opens the link and lets the paywall load its price list (its loading screen gives way to the template). */
  private static Activity open(String link) throws Exception {
    Activity paywall = StartApp.launch(LINK + link);
    SignInJobs.settleUntil(() -> shown(paywall) != null && !shown(paywall).getClass().getSimpleName().equals("PricingLoadingFragment"));
    return paywall;
  }

  /** J17: the pricing link opens the paywall with the seeded price list's products and the store's prices; unpaid, buying stays there. */
  @Test
  public void j17_paywallShowsPrices() throws Exception {
    Activity paywall = open("/s_pricing");
    assertEquals("pl.lanvovio.dietandtraining.ui.pricing.PricingActivity", paywall.getClass().getName());
    String screen = StartApp.describe(paywall.getWindow().getDecorView());
    assertTrue(screen, screen.contains("\"Choose your plan\"") && screen.contains("\"12 months\"") && screen.contains("299.99")
        && screen.contains("\"1 month\"") && screen.contains("49.99"));
    OnboardingJobs.view(shown(paywall), "actionButton").performClick();
    StartApp.settle();
    assertFalse(paywall.isFinishing());
  }

  /** Logs in the seeded user without access and buys the yearly plan on the paywall, the store paid by the test's call. */
  private static Activity buyYearly() throws Exception {
    StartJobs.logIn(2, "ola@example.test", "Ola");
    Activity paywall = open("/s_pricing");
    PlayStore.of(ApplicationProvider.<Context>getApplicationContext()).approveNextPurchase("sub_yearly");
    OnboardingJobs.view(shown(paywall), "actionButton").performClick();
    // Play's purchase sheet covers the paywall while the purchase runs, then gives it back.
    StartApp.controller(paywall).pause();
    StartApp.settle();
    StartApp.controller(paywall).resume();
    StartApp.settle();
    return paywall;
  }

  /** J18: a purchase paid in the store is verified by the backend, gives the user access and ends the paywall. */
  @Test
  public void j18_purchaseVerifiedGivesAccess() throws Exception {
    Activity paywall = buyYearly();
    assertTrue(paywall.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(paywall).getResultCode());
    // The backend now gives the user the access the product sells (what the app's user and access queries read).
    HttpURLConnection me = (HttpURLConnection) new URL(System.getProperty("app.api.url") + "/graphql").openConnection();
    me.setDoOutput(true);
    me.setRequestProperty("X-Authentication", StartJobs.authToken("ola@example.test"));
    me.getOutputStream().write("{\"query\":\"query Access { me { subscription { hasAccess subscriptionType } activeSubscriptions { operator } } }\"}"
        .getBytes(StandardCharsets.UTF_8));
    String access = new String(me.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(access, access.contains("\"hasAccess\":true") && access.contains("\"subscriptionType\":\"yearly\"")
        && access.contains("\"operator\":\"GooglePlay\""));
  }

  /** J19: a special-offer link opens its offer (the second template) with the link's price list. */
  @Test
  public void j19_specialOfferLink() throws Exception {
    Activity paywall = open("/s_so?android_id=android_so202211&fallbackType=so");
    assertEquals("pricing.ui.PricingTemplateFragment", shown(paywall).getClass().getName());
    String screen = StartApp.describe(paywall.getWindow().getDecorView());
    assertTrue(screen, screen.contains("\"Special offer: a year at -50%\""));
  }

  /** J20: after a purchase the settings' access item lists the bought services; the subscription opens its portal page. */
  @Test
  public void j20_accessScreenOpensPortal() throws Exception {
    buyYearly();
    SettingsJobs.online();
    Activity main = SettingsJobs.openSettings(ProfileJobs.showProfile(StartApp.launch(null)));
    String screen = SettingsJobs.tap(main, "My access");
    String renewal = LocalDate.now().plusDays(365).toString();
    assertTrue(screen, screen.contains("\"Diet " + renewal + "\"") && screen.contains("\"Workout " + renewal + "\""));
    SettingsJobs.label(main.getWindow().getDecorView(), "GOOGLE_PLAY " + renewal).performClick();
    StartApp.settle();
    String portal = shadowOf(SettingsJobs.webView(main.getWindow().getDecorView())).getLastLoadedUrl();
    assertTrue(portal, portal.contains("?subscription="));
  }
}
