/*
 * Holds typed references to a checkable frame container and its label text for a subclass that
 * maps them from an inflated layout; no factory or variable is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.core.common.CheckableFrameLayout;

public abstract class CheckableItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CheckableFrameLayout checkableContainer;
    @NonNull
    public final TextView labelText;

    /**
     * A subclass must pass the container first and the label second; both are stored once in final
     * fields.
     */
    protected CheckableItemBinding(Object bindingComponent, View root, int localFieldCount
            , CheckableFrameLayout checkableContainer
            , TextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkableContainer = checkableContainer;
        this.labelText = labelText;
    }

}
