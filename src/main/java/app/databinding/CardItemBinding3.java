/*
 * Gives typed access to a card layout's views: a header, two option cards, an info block and a
 * confirm button, with no data bound to them. The constructor has mapBindings resolve thirteen
 * slots from the root, passes twelve views to the base type, keeps the ConstraintLayout root
 * itself, and then marks everything dirty. Since nothing is bound, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag, and setVariable
 * ignores its input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardItemBinding3 extends CardItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the layout root,
     * so the twelve ids fill slots 1 to 12 and the array size passed below is 13.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AppResources.ViewIds.headerContainer, 1);
        viewIdMap.put(AppResources.ViewIds.headerTitle, 2);
        viewIdMap.put(AppResources.ViewIds.firstOptionCard, 3);
        viewIdMap.put(AppResources.ViewIds.firstOptionIndicator, 4);
        viewIdMap.put(AppResources.ViewIds.firstOptionTitle, 5);
        viewIdMap.put(AppResources.ViewIds.firstOptionDescription, 6);
        viewIdMap.put(AppResources.ViewIds.secondOptionCard, 7);
        viewIdMap.put(AppResources.ViewIds.secondOptionIndicator, 8);
        viewIdMap.put(AppResources.ViewIds.infoTitle, 9);
        viewIdMap.put(AppResources.ViewIds.infoText, 10);
        viewIdMap.put(AppResources.ViewIds.infoDetails, 11);
        viewIdMap.put(AppResources.ViewIds.confirmButton, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     * After that, 0x1 is the only bit ever set.
     */
    private long dirtyFlags = -1L;

    public CardItemBinding3(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }

    private CardItemBinding3(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objs) {
        // The views go in the base constructor's parameter order, not in slot order. For example,
        // the confirm button from slot 12 comes first and the header container from slot 1 comes
        // second, so renumbering viewIdMap means changing these indices too.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) objs[12]
                , (LinearLayout) objs[1], (android.widget.TextView) objs[10]
                , (android.widget.TextView) objs[11], (android.widget.TextView) objs[9]
                , (android.widget.TextView) objs[2], (android.widget.TextView) objs[6]
                , (android.widget.TextView) objs[5], (android.view.View) objs[8]
                , (androidx.cardview.widget.CardView) objs[7], (android.view.View) objs[4]
                , (androidx.cardview.widget.CardView) objs[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, this only clears the flag, so hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
