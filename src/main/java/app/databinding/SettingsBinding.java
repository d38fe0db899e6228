/*
 * Declares the binding of the settings screen layout. It holds the toolbar as its own nested
 * WorkoutSettingsToolbarBinding and the FrameLayout that hosts fragments, and a subclass supplies
 * both.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of settings_layout, the workout settings activity: its toolbar and the fragment
 * container.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    /**
     * This is a binding, not a view; its views are reached through its own fields.
     */
    @NonNull
    public final WorkoutSettingsToolbarBinding toolbar;
    @NonNull
    public final FrameLayout fragmentContainer;

    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              WorkoutSettingsToolbarBinding toolbar, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.fragmentContainer = fragmentContainer;
    }
}
