/*
 * Binds a form screen with a title, a text input and its layout, a message, a submit button and a
 * progress frame, plus an included toolbar that has its own binding. The public constructor fills
 * eight slots: the root at 0, the toolbar include at 1, and the ids at 2 to 7. The parent watches
 * the toolbar as its single local field, local id 0. Invalidation, pending checks, execution and
 * the lifecycle owner are all passed down to the toolbar binding, so the two stay in step.
 * dirtyFlags uses bit 0 for toolbar changes and bit 1 for a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FormScreenBinding extends TextInputFormBinding  {

    private static final IncludedLayouts includes;
    // view id -> index in the bindings array
    private static final SparseIntArray viewsWithIds;
    static {
        // The size 8 matches the slot count given to mapBindings; group 0 means the toolbar
        // include sits directly under the root view.
        includes = new IncludedLayouts(8);
        includes.setIncludes(0, 
                new String[] {"layout_toolbar"},
                new int[] { 1 },
                new int[] { AppResources.LayoutIds.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the toolbar include, so the mapped ids begin at 2.
        viewsWithIds.put(AppResources.ViewIds.formTitle, 2);
        viewsWithIds.put(AppResources.ViewIds.inputLayout, 3);
        viewsWithIds.put(AppResources.ViewIds.inputEditText, 4);
        viewsWithIds.put(AppResources.ViewIds.formMessage, 5);
        viewsWithIds.put(AppResources.ViewIds.submitButton, 6);
        viewsWithIds.put(AppResources.ViewIds.progress, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 0: toolbar, bit 1: invalidate all
    private long dirtyFlags = -1L;

    private FormScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, here only the toolbar binding, which
        // onFieldChange sees as local id 0.
        super(bindingComponent, root, 1, 
                (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], 
                (FrameLayout) bindings[7], (MaterialButton) bindings[6], 
                (MaterialTextView) bindings[5], (TextView) bindings[2], 
                (ToolbarBinding) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(toolbarBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { 
            this.dirtyFlags = 0; 
        }

        // Runs the toolbar's pending bindings inside the same pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this)  {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the toolbar still counts as pending for the whole screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Bit 1 marks a full invalidate; the toolbar is invalidated as well, so both rebind on the
        // next pass.
        synchronized(this)  { dirtyFlags = 2L; }   
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) { 
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId); 
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding toolbar, int fieldId) {
        // Only a change to the whole toolbar binding counts; it sets bit 0, and returning true
        // asks for a rebind. Any other field id returns false and is ignored.
        if (fieldId == AppResources.BR2.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding declares no variables, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    public FormScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the toolbar include and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
}
