/*
 * Typed references to the StyledPlayerView, ProgressBar, ImageView, TextView and plain View of
 * activity_video_preview, with factories that inflate or bind that layout. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * name the layout id. A subclass passes the five views to the protected constructor once, and the
 * fields are final.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * The data binding of activity_video_preview: the views its users read. ActivityVideoPreviewBinding binds them.
 */
public abstract class VideoPreviewBinding extends ViewDataBinding {
  /**
   * The binding holds only this ExoPlayer view; attaching a player to it is left to the code that
   * uses the binding.
   */
  @NonNull
  public final StyledPlayerView playerPreview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Typed as plain View, so only View methods such as visibility and alpha are available without a
   * cast.
   */
  @NonNull
  public final View viewDim;

  protected VideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, StyledPlayerView playerPreview, ProgressBar progress, ImageView btnClose, TextView tvWatermark, View viewDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerPreview = playerPreview;
    this.progress = progress;
    this.btnClose = btnClose;
    this.tvWatermark = tvWatermark;
    this.viewDim = viewDim;
  }

  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing its layout params.
    return ViewDataBinding.<VideoPreviewBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.activity_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoPreviewBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.activity_video_preview, null, false, component);
  }

  public static VideoPreviewBinding bind(@NonNull View view) {
    // For a root already inflated from activity_video_preview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoPreviewBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.activity_video_preview);
  }
}
