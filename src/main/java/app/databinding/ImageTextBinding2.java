/*
 * Connects a LinearLayout root, an ImageView and a MaterialTextView to IconLabelBinding, with no
 * variables or expressions. The constructor maps the three views and hands them up in the
 * superclass order: root, icon, title. It then clears the root's tag, attaches the binding and
 * marks it dirty. Executing only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.di.IdRes;

public class ImageTextBinding2 extends IconLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and title take slots 1 and 2 after the root in slot 0, hence the 3 slots in
        // mapBindings.
        sViewsWithIds.put(IdRes.icon, 1);
        sViewsWithIds.put(IdRes.title, 2);
    }

    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    public ImageTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[2]
        );
        //noinspection ConstantConditions
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass just drops the pending bit under the lock it shares with
        // invalidateAll and hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
