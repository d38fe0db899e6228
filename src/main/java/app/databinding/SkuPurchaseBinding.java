/*
 * Declares typed access to every view of the purchase screen, the buy button, icon, container,
 * loading indicator, divider and eleven text views, plus two protected bound variables: a sale
 * offer and a SKU details model. A subclass tied to the layout passes the views in through the
 * protected constructor, and it owns the logic that writes offer and price data into the text
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Abstract: the views and the two variables are only filled and used by a subclass.
 */
@SuppressWarnings("deprecation")
public abstract class SkuPurchaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buyButton;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView descriptionText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView discountText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView featureText;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView footerText;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView originalPriceText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView periodText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView priceLabel;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView priceText;

    /**
     * A custom loading view from the app's UI components rather than a platform ProgressBar.
     */
    @NonNull
    public final pl.lanvovio.dietandtraining.ui.components.RotateLoading loadingIndicator;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView savingsText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView trialLabel;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;

    /**
     * Bound variable; stays null until a subclass setter assigns it, and subclasses must handle
     * the null case when binding.
     */
    protected app.catalog.adapter.ProductVariant.SaleProduct offer;

    /**
     * Second bound variable, source of currency, regular and introductory prices and the promotion
     * percentage in the subclass.
     */
    protected pl.lanvovio.dietandtraining.architecture.billing.SkuDetailsModel skuDetails;

    /**
     * Sixteen views arrive in a fixed positional order that differs from the field order; thirteen
     * of them are MaterialTextViews, so passing them out of order compiles silently and fills the
     * wrong fields.
     */
    protected SkuPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton buyButton, android.widget.ImageView icon,
            android.widget.LinearLayout container,
            com.google.android.material.textview.MaterialTextView titleText,
            com.google.android.material.textview.MaterialTextView priceText,
            pl.lanvovio.dietandtraining.ui.components.RotateLoading loadingIndicator,
            com.google.android.material.textview.MaterialTextView discountText,
            com.google.android.material.textview.MaterialTextView savingsText,
            com.google.android.material.textview.MaterialTextView periodText,
            com.google.android.material.textview.MaterialTextView priceLabel,
            com.google.android.material.textview.MaterialTextView originalPriceText,
            com.google.android.material.textview.MaterialTextView trialLabel,
            com.google.android.material.textview.MaterialTextView featureText,
            com.google.android.material.textview.MaterialTextView descriptionText,
            com.google.android.material.textview.MaterialTextView footerText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.priceText = priceText;
        this.loadingIndicator = loadingIndicator;
        this.discountText = discountText;
        this.savingsText = savingsText;
        this.periodText = periodText;
        this.priceLabel = priceLabel;
        this.originalPriceText = originalPriceText;
        this.trialLabel = trialLabel;
        this.featureText = featureText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.divider = divider;
    }
}
