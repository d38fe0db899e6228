/*
 * Holds typed references to the five views of the avatar card layout and inflates that layout into
 * a binding. Both inflate overloads end in ViewDataBinding.inflateInternal with the avatar_card
 * layout id. The three-argument form supplies DataBindingUtil's default component, and the data
 * binding library then creates the concrete subclass that fills these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AvatarCardBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final AppCompatImageView imageRight;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Only assigns the view fields after the base constructor. _localFieldCount tells the base class
   * how many observed fields a subclass will track.
   */
  protected AvatarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView imageLeft, AppCompatImageView imageRight,
      MaterialTextView titleText, MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // root supplies layout parameters for the inflated view, and it becomes the parent when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.avatar_card, root, attachToRoot, _bindingComponent);
  }
}
