/*
 * View binding for R.layout.activity_navigation. inflate loads the layout and hands its root to
 * bind, and bind looks up each required child by id and builds the binding, or throws an exception
 * naming the first id it could not find. The ConstraintLayout root is exposed twice, by getRoot
 * and as rootLayout, and both refer to the same view.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import pl.lanvovio.dietandtraining.R;

/**
 * Typed access to the navigation host layout: the main part (screen container and mini player),
 * the fullscreen frame and the inline splash.
 */
public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout fragmentMain;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FragmentContainerView fragmentSplash;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentMain, @NonNull FrameLayout frameContainer,
      @NonNull FragmentContainerView fragmentSplash) {
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.fragmentMain = fragmentMain;
    this.frameContainer = frameContainer;
    this.fragmentSplash = fragmentSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params in the root's XML are not resolved, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so root is the inflated layout itself
    // rather than the parent. attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, id still holds that view's id, and the break jumps past the constructor
    // to the error. The order of lookups therefore decides which id is reported.
    missingId: {
      id = R.id.fragment_main;
      LinearLayout fragmentMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.fragment_splash;
      FragmentContainerView fragmentSplash = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentSplash == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ActivityNavigationBinding((ConstraintLayout) rootView, fragmentMain, frameContainer,
          fragmentSplash);
    }
    // getResourceName gives the full package:type/entry name, ending in id/frame_container when
    // that view is absent, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
