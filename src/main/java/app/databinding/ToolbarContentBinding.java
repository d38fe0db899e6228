/*
 * Binds a form screen whose layout includes a toolbar layout as a nested binding. Static setup
 * registers the include and the eight views found by ID. The constructor maps ten slots, passes
 * them to ToolbarContentBaseBinding and registers the toolbar as a child binding. This binding
 * then forwards invalidation, pending checks, the lifecycle owner and execution to the child, and
 * is told when the child changes as a whole.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import resources.BR;
import app.di.IdRes;
import resources.LayoutRes;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ToolbarContentBinding extends ToolbarContentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root at index 0. Tagged layout_toolbar, it takes slot 1 and
        // is built as a ToolbarBinding for LayoutRes.layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {LayoutRes.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The remaining form views fill slots 2 to 9, which makes ten slots in all, counting the
        // root.
        sViewsWithIds.put(IdRes.formHeader, 2);
        sViewsWithIds.put(IdRes.formInputLayout, 3);
        sViewsWithIds.put(IdRes.formInput, 4);
        sViewsWithIds.put(IdRes.formMessage, 5);
        sViewsWithIds.put(IdRes.formLabel, 6);
        sViewsWithIds.put(IdRes.formButton, 7);
        sViewsWithIds.put(IdRes.formProgress, 8);
        sViewsWithIds.put(IdRes.formProgressContainer, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout container;

    // long is 64 bits, so the bit position can be between 0 and 63.
    private long dirtyFlags = -1L;

    public ToolbarContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one observed local field, which onFieldChange treats as
        // the toolbar at index 0.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[8]
            , (FrameLayout) bindings[9]
            , (MaterialButton) bindings[7]
            , (MaterialTextView) bindings[5]
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[6]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
        // through this binding's passes.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, because a full rebind here must also rebind the toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its lifecycle-aware bindings follow this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding toolbarBinding, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which makes the
        // library request a rebind. A change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, after this binding's own flags
        // have been reset.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

}
