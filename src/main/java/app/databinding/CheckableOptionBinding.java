/*
 * Holds typed references to the three views of a checkable option row: a CheckableFrameLayout, a
 * plain View and a RadioButton, each marked non-null. A subclass passes them in from the views it
 * finds under the root, along with the parent binding state.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pl.lanvovio.dietandtraining.core.common.CheckableFrameLayout;

public abstract class CheckableOptionBinding extends ViewDataBinding {

    @NonNull
    public final CheckableFrameLayout checkableLayout;

    @NonNull
    public final View view;

    @NonNull
    public final RadioButton radioButton;

    protected CheckableOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckableFrameLayout checkableLayout, View view, RadioButton radioButton) {

        super(_bindingComponent, _root, _localFieldCount);

        this.checkableLayout = checkableLayout;

        this.view = view;

        this.radioButton = radioButton;
    }
}
