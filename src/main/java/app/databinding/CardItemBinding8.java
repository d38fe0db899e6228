/*
 * Binds a card layout to a WideDetailedItem and a nullable highlighted flag. Each setter stores
 * its value, sets its dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and refreshes only the views those bits reach. Item changes drive the logo
 * image, two texts and one view's visibility. Highlighted changes drive the visibility of one
 * plain View. Views found only by ID are handed to the superclass and never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.content.MindfulnessItem;

public class CardItemBinding8 extends StatusCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Slots 5 to 8 are found by view ID. Slots 1 to 4 are tagged views that receive bound
        // values, and slot 0 is the root.
        viewIdToIndex.put(app.databinding.ViewIds.cardView, 5);
        viewIdToIndex.put(app.databinding.ViewIds.detailsLayout, 6);
        viewIdToIndex.put(app.databinding.ViewIds.expandIcon, 7);
        viewIdToIndex.put(app.databinding.ViewIds.labelText, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public CardItemBinding8(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: the root plus slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdToIndex));
    }
    private CardItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Slot 4 is
        // kept only in this class, as mboundView4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags that located the bound views are cleared once the views are captured.
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so the next pass runs both the item
                // branch and the highlighted branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.databinding.BR2.item == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setItem((MindfulnessItem.WideDetailedItem) variable);
        }
        else if (app.databinding.BR2.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MindfulnessItem.WideDetailedItem Item) {
        this.item = Item;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is swapping
            // the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.databinding.BR2.item);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.databinding.BR2.highlighted);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            int highlightedVisibility = 0;
            java.lang.String itemDetailsText = null;
            java.lang.String itemPrimaryText = null;
            boolean itemIsExpandable = false;
            java.lang.String itemTitle = null;
            java.lang.String itemSecondaryText = null;
            MindfulnessItem.WideDetailedItem item = this.item;
            Boolean highlighted = this.highlighted;
            java.lang.String itemImage = null;
            boolean safeUnboxHighlighted = false;

        // 0x5 means the item changed or everything is invalid. With a null item all values stay
        // null or false, yet the details string is still formatted, with null for both of its
        // arguments.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.primaryText
                    itemPrimaryText = item.getPrimaryText();
                    // read item.secondaryText
                    itemSecondaryText = item.getSecondaryText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.isExpandable
                    itemIsExpandable = item.isExpandable();
                }

                // format with item.secondaryText, item.primaryText
                itemDetailsText = titleText.getResources().getString(app.databinding.StringIds.detailsFormat, itemSecondaryText, itemPrimaryText);
        }
        // 0x6 means highlighted changed or everything is invalid. safeUnbox turns a null Boolean
        // into false, so null hides mboundView4 with INVISIBLE, which keeps its layout space,
        // rather than GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(highlighted)
                safeUnboxHighlighted = androidx.databinding.ViewDataBinding.safeUnbox(highlighted);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxHighlighted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(highlighted) ? View.VISIBLE : View.INVISIBLE
                highlightedVisibility = ((safeUnboxHighlighted) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only after all values are computed, grouped by the same masks, so
            // an unchanged variable leaves its views untouched. titleText is shown only when the
            // item is expandable and receives the details text, while priceText receives the item
            // title.
            Ip.ViewBindings.loadImage(this.logoImage, itemImage, null);
            Ip.ViewBindings.setVisible(this.titleText, itemIsExpandable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDetailsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setVisibility(highlightedVisibility);
        }
    }
    // dirty flags; 0x1: item, 0x2: highlighted, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
