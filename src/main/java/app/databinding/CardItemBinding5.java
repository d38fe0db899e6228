/*
 * Declares the typed view fields for the card_item layout and the factory that inflates it.
 * inflate supplies the library's default binding component and hands off to inflateWithComponent.
 * That method inflates card_item through ViewDataBinding.inflateInternal and casts the result to
 * this abstract type, whose concrete subclass provides the binding behaviour.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides access to all the views with ids in your layout.
 */
public abstract class CardItemBinding5 extends ViewDataBinding {
    //view bindings
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Only stores the five views. localFieldCount is handed to the base class, which uses it for
     * observed-field tracking.
     */
    protected CardItemBinding5(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static CardItemBinding5 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) { return  inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    @NonNull
    public static CardItemBinding5 inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
    {
        // card_item selects the layout. parent may be null, and when attachToParent is true the
        // inflated root is also added to parent.
        return (CardItemBinding5)ViewDataBinding.inflateInternal( inflater, app.databinding.LayoutIds.card_item, parent, attachToParent, component);
    }

}
