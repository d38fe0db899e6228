/*
 * Holds the views of the mini audio player layout together with a player model, leaving
 * setItemModel abstract for a subclass to implement. Callers get an instance through inflate,
 * which builds the layout from fragment_mindfulness_mini_audio_player, or through bind, which
 * wraps a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. The view fields are fixed at construction, and
 * mItemModel is the only mutable state, read back by getItemModel.
 */
package pl.lanvovio.dietandtraining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.player.MindfulnessPlayerModel;

/**
 * The data binding of fragment_mindfulness_mini_audio_player: the views its users read. ItemCardBinding binds them.
 */
public abstract class FragmentMindfulnessMiniAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final ConstraintLayout clPlayerUi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nothing in this class assigns it, so getItemModel returns null unless a subclass writes the
   * field.
   */
  @Nullable
  protected MindfulnessPlayerModel mItemModel;

  /**
   * Receives views the caller has already located; the first three arguments go unchanged to
   * ViewDataBinding, and each view is assigned once to the field of the same name.
   */
  protected FragmentMindfulnessMiniAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMainContainer, ConstraintLayout clPlayerUi, TextView tvTitle, TextView titleText, ImageButton btnPlay, ImageView btnClose, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainContainer = llMainContainer;
    this.clPlayerUi = clPlayerUi;
    this.tvTitle = tvTitle;
    this.titleText = titleText;
    this.btnPlay = btnPlay;
    this.btnClose = btnClose;
    this.progressBar = progressBar;
  }

  public abstract void setItemModel(@Nullable MindfulnessPlayerModel itemModel);

  @Nullable
  public MindfulnessPlayerModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static FragmentMindfulnessMiniAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps callers off the deprecated overload. With attachToRoot true and
    // a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindfulnessMiniAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside ViewDataBinding for this one layout id, and the
    // returned binding is typed to this class.
    return ViewDataBinding.<FragmentMindfulnessMiniAudioPlayerBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_mini_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMindfulnessMiniAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindfulnessMiniAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root view is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentMindfulnessMiniAudioPlayerBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_mini_audio_player, null, false, component);
  }

  public static FragmentMindfulnessMiniAudioPlayerBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, so the result matches what inflate would
    // have produced for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMindfulnessMiniAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under this layout's id and casts it to this type.
    return (FragmentMindfulnessMiniAudioPlayerBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.fragment_mindfulness_mini_audio_player);
  }
}
