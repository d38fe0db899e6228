/*
 * Shows a TrainingProgramTag as an icon and a title. setItem stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and resets the flags under the lock; if either
 * bit was set, it reads the name and icon from the item and pushes them to the ImageView and
 * TextView. mapBindings fills slots 0 to 2 with the root, icon and title, and the item container
 * in slot 3 is the only view found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import training2.TrainingProgramTag;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageLabelBinding extends ItemContainerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only slot 3 has an id entry here. Slots 0 to 2 are filled without one, which is why
        // mapBindings is given 4 slots.
        viewIdMap.put(AppResources.ViewIds.itemContainer, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidate. -1L starts with all bits
     * set.
     */
    private long dirtyFlags = -1L;

    public ImageLabelBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ImageLabelBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objs) {
        super(bindingComponent, root, 0, (LinearLayout) objs[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) objs[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) objs[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Only the item variable id is accepted. Any other id leaves the binding unchanged and
        // returns false, telling the caller it was not handled.
        if (AppResources.BR2.item == variableId) {
            setItem((TrainingProgramTag) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TrainingProgramTag Item) {
        this.mItem = Item;
        synchronized (this) {
            // Marks only the item bit. notifyPropertyChanged then informs observers of this
            // binding, and requestRebind schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AppResources.BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. If setItem runs on another thread during
        // binding, it sets a fresh bit for the next pass instead of having it wiped here.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemName = null;
        TrainingProgramTag Item = this.mItem;
        String icon = null;

        // 0x3 covers both the item bit and the invalidate bit. Right after construction the flags
        // are 0x2, and 0x2 & 0x3 is 2, so the views get bound.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item both strings stay null, so the title text is set to null and the
            // image call receives a null icon.
            if (Item != null) {
                // read Item.name
                itemName = Item.getName();
                icon = Item.getIcon();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            Ip.ViewBindings.loadImage(this.iconView, icon
                    , null);
            TextViewBindingAdapter.setText(this.titleView, itemName);
        }
    }
}
