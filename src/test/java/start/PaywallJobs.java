package start;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.PlayStore;
import com.google.android.material.card.MaterialCardView;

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

  /** Taps the card of the product with that title (the price list's adapter listens on the card) and returns the card. */
  private static View tapProduct(Activity paywall, String title) throws Exception {
    View view = StartApp.textOnScreen(paywall.getWindow().getDecorView(), title);
    while (!(view instanceof MaterialCardView)) {
      view = (View) view.getParent();
    }
    View card = view;
    card.performClick();
    SignInJobs.settleUntil(card::isSelected);
    return card;
  }

  /**
   * J17: the pricing link opens the paywall with the seeded price list's products and the store's prices, the featured
   * one chosen; the user picks the other one; unpaid, buying stays there.
   */
  @Test
  public void j17_paywallShowsPrices() throws Exception {
    Activity paywall = open("/s_pricing");
    assertEquals("pl.lanvovio.dietandtraining.ui.pricing.PricingActivity", paywall.getClass().getName());
    for (String text : new String[] {"Choose your plan", "Cancel any time", "12 months", "299.99", "1 month", "49.99"}) {
      StartApp.textOnScreen(paywall.getWindow().getDecorView(), text);
    }
    View yearly = tapProduct(paywall, "12 months");
    assertTrue(tapProduct(paywall, "1 month").isSelected());
    assertFalse(yearly.isSelected());
    View buy = OnboardingJobs.view(shown(paywall), "actionButton");
    ProfileJobs.scrolledOnScreen(buy);
    buy.performClick();
    StartApp.settle();
    assertFalse(paywall.isFinishing());
  }

  /**
   * Logs in the seeded user without access and buys the plan of that title on the paywall, the store paid by the test's
   * call.
   */
  private static Activity buy(String title, String productId) throws Exception {
    StartJobs.logIn(2, "ola@example.test", "Ola");
    Activity paywall = open("/s_pricing");
    tapProduct(paywall, title);
    PlayStore.of(ApplicationProvider.<Context>getApplicationContext()).approveNextPurchase(productId);
    OnboardingJobs.view(shown(paywall), "actionButton").performClick();
    // Play's purchase sheet covers the paywall while the purchase runs, then gives it back.
    StartApp.controller(paywall).pause();
    StartApp.settle();
    StartApp.controller(paywall).resume();
    StartApp.settle();
    return paywall;
  }

  /** J18: a purchase of the product the user picked, paid in the store, is verified by the backend, gives the user access and ends the paywall. */
  @Test
  public void j18_purchaseVerifiedGivesAccess() throws Exception {
    Activity paywall = buy("1 month", "sub_monthly");
    assertTrue(paywall.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(paywall).getResultCode());
    // The backend now gives the user the access the product sells (what the app's user and access queries read).
    HttpURLConnection me = (HttpURLConnection) new URL(System.getProperty("app.api.url") + "/graphql").openConnection();
    me.setDoOutput(true);
    me.setRequestProperty("X-Authentication", StartJobs.authToken("ola@example.test"));
    me.getOutputStream().write("{\"query\":\"query Access { me { subscription { hasAccess subscriptionType } activeSubscriptions { operator } } }\"}"
        .getBytes(StandardCharsets.UTF_8));
    String access = new String(me.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(access, access.contains("\"hasAccess\":true") && access.contains("\"subscriptionType\":\"monthly\"")
        && access.contains("\"operator\":\"GooglePlay\""));
  }

  /** The offer template shows the product with its price, the buy button and, further down, the terms, privacy and payment links. */
  private static void assertOfferShown(Activity paywall, String product, String price) throws Exception {
    assertEquals("pricing.ui.PricingTemplateFragment", shown(paywall).getClass().getName());
    View root = paywall.getWindow().getDecorView();
    ProfileJobs.scrolledOnScreen(OnboardingJobs.view(shown(paywall), "itemList"));
    StartApp.textOnScreen(root, product);
    StartApp.textOnScreen(root, price);
    ProfileJobs.scrolledOnScreen(OnboardingJobs.view(shown(paywall), "playButton"));
    String[][] links = {{"noteText", "note_text"}, {"labelText", "label_text"}, {"timerText", "timer_text"}};
    for (String[] link : links) {
      TextView view = (TextView) OnboardingJobs.view(shown(paywall), link[0]);
      ProfileJobs.scrolledOnScreen(view);
      assertEquals(SignInJobs.text(paywall, link[1]), view.getText().toString());
    }
  }

  /** J19: a special-offer link opens its offer (the second template) with the link's price list and the store's price. */
  @Test
  public void j19_specialOfferLink() throws Exception {
    Activity paywall = open("/s_so?android_id=android_so202211&fallbackType=so");
    StartApp.textOnScreen(paywall.getWindow().getDecorView(), "Special offer: a year at -50%");
    assertOfferShown(paywall, "12 months", "299.99");
  }

  /** J19: an offer link whose price list the backend does not know ends on the app's bundled special offer, priced by the store. */
  @Test
  public void j19_unknownOfferFallsBack() throws Exception {
    Activity paywall = open("/s_so?android_id=android_gone&fallbackType=so");
    StartApp.textOnScreen(paywall.getWindow().getDecorView(), SignInJobs.text(paywall, "special_offer_title"));
    assertOfferShown(paywall, SignInJobs.text(paywall, "special_offer_product_title"), "24.99");
  }

  /** J20: after a purchase the settings' access item lists the bought services; the subscription's link opens its portal page. */
  @Test
  public void j20_accessScreenOpensPortal() throws Exception {
    buy("12 months", "sub_yearly");
    SettingsJobs.online();
    Activity main = SettingsJobs.openSettings(ProfileJobs.showProfile(StartApp.launch(null)));
    SettingsJobs.tap(main, SignInJobs.text(main, "settings_access"));
    View screen = main.getWindow().getDecorView();
    String renewal = LocalDate.now().plusDays(365).toString();
    for (String service : new String[] {"diet_title", "workout_title"}) {
      StartApp.textOnScreen(screen, SignInJobs.text(main, "settings_access_until", SignInJobs.text(main, service), renewal));
    }
    StartApp.textOnScreen(screen, SignInJobs.text(main, "settings_access_subscription",
        SignInJobs.text(main, "settings_access_platform_google_play"), renewal));
    StartApp.textOnScreen(screen, SignInJobs.text(main, "settings_access_manage")).performClick();
    StartApp.settle();
    String portal = shadowOf(SettingsJobs.webView(main.getWindow().getDecorView())).getLastLoadedUrl();
    assertTrue(portal, portal.contains("?subscription="));
  }
}
