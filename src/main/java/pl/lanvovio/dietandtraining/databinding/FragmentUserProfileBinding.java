/*
 * Exposes the profile layout's views: a nested toolbar binding, an avatar, username and email
 * texts, a second label and value pair, dividers, a loader and the content container.
 * ViewDataBinding supplies the binding machinery. This class only stores the references given to
 * its constructor and offers the static entry points. inflate creates fragment_user_profile and
 * bind wraps an existing view, both using the default component unless one is passed.
 */
package pl.lanvovio.dietandtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of fragment_user_profile: the views its users read. ProfileHeaderBinding3 binds them.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final Flow usernameFlow;

  @NonNull
  public final TextView usernameDescription;

  @NonNull
  public final View usernameDivider;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * A nested binding for the included toolbar; its views are reached through it, not through
   * fields here.
   */
  @NonNull
  public final app.databinding.ToolbarBinding toolbarBinding;

  /**
   * The toolbar binding comes first in the argument list, although its field is declared last.
   * Each argument is assigned to the field of the same name.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.ToolbarBinding toolbarBinding, ProgressBar loader, LinearLayout content, AvatarView avatarView, ImageView avatarImage, Flow usernameFlow, TextView usernameDescription, View usernameDivider, TextView emailText, TextView labelTwo, TextView valueTwo, View dividerTwo, View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.loader = loader;
    this.content = content;
    this.avatarView = avatarView;
    this.avatarImage = avatarImage;
    this.usernameFlow = usernameFlow;
    this.usernameDescription = usernameDescription;
    this.usernameDivider = usernameDivider;
    this.emailText = emailText;
    this.labelTwo = labelTwo;
    this.valueTwo = valueTwo;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding typed to this class.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the root is detached.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what inflate returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout's id and casts it to this type.
    return (FragmentUserProfileBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_user_profile);
  }
}
