/*
 * Abstract binding for the edit_form layout. Twelve views are kept as final public fields, filled
 * by the protected constructor that a concrete subclass calls. There is no inflate: bind wraps an
 * already inflated tree by resolving the layout id from ResourceIds and letting
 * ViewDataBinding.bind produce the concrete binding. The one-argument overload supplies the
 * default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EditFormBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final View divider;

    /**
     * Parameter order differs from field declaration order: submitButton comes third, right after
     * the two header texts, so subclasses must pass the button there. The several TextView
     * parameters can be swapped without a compile error.
     */
    protected EditFormBinding(Object component, View root, int localFieldCount, TextView titleText, TextView subtitleText, MaterialButton submitButton, ConstraintLayout headerLayout, ConstraintLayout formLayout, EditText inputField, LinearLayout leftPanel, LinearLayout rightPanel, TextView errorText, TextView helperText, TextView counterText, View divider) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.headerLayout = headerLayout;
        this.formLayout = formLayout;
        this.inputField = inputField;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.errorText = errorText;
        this.helperText = helperText;
        this.counterText = counterText;
        this.divider = divider;
    }


    public static EditFormBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditFormBinding bind(@NonNull View root, Object component) {
        // The cast assumes the root came from the edit_form layout.
        return (EditFormBinding) ViewDataBinding.bind(component, root, ResourceIds.ResourceIdGroupH.edit_form);
    }
}
