/*
 * Base binding for the control_bar layout. It exposes a play button, a ConstraintLayout, a
 * buffering FrameLayout and a progress bar. It offers four inflate overloads and two bind
 * overloads. Every overload without a component argument delegates using DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ControlBarBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.ImageButton playButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout controlsRoot;
    @NonNull
    public final android.widget.FrameLayout bufferingOverlay;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The subclass supplies the views already cast; this constructor only stores them after the
     * base class records the root and the local field count.
     */
    protected ControlBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton playButton
        , androidx.constraintlayout.widget.ConstraintLayout controlsRoot
        , android.widget.FrameLayout bufferingOverlay
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.controlsRoot = controlsRoot;
        this.bufferingOverlay = bufferingOverlay;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ControlBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so this path never attaches the view or gives it a parent's
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ControlBarBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        return (ControlBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.control_bar
            , null, false, component);
    }

  /**
   * Takes root's layout parameters and adds the view to root only when attachToRoot is true; root
   * may be null.
   */
  public static ControlBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ControlBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlBarBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.control_bar, root, attachToRoot, component);
  }

  public static ControlBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for an already inflated control_bar view; the cast assumes the binding found
   * for that layout id is a ControlBarBinding.
   */
  public static ControlBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ControlBarBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.control_bar);
  }
}
