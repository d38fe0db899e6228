/*
 * Declares the typed views and two Boolean variables, delete and disable, for the audio-recorder
 * layout. It also provides static factories that inflate or bind that fixed layout through
 * ViewDataBinding. The abstract setters are implemented by the concrete subclass, which stores the
 * value, flags it dirty and schedules a rebind. The getters here only read the stored fields.
 */
package com.elvivik.socialcloud.uikit.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvivik.socialcloud.uikit.common.AmityResources;
import com.elvivik.socialcloud.uikit.common.components.AmityRippleBackground;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AmityViewAudioRecorderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnDelete;

  @NonNull
  public final ShapeableImageView btnRecordAudio;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout layoutRecorder;

  @NonNull
  public final AmityRippleBackground rippleBackGround;

  @NonNull
  public final TextView tvRelease;

  /**
   * Last value passed to setDelete. It is null until set, and the rebind treats null as false.
   */
  protected Boolean mDelete;

  /**
   * Last value passed to setDisable. A null value reads as false when the views are restyled.
   */
  protected Boolean mDisable;

  protected AmityViewAudioRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView btnDelete, ShapeableImageView btnRecordAudio,
      Chronometer chronometer, ConstraintLayout layoutRecorder, AmityRippleBackground rippleBackGround,
      TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnRecordAudio = btnRecordAudio;
    this.chronometer = chronometer;
    this.layoutRecorder = layoutRecorder;
    this.rippleBackGround = rippleBackGround;
    this.tvRelease = tvRelease;
  }

  @NonNull
  public static AmityViewAudioRecorderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityViewAudioRecorderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the recorder layout, optionally attaching it to root, and hands back the subclass
    // typed by inference.
    return ViewDataBinding.inflateInternal(inflater, AmityResources.layout.amity_view_audio_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static AmityViewAudioRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmityViewAudioRecorderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, AmityResources.layout.amity_view_audio_recorder, null, false, component);
  }

  public static AmityViewAudioRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmityViewAudioRecorderBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for an existing view tree by this layout's id and casts it to this
    // type.
    return (AmityViewAudioRecorderBinding)bind(component, view, AmityResources.layout.amity_view_audio_recorder);
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind, so the delete-button
   * styling follows on the next pass.
   */
  public abstract void setDelete(Boolean delete);

  public Boolean getDelete() {
    return mDelete;
  }

  public abstract void setDisable(Boolean disable);

  public Boolean getDisable() {
    return mDisable;
  }
}
