/*
 * Binds a card layout with an image, an icon and two text views, none of which take bound values.
 * The public constructor maps the view tree into six slots. The private one passes slots 1 to 5 to
 * the superclass and keeps the root CardView, slot 0, in its own field, because the superclass
 * constructor takes no card argument. invalidateAll sets the dirty flag, executeBindings clears it
 * and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardImageTextBinding extends AvatarCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    static {
        sIncludes = null;
        // Slots are fixed: card_content 1, card_image 2, card_icon 3, card_subtitle 4 and
        // card_title 5. The private constructor passes them as 1, 3, 2, 5, 4, so the argument
        // order follows the superclass signature, not slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.databinding.ViewIds.card_content, 1);
        sViewsWithIds.put(app.databinding.ViewIds.card_image, 2);
        sViewsWithIds.put(app.databinding.ViewIds.card_icon, 3);
        sViewsWithIds.put(app.databinding.ViewIds.card_subtitle, 4);
        sViewsWithIds.put(app.databinding.ViewIds.card_title, 5);
    }
    
    private long mDirtyFlags = -1L;

    public CardImageTextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-bearing views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        // The root card comes from slot 0 and is held only here, because the superclass does not
        // receive it.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // The tag is cleared after mapping, before setRootTag stores this binding on the root.
        this.cardView.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks the layout as needing a rebind, and executeBindings resets it
                // to 0.
                mDirtyFlags = 1;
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
        // No variables exist for this layout, so every id is reported as accepted and nothing is
        // kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
