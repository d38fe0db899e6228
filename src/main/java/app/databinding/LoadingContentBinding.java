/*
 * Binds a scrolling loading screen. The constructor maps the inflated tree into an eleven-slot
 * array, hands the typed views to LoadingScrollBinding and requests a first rebind.
 * executeBindings then pads the scroll view for the system bars and sets underlined title,
 * subtitle and footer strings from resources. It does this only when bit 2 of the dirty flags is
 * set, which happens at construction and on each invalidateAll. No observed fields exist, so
 * onFieldChange never marks anything dirty.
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

import com.google.android.material.button.MaterialButton;

import pl.lanvovio.dietandtraining.ui.components.RotateLoading;

import app.di.ResourceIds;
import app.catalog.adapter.ProductVariant;
import Ip.ViewBindings;

public class LoadingContentBinding extends LoadingScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public LoadingContentBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Slots 4 to 10 come from the ids in the static block. Slots 0 to 3 have no id entry, so
        // mapBindings fills them from the tags in the layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private LoadingContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[9], (NestedScrollView) bindings[0], (CardView) bindings[5], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (RotateLoading) bindings[10], (RecyclerView) bindings[8], (TextView) bindings[1], (TextView) bindings[7], (View) bindings[6]);
        // These are the four views executeBindings writes to; clearing their tags removes the
        // markers mapBindings used.
        this.scrollView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the view model in the mViewModel field inherited from LoadingScrollBinding;
     * setVariable routes the viewModel binding id here.
     */
    public void setViewModel(@Nullable ProductVariant viewModel) {
        this.mViewModel = viewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that runs
            // meanwhile sets them again and the next pass sees it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is the value invalidateAll writes. For example, flags of 2 give 2 & 2 = 2, so all
        // four views are updated, while flags of 0 skip them.
        if ((dirtyFlags & 2) != 0) {
            ViewBindings.applySystemBarPadding(this.scrollView, false, false, false, true);
            ViewBindings.setUnderlineText(this.titleText, this.titleText.getResources().getString(ResourceIds.Strings.loading_content_title));
            ViewBindings.setUnderlineText(this.subtitleText, this.subtitleText.getResources().getString(ResourceIds.Strings.loading_content_subtitle));
            ViewBindings.setUnderlineText(this.footerText, this.footerText.getResources().getString(ResourceIds.Strings.loading_content_footer));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the starting -1 with 2, the only bit
            // executeBindings checks.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (ResourceIds.BindingIds.viewModel == variableId) {
            setViewModel((ProductVariant) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.IdRes.loading_content_image, 4);
        sViewsWithIds.put(ResourceIds.IdRes.loading_content_card, 5);
        sViewsWithIds.put(ResourceIds.IdRes.loading_content_divider, 6);
        sViewsWithIds.put(ResourceIds.IdRes.loading_content_label, 7);
        sViewsWithIds.put(ResourceIds.IdRes.loading_content_list, 8);
        sViewsWithIds.put(ResourceIds.IdRes.loading_content_button, 9);
        sViewsWithIds.put(ResourceIds.IdRes.loading_content_progress, 10);
    }

}
