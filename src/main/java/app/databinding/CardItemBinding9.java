package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

/**
 * Views of the item_card layout, with the card, a guideline and six text views.
 */
@SuppressWarnings("deprecation")
public abstract class CardItemBinding9 extends androidx.databinding.ViewDataBinding {
    /**
     * This field comes from its own constructor argument. It is separate from the _root view
     * handed to the superclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView footerText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView labelText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView unitText;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView valueText;

    /**
     * Six MaterialTextView parameters appear in an order different from the field declarations. A
     * subclass passes them by position, so a swap compiles but shows values in the wrong place.
     */
    protected CardItemBinding9(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout root,
            com.google.android.material.card.MaterialCardView card, androidx.constraintlayout.widget.Guideline guideline,
            com.google.android.material.textview.MaterialTextView titleText,
            com.google.android.material.textview.MaterialTextView subtitleText,
            com.google.android.material.textview.MaterialTextView valueText,
            com.google.android.material.textview.MaterialTextView labelText,
            com.google.android.material.textview.MaterialTextView unitText,
            com.google.android.material.textview.MaterialTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.card = card;
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.unitText = unitText;
        this.footerText = footerText;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static CardItemBinding9 inflateFrom(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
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
        // The cast holds only for the binding registered for app.R.layout.item_card.
        return (CardItemBinding9)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.R.layout.item_card, root, attachToRoot, bindingComponent);
    }
}
