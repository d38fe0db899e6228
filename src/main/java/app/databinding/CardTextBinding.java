/*
 * Binds a card layout with a description text view, adding only view lookup and data-binding
 * bookkeeping to its DescriptionItemBinding parent. The public constructor maps the root's views
 * into a two-slot array and hands slot 1 to the parent as an AppCompatTextView. It keeps slot 0 as
 * the card and then marks everything dirty. Because executeBindings only clears the dirty bits, a
 * rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.IdRes;

import com.google.android.material.card.MaterialCardView;

public class CardTextBinding extends DescriptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the view with IdRes.descriptionText goes into slot 1, which the
        // private constructor casts to AppCompatTextView.
        sViewsWithIds.put(IdRes.descriptionText, 1);
    }
    // views
    @NonNull
    private final MaterialCardView cardView;

    // long is 64 bits, so the bit position can be between 0 and 63.
    private long dirtyFlags = -1L;

    public CardTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the binding marker tag that mapBindings read from this view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the initial -1L with a single bit, so hasPendingBindings stays true
                // until executeBindings resets the flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With no variables or observed fields, ending a pass only means zeroing the flags.
            this.dirtyFlags = 0;
        }
    }

}
