/*
 * Concrete FrameBinding2 for a LinearLayout root that includes a toolbar layout and holds a
 * content FrameLayout. It tracks the included toolbar as observed local field 0. It forwards
 * invalidation, pending checks and the lifecycle owner to the toolbar. In executeBindings it only
 * clears its own flags and runs the toolbar's bindings. The public constructor maps the three
 * binding slots, and the private one passes them to FrameBinding2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ToolbarContainerBinding extends FrameBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private long pendingFlags = -1;

    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Three slots: the root is 0, the toolbar include inside it is 1, and the content frame
        // found by id is 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{AppResources.LayoutIds.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(AppResources.ViewIds.content, 2);
    }

    private ToolbarContainerBinding(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // FrameBinding2 takes frameLayout, contentLayout and toolbarBinding in that order, so slot
        // 2 becomes frameLayout and the root LinearLayout in slot 0 becomes contentLayout.
        super(component, view, 1
                , (FrameLayout) bindings[2]
                , (LinearLayout) bindings[0]
                , (ToolbarBinding) bindings[1]);
        // Because contentLayout is the root here, this clears the root view's tag before
        // setRootTag runs.
        this.contentLayout.setTag(null);
        // Links the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidation flag; bit 0 is set by onToolbarChanged.
                pendingFlags = 2;
        }
        // Invalidates the toolbar too, so its bindings rerun on the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending for this binding as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    private boolean onToolbarChanged(ToolbarBinding toolbar, int fieldId) {
        // Only a change to the whole toolbar object (_all) sets bit 0 and returns true to request
        // a rebind; other field ids return false.
        if (fieldId == AppResources.BR2._all) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view here is bound to an
            // expression.
            pendingFlags = 0;
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarBinding);
    }

    public ToolbarContainerBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIdMap));
    }
}
