/*
 * Holds typed references to a screen's included toolbar binding, its content ConstraintLayout and
 * its primary MaterialButton. It attaches them to an already inflated view through the data
 * binding library's bind call for the layout_button_screen id. A subclass passes the looked-up
 * views into the protected constructor, which stores them in the final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonScreenBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbarBinding;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final MaterialButton primaryButton;
    protected ButtonScreenBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton primaryButton, ConstraintLayout contentLayout
        , ToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.toolbarBinding = toolbarBinding;
    }
    /**
     * Takes the process-wide default binding component from DataBindingUtil and defers to the
     * two-argument overload.
     */
    public static ButtonScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonScreenBinding bind(@NonNull View view, Object component) {
        // The library looks the binding up by layout id, and the cast relies on the view having
        // been inflated from that layout.
        return (ButtonScreenBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layout_button_screen);
    }
}
