/*
 * Gives typed access to the screenshot share dialog. bind casts the given root to LinearLayout.
 * The constructor then looks up the toolbar pair, the shared ConstraintLayout and the button with
 * findViewById on that root. The nested Toolbar class performs its own lookups against the same
 * root, so its views may sit anywhere in the tree.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * The binding of dialog_share_screenshot: the toolbar, the view that is captured and shared, and
 * the share button.
 */
public final class ShareScreenshotDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarBinding;

  @NonNull
  public final ConstraintLayout shareView;

  @NonNull
  public final MaterialButton primaryButton;

  private ShareScreenshotDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.toolbarBinding = new Toolbar(rootView);
    this.shareView = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.share_view);
    this.primaryButton = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.primary_button);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareScreenshotDialogBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view is not a LinearLayout.
    return new ShareScreenshotDialogBinding((LinearLayout) rootView);
  }

  /** The toolbar and its title. */
  public static final class Toolbar {
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView carrotCartTitle;

    /**
     * Package-private, so only the enclosing binding creates it, passing the dialog's root.
     */
    Toolbar(@NonNull View rootView) {
      this.toolbar = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.toolbar);
      this.carrotCartTitle = rootView.findViewById(pl.lanvovio.dietandtraining.R.id.carrot_cart_title);
    }
  }
}
