/*
 * Gives typed access to a card item's views (card, content ConstraintLayout, guideline and six
 * text views for title, description, tag and prices) and inflates the item_card layout into this
 * binding type. inflateFrom supplies DataBindingUtil's default component to
 * inflateFromWithComponent, which inflates through ViewDataBinding.inflateInternal and casts the
 * result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

/**
 * Abstract: the subclass registered for item_card passes the views in through the constructor.
 */
@SuppressWarnings("deprecation")
public abstract class CardItemBinding9 extends androidx.databinding.ViewDataBinding {
    /**
     * Filled from the constructor parameter named root, which is the content ConstraintLayout and
     * not the binding's _root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCardContent;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvCard;

    /**
     * A Guideline is a layout-only helper inside the ConstraintLayout and draws nothing.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPriceOld;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTag;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPricePerPeriod;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPriceNew;

    /**
     * Positional order is content layout, card, guideline, title, description, new price, tag,
     * price per period, old price; a subclass passing views out of this order would swap
     * same-typed text fields.
     */
    protected CardItemBinding9(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout root,
            com.google.android.material.card.MaterialCardView cvCard, androidx.constraintlayout.widget.Guideline guideline,
            com.google.android.material.textview.MaterialTextView tvTitle,
            com.google.android.material.textview.MaterialTextView tvDescription,
            com.google.android.material.textview.MaterialTextView tvPriceNew,
            com.google.android.material.textview.MaterialTextView tvTag,
            com.google.android.material.textview.MaterialTextView tvPricePerPeriod,
            com.google.android.material.textview.MaterialTextView tvPriceOld) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCardContent = root;
        this.cvCard = cvCard;
        this.guideline = guideline;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.tvPriceNew = tvPriceNew;
        this.tvTag = tvTag;
        this.tvPricePerPeriod = tvPricePerPeriod;
        this.tvPriceOld = tvPriceOld;
    }

    /**
     * The returned binding holds the inflated item_card view; callers typically take getRoot()
     * from it when attaching it to a parent.
     */
    @NonNull
    public static CardItemBinding9 inflateFrom(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Same flow as the other inflateFrom methods in this package: default component first,
        // then the deprecated component-taking overload.
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateFromWithComponent(inflater, root, attachToRoot, component);
    }

    /**
     * This method is deprecated. Use {@link #inflateFrom(LayoutInflater, ViewGroup, boolean)} to
     * utilize the DataBinding default component or use an explicit DataBindingcomponent.
     */
    @Deprecated
    @NonNull
    public static CardItemBinding9 inflateFromWithComponent(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast depends on inflateInternal producing a CardItemBinding9 subclass for item_card;
        // any other mapping fails here with ClassCastException.
        return (CardItemBinding9)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.R.layout.item_card, root, attachToRoot, bindingComponent);
    }
}
