/*
 * Abstract data binding of community_fragment that carries the loader, the error panel and the
 * retry button. Every static inflate and bind overload ends in ViewDataBinding with this layout's
 * id. The object returned is whichever subclass the data-binding mapper registers for that layout.
 * The overloads without a component argument fill in DataBindingUtil's default component.
 */
package community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of community_fragment: the views its users read. CommunityFragmentBinding2 binds them.
 */
public abstract class CommunityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final Button retryButton;

  /**
   * The subclass finds the three views before this runs, and _localFieldCount counts the
   * observable fields the binding tracks.
   */
  protected CommunityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loader, LinearLayout error, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.error = error;
    this.retryButton = retryButton;
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever the app set through DataBindingUtil, and null if it set
    // none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; with attachToRoot false, root only
    // supplies layout params to the inflated view.
    return ViewDataBinding.<CommunityFragmentBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.community_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.community_fragment, null, false, component);
  }

  public static CommunityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding subclass, so the cast matches what ViewDataBinding returns
    // for this layout.
    return (CommunityFragmentBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.community_fragment);
  }
}
