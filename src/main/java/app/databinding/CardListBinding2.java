/*
 * Concrete binding for a card list layout. The public constructor walks the view tree once with
 * mapBindings, collecting the root and seven id-tagged views into an eight-slot array. The private
 * constructor hands those slots to the superclass and sets the dirty flags. There are no variables
 * or observed fields, so executeBindings only clears the flags and a rebind never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class CardListBinding2 extends CardListBinding {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the ids take slots 1 to 7.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(AppResources.ViewIds.coverCard, 1);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.coverImage, 2);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.cardDivider, 3);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.headerText, 4);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.titleText, 5);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.subtitleText, 6);
        VIEWS_WITH_IDS.put(AppResources.ViewIds.cardItems, 7);
    }

    /**
     * All bits start set. invalidateAll in the constructor narrows this to 0x1, which still counts
     * as pending until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    private CardListBinding2(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes them, not in slot order;
        // for example, slot 7 (cardItems) comes before slot 4 (headerText).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (pl.lanvovio.dietandtraining.ui.components.CustomCropCenteredImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
        );
        // Clears the root's tag that was used during mapping. setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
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

    public CardListBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
}
