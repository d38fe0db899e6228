/*
 * An abstract base for a form screen's binding that holds twelve views as public final fields,
 * each assigned once in the constructor. It has no factory methods or variables. A subclass such
 * as DetailFormBinding collects the views with mapBindings and must pass them in this
 * constructor's exact order, because several parameters share a type.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormScreenBinding2 extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final LinearLayout fieldsContainer;
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextInputLayout firstInputLayout;
    @NonNull
    public final TextInputLayout secondInputLayout;
    @NonNull
    public final MaterialToolbar toolbar;

    protected FormScreenBinding2(Object bindingComponent, View root, int localFieldCount, View divider, MaterialButton primaryButton, MaterialButton secondaryButton, FrameLayout frame, LinearLayout fieldsContainer, TextInputEditText firstInput, TextInputEditText secondInput, TextView statusText, ScrollView scrollView, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, MaterialToolbar toolbar) {
        // Passes the observable-field count to ViewDataBinding; a subclass with no observed
        // fields, like DetailFormBinding, gives 0.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        // primaryButton and secondaryButton have the same type, so swapped arguments still
        // compile; the same holds for the two inputs and the two input layouts.
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.frame = frame;
        this.fieldsContainer = fieldsContainer;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.statusText = statusText;
        this.scrollView = scrollView;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.toolbar = toolbar;
    }
}
