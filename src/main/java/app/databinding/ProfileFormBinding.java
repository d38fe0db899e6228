/*
 * Abstract data binding base for the view_profile_header layout. It declares each view the layout
 * gives an id as a final field: constraint barriers, stat layouts with their images and texts,
 * avatar and name views, a streaks area, a content frame and a divider. A subclass constructor
 * passes the looked-up views to the protected constructor in a fixed order. The static inflate and
 * bind overloads create or attach the binding through ViewDataBinding with the layout's id, using
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of view_profile_header: its views with ids and its variables. ProfileHeaderBinding implements the
 * setters and binds the values.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {
  /**
   * Barriers are constraint helpers that draw nothing; they appear here because they carry ids in
   * the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierTop;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutStatFirst;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutStatSecond;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutStatThird;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStreaks;

  @NonNull
  public final android.widget.Button btnStreaks;

  @NonNull
  public final android.widget.ImageView ivMore;

  /**
   * ivAvatar has an app-specific view type, so the layout must declare that exact class or the
   * subclass's cast fails.
   */
  @NonNull
  public final pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView ivAvatar;

  @NonNull
  public final android.widget.ImageView imageStatFirst;

  @NonNull
  public final android.widget.ImageView imageStatSecond;

  @NonNull
  public final android.widget.ImageView imageStatThird;

  @NonNull
  public final android.widget.ImageView ivAddAvatar;

  @NonNull
  public final android.widget.TextView tvAddName;

  @NonNull
  public final android.widget.TextView textStatFirstTitle;

  @NonNull
  public final android.widget.TextView tvFlameCount;

  @NonNull
  public final android.widget.TextView textStatSecondTitle;

  @NonNull
  public final android.widget.TextView tvDiamondCount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView textStatThirdTitle;

  @NonNull
  public final android.widget.TextView tvTrophyCount;

  @NonNull
  public final android.widget.TextView username;

  @NonNull
  public final android.widget.FrameLayout frameContent;

  /**
   * divider is typed as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * Parameters follow the field order and are passed positionally, so reordering either side alone
   * silently swaps views of one type, such as the nine TextViews, the five ImageViews or the four
   * ConstraintLayouts.
   */
  protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierTop, androidx.constraintlayout.widget.Barrier barrierBottom, androidx.constraintlayout.widget.ConstraintLayout layoutStatFirst, androidx.constraintlayout.widget.ConstraintLayout layoutStatSecond, androidx.constraintlayout.widget.ConstraintLayout layoutStatThird, androidx.constraintlayout.widget.ConstraintLayout clStreaks, android.widget.Button btnStreaks, android.widget.ImageView ivMore, pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView ivAvatar, android.widget.ImageView imageStatFirst, android.widget.ImageView imageStatSecond, android.widget.ImageView imageStatThird, android.widget.ImageView ivAddAvatar, android.widget.TextView tvAddName, android.widget.TextView textStatFirstTitle, android.widget.TextView tvFlameCount, android.widget.TextView textStatSecondTitle, android.widget.TextView tvDiamondCount, android.widget.TextView tvName, android.widget.TextView textStatThirdTitle, android.widget.TextView tvTrophyCount, android.widget.TextView username, android.widget.FrameLayout frameContent, android.view.View divider) {
    // The base constructor runs first, with _localFieldCount sizing its table of observed fields,
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so the bound views stay the same for the life of
    // the binding.
    this.barrierTop = barrierTop;
    this.barrierBottom = barrierBottom;
    this.layoutStatFirst = layoutStatFirst;
    this.layoutStatSecond = layoutStatSecond;
    this.layoutStatThird = layoutStatThird;
    this.clStreaks = clStreaks;
    this.btnStreaks = btnStreaks;
    this.ivMore = ivMore;
    this.ivAvatar = ivAvatar;
    this.imageStatFirst = imageStatFirst;
    this.imageStatSecond = imageStatSecond;
    this.imageStatThird = imageStatThird;
    this.ivAddAvatar = ivAddAvatar;
    this.tvAddName = tvAddName;
    this.textStatFirstTitle = textStatFirstTitle;
    this.tvFlameCount = tvFlameCount;
    this.textStatSecondTitle = textStatSecondTitle;
    this.tvDiamondCount = tvDiamondCount;
    this.tvName = tvName;
    this.textStatThirdTitle = textStatThirdTitle;
    this.tvTrophyCount = tvTrophyCount;
    this.username = username;
    this.frameContent = frameContent;
    this.divider = divider;
  }

  @NonNull
  public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the header is added to root, but the returned binding still wraps
    // the header itself.
    return ViewDataBinding.<ProfileFormBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.view_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params from the header's XML root are not applied, and the caller
    // attaches the view.
    return ViewDataBinding.<ProfileFormBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.view_profile_header, null, false, component);
  }

  public static ProfileFormBinding bind(@NonNull View view) {
    // Uses the default component so that binding adapters registered through DataBindingUtil
    // apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding comes from the mapper for this layout id; if the result is not a
    // ProfileFormBinding, the cast throws.
    return (ProfileFormBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.view_profile_header);
  }
}
