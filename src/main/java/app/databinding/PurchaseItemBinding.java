/*
 * Abstract binding for a product purchase card. It holds fifteen view references, among them the
 * purchase button, a RotateLoading indicator and several price texts, and two variables, the sale
 * product and its SKU details, that a subclass stores and binds. The constructor only stores the
 * views it is given and forwards the component, root and local field count to ViewDataBinding; it
 * looks nothing up itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.catalog.adapter.ProductVariant;
import pl.lanvovio.dietandtraining.architecture.billing.SkuDetailsModel;
import pl.lanvovio.dietandtraining.ui.components.RotateLoading;

public abstract class PurchaseItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton purchaseButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout priceContainer;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public final RotateLoading loadingView;

    @NonNull
    public final MaterialTextView priceView;

    @NonNull
    public final MaterialTextView introPriceView;

    @NonNull
    public final MaterialTextView trialView;

    @NonNull
    public final MaterialTextView discountView;

    @NonNull
    public final MaterialTextView periodView;

    @NonNull
    public final MaterialTextView currencyView;

    @NonNull
    public final MaterialTextView descriptionView;

    @NonNull
    public final MaterialTextView footerView;

    @NonNull
    public final View dividerView;

    /**
     * Offer whose card title, descriptions and trial length feed the card; it may be null, in
     * which case the subclass binds null texts and a trial of 0.
     */
    protected ProductVariant.SaleProduct item;

    /**
     * Price data for the same product: full and introductory price and the currency code. It is
     * kept apart from item so either can change without recomputing the views driven by the other.
     */
    protected SkuDetailsModel skuDetails;

    protected PurchaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MaterialButton purchaseButton, ImageView iconView, LinearLayout priceContainer,
                                  MaterialTextView titleView, MaterialTextView subtitleView, RotateLoading loadingView,
                                  MaterialTextView priceView, MaterialTextView introPriceView, MaterialTextView trialView,
                                  MaterialTextView discountView, MaterialTextView periodView, MaterialTextView currencyView,
                                  MaterialTextView descriptionView, MaterialTextView footerView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.purchaseButton = purchaseButton;
        this.iconView = iconView;
        this.priceContainer = priceContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.loadingView = loadingView;
        this.priceView = priceView;
        this.introPriceView = introPriceView;
        this.trialView = trialView;
        this.discountView = discountView;
        this.periodView = periodView;
        this.currencyView = currencyView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
        this.dividerView = dividerView;
    }

}
