/*
 * Binds a card layout to typed references for its card, image, overlay, title, subtitle,
 * description and list, with no data variables to push into them. The public constructor has
 * mapBindings fill eight slots: slot 0 is the root constraint layout and slots 1 to 7 come from
 * viewsWithIds. The private constructor passes all eight to the superclass, which holds the view
 * fields, and then schedules a first bind. dirtyFlags only tracks whether a rebind is pending, set
 * by invalidateAll and cleared by executeBindings under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import pl.lanvovio.dietandtraining.ui.components.CustomCropCenteredImageView;

public class CardImageBindingImpl extends CardImageBinding  {

    private static final IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so mapped ids start at 1; the overlay at slot 3 is read as a plain
        // View.
        viewsWithIds.put(AppResources.ViewIds.card, 1);
        viewsWithIds.put(AppResources.ViewIds.cardImage, 2);
        viewsWithIds.put(AppResources.ViewIds.cardOverlay, 3);
        viewsWithIds.put(AppResources.ViewIds.cardTitle, 4);
        viewsWithIds.put(AppResources.ViewIds.cardSubtitle, 5);
        viewsWithIds.put(AppResources.ViewIds.cardDescription, 6);
        viewsWithIds.put(AppResources.ViewIds.cardList, 7);
    }

    /**
     * Begins with every bit set, so the binding reads as pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    private CardImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the list at slot 7 is passed fourth
        // and the overlay at slot 3 last.
        super(bindingComponent, root, 0, 
                (ConstraintLayout) bindings[0], (CardView) bindings[1], 
                (CustomCropCenteredImageView) bindings[2], (RecyclerView) bindings[7], 
                (TextView) bindings[4], (TextView) bindings[6], 
                (TextView) bindings[5], (View) bindings[3]);

        // rootLayout is the superclass field filled from slot 0; its binding tag is cleared once
        // it has been mapped.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so this only resets the pending state.
        synchronized(this) { dirtyFlags = 0; }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this)  {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Marks a full rebind as pending and asks for one to be scheduled.
        synchronized(this)  { dirtyFlags = 1L; }   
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

    public CardImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
}
