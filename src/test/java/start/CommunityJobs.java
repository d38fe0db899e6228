package start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J71-J77: the community tab and the community SDK, for the seeded user logged in on the stub backend
 * (StartJobs.logIn). The community shows in the Polish menu only, so these run on a device in Polish; the SDK
 * talks to the community server's stand-in (backend.CommunityServer). Run with mvn -B test -Dtest=CommunityJobs
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "pl")
public class CommunityJobs {

  private static final String PAYWALL = "app.community.paywall.CommunityFragmentPaywall";
  private static final String HOME = "com.elvivik.socialcloud.uikit.community.home.fragments.AmityCommunityHomePageFragment";
  private static final String POPUP = "app.community.CommunityPopupDialogFragment";

  /** The first fragment of that type shown anywhere in the activity (tabs and their children), or null. */
  private static Fragment shown(Activity activity, String typeName) throws Exception {
    return shown(((FragmentActivity) activity).getSupportFragmentManager(), Class.forName(typeName));
  }

  private static Fragment shown(FragmentManager manager, Class<?> type) {
    for (Fragment fragment : manager.getFragments()) {
      if (type.isInstance(fragment) && fragment.isAdded()) {
        return fragment;
      }
      Fragment child = fragment.isAdded() ? shown(fragment.getChildFragmentManager(), type) : null;
      if (child != null) {
        return child;
      }
    }
    return null;
  }

