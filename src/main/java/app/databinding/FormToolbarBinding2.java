/*
 * Hands a form screen's views to the FormToolbarBinding base type, with no bound data: a toolbar,
 * a title and subtitle, a labelled text input and a submit button. The constructor maps ten slots
 * and passes all of them, the root in slot 0 included, to the base type. It then clears
 * contentRoot's tag and invalidates. The other overrides only set, test and clear one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FormToolbarBinding2 extends FormToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Assigns slots 1 to 9 to the view ids. Slot 0 is the root, so mapBindings is asked for 10
     * slots.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AppResources.ViewIds.toolbar, 1);
        viewIdMap.put(AppResources.ViewIds.formContainer, 2);
        viewIdMap.put(AppResources.ViewIds.formTitle, 3);
        viewIdMap.put(AppResources.ViewIds.formSubtitle, 4);
        viewIdMap.put(AppResources.ViewIds.inputLabel, 5);
        viewIdMap.put(AppResources.ViewIds.inputLayout, 6);
        viewIdMap.put(AppResources.ViewIds.inputField, 7);
        viewIdMap.put(AppResources.ViewIds.formSpace, 8);
        viewIdMap.put(AppResources.ViewIds.submitButton, 9);
    }
    private long dirtyFlags = -1L;

    public FormToolbarBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private FormToolbarBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objs) {
        // The root ConstraintLayout from slot 0 goes to the base type as the third argument
        // instead of being kept in a field here. The others follow the base parameter order, so
        // the Space from slot 8 comes first and the submit button from slot 9 second.
        super(bindingComponent, root, 0, (Space) objs[8]
                , (com.google.android.material.button.MaterialButton) objs[9], (androidx.constraintlayout.widget.ConstraintLayout) objs[0]
                , (android.widget.TextView) objs[5], (com.google.android.material.textfield.TextInputEditText) objs[7]
                , (LinearLayout) objs[2], (com.google.android.material.textfield.TextInputLayout) objs[6]
                , (com.google.android.material.appbar.MaterialToolbar) objs[1], (android.widget.TextView) objs[4]
                , (android.widget.TextView) objs[3]);
        // contentRoot is a field of the base type. Its tag is cleared before setRootTag ties root
        // to this binding.
        this.contentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, executing only resets the flag, which ends the pending state.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
