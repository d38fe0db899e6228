/*
 * Holds typed references to the views of a card listing: a constraint layout, a card, a cropped
 * photo view, a RecyclerView, three text views and a plain divider view. Callers obtain an
 * instance through inflate, which inflates card_list via ViewDataBinding.inflateInternal and casts
 * the result to this class. A subclass fills in the final fields through the constructor. The
 * class declares no variables, so it only carries view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.lanvovio.dietandtraining.ui.components.CustomCropCenteredImageView;

public abstract class CardListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CustomCropCenteredImageView photoView;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final View divider;

    /**
     * The three TextView parameters sit next to each other and share a type, so a subclass that
     * reorders them compiles but puts the title, subtitle and caption views in the wrong fields.
     */
    protected CardListBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , CardView cardView
            , CustomCropCenteredImageView photoView
            , RecyclerView itemList
            , TextView titleText
            , TextView subtitleText
            , TextView captionText
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.photoView = photoView;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.divider = divider;
    }

    @NonNull
    @Deprecated
    public static CardListBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The parent and attach flag go straight to the inflater: when attachToParent is false,
        // parent is only used for layout parameters. The cast fails with ClassCastException if
        // card_list maps to another binding class.
        return (CardListBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.card_list, parent, attachToParent, bindingComponent);
    }


    @NonNull
    public static CardListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,boolean attachToParent) {
        // Same as inflateWithComponent, but it uses the DataBindingUtil default component, which
        // may be null.
        return inflateWithComponent(inflater, parent,attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
