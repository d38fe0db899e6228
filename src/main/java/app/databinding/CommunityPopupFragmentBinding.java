/*
 * Exposes the views of the community_popup_fragment layout as final fields: a container, a scroll
 * view, an avatar, a text input with its layout, a status text, a button, a progress bar and an
 * included toolbar. It also provides inflate and bind factories keyed to that layout id.
 * Subclasses locate the views and pass them to the protected constructor, and the factories
 * without a component argument use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of community_popup_fragment: the views its users read. ProfileFragmentBinding binds them.
 */
public abstract class CommunityPopupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText usernameInput;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The toolbar is a nested binding for an included layout, not a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Arguments are stored in the order given, so the view parameters cannot be reordered without
   * matching changes in every caller.
   */
  protected CommunityPopupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, NestedScrollView scroll, AvatarView avatar, TextInputLayout inputLayout, TextInputEditText usernameInput, TextView status, Button button, ProgressBar progressBar, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scroll = scroll;
    this.avatar = avatar;
    this.inputLayout = inputLayout;
    this.usernameInput = usernameInput;
    this.status = status;
    this.button = button;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CommunityPopupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPopupFragmentBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.community_popup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<CommunityPopupFragmentBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.community_popup_fragment, null, false, component);
  }

  public static CommunityPopupFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from community_popup_fragment, this returns its binding instead
    // of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityPopupFragmentBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.community_popup_fragment);
  }
}
