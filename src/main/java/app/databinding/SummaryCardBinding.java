/*
 * Concrete SummaryBinding for a summary layout with a ConstraintLayout root. The public
 * constructor has mapBindings place the root in slot 0 and twenty id-mapped views in slots 1 to 20
 * of a 21-slot array. The private constructor casts them into four CardViews, a MaterialButton, a
 * header LinearLayout, ten TextViews and four indicator Views for the parent, then schedules the
 * first rebind. Rebind state is one dirty bit guarded by synchronized(this), which executeBindings
 * clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class SummaryCardBinding extends SummaryBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    // view id -> index in the bindings array
    static {
        // Each card takes a block of slots in the order card, indicator, title, value, and
        // card_second adds a unit text. So the second block spans slots 7 to 11 and the third
        // starts at 12.
        sViewsWithIds.put(ResourceIds.ViewIds.layout_summary_header, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.text_summary_title, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.card_first, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.indicator_first, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.text_card_first_title, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.text_card_first_value, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.card_second, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.indicator_second, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.text_card_second_title, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.text_card_second_value, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.text_card_second_unit, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.card_third, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.indicator_third, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.text_card_third_title, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.text_card_third_value, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.card_fourth, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.indicator_fourth, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.text_card_fourth_title, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.text_card_fourth_value, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.button_summary, 20);
    }

    private SummaryCardBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Parent order is not slot order: the first three CardViews come from slots 3, 7 and 12,
        // then the button from 20 and the fourth card from 16, followed by the header layout from
        // 1 and then the text and indicator views.
        super(bindingComponent, root, 0 , (CardView) bindings[3], (CardView) bindings[7], (CardView) bindings[12], (MaterialButton) bindings[20], (CardView) bindings[16], (LinearLayout) bindings[1], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[19], (TextView) bindings[18], (View) bindings[4], (View) bindings[8], (View) bindings[13], (View) bindings[17]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root; setRootTag then registers this binding on
        // the root view.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives 0 local fields, so no observable reports a change here, and
        // returning false requests no rebind.
        boolean result = false;
        return result;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public SummaryCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, sViewsWithIds));
    }
}
