package start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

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
import static org.robolectric.Shadows.shadowOf;

/**
 * J75-J77: the community SDK and the community tab's post link, for the seeded user logged in on the stub backend
 * (StartJobs.logIn). The community shows in the Polish menu only, so these run on a device in Polish; the SDK
 * talks to the community server's stand-in (backend.CommunityServer). Run with mvn -B test -Dtest=CommunityJobs
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "pl")
public class CommunityJobs {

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
    JsonObject registration = null;
    for (int wait = 0; wait < 20 && registration == null; wait++) {
      StartApp.settle();
      registration = (JsonObject) server.getClass().getMethod("pushRegistration", String.class)
          .invoke(server, account.getClass().getMethod("getDeviceId").invoke(account));
    }
    assertEquals("1", registration.get("userId").getAsString());
    assertEquals(com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult(), registration.get("token").getAsString());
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
    // The upload answers on the main thread once the server has the file.
    for (int round = 0; round < 5 && (results.isEmpty() || !results.get(results.size() - 1).getClass().getSimpleName().equals("COMPLETE")); round++) {
      StartApp.settle();
    }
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
