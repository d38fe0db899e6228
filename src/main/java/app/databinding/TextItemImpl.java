/*
 * Concrete binding for a text item layout that binds no data. The constructor maps nine slots, the
 * tagged root LinearLayout at slot 0 and eight views by id at slots 1–8, and passes them to
 * TextItemBinding2. The dirty flag only records whether a pass is pending, and executeBindings
 * just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ResourceIds;

public class TextItemImpl
    extends TextItemBinding2
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        // No included layouts; eight ids map to slots 1–8, and slot 0 is the tagged root.
        includes = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(ResourceIds.IdRes.itemTitleView, 1);
        sparseIds.put(ResourceIds.IdRes.itemIconView, 2);
        sparseIds.put(ResourceIds.IdRes.itemSubtitleView, 3);
        sparseIds.put(ResourceIds.IdRes.firstTextView, 4);
        sparseIds.put(ResourceIds.IdRes.secondTextView, 5);
        sparseIds.put(ResourceIds.IdRes.thirdTextView, 6);
        sparseIds.put(ResourceIds.IdRes.fourthTextView, 7);
        sparseIds.put(ResourceIds.IdRes.fifthTextView, 8);
    }

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public TextItemImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, sparseIds));
    }

    private TextItemImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows TextItemBinding2's constructor, while the slot numbers come from
        // sparseIds; for example the itemIconView id at slot 2 supplies the only ImageView. The
        // local field count is 0.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; no view is written.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
