/*
 * Binds a NestedScrollView screen into a ScrollListBinding and accepts a ProductVariant view
 * model. invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * and only when that bit was set does it pass the scroll view and three string resources to
 * Ip.ViewBindings helpers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import pl.lanvovio.dietandtraining.ui.components.RotateLoading;

public class LoadingScrollBindingImpl extends ScrollListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * The initial -1 already includes bit 0x2, so the first executeBindings runs the helper calls
     * even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 come from ids and the rest from binding tags; mapBindings is given 10 to
        // cover both.
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.image, 4);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.card, 5);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.errorText, 6);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.recyclerView, 7);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.button, 8);
        sViewsWithIds.put(app.databinding.AppResources.ViewIds.loadingView, 9);
    }

    public LoadingScrollBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoadingScrollBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[8]
                , (NestedScrollView) bindings[0]
                , (CardView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RotateLoading) bindings[9]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
        );
        // These four views are the ones executeBindings writes to, and their binding tags are
        // cleared here.
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Returns true only for the viewModel id; any other id leaves the value unused and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (app.databinding.AppResources.BR2.viewModel == variableId) {
            setViewModel((app.catalog.adapter.ProductVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mViewModel.
     */
    public void setViewModel(app.catalog.adapter.ProductVariant ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a concurrent invalidateAll is not
        // lost; its bit triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so the calls
        // run. A second pass with no new invalidation sees 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                Ip.ViewBindings.applySystemBarPadding(this.scrollView, false, false, false, true);
                Ip.ViewBindings.setUnderlineText(this.titleText, this.titleText.getResources().getString(
                app.databinding.AppResources.StringIds.titleString));
                Ip.ViewBindings.setUnderlineText(this.subtitleText, this.subtitleText.getResources().getString(
                app.databinding.AppResources.StringIds.subtitleString));
                Ip.ViewBindings.setUnderlineText(this.emptyText, this.emptyText.getResources().getString(
                app.databinding.AppResources.StringIds.footerString));
        }
    }
}
