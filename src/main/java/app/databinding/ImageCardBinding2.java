/*
 * Concrete binding for an image card layout with no variables. It locates five views, passes them
 * to CardItemBinding13, and otherwise only tracks a dirty flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

public class ImageCardBinding2 extends CardItemBinding13 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Four slots are located by id. Slot 0, the root ConstraintLayout, is found through its layout
     * tag.
     */
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        viewsIdMap.put(AppResources.ViewIds.image_card, 1);
        viewsIdMap.put(AppResources.ViewIds.image_card_layout, 2);
        viewsIdMap.put(AppResources.ViewIds.image_card_image, 3);
        viewsIdMap.put(AppResources.ViewIds.image_card_text, 4);
    }
    /**
     * The value -1 keeps hasPendingBindings true until the first pass. invalidateAll resets it to
     * 1 and schedules a rebind.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ImageCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsIdMap));
    }
    private ImageCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two ConstraintLayouts are passed: slot 2 (image_card_layout) goes third and slot 0, the
        // root, goes fourth. Swapping them would wire the fields to the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // content is a superclass field. Its tag is cleared before setRootTag attaches this
        // binding to root.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
