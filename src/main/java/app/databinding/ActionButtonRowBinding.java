/*
 * Holds typed references to the five views of an action-button row (one button, two image views
 * and two text views) and provides static factories that return this type, either by inflating a
 * layout resource or by binding a view that is already inflated. A concrete subclass receives the
 * views after the data binding library has mapped them from the hierarchy and passes them up
 * through the protected constructor. Each factory ends in ViewDataBinding.inflateInternal or bind,
 * so the binding component given, or the DataBindingUtil default, travels with the new binding.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionIcon;
    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final MaterialTextView subtitleView;

    /**
     * Each view is stored once in a final field. Subclasses must pass the views in exactly this
     * order: the two image views share a type, and so do the two text views, so a swapped pair
     * would still compile but would wire the wrong view into each field.
     */
    protected ActionButtonRowBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.button.MaterialButton actionButton
            , androidx.appcompat.widget.AppCompatImageView iconView
            , androidx.appcompat.widget.AppCompatImageView actionIcon
            , MaterialTextView titleView
            , MaterialTextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.actionIcon = actionIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    @Deprecated
    public static ActionButtonRowBinding inflateWithComponent(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attach set to false, so the returned root is detached
        // and the layout's root layout parameters are not resolved against any parent. The cast
        // throws ClassCastException if the resource yields a binding of another type.
        return (ActionButtonRowBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.action_button_row, null, false, bindingComponent);
    }


    @NonNull
    public static ActionButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil holds at call time, which may be null
        // if none was set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

  public static ActionButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload below with the default component, so callers that
    // need a custom component must use that overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActionButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as a child. With false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActionButtonRowBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.activity_single_workout_popup, root, attachToRoot, component);
  }

  public static ActionButtonRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActionButtonRowBinding>inflateInternal(inflater, pl.lanvovio.dietandtraining.R.layout.activity_single_workout_popup, null, false, component);
  }

  public static ActionButtonRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActionButtonRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by ViewDataBinding.bind is cast to this type, so the view must come
    // from a layout whose generated binding extends this class.
    return (ActionButtonRowBinding) bind(component, view, pl.lanvovio.dietandtraining.R.layout.activity_single_workout_popup);
  }
}
