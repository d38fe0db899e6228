/*
 * Declares the views of a layout (a ConstraintLayout root, a FrameLayout and two
 * FragmentContainerViews) together with the factory methods that inflate or bind it. The inflate
 * and bind overloads without a component fill in the default from DataBindingUtil and delegate to
 * the full versions. The full versions return the concrete binding that the data binding runtime
 * creates for the layout.
 */
package app.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import res.LayoutRes;

public abstract class MainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FragmentContainerView topFragment;

  @NonNull
  public final FragmentContainerView bottomFragment;

  /**
   * Each view is assigned once here and exposed as a public final field, and the local field count
   * goes straight to ViewDataBinding.
   */
  protected MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameContainer, FragmentContainerView topFragment,
      FragmentContainerView bottomFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.topFragment = topFragment;
    this.bottomFragment = bottomFragment;
  }


  @Deprecated
  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates LayoutRes.mainLayout with no parent and without attaching it.
    return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, LayoutRes.mainLayout, null, false, component);
  }

  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.activity_navigation, root, attachToRoot, component);
  }

  public static MainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the activity_navigation layout id and casts the result
    // to this type.
    return (MainLayoutBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.activity_navigation);
  }
}
