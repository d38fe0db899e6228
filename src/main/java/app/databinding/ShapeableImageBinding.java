/*
 * Binds a layout inflated as an array of root views and hands its single mapped view, a
 * ShapeableImageView in slot 0, to ShapeImageBinding. The first root becomes this binding's root,
 * and setRootTag tags every root in the array. With no variables or observed fields, the flag
 * methods only record whether the constructor's requested rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ShapeableImageBinding extends ShapeImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ShapeableImageBinding(DataBindingComponent bindingComponent, @NonNull View[] views) {
        // The View[] overload of mapBindings searches every root. A count of 1 with null tables
        // means only the image view is collected.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 1, sIncludes, sViewsWithIds));
    }

    private ShapeableImageBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] must exist; an empty array throws ArrayIndexOutOfBoundsException here.
        super(bindingComponent, roots[0], 0, (ShapeableImageView) bindings[0]);
        this.imageView.setTag((Object) null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
