package start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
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
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.BalanceJobs.bottomNavigation;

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
  static Fragment shown(Activity activity, String typeName) throws Exception {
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

  /** The app started for the user logged in, and the community tab (the fourth in Polish, MenuFactory) tapped. */
  static Activity openCommunityTab() throws Exception {
    return openCommunityTab(StartApp.launch(null));
  }

  private static Activity openCommunityTab(Activity main) throws InterruptedException {
    BottomNavigationView tabs = bottomNavigation(main.getWindow().getDecorView());
    tabs.setSelectedItemId(tabs.getMenu().getItem(3).getItemId());
    StartApp.settle();
    return main;
  }

  /**
   * The app started for the user logged in, once it has opened the user's session on the community server: the
   * community tab shows the kit's home page only then (CommunityWrapperFragment). The SDK's callers run after that.
   */
  private static Activity communitySessionOpened() throws Exception {
    Activity main = openCommunityTab();
    SignInJobs.settleUntil(() -> shown(main, HOME) != null);
    assertNotNull(StartApp.describe(main.getWindow().getDecorView()), shown(main, HOME));
    return main;
  }

  static Object communityServer() throws Exception {
    return Class.forName("backend.CommunityServer").getMethod("shared").invoke(null);
  }

  private static Object sdkAccount() throws Exception {
    Object database = Class.forName("com.syvavia.ekosdk.internal.data.EkoDatabase").getMethod("get").invoke(null);
    Object accounts = database.getClass().getMethod("accountDao").invoke(database);
    return accounts.getClass().getMethod("getCurrentAccountNow").invoke(accounts);
  }

  /** The user the community server holds the SDK's current access token for, or null. */
  private static Object sessionUser(Object server) throws Exception {
    Object account = sdkAccount();
    Object token = account == null ? null : account.getClass().getMethod("getAccessToken").invoke(account);
    return token == null ? null : server.getClass().getMethod("userOf", String.class).invoke(server, token);
  }

  /** J75: at start the SDK opens a session on the community server for the app's user, keeps the token it was given and registers the device for pushes. */
  @Test
  public void j75_sdkLogsInToTheCommunityServer() throws Exception {
    StartJobs.logIn();
    StartApp.launch(null);
    Object server = communityServer();
    // The login runs in the background; until it ends the SDK's account store still holds the previous user's.
    SignInJobs.settleUntil(() -> "1".equals(sessionUser(server)));
    assertEquals("1", sessionUser(server));
    Object account = sdkAccount();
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

  /** The tab's retry button is drawn only while the tab shows its error (CommunityWrapperFragment). */
  private static void noRetryShown(Activity main) throws Exception {
    View tab = shown(main, "community.CommunityWrapperFragment").requireView();
    assertFalse(StartApp.describe(tab), tab.findViewById(StartJobs.id(main, "retry_button")).isShown());
  }

  /** J71: the tab shows its paywall to a user without access; it opens the pricing screen (125), where a purchase the store pays (a test's own call) is verified, and its result lets the user into the community. */
  @Test
  public void j71_communityPaywallThenPurchase() throws Exception {
    StartJobs.logIn(2, "ola@example.test", "Ola");
    Activity main = openCommunityTab();
    buyAccess(main);
    SignInJobs.settleUntil(() -> shown(main, HOME) != null);
    assertNull(shown(main, PAYWALL));
    assertNotNull(StartApp.describe(main.getWindow().getDecorView()), shown(main, HOME));
    StartApp.assertOnScreen(shown(main, HOME).requireView());
    noRetryShown(main);
  }

  /** J75: the home page shown, the community's start fails and the user taps retry; once it has started again the loader goes. */
  @Test
  public void j75_retryAfterAnErrorHidesTheLoader() throws Exception {
    StartJobs.logIn();
    Activity main = communitySessionOpened();
    Fragment tab = shown(main, "community.CommunityWrapperFragment");
    // The community's start state (CommunityInitRepository), as the tab's retry reaches it.
    Object viewModel = ((kotlin.Lazy<?>) ReflectionHelpers.getField(tab, "viewModel$delegate")).getValue();
    Object state = ReflectionHelpers.getField(ReflectionHelpers.getField(viewModel, "reInitializeCommunityUseCase"), "initRepository");
    startState(state, "error");
    View retry = tab.requireView().findViewById(StartJobs.id(main, "retry_button"));
    assertTrue(StartApp.describe(tab.requireView()), retry.isShown());
    retry.performClick();
    StartApp.settle();
    startState(state, "initialized");
    assertNotNull(shown(main, HOME));
    assertFalse(StartApp.describe(tab.requireView()), tab.requireView().findViewById(StartJobs.id(main, "loader")).isShown());
  }

  /** The start state's suspending setter of that name (error, initialized) run, and the app settled. */
  private static void startState(Object state, String name) throws Exception {
    java.lang.reflect.Method setter = state.getClass().getMethod(name, kotlin.coroutines.Continuation.class);
    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
      try {
        return setter.invoke(state, continuation);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
    StartApp.settle();
  }

  /** The purchase J71 makes from the community tab's paywall (shown in main), its result handed back to the tab. */
  static void buyAccess(Activity main) throws Exception {
    Fragment paywall = shown(main, PAYWALL);
    assertNotNull(StartApp.describe(main.getWindow().getDecorView()), paywall);
    StartApp.textOnScreen(paywall.requireView(), SignInJobs.text(main, "community_paywall_join"));
    noRetryShown(main);
    paywall.requireView().findViewById(StartJobs.id(main, "button")).performClick();
    StartApp.settle();
    assertEquals(125, shadowOf(main).peekNextStartedActivityForResult().requestCode);
    Activity pricing = StartApp.follow(main);
    com.android.billingclient.api.PlayStore.of(ApplicationProvider.<Context>getApplicationContext()).approveNextPurchase("sub_yearly");
    OnboardingJobs.view(PaywallJobs.shown(pricing), "actionButton").performClick();
    // Play's purchase sheet covers the paywall while the purchase runs, then gives it back.
    StartApp.controller(pricing).pause();
    StartApp.settle();
    StartApp.controller(pricing).resume();
    StartApp.settle();
    assertEquals(StartApp.describe(pricing.getWindow().getDecorView()), Activity.RESULT_OK, shadowOf(pricing).getResultCode());
    shadowOf(main).receiveResult(pricing.getIntent(), shadowOf(pricing).getResultCode(), shadowOf(pricing).getResultIntent());
  }

  /** J72: on the first visit the popup asks for a username; the one typed is the community user's name on the server. */
  @Test
  public void j72_firstVisitSetsUsername() throws Exception {
    StartJobs.logIn();
    // The popup shows on a visit only once the app's community login has ended (CommunityInitialPopupCreatorImpl).
    Activity start = StartApp.launch(null);
    Object server = communityServer();
    SignInJobs.settleUntil(() -> "1".equals(sessionUser(server)));
    Activity main = openCommunityTab(start);
    Fragment popup = shown(main, POPUP);
    assertNotNull(StartApp.describe(main.getWindow().getDecorView()), popup);
    View dialog = ((androidx.fragment.app.DialogFragment) popup).requireDialog().getWindow().getDecorView();
    StartApp.textOnScreen(dialog, SignInJobs.text(main, "community_popup_title"));
    EditText username = dialog.findViewById(StartJobs.id(main, "username_input"));
    // The popup fills in the community user's name as the server answers (a new user, named by the id, gets the default one).
    for (int round = 0; round < 10 && (username.getText().length() == 0 || username.getText().toString().equals("1")); round++) {
      StartApp.settle();
    }
    username.setText("Anna Biega");
    StartApp.settle();
    assertEquals("Anna Biega", StartApp.textOnScreen(dialog, "Anna Biega").getText().toString());
    StartApp.assertOnScreen(dialog.findViewById(StartJobs.id(main, "button")));
    assertTrue(dialog.findViewById(StartJobs.id(main, "button")).isEnabled());
    dialog.findViewById(StartJobs.id(main, "button")).performClick();
    StartApp.settle();
    JsonObject user = (JsonObject) server.getClass().getMethod("user", String.class).invoke(server, "1");
    assertEquals("Anna Biega", user.get("displayName").getAsString());
  }

  /** J72: later, the user profile's username row (settings, Profile) opens the username screen; the name saved there is the community user's name on the server. */
  @Test
  public void j72_usernameChangedFromTheProfile() throws Exception {
    Activity main = SettingsJobs.openSettings();
    SettingsJobs.tap(main, SignInJobs.text(main, "result_n"));
    shown(main, "userprofile.UserProfileFragment").requireView().findViewById(StartJobs.id(main, "divider_two")).performClick();
    StartApp.settle();
    View screen = shown(main, "username.UsernameFragment").requireView();
    EditText username = screen.findViewById(StartJobs.id(main, "form_input"));
    // The screen loads while the community user is read from the server.
    for (int round = 0; round < 10 && screen.findViewById(StartJobs.id(main, "form_progress_container")).getVisibility() == View.VISIBLE; round++) {
      StartApp.settle();
    }
    username.setText("Anna z parku");
    StartApp.settle();
    screen.findViewById(StartJobs.id(main, "form_button")).performClick();
    StartApp.settle();
    Object server = communityServer();
    JsonObject user = (JsonObject) server.getClass().getMethod("user", String.class).invoke(server, "1");
    assertEquals("Anna z parku", user.get("displayName").getAsString());
  }

  /** What an upload through the SDK's file repository (uploadFile, uploadImage ...) gave once COMPLETE: it answers on the main thread once the server has the file. */
  private static Object uploaded(String method, File file) throws Exception {
    Object repository = Class.forName("com.elvivik.socialcloud.sdk.api.core.file.AmityFileRepository").getConstructor().newInstance();
    List<Object> results = new CopyOnWriteArrayList<>();
    ((Flowable<?>) repository.getClass().getMethod(method, Uri.class).invoke(repository, Uri.fromFile(file))).subscribe(results::add);
    for (int round = 0; round < 5 && (results.isEmpty() || !results.get(results.size() - 1).getClass().getSimpleName().equals("COMPLETE")); round++) {
      StartApp.settle();
    }
    Object done = results.get(results.size() - 1);
    assertEquals(String.valueOf(done), "COMPLETE", done.getClass().getSimpleName());
    return done.getClass().getMethod("getFile").invoke(done);
  }

  /** J77: a file and a photo handed to the SDK's file repository are uploaded to the community server, which holds what was sent. */
  @Test
  public void j77_fileAndImageUploadedThroughTheSdk() throws Exception {
    StartJobs.logIn();
    communitySessionOpened();
    File plan = new File(ApplicationProvider.<Context>getApplicationContext().getCacheDir(), "plan.txt");
    Files.writeString(plan.toPath(), "Plan: 5 km");
    Object file = uploaded("uploadFile", plan);
    Object server = communityServer();
    JsonObject held = (JsonObject) server.getClass().getMethod("file", String.class).invoke(server, file.getClass().getMethod("getFileId").invoke(file));
    assertEquals("Plan: 5 km", held.get("bytes").getAsString());
    assertEquals("plan.txt", held.getAsJsonObject("attributes").get("name").getAsString());
    // The SDK sends a photo as a JPEG it writes from the picture.
    File photo = new File(plan.getParentFile(), "meta.png");
    try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
      android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    Object image = uploaded("uploadImage", photo);
    held = (JsonObject) server.getClass().getMethod("file", String.class).invoke(server, image.getClass().getMethod("getFileId").invoke(image));
    assertTrue(held.toString(), held.getAsJsonObject("attributes").get("name").getAsString().endsWith(".jpg"));
  }

  /** A new stream created through the SDK's stream repository, as the community server answered it. */
  private static Object newStream(Object repository, String title, String description) throws Exception {
    Class<?> resolution = Class.forName("com.elvivik.socialcloud.sdk.video.model.AmityBroadcastResolution");
    List<Object> created = new CopyOnWriteArrayList<>();
    ((io.reactivex.rxjava3.core.Single<?>) repository.getClass()
        .getMethod("createStream", String.class, String.class, resolution, String.class)
        .invoke(repository, title, description, resolution.getField("HD_720P").get(null), null)).subscribe(item -> { created.add(item); });
    StartApp.settle();
    return created.get(0);
  }

  /** J77: a stream created through the SDK's stream repository is held by the community server, and its details read back; posted, it is a live-stream post. */
  @Test
  public void j77_streamCreatedReadBackAndPosted() throws Exception {
    StartJobs.logIn();
    communitySessionOpened();
    Object repository = Class.forName("com.elvivik.socialcloud.sdk.api.video.stream.AmityStreamRepository").getConstructor().newInstance();
    Object created = newStream(repository, "Poranny trening", "Na żywo z parku");
    String streamId = (String) created.getClass().getMethod("getStreamId").invoke(created);
    List<Object> read = new CopyOnWriteArrayList<>();
    ((Flowable<?>) repository.getClass().getMethod("getStream", String.class).invoke(repository, streamId)).subscribe(read::add);
    StartApp.settle();
    Object stream = read.get(read.size() - 1);
    assertEquals("Poranny trening", stream.getClass().getMethod("getTitle").invoke(stream));
    assertEquals("Na żywo z parku", stream.getClass().getMethod("getDescription").invoke(stream));
    // Shared on the user's feed, it is a live-stream post of that stream.
    Object posts = PlayerJobs.call(Class.forName("com.elvivik.socialcloud.sdk.api.social.AmitySocialClient").getField("INSTANCE").get(null), "newPostRepository");
    Object creator = PlayerJobs.call(PlayerJobs.call(PlayerJobs.call(PlayerJobs.call(posts, "createPost"), "targetMyFeed"), "liveStream", streamId), "build");
    List<Object> posted = new CopyOnWriteArrayList<>();
    ((io.reactivex.rxjava3.core.Single<?>) PlayerJobs.call(creator, "post")).subscribe(item -> { posted.add(item); });
    StartApp.settle();
    assertEquals("LIVE_STREAM", PlayerJobs.call(posted.get(0), "getType").getClass().getSimpleName());
    JsonObject held = (JsonObject) PlayerJobs.call(communityServer(), "post", PlayerJobs.call(posted.get(0), "getPostId"));
    assertEquals("liveStream", held.get("dataType").getAsString());
    assertEquals(streamId, held.getAsJsonObject("data").get("streamId").getAsString());
  }

  /** J77: a new stream's watching address from the community server, played through the SDK's video player, is the player's media item. */
  @Test
  public void j77_videoPlayerPlaysAStream() throws Exception {
    StartJobs.logIn();
    Activity activity = communitySessionOpened();
    Object stream = newStream(Class.forName("com.elvivik.socialcloud.sdk.api.video.stream.AmityStreamRepository").getConstructor().newInstance(), "Joga o świcie", "");
    String streamId = (String) stream.getClass().getMethod("getStreamId").invoke(stream);
    Object watcher = stream.getClass().getMethod("getWatcherData").invoke(stream);
    Class<?> format = Class.forName("com.elvivik.socialcloud.sdk.model.video.stream.AmityWatcherData$Format");
    String url = (String) watcher.getClass().getMethod("getUrl", format).invoke(watcher, format.getField("RTMP").get(null));
    View player = (View) Class.forName("com.elvivik.socialcloud.sdk.video.presentation.AmityVideoPlayer").getConstructor(Context.class).newInstance(activity);
    player.getClass().getMethod("play", String.class, String.class).invoke(player, streamId, url);
    StartApp.settle();
    String held = null;
    for (Object each : (List<?>) communityServer().getClass().getMethod("streams").invoke(communityServer())) {
      if (((JsonObject) each).get("streamId").getAsString().equals(streamId)) held = ((JsonObject) each).getAsJsonObject("watcherData").getAsJsonObject("rtmp").get("url").getAsString();
    }
    androidx.media3.ui.PlayerView view = player.findViewById(StartJobs.id(activity, "player_view"));
    assertEquals(held, view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
  }

  /** J77: a role the community server grants the user gives the user its permissions in the SDK once the SDK reads the user. */
  @Test
  @SuppressWarnings("unchecked")
  public void j77_permissionsFromTheUsersRoles() throws Exception {
    StartJobs.logIn();
    communitySessionOpened();
    Object server = communityServer();
    server.getClass().getMethod("grantRole", String.class, String.class).invoke(server, "1", "moderator");
    Class<?> client = Class.forName("com.elvivik.socialcloud.sdk.api.core.AmityCoreClient");
    ((Flowable<?>) client.getMethod("getCurrentUser").invoke(client.getField("INSTANCE").get(null))).subscribe();
    StartApp.settle();
    Object repository = Class.forName("com.elvivik.socialcloud.sdk.core.data.permission.PermissionRepository").getConstructor().newInstance();
    List<List<Object>> read = new CopyOnWriteArrayList<>();
    ((Flowable<List<Object>>) repository.getClass().getMethod("getGlobalPermission", String.class).invoke(repository, "1")).subscribe(read::add);
    StartApp.settle();
    assertEquals("[EDIT_COMMUNITY, DELETE_COMMUNITY, EDIT_POST, DELETE_POST, EDIT_COMMENT, DELETE_COMMENT, EDIT_MESSAGE, DELETE_MESSAGE]",
        String.valueOf(read.get(read.size() - 1)));
  }

  /** J77: a broadcaster on a camera view publishes a new stream: the community server holds it while the publisher is connected, and disposes of it when publishing stops. */
  @Test
  public void j77_broadcasterPublishesANewStream() throws Exception {
    StartJobs.logIn();
    Activity activity = communitySessionOpened();
    Class<?> cameraView = Class.forName("com.elvivik.socialcloud.sdk.video.AmityCameraView");
    Object builder = Class.forName("com.elvivik.socialcloud.sdk.video.AmityStreamBroadcaster$Builder").getConstructor(cameraView)
        .newInstance(cameraView.getConstructor(Context.class).newInstance(activity));
    Object broadcaster = builder.getClass().getMethod("build").invoke(builder);
    List<Object> states = new CopyOnWriteArrayList<>();
    ((Flowable<?>) broadcaster.getClass().getMethod("getStateFlowable").invoke(broadcaster)).subscribe(states::add);
    broadcaster.getClass().getMethod("startPublishNewStream", String.class, String.class).invoke(broadcaster, "Trening w parku", "Bieg na 5 km");
    Object server = communityServer();
    JsonObject held = null;
    for (int wait = 0; wait < 20 && !(held != null && !states.isEmpty() && states.get(states.size() - 1).getClass().getSimpleName().equals("CONNECTED")); wait++) {
      StartApp.settle();
      for (Object stream : (List<?>) server.getClass().getMethod("streams").invoke(server)) {
        if (((JsonObject) stream).get("title").getAsString().equals("Trening w parku")) held = (JsonObject) stream;
      }
    }
    assertEquals("Bieg na 5 km", held.get("description").getAsString());
    assertEquals("CONNECTED", states.get(states.size() - 1).getClass().getSimpleName());
    broadcaster.getClass().getMethod("stopPublish").invoke(broadcaster);
    for (int wait = 0; wait < 20 && !held.get("isDeleted").getAsBoolean(); wait++) StartApp.settle();
    assertTrue(held.get("isDeleted").getAsBoolean());
  }

  /** J77: a message's new text sent through the SDK's message repository is held by the community server, and the message read back gives it. */
  @Test
  public void j77_messageEditedAndReadBack() throws Exception {
    StartJobs.logIn();
    communitySessionOpened();
    Object repository = Class.forName("com.elvivik.socialcloud.sdk.api.chat.message.AmityMessageRepository").getConstructor().newInstance();
    Object edit = repository.getClass().getMethod("editTextMessage", String.class).invoke(repository, "m-welcome");
    edit = edit.getClass().getMethod("text", String.class).invoke(edit, "Bieg przeniesiony na niedzielę.");
    edit = edit.getClass().getMethod("build").invoke(edit);
    List<Object> sent = new CopyOnWriteArrayList<>();
    ((io.reactivex.rxjava3.core.Completable) edit.getClass().getMethod("apply").invoke(edit)).subscribe(() -> sent.add("sent"), sent::add);
    StartApp.settle();
    assertEquals(List.of("sent"), sent);
    Object server = communityServer();
    JsonObject held = (JsonObject) server.getClass().getMethod("message", String.class).invoke(server, "m-welcome");
    assertEquals("Bieg przeniesiony na niedzielę.", held.getAsJsonObject("data").get("text").getAsString());
    List<Object> read = new CopyOnWriteArrayList<>();
    ((Flowable<?>) repository.getClass().getMethod("getMessage", String.class).invoke(repository, "m-welcome")).subscribe(read::add);
    StartApp.settle();
    Object message = read.get(read.size() - 1);
    assertEquals("Bieg przeniesiony na niedzielę.", ((JsonObject) message.getClass().getMethod("getData").invoke(message)).get("text").getAsString());
  }

  /** J77: the global feed read through the SDK's feed repository pages in the posts the community server holds. */
  @Test
  public void j77_globalFeedRead() throws Exception {
    StartJobs.logIn();
    Activity main = communitySessionOpened();
    Object repository = Class.forName("com.elvivik.socialcloud.sdk.api.social.post.AmityFeedRepository").getConstructor().newInstance();
    Object builder = repository.getClass().getMethod("getGlobalFeed").invoke(repository);
    androidx.paging.AsyncPagingDataDiffer<Object> shown = pagedIn(main, builder);
    SignInJobs.settleUntil(() -> shown.getItemCount() > 0);
    // The seeded post among them (this class's other tests may have posted since).
    Object post = null;
    for (Object each : shown.snapshot().getItems()) if ("p-run-1".equals(PlayerJobs.call(each, "getPostId"))) post = each;
    assertNotNull(String.valueOf(shown.snapshot().getItems()), post);
    Object data = post.getClass().getMethod("getData").invoke(post);
    assertEquals("Sobotni bieg: 10 km w parku, tempo 5:30.", data.getClass().getMethod("getText").invoke(data));
  }

  /** A list the way the kit shows one: the pages of the built query handed to a paging differ. */
  @SuppressWarnings("unchecked")
  private static androidx.paging.AsyncPagingDataDiffer<Object> pagedIn(Activity main, Object builder) throws Exception {
    Object query = builder.getClass().getMethod("build").invoke(builder);
    androidx.paging.AsyncPagingDataDiffer<Object> shown = new androidx.paging.AsyncPagingDataDiffer<>(
        new androidx.recyclerview.widget.DiffUtil.ItemCallback<Object>() {
          @Override public boolean areItemsTheSame(Object oldItem, Object newItem) { return oldItem == newItem; }
          @Override public boolean areContentsTheSame(Object oldItem, Object newItem) { return oldItem == newItem; }
        },
        new androidx.recyclerview.widget.ListUpdateCallback() {
          @Override public void onInserted(int position, int count) {}
          @Override public void onRemoved(int position, int count) {}
          @Override public void onMoved(int fromPosition, int toPosition) {}
          @Override public void onChanged(int position, int count, Object payload) {}
        });
    androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) main).getLifecycle();
    ((Flowable<androidx.paging.PagingData<Object>>) query.getClass().getMethod("query").invoke(query))
        .subscribe(page -> shown.submitData(lifecycle, page));
    return shown;
  }

  /** J77: the channel's messages read through the SDK's message query page in the message the community server holds for it. */
  @Test
  public void j77_channelMessagesRead() throws Exception {
    StartJobs.logIn();
    Activity main = communitySessionOpened();
    Object repository = Class.forName("com.elvivik.socialcloud.sdk.api.chat.message.AmityMessageRepository").getConstructor().newInstance();
    androidx.paging.AsyncPagingDataDiffer<Object> shown = pagedIn(main, repository.getClass().getMethod("getMessages", String.class).invoke(repository, "c-running"));
    SignInJobs.settleUntil(() -> shown.getItemCount() > 0);
    Object message = shown.snapshot().getItems().get(0);
    assertEquals(String.valueOf(shown.snapshot().getItems()), "m-welcome", PlayerJobs.call(message, "getMessageId"));
    // The seeded text, or the one this class's edit test sent before.
    JsonObject held = (JsonObject) communityServer().getClass().getMethod("message", String.class).invoke(communityServer(), "m-welcome");
    assertEquals(held.getAsJsonObject("data"), PlayerJobs.call(message, "getData"));
  }

  /** J77: a community the user leaves on another device shows as left in the SDK's community repository, from the community server's realtime event alone. */
  @Test
  public void j77_communityLeftOnAnotherDevice() throws Exception {
    StartJobs.logIn();
    communitySessionOpened();
    Object repository = Class.forName("com.elvivik.socialcloud.sdk.api.social.AmitySocialClient").getMethod("newCommunityRepository")
        .invoke(Class.forName("com.elvivik.socialcloud.sdk.api.social.AmitySocialClient").getField("INSTANCE").get(null));
    ((io.reactivex.rxjava3.core.Completable) repository.getClass().getMethod("joinCommunity", String.class).invoke(repository, "c-running")).subscribe();
    StartApp.settle();
    List<Object> read = new CopyOnWriteArrayList<>();
    ((Flowable<?>) repository.getClass().getMethod("getCommunity", String.class).invoke(repository, "c-running")).subscribe(read::add);
    StartApp.settle();
    Object community = read.get(read.size() - 1);
    assertEquals(true, community.getClass().getMethod("isJoined").invoke(community));
    Object held = communityServer();
    SignInJobs.settleUntil(() -> (Boolean) held.getClass().getMethod("listening", String.class).invoke(held, "1"));
    // The second device opens its own session on the community server and leaves there.
    String server = (String) communityServer().getClass().getMethod("url").invoke(communityServer());
    String token = com.google.gson.JsonParser.parseString(call("POST", server + "api/v3/sessions", null, "{\"userId\":\"1\",\"deviceId\":\"tablet\"}"))
        .getAsJsonObject().get("accessToken").getAsString();
    call("DELETE", server + "api/v3/communities/c-running/leave", token, null);
    SignInJobs.settleUntil(() -> !isJoined(read.get(read.size() - 1)));
    community = read.get(read.size() - 1);
    assertEquals(false, community.getClass().getMethod("isJoined").invoke(community));
    assertEquals(0, community.getClass().getMethod("getMembersCount").invoke(community));
  }

  /** A call to the community server as another device makes it (the network's key opens a session); the answer's body. */
  private static String call(String method, String url, String token, String body) throws Exception {
    java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
    connection.setRequestMethod(method);
    connection.setRequestProperty("X-API-Key", "YOUR_AMITY_API_KEY");
    if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
    if (body != null) {
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/json");
      connection.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
    return new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
  }

  /** J77: a like on a post the community server no longer holds is refused there, and the SDK's reactor reports the failure. */
  @Test
  public void j77_likeTheServerRefusesFails() throws Exception {
    StartJobs.logIn();
    communitySessionOpened();
    Class<?> type = Class.forName("com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType");
    Object reactor = Class.forName("com.elvivik.socialcloud.sdk.api.core.reaction.AmityReactor").getConstructor(type, String.class)
        .newInstance(type.getField("POST").get(null), "p-removed");
    List<Object> result = new CopyOnWriteArrayList<>();
    ((io.reactivex.rxjava3.core.Completable) reactor.getClass().getMethod("addReaction", String.class).invoke(reactor, "like"))
        .subscribe(() -> result.add("done"), result::add);
    SignInJobs.settleUntil(() -> !result.isEmpty());
    assertTrue(String.valueOf(result), result.get(0) instanceof Throwable);
  }

  /** J76: a community post's push, tapped, opens the app on the community tab and from there the post's screen for that post, its author named. */
  @Test
  @SuppressWarnings("unchecked")
  public void j76_postPushOpensThePost() throws Exception {
    StartJobs.logIn();
    Intent tap = shadowOf(postPush("p-run-1").contentIntent).getSavedIntent();
    Activity main = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(tap.getComponent().getClassName()), tap).setup().get();
    SignInJobs.settleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
    Intent opened = shadowOf(main).getNextStartedActivity();
    assertNotNull(opened);
    assertEquals("com.elvivik.socialcloud.uikit.community.newsfeed.activity.AmityPostDetailsActivity", opened.getComponent().getClassName());
    assertEquals("p-run-1", opened.getStringExtra("extra_post_id"));
    // The post's screen shows the post with its author's name in the community.
    Activity details = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(opened.getComponent().getClassName()), opened).setup().get();
    String author = ((JsonObject) PlayerJobs.call(communityServer(), "user", "7")).get("displayName").getAsString();
    SignInJobs.settleUntil(() -> PlayerJobs.screen(details).contains(author));
    StartApp.textOnScreen(details.getWindow().getDecorView(), "Sobotni bieg: 10 km w parku, tempo 5:30.");
    StartApp.textOnScreen(details.getWindow().getDecorView(), author);
  }

  /** J76: two post pushes a second apart: the earlier notification still opens its own post. */
  @Test
  public void j76_earlierPostPushKeepsItsPost() throws Exception {
    StartJobs.logIn();
    Notification first = postPush("p-run-1");
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    postPush("p-run-2");
    assertEquals("p-run-1", shadowOf(first.contentIntent).getSavedIntent().getStringExtra("id"));
  }

  /** The notification the app shows for a community post's push (received by its messaging service, as Firebase hands it on). */
  @SuppressWarnings("unchecked")
  static Notification postPush(String postId) throws Exception {
    android.app.Service messaging = Robolectric.buildService(
        (Class<? extends android.app.Service>) Class.forName("feature.pushnotifications.AppMessagingService")).create().get();
    RemoteMessage push = new RemoteMessage.Builder("community").addData("eventName", "post.created")
        .addData("title", "Nowy post w grupie").addData("postId", postId).build();
    messaging.getClass().getMethod("onMessageReceived", RemoteMessage.class).invoke(messaging, push);
    NotificationManager notifications = ApplicationProvider.<Context>getApplicationContext().getSystemService(NotificationManager.class);
    List<Notification> shown = shadowOf(notifications).getAllNotifications();
    return shown.get(shown.size() - 1);
  }

  private static boolean isJoined(Object community) throws ReflectiveOperationException {
    return (Boolean) community.getClass().getMethod("isJoined").invoke(community);
  }
}
