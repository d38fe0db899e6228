/*
 * Abstract binding that stores a LinearLayout and a MaterialButton passed in by a subclass. It has
 * no bind or inflate helpers and no variables, so instances come only from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LinearButtonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final MaterialButton button;

    protected LinearButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , MaterialButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.button = button;
    }

}
