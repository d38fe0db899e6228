/*
 * Maps the radio choice dialog's title, radio group and button into the fields of
 * RadioGroupBinding. The constructor receives a four-slot array from mapBindings, passes slots 3,
 * 2 and 1 to the superclass in that order, and keeps slot 0 as the root layout. pendingFlags
 * follows the usual cycle: invalidateAll raises it, requestRebind schedules a pass, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.lanvovio.dietandtraining.R;

/**
 * The choice dialog layout (radio_group_dialog): a title, the radio group the caller fills and a
 * confirm button. It binds no expressions.
 */
public class RadioGroupBindingImpl extends RadioGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot 0 is the root; 1 the title, 2 the radio group, 3 the button.
        viewIdMap.put(R.id.title_text, 1);
        viewIdMap.put(R.id.radio_group, 2);
        viewIdMap.put(R.id.button, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 (all bits set), so a new binding counts as pending.
     */
    private long pendingFlags = -1;

    public RadioGroupBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The size of 4 leaves room for the root plus the three ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    private RadioGroupBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // The arguments run in reverse slot order: the button (3), the radio group (2), then the
        // title (1). This order must match RadioGroupBinding's constructor.
        super(component, view, 0
                , (MaterialButton) bindings[3]
                , (RadioGroup) bindings[2]
                , (MaterialTextView) bindings[1]);
        // The root is kept in a field and not passed up. Its layout tag is cleared once mapping
        // has used it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root view so it can be recovered from the view.
        setRootTag(view);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so that it cannot interleave with the reset in
                // executeBindings.
                pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, reports pending work.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; only the flag is reset.
            pendingFlags = 0;
        }
    }
}
