/*
 * Binds the loading-list layout and fills it from a ProductVariant view model. The constructor
 * maps twelve slots, passes eleven views to LoadingListBinding and keeps a private description
 * text view. Two dirty bits track work: setViewModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears both under the lock. It applies the fixed strings and padding
 * only for 0x2, and refreshes the description for either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.adapter.ProductVariant;
import resources.BR;
import app.di.IdRes;
import resources.StringRes;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pl.lanvovio.dietandtraining.ui.components.RotateLoading;
import Ip.ViewBindings;

public class LoadingListImplBinding extends LoadingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only seven views are found by ID, in slots 5 to 11. mapBindings fills slots 1 to 4
        // (description, footer, subtitle, title) from the views' binding tags, and slot 0 is the
        // root.
        sViewsWithIds.put(IdRes.listIcon, 5);
        sViewsWithIds.put(IdRes.listCard, 6);
        sViewsWithIds.put(IdRes.listDivider, 7);
        sViewsWithIds.put(IdRes.listCaption, 8);
        sViewsWithIds.put(IdRes.listRecycler, 9);
        sViewsWithIds.put(IdRes.listButton, 10);
        sViewsWithIds.put(IdRes.listLoader, 11);
    }
    // views
    @NonNull
    private final TextView descriptionText;

    // long is 64 bits, so the bit position can be between 0 and 63.
    private long dirtyFlags = -1L;

    public LoadingListImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoadingListImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[10]
            , (NestedScrollView) bindings[0]
            , (CardView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RotateLoading) bindings[11]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (View) bindings[7]
            );
        this.scroll.setTag(null);
        // Kept only here, because LoadingListBinding has no field for this view.
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only bit 0x2, but the description step tests mask 0x3, so a full
                // invalidation also refreshes the description from the current view model.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only BR.viewModel; any other id returns false, telling the caller the
            // variable does not belong to this layout.
            if (BR.viewModel == variableId) {
                setViewModel((ProductVariant) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ProductVariant ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is added, so the next pass skips the fixed strings and
            // padding.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass, and repeated calls made before it runs share that one pass, because
        // the library merges pending rebinds.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copies and then clears the flags inside the lock. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductVariant viewModel = this.viewModel;
        java.lang.String viewModelSaleProductProductCardTitle = null;
        java.lang.String titleResourcesGetStringListTitle = null;
        java.lang.String subtitleResourcesGetStringListSubtitle = null;
        java.lang.String footerResourcesGetStringListFooter = null;
        ProductVariant.SaleProduct viewModelSaleProduct = null;
        android.content.res.Resources footerResources = null;
        android.content.res.Resources titleResources = null;
        android.content.res.Resources subtitleResources = null;

        // Example: after the first pass, setViewModel leaves flags at 0x1. Since 0x1 & 0x3 is
        // nonzero, the title is read here. Since 0x1 & 0x2 is zero, the strings below are skipped,
        // and only the description text changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step is null-checked, so a null model or a null saleProduct leaves the text
                // null instead of throwing.
                if (viewModel != null) {
                    // read viewModel.saleProduct
                    viewModelSaleProduct = viewModel.getSaleProduct();
                }


                if (viewModelSaleProduct != null) {
                    // read viewModel.saleProduct.productCardTitle
                    viewModelSaleProductProductCardTitle = viewModelSaleProduct.getProductCardTitle();
                }
        }
        // Runs only after invalidateAll, including the call in the constructor. The padding and
        // the three resource strings are therefore applied once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindings.applySystemBarPadding(this.scroll, false, false, false, true);
            titleResources = this.title.getResources();
            titleResourcesGetStringListTitle = titleResources.getString(StringRes.list_title);
            ViewBindings.setUnderlineText(this.title, titleResourcesGetStringListTitle);
            subtitleResources = this.subtitle.getResources();
            subtitleResourcesGetStringListSubtitle = subtitleResources.getString(StringRes.list_subtitle);
            ViewBindings.setUnderlineText(this.subtitle, subtitleResourcesGetStringListSubtitle);
            footerResources = this.footer.getResources();
            footerResourcesGetStringListFooter = footerResources.getString(StringRes.list_footer);
            ViewBindings.setUnderlineText(this.footer, footerResourcesGetStringListFooter);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The library adapter compares the new text with the current text and skips setting a
            // value that has not changed.
            TextViewBindingAdapter.setText(this.descriptionText, viewModelSaleProductProductCardTitle);
        }
    }

}
