/*
 * Declares the binding type for a detailed mindfulness item: the name view, the item field, and
 * static inflate helpers that create the concrete binding from the item_detailed layout. Storing
 * the item and updating the view are left to subclasses through setItem.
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
 * The data binding of item_detailed: a detailed mindfulness item and its name view.
 */
public abstract class ItemDetailedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    protected app.content.MindfulnessItem.DetailedItem item;

    protected ItemDetailedBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemDetailedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) { return  inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    @NonNull
    public static ItemDetailedBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
    {
        // inflateInternal builds the binding registered for this layout. The cast holds only if
        // that binding extends this class.
        return (ItemDetailedBinding)ViewDataBinding.inflateInternal( inflater, pl.lanvovio.dietandtraining.R.layout.item_detailed, parent, attachToParent, component);
    }

    @Nullable
    public app.content.MindfulnessItem.DetailedItem getItem() {
        // Returns whatever setItem last stored, or null.
        return item;
    }

    public abstract void setItem(@Nullable app.content.MindfulnessItem.DetailedItem item);
}
