/*
 * Binds an action bar layout to typed references for its icon, title, content container, subtitle,
 * description and button, with no data variables to fill them. The public constructor has
 * mapBindings fill seven slots, with slot 0 as the root and slots 1 to 6 placed by viewsWithIds.
 * The private constructor hands those slots to the superclass and schedules a first bind. After
 * that, dirtyFlags only records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ActionBarBinding extends ButtonTextBinding  {

    private static final IncludedLayouts includes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(AppResources.ViewIds.actionBarIcon, 1);
        viewsWithIds.put(AppResources.ViewIds.actionBarTitle, 2);
        viewsWithIds.put(AppResources.ViewIds.actionBarContent, 3);
        viewsWithIds.put(AppResources.ViewIds.actionBarSubtitle, 4);
        viewsWithIds.put(AppResources.ViewIds.actionBarDescription, 5);
        viewsWithIds.put(AppResources.ViewIds.actionBarButton, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit is set and the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 1.
     */
    private long dirtyFlags = -1L;

    private ActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that index; the arguments follow the
        // superclass parameter order, not index order, so index 6 (the button) comes first.
        super(bindingComponent, root, 0, (MaterialButton) bindings[6], 
                (ImageView) bindings[1], (LinearLayout) bindings[3],
                (MaterialTextView) bindings[5], (MaterialTextView) bindings[4], 
                (MaterialTextView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that marked the root for mapping, now that it has been found.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so running the bindings only marks the state as clean.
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

    public ActionBarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, the root plus six mapped views; includes is null because no other layout is
        // pulled in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
}
