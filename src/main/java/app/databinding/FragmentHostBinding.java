/*
 * Declares the views of the activity_compliments layout: a fragment container, a frame, and the
 * binding of an included toolbar, exposed as a ToolbarBinding rather than a view. The constructor
 * stores the three values for callers. The static inflate and bind methods hand the layout id to
 * the data binding library and return the concrete binding it builds for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import app.databinding.ToolbarBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of activity_compliments: the views its users read. ToolbarContainerBinding2 binds them.
 */
public abstract class FragmentHostBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout frame;

  /**
   * The include arrives as its own binding, so callers reach the toolbar's views through that
   * binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer, FrameLayout frame, ToolbarBinding toolbar) {
    // _localFieldCount is passed through to the base class, which tracks that many observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.frame = frame;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, null if none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentHostBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.activity_compliments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentHostBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.activity_compliments, null, false, component);
  }

  public static FragmentHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of activity_compliments; the cast assumes the library returns a
    // FragmentHostBinding for that layout.
    return (FragmentHostBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.activity_compliments);
  }
}
