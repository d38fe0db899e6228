/*
 * A concrete dialog binding. mapBindings collects eight views, the private constructor passes all
 * of them to EditDialogBinding, and invalidateAll schedules a rebind. It keeps no extra private
 * view, because the root panel at slot 0 becomes the inherited bottomPanel field. The binding has
 * no variables, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class EditDialogContentBinding extends EditDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
        // Slots 1 to 7 come from these ids. Slot 0 is the root panel, so the array from
        // mapBindings has 8 entries.
        viewsWithIds.put(AppResources.ViewIds.dialogTopPanel, 1);
        viewsWithIds.put(AppResources.ViewIds.dialogHint, 2);
        viewsWithIds.put(AppResources.ViewIds.dialogButtonRow, 3);
        viewsWithIds.put(AppResources.ViewIds.dialogInput, 4);
        viewsWithIds.put(AppResources.ViewIds.dialogMessage, 5);
        viewsWithIds.put(AppResources.ViewIds.dialogTitle, 6);
        viewsWithIds.put(AppResources.ViewIds.dialogConfirmButton, 7);
    }

    public EditDialogContentBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private EditDialogContentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow EditDialogBinding's parameter order: the confirm button from slot
        // 7, then top panel 1, bottom panel 0, input 4, button row 3, title 6, message 5 and hint
        // 2.
        super(component, root, 0, (MaterialButton) bindings[7], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (EditText) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        // Reads the root panel through the inherited field, which the super call has just assigned
        // from slot 0.
        this.bottomPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
