/*
 * An abstract binding for a purchase offer layout with fifteen views: a buy button, an icon, price
 * and discount texts, four feature lines, a footer and a RotateLoading view. It also declares two
 * bound values, skuState and skuDetails, as protected fields, with no setters for them and no
 * factory methods in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pl.lanvovio.dietandtraining.architecture.billing.SkuDetailsModel;
import pl.lanvovio.dietandtraining.ui.components.RotateLoading;

public abstract class SkuDetailsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buyButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final MaterialTextView priceText;
    @NonNull
    public final MaterialTextView descriptionText;
    @NonNull
    public final RotateLoading loadingView;
    @NonNull
    public final MaterialTextView originalPrice;
    @NonNull
    public final MaterialTextView discountText;
    @NonNull
    public final MaterialTextView periodText;
    @NonNull
    public final MaterialTextView featureOne;
    @NonNull
    public final MaterialTextView featureTwo;
    @NonNull
    public final MaterialTextView featureThree;
    @NonNull
    public final MaterialTextView featureFour;
    @NonNull
    public final MaterialTextView footerText;
    @NonNull
    public final View footerDivider;
    /**
     * It is not set in the constructor, so it is null until a subclass assigns it.
     */
    protected app.databinding.BindingViewModel.ProductDetails skuState;
    /**
     * Like skuState, it starts as null, and this class neither reads nor writes it after
     * construction.
     */
    protected SkuDetailsModel skuDetails;

    protected SkuDetailsBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton buyButton, ImageView icon, LinearLayout priceContainer, MaterialTextView priceText, MaterialTextView descriptionText, RotateLoading loadingView, MaterialTextView originalPrice, MaterialTextView discountText, MaterialTextView periodText, MaterialTextView featureOne, MaterialTextView featureTwo, MaterialTextView featureThree, MaterialTextView featureFour, MaterialTextView footerText, View footerDivider) {
        // The views are stored as given; localFieldCount tells the base class how many observable
        // fields the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.buyButton = buyButton;
        this.icon = icon;
        this.priceContainer = priceContainer;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.loadingView = loadingView;
        this.originalPrice = originalPrice;
        this.discountText = discountText;
        this.periodText = periodText;
        // The four feature texts share a type with the price and footer texts, so only their order
        // keeps the argument positions right; the compiler cannot check them.
        this.featureOne = featureOne;
        this.featureTwo = featureTwo;
        this.featureThree = featureThree;
        this.featureFour = featureFour;
        this.footerText = footerText;
        this.footerDivider = footerDivider;
    }
}
