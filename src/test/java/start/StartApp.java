package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in Robolectric: the Application from the manifest, the stub backend when the
 * build has it, then the launcher activity (with -Dstart.uri=... as the launch intent's deep link).
 * Prints what the screen shows and writes a PNG (-Dstart.png, default target/start.png).
 * Run: mvn -B test -Dtest=StartApp [-Dstart.uri=URI]
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    Activity activity = launch(System.getProperty("start.uri"));
    System.out.println("Screen: " + activity.getClass().getName());
    System.out.print(describe(activity.getWindow().getDecorView()));
    File png = new File(System.getProperty("start.png", "target/start.png"));
    screenshot(activity, png);
    System.out.println("Screenshot: " + png.getAbsolutePath());
  }

  /**
   * Launches the launcher activity and lets it settle; follows the activities it starts (force
   * update, login ...) and returns the one in front.
   */
  static Activity launch(String uri) throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (intent == null) {
      throw new IllegalStateException("no launcher activity in the manifest");
    }
    if (uri != null && !uri.isEmpty()) {
      intent.setAction(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(uri));
    }
    return follow(start(intent));
  }

  /** Starts the activities the app has asked for since (as the system would) and returns the one in front. */
  static Activity follow(Activity activity) throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    for (int hop = 0; hop < 5; hop++) {
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next == null || next.getComponent() == null) {
        break;
      }
      activity = start(next);
    }
    return activity;
  }

  private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new WeakHashMap<>();

  /** The controller of an activity this class started, to drive its lifecycle as the system would. */
  static ActivityController<? extends Activity> controller(Activity activity) {
    return CONTROLLERS.get(activity);
  }

  /** The activity of that class this class started last and that is not finishing (one further down the stack). */
  static Activity running(String className) {
    Activity found = null;
    for (Activity activity : CONTROLLERS.keySet()) {
      if (activity.getClass().getName().equals(className) && !activity.isFinishing()) {
        found = activity;
      }
    }
    return found;
  }

  @SuppressWarnings("unchecked")
  private static Activity start(Intent intent) throws Exception {
    Class<? extends Activity> type =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
    CONTROLLERS.put(controller.get(), controller);
    settle();
    return controller.get();
  }

  /**
   * Shows the activity's window as the system does once the activity is resumed (the window manager reports the app
   * visible; Robolectric's window session leaves it hidden): its views then see a visible window, so drawables that
   * wait for one, such as a Lottie animation, run.
   */
  static void showWindow(Activity activity) throws Exception {
    Object root = activity.getWindow().getDecorView().getParent();
    root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
    settle();
  }

  /** Runs the main looper until the app is idle: posted work, delays (splash, readiness) and background results. */
  static void settle() throws InterruptedException {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    for (int round = 0; round < 20; round++) {
      HostRunner.startAppServices(ApplicationProvider.getApplicationContext());
      looper.idleFor(Duration.ofMillis(500));
      Thread.sleep(20);
    }
    looper.idle();
  }

  /** One line a view: class, id name, text, indented by depth; hidden views are left out. */
  static String describe(View root) {
    StringBuilder out = new StringBuilder();
    describe(root, 0, out);
    return out.toString();
  }

  private static void describe(View view, int depth, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    for (int i = 0; i < depth; i++) {
      out.append("  ");
    }
    out.append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (Resources.NotFoundException e) {
        out.append(" #").append(view.getId());
      }
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) {
        out.append(" \"").append(text).append('"');
      }
    }
    if (view.getContentDescription() != null) {
      out.append(" [").append(view.getContentDescription()).append(']');
    }
    out.append('\n');
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        describe(group.getChildAt(i), depth + 1, out);
      }
    }
  }

  /**
   * Fails unless the view is drawn in the window: shown, of a size, with a part inside the window's bounds (a view laid
   * out below the window or clipped away by its parents has none) and, for a text, in a colour that is not transparent.
   */
  static void assertOnScreen(View view) {
    Rect rect = new Rect();
    if (!view.isShown() || !view.getGlobalVisibleRect(rect) || rect.isEmpty()) {
      throw new AssertionError("not on screen: " + describe(view).trim() + " at " + rect);
    }
    if (view instanceof TextView && Color.alpha(((TextView) view).getCurrentTextColor()) == 0) {
      throw new AssertionError("text drawn in a transparent colour: " + ((TextView) view).getText());
    }
  }

  /** The shown text view under root whose text holds the given text, checked to be on screen. */
  static TextView textOnScreen(View root, String text) {
    TextView found = findText(root, text);
    if (found == null) {
      throw new AssertionError("no text \"" + text + "\" on the screen:\n" + describe(root));
    }
    assertOnScreen(found);
    return found;
  }

  private static TextView findText(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && ((TextView) view).getText() != null
        && ((TextView) view).getText().toString().contains(text)) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        TextView found = findText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Draws the activity's window into a PNG. */
  static void screenshot(Activity activity, File png) throws Exception {
    View root = activity.getWindow().getDecorView();
    int width = root.getWidth() > 0 ? root.getWidth() : 1080;
    int height = root.getHeight() > 0 ? root.getHeight() : 1920;
    if (root.getWidth() == 0) {
      root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, width, height);
    }
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File dir = png.getAbsoluteFile().getParentFile();
    if (dir != null) {
      dir.mkdirs();
    }
    try (OutputStream stream = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
  }
}
