/*
 * Holds the player layout's views as public non-null fields: three buttons and their row, two
 * loading indicators, a StyledPlayerView and two text views. The static bind methods attach a
 * binding to a view already inflated from R.layout.player. The one-argument overload uses
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import pl.lanvovio.dietandtraining.ui.components.RotateLoading;
import res.R;

public abstract class PlayerBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialButton tertiaryButton;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final RotateLoading loadingIndicator;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Subclasses pass all nine views already mapped. The base class stores them without checks and
   * hands _localFieldCount to ViewDataBinding.
   */
  protected PlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton,
      MaterialButton tertiaryButton, LinearLayoutCompat buttonRow, RotateLoading loadingIndicator,
      CircularProgressIndicator progressIndicator, StyledPlayerView playerView, TextView infoText,
      MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.buttonRow = buttonRow;
    this.loadingIndicator = loadingIndicator;
    this.progressIndicator = progressIndicator;
    this.playerView = playerView;
    this.infoText = infoText;
    this.subtitleText = subtitleText;
  }

  public static PlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind returns the general binding type. The view must come from
    // R.layout.player for the mapper to build a PlayerBinding and for this cast to succeed.
    return (PlayerBinding)bind(component, view, R.layout.player);
  }
}
