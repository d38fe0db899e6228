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
  public final androidx.constraintlayout.widget.ConstraintLayout layoutStats;

  @NonNull
  public final android.widget.Button buttonProfile;

  @NonNull
  public final android.widget.ImageView imageBadge;

  @NonNull
  public final pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView avatar;

  @NonNull
  public final android.widget.ImageView imageStatFirst;

  @NonNull
  public final android.widget.ImageView imageStatSecond;

  @NonNull
  public final android.widget.ImageView imageStatThird;

  @NonNull
  public final android.widget.ImageView imageHeader;

  @NonNull
  public final android.widget.TextView textDetails;

  @NonNull
  public final android.widget.TextView textStatFirstTitle;

  @NonNull
  public final android.widget.TextView textStatFirstValue;

  @NonNull
  public final android.widget.TextView textStatSecondTitle;

  @NonNull
  public final android.widget.TextView textStatSecondValue;

  @NonNull
  public final android.widget.TextView textName;

  @NonNull
  public final android.widget.TextView textStatThirdTitle;

  @NonNull
  public final android.widget.TextView textStatThirdValue;

  @NonNull
  public final android.widget.TextView textInfo;

  @NonNull
  public final android.widget.FrameLayout frameContent;

  @NonNull
  public final android.view.View divider;

  protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierTop, androidx.constraintlayout.widget.Barrier barrierBottom, androidx.constraintlayout.widget.ConstraintLayout layoutStatFirst, androidx.constraintlayout.widget.ConstraintLayout layoutStatSecond, androidx.constraintlayout.widget.ConstraintLayout layoutStatThird, androidx.constraintlayout.widget.ConstraintLayout layoutStats, android.widget.Button buttonProfile, android.widget.ImageView imageBadge, pl.lanvovio.dietandtraining.ui.profile.avatar.AvatarView avatar, android.widget.ImageView imageStatFirst, android.widget.ImageView imageStatSecond, android.widget.ImageView imageStatThird, android.widget.ImageView imageHeader, android.widget.TextView textDetails, android.widget.TextView textStatFirstTitle, android.widget.TextView textStatFirstValue, android.widget.TextView textStatSecondTitle, android.widget.TextView textStatSecondValue, android.widget.TextView textName, android.widget.TextView textStatThirdTitle, android.widget.TextView textStatThirdValue, android.widget.TextView textInfo, android.widget.FrameLayout frameContent, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.barrierBottom = barrierBottom;
    this.layoutStatFirst = layoutStatFirst;
    this.layoutStatSecond = layoutStatSecond;
    this.layoutStatThird = layoutStatThird;
    this.layoutStats = layoutStats;
    this.buttonProfile = buttonProfile;
    this.imageBadge = imageBadge;
    this.avatar = avatar;
    this.imageStatFirst = imageStatFirst;
    this.imageStatSecond = imageStatSecond;
    this.imageStatThird = imageStatThird;
    this.imageHeader = imageHeader;
    this.textDetails = textDetails;
    this.textStatFirstTitle = textStatFirstTitle;
    this.textStatFirstValue = textStatFirstValue;
    this.textStatSecondTitle = textStatSecondTitle;
    this.textStatSecondValue = textStatSecondValue;
    this.textName = textName;
    this.textStatThirdTitle = textStatThirdTitle;
    this.textStatThirdValue = textStatThirdValue;
    this.textInfo = textInfo;
    this.frameContent = frameContent;
    this.divider = divider;
  }

  @NonNull
  public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFormBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.view_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProfileFormBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.view_profile_header, null, false, component);
  }

  public static ProfileFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileFormBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.view_profile_header);
  }
}
