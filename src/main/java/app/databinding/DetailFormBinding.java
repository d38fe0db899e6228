/*
 * A concrete binding for a form screen with two column layouts. mapBindings fills a 14-slot array,
 * and the private constructor passes twelve of the views to FormScreenBinding2, keeps the two
 * columns private and then calls invalidateAll to schedule a rebind. There are no variables or
 * observable fields, so executeBindings only clears dirtyFlags, and hasPendingBindings reports
 * whether that has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DetailFormBinding extends FormScreenBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout leftColumn;
    @NonNull
    private final LinearLayout rightColumn;
    private long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
        // Slots 2 to 13 come from this id table. Slots 0 and 1, the two columns, have no entry
        // here, and the constructor calls setTag on both, so they must not be null.
        viewsWithIds.put(AppResources.ViewIds.formDivider, 2);
        viewsWithIds.put(AppResources.ViewIds.formToolbar, 3);
        viewsWithIds.put(AppResources.ViewIds.formFrame, 4);
        viewsWithIds.put(AppResources.ViewIds.formScrollView, 5);
        viewsWithIds.put(AppResources.ViewIds.firstInputLayout, 6);
        viewsWithIds.put(AppResources.ViewIds.firstInput, 7);
        viewsWithIds.put(AppResources.ViewIds.secondInputLayout, 8);
        viewsWithIds.put(AppResources.ViewIds.secondInput, 9);
        viewsWithIds.put(AppResources.ViewIds.secondaryButton, 10);
        viewsWithIds.put(AppResources.ViewIds.fieldsContainer, 11);
        viewsWithIds.put(AppResources.ViewIds.primaryButton, 12);
        viewsWithIds.put(AppResources.ViewIds.statusText, 13);
    }

    public DetailFormBinding(DataBindingComponent component, @NonNull View root) {
        // 14 is the slot count: the two columns plus the twelve ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    private DetailFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so slots are picked out
        // of sequence; for example primaryButton is slot 12 and secondaryButton is slot 10, passed
        // second and third.
        super(component, root, 0, (View) bindings[2], (MaterialButton) bindings[12], (MaterialButton) bindings[10], (FrameLayout) bindings[4], (LinearLayout) bindings[11], (TextInputEditText) bindings[7], (TextInputEditText) bindings[9], (TextView) bindings[13], (ScrollView) bindings[5], (TextInputLayout) bindings[6], (TextInputLayout) bindings[8], (MaterialToolbar) bindings[3]);
        this.dirtyFlags = -1L;
        this.leftColumn = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.leftColumn.setTag(null);
        this.rightColumn = (LinearLayout) bindings[1];
        this.rightColumn.setTag(null);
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
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
