/*
 * Binds a Section to a row holding a header TextView and a RecyclerView. setItem stores the
 * section and marks it dirty, and executeBindings shows the header only when the section supplies
 * a name resource, then sets that text. pendingFlags uses bit 0 for the item and bit 2 for a full
 * invalidation. A settings value can also be set, but it is stored without a dirty bit. The public
 * constructor resolves the three views with mapBindings, and the private one casts them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.model.Section;
import settings.SettingsFragment;
import Ip.ViewBindings;

public class RecyclerRowBinding extends BaseRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only the RecyclerView is found by id; slots 0 and 1, the root and the header text, come
        // from mapBindings's other lookup.
        viewIdMap.put(AppResources.ViewIds.recycler_view, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long pendingFlags = -1;

    private RecyclerRowBinding(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        super(component, view, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags of the root and the header are cleared once their references are held.
        this.headerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the invalidate-all flag; the 0x5 mask in executeBindings checks it
                // together with the item bit.
                pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the item and settings ids and false for any other, so callers can tell
        // whether this layout declares the variable.
        if (AppResources.BR2.item == variableId) {
            setItem((Section) variable);
        }
        else if (AppResources.BR2.settings == variableId) {
            setSettings((SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Section item) {
        this.mItem = item;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(AppResources.BR2.item);
        super.requestRebind();
    }
    /**
     * Stores the value without marking anything dirty or requesting a rebind; executeBindings does
     * not read mSettings.
     */
    public void setSettings(@Nullable SettingsFragment settings) {
        this.mSettings = settings;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setItem during binding leaves its bit
            // for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Section item = this.mItem;
        Integer nameRes = null;
        boolean visible = false;
        if ((dirtyFlags & 0x5L) != 0) {
                        // A null section leaves nameRes null, which hides the header.
                        if (item != null) {
                            nameRes = item.getNameRes();
                        }
                // Example: a section whose getNameRes returns an id gives visible true and that
                // id, and one returning null gives false and null.
                if (nameRes != null) {
                    visible = true;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility and text resource both come from the same flag snapshot and item read.
            ViewBindings.setVisible(this.headerText, visible);
            ViewBindings.setTextRes(this.headerText, nameRes);
        }
    }

    public RecyclerRowBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIdMap));
    }
}
