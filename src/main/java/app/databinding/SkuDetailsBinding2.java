/*
 * Binds a product sale screen to two nullable inputs: a SaleProduct view model and a
 * SkuDetailsModel. View-model changes drive a title, a short description and the visibility of two
 * text views. SKU changes drive a struck-through regular price, an introductory price and a
 * discount percentage. Any change recomputes a price template text from both inputs. Each setter
 * stores its value, sets its dirty bit and requests a rebind; executeBindings snapshots the bits
 * and updates only the views they reach.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.PriceTemplateKt;
import pl.lanvovio.dietandtraining.architecture.billing.SkuDetailsModel;

public class SkuDetailsBinding2 extends SkuDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Slots 7 to 15 are found by ID. Slots 1 to 6 are tagged views that receive bound values,
        // and slot 0 is the scroll root.
        viewIdToIndex.put(app.databinding.ViewIds.productImage, 7);
        viewIdToIndex.put(app.databinding.ViewIds.separatorView, 8);
        viewIdToIndex.put(app.databinding.ViewIds.loadingView, 9);
        viewIdToIndex.put(app.databinding.ViewIds.benefitsLayout, 10);
        viewIdToIndex.put(app.databinding.ViewIds.labelText, 11);
        viewIdToIndex.put(app.databinding.ViewIds.purchaseButton, 12);
        viewIdToIndex.put(app.databinding.ViewIds.infoText, 13);
        viewIdToIndex.put(app.databinding.ViewIds.noteText, 14);
        viewIdToIndex.put(app.databinding.ViewIds.footerText, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public SkuDetailsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen bound or ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIdToIndex));
    }
    private SkuDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the first argument is
        // slot 12 and the last is slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (pl.lanvovio.dietandtraining.ui.components.RotateLoading) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the six bound text views are cleared once the views are captured.
        this.productDescriptionText.setTag(null);
        this.productTitleText.setTag(null);
        this.primaryBenefitText.setTag(null);
        this.secondaryBenefitText.setTag(null);
        this.tertiaryBenefitText.setTag(null);
        this.termsText.setTag(null);
        setRootTag(root);
        // The first pass refreshes every view, because invalidateAll sets 0x4, which lies inside
        // the 0x5, 0x6 and 0x7 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown IDs return false. A value of the wrong type throws ClassCastException.
        if (app.databinding.BR2.viewModel == variableId) {
            setViewModel((app.databinding.BindingViewModel.SaleProduct) variable);
        }
        else if (app.databinding.BR2.skuDetails == variableId) {
            setSkuDetails((SkuDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.databinding.BindingViewModel.SaleProduct ViewModel) {
        // The view model is kept in mSkuState, which executeBindings reads back as viewModel.
        this.mSkuState = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.databinding.BR2.viewModel);
        super.requestRebind();
    }
    public void setSkuDetails(@Nullable SkuDetailsModel SkuDetails) {
        this.mSkuDetails = SkuDetails;
        // Bit 0x2 selects the price branch. It is set under the lock so it cannot be lost while a
        // pass is swapping the flags out.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.databinding.BR2.skuDetails);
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
            // The snapshot is cleared before binding, so a setter that runs during the pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            app.databinding.BindingViewModel.SaleProduct viewModel = mSkuState;
            SkuDetailsModel skuDetails = mSkuDetails;
            java.lang.String viewModelProductCardTitle = null;
            java.lang.String viewModelShortDescription = null;
            java.lang.String viewModelLongDescription = null;
            boolean viewModelProductCardTitleIsNull = false;
            boolean viewModelLongDescriptionIsNull = false;
            java.lang.String priceText = null;
            java.lang.String introductoryPriceText = null;
            java.lang.String discountText = null;
            java.lang.String filledPrices = null;

        // 0x7 means at least one input changed or everything is invalid.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null view model leaves all three strings null, which later hides both text
                    // views whose visibility depends on them.
                    if (viewModel != null) {
                        // read viewModel.productCardTitle
                        viewModelProductCardTitle = viewModel.getProductCardTitle();
                        // read viewModel.shortDescription
                        viewModelShortDescription = viewModel.getShortDescription();
                        // read viewModel.longDescription
                        viewModelLongDescription = viewModel.getLongDescription();
                    }

                    viewModelProductCardTitleIsNull = ((viewModelProductCardTitle) == (null));
                    viewModelLongDescriptionIsNull = ((viewModelLongDescription) == (null));
                // 0x8 and 0x20 mark a non-null title or description whose emptiness is read below
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelProductCardTitleIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelLongDescriptionIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // With a null SkuDetailsModel the prices stay 0.0, the currency stays null and the
            // percentage stays 0, and all three strings are still formatted from those defaults.
            if ((dirtyFlags & 0x6L) != 0) {
                    double skuDetailsPriceWithoutCurrency = 0.0;
                    java.lang.String skuDetailsPriceCurrencyCode = null;
                    double skuDetailsIntroductoryPriceWithoutCurrency = 0.0;
                    int skuDetailsCalculatePromotionPercentage = 0;

                    if (skuDetails != null) {
                        // read skuDetails.priceWithoutCurrency
                        skuDetailsPriceWithoutCurrency = skuDetails.priceWithoutCurrency();
                        // read skuDetails.priceCurrencyCode
                        skuDetailsPriceCurrencyCode = skuDetails.getPriceCurrencyCode();
                        // read skuDetails.introductoryPriceWithoutCurrency
                        skuDetailsIntroductoryPriceWithoutCurrency = skuDetails.introductoryPriceWithoutCurrency();
                        // read skuDetails.calculatePromotionPercentage
                        skuDetailsCalculatePromotionPercentage = skuDetails.calculatePromotionPercentage();
                    }

                    // Each string is resolved through the Resources of a bound view. priceFormat
                    // takes the currency code and then the amount, for both the regular and the
                    // introductory price.
                    Resources resources = tertiaryBenefitText.getResources();
                    int priceFormat = app.databinding.StringIds.priceFormat;
                    priceText = resources.getString(priceFormat, skuDetailsPriceCurrencyCode, Double.valueOf(skuDetailsPriceWithoutCurrency));
                    introductoryPriceText = productTitleText.getResources().getString(priceFormat, skuDetailsPriceCurrencyCode, Double.valueOf(skuDetailsIntroductoryPriceWithoutCurrency));
                    discountText = productDescriptionText.getResources().getString(app.databinding.StringIds.discountPercentFormat, Integer.valueOf(skuDetailsCalculatePromotionPercentage));
            }
                // The template is filled on any change to either input, and either argument may be
                // null.
                filledPrices = PriceTemplateKt.fillPrices(viewModel, skuDetails);
        }

        // && binds tighter than ?:, so isEmpty is called only when the non-null bit is set and the
        // string is non-null; otherwise the result is false.
        boolean viewModelProductCardTitleIsEmpty = (dirtyFlags & 0x8L) != 0 && viewModelProductCardTitle != null ? viewModelProductCardTitle.isEmpty() : false;
        boolean viewModelLongDescriptionIsEmpty = (dirtyFlags & 0x20L) != 0 && viewModelLongDescription != null ? viewModelLongDescription.isEmpty() : false;
        boolean longDescriptionVisible = false;
        boolean productCardTitleVisible = false;
        if ((dirtyFlags & 0x5L) != 0) {
                // A text view is visible only when its string is neither null nor empty. An empty
                // title gives IsNull false and IsEmpty true, so productCardTitleVisible is false.
                // A non-empty title makes it true.
                longDescriptionVisible = !(viewModelLongDescriptionIsNull || viewModelLongDescriptionIsEmpty);
                productCardTitleVisible = !(viewModelProductCardTitleIsNull || viewModelProductCardTitleIsEmpty);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The regular price goes to tertiaryBenefitText with strikethrough, the introductory
            // price to productTitleText and the discount percentage to productDescriptionText.
            bindingadapters.TextBindingAdapters.setText(this.productDescriptionText, discountText);
            bindingadapters.TextBindingAdapters.setText(this.productTitleText, introductoryPriceText);
            Ip.ViewBindings.setStrikethroughText(this.tertiaryBenefitText, priceText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The visibility of primaryBenefitText follows the long description, while its text
            // comes from the filled price template below.
            Ip.ViewBindings.setVisible(this.primaryBenefitText, longDescriptionVisible);
            Ip.ViewBindings.setVisible(this.secondaryBenefitText, productCardTitleVisible);
            // secondaryBenefitText shows the card title and termsText shows the short description;
            // a null view model sets both to null.
            bindingadapters.TextBindingAdapters.setText(this.secondaryBenefitText, viewModelProductCardTitle);
            bindingadapters.TextBindingAdapters.setText(this.termsText, viewModelShortDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any input change, since the template depends on both inputs.
            bindingadapters.TextBindingAdapters.setText(this.primaryBenefitText, filledPrices);
        }
    }
    // dirty flags; 0x1: view model, 0x2: sku details, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
