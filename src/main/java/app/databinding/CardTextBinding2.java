/*
 * Binds a card with an image, a title, a subtitle and a divider, none of which take bound values.
 * The public constructor maps the view tree into five slots, and the private one casts them in
 * slot order into the superclass's view fields. It then clears the root card's tag and stores the
 * binding on the root. Pending work is a single flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardTextBinding2 extends BaseCardTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // item_image 1, item_title 2, item_subtitle 3 and item_divider 4, with slot 0 left for the
        // root card. The super call passes them in exactly this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.databinding.ViewIds.item_image, 1);
        sViewsWithIds.put(app.databinding.ViewIds.item_title, 2);
        sViewsWithIds.put(app.databinding.ViewIds.item_subtitle, 3);
        sViewsWithIds.put(app.databinding.ViewIds.item_divider, 4);
    }
    
    /**
     * All bits set, so a freshly built binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public CardTextBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
        );
        // cardView is the superclass field filled from slot 0, so its tag can only be cleared
        // after super has assigned it.
        this.cardView.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // The flag is written under the lock, and the rebind request is made after the lock is
        // released.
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
        // No variables are declared, so any id returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