  private static BottomNavigationView bottomNavigation(View view) {
    if (view instanceof BottomNavigationView) {
      return (BottomNavigationView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        BottomNavigationView found = bottomNavigation(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The seeded user logged in, the app started, the community tab (the fourth in Polish, MenuFactory) tapped. */
  private static Activity openCommunity() throws Exception {
    StartJobs.logIn();
    return openCommunityTab();
  }

  private static Activity openCommunityTab() throws Exception {
    Activity main = StartApp.launch(null);
    BottomNavigationView tabs = bottomNavigation(main.getWindow().getDecorView());
    tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
    StartApp.settle();
    return main;
  }

  private static Object communityServer() throws Exception {
    return Class.forName("backend.CommunityServer").getMethod("shared").invoke(null);
  }

  private static Object sdkAccount() throws Exception {
    Object database = Class.forName("com.syvavia.ekosdk.internal.data.EkoDatabase").getMethod("get").invoke(null);
    Object accounts = database.getClass().getMethod("accountDao").invoke(database);
    return accounts.getClass().getMethod("getCurrentAccountNow").invoke(accounts);
  }

  /** J75: at start the SDK opens a session on the community server for the app's user, keeps the token it was given and registers the device for pushes. */
  @Test
  public void j75_sdkLogsInToTheCommunityServer() throws Exception {
    StartJobs.logIn();
    StartApp.launch(null);
    Object account = sdkAccount();
    String token = (String) account.getClass().getMethod("getAccessToken").invoke(account);
    Object server = communityServer();
    assertEquals("1", server.getClass().getMethod("userOf", String.class).invoke(server, token));
    // The device is registered for pushes with Firebase Messaging's token.
    JsonObject registration = (JsonObject) server.getClass().getMethod("pushRegistration", String.class)
        .invoke(server, account.getClass().getMethod("getDeviceId").invoke(account));
    assertEquals("1", registration.get("userId").getAsString());
    assertEquals(com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult(), registration.get("token").getAsString());
  }

  /** J71: the tab shows its paywall to a user without access; it opens the pricing screen (125), where a purchase the store pays (a test's own call) is verified, and its result lets the user into the community. */
  @Test
  public void j71_communityPaywallThenPurchase() throws Exception {
    StartJobs.logIn(2, "ola@example.test", "Ola");
    Activity main = openCommunityTab();
    Fragment paywall = shown(main, PAYWALL);
    assertNotNull(StartApp.describe(main.getWindow().getDecorView()), paywall);
    paywall.requireView().findViewById(StartJobs.id(main, "button")).performClick();
    StartApp.settle();
    org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(main).peekNextStartedActivityForResult();
    assertEquals(125, request.requestCode);
    Activity pricing = StartApp.follow(main);
    com.android.billingclient.api.PlayStore.of(ApplicationProvider.<Context>getApplicationContext()).approveNextPurchase("sub_yearly");
    OnboardingJobs.view(PaywallJobs.shown(pricing), "actionButton").performClick();
    StartApp.controller(pricing).pause();
    StartApp.settle();
    StartApp.controller(pricing).resume();
    StartApp.settle();
    assertEquals(StartApp.describe(pricing.getWindow().getDecorView()), Activity.RESULT_OK, shadowOf(pricing).getResultCode());
    shadowOf(main).receiveResult(request.intent, shadowOf(pricing).getResultCode(), shadowOf(pricing).getResultIntent());
    StartApp.settle();
    assertNull(shown(main, PAYWALL));
    assertNotNull(StartApp.describe(main.getWindow().getDecorView()), shown(main, HOME));
  }

  /** J72: on the first visit the popup asks for a username; the one typed is the community user's name on the server. */
  @Test
  public void j72_firstVisitSetsUsername() throws Exception {
    Activity main = openCommunity();
    Fragment popup = shown(main, POPUP);
    assertNotNull(StartApp.describe(main.getWindow().getDecorView()), popup);
    View dialog = ((androidx.fragment.app.DialogFragment) popup).requireDialog().getWindow().getDecorView();
    EditText username = dialog.findViewById(StartJobs.id(main, "username_input"));
    username.setText("Anna Biega");
    StartApp.settle();
    assertEquals("Anna Biega", username.getText().toString());
    assertTrue(dialog.findViewById(StartJobs.id(main, "button")).isEnabled());
    dialog.findViewById(StartJobs.id(main, "button")).performClick();
    StartApp.settle();
    Object server = communityServer();
    Object user = server.getClass().getMethod("user", String.class).invoke(server, "1");
    assertEquals("Anna Biega", ((com.google.gson.JsonObject) user).get("displayName").getAsString());
  }

  /** J77: a file handed to the SDK's file repository is uploaded to the community server, which holds what was sent. */
  @Test
  public void j77_fileUploadedThroughTheSdk() throws Exception {
    StartJobs.logIn();
    StartApp.launch(null);
    File plan = new File(ApplicationProvider.<Context>getApplicationContext().getCacheDir(), "plan.txt");
    Files.writeString(plan.toPath(), "Plan: 5 km");
    Object repository = Class.forName("com.elvivik.socialcloud.sdk.api.core.file.AmityFileRepository").getConstructor().newInstance();
    List<Object> results = new CopyOnWriteArrayList<>();
    ((Flowable<?>) repository.getClass().getMethod("uploadFile", Uri.class).invoke(repository, Uri.fromFile(plan))).subscribe(results::add);
    StartApp.settle();
    Object done = results.get(results.size() - 1);
    assertEquals(String.valueOf(done), "COMPLETE", done.getClass().getSimpleName());
    Object file = done.getClass().getMethod("getFile").invoke(done);
    Object server = communityServer();
    JsonObject held = (JsonObject) server.getClass().getMethod("file", String.class).invoke(server, file.getClass().getMethod("getFileId").invoke(file));
    assertEquals("Plan: 5 km", held.get("bytes").getAsString());
    assertEquals("plan.txt", held.getAsJsonObject("attributes").get("name").getAsString());
  }

  /** J77: a stream created through the SDK's stream repository is held by the community server, and its details read back. */
  @Test
  public void j77_streamCreatedAndReadBack() throws Exception {
    StartJobs.logIn();
    StartApp.launch(null);
    Object repository = Class.forName("com.elvivik.socialcloud.sdk.api.video.stream.AmityStreamRepository").getConstructor().newInstance();
    Class<?> resolution = Class.forName("com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution");
    List<Object> created = new CopyOnWriteArrayList<>();
    ((io.reactivex.rxjava3.core.Single<?>) repository.getClass()
        .getMethod("createStream", String.class, String.class, resolution, String.class)
        .invoke(repository, "Poranny trening", "Na żywo z parku", resolution.getField("HD_720P").get(null), null)).subscribe(item -> { created.add(item); });
    StartApp.settle();
    String streamId = (String) created.get(0).getClass().getMethod("getStreamId").invoke(created.get(0));
    List<Object> read = new CopyOnWriteArrayList<>();
    ((Flowable<?>) repository.getClass().getMethod("getStream", String.class).invoke(repository, streamId)).subscribe(read::add);
    StartApp.settle();
    Object stream = read.get(read.size() - 1);
    assertEquals("Poranny trening", stream.getClass().getMethod("getTitle").invoke(stream));
    assertEquals("Na żywo z parku", stream.getClass().getMethod("getDescription").invoke(stream));
  }

  /** J76: a community post's push, tapped, opens the app on the community tab and from there the post's screen for that post. */
  @Test
  @SuppressWarnings("unchecked")
  public void j76_postPushOpensThePost() throws Exception {
    StartJobs.logIn();
    android.app.Service messaging = Robolectric.buildService(
        (Class<? extends android.app.Service>) Class.forName("feature.pushnotifications.AppMessagingService")).create().get();
    RemoteMessage push = new RemoteMessage.Builder("community").addData("eventName", "post.created")
        .addData("title", "Nowy post w grupie").addData("postId", "p-run-1").build();
    messaging.getClass().getMethod("onMessageReceived", RemoteMessage.class).invoke(messaging, push);
    NotificationManager notifications = ApplicationProvider.<Context>getApplicationContext().getSystemService(NotificationManager.class);
    List<Notification> shown = shadowOf(notifications).getAllNotifications();
    Intent tap = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
    Activity main = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(tap.getComponent().getClassName()), tap).setup().get();
    StartApp.settle();
    Intent opened = shadowOf(main).getNextStartedActivity();
    assertNotNull(opened);
    assertEquals("com.elvivik.socialcloud.uikit.community.newsfeed.activity.AmityPostDetailsActivity", opened.getComponent().getClassName());
    assertEquals("p-run-1", opened.getStringExtra("extra_post_id"));
  }
}
