/*
 * Creates the reset button, submit ProgressButton and stroke view by inflating the progress_button
 * layout. The short inflate supplies the default binding component and defers to the long form,
 * which calls inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.core.common.ProgressButton;

/**
 * Base for a layout with a reset button, a progress submit button and a stroke view.
 */
public abstract class ProgressButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnReset;
    @NonNull
    public final ProgressButton submitButton;
    @NonNull
    public final View viewButtonStroke;

    protected ProgressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageButton btnReset, ProgressButton submitButton,
                                    View viewButtonStroke) {
        // Each view is set once here and kept final for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.submitButton = submitButton;
        this.viewButtonStroke = viewButtonStroke;
    }

    @NonNull
    public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        // Root may be null. When attachToRoot is true the new view is added to root; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        // The cast holds only because progress_button is the layout this class binds.
        return (ProgressButtonBinding)inflateInternal(inflater, AppResources.LayoutIds.progress_button, root, attachToRoot, component);
    }
}
