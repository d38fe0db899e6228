/*
 * Exposes the views of a card layout with a cropped image, a list, three text views and a divider,
 * and creates them by inflating the card_image layout. The three-argument inflate fills in the
 * default binding component and delegates to the four-argument form. That form calls
 * inflateInternal and casts the result to this class.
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

public abstract class CardImageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CustomCropCenteredImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final View dividerView;

    protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout, CardView cardView,
                               CustomCropCenteredImageView imageView, RecyclerView recyclerView,
                               TextView titleView, TextView subtitleView, TextView valueView,
                               View dividerView) {
        // The fields are final, so the views passed here stay bound for the life of the object.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static CardImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot) {
        // Root may be null. When attachToRoot is true the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CardImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                           boolean attachToRoot, Object component) {
        // inflateInternal returns the general ViewDataBinding type, so the cast depends on
        // card_image being the layout this class binds.
        return (CardImageBinding)inflateInternal(inflater, AppResources.LayoutIds.card_image, root, attachToRoot, component);
    }
}
