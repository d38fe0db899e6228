/*
 * An abstract binding for a toolbar layout. It exposes five views, plus toolbarIcon as a second
 * name for the same back button, and abstract setters for the visible and enabled values.
 * setShowShadow is the only concrete method, and it changes the toolbar's elevation directly
 * rather than through a bound variable.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final MaterialTextView actionText;
    /**
     * The back button under the name the screens with a toolbar icon use.
     */
    @NonNull
    public final ImageButton toolbarIcon;
    /**
     * It is a primitive, so it defaults to false; enabled below is boxed and starts as null.
     */
    protected boolean visible;
    protected Boolean enabled;

    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView titleText, MaterialToolbar toolbar, FrameLayout container, ImageButton backButton, MaterialTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.container = container;
        this.backButton = backButton;
        // This is the same object as backButton, so a listener or visibility change on one affects
        // the other.
        this.toolbarIcon = backButton;
        this.actionText = actionText;
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setVisible(boolean visible);

    /**
     * Shows the toolbar's shadow (a 4dp elevation) or takes it away.
     */
    public void setShowShadow(boolean showShadow) {
        // The dp value becomes pixels through the display density, so density 2.0 gives 8f; false
        // sets the elevation to 0.
        toolbar.setElevation(showShadow ? 4 * toolbar.getResources().getDisplayMetrics().density : 0f);
    }
}
