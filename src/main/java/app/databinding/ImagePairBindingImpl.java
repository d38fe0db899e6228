/*
 * Maps a ConstraintLayout root with two image views into an ItemImagesBinding. The root takes slot
 * 0 and the two images are found by id; after that, rebinding has nothing to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImagePairBindingImpl extends ItemImagesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor calls invalidateAll, which narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are indices into the array mapBindings returns: imageSecond lands in slot 1
        // and imageFirst in slot 2.
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.imageSecond, 1);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.imageFirst, 2);
    }

    public ImagePairBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 3 sizes that array: slot 0 for the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImagePairBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 2 (imageFirst)
        // is passed before slot 1 (imageSecond).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
        );
        // Only the root's tag is cleared; the two images were matched by id through sViewsWithIds.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
