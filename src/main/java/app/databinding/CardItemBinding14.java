/*
 * Abstract data binding for the card_item layout, which shows an Exercise. It holds final
 * references to the card, three images and three text views, plus a protected Exercise slot that a
 * subclass's setItem can fill. Inflation goes through data binding, which constructs the concrete
 * subclass and passes the views to the constructor below.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import training.Exercise;

public abstract class CardItemBinding14 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    /**
     * Starts null, and this class never writes it.
     */
    protected Exercise mItem;

    /**
     * root is the inflated view given to super, while root2 is the layout's ConstraintLayout
     * stored in the public root field.
     */
    protected CardItemBinding14(Object _bindingComponent, View root, int _localFieldCount
        , ConstraintLayout root2, CardView card, ImageView imageOne, ImageView imageTwo,
                                     ImageView imageThree, TextView titleText, TextView subtitleText, TextView valueText) {
        super(_bindingComponent, root, _localFieldCount
            );
        this.root = root2;
        this.card = card;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @NonNull
    public static CardItemBinding14 inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. inflateWithComponent is deprecated, so
        // this is the entry point to call.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardItemBinding14 inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if card_item maps to this binding class.
        return (CardItemBinding14) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.card_item, root, attachToRoot, component);
    }

    public abstract void setItem(Exercise Item);

}
