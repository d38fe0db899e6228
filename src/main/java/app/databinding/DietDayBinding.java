/*
 * Binds a diet day layout to typed references for its header, title, row, icon, label, container,
 * image, subtitle, frame and button, with no data variables. The public constructor has
 * mapBindings fill eleven slots: slot 0 is the root and slots 1 to 10 come from viewsWithIds. The
 * private constructor passes them to the superclass, which keeps the view fields, clears the root
 * tag and schedules a first bind. dirtyFlags only says whether a rebind is pending: invalidateAll
 * sets it to 1, executeBindings resets it to 0 and hasPendingBindings tests it, each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class DietDayBinding extends DashboardBinding  {

    private static final IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Indices start at 1 because slot 0 is the root; ten ids fill slots 1 to 10.
        viewsWithIds.put(AppResources.ViewIds.dietDayHeader, 1);
        viewsWithIds.put(AppResources.ViewIds.dietDayTitle, 2);
        viewsWithIds.put(AppResources.ViewIds.dietDayRow, 3);
        viewsWithIds.put(AppResources.ViewIds.dietDayIcon, 4);
        viewsWithIds.put(AppResources.ViewIds.dietDayLabel, 5);
        viewsWithIds.put(AppResources.ViewIds.dietDayContainer, 6);
        viewsWithIds.put(AppResources.ViewIds.dietDayImage, 7);
        viewsWithIds.put(AppResources.ViewIds.dietDaySubtitle, 8);
        viewsWithIds.put(AppResources.ViewIds.dietDayFrame, 9);
        viewsWithIds.put(AppResources.ViewIds.dietDayButton, 10);
    }

    /**
     * All bits set at first, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    private DietDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order; for example, the
        // container at slot 6 comes first and the button at slot 10 second, and each cast must
        // match the view type at its slot.
        super(bindingComponent, root, 0, 
                (LinearLayout) bindings[6], (MaterialButton) bindings[10], 
                (LinearLayout) bindings[3], (ConstraintLayout) bindings[0], 
                (ConstraintLayout) bindings[1], (FrameLayout) bindings[9], 
                (ImageView) bindings[7], (ImageView) bindings[4], 
                (TextView) bindings[2], (TextView) bindings[8], 
                (TextView) bindings[5]);

        // topLayout is a superclass field; its binding tag is cleared once mapping has found it.
        topLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the pending flag.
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
        synchronized(this)  { dirtyFlags = 1L; }   
        // Runs after the flag is set, so the scheduled pass sees the binding as dirty.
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

    public DietDayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
}
