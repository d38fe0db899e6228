package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.CommunityJobs.communityServer;
import static start.CommunityJobs.openCommunityTab;
import static start.CommunityJobs.shown;

/**
 * J73: the community tab's feed for the seeded user (StartJobs.logIn), in Polish as CommunityJobs runs it: the
 * feed read from the community server's stand-in (backend.CommunityServer), a post written, and a seeded post
 * liked, reported and commented on. Run with mvn -B test -Dtest=CommunityFeedJobs
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "pl")
public class CommunityFeedJobs {

  private static final String FEED = "com.elvivik.socialcloud.uikit.community.newsfeed.fragment.AmityGlobalFeedFragment";
  private static final String NEWS_FEED = "com.elvivik.socialcloud.uikit.community.newsfeed.fragment.AmityNewsFeedFragment";
  private static final String SEEDED = "Sobotni bieg: 10 km w parku, tempo 5:30.";

  /** The feed on the community tab, once it shows the seeded post. */
  private static View feedShowingTheSeededPost(Activity main) throws Exception {
    View feed = shown(main, FEED).requireView();
    SignInJobs.settleUntil(() -> StartApp.describe(feed).contains(SEEDED));
    assertTrue(StartApp.describe(feed), StartApp.describe(feed).contains(SEEDED));
    return feed;
  }

  /** The post view under root that shows that text. */
  private static View postShowing(View root, String text) throws Exception {
    Class<?> postView = Class.forName("com.elvivik.socialcloud.uikit.community.newsfeed.view.AmityBasePostView");
    if (postView.isInstance(root) && StartApp.describe(root).contains(text)) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = postShowing(((ViewGroup) root).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static View child(View root, Activity activity, String id) {
    return root.findViewById(StartJobs.id(activity, id));
  }

  /** J73: the feed shows the seeded post with its author's name; a post written from its button is held by the server as the user's and shown on the feed. */
  @Test
  public void j73_feedReadAndPostWritten() throws Exception {
    StartJobs.logIn();
    Activity main = openCommunityTab();
    View seeded = postShowing(feedShowingTheSeededPost(main), SEEDED);
    StartApp.textOnScreen(seeded, SEEDED);
    StartApp.textOnScreen(seeded, ((JsonObject) PlayerJobs.call(communityServer(), "user", "7")).get("displayName").getAsString());
    child(shown(main, NEWS_FEED).requireView(), main, "fab_create_post").performClick();
    StartApp.settle();
    Activity creator = StartApp.follow(main);
    // The creator covers the feed's screen until it closes.
    StartApp.controller(main).pause().stop();
    String written = "Interwały 6x400 m we wtorek, kto dołącza?";
    ((EditText) PlayerJobs.view(creator, "etPost")).setText(written);
    PlayerJobs.view(creator, "tvRight").performClick();
    SignInJobs.settleUntil(creator::isFinishing);
    assertTrue(PlayerJobs.screen(creator), creator.isFinishing());
    Object server = communityServer();
    JsonObject held = null;
    for (Object post : (List<?>) server.getClass().getMethod("posts").invoke(server)) held = (JsonObject) post;
    assertEquals(written, held.getAsJsonObject("data").get("text").getAsString());
    assertEquals("1", held.get("postedUserId").getAsString());
    // Back on the feed: the screen starts again, gets the creator's result and resumes, as the system does.
    StartApp.controller(main).restart();
    shadowOf(main).receiveResult(creator.getIntent(), shadowOf(creator).getResultCode(), null);
    StartApp.controller(main).resume();
    View feed = shown(main, FEED).requireView();
    SignInJobs.settleUntil(() -> StartApp.describe(feed).contains(written));
    StartApp.textOnScreen(postShowing(feed, written), written);
  }

  /** J73: on the seeded post, Like, Report (from the post's menu) and a comment written on the post's screen each reach the server, and the screen lists the comment and counts it. */
  @Test
  @SuppressWarnings("unchecked")
  public void j73_postLikedReportedAndCommented() throws Exception {
    StartJobs.logIn();
    Activity main = openCommunityTab();
    View post = postShowing(feedShowingTheSeededPost(main), SEEDED);
    Object server = communityServer();
    child(post, main, "cbLike").performClick();
    StartApp.settle();
    JsonObject held = (JsonObject) server.getClass().getMethod("post", String.class).invoke(server, "p-run-1");
    assertEquals(1, held.get("reactionCount").getAsInt());
    assertEquals(1, held.getAsJsonObject("reactions").get("like").getAsInt());
    child(post, main, "btn_feed_action").performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    menu.getMenu().performIdentifierAction(menu.getMenu().getItem(0).getItemId(), 0);
    StartApp.settle();
    assertEquals(Set.of("1"), server.getClass().getMethod("flaggers", String.class).invoke(server, "p-run-1"));
    child(post, main, "cbComment").performClick();
    StartApp.settle();
    Activity details = StartApp.follow(main);
    assertEquals("p-run-1", details.getIntent().getStringExtra("extra_post_id"));
    SignInJobs.settleUntil(() -> PlayerJobs.screen(details).contains(SEEDED));
    ((EditText) PlayerJobs.view(details, "et_post_comment")).setText("Będę! Biegnę 10 km.");
    PlayerJobs.view(details, "btn_post").performClick();
    String counted = SignInJobs.text(details, "amity_comments_count", 1);
    View comments = PlayerJobs.view(details, "recycler_view_comment");
    SignInJobs.settleUntil(() -> PlayerJobs.screen(details).contains(counted) && StartApp.describe(comments).contains("Będę!"));
    List<JsonObject> sent = (List<JsonObject>) server.getClass().getMethod("comments", String.class).invoke(server, "p-run-1");
    assertEquals(1, sent.size());
    assertEquals("Będę! Biegnę 10 km.", sent.get(0).getAsJsonObject("data").get("text").getAsString());
    StartApp.textOnScreen(details.getWindow().getDecorView(), counted);
    // The user scrolls the post's screen down to its comments.
    View row = ((ViewGroup) comments).getChildAt(0);
    row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true);
    StartApp.settle();
    StartApp.textOnScreen(comments, "Będę! Biegnę 10 km.");
  }
}
