/*
 * Abstract binding for card_item_6 with one variable, a MindfulnessItem.ItemResourceIds item, and
 * no view fields. inflate uses the default binding component and delegates to
 * inflateWithComponent, which inflates card_item_6 through ViewDataBinding. getItem reads the
 * protected item field, which stays null until a subclass, or other code in this package, assigns
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of card_item_6: a square mindfulness card described by resource ids.
 */
public abstract class CardItemBinding6 extends ViewDataBinding {

    protected app.content.MindfulnessItem.ItemResourceIds item;

    protected CardItemBinding6(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static CardItemBinding6 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) { return  inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    @NonNull
    public static CardItemBinding6 inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
    {
        // The explicit cast relies on card_item_6 being bound to a subclass of this type.
        return (CardItemBinding6)ViewDataBinding.inflateInternal( inflater, pl.lanvovio.dietandtraining.R.layout.card_item_6, parent, attachToParent, component);
    }

    @Nullable
    public app.content.MindfulnessItem.ItemResourceIds getItem() {
        return item;
    }

    /**
     * For getItem to report the new value, an implementation must assign the item field.
     */
    public abstract void setItem(@Nullable app.content.MindfulnessItem.ItemResourceIds item);
}
