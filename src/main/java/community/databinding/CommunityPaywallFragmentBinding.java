/*
 * Abstract data binding of community_paywall_fragment that carries its one button. Each static
 * factory passes this layout's id to ViewDataBinding, which returns the subclass the data-binding
 * mapper registers for that layout. The forms without a component argument use DataBindingUtil's
 * default component, which is null unless the app set one.
 */
package community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of community_paywall_fragment: the views its users read. CommunityPaywallFragmentBinding binds them.
 */
public abstract class CommunityPaywallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * The button arrives already found by the subclass's constructor, which passes a local field
   * count of zero because no observable fields are watched.
   */
  protected CommunityPaywallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static CommunityPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<CommunityPaywallFragmentBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.community_paywall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached and no container layout params apply to the inflated
    // root.
    return ViewDataBinding.<CommunityPaywallFragmentBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.community_paywall_fragment, null, false, component);
  }

  public static CommunityPaywallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPaywallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the subclass, so the cast matches the binding that is returned.
    return (CommunityPaywallFragmentBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.community_paywall_fragment);
  }
}
