/*
 * Holds the button, radio group and title view of a radio-group layout as public final fields,
 * which the constructor copies in. No variables or factory methods are declared, so it serves only
 * as a typed view holder.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides access to all the views with ids in your layout.
 */
public abstract class RadioGroupBinding extends ViewDataBinding {
    //view bindings
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;

    /**
     * Arguments follow field order: button, then radio group, then title.
     */
    protected RadioGroupBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton button, android.widget.RadioGroup radioGroup, com.google.android.material.textview.MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
    }


}
