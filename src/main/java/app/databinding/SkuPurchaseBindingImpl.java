/*
 * Fills the purchase screen's text views from two bound variables, a sale offer and a SKU details
 * model, redoing only the part whose input changed. setOffer and setSkuDetails, or setVariable
 * routing by BR id, store the value, set bit 0x1 or 0x2 and request a rebind; invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under the lock, formats the price and discount
 * strings when 0x2 or 0x4 is set, and writes the trial label, its visibility and the footer from
 * the offer when 0x1 or 0x4 is set.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import Ip.ViewBindings;
import app.catalog.adapter.ProductVariant;
import pl.lanvovio.dietandtraining.architecture.billing.SkuDetailsModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SkuPurchaseBindingImpl extends SkuPurchaseBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only views that need a field but get no data have ids here; the seven views written in
     * executeBindings take slots 1–7 and are found through their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(app.R.id.sku_icon, 8);
        sViewsWithIds.put(app.R.id.divider, 9);
        sViewsWithIds.put(app.R.id.loading_indicator, 10);
        sViewsWithIds.put(app.R.id.container, 11);
        sViewsWithIds.put(app.R.id.description_text, 12);
        sViewsWithIds.put(app.R.id.buy_button, 13);
        sViewsWithIds.put(app.R.id.discount_text, 14);
        sViewsWithIds.put(app.R.id.sku_price, 15);
        sViewsWithIds.put(app.R.id.sku_title, 16);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public SkuPurchaseBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: root at 0, tag-found bound views at 1–7 and the nine id views at 8–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SkuPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping, e.g. slot 1 becomes footerText, slot 3 trialLabel, slot 4
        // featureText and slot 13 buyButton; the local field count is 0 because neither variable
        // is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (pl.lanvovio.dietandtraining.ui.components.RotateLoading) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags on exactly the seven views executeBindings writes to, once they
        // are held in fields.
        this.featureText.setTag(null);
        this.footerText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPriceText.setTag(null);
        this.periodText.setTag(null);
        this.priceLabel.setTag(null);
        this.savingsText.setTag(null);
        this.trialLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for "everything": executeBindings tests 0x5 (offer or all) and 0x6
                // (SKU details or all), so this single bit reruns both branches.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR ids pick the setter; a value of the wrong type throws ClassCastException at the cast,
        // and any other id returns false.
        if (app.BR.offer == variableId) {
            setOffer((ProductVariant.SaleProduct) variable);
        }
        else if (app.BR.skuDetails == variableId) {
            setSkuDetails((SkuDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(ProductVariant.SaleProduct Offer) {
        // The field is written before the flag so that the rebind triggered below reads the new
        // value.
        this.offer = Offer;
        synchronized(this) {
            // OR keeps other pending bits, e.g. setting both variables before a frame leaves 0x3
            // and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding that the offer changed.
        notifyPropertyChanged(app.BR.offer);
        super.requestRebind();
    }
    public void setSkuDetails(SkuDetailsModel SkuDetails) {
        this.skuDetails = SkuDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.BR.skuDetails);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under the lock means a setter running during this pass sets a fresh
        // bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the values for the whole pass even if a setter replaces the fields meanwhile.
        ProductVariant.SaleProduct offer = this.offer;
        SkuDetailsModel skuDetails = this.skuDetails;
        String offerProductCardTitle = null;
        String offerShortDescription = null;
        boolean offerProductCardTitleNull = false;
        String skuDetailsPriceCurrencyCode = null;
        String skuDetailsPeriodText = null;
        String skuDetailsFeatureText = null;
        String skuDetailsOriginalPriceText = null;
        String skuDetailsPriceLabel = null;
        String skuDetailsSavingsText = null;

        // With a null offer the title and description stay null, so the trial label and footer get
        // null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (offer != null) {
                offerProductCardTitle = offer.getProductCardTitle();
                offerShortDescription = offer.getShortDescription();
            }
            offerProductCardTitleNull = offerProductCardTitle == null;
            // remember which branch of the title check applies
            if ((dirtyFlags & 0x5L) != 0) {
                if (offerProductCardTitleNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // A null skuDetails leaves a null currency code, zero prices and a zero percentage, which
        // are still formatted into all five strings.
        if ((dirtyFlags & 0x6L) != 0) {
            double skuDetailsPriceWithoutCurrency = 0.0;
            double skuDetailsIntroductoryPriceWithoutCurrency = 0.0;
            int skuDetailsPromotionPercentage = 0;
            if (skuDetails != null) {
                skuDetailsPriceWithoutCurrency = skuDetails.priceWithoutCurrency();
                skuDetailsPriceCurrencyCode = skuDetails.getPriceCurrencyCode();
                skuDetailsIntroductoryPriceWithoutCurrency = skuDetails.introductoryPriceWithoutCurrency();
                skuDetailsPromotionPercentage = skuDetails.calculatePromotionPercentage();
            }

            skuDetailsPeriodText = periodText.getResources().getString(app.R.string.price_per_period, skuDetailsPriceCurrencyCode, skuDetailsPriceWithoutCurrency);
            Resources featureTextResources = featureText.getResources();
            // The same price_format resource formats two values: the regular price for featureText
            // and the introductory price for originalPriceText.
            int priceFormat = app.R.string.price_format;
            skuDetailsFeatureText = featureTextResources.getString(priceFormat, skuDetailsPriceCurrencyCode, skuDetailsPriceWithoutCurrency);
            skuDetailsOriginalPriceText = originalPriceText.getResources().getString(priceFormat, skuDetailsPriceCurrencyCode, skuDetailsIntroductoryPriceWithoutCurrency);
            skuDetailsPriceLabel = priceLabel.getResources().getString(app.R.string.intro_price_per_period, skuDetailsPriceCurrencyCode, skuDetailsIntroductoryPriceWithoutCurrency);
            skuDetailsSavingsText = savingsText.getResources().getString(app.R.string.discount_percent, skuDetailsPromotionPercentage);
        }

        // Checked for emptiness only on the non-null branch (0x8); e.g. title "" gives true, title
        // "Trial" false, and a null title skips the check.
        boolean offerProductCardTitleEmpty = (dirtyFlags & 0x8L) != 0 && offerProductCardTitle != null ? offerProductCardTitle.isEmpty() : false;
        // The label is visible only for a non-null, non-empty title: "Trial" gives true, "" or
        // null gives false; with neither 0x1 nor 0x4 set it is false but unused.
        boolean trialLabelVisible = (dirtyFlags & 0x5L) != 0 ? !(offerProductCardTitleNull ? true : offerProductCardTitleEmpty) : false;

        // Writes happen after every value is computed, and only for groups whose inputs changed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.savingsText, skuDetailsSavingsText);
            TextViewBindingAdapter.setText(this.periodText, skuDetailsPeriodText);
            TextViewBindingAdapter.setText(this.priceLabel, skuDetailsPriceLabel);
            TextViewBindingAdapter.setText(this.originalPriceText, skuDetailsOriginalPriceText);
            // featureText alone goes through ViewBindings.setStrikethroughText instead of plain
            // setText.
            ViewBindings.setStrikethroughText(this.featureText, skuDetailsFeatureText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility and text are set together from the same offer snapshot, so a hidden label
            // still receives the title text.
            ViewBindings.setVisible(this.trialLabel, trialLabelVisible);
            TextViewBindingAdapter.setText(this.trialLabel, offerProductCardTitle);
            TextViewBindingAdapter.setText(this.footerText, offerShortDescription);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
