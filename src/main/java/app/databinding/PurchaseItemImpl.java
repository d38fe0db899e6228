/*
 * Concrete binding for a product purchase card with two variables, an offer item and SKU details.
 * Each setter sets its own dirty bit (1 or 2, with 4 meaning everything) and requests a rebind.
 * executeBindings reads both into locals, recomputes the offer-driven views only when bit 1 or 4
 * is set and the price views only when bit 2 or 4 is set, so new SKU details alone never touch the
 * title or description texts. The id-mapped views (button, icon, loader, price container and so
 * on) are handed to the superclass but not written by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.catalog.adapter.ProductVariant;
import app.di.ResourceIds;
import Ip.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import pl.lanvovio.dietandtraining.architecture.billing.SkuDetailsModel;
import pl.lanvovio.dietandtraining.ui.components.RotateLoading;

public class PurchaseItemImpl
    extends PurchaseItemBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        // No included layouts; the nine id-mapped views fill slots 7–15, slots 1–6 come from
        // binding tags and slot 0 is the root.
        includes = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(ResourceIds.IdRes.iconView, 7);
        sparseIds.put(ResourceIds.IdRes.dividerView, 8);
        sparseIds.put(ResourceIds.IdRes.loadingView, 9);
        sparseIds.put(ResourceIds.IdRes.priceContainer, 10);
        sparseIds.put(ResourceIds.IdRes.descriptionView, 11);
        sparseIds.put(ResourceIds.IdRes.purchaseButton, 12);
        sparseIds.put(ResourceIds.IdRes.priceView, 13);
        sparseIds.put(ResourceIds.IdRes.subtitleView, 14);
        sparseIds.put(ResourceIds.IdRes.titleView, 15);
    }

    /**
     * Bit 1 means offer item, bit 2 SKU details, bit 4 everything; bits 8 and 16 are only ever set
     * on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final NestedScrollView rootScroll;

    public PurchaseItemImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, includes, sparseIds));
    }

    private PurchaseItemImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. Tagged slots map as
        // footerView 1, introPriceView 2, periodView 3, currencyView 4, discountView 5 and
        // trialView 6.
        super(bindingComponent, root, 0, (MaterialButton) bindings[12], (ImageView) bindings[7], (LinearLayout) bindings[10], (MaterialTextView) bindings[15], (MaterialTextView) bindings[14], (RotateLoading) bindings[9], (MaterialTextView) bindings[13], (MaterialTextView) bindings[2], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[11], (MaterialTextView) bindings[1], (View) bindings[8]);
        rootScroll = (NestedScrollView) bindings[0];
        rootScroll.setTag(null);
        // Lookup tags are cleared on the root and the six tagged text views; the id-mapped views
        // are left untouched.
        introPriceView.setTag(null);
        trialView.setTag(null);
        discountView.setTag(null);
        periodView.setTag(null);
        currencyView.setTag(null);
        footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: bit 4 is in both masks 5 and 6, so one pass recomputes
            // both halves.
            dirtyFlags = 4L;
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
        boolean variableSet = true;
        // Routes the two known variable ids to their setters; any other id returns false.
        if (ResourceIds.BindingIds.offerItem == variableId) {
            setOfferItem((ProductVariant.SaleProduct) variable);
        }
        else if (ResourceIds.BindingIds.skuDetails == variableId) {
            setSkuDetails((SkuDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    public void setOfferItem(@Nullable ProductVariant.SaleProduct item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 alone means only the offer half, mask 5, is recomputed on the next pass.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.offerItem);
        super.requestRebind();
    }

    public void setSkuDetails(@Nullable SkuDetailsModel skuDetails) {
        this.skuDetails = skuDetails;
        synchronized (this) {
            // Bit 2 alone means only the price half, mask 6, is recomputed.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(ResourceIds.BindingIds.skuDetails);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Take and reset under the lock; bits set by a setter during the pass are kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductVariant.SaleProduct itemValue = this.item;
        SkuDetailsModel skuDetailsValue = this.skuDetails;
        java.lang.String descriptionViewGetLongDescription = null;
        android.content.res.Resources introPriceViewGetResources = null;
        java.lang.String periodViewGetProductCardTitle = null;
        java.lang.String introPriceViewGetTrialDuration = null;
        android.content.res.Resources currencyViewGetResources = null;
        java.lang.String currencyViewGetResources_1 = null;
        android.content.res.Resources discountViewGetResources = null;
        java.lang.String discountViewGetIntroductoryPrice = null;
        int itemGetTrialDuration = 0;
        double skuDetailsValuePriceWithoutCurrency = 0.0;
        java.lang.String currencyViewGetResources_1_1 = null;
        double skuDetailsValueIntroductoryPriceWithoutCurrency = 0.0;
        java.lang.String descriptionViewGetShortDescription = null;
        boolean periodViewGetProductCardTitle_1 = false;
        boolean productCardTitleEmpty = false;
        boolean intValue2Flag = false;
        // Mask 5 is bit 1 or bit 4. A null item leaves the card title and both descriptions null
        // and the trial at 0.
        if ((dirtyFlags & 5L) != 0) {
            if ((itemValue != null)) {
                periodViewGetProductCardTitle = itemValue.getProductCardTitle();
                descriptionViewGetShortDescription = itemValue.getShortDescription();
                descriptionViewGetLongDescription = itemValue.getLongDescription();
                itemGetTrialDuration = itemValue.getTrialDuration();
            }
            periodViewGetProductCardTitle_1 = (periodViewGetProductCardTitle) == null;
            introPriceViewGetResources = introPriceView.getResources();
            // Formatted even when the trial is 0; the flag on the next line decides whether it
            // shows, so a trial of 7 gives true and 0 gives false.
            introPriceViewGetTrialDuration = introPriceViewGetResources.getString(ResourceIds.StringRes.trialDurationFormat, itemGetTrialDuration);
            intValue2Flag = (itemGetTrialDuration) > 0;
            // bit 16 marks a missing card title, bit 8 a present one that still needs the empty check
            if ((dirtyFlags & 5L) != 0) {
                if (periodViewGetProductCardTitle_1) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }
        }
        // Mask 6 is bit 2 or bit 4. With null SKU details both prices are still formatted, using a
        // null currency code and 0.0.
        if ((dirtyFlags & 6L) != 0) {
            if ((skuDetailsValue != null)) {
                skuDetailsValuePriceWithoutCurrency = skuDetailsValue.priceWithoutCurrency();
                currencyViewGetResources_1_1 = skuDetailsValue.getPriceCurrencyCode();
                skuDetailsValueIntroductoryPriceWithoutCurrency = skuDetailsValue.introductoryPriceWithoutCurrency();
            }
            currencyViewGetResources = currencyView.getResources();
            currencyViewGetResources_1 = currencyViewGetResources.getString(ResourceIds.StringRes.priceFormat, currencyViewGetResources_1_1, skuDetailsValuePriceWithoutCurrency);
            discountViewGetResources = discountView.getResources();
            // The introductory price uses the same priceFormat string as the full price, so the
            // two texts differ only in the amount.
            discountViewGetIntroductoryPrice = discountViewGetResources.getString(ResourceIds.StringRes.priceFormat, currencyViewGetResources_1_1, skuDetailsValueIntroductoryPriceWithoutCurrency);
        }
        // Bit 8 is set only for a non-null title, so isEmpty is never called on null.
        if ((dirtyFlags & 8L) != 0) {
            if (periodViewGetProductCardTitle != null) {
                productCardTitleEmpty = periodViewGetProductCardTitle.isEmpty();
            }
        }
        boolean position2Strikethrough = false;
        if ((dirtyFlags & 5L) != 0) {
            // periodView is visible only for a title that is neither null nor empty: null gives
            // !(true), which is false; an empty string gives !(false || true), which is false; a
            // title such as "Pro" gives true.
            position2Strikethrough = !(periodViewGetProductCardTitle_1 || productCardTitleEmpty);
        }
        if ((dirtyFlags & 5L) != 0) {
            ViewBindings.setVisible(introPriceView, intValue2Flag);
            TextViewBindingAdapter.setText(introPriceView, introPriceViewGetTrialDuration);
            // trialView shows the long description and footerView the short one; discountView and
            // currencyView are written only in the price block below.
            TextViewBindingAdapter.setText(trialView, descriptionViewGetLongDescription);
            ViewBindings.setVisible(periodView, position2Strikethrough);
            TextViewBindingAdapter.setText(periodView, periodViewGetProductCardTitle);
            TextViewBindingAdapter.setText(footerView, descriptionViewGetShortDescription);
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(discountView, discountViewGetIntroductoryPrice);
            // currencyView shows the full formatted price through setStrikethroughText, while
            // discountView holds the introductory price.
            ViewBindings.setStrikethroughText(currencyView, currencyViewGetResources_1);
        }
    }
}
