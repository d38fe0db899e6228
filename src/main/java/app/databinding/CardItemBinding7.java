/*
 * A concrete binding for a card layout. The public constructor lets ViewDataBinding.mapBindings
 * collect five views into an array, and the private one passes four of them to SimpleItemBinding,
 * keeps the CardView root and schedules a first rebind. The layout has no variables or
 * expressions, so dirtyFlags only tracks whether that rebind has run: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class CardItemBinding7 extends SimpleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView cardRoot;
    private long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
        // The slot numbers are indices into the array that mapBindings returns; slot 0 is left for
        // the root card.
        viewsWithIds.put(AppResources.ViewIds.contentLayout, 1);
        viewsWithIds.put(AppResources.ViewIds.itemTitle, 2);
        viewsWithIds.put(AppResources.ViewIds.itemSubtitle, 3);
        viewsWithIds.put(AppResources.ViewIds.itemImage, 4);
    }

    public CardItemBinding7(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private CardItemBinding7(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 4 (image) comes
        // before slot 3 (subtitle) and slot 2 (title).
        super(component, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        // Every bit is set until invalidateAll, a few lines below, replaces the value with 1.
        this.dirtyFlags = -1L;
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
