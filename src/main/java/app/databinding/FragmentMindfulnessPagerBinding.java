/*
 * Holds typed references to the views of fragment_mindfulness_pager: a TabLayout, a ViewPager2, a
 * FrameLayout container, a progress view and two nested bindings. A concrete subclass, which the
 * data binding library picks from the layout id, supplies these through the protected constructor.
 * The static inflate and bind methods only route to the library with that layout id and a binding
 * component. Overloads without a component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_mindfulness_pager: the views its users read. MainActivityBindingImpl binds them.
 */
public abstract class FragmentMindfulnessPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout firstFragmentContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed as a plain View, so callers can only change generic state on it, such as visibility.
   */
  @NonNull
  public final View viewProgress;

  @NonNull
  public final LayoutAppBarBinding appBarBinding;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  /**
   * Assigns fields in a different order from the parameters. Each field still takes the argument
   * of its own name, and nothing reads the fields here, so the order has no effect.
   */
  protected FragmentMindfulnessPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, FrameLayout firstFragmentContainer, ViewPager2 viewPager, View viewProgress, LayoutAppBarBinding appBarBinding, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewProgress = viewProgress;
    this.appBarBinding = appBarBinding;
    this.toolbarBinding = toolbarBinding;
    this.tabLayout = tabLayout;
    this.firstFragmentContainer = firstFragmentContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMindfulnessPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindfulnessPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMindfulnessPagerBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMindfulnessPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindfulnessPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMindfulnessPagerBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_pager, null, false, component);
  }

  public static FragmentMindfulnessPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMindfulnessPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type. The layout id passed here, not the view, tells the
    // library which binding class to create.
    return (FragmentMindfulnessPagerBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_pager);
  }
}
